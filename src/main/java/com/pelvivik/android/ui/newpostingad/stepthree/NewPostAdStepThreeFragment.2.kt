package com.pelvivik.android.ui.newpostingad.stepthree

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.utils.AddRealtyNotificationShowManager
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Third step of the post-ad flow.
 */
@AndroidEntryPoint
class NewPostAdStepThreeFragment : AurBaseFragment<FragmentPostAdStepThreeBinding>() {

    // + region member variables

    private var realtyDetailNew: RealtyDetailNew? = null

    private var user: User? = null

    private var spinnerShowError: Boolean = false

    private lateinit var sharedViewModel: AurSharedViewModel

    private var categoryName: RealtyCategoryType? = null

    companion object {
        /**
         * The detail travels in the arguments bundle under the "REALTY_DETAIL_NEW" key, so it is
         * restored with the fragment after recreation; anything reading it back must use the same
         * key.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): NewPostAdStepThreeFragment {
            val fragment = NewPostAdStepThreeFragment()
            val bundle = Bundle()
            bundle.putParcelable("REALTY_DETAIL_NEW", realtyDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * When isComplete is true, the location fields (cd_il, cd_cityId, cd_ilce, cd_district_ids,
     * cd_mahalle) are added. Both arrays otherwise carry the same keys in a different order.
     */
    private fun sendEvent(name: String, isComplete: Boolean) {
        val sendEventData: Array<Pair<String, Any?>>
        if (isComplete)
            // toString() on a null receiver gives the text "null", so a missing user or detail is
            // sent as "null" rather than omitted. The location ids and names are passed as raw
            // values and may be null.
            sendEventData = arrayOf(
                    "cd_screen_type" to "İlan Verme Adımları",
                    "cd_user_id_event" to user?.firmUserID.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "İlan Verme Adımları",
                    "ilan_ver_adim" to "3",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
                    "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_photo_count" to photoViewModel.fileList?.size.toString(),
                    "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
                    "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
                    "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
                    "cd_il" to stepOneViewModel.realtyDetailNew?.location?.city.toString(),
                    "cd_cityId" to stepOneViewModel.realtyDetailNew?.location?.cityId,
                    "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.district,
                    "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
                    "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.county
            )
        else
            sendEventData = arrayOf(
                    "cd_screen_type" to "İlan Verme Adımları",
                    "cd_user_id_event" to user?.firmUserID.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "İlan Verme Adımları",
                    "ilan_ver_adim" to "3",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_photo_count" to photoViewModel.fileList?.size.toString(),
                    "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
                    "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
                    "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
                    "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
                    "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString()
            )
        // The spread operator passes each pair as a separate vararg argument.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
                name,
                *sendEventData
        )
    }

    private fun init() {
        observe(attributeViewModel.attributeLiveData) {
            when (it.status) {
                Status.LOADING -> {
                    progressBar?.start(LoaderPurpose.Full)
                }
                Status.SUCCESS -> {
                    progressBar?.stop()
                    // The pair is handed over swapped: second first, then first.
                    it.data?.let { it1 -> notifyUser(it1.second, it1.first) }
                }
                Status.ERROR -> {
                    progressBar?.stop()
                    it.message?.let { it1 -> toast(it1) }
                }
            }
        }

        notificationManager = AddRealtyNotificationShowManager(requireContext())
        user = appRepo.user
        // The ViewModel is scoped to the activity, so every step hosted there shares the same
        // instance.
        sharedViewModel = ViewModelProvider(requireActivity())[AurSharedViewModel::class.java]

        // The flag is only ever set to true here and is never reset to false.
        if (user?.isUserCorporate() == true) {
            attributeViewModel.isCorporate = true
        }

        // A null categoryId becomes the string "null" before the lookup.
        categoryName =
                RealtyCategoryType.getRealtyCategoryType((realtyDetailNew?.categoryId).toString())

        // German grouping uses '.' for thousands and ',' for decimals, so 1234567 is formatted as
        // "1.234.567".
        numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN)

        attributeViewModel.getUserInfo()
        attributeViewModel.getPriceRanges()
        doOnTextChangedEdittext()
        setTimerScroll()
        setUpItemClickListener()
        setupTexInput()

        setupTitle()
        setRealtyFieldToState()


        observe(attributeViewModel.liveData) {
            when (it) {

                is ValidationResource.NoConnection -> toast("CONNECTION ERROR")
                is ValidationResource.ValidationNotifier -> {
                    // The value is cast to String, so a non-String payload throws here.
                    toast(it.value as String)
                    firebaseEvent(
                            Constants.AnalyticsParams.EVENT_APPOINTMENT_FAIL_NOTIFY,
                            Bundle().apply {
                                putString(
                                        Constants.AnalyticsParams.ERROR_100,
                                        it.value.toString()
                                )
                            }
                    )
                }

                is ValidationResource.FieldErrorNotifier -> {
                    // The button animation is reverted so the user can retry after fixing the
                    // fields.
                    binding.btNext.revertAnimation()
                    firebaseEvent(
                            Constants.AnalyticsParams.EVENT_APPOINTMENT_FAIL_FIELDS,
                            Bundle().apply {
                                putString(
                                        Constants.AnalyticsParams.ERROR_100,
                                        it.value.toString()
                                )
                            }
                    )

                    handleErrors(it.value)
                }
            }
        }
        // The cast assumes the host is NewPostAdActivity; any other host throws
        // ClassCastException.
        observe((activity as NewPostAdActivity).keyboardLiveData) { isActive: Boolean ->
            if (isActive) {
                binding.rlRteToolbar.visibility = View.VISIBLE
            } else {
                binding.rlRteToolbar.visibility = View.GONE
            }
        }

        // Hide the form root while the keyboard is open and keep the editor toolbar flush with it
        KeyboardVisibilityEvent.setEventListener(
                requireActivity()
        ) { isOpen ->
            if (isOpen) {
                binding.addRealtyRoot.gone()
                if(binding.rlRteToolbar.visibility == View.VISIBLE){
                    // post() defers the margin change until after the current layout pass, once
                    // the keyboard change has been laid out.
                    binding.rlRteToolbar.post {

                        // The margin is only changed when the toolbar uses ConstraintLayout
                        // params.
                        val params = binding.rlRteToolbar.layoutParams as? ConstraintLayout.LayoutParams
                        params?.bottomMargin = 0
                        binding.rlRteToolbar.layoutParams = params
                    }
                }
            } else {
                binding.addRealtyRoot.visible()
                if(binding.rlRteToolbar.visibility == View.VISIBLE){
                    binding.rlRteToolbar.post {

                        val params = binding.rlRteToolbar.layoutParams as? ConstraintLayout.LayoutParams
                        params?.bottomMargin = 0
                        binding.rlRteToolbar.layoutParams = params
                    }
                }
            }
        }

    }

    /**
     * Runs whenever the host toggles this page's menu visibility. The isAdded check keeps the
     * refresh from running before the fragment is attached.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded) {
            // The category is re-read on every show, because an earlier step may have changed it
            // since init().
            categoryName =
                    RealtyCategoryType.getRealtyCategoryType((realtyDetailNew?.categoryId).toString())

            // Views are rebuilt only when the category changed. Otherwise the entered state is
            // left untouched.
            if (realtyDetailNew?.isCategoryChanged == true) {
                // Earlier spinner errors are cleared so the rebuilt form starts without stale
                // error markers.
                spinnerShowError = false
                clearVisibility()
                setupViews()
                setClickListeners()
                setupTexInput()
                setupTitle()
                setRealtyFieldToState()
            }

        }
    }


}
