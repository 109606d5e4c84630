/*
 * A function reference bound to a fragment instance, handing each map error display state to its
 * onErrorStateChanged handler for one-argument callers.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.ui.screens.add_update_realty.map.SelectLocationOnMapUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature describe the target method and also take part in comparing
 * references; keep them matching the handler.
 */
internal class OnErrorStateChangedFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    NewPostAdStepFiveFragment::class.java,
    "onErrorStateChanged",
    "onErrorStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/map/SelectLocationOnMapUseCase\$ErrorShowState;)V",
    0,
),
    Function1<SelectLocationOnMapUseCase.ErrorShowState, Unit> {
    /**
     * The cast throws if the bound receiver is not that fragment.
     */
    override fun invoke(p0: SelectLocationOnMapUseCase.ErrorShowState) {
        (this.receiver as NewPostAdStepFiveFragment).onErrorStateChanged(p0)
    }
}
