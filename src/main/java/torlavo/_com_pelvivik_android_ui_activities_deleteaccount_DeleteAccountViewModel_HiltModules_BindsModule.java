/*
 * Declares an empty public class with only the implicit default constructor.
 */
package torlavo;

public class _com_pelvivik_android_ui_activities_deleteaccount_DeleteAccountViewModel_HiltModules_BindsModule {
}
