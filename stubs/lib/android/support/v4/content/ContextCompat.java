// Stand-in for the old support library's android.support.v4.content.ContextCompat, which the served
// material-dialogs 0.9.6.0 (DialogUtils, MDTintHelper) calls: the members it calls, done by androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
