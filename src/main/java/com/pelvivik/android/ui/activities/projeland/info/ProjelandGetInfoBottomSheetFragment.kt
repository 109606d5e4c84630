/*
 * Shows a full-height bottom sheet listing names with their addresses, from which the user picks
 * one row and confirms with the apply button. The lists come in through newInstance into companion
 * fields, and when the view is created they are paired by index into rows for
 * ProjelandGetInfoAdapter. The adapter's tap callback records the chosen model, and apply
 * dismisses the sheet and passes that model to a GetInfoBottomSheetListener given at construction
 * or supplied by the host context.
 */
package com.pelvivik.android.ui.activities.projeland.info

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.GetInfoBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandGetInfoBottomSheetFragment(getInfoListener: GetInfoBottomSheetListener?) :
    BottomSheetDialogFragment(), ProjelandGetInfoAdapter.OnApplyListener {
    constructor() : this(null)
    /**
     * Set from the constructor, then replaced in onAttach when the host context implements the
     * listener interface.
     */
    private var getInfoListener: GetInfoBottomSheetListener? = getInfoListener
    private lateinit var binding: GetInfoBottomSheetBinding
    var getInfoList: ArrayList<ProjelandGetInfoAdapterModel> = arrayListOf()
    private lateinit var adapter: ProjelandGetInfoAdapter
    /**
     * Null until a row is tapped, in which case apply reports nothing.
     */
    private var selectedModel: ProjelandGetInfoAdapterModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GetInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initAdapter()
    }

    private fun initAdapter() {
        // Rows pair names and addresses by index: names [A, B] with addresses [x, y] give rows (A,
        // x) and (B, y).
        for (i in nameList.indices) {
            val model = ProjelandGetInfoAdapterModel(nameList[i], addressList[i])
            getInfoList.add(model)
        }
        adapter = ProjelandGetInfoAdapter(getInfoList, this)
        binding.getInfoBottomSheetRv.run {
            adapter = this@ProjelandGetInfoBottomSheetFragment.adapter
        }
    }

    private fun setupViews() {
        // Clearing the tint and colour of the sheet's container lets only this layout's own
        // background show.
        val parent = view?.parent as View
        parent.run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        binding.getInfoBottomSheetBack.setOnClickListener {
            dismiss()
        }

        binding.getInfoApplyButton.setOnClickListener {
            dismiss()
            selectedModel?.let { model -> getInfoListener?.getInfoBottomSheetClick(model) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface throws ClassCastException here, which
            // is ignored so the constructor's listener is kept.
            getInfoListener = context as GetInfoBottomSheetListener
        } catch (e: ClassCastException) {
        }
    }

    companion object {
        /**
         * Held in the companion, so newInstance must run before the sheet's view is created, and
         * the lists are shared by every instance.
         */
        private var nameList: List<String?> = listOf()
        private var addressList: List<String?> = listOf()

        fun newInstance(
            getInfoListener: GetInfoBottomSheetListener,
            nameList: List<String?>,
            addressList: List<String?>
        ): ProjelandGetInfoBottomSheetFragment {
            ProjelandGetInfoBottomSheetFragment.nameList = nameList
            ProjelandGetInfoBottomSheetFragment.addressList = addressList

            return ProjelandGetInfoBottomSheetFragment(getInfoListener).apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Expands the sheet fully once shown instead of starting at the peek height.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    interface GetInfoBottomSheetListener {
        fun getInfoBottomSheetClick(
            selectedModel: ProjelandGetInfoAdapterModel
        )
    }

    override fun onApplyClicked(position: Int) {
        // The position indexes getInfoList, which holds the same rows the adapter shows.
        selectedModel = getInfoList[position]
    }
}
