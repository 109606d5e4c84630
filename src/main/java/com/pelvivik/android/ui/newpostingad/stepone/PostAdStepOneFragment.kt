/*
 * Runs the first step of posting an ad: the user picks a main category, a subcategory and a
 * category from three list rows, and the choices are then saved on the server before the screen is
 * replaced by step two. Three activity-scoped view models carry the shared state.
 * NewPostAdViewModel holds the row list, the selected texts, the draft RealtyDetailNew and the
 * flow flags. CategoryViewModel holds the fetched category tree and the current selections.
 * AddRealtyCatLocViewModel runs the network calls, whose results come back through onStateChanged
 * and onPaymentStateChanged. The continue button validates the rows, then goes through a payment
 * check for individual users, or a credit check or permission path for corporate users, ending in
 * either creating a portfolio realty when no id exists or updating the category of an existing
 * one.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.CategoryModel
import com.pelvivik.android.core.network.service.newpostad.model.SubCategoryModel
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyCategoryRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdStepOneBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.enums.UserRealtyStatusType
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.category.NewPostAdCategoryDialogFragment
import com.pelvivik.android.ui.newpostingad.steptwo.NewPostAdStepTwoFragment
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects appRepo during attachment, so it is usable by the time onViewCreated runs; the
 * fragment must be hosted by a NewPostAdActivity because setupViews and realtyDetailConvert cast
 * the activity to it.
 */
@AndroidEntryPoint
class PostAdStepOneFragment : BaseDBFragment<FragmentPostAdStepOneBinding>() {

    /**
     * Activity-scoped, so isUserCorporate, tempSelectedMainCatItem and locationResponse live as
     * long as the hosting activity, not this fragment's view.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    /**
     * Also activity-scoped; setupViews prefers its draft and flags over the fragment arguments, so
     * a recreated fragment keeps the state already stored here instead of resetting to the
     * arguments.
     */
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    /**
     * The selections stored here are what createPortfolioRealty, the update request,
     * realtyDetailConvert and the analytics events read; setUncompletedData and the locked-edit
     * state write them directly.
     */
    private val categoryViewModel: CategoryViewModel by activityViewModels()
    
    /**
     * Assigned in onViewCreated after setupViews has run; the button listener set up in setupViews
     * only touches it on click, which is after assignment.
     */
    private lateinit var adapter: PostAdCategoryAdapter

    /**
     * Copied from NewPostAdActivity in setupViews; when true a corporate user skips the credit
     * check and goes straight to observePermissionAddShowRealty.
     */
    var isActive: Boolean = false
    /**
     * Read from appRepo in onViewCreated; when null, every analytics value built with ?.toString()
     * becomes the text "null".
     */
    var user: User? = null

    @Inject lateinit var appRepo: AppRepo

    private var progressDialog: MaterialDialog? = null
    private var hasError = false
    private var locationManager: LocationManager? = null
    /**
     * Draft for a brand new ad; its id is filled by OnCreateRealtySuccess, and an id of null or 0
     * is treated as not yet created everywhere it is checked.
     */
    private var realtyDetail = RealtyDetail()
    /**
     * Nullable copy of the uncompleted-ads argument; setupViews writes it into stepOneViewModel
     * with !!, so it must hold a value by then.
     */
    private var isNavigationFromUncompletedAds: Boolean? = false

