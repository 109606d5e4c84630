/*
 * A function reference bound to a fragment instance, forwarding each attribute view-model state to
 * its onAttributeStateChanged handler.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature describe the target method and also take part in comparing
 * references.
 */
internal class OnAttributeStateChangedFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    NewPostAdStepFiveFragment::class.java,
    "onAttributeStateChanged",
    "onAttributeStateChanged(Lcom/pelvivik/android/ui/newpostingad/stepthree/AttributeViewModel\$State;)V",
    0,
),
    Function1<AttributeViewModel.State, Unit> {
    /**
     * The cast throws if the bound receiver is not that fragment.
     */
    override fun invoke(p0: AttributeViewModel.State) {
        (this.receiver as NewPostAdStepFiveFragment).onAttributeStateChanged(p0)
    }
}
