/*
 * A Hilt-injected fragment that inflates its view-binding layout and hands back the root view;
 * onViewCreated only calls the superclass, so no views or observers are wired up here.
 */
package com.pelvivik.android.ui.activities.listing.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvivik.android.databinding.FragmentFilterCategoryBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCategoryFragment : Fragment() {

    /**
     * viewModels() scopes this ListingViewModel to the fragment itself, not its activity, and
     * creates it lazily on first access.
     */
    private val viewModel by viewModels<ListingViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFilterCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterCategoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
