/*
 * Hosts a single fragment screen inside the shared base template layout. The base class asks
 * getFragment for its content, which reads an integer id from the launching intent and hands it to
 * ProjelandGetInfoFragment.
 */
package com.pelvivik.android.ui.activities.projeland.info

import com.pelvivik.android.ui.screens.BaseActivityArch
import android.os.Bundle
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandGetInfoActivity :
    BaseActivityArch<ActivityBaseTemplateBinding>() {

    /**
     * Stays -1 when the intent is missing or lacks the extra.
     */
    private var constructorId = -1

    override fun getLayoutResId(): Int = R.layout.activity_base_template

    companion object {
        private const val PROJELAND_CONSTRUCTOR_ID = "projelandConstructorId"
    }

    override fun getFragment(): BaseFragmentArch<*> {
        intent?.apply {
            constructorId = getIntExtra(PROJELAND_CONSTRUCTOR_ID, -1)
        }
        return ProjelandGetInfoFragment.newInstance(constructorId)
    }

    override fun onRestore(bundle: Bundle) {}
}
