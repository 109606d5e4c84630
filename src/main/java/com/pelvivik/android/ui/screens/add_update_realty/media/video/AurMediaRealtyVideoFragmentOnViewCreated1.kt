/*
 * Wraps the onStateChanged method of one AurMediaRealtyVideoFragment as a one-argument function
 * over VideoState. This lets it be passed wherever a (VideoState) -> Unit callback is expected.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments give arity 1, the bound receiver, the declaring class, and the
 * method's name and JVM signature that describe this reference.
 */
internal class AurMediaRealtyVideoFragmentOnViewCreated1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    AurMediaRealtyVideoFragment::class.java,
    "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/media/AurMediaViewModel\$VideoState;)V",
    0
),
    Function1<AurMediaViewModel.VideoState, Unit> {
    /**
     * The receiver must be an AurMediaRealtyVideoFragment, or this cast throws ClassCastException.
     */
    override operator fun invoke(p0: AurMediaViewModel.VideoState) {
        (this.receiver as AurMediaRealtyVideoFragment).onStateChanged(p0)
    }
}
