/*
 * A function reference bound to a fragment instance, delivering each location-selection map state
 * to its onMapStateChanged handler.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.ui.screens.add_update_realty.map.SelectLocationOnMapUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature describe the target method and also take part in comparing
 * references; keep them matching.
 */
internal class OnMapStateChangedFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    NewPostAdStepFiveFragment::class.java,
    "onMapStateChanged",
    "onMapStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/map/SelectLocationOnMapUseCase\$MapState;)V",
    0,
),
    Function1<SelectLocationOnMapUseCase.MapState, Unit> {
    /**
     * The cast throws if the bound receiver is not that fragment.
     */
    override fun invoke(p0: SelectLocationOnMapUseCase.MapState) {
        (this.receiver as NewPostAdStepFiveFragment).onMapStateChanged(p0)
    }
}
