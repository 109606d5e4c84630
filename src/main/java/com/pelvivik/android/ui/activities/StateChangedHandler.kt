/*
 * Forwards each MainViewModel2 state it receives to MainActivity's onStateChanged, as a function
 * object.
 */
package com.pelvivik.android.ui.activities

import com.pelvivik.android.ui.viewmodels.MainViewModel2

internal class StateChangedHandler(val receiver: MainActivity) : Function1<MainViewModel2.State, Unit> {
    override fun invoke(state: MainViewModel2.State) {
        receiver.onStateChanged(state)
    }
}
