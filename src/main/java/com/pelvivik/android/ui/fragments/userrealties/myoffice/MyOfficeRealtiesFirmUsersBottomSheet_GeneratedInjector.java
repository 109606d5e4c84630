/*
 * Declares the single hook through which Dagger injects a MyOfficeRealtiesFirmUsersBottomSheet's
 * fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice;

public interface MyOfficeRealtiesFirmUsersBottomSheet_GeneratedInjector {
  void injectMyOfficeRealtiesFirmUsersBottomSheet(MyOfficeRealtiesFirmUsersBottomSheet myOfficeRealtiesFirmUsersBottomSheet);
}
