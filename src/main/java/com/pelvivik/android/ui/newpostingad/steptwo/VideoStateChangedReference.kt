/*
 * Turns a receiver into a Function1 that forwards each VideoState to its onStateChanged method,
 * letting that method serve as a state callback.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NewPostVideoFragment.onStateChanged
internal class VideoStateChangedReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, NewPostVideoFragment::class.java, "onStateChanged",
    "onStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/media/AurMediaViewModel\$VideoState;)V",
    0
), Function1<AurMediaViewModel.VideoState, Unit> {
    /**
     * The receiver must be a NewPostVideoFragment, otherwise this cast throws ClassCastException.
     */
    override fun invoke(p0: AurMediaViewModel.VideoState) {
        (this.receiver as NewPostVideoFragment).onStateChanged(p0)
    }
}
