/*
 * Supplies the CreationExtras used when creating a view model scoped to the hosting activity.
 */
package com.pelvivik.android.ui.fragments.addrealty

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment,
    ) : Function0<CreationExtras> {
        /**
         * The caller's producer wins; if it is null or returns null, the activity's defaults are
         * used, and requireActivity throws once detached.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
