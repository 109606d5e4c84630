/*
 * Bound callable of arity 1 that delivers a State to onStateChanged on the PostAdStepOneFragment
 * receiver; its metadata records the target method name and signature.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StateChangedFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PostAdStepOneFragment::class.java,
    "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/viewmodels/AddRealtyCatLocViewModel\$State;)V",
    0
), Function1<AddRealtyCatLocViewModel.State, Unit> {
    /**
     * Throws a cast exception unless the receiver is a PostAdStepOneFragment.
     */
    override fun invoke(p1: AddRealtyCatLocViewModel.State) {
        (this.receiver as PostAdStepOneFragment).onStateChanged(p1)
    }
}
