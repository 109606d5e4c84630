/*
 * Declares the one method through which CreateCollectionBottomSheetFragment receives its injected
 * members.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add;

public interface CreateCollectionBottomSheetFragment_GeneratedInjector {
  void injectCreateCollectionBottomSheetFragment(CreateCollectionBottomSheetFragment createCollectionBottomSheetFragment);
}
