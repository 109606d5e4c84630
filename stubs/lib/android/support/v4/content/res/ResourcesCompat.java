// Stand-in for the old support library's android.support.v4.content.res.ResourcesCompat, which the served
// material-dialogs 0.9.6.0 (MaterialDialog.Builder.iconRes) calls, done by androidx's ResourcesCompat.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
