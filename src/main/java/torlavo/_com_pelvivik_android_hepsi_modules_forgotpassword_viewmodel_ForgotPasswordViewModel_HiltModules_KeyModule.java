/*
 * Declares an empty public class with only the implicit default constructor.
 */
package torlavo;

public class _com_pelvivik_android_hepsi_modules_forgotpassword_viewmodel_ForgotPasswordViewModel_HiltModules_KeyModule {
}
