/*
 * Lets a Hilt component inject the members of a MessageUserBlockBottomSheetDialogFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.message.block;

public interface MessageUserBlockBottomSheetDialogFragment_GeneratedInjector {
  void injectMessageUserBlockBottomSheetDialogFragment(
      MessageUserBlockBottomSheetDialogFragment messageUserBlockBottomSheetDialogFragment);
}
