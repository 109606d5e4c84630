/*
 * Declares one method through which an UpdateNoteBottomSheetFragment gets its dependencies
 * injected.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note;

public interface UpdateNoteBottomSheetFragment_GeneratedInjector {
  void injectUpdateNoteBottomSheetFragment(UpdateNoteBottomSheetFragment updateNoteBottomSheetFragment);
}
