/*
 * Declares an empty public class with only the implicit default constructor.
 */
package torlavo;

public class _com_pelvivik_android_hepsi_modules_login_viewmodel_LoginViewModel_HiltModules_KeyModule {
}
