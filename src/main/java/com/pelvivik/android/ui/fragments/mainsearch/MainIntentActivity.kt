/*
 * Hosts MainIntentFragment in the base template layout and passes it the category id received as
 * an intent extra. Callers build the launching intent with newInstance, which stores the id under
 * CATEGORY_ID, and getFragment reads it back from there.
 */
package com.pelvivik.android.ui.fragments.mainsearch

import com.pelvivik.android.ui.screens.BaseActivityArch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainIntentActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {
    /**
     * If the intent or the extra is missing, the id is 0, and the fragment then treats 0 as its
     * category id.
     */
    override fun getFragment(): BaseFragmentArch<*> = MainIntentFragment.newInstance(intent?.extras?.getInt(CATEGORY_ID) ?: 0)
    override fun getLayoutResId() = R.layout.activity_base_template
    override fun onRestore(bundle: Bundle) = Unit
    companion object {
        const val CATEGORY_ID = "category_id"
        fun newInstance(context: Context, categoryId: Int): Intent {
            val bundle = Bundle()
            bundle.putInt(CATEGORY_ID, categoryId)
            val intent = Intent(context, MainIntentActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