    private var deviceLocationManager: BaseLocationManager? = null
    /**
     * Draft for an existing ad, taken from the view model or the PARAM_REALTY_DETAIL argument; its
     * id is the last fallback when realtyDetail has no id.
     */
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Stays "" unless the STATUS_TYPE argument exists; the ACTIVE request type, "PASSIVE" and
     * "MY_OFFICE" lock the main category and category rows, and the ACTIVE request type and
     * "MY_OFFICE" also bypass the new-realty limit.
     */
    var realtyStatusType: String? = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // setupViews must run before the observers and before the isNavigationFromUncompletedAds
        // check below, because it is what copies the arguments into stepOneViewModel.
        super.onViewCreated(view, savedInstanceState)
        TagManagerUtil.openScreenEvent(context, R.string.GTM_screenName_add_realty)
        setupViews()
        user = appRepo.getUser()
        // Only ever sets the flag to true here; loadView, which runs from onResume, later writes
        // the actual value in both directions.
        if (user?.isUserCorporate() == true) {
            viewModel.isUserCorporate = true
        }
        deviceLocationManager = DeviceLocationManager()
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // State changes from the network calls are routed to onStateChanged and payment results to
        // onPaymentStateChanged.
        observe(viewModel.liveData, ::onStateChanged)
        observe(viewModel.paymentLiveData, ::onPaymentStateChanged)
        // Registers this screen with the SDK manager singleton only while an activity is attached.
        activity?.let { TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.PostNewAdPage.screen) }

        // The click callback receives the tapped row's item id; the branches enforce the order
        // main category, then subcategory, then category, because each picker opens only once the
        // previous level is selected.
        adapter = PostAdCategoryAdapter(emptyList()) {
            when (it) {
                REALTY_MAIN_CATEGORY_FRAGMENT -> {
                    // Locked case: opened from uncompleted ads with an ACTIVE, PASSIVE or
                    // MY_OFFICE status. For example, PARAM_FROM_UNCOMPLETED_ADS true with status
                    // "PASSIVE" shows the warning instead of the picker. The raw argument is read,
                    // not the view model flag, so the lock stays even after OnChooseFinished
                    // clears that flag.
                    if (arguments != null && arguments?.getBoolean(PARAM_FROM_UNCOMPLETED_ADS) == true &&
                        (realtyStatusType == UserRealtyStatusType.ACTIVE.requestType || realtyStatusType == "PASSIVE" || realtyStatusType == "MY_OFFICE")
                    ) {
                        // Not cancelable, so the user must press a button; the positive path
                        // abandons this ad by finishing the activity and starting a fresh
                        // NewPostAdActivity.
                        context?.let {
                            MaterialDialog.Builder(it)
                                .content(getString(R.string.category_selection_main_category_warning))
                                .cancelable(false)
                                .contentGravity(GravityEnum.CENTER)
                                .buttonsGravity(GravityEnum.CENTER)
                                .titleGravity(GravityEnum.CENTER)
                                .positiveText(getString(R.string.uncompleted_ad_new_ad))
                                .title(getString(R.string.category_selection_main_category_warning_title))
                                .negativeText(getString(R.string.cancel2))
                                .onPositive { dialog, _ -> dialog.dismiss() }
                                .onPositive { _, _ ->
                                    activity?.finish()
                                    startActivity(Intent(context, NewPostAdActivity::class.java))
                                }
                                .show()
                        }
                    } else {
                        // The dialog gets the row id so it knows which level to list, and it is
                        // shown under the CATEGORY_DIALOG_FRAGMENT tag.
                        fragmentManager?.let { fm ->
                            NewPostAdCategoryDialogFragment
                                .newInstance(it)
                                .show(fm, CATEGORY_DIALOG_FRAGMENT)
                        }
                    }
                }

                REALTY_SUB_CATEGORY_FRAGMENT -> {
                    // Tapping the subcategory row does nothing until a main category has a
                    // selected state.
                    if (stepOneViewModel.isStateSelected(REALTY_MAIN_CATEGORY_FRAGMENT)) {
                        fragmentManager?.let { fm ->
                            NewPostAdCategoryDialogFragment
                                .newInstance(it)
                                .show(fm, CATEGORY_DIALOG_FRAGMENT)
                        }
                    }
                }

                REALTY_CATEGORY_FRAGMENT -> {
                    // Same lock rule as the main category row, with its own warning texts.
                    if (arguments != null && arguments?.getBoolean(PARAM_FROM_UNCOMPLETED_ADS) == true &&
                        (realtyStatusType == UserRealtyStatusType.ACTIVE.requestType || realtyStatusType == "PASSIVE" || realtyStatusType == "MY_OFFICE")
                    ) {
                        context?.let {
                            MaterialDialog.Builder(it)
                                .content(getString(R.string.category_selection_type_warning))
                                .cancelable(false)
                                .contentGravity(GravityEnum.CENTER)
                                .buttonsGravity(GravityEnum.CENTER)
                                .titleGravity(GravityEnum.CENTER)
                                .positiveText(getString(R.string.uncompleted_ad_new_ad))
                                .title(getString(R.string.category_selection_type_warning_title))
                                .negativeText(getString(R.string.cancel2))
                                .onPositive { dialog, _ -> dialog.dismiss() }
                                .onPositive { _, _ ->
                                    activity?.finish()
                                    startActivity(Intent(context, NewPostAdActivity::class.java))
                                }
                                .show()
                        }
                    } else {
                        fragmentManager?.let { fm ->
                            if (stepOneViewModel.isStateSelected(REALTY_SUB_CATEGORY_FRAGMENT)) {
                                NewPostAdCategoryDialogFragment.newInstance(it)
                                    .show(fm, CATEGORY_DIALOG_FRAGMENT)
                            }
                        }
                    }
                }
            }
        }
        binding?.rvStepOne?.adapter = adapter

        // Each emitted list replaces the adapter's items and triggers a full refresh, so
        // updateSelectedState and updateCategory calls show up once the view model emits.
        stepOneViewModel.stepOneItem.observe(viewLifecycleOwner) { stepOneList ->
            adapter.itemList = stepOneList
            adapter.notifyDataSetChanged()
        }

        // For uncompleted ads, an observer waits for the category tree and then fills the rows
        // from the draft.
        if (stepOneViewModel.isNavigationFromUncompletedAds == true) {
            categoryState()
        }

        // Fresh rows are built only for a new ad with no rows yet. Otherwise, for example when
        // coming back with rows already in the view model or when opening an uncompleted ad, the
        // existing rows are kept and categories are fetched, which is what triggers the prefill in
        // categoryState.
        if (stepOneViewModel.stepOneItem.value.isNullOrEmpty() &&
            stepOneViewModel.isNavigationFromUncompletedAds != true
        ) {
            stepOneViewModel.setStepOneItems(createFormItems())
        } else {
            categoryViewModel.getCategories()
        }

        // Firebase
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "\u0130lan Verme Ad\u0131m\u0131 - Temel Bilgiler",
            "\u0130lan Verme Ad\u0131mlar\u0131",
            user
        )
        // Step "1" event; cd_realtor_name joins first and last name with no separator, so a
        // missing user sends "nullnull", and cd_member_age is always empty.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_ver_temel_bilgiler",
            "cd_screen_type" to "\u0130lan Verme Ad\u0131mlar\u0131",
            "cd_user_id_event" to user?.firmUserID.toString(),
            "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
            "cd_realtor_id" to user?.firmUserID.toString(),
            "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
            "cd_member_age" to "",
            "content_group" to "\u0130lan Verme Ad\u0131mlar\u0131",
            "ilan_ver_adim" to "1",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString()
        )
    }

    /**
     * Builds one title item and three category rows in fixed order: main, sub, category. Each row
     * starts with an empty id and list, and its selected text comes from the view model's saved
     * state, or "" when nothing was chosen.
     */
    private fun createFormItems(): MutableList<StepOne> {
        return mutableListOf(
            StepOne.PostAdTitleTypeItemModel(
                title = getString(R.string.add_realty_category_title)
            ),
            StepOne.PostAdCategoryTypeItemModel(
                itemId = REALTY_MAIN_CATEGORY_FRAGMENT,
                categoryId = "",
                categoryTitle = getString(R.string.add_realty_main_category),
                selectedCategoryText = stepOneViewModel.getSelectedState(REALTY_MAIN_CATEGORY_FRAGMENT) ?: "",
                categoryList = listOf()
            ),
            StepOne.PostAdCategoryTypeItemModel(
                itemId = REALTY_SUB_CATEGORY_FRAGMENT,
                categoryId = "",
                categoryTitle = getString(R.string.add_realty_main_subcategory),
                selectedCategoryText = stepOneViewModel.getSelectedState(REALTY_SUB_CATEGORY_FRAGMENT) ?: "",
                categoryList = listOf()
            ),
            StepOne.PostAdCategoryTypeItemModel(
                itemId = REALTY_CATEGORY_FRAGMENT,
                categoryId = "",
                categoryTitle = getString(R.string.add_realty_category),
                selectedCategoryText = stepOneViewModel.getSelectedState(REALTY_CATEGORY_FRAGMENT) ?: "",
                categoryList = listOf()
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The loading indicator is hidden for every result, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
        hideLoading()
        when (requestCode) {
            // On RESULT_OK for request 105 the corporate flag is re-read from the stored user.
            105 -> if (resultCode == Activity.RESULT_OK) loadView()
            // On RESULT_OK for request 107 with extras, and only when hosted by MainActivity, the
            // host switches to the account tab and may open MyRealtiesActivity.
            107 -> if (resultCode == Activity.RESULT_OK) {
                data?.extras?.let {
                    val activity = activity
                    if (activity is MainActivity) {
                        // Set on the host before the page switch.
                        activity.openInAppReviewDialog = true
                        (getActivity() as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 100)
                        // The cast accepts null, so a missing extra skips MyRealtiesActivity, but
                        // an extra of another type would throw ClassCastException.
                        val type = data?.extras?.get("argRealtyListRefreshType") as RealtyStatusType?
                        if (type != null) {
                            // The static type is assigned before startActivity.
                            MyRealtiesActivity.active_type = type
                            startActivity(Intent(context, MyRealtiesActivity::class.java))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Every Success emission stores the tree and reapplies the draft; Loading and Error are
     * ignored, so a failed fetch simply leaves the rows unfilled.
     */
    private fun categoryState() {
        categoryViewModel.categoryLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CategoryViewModel.CategoryState.Success -> {
                    categoryViewModel.categoryList = state.data
                    showLoading()
                    setUncompletedData()
                }
                is CategoryViewModel.CategoryState.Loading -> {}
                is CategoryViewModel.CategoryState.Error -> {}
            }
        }
    }

    private fun setUncompletedData() {
        // The view model draft wins over the argument, so edits made earlier in this activity
        // survive a fragment recreation.
        realtyDetailNew = stepOneViewModel.realtyDetailNew ?: arguments?.getParcelable(PARAM_REALTY_DETAIL)
        // Rows are rebuilt only when the draft has a main category id; otherwise the existing rows
        // are updated in place.
        realtyDetailNew?.mainCategoryId?.let {
            stepOneViewModel.setStepOneItems(createFormItems())
        }
        // The main category is resolved by matching its name against the fetched tree; the result
        // is null if the tree is missing or no name matches.
        val result = categoryViewModel.categoryList?.mainCategories?.find { it.name == realtyDetailNew?.mainCategory }
        categoryViewModel.selectedMainCategory = result

        categoryViewModel.selectedCategory = realtyDetailNew?.category?.let {
                // Category and subcategory are rebuilt as bare models from the draft's name and
                // id; a name without an id gives id 0.
                CategoryModel(id = realtyDetailNew?.categoryId ?: 0, name = it)
            }

        categoryViewModel.selectedSubCategory = realtyDetailNew?.subCategory?.let {
                SubCategoryModel(id = realtyDetailNew?.subCategoryId ?: 0, name = it, categories = listOf())
            }

        realtyDetailNew?.category?.let {
            stepOneViewModel.updateSelectedState(REALTY_CATEGORY_FRAGMENT, it)
            // The id is passed as text, so a null categoryId arrives as "null".
            stepOneViewModel.updateCategory(it, REALTY_CATEGORY_FRAGMENT, realtyDetailNew?.categoryId.toString())
        }

        realtyDetailNew?.mainCategory?.let {
            stepOneViewModel.updateSelectedState(REALTY_MAIN_CATEGORY_FRAGMENT, it)
            stepOneViewModel.updateCategory(it, REALTY_MAIN_CATEGORY_FRAGMENT, realtyDetailNew?.mainCategoryId.toString())
        }

        categoryViewModel.selectedSubCategory = realtyDetailNew?.subCategory?.let {
                SubCategoryModel(id = realtyDetailNew?.subCategoryId ?: 0, name = it, categories = listOf())
            }

        realtyDetailNew?.subCategory?.let {
            stepOneViewModel.updateSelectedState(REALTY_SUB_CATEGORY_FRAGMENT, it)
            stepOneViewModel.updateCategory(it, REALTY_SUB_CATEGORY_FRAGMENT, realtyDetailNew?.subCategoryId.toString())
        }
        // Pairs with the showLoading call made just before this method in categoryState.
        hideLoading()
    }

    /**
     * Handles every AddRealtyCatLocViewModel state; each branch that ends a request hides the
     * loading indicator that OnRealtyCreditLoading showed.
     */
    internal fun onStateChanged(state: AddRealtyCatLocViewModel.State) {
        when (state) {
            is AddRealtyCatLocViewModel.State.OnCategoryUpdateSuccess -> {
                hideLoading()
                // saveFirst tells onPaymentStateChanged and later steps that a save was attempted.
                stepOneViewModel.saveFirst = true
                requireActivity().supportFragmentManager.beginTransaction().run {
                    // After an update, step two replaces this screen without a back stack entry,
                    // unlike after a create. Passing true marks isNew only when a new
                    // RealtyDetailNew is built.
                    replace(R.id.realty_valuation_framelayout, NewPostAdStepTwoFragment.newInstance(realtyDetailConvert(true)))
                    commit()
                }
                // Firebase
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_ver_temel_bilgiler_kaydet",
                    "cd_screen_type" to "\u0130lan Verme Ad\u0131mlar\u0131",
                    "cd_user_id_event" to user?.id.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "\u0130lan Verme Ad\u0131mlar\u0131",
                    "ilan_ver_adim" to "1",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_intent" to categoryViewModel.selectedCategory?.name.toString(),
                    "cd_category" to categoryViewModel.selectedMainCategory?.name.toString(),
                    "cd_subcategory" to categoryViewModel.selectedSubCategory?.name.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString()
                )
            }

            is AddRealtyCatLocViewModel.State.OnCategoryUpdateFail -> {
                hideLoading()
                // The literal "GENERIC" is passed to errorToast; any other message is shown in a
                // non-cancelable dialog with an OK button.
                if (state.errorMessage == "GENERIC") {
                    errorToast(state.errorMessage)
                } else {
                    context?.let { it ->
                        MaterialDialog.Builder(it).content(state.errorMessage)
                            .cancelable(false)
                            .positiveText(R.string.button_ok)
                            .show()
                    }
                }
            }
            is AddRealtyCatLocViewModel.State.OnLoading -> {
            }

            is AddRealtyCatLocViewModel.State.OnError -> {
                hideLoading()
                // Dismisses progressDialog if one is set; the ?. call makes this a no-op while it
                // is null.
                hideActionDialog()
                errorToast(state.message)
            }

            is AddRealtyCatLocViewModel.State.OnCreateRealtySuccess -> {
                hideLoading()
                // Storing the new id makes later saves take the update path, and
                // realtyDetailConvert puts this id into the draft for step two.
                realtyDetail.id = state.createRealtyResponse?.realtyId
                stepOneViewModel.saveFirst = true
                requireActivity().supportFragmentManager.beginTransaction().run {
                    replace(R.id.realty_valuation_framelayout, NewPostAdStepTwoFragment.newInstance(realtyDetailConvert(true)))
                    // Unlike the update path, back navigation from step two returns here.
                    addToBackStack(null)
                    commit()
                }
                // Firebase
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_ver_temel_bilgiler_kaydet",
                    "cd_screen_type" to "\u0130lan Verme Ad\u0131mlar\u0131",
                    "cd_user_id_event" to user?.id.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "\u0130lan Verme Ad\u0131mlar\u0131",
                    "ilan_ver_adim" to "1",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_intent" to categoryViewModel.selectedCategory?.name.toString(),
                    "cd_category" to categoryViewModel.selectedMainCategory?.name.toString(),
                    "cd_subcategory" to categoryViewModel.selectedSubCategory?.name.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString()
                )
            }

            is AddRealtyCatLocViewModel.State.OnCreateRealtyError -> {
                hideLoading()
                if (state.errorMessage == "GENERIC") {
                    errorToast(state.errorMessage)
                } else {
                    context?.let { ctx ->
                        MaterialDialog.Builder(ctx).content(state.errorMessage)
                            .cancelable(false)
                            .positiveText(R.string.button_ok)
                            .show()
                    }
                }
            }

            is AddRealtyCatLocViewModel.State.OnRealtyCreditLoading -> {
                showLoading()
            }

            is AddRealtyCatLocViewModel.State.OnRealtyCreditSuccess -> {
                // Decision tree: no package shows the no-package error. A package with no free
                // slot shows the limit error, unless the status is the ACTIVE request type or
                // MY_OFFICE, which bypass it. Otherwise the realty is created when it has no id,
                // or its category is updated when it has one.
                if (state.hasPackage) {
                    if (state.createNewRealtyAvailable || realtyStatusType == UserRealtyStatusType.ACTIVE.requestType || realtyStatusType == "MY_OFFICE") {
                        // Both ids count as missing when null or 0. For example, realtyDetail.id 0
                        // with realtyDetailNew.id 0 creates, while realtyDetail.id 0 with
                        // realtyDetailNew.id 42 falls through and updates realty 42.
                        if (realtyDetail.id.isNull() || realtyDetail.id == 0) {
                            if (realtyDetailNew?.id.isNull()) {
                                createPortfolioRealty()
                                return
                            } else if (realtyDetailNew?.id == 0) {
                                createPortfolioRealty()
                                return
                            }
                        }
                        // This branch falls back only to the fragment draft's id;
                        // observePermissionAddShowRealty also tries the view model draft.
                        val realtyId = if (realtyDetail.id.isNotNull() && realtyDetail.id != 0) realtyDetail.id else realtyDetailNew?.id

                        realtyId?.let { id ->
                            val category = categoryViewModel.selectedCategory
                            val subCategory = categoryViewModel.selectedSubCategory
                            // The update request carries only the category and subcategory ids;
                            // the main category is not sent.
                            viewModel.observeUpdatePortfolioRealtyCategory(
                                id,
                                UpdatePortfolioRealtyCategoryRequest(
                                    category?.id,
                                    subCategory?.id
                                )
                            )
                        }
                    } else {
                        hideLoading()
                        val errorMessage = getString(R.string.realty_add_error_limit)
                        showError(errorMessage)
                    }
                } else {
                    hideLoading()
                    val errorMessage = getString(R.string.realty_add_error_no_available_package)
                    showError(errorMessage)
                }
            }

            is AddRealtyCatLocViewModel.State.OnChooseFinished -> {
                // Copies the current selections into whichever draft this flow uses. In the new-ad
                // branch the category and main ids default to 0, but the subcategory id stays
                // nullable.
                if (stepOneViewModel.isNavigationFromUncompletedAds == true) {
                    stepOneViewModel.realtyDetailNew?.category = categoryViewModel.selectedCategory?.name
                    stepOneViewModel.realtyDetailNew?.categoryId = categoryViewModel.selectedCategory?.id
                    stepOneViewModel.realtyDetailNew?.mainCategory = categoryViewModel.selectedMainCategory?.name
                    stepOneViewModel.realtyDetailNew?.mainCategoryId = categoryViewModel.selectedMainCategory?.id
                    stepOneViewModel.realtyDetailNew?.subCategory = categoryViewModel.selectedSubCategory?.name
                    stepOneViewModel.realtyDetailNew?.subCategoryId = categoryViewModel.selectedSubCategory?.id
                } else {
                    realtyDetail.category = categoryViewModel.selectedCategory?.name
                    realtyDetail.categoryId = categoryViewModel.selectedCategory?.id ?: 0
                    realtyDetail.mainCategory = categoryViewModel.selectedMainCategory?.name
                    realtyDetail.mainCategoryId = categoryViewModel.selectedMainCategory?.id ?: 0
                    realtyDetail.subCategory = categoryViewModel.selectedSubCategory?.name
                    realtyDetail.subCategoryId = categoryViewModel.selectedSubCategory?.id

                    // The picked location is stored only for a new ad; longtitude is the response
                    // field's own name.
                    stepOneViewModel.selectedLatitude = viewModel.locationResponse?.latitude
                    stepOneViewModel.selectedLongitude = viewModel.locationResponse?.longtitude
                }
                // Clearing the flag ends prefill mode, so from now on realtyDetailConvert builds a
                // fresh RealtyDetailNew from the selections instead of reusing the draft.
                stepOneViewModel.isNavigationFromUncompletedAds = false
                viewModel.setHousingEstate(null)
            }

            is AddRealtyCatLocViewModel.State.OnLockedForEditChooseFinished -> {
                // Locked-for-edit mode changes only the subcategory, so both drafts, the selection
                // model and the subcategory row are updated together to keep them consistent.
                realtyDetailNew?.subCategory = state.subCategory
                realtyDetailNew?.subCategoryId = state.subCategoryId

                stepOneViewModel.realtyDetailNew?.subCategory = state.subCategory
                stepOneViewModel.realtyDetailNew?.subCategoryId = state.subCategoryId
                categoryViewModel.selectedSubCategory = SubCategoryModel(
                        id = state.subCategoryId ?: 0, name = state.subCategory, categories = listOf()
                    )

                state.subCategory.let {
                    stepOneViewModel.updateSelectedState(REALTY_SUB_CATEGORY_FRAGMENT, it)
                    stepOneViewModel.updateCategory(it, REALTY_SUB_CATEGORY_FRAGMENT, state.subCategoryId.toString())
                }
            }
            else -> {}
        }
    }

    /**
     * Re-reads the corporate flag from the stored user; it runs on every resume and after result
     * 105.
     */
    private fun loadView() {
        appRepo.getUser()?.let { user ->
            viewModel.isUserCorporate = user.isUserCorporate()
        }
        hasError = false
    }

    private fun setupViews() {
        // Category fetch starts before the arguments are read.
        viewModel.fetchCategories()

        arguments?.let {
            if (it.containsKey(PARAM_REALTY_DETAIL)) {
                // The view model value is preferred, so the argument only seeds the draft the
                // first time.
                realtyDetailNew = if (stepOneViewModel.realtyDetailNew.isNotNull()) {
                    stepOneViewModel.realtyDetailNew
                } else {
                    arguments?.getParcelable(PARAM_REALTY_DETAIL)
                }
            }
        }

        // Throws ClassCastException if the host is not a NewPostAdActivity.
        isActive = (activity as NewPostAdActivity).isActive

        arguments?.let {
            if (it.containsKey(PARAM_FROM_UNCOMPLETED_ADS)) {
                // As with the draft, an existing view model value wins over the argument, and the
                // chosen value is then written back to the view model.
                isNavigationFromUncompletedAds = if (stepOneViewModel.isNavigationFromUncompletedAds.isNotNull()) {
                    stepOneViewModel.isNavigationFromUncompletedAds
                } else {
                    arguments?.getBoolean(PARAM_FROM_UNCOMPLETED_ADS)
                }
                stepOneViewModel.isNavigationFromUncompletedAds = isNavigationFromUncompletedAds!!
            }
        }

        arguments?.let {
            if (it.containsKey(STATUS_TYPE)) {
                // The status is also stored in the view model; a missing STATUS_TYPE key leaves
                // the field at "".
                realtyStatusType = arguments?.getString(STATUS_TYPE).apply {
                    stepOneViewModel.realtyStatusType = this
                }
            }
        }

        binding?.run {
            openMapFragmentBtn?.setOnClickListener {
                // Set before validation, so a payment result arriving later is acted on even when
                // this tap then fails validation.
                stepOneViewModel.saveFirst = true
                // An empty error list means every row passed validation; otherwise the adapter
                // marks the failing rows and nothing is sent.
                val errorList = stepOneViewModel.validateItems()
                if (errorList.isEmpty()) {
                    // when selected category id is AUR
                    if (categoryViewModel.selectedCategory?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                        context?.let {ctx ->
                            MaterialDialog.Builder(ctx)
                                .content(getString(R.string.aur_category_not_available))
                                .cancelable(false)
                                .positiveText(R.string.button_ok)
                                .show()
                        }
                        return@setOnClickListener
                    }
                    // Corporate users go to the credit check or, when isActive, straight to create
                    // or update; individual users go first through the payment check.
                    if (viewModel.isUserCorporate) {
                        viewModel.getMainCatItem(viewModel.tempSelectedMainCatItem?.description)

                        if (isActive) {
                            observePermissionAddShowRealty()
                        } else {
                            viewModel.getRealtyCredit()
                        }
                    } else {
                        // No request is sent when no main category is selected or
                        // MainCategoryIDForRealty has no name for its id.
                        categoryViewModel.selectedMainCategory?.id?.let { id ->
                            MainCategoryIDForRealty.getCatName(id)?.let {
                                viewModel.getIndividualNeedsPayment(
                                    it,
                                    categoryViewModel.selectedCategory?.id?.let { categoryId -> CategoryIdForRealty.getCatName(categoryId) },
                                    if (realtyDetail.id.isNotNull() && realtyDetail.id != 0) realtyDetail.id else stepOneViewModel.realtyDetailNew?.id ?: realtyDetailNew?.id,
                                    true
                                )
                            }
                        }
                    }
                } else {
                    adapter.showErrorForItems(errorList)
                }
            }
        }

        binding?.newPostAdToolbar?.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The first character is painted black and the next two gray, so the formatted text must
        // be at least three characters long, or setSpan throws.
        context?.resources?.getString(R.string.stepper_format, "1")?.let { stepText ->
            val styledText = SpannableString(stepText)
            val color = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
            styledText.setSpan(ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val gray = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
            styledText.setSpan(ForegroundColorSpan(gray), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.step?.text = styledText
        }
    }

    /**
     * Acts only after the button has set saveFirst and a response is present.
     */
    internal fun onPaymentStateChanged(state: AddRealtyCatLocViewModel.PaymentState) {
        when(state) {
            is AddRealtyCatLocViewModel.PaymentState.OnNeedsPaymentSuccessForCategory -> {
                if (stepOneViewModel.saveFirst && state.paymentResponse != null) {
                    // orFalse treats a missing flag as false, so a null needsPayment counts as no
                    // payment needed.
                    if (state.paymentResponse?.needsPayment.orFalse()) {
                        Toast.makeText(
                            context, getString(R.string.add_realty_needs_payment_error),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {

                        viewModel.getMainCatItem(viewModel.tempSelectedMainCatItem?.description)
                        // After a passed payment check, individual users go straight to create or
                        // update; corporate users still need isActive, or else the credit check.
                        if (!viewModel.isUserCorporate) {
                            observePermissionAddShowRealty()
                        } else {
                            if (isActive) {
                                observePermissionAddShowRealty()
                            } else {
                                viewModel.getRealtyCredit()
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Besides returning the draft for step two, it stores the draft in the view model and on the
     * host activity.
     */
    private fun realtyDetailConvert(isNew: Boolean? = false): RealtyDetailNew {
        return if (stepOneViewModel.isNavigationFromUncompletedAds == true) {
            stepOneViewModel.realtyDetailNew = realtyDetailNew
            (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew
            // In uncompleted mode the fragment draft is reused as is, and !! throws if neither the
            // view model nor the arguments supplied one.
            stepOneViewModel.realtyDetailNew!!
        } else {
            // For a new ad the draft is rebuilt from the current selections, with the same id
            // order as the button handler.
            stepOneViewModel.realtyDetailNew = RealtyDetailNew(
                    category = categoryViewModel.selectedCategory?.name,
                    categoryId = categoryViewModel.selectedCategory?.id,
                    id = if (realtyDetail.id.isNotNull() && realtyDetail.id != 0) realtyDetail.id else stepOneViewModel.realtyDetailNew?.id ?: realtyDetailNew?.id,
                    mainCategory = categoryViewModel.selectedMainCategory?.name,
                    mainCategoryId = categoryViewModel.selectedMainCategory?.id,
                    subCategoryId = categoryViewModel.selectedSubCategory?.id,
                    subCategory = categoryViewModel.selectedSubCategory?.name,
                    isNew = isNew
                )
            (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew
            stepOneViewModel.realtyDetailNew!!
        }
    }

    private fun createPortfolioRealty() {
        // The result comes back as OnCreateRealtySuccess or OnCreateRealtyError in onStateChanged.
        viewModel.createPortfolioRealty(
            categoryViewModel.selectedCategory?.id,
            categoryViewModel.selectedSubCategory?.id
        )
    }

    /**
     * Same create-or-update rule as the credit branch, but the update id also falls back to the
     * view model draft; the create check still looks only at the fragment draft's id.
     */
    private fun observePermissionAddShowRealty() {
        if (realtyDetail.id.isNull() || realtyDetail.id == 0) {
            if (realtyDetailNew?.id.isNull()) {
                createPortfolioRealty()
                return
            } else if (realtyDetailNew?.id == 0) {
                createPortfolioRealty()
                return
            }
        }
        val realtyId = if (realtyDetail.id.isNotNull() && realtyDetail.id != 0) realtyDetail.id else stepOneViewModel.realtyDetailNew?.id ?: realtyDetailNew?.id
        realtyId?.let { id ->
            val category = categoryViewModel.selectedCategory
            val subCategory = categoryViewModel.selectedSubCategory
            viewModel.observeUpdatePortfolioRealtyCategory(
                id,
                UpdatePortfolioRealtyCategoryRequest(
                    category?.id,
                    subCategory?.id
                )
            )
        }
    }

    private fun hideActionDialog() {
        progressDialog?.dismiss()
    }

    private fun showError(msg: String) {
        // The positive button switches the search tab only when the host is a MainActivity;
        // otherwise it just closes the dialog.
        context?.let {
            MaterialDialog.Builder(it).content(msg)
                .cancelable(false)
                .positiveText(R.string.button_ok)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    if (activity is MainActivity) {
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_SEARCH_REALTY, 100)
                    }
                }
                .show()
        }
    }

    /**
     * Maps 0 to null and leaves other values unchanged, for example 0 becomes null and 5 stays 5.
     */
    fun getCorrectData(data: Int): Int? = if (data == 0) null else data

    override fun onResume() {
        super.onResume()
        // Runs the corporate-flag refresh each time the fragment resumes.
        loadView()
        createFormItems()
    }

    override fun getLayoutId() = R.layout.fragment_post_ad_step_one

    companion object {
        /**
         * These three ids tag the rows, are passed to the category dialog, and are the keys for
         * the view model's selected states.
         */
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"

        private const val STATUS_TYPE = "STATUS_TYPE"
        private const val CATEGORY_DIALOG_FRAGMENT = "category_dialog_fragment"
        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"
        private const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"

        /**
         * The keys are stored even when the values are null, so setupViews finds them and assigns
         * null for a missing draft or status.
         */
        fun newInstance(isNavigateFromUnCompletedAds: Boolean, realtyDetailNew: RealtyDetailNew?, realtyStatusType: String?) =
            PostAdStepOneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_FROM_UNCOMPLETED_ADS, isNavigateFromUnCompletedAds)
                    putParcelable(PARAM_REALTY_DETAIL, realtyDetailNew)
                    putString(STATUS_TYPE, realtyStatusType)
                }
            }

        /**
         * Copies only the id and category fields into a RealtyDetailNew; no uncompleted flag or
         * status key is set, so those fields keep their defaults.
         */
        fun newInstance(realtyDetail: RealtyDetail) =
            PostAdStepOneFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        PARAM_REALTY_DETAIL,
                        RealtyDetailNew(
                            category = realtyDetail.category,
                            categoryId = realtyDetail.categoryId,
                            id = realtyDetail.id,
                            mainCategory = realtyDetail.mainCategory,
                            mainCategoryId = realtyDetail.mainCategoryId,
                            subCategoryId = realtyDetail.subCategoryId,
                            subCategory = realtyDetail.subCategory
                        )
                    )
                }
            }
    }
}
