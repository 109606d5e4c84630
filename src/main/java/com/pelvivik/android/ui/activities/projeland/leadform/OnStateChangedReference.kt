/*
 * Wraps the lead-form dialog fragment's state callback as a one-argument function, so it can be
 * passed wherever a (State) -> Unit is expected.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnStateChangedReference(
    private val fragment: ProjelandDetailLeadFormDialogFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    ProjelandDetailLeadFormDialogFragment::class.java,
    "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/activities/projeland/ProjelandViewModel\$State;)V",
    0
),
    (ProjelandViewModel.State) -> Unit {
    /**
     * Passes each state directly to the fragment's onStateChanged; the arity, name and signature
     * given to the superclass describe that target.
     */
    override fun invoke(p1: ProjelandViewModel.State) {
        fragment.onStateChanged(p1)
    }
}
