/*
 * Presents a bottom sheet that lists the turbo products passed in when it is created. newInstance
 * puts the list into the fragment arguments, and onViewCreated reads it back. Only when a list is
 * present does it wire the adapter into the RecyclerView; in every case it sets the close button
 * to dismiss the sheet. binding is inflated in onCreateView and must exist before setUpViews runs.
 */
package com.pelvivik.android.ui.fragments.userrealties.turbousages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.TurboProduct
import com.pelvivik.android.databinding.FragmentUserrealtiesTurboUsagesBottomsheetBinding

class UserRealtiesTurboUsagesBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentUserrealtiesTurboUsagesBottomsheetBinding

    /**
     * Stays null when arguments are absent, and then the RecyclerView gets no adapter.
     */
    private var turboProducts: ArrayList<TurboProduct>? = null
    /**
     * Initialized only when turboProducts is non-null, so reading it in any other case throws.
     */
    private lateinit var turboUsagesAdapter: UserRealtiesTurboUsagesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserrealtiesTurboUsagesBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIntent must run first so that setUpViews sees the list.
        getIntent()
        setUpViews()
    }

    private fun getIntent() {
        if (arguments != null) {
            turboProducts = arguments?.getParcelableArrayList(PARAM_TURBO_PRODUCTS)
        }
    }


    private fun setUpViews() {
        turboProducts?.let { initTurboUsagesAdapter(it) }
        binding.userrealtiesTurboUsagesBottomsheetCloseButton.setOnClickListener {
            dismiss()
        }
    }

    private fun initTurboUsagesAdapter(turboProductList: ArrayList<TurboProduct>) {
        turboUsagesAdapter = UserRealtiesTurboUsagesAdapter(turboProductList = turboProductList)
        binding.userrealtiesTurboUsagesRecyclerview.adapter = turboUsagesAdapter
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    companion object {
        const val PARAM_TURBO_PRODUCTS = "paramTurboProducts"
        fun newInstance(
            turboProduct: ArrayList<TurboProduct>
        ): UserRealtiesTurboUsagesBottomSheetFragment {
            val args = Bundle()
            // Keeping the list in arguments lets it be restored when the system recreates the
            // fragment.
            args.putParcelableArrayList(PARAM_TURBO_PRODUCTS, turboProduct)
            val fragment = UserRealtiesTurboUsagesBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
