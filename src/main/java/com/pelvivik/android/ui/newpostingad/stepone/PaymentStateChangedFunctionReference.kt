/*
 * Bound callable of arity 1 that sends a PaymentState to onPaymentStateChanged on the
 * PostAdStepOneFragment passed as receiver; the superclass arguments record that method's name and
 * signature.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PaymentStateChangedFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PostAdStepOneFragment::class.java,
    "onPaymentStateChanged",
    "onPaymentStateChanged(Lcom/pelvivik/android/ui/viewmodels/AddRealtyCatLocViewModel\$PaymentState;)V",
    0
), Function1<AddRealtyCatLocViewModel.PaymentState, Unit> {
    /**
     * The cast throws if the receiver is not a PostAdStepOneFragment.
     */
    override fun invoke(p1: AddRealtyCatLocViewModel.PaymentState) {
        (this.receiver as PostAdStepOneFragment).onPaymentStateChanged(p1)
    }
}
