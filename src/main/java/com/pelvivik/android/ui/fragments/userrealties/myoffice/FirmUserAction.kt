/*
 * Lists the two changes a row's checkbox can report: a user was ticked (ADD) or unticked (DELETE).
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice

enum class FirmUserAction {
    ADD,
    DELETE
}
