/*
 * Supplies the shared base template layout and a SavedSearchFragment2 to BaseActivityArch, which
 * hosts the saved-search screen; onRestore ignores the restored bundle, so this activity restores
 * no state of its own.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import com.pelvivik.android.ui.screens.BaseActivityArch

import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedSearchActivity2 : BaseActivityArch<ActivityBaseTemplateBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_base_template
    }

    override fun getFragment(): BaseFragmentArch<*> {
        return SavedSearchFragment2()
    }

    override fun onRestore(bundle: Bundle) {
    }

}
