// Stand-in for the old support library's android.support.v4.view.ViewCompat, which the served
// com.daimajia.swipelayout 1.2.0 (SwipeLayout) calls: the members it calls, done by androidx's ViewCompat.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }

    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
