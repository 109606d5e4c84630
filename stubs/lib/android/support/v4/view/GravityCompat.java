// Stand-in for the old support library's android.support.v4.view.GravityCompat, which the served
// com.daimajia.swipelayout 1.2.0 (SwipeLayout) calls, done by androidx's GravityCompat.
package android.support.v4.view;

public final class GravityCompat {
    private GravityCompat() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
