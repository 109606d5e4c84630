/*
 * Wraps a receiver as a one-argument function that calls the receiver's onStatsChanged with the
 * list. The receiver must be a SpecialForMeFragment, or the cast in invoke throws.
 */
package com.pelvivik.android.ui.fragments.specialforme

import com.pelvivik.android.hepsi.database.entities.SfmStats
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StatsChangedReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, SpecialForMeFragment::class.java, "onStatsChanged", "onStatsChanged(Ljava/util/List;)V", 0),
    Function1<List<SfmStats?>?, Unit> {
    override fun invoke(list: List<SfmStats?>?) {
        (this.receiver as SpecialForMeFragment).onStatsChanged(list)
    }

}
