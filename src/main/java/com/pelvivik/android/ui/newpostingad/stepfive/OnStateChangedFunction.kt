/*
 * A function reference bound to a fragment instance, forwarding each map view-model state to its
 * onStateChanged handler.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.ui.screens.add_update_realty.map.AurMapViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature describe the target method and also take part in comparing
 * references.
 */
internal class OnStateChangedFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    NewPostAdStepFiveFragment::class.java,
    "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/map/AurMapViewModel\$State;)V",
    0,
),
    Function1<AurMapViewModel.State, Unit> {
    /**
     * The cast throws if the bound receiver is not that fragment.
     */
    override fun invoke(p0: AurMapViewModel.State) {
        (this.receiver as NewPostAdStepFiveFragment).onStateChanged(p0)
    }
}
