/*
 * Declares one method through which a LanguageChangeBottomSheetFragment gets its dependencies
 * injected.
 */
package com.pelvivik.android.ui.fragments.language;

public interface LanguageChangeBottomSheetFragment_GeneratedInjector {
  void injectLanguageChangeBottomSheetFragment(
      LanguageChangeBottomSheetFragment languageChangeBottomSheetFragment);
}
