/*
 * A fragment tab that shows a description string as HTML in a WebView. newInstance puts the text
 * in the arguments bundle, and onViewCreated reads it back before loading it, so getIntent must
 * run before setupViews. The binding exists from onCreateView until onDestroyView.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.description

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentProjelandDetailTabDescriptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandDetailTabDescription : Fragment() {

    private var _binding: FragmentProjelandDetailTabDescriptionBinding? = null
    val binding: FragmentProjelandDetailTabDescriptionBinding? get() = _binding

    private var description: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_projeland_detail_tab_description,
            container,
            false,
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        // A missing bundle leaves description null, and setupViews then loads an empty div.
        arguments.let {
            if (it != null) {
                description = it.getString(PARAM_DESCRIPTION)
            }
        }
    }

    private fun setupViews() {
        // The description goes in as raw HTML inside a fixed wrapper div and is loaded with no
        // base URL, so any markup in it is rendered, not escaped.
        val data = "<div style='height:250'>${description.orEmpty()}</div>"
        binding?.webViewProjelandDetailDescription?.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here lets the view hierarchy be released while the fragment
        // instance stays alive.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        const val PARAM_DESCRIPTION = "param_projeland_detail_description"
        fun newInstance(description: String?): ProjelandDetailTabDescription {
            return ProjelandDetailTabDescription().apply {
                arguments = Bundle().apply {
                    putString(PARAM_DESCRIPTION, description)
                }
            }
        }
    }
}
