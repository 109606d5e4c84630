/*
 * Shows a project's flat plans in a full-screen dialog where a tab strip, a ViewPager and a page
 * indicator move together, and one shared detail panel is refilled for whichever plan is selected.
 * newInstance packs the project response, plan list, labels, hide flags and start position into
 * arguments, and onCreate unpacks them into fields that every later step reads. onCreateView
 * builds the pager and tabs, styles the selected tab, and calls performFeatures for the start
 * position and again on each page change, which also reports the change to ProjelandEvents. The
 * toolbar closes the dialog, and the two action texts either dial a phone from the response or
 * open a lead form as a child dialog.
 */
package com.pelvivik.android.ui.activities.projeland.flatplan.detail

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.FlatPlan
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

@AndroidEntryPoint
class ProjelandDetailFlatPlanDialogFragment :
    DialogFragment() {

    /**
     * Adapter that feeds one pager page per entry of flatPlanList; it is created in onCreateView
     * and is also what setupWithViewPager reads to create the tabs.
     */
    private var vpAdapter: ProjelandDetailFlatPlanViewPagerAdapter? = null

    /**
     * Plan list shared by the pager, the tab views, performFeatures and the page-change event;
     * each is indexed by the same page position.
     */
    private var flatPlanList: ArrayList<FlatPlan>? = null
    /**
     * Page to open on; it is used for the pager's first item, the first detail fill and the first
     * tab styling.
     */
    private var position: Int? = null
    private var realtyType: String? = null
    private var checkedPriceDate: String? = null
    /**
     * Hide flags for the total price and the per-sqm price; when set, the matching field shows the
     * no-price text whatever the plan's value.
     */
    private var hidePrice: Boolean? = null
    private var hidePricePerSqm: Boolean? = null
    private var projectId: Int? = null
    /**
     * Project detail used only by the call and lead-form actions, not by the plan panel.
     */
    private var response: ProjelandDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read only if they were set; newInstance always sets them, so a fragment
        // built another way keeps every field null. Bundle.getInt and getBoolean return 0 and
        // false for a missing key, so projectId and position come out as 0 rather than null.
        if (arguments != null) {
            response =
                requireArguments().getParcelable(PARAM_FLAT_PLAN_RESPONSE)
            projectId =
                requireArguments().getInt(PARAM_FLAT_PLAN_PROJECT_ID)
            flatPlanList =
                requireArguments().getParcelableArrayList(
                    PARAM_FLAT_PLAN
                )
            position = requireArguments().getInt(PARAM_FLAT_PLAN_POSITON)
            realtyType = requireArguments().getString(PARAM_FLAT_PLAN_REALTY_TYPE)
            checkedPriceDate = requireArguments().getString(PARAM_FLAT_PLAN_CHECKED_PRICE_DATE)
            hidePrice = requireArguments().getBoolean(PARAM_FLAT_PLAN_HIDE_PRICE)
            hidePricePerSqm =
                arguments?.getBoolean(PARAM_FLAT_PLAN_HIDE_PRICE_PER_SQM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog fragmentının bütün alanını kaplamasını sağlamak için aşağıdaki işlemi
        // dialog.window nullable olduğu için ? ile yapıyoruz
        dialog?.window?.let {
            // Lets the dialog window draw behind the system bars, which is why the insets listener
            // below has to pad the content back inside them.
            WindowCompat.setDecorFitsSystemWindows(
                it,
                false
            )
        }
        // Pads the root view by the current system bar insets so that the toolbar and the bottom
        // actions are not hidden under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewFromCallback, windowInsetsCompat ->
            val systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())

            viewFromCallback.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )

            // Returning CONSUMED stops child views from applying the same insets a second time on
            // top of this padding.
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.dialog_fragment_projeland_detail_flat_plan,
            container,
            false
        )

        // Views are looked up once here; only the detail-panel texts are looked up again, on every
        // call to performFeatures.
        val toolbar: MaterialToolbar =
            rootView.findViewById(R.id.dialog_projeland_detail_flat_plan_toolbar)
        val flatPlanRealtyType: AppCompatTextView =
            rootView.findViewById(R.id.dialog_projeland_detail_flat_plan_toolbar_title)
        val flatPlanListTabLayout: TabLayout =
            rootView.findViewById(
                R.id.dialog_projeland_detail_flat_plan_room_number_sqm_tab_layout
            )
        val flatPlanListViewPager: ViewPager =
            rootView.findViewById(
                R.id.dialog_projeland_detail_flat_plan_room_number_sqm_viewpager
            )
        val flatPlanListScrollingPagerIndicator: ScrollingPagerIndicator =
            rootView.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_indicator)
        val flatPlanCallOwnerAppCompatTextView: AppCompatTextView =
            rootView.findViewById(R.id.dialog_projeland_detail_flat_plat_detail_call_owner)
        val flatPlanSendMessageTextView: AppCompatTextView =
            rootView.findViewById(
                R.id.dialog_projeland_detail_flat_plat_send_message
            )

        flatPlanRealtyType.text =
            getString(R.string.projeland_flat_plan_realty_type, realtyType)

        // Swaps the text colors and the background of a tab's custom view as it gains or loses
        // selection, so exactly one tab at a time looks highlighted.
        flatPlanListTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabColor(
                    tab,
                    android.R.color.white,
                    android.R.color.white,
                    R.drawable.background_rounded_navy_red_6_radius
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabColor(
                    tab,
                    R.color.hemlak_update_black,
                    R.color.default_hemlak_gray,
                    R.drawable.background_rounded_white_gray_6_radius
                )
            }

            // Reselecting a tab changes nothing, because it is already styled as selected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Removes the default ripple so that only the swapped background marks a touched tab.
        flatPlanListTabLayout.setTabRippleColor(null)

        vpAdapter =
            ProjelandDetailFlatPlanViewPagerAdapter(
                requireActivity(),
                flatPlanList
            )

        // VP'miz seçili tabı manage edicek. Yani ViewPager 2. tabı seçerse onun verilerini gösterecek,
        // Eğer tabı kullanıcı seçerse onun verileri ye göre VP'yi yöneticek
        flatPlanListViewPager.adapter = vpAdapter

        // The current item is set before the tab strip is linked, so setupWithViewPager starts
        // from this page; the page listener is only added further down, so this first page sends
        // no ProjelandEvents call.
        flatPlanListViewPager.currentItem = position.orZero()

        flatPlanListTabLayout.setupWithViewPager(
            flatPlanListViewPager
        )

        // Fills the detail panel for the start page, since onPageSelected does not fire for the
        // page that is open at start.
        performFeatures(rootView, position.orZero())

        // Tabs exist only after setupWithViewPager, one per adapter page; each one gets a custom
        // view built from the plan at the same index.
        for (tabPosition in 0 until flatPlanListTabLayout.tabCount) {
            flatPlanListTabLayout.getTabAt(tabPosition)?.customView =
                flatPlanList?.get(tabPosition)?.let { createCustomTabView(flatPlanDetail = it) }
        }

        // Tabs overlap each other by 40px, except the last one
        val tabStrip: ViewGroup = flatPlanListTabLayout.getChildAt(0) as ViewGroup
        // Every tab, including the last, gets the negative margin here; the lines after this loop
        // then put the last tab back to zero.
        for (i in 0 until flatPlanListTabLayout.tabCount) {
            val tab = tabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = -40
            tab.layoutParams = layoutParams
        }
        // Child 0 of the TabLayout is the strip that holds the tab views, and tabCount - 1 is the
        // last one; with 4 tabs, indexes 0 to 2 keep -40 and index 3 gets 0.
        val tab = tabStrip.getChildAt(flatPlanListTabLayout.tabCount - 1)
        val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = 0
        tab.layoutParams = layoutParams

        // Dialogfragment açıldığında seçili olan tab seçili olan bg ve color ı almalı
        changeTabColor(
            flatPlanListTabLayout.getTabAt(position.orZero()),
            android.R.color.white,
            android.R.color.white,
            R.drawable.background_rounded_navy_red_6_radius
        )

        // On each swipe or tab tap this refills the detail panel and reports the new plan's room
        // layout, gross sqm and price.
        flatPlanListViewPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    performFeatures(rootView, position)

                    // When the price is hidden a fixed literal is sent in place of the number;
                    // otherwise the price is cut to an Int, so 2500000.9 is sent as "2500000".
                    val flatPlanPrice =
                        if (!hidePrice.orFalse()) {
                            flatPlanList?.get(position)?.price?.toInt().toString()
                        } else {
                            "Fiyat\u0131 Belirtilmemi\u015f"
                        }

                    // roomAndLivingNumber is built as room+living, for example 3 and 1 give "3+1";
                    // a grossSqm of 120.9 is cut to "120".
                    ProjelandEvents.onFlatPlanChanged(
                        context = requireActivity(),
                        projectId = projectId?.toString(),
                        roomAndLivingNumber =
                            "${flatPlanList?.get(
                                position
                            )?.roomNumber}+${flatPlanList?.get(position)?.livingRoomNumber}",
                        sqm = flatPlanList?.get(position)?.grossSqm?.toInt().toString(),
                        price = flatPlanPrice
                    )
                }
            }
        )

        // The indicator is attached after the adapter and the current item are set, so it starts
        // on the right dot.
        flatPlanListScrollingPagerIndicator.attachToPager(flatPlanListViewPager)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        flatPlanCallOwnerAppCompatTextView.setOnClickListener {
            callOwner()
        }

        flatPlanSendMessageTextView.setOnClickListener {
            openLeadForm()
        }

        return rootView
    }

    /**
     * Writes the plan at position into the shared detail views inside the given root. Most fields
     * are written only when the plan has a value, so a field with no value keeps whatever an
     * earlier call put there; net sqm and the hide-flag branches always write.
     */
    private fun performFeatures(view: View, position: Int) {
        val flatPlanRealtyType: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_realty_type)
        val flatPlanPrice: AppCompatTextView =
            view.findViewById(
                R.id.dialog_projeland_detail_flat_plan_room_number_sqm_price
            )
        val flatPlanCheckedDate: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_checked_date)
        val flatPlanRoomNumber: AppCompatTextView =
            view.findViewById(
                R.id.dialog_projeland_detail_flat_plan_room_number_sqm_room_number
            )
        val flatPlanSqm: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_total_sqm)
        val flatPlanSqmPrice: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_sqm_price)
        val flatPlanLivingNumber: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_living_number)
        val flatPlanNetSqm: AppCompatTextView =
            view.findViewById(
                R.id.dialog_projeland_detail_flat_plan_room_number_sqm_net_sqm
            )
        val flatPlanNetSqmText: AppCompatTextView =
            view.findViewById(R.id.dialog_projeland_detail_flat_plan_room_number_sqm_net_sqm_text)

        val checkedPriceDate: String
        val roomNumber: String
        val totalSqm: String
        val netSqm: String
        val price: String
        val sqmPrice: String
        val livingRoomNumber: String

        val isoLanguage = PrefUtil.getLanguage(view.context)
        val flatPlan = flatPlanList?.get(position)

        // Uses the dialog's realtyType, not the plan's, so this line reads the same on every page.
        if (!realtyType.isNullOrEmpty()) {
            flatPlanRealtyType.text = getString(R.string.projeland_flat_plan_details, realtyType)
        }

        // The local checkedPriceDate shadows the field; the field's raw text and the language from
        // PrefUtil go to the current plan's getDate, and the result is placed into the formatted
        // string.
        if (!this.checkedPriceDate.isNullOrEmpty()) {
            checkedPriceDate =
                this.checkedPriceDate?.let {
                    getString(R.string.projeland_checked_price_date, flatPlan?.getDate(it, isoLanguage))
                }.toString()
            flatPlanCheckedDate.text = checkedPriceDate
        }

        if (flatPlan?.roomNumber?.isNotNull() == true) {
            roomNumber = flatPlan.roomNumber.toString()
            flatPlanRoomNumber.text = roomNumber
        }

        if (flatPlan?.livingRoomNumber.isNotNull() == true) {
            livingRoomNumber = flatPlan?.let { it.livingRoomNumber.toString() }.toString()
            flatPlanLivingNumber.text = livingRoomNumber
        }

        // The hide flag wins over any price. Otherwise a price of 0.0 or less shows the no-price
        // text, and a positive price is formatted by NumberUtils.getDecimal into the TL string.
        if (hidePrice.orFalse()) {
            price = getString(R.string.projeland_no_price)
            flatPlanPrice.text = price
        } else {
            if (flatPlan?.price.isNotNull() == true) {
                price =
                    if (flatPlan?.price.orZero() <= 0.0) {
                        getString(R.string.projeland_no_price)
                    } else {
                        getString(
                            R.string.projeland_flat_plan_price_tl_formatted,
                            NumberUtils.getDecimal(flatPlanList?.get(position)?.price)
                        )
                    }
                flatPlanPrice.text = price
            }
        }

        // A null net sqm counts as 0.0 through orZero and shows not_specified; otherwise the value
        // is cut to an Int, so 85.7 shows as 85.
        if (flatPlan?.netSqm.orZero() == 0.0) {
            netSqm = getString(R.string.not_specified)
            flatPlanNetSqm.text = netSqm
        } else {
            netSqm =
                getString(
                    R.string.projeland_sqm_format,
                    flatPlan?.netSqm?.toInt().toString()
                )
            flatPlanNetSqm.text = netSqm
        }

        // Per-sqm prices below 1.0 show the no-price text; others are rounded before formatting,
        // so 0.6 gives no price and 1234.6 is shown from 1235.
        if (hidePricePerSqm.orFalse()) {
            sqmPrice = getString(R.string.projeland_no_price)
            flatPlanSqmPrice.text = sqmPrice
        } else {
            if (flatPlan?.pricePerSqm.isNotNull()) {
                sqmPrice =
                    if (flatPlan?.pricePerSqm.orZero() < 1.0) {
                        getString(R.string.projeland_no_price)
                    } else {
                        getString(
                            R.string.projeland_flat_plan_sqm_from,
                            NumberUtils.getDecimal(
                                flatPlan?.pricePerSqm.orZero().roundToInt()
                            )
                        )
                    }
                flatPlanSqmPrice.text = sqmPrice
            }
        }

        // Gross sqm is cut, not rounded: 120.9 shows as 120.
        if (flatPlan?.grossSqm.isNotNull()) {
            totalSqm =
                getString(R.string.projeland_sqm_format, flatPlan?.grossSqm?.toInt().toString())
            flatPlanSqm.text = totalSqm
        }
    }

    /**
     * Builds one tab's custom view showing "room+living" and the gross sqm; it is inflated with no
     * parent because the tab takes ownership once the view is set as customView.
     */
    private fun createCustomTabView(flatPlanDetail: FlatPlan): View {
        val rootView =
            layoutInflater.inflate(R.layout.item_projeland_flat_plan_room_living_room_sqm, null)

        val flatPlanRoomAndLivingRoomNumber: AppCompatTextView =
            rootView.findViewById(R.id.item_projeland_detail_flat_plan_room_and_living_room_number)
        val flatPlanRoomAndLivingRoomSqmText: AppCompatTextView =
            rootView.findViewById(R.id.item_projeland_detail_flat_plan_room_and_living_room_sqm_text)

        flatPlanRoomAndLivingRoomNumber.text = "${flatPlanDetail.roomNumber}+${flatPlanDetail.livingRoomNumber}"
        flatPlanRoomAndLivingRoomSqmText.text = getString(R.string.projeland_sqm_format, flatPlanDetail.grossSqm?.toInt().toString())

        return rootView
    }

    /**
     * Styles a tab through the ids inside its custom view. Every step is a safe call, so a null
     * tab or a tab whose custom view is not set yet is skipped without error. This is why the
     * selected tab is styled again by hand once the custom views exist.
     */
    private fun changeTabColor(
        tab: TabLayout.Tab?,
        textColorRoomNumber: Int,
        textColorSqm: Int,
        background: Int
    ) {
        val tabCustomView: View? = tab?.customView
        val tabRootLayout: LinearLayout? =
            tabCustomView?.findViewById(R.id.item_projeland_detail_flat_plan_room_and_living_room_sqm_root)
        val tabTextViewRoomTemp: AppCompatTextView? =
            tabCustomView?.findViewById(R.id.item_projeland_detail_flat_plan_room_and_living_room_number)
        val tabTextViewSqmTemp: AppCompatTextView? =
            tabCustomView?.findViewById(R.id.item_projeland_detail_flat_plan_room_and_living_room_sqm_text)

        tabTextViewRoomTemp?.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                textColorRoomNumber
            )
        )
        tabTextViewSqmTemp?.setTextColor(ContextCompat.getColor(requireActivity(), textColorSqm))
        tabRootLayout?.background = ContextCompat.getDrawable(requireActivity(), background)
    }

    /**
     * Prefers trackingPhone over cellPhone and only falls back when trackingPhone is null or
     * empty; if both are empty nothing is dialed. A number starting with "90" gets a "+" in front,
     * for example "90..." becomes "+90...".
     */
    private fun callOwner() {
        with(response) {
            if (!this?.trackingPhone.isNullOrEmpty()) {
                if (this?.trackingPhone?.startsWith(
                        "90"
                    ) == true
                ) {
                    requireActivity().callDial("+" + this.trackingPhone)
                } else {
                    requireActivity().callDial(this?.trackingPhone)
                }
            } else if (!this?.cellPhone.isNullOrEmpty()) {
                if (this?.cellPhone?.startsWith(
                        "90"
                    ) == true
                ) {
                    requireActivity().callDial("+" + this.cellPhone)
                } else {
                    requireActivity().callDial(this?.cellPhone)
                }
            }
        }
    }

    /**
     * Passes a null price when the response hides prices, otherwise its minPrice. The project id
     * comes from response.realtyId, not from the projectId field.
     */
    private fun openLeadForm() {
        val price = if (response?.hidePrice.orFalse()) null else response?.minPrice

        // Shown with childFragmentManager, so the lead form is owned by this dialog and not by the
        // activity.
        ProjelandDetailLeadFormDialogFragment.newInstance(
            projectId = response?.realtyId.orZero(),
            projectName = response?.name.orEmpty(),
            price = price,
            url = response?.url
        ).show(childFragmentManager, "lead_form_dialog_fragment")
    }

    /**
     * The keys must be the same ones that onCreate reads.
     */
    companion object {
        private const val PARAM_FLAT_PLAN_RESPONSE = "paramDialogFrgFlatPlanResponse"
        private const val PARAM_FLAT_PLAN_PROJECT_ID = "paramDialogFrgFlatPlanProjectId"
        private const val PARAM_FLAT_PLAN = "paramDialogFrgFlatPlan"
        private const val PARAM_FLAT_PLAN_POSITON = "paramDialogFrgFlatPlanPosition"
        private const val PARAM_FLAT_PLAN_REALTY_TYPE = "paramDialogFrgFlatPlanRealtyType"
        private const val PARAM_FLAT_PLAN_CHECKED_PRICE_DATE =
            "paramDialogFrgFlatPlanCheckedPriceDate"
        private const val PARAM_FLAT_PLAN_HIDE_PRICE = "paramDialogFrgFlatPlanHidePrice"
        private const val PARAM_FLAT_PLAN_HIDE_PRICE_PER_SQM =
            "paramDialogFrgFlatPlanHidePricePerSqm"

        /**
         * Null position and projectId are stored as 0 and null hide flags as false, so onCreate
         * never reads null for these; the list, the strings and the response can still be null.
         */
        fun newInstance(
            response: ProjelandDetailResponse?,
            flatPlanList: ArrayList<FlatPlan>?,
            realtyType: String?,
            checkedPriceDate: String?,
            hidePrice: Boolean?,
            hidePricePerSqm: Boolean?,
            projectId: Int?,
            position: Int?
        ): ProjelandDetailFlatPlanDialogFragment {
            val args = Bundle()
            args.putParcelableArrayList(PARAM_FLAT_PLAN, flatPlanList)
            args.putString(PARAM_FLAT_PLAN_REALTY_TYPE, realtyType)
            args.putInt(PARAM_FLAT_PLAN_POSITON, position.orZero())
            args.putString(PARAM_FLAT_PLAN_CHECKED_PRICE_DATE, checkedPriceDate)
            args.putBoolean(PARAM_FLAT_PLAN_HIDE_PRICE, hidePrice.orFalse())
            args.putBoolean(PARAM_FLAT_PLAN_HIDE_PRICE_PER_SQM, hidePricePerSqm.orFalse())
            args.putInt(PARAM_FLAT_PLAN_PROJECT_ID, projectId.orZero())
            args.putParcelable(PARAM_FLAT_PLAN_RESPONSE, response)

            val fragment = ProjelandDetailFlatPlanDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gives the dialog its full-screen style, which together with the edge-to-edge window in
     * onViewCreated makes the content fill the screen.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }
}
