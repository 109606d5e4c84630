/*
 * A function reference bound to a fragment instance, routing each shared view model map update
 * state to its onMapUpdateStateChanged handler.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and signature describe the target method and also take part in comparing
 * references; keep them matching.
 */
internal class OnMapUpdateStateChangedFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    NewPostAdStepFiveFragment::class.java,
    "onMapUpdateStateChanged",
    "onMapUpdateStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/AurSharedViewModel\$UpdateMapState;)V",
    0,
),
    Function1<AurSharedViewModel.UpdateMapState, Unit> {
    /**
     * The cast throws if the bound receiver is not that fragment.
     */
    override fun invoke(p0: AurSharedViewModel.UpdateMapState) {
        (this.receiver as NewPostAdStepFiveFragment).onMapUpdateStateChanged(p0)
    }
}
