/*
 * Second step of posting an ad, where the user attaches photos, 360 photos and a video to the
 * listing received in the fragment arguments. On view creation it reads the user, builds a
 * three-tab pager and asks AurMediaViewModel for the listing's files, whose result comes back
 * through onStateChanged. That handler sorts the files, pushes them into the photo tab and stores
 * them in the activity-scoped RealtyPhotoViewModel. The continue button checks that store and the
 * video upload state before replacing this fragment with step three, and the toolbar's back arrow
 * rebuilds step one from the activity-scoped NewPostAdViewModel. Analytics events read the same
 * shared view models, so they report whatever the other steps and tabs have written there.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdStepTwoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.PostAdStepOneFragment
import com.pelvivik.android.ui.newpostingad.stepthree.NewPostAdStepThreeFragment
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.AurMediaViewPagerAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * İlan ver sayfası ad 2. adımı
 * */
@AndroidEntryPoint
class NewPostAdStepTwoFragment :
    BaseDBFragment<FragmentPostAdStepTwoBinding>() {

    /**
     * Injected by Hilt before onViewCreated runs; it is read only for the current user.
     */
    @Inject
    lateinit var appRepo: AppRepo
    private var user: User? = null
    /**
     * Scoped to this fragment, so file loading state and counters reset with it, unlike the
     * activity-scoped models below that are shared with the other steps and tabs.
     */
    private val viewModel: AurMediaViewModel by viewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    private var badgeTextView: TextView? = null
    private var badgePhoto360TextView: TextView? = null
    private val sharedViewModel: RealtyPhotoViewModel by activityViewModels()
    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()
    /**
     * Request codes compared in onActivityResult; only the photo code triggers a reload here.
     */
    private val REQUEST_ADD_PHOTO = 5
    private val REQUEST_ADD_VR = 4
    private var realtyDetailNew: RealtyDetailNew? = null
    private lateinit var adapter: AurMediaViewPagerAdapter
    private var keyboardUnregistrar: Unregistrar? = null
    var result : String?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_ad_step_two
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Key written by newInstance; stays null if the fragment was created without it.
        realtyDetailNew = arguments?.getParcelable(REALTY_DETAIL_NEW)

        user = appRepo.user
        user?.let { user ->
            if (user.isUserCorporate == true) {
                viewModel.isCorporate = true
            }
        }

        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "İlan Verme Adımı - Görsel Ekleme",
            "İlan Verme Adımları",
            user
        )
        // Subscribed before getRealtyFile is called so the load result reaches onStateChanged.
        observe(viewModel.livedata, ::onStateChanged)
        // Must run before any success state is handled, because onStateChanged reads the lateinit
        // adapter.
        setAdapter()
        // Reset every time this step's view is created.
        stepOneViewModel.saveFirst = false
        sendInitialEvent("ilan_ver_gorsel_ekle")
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Falls back to id 0 when no listing was passed in.
        viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)
        binding.btnContinue.setOnClickListener {

            // verifyStep shows its own toasts, so a failed check only leaves the user on this
            // step.
            if (verifyStep()) {
                (activity as NewPostAdActivity).showLoading()
                sendEvent("ilan_ver_gorsel_ekle_kaydet")
                // The not-null assertion relies on the listing having been passed through
                // newInstance.
                val newPostAdStepTwoFragment =
                    NewPostAdStepThreeFragment.newInstance(realtyDetailNew!!)
                val tx = requireActivity().supportFragmentManager.beginTransaction()
                tx.replace(
                    R.id.realty_valuation_framelayout,
                    newPostAdStepTwoFragment
                )
                tx.commit()
            }
        }
        binding.newPostAdToolbar.setNavigationOnClickListener {
            var ft =
                requireActivity().supportFragmentManager.beginTransaction()

            var fragment: Fragment? = null
            // Step one is rebuilt only when both the listing and the uncompleted-ads flag are
            // present; otherwise the transaction is committed with nothing in it.
            realtyDetailNew?.let { detail ->
                stepOneViewModel.isNavigationFromUncompletedAds?.let { bool ->
                    fragment = PostAdStepOneFragment.newInstance(
                        bool,
                        detail,
                        stepOneViewModel.realtyStatusType
                    )
                }
            }
            if (fragment != null)
                ft.replace(
                    R.id.realty_valuation_framelayout,
                    fragment!!
                )
            ft.commit()
        }


        // Colours the first character of the formatted stepper text black and characters 1 to 2
        // gray (span end 3 is exclusive).
        val stepperText = context?.getString(R.string.stepper_format, "2")
        val ssb = SpannableString(stepperText)
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            ), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.step.text = ssb

        // Any earlier keyboard listener is removed first so only one stays registered;
        // onDestroyView removes the last one.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { bool ->
            binding.addRealtyRoot?.let {
                // The root area is hidden while the keyboard is open and shown again when it
                // closes.
                if (bool) it.gone() else it.visible()
            }
        }

    }

    /**
     * Sends the screen-entry event with user and listing fields only; for a null or non-corporate
     * user both type fields become "bireysel".
     */
    fun sendInitialEvent(name: String) {
        val pairList = listOf(
            "cd_screen_type" to "İlan Verme Adımları",
            "cd_user_id_event" to user?.id.toString(),
            "cd_user_type" to if (user?.isUserCorporate == true)
                "kurumsal"
            else
                "bireysel",
            "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
            "cd_platform" to "mobile",
            "cd_realtor_id" to user?.firmUserID.toString(),
            "cd_realtor_name" to user?.firmUserFirstName + user?.firmUserLastName,
            "cd_member_age" to "",
            "content_group" to "İlan Verme Adımları",
            "ilan_ver_adim" to "2",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
            "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
            "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = name,
            eventParams = pairList.toTypedArray()
        )
    }

    /**
     * Same fields as sendInitialEvent plus media state from the shared view models, so the counts
     * reflect whatever the tabs have stored by the time of the click.
     */
    fun sendEvent(name: String) {
        val pairList = listOf(
            "cd_screen_type" to "İlan Verme Adımları",
            "cd_user_id_event" to user?.id.toString(),
            "cd_user_type" to if (user?.isUserCorporate == true)
                "kurumsal"
            else
                "bireysel",
            "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
            "cd_platform" to "mobile",
            "cd_realtor_id" to user?.firmUserID.toString(),
            "cd_realtor_name" to user?.firmUserFirstName + user?.firmUserLastName,
            "cd_member_age" to "",
            "content_group" to "İlan Verme Adımları",
            "ilan_ver_adim" to "2",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
            "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
            "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_photo_count" to sharedViewModel.fileList?.size.toString(),
            "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
            "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
            "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
            )

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = name,
            eventParams = pairList.toTypedArray()
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On success the child activity may return a new listing id; it replaces the stored id
        // (when a listing exists) and the files are reloaded for it, with the current id as
        // default.
        if (requestCode == REQUEST_ADD_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null)
                data.let { bundle ->
                    val realtyId =
                        bundle.getIntExtra("argRealtyIdNew", realtyDetailNew?.id ?: 0)
                    realtyDetailNew?.id = realtyId
                    viewModel.getRealtyFile(realtyId)
                }
            else
                viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)

        }
        // A cancelled photo screen also reloads, so the list matches the server after any partial
        // changes.
        if (requestCode == REQUEST_ADD_PHOTO && resultCode == Activity.RESULT_CANCELED) {
            viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)
        }
    }

    /**
     * Tab order here fixes the indexes used below and in onStateChanged: 0 photos, 1 360 photos, 2
     * video.
     */
    private fun setAdapter() {
        adapter = AurMediaViewPagerAdapter(childFragmentManager, requireActivity())
        adapter.addFragment(
            NewPostPhotoFragment.newInstance(
                realtyDetailNew?.id,
                realtyDetailNew?.isNew,
                viewModel.isCorporate,
                sharedViewModel.fileList
            ),
            R.string.aur_media_photo_title
        )
        adapter.addFragment(
            NewPost360PhotoFragment.newInstance(
                realtyDetailNew?.id,
                realtyDetailNew?.isNew,
                viewModel.isCorporate,
                sharedViewModel.fileList
            ), R.string.aur_media_vr_title
        )
        adapter.addFragment(
            NewPostVideoFragment.newInstance(realtyDetailNew),
            R.string.aur_media_video_title
        )
        binding.viewPager.adapter = adapter
        // A limit of 3 keeps all pages alive, so the photo tab exists when onStateChanged casts
        // item 0.
        binding.viewPager.offscreenPageLimit = 3

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The custom tab view replaces the default title; the badge text view is looked up inside
        // it.
        binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.badge_counter_aur_media_fragment)

        this.badgeTextView =
            binding.tabLayout.getTabAt(0)?.customView
                ?.findViewById(R.id.aur_media_fragment_badge_counter_text)
        setUpBadge(sharedViewModel.fileList?.size ?: 0)

        binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.tablayout_aur_media_vr_photo)
        val tvGuideLinePhoto =
            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tv360Photo)
        val guideLineObject =
            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.guideline)
        val vrBadge =
            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.aur_media_fragment_vr_badge_area)

        // When the 360 photo title wraps, move the badge below it and release the guideline
        tvGuideLinePhoto?.let { text ->
            text.doOnPreDraw {
                // With more than one line the badge is no longer tied above the title's bottom and
                // the guideline is released with an end margin instead.
                if (text.lineCount > 1) {
                    vrBadge?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        topMargin = 8
                    }

                    guideLineObject?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.marginEnd = 16
                        this.startToEnd = ConstraintLayout.LayoutParams.UNSET
                    }

                }
            }
        }

        this.badgePhoto360TextView =
            binding.tabLayout.getTabAt(1)?.customView
                ?.findViewById(R.id.tv360ItemCount)
        binding.tabLayout.getTabAt(2)?.setCustomView(R.layout.tablayout_aur_media_video)
        setUp360PhotoBadge(vrViewModel.count)

    }

    /**
     * Shows the count against a cap of 60, e.g. 12 files gives "12/60".
     */
    fun setUpBadge(photoCount: Int) {
        badgeTextView?.text = "$photoCount/60"
    }

    /**
     * Also stores the count in the fragment's view model; e.g. 5 gives "5/20".
     */
    fun setUp360PhotoBadge(photoCount: Int) {
        executeSafely {
            viewModel.photo360Count = photoCount
            badgePhoto360TextView?.text = "$photoCount/20"
        }
    }

    /**
     * Loading is ignored and errors are shown as a toast; only success changes data.
     */
    fun onStateChanged(state: AurMediaViewModel.State) {
        when (state) {
            is AurMediaViewModel.State.OnLoading -> {
            }
            is AurMediaViewModel.State.OnGetRealtyFileSuccess -> {
                sharedViewModel.fileList = state.fileList
                // Orders files by ascending sortOrder, e.g. orders 3, 1, 2 become 1, 2, 3, before
                // the photo tab and shared store receive them.
                val arrayList = state.fileList?.sortedWith(compareBy { it.sortOrder })
                val sortedArrayList: java.util.ArrayList<RealtyFileResponseItem>? =
                    arrayList?.toArrayList()
                (adapter.getItem(0) as NewPostPhotoFragment).updateList(sortedArrayList)
                sharedViewModel.fileList = sortedArrayList

                // Sorting keeps the size, so the unsorted list gives the same badge count.
                setUpBadge(state.fileList?.size ?: 0)
            }
            is AurMediaViewModel.State.OnError -> {
                errorToast(state.errorMessage)
            }
        }
    }

    /**
     * Both checks always run so the user can see both warnings at once; the step passes only with
     * at least one file and no video upload running.
     */
    private fun verifyStep(): Boolean {
        val isVideoLoading = viewModel.videoTaskStatus == AsyncTaskStatus.RUNNING
        if (isVideoLoading) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.aur_media_video_loading_warning_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        val isPhotoAvailable = sharedViewModel.fileList?.isNotEmpty() == true
        if (!isPhotoAvailable) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.aur_media_realty_photo_limit_error_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return isPhotoAvailable && !isVideoLoading
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        private const val REALTY_DETAIL_NEW = "REALTY_DETAIL_NEW"

        /**
         * The listing is parcelled into the arguments, so it is restored with the fragment and
         * read again on each onViewCreated.
         */
        fun newInstance(realtyDetail: RealtyDetailNew) =
            NewPostAdStepTwoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REALTY_DETAIL_NEW, realtyDetail)
                }
            }
    }

}
