/*
 * Declares the one method a dependency-injection component implements to inject members into a
 * MessageProcessingBottomSheetDialogFragment.
 */
package com.pelvivik.android.ui.activities.message.process;

public interface MessageProcessingBottomSheetDialogFragment_GeneratedInjector {
  void injectMessageProcessingBottomSheetDialogFragment(
      MessageProcessingBottomSheetDialogFragment messageProcessingBottomSheetDialogFragment);
}
