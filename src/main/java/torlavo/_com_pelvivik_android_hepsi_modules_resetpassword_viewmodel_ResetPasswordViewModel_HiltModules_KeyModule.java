/*
 * Declares an empty public class with only the implicit default constructor.
 */
package torlavo;

public class _com_pelvivik_android_hepsi_modules_resetpassword_viewmodel_ResetPasswordViewModel_HiltModules_KeyModule {
}
