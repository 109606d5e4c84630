/*
 * Static helpers for device facts: dp and pixel conversions from display metrics, screen and
 * navigation bar sizes, a User-Agent string, readable byte sizes, and installed-package and
 * network checks. IS_MAP_AVAILABLE is computed once from a feature flag when the class loads. The
 * methods keep no state between calls.
 */
package com.pelvivik.android.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import com.pelvivik.android.hepsi.FeatureFlag;

import java.text.DecimalFormat;

public class DeviceUtil {

    private static final String[] ARR_MAP_AVAILABLE_DEVICE = new String[]{};

    /**
     * Evaluated once during class initialization, so later changes to the flag are not reflected
     * in this constant.
     */
    public static final boolean IS_MAP_AVAILABLE = DeviceUtil.isMapAvailable();

    private static boolean isMapAvailable() {
        if (FeatureFlag.INSTANCE.isLegacyMapAvailable()) {
            return true;
        }

        return false;
    }

    /**
     * Unlike convertDpToPixel, this scales by the screen's horizontal physical density rather than
     * the density bucket. The two methods can therefore return different values on the same
     * device.
     */
    public static int dpToPx(Context ctx, int dp) {
        int pxInt = 0;
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // converts the given dp based on xdpi
        float valueDp = dp;

        // xdpi is a float, so this is not integer division. Example: xdpi 320 and 20dp give
        // 320 / 160 * 20 = 40 px.
        float valPixel = metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * valueDp;

        pxInt = Math.round(valPixel);

        return pxInt;
    }

    /**
     * The float cast avoids integer division. At densityDpi 240, 10dp gives 10 * 1.5 = 15 px,
     * whereas int division would give 240 / 160 = 1 and so 10 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        /*
        px = dp * (dpi / 160)
        */
        return Math.round(dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The inverse of convertDpToPixel: at densityDpi 480, 30 px gives 30 / 3 = 10 dp.
     */
    public static int convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        /*
        dp = px / (dpi / 160)
        */
        return Math.round(px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public static Point getScreenSize(Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point outPoint = new Point();
        display.getSize(outPoint);
        return outPoint;
    }

    public static int getScreenWidth(Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point outPoint = new Point();
        display.getSize(outPoint);
        return outPoint.x;
    }

    public static int getScreenHeight(Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point outPoint = new Point();
        display.getSize(outPoint);
        return outPoint.y;
    }

    /**
     * Builds a fixed app identifier followed by "/(Maker:release:Model)", with the three build
     * fields separated by colons.
     */
    public static String getUserAgent(){
        final StringBuilder sb = new StringBuilder();

        sb.append("Android/com.amvg.hemlak/4003147");

        sb.append("/(");

        sb.append(Build.MANUFACTURER);

        sb.append(":");

        sb.append(Build.VERSION.RELEASE);

        sb.append(":");

        sb.append(Build.MODEL);

        sb.append(")");

        return sb.toString();
    }

    /**
     * Picks the largest binary unit (powers of 1024) not above size and formats the quotient with
     * up to two decimals. For example, 500 gives "500 byte", 1536 gives "1.5 Kb" and 1048576 gives
     * "1 Mb". Negative sizes take the first branch.
     */
    public static String bytesToHuman(long size) {
        long Kb = 1  * 1024;
        long Mb = Kb * 1024;
        long Gb = Mb * 1024;
        long Tb = Gb * 1024;
        long Pb = Tb * 1024;
        long Eb = Pb * 1024;

        if (size <  Kb)                 return floatForm(        size     ) + " byte";
        if (size >= Kb && size < Mb)    return floatForm((double)size / Kb) + " Kb";
        if (size >= Mb && size < Gb)    return floatForm((double)size / Mb) + " Mb";
        if (size >= Gb && size < Tb)    return floatForm((double)size / Gb) + " Gb";
        if (size >= Tb && size < Pb)    return floatForm((double)size / Tb) + " Tb";
        if (size >= Pb && size < Eb)    return floatForm((double)size / Pb) + " Pb";
        if (size >= Eb)                 return floatForm((double)size / Eb) + " Eb";

        return "???";
    }

    /**
     * "#.##" drops trailing zeros, so 2.0 prints as "2". The decimal separator follows the default
     * locale.
     */
    private static String floatForm (double d) {
        return new DecimalFormat("#.##").format(d);
    }

    /**
     * A missing package throws NameNotFoundException and gives false. A package whose activities
     * array comes back null also counts as not installed.
     */
    public static boolean isPackageInstalled(Application application, String packageName) {
        PackageManager pm = application.getPackageManager();
        boolean installed = false;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            if (packageInfo.activities != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Only checks that some active network is reported; it neither calls isConnected nor tests
     * reachability.
     */
    public static boolean hasActiveInternetConnection(final Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm == null){
            return false;
        }
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null;
    }

    /**
     * Looks up the platform's dimension by name and returns 0 when no such resource id exists.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
