// Stand-in for the old support library's android.support.v4.graphics.ColorUtils, which the served
// materialprogressbar 1.4.2 (used by material-dialogs' progress dialogs) calls: the member it calls,
// done by androidx's ColorUtils.
package android.support.v4.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
