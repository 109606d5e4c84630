/*
 * Checks runtime permissions for a Fragment or an Activity and requests the ones still denied.
 * checkPermissionNeed gathers the denied permissions and, if any remain, hands only those to
 * requestPermission. requestPermission either asks at once or first shows an indefinite Snackbar
 * whose OK action asks. The outcome arrives later through the host's permission-result callback
 * under requestCode. checkPermissionGranted runs the same check without requesting anything.
 */
package com.pelvivik.android.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.pelvivik.android.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtil {

	private PermissionUtil() {}


	/**
	 * Returns true when at least one permission is denied and a request or its Snackbar was
	 * started. Returns false when all are granted or the array is empty. The check uses
	 * fragment.getContext(), so the fragment must be attached. rationale is a string resource id.
	 */
	public static boolean checkPermissionNeed(final Fragment fragment, @NonNull final String[] permissions, int rationale, View rootView, final int requestCode) {
		final List<String> needGrantPermissions = new ArrayList<>();
		for (String permission : permissions) {
			if(PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(fragment.getContext(), permission)){
				needGrantPermissions.add(permission);
			}
		}
		if(needGrantPermissions.isEmpty()){
			return false;
		}else{
			// Only the denied subset is passed on, so on this path permissions[0] in
			// requestPermission is always a still-denied permission.
			requestPermission(fragment, needGrantPermissions.toArray(new String[needGrantPermissions.size()]), rationale, rootView, requestCode);
			return true;
		}
	}
	/**
	 * Only the first permission decides whether the rationale is shown; the rest go out in the
	 * same request.
	 */
	private static void requestPermission(final Fragment fragment, @NonNull final String[] permissions, int rationale, View rootView, final int requestCode) {
		// Provide an additional rationale to the user if the permissions were not granted
		// and the user would benefit from additional context for the use of the permissions.
		if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
			// LENGTH_INDEFINITE keeps the Snackbar on screen until its action is pressed or it is
			// dismissed, so the request waits on the user.
			final Snackbar snackbar = Snackbar.make(rootView, rationale, Snackbar.LENGTH_INDEFINITE);
			// The click handler rechecks isAdded() because the fragment may have been detached
			// while the Snackbar stayed up, and Fragment.requestPermissions throws when the
			// fragment is not attached.
			snackbar.setAction(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Request Permissions after explanation
							if (fragment.isAdded()) {
								fragment.requestPermissions(permissions, requestCode);
							}
						}
					}
			).show();

		} else {

			// Permissions have not been granted yet. Request them directly.
			fragment.requestPermissions(permissions, requestCode);
		}

	}

	/**
	 * True only when no permission in the array is denied, and an empty array counts as granted.
	 * Nothing is requested.
	 */
	public static boolean checkPermissionGranted(Fragment fragment, @NonNull String[] permissions) {
		final List<String> needGrantPermissions = new ArrayList<>();
		for (String permission : permissions) {
			if(PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(fragment.getContext(), permission)){
				needGrantPermissions.add(permission);
			}
		}
		return needGrantPermissions.isEmpty();
	}


	/**
	 * Activity counterpart of the fragment version with the same return rule; the Activity itself
	 * serves as the context for the check.
	 */
	public static boolean checkPermissionNeed(final Activity activity, @NonNull final String[] permissions, int rationale, View rootView, final int requestCode) {
		final List<String> needGrantPermissions = new ArrayList<>();
		for (String permission : permissions) {
			if(PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(activity, permission)){
				needGrantPermissions.add(permission);
			}
		}
		if(needGrantPermissions.isEmpty()){
			return false;
		}else{
			requestPermission(activity, needGrantPermissions.toArray(new String[needGrantPermissions.size()]), rationale, rootView, requestCode);
			return true;
		}
	}
	/**
	 * Uses ActivityCompat for both the rationale check and the request. Otherwise it follows the
	 * same Snackbar-then-request flow as the fragment variant.
	 */
	private static void requestPermission(final Activity activity, @NonNull final String[] permissions, int rationale, View rootView, final int requestCode) {
		// Provide an additional rationale to the user if the permissions were not granted
		// and the user would benefit from additional context for the use of the permissions.
		if (ActivityCompat.shouldShowRequestPermissionRationale(activity,  permissions[0])) {

			final Snackbar snackbar = Snackbar.make(rootView, rationale, Snackbar.LENGTH_INDEFINITE);
			snackbar.setAction(R.string.ok, new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Request Permissions after explanation
							ActivityCompat.requestPermissions(activity, permissions, requestCode);
						}
					}
			).show();

		} else {

			// Permissions have not been granted yet. Request them directly.
			ActivityCompat.requestPermissions(activity, permissions, requestCode);
		}

	}

	/**
	 * Same check as the fragment overload, run against the activity.
	 */
	public static boolean checkPermissionGranted(Activity activity, @NonNull String[] permissions) {
		final List<String> needGrantPermissions = new ArrayList<>();
		for (String permission : permissions) {
			if(PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(activity, permission)){
				needGrantPermissions.add(permission);
			}
		}
		return needGrantPermissions.isEmpty();
	}

}
