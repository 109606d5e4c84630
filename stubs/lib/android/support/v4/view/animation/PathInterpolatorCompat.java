// Stand-in for the old support library's android.support.v4.view.animation.PathInterpolatorCompat,
// which the served materialprogressbar 1.4.2 (used by material-dialogs' progress dialogs) calls: the
// member it calls, done by androidx's PathInterpolatorCompat.
package android.support.v4.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;

public final class PathInterpolatorCompat {
    private PathInterpolatorCompat() {
    }

    public static Interpolator create(Path path) {
        return androidx.core.view.animation.PathInterpolatorCompat.create(path);
    }
}
