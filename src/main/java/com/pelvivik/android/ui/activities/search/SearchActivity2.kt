/*
 * Opens the search screen. newInstance packs an optional spoken text into the intent extras, and
 * getFragment reads it back to build SearchFragment2. The layout is fixed, and onRestore does
 * nothing.
 */
package com.pelvivik.android.ui.activities.search

import com.pelvivik.android.ui.screens.BaseActivityArch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity2 : BaseActivityArch<ActivityBaseTemplateBinding>() {
    /**
     * When no spoken text was stored, an empty string is passed on in its place.
     */
    override fun getFragment(): BaseFragmentArch<*> =
        SearchFragment2.newInstance(intent.extras?.getString("spokenText") ?: "")
    override fun getLayoutResId(): Int = R.layout.activity_base_template

    override fun onRestore(bundle: Bundle) {
    }

    companion object {
        fun newInstance(context: Context, spokenText: String? = null): Intent {
            val bundle = Bundle().apply {
                // A null spokenText is still stored under the key, so the read in getFragment gets
                // null and falls back to "".
                putString("spokenText", spokenText)
            }
            return Intent(context, SearchActivity2::class.java).putExtras(bundle)
        }
    }
}
