/*
 * Shows a bottom sheet of four checkboxes that switch nearby-place categories on and off for a
 * listing's location view. It edits the caller's selectedPoiTypes set in place, and sends an
 * analytics event each time a category is checked. The sheet can close by cancel or by dismiss. On
 * the first such close it sends one summary event with the final selection and then calls onExit.
 * cancelReported links onCancel and onDismiss so this report is not sent twice. Analytics use
 * realtyDetailResponse when it is present and fall back to projelandDetailResponse.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentPoiPointsSelectionBottomSheetBinding
import com.pelvivik.android.enums.PoiMainTypes
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

/**
 * selectedPoiTypes is the caller's own mutable set, and it is changed directly as boxes are
 * toggled. The caller therefore reads the result from that set, typically inside onExit.
 */
class PoiPointsSelectionBottomSheetFragment(
    private var projelandDetailResponse: ProjelandDetailResponse?,
    private var realtyDetailResponse: RealtyDetailResponse?,
    private val selectedPoiTypes: MutableSet<PoiMainTypes>,
    private val onExit: () -> Unit,
): BottomSheetDialogFragment() {

    /**
     * No-argument constructor used when the framework recreates the fragment. Both responses are
     * null here, so neither analytics helper sends anything. Toggles go into a fresh empty set,
     * and onExit does nothing.
     */
    constructor() : this(null, null, mutableSetOf(), {})

    private lateinit var binding: FragmentPoiPointsSelectionBottomSheetBinding
    /**
     * Set by onCancel so that the onDismiss which follows a cancel skips its own report and its
     * own onExit call.
     */
    private var cancelReported = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is only assigned here, so onViewCreated and its listeners rely on this having
        // run first.
        binding = FragmentPoiPointsSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The boxes are checked from the current selection before any change listener is attached.
        // Because of that order, restoring the state neither fires click events nor changes the
        // set.
        binding.apply {
            with(checkBoxEducation) {
                isChecked = selectedPoiTypes.any { it == PoiMainTypes.EDUCATION }
            }

            with(checkBoxTransport) {
                isChecked = selectedPoiTypes.any { it == PoiMainTypes.TRANSPORTATION }
            }

            with(checkBoxHospital) {
                isChecked = selectedPoiTypes.any { it == PoiMainTypes.HEALTH_ORGANIZATIONS }
            }

            with(checkBoxShopping) {
                isChecked = selectedPoiTypes.any { it == PoiMainTypes.SHOPPING }
            }

            // A tap on a row toggles its checkbox, so it goes through the same change listener as
            // a direct tap on the box.
            layoutTransport.setOnClickListener { checkBoxTransport.toggle() }
            layoutHospital.setOnClickListener { checkBoxHospital.toggle() }
            layoutEducation.setOnClickListener { checkBoxEducation.toggle() }
            layoutShopping.setOnClickListener { checkBoxShopping.toggle() }


            // Because selectedPoiTypes is a set, adding a type that is already present has no
            // effect. A click event is sent only when a box becomes checked, not when it is
            // cleared.
            checkBoxEducation.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    selectedPoiTypes.add(PoiMainTypes.EDUCATION)
                    sendPoiSelectedEvent("egitim")
                } else {
                    selectedPoiTypes.remove(PoiMainTypes.EDUCATION)
                }
            }

            checkBoxTransport.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedPoiTypes.add(PoiMainTypes.TRANSPORTATION)
                    sendPoiSelectedEvent("ulasim")
                } else {
                    selectedPoiTypes.remove(PoiMainTypes.TRANSPORTATION)
                }
            }

            checkBoxHospital.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedPoiTypes.add(PoiMainTypes.HEALTH_ORGANIZATIONS)
                    sendPoiSelectedEvent("saglik")
                } else {
                    selectedPoiTypes.remove(PoiMainTypes.HEALTH_ORGANIZATIONS)
                }
            }

            checkBoxShopping.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedPoiTypes.add(PoiMainTypes.SHOPPING)
                    sendPoiSelectedEvent("alisveris")
                } else {
                    selectedPoiTypes.remove(PoiMainTypes.SHOPPING)
                }
            }
        }

        // The close button dismisses without cancelling, so the summary event and onExit come from
        // onDismiss.
        binding.dialogButtonClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs on back press or a tap outside the sheet. The flag is set before reporting, so the
     * onDismiss that follows returns early.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelReported = true
        sendPoiFilterEvent()
        onExit()
    }

    /**
     * Unless onCancel already ran, this does the same as onCancel: it reports the final selection
     * and then calls onExit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is reset here, so a later dismissal of this same instance would report again.
        if (cancelReported) {
            cancelReported = false
            return
        }
        sendPoiFilterEvent()
        onExit()
    }


    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet view is not found, the sheet keeps the behavior's default state.
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Sends the selection summary, with each category as "1" or "0". For example, a set of
     * {TRANSPORTATION, SHOPPING} gives cd_poi_ulasim "1", cd_poi_saglik "0", cd_poi_egitim "0" and
     * cd_poi_alisveris "1". When both responses are null, nothing is sent.
     */
    private fun sendPoiFilterEvent() {

        realtyDetailResponse?.let {

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                eventName = "ilan_konum_gorunumu_poi_filtrele",
                "cd_item_id" to it.listingId.toString(),
                "cd_il" to it.address?.city?.name.toString(),
                "cd_ilce" to it.address?.district?.name.toString(),
                "cd_mahalle" to it.address?.county?.name.toString(),
                "content_group" to "İlan Detay",
                "cd_poi_ulasim" to if (selectedPoiTypes.contains(PoiMainTypes.TRANSPORTATION)) "1" else "0",
                "cd_poi_saglik" to if (selectedPoiTypes.contains(PoiMainTypes.HEALTH_ORGANIZATIONS)) "1" else "0",
                "cd_poi_egitim" to if (selectedPoiTypes.contains(PoiMainTypes.EDUCATION)) "1" else "0",
                "cd_poi_alisveris" to if (selectedPoiTypes.contains(PoiMainTypes.SHOPPING)) "1" else "0",
                "ilan_tipi" to it.category?.intent?.typeName.toString(),
                "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to it.category?.subCategory?.typeName.toString(),
            )
        } ?: projelandDetailResponse?.let {

            // Project branch, reached when realtyDetailResponse is null. Missing location fields
            // become empty strings, and the three category fields are always empty.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                eventName = "ilan_konum_gorunumu_poi_filtrele",
                "cd_item_id" to it.listingId.toString(),
                "cd_item_id" to (it.listingId ?: ""),
                "cd_il" to (it.projectCity ?: ""),
                "cd_ilce" to (it.projectCounty ?: ""),
                "cd_mahalle" to (it.projectDistrict ?: ""),
                "content_group" to "Proje Detay",
                "cd_poi_ulasim" to if (selectedPoiTypes.contains(PoiMainTypes.TRANSPORTATION)) "1" else "0",
                "cd_poi_saglik" to if (selectedPoiTypes.contains(PoiMainTypes.HEALTH_ORGANIZATIONS)) "1" else "0",
                "cd_poi_egitim" to if (selectedPoiTypes.contains(PoiMainTypes.EDUCATION)) "1" else "0",
                "cd_poi_alisveris" to if (selectedPoiTypes.contains(PoiMainTypes.SHOPPING)) "1" else "0",
                "ilan_tipi" to "",
                "ilan_kategori" to "",
                "ilan_altkategori" to ""
            )
        }

    }

    /**
     * Sends a per-category click event whose name is built from poi. For example, "saglik" gives
     * "ilan_konum_gorunumu_saglik_click". Unlike the summary event, it carries no selection flags.
     */
    private fun sendPoiSelectedEvent(poi: String) {

        realtyDetailResponse?.let {

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                eventName = String.format(
                    "ilan_konum_gorunumu_%s_click", poi
                ),
                "cd_item_id" to realtyDetailResponse?.listingId.toString(),
                "cd_il" to realtyDetailResponse?.address?.city?.name.toString(),
                "cd_ilce" to realtyDetailResponse?.address?.district?.name.toString(),
                "cd_mahalle" to realtyDetailResponse?.address?.county?.name.toString(),
                "content_group" to "İlan Detay",
                "ilan_tipi" to realtyDetailResponse?.category?.intent?.typeName.toString(),
                "ilan_kategori" to realtyDetailResponse?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to realtyDetailResponse?.category?.subCategory?.typeName.toString(),
            )
        } ?: projelandDetailResponse?.let {

            // Project fallback, with the same shape as the realty event but with project location
            // fields and empty category fields.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                eventName = String.format(
                    "ilan_konum_gorunumu_%s_click", poi
                ),
                "cd_item_id" to it.listingId.toString(),
                "cd_item_id" to (it.listingId ?: ""),
                "cd_il" to (it.projectCity ?: ""),
                "cd_ilce" to (it.projectCounty ?: ""),
                "cd_mahalle" to (it.projectDistrict ?: ""),
                "content_group" to "Proje Detay",
                "ilan_tipi" to "",
                "ilan_kategori" to "",
                "ilan_altkategori" to "",
            )
        }
    }

}
