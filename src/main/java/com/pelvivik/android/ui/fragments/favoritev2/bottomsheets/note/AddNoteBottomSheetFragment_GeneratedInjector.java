/*
 * Declares one method through which an AddNoteBottomSheetFragment gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note;

public interface AddNoteBottomSheetFragment_GeneratedInjector {
  void injectAddNoteBottomSheetFragment(AddNoteBottomSheetFragment addNoteBottomSheetFragment);
}
