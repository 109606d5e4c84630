/*
 * Drives the media step of a stepper flow for adding or updating a realty listing, showing photo,
 * VR and video pages under a tab layout. On init it reads the listing and user from the hosting
 * AddUpdateRealtyActivity2, builds the pager and asks its view model for the listing's files. Each
 * success state stores the raw list in an activity-scoped view model, hands a sorted copy to the
 * photo page and refreshes the photo badge. Photo results from another screen trigger a reload,
 * and verifyStep holds the step while a video task runs or no photos exist.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUpdateRealtyMediaBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel.State
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.AurMediaViewPagerAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.photo.AurMediaRealtyPhotoFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.video.AurMediaRealtyVideoFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.toArrayList
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements BlockingStep, so leaving the step happens only when the back and next handlers below
 * call their stepper callbacks.
 */
@AndroidEntryPoint
class AurMediaFragment2 : BaseFragmentArch<FragmentUpdateRealtyMediaBinding>(),
    BlockingStep {

    private lateinit var adapter: AurMediaViewPagerAdapter
    private var user: User? = null
    var result: String? = null


    /**
     * Only REQUEST_ADD_PHOTO is matched in onActivityResult; results with any other request code
     * are ignored here.
     */
    private val REQUEST_ADD_PHOTO = 5
    private val REQUEST_ADD_VR = 4
    /**
     * Badge views are kept after tab setup so counts can change later, and are nulled in
     * onDestroyView.
     */
    private var badgeTextView: TextView? = null
    private var badgePhoto360TextView: TextView? = null

    override fun getLayoutResId(): Int = R.layout.fragment_update_realty_media
    private val viewModel by viewModels<AurMediaViewModel>()
    /**
     * Activity-scoped, so the photo list and the 360 count are shared with other fragments of the
     * same activity.
     */
    private val sharedViewModel by activityViewModels<RealtyPhotoViewModel>()
    private val vrViewModel by activityViewModels<AurMediaRealtyVrViewModel>()
    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Order matters: realtyDetailNew must be read before setAdapter, since the photo and video
     * pages are built from it, and the observer is registered before the load. A missing listing
     * id is sent as 0.
     */
    override fun init() {
        realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
        user = (activity as AddUpdateRealtyActivity2).user
        // isCorporate is only ever set to true here, never reset to false.
        user?.let {
            if (it.isUserCorporate == true) {
                viewModel.isCorporate = true
            }
        }
        observe(viewModel.livedata, ::onStateChanged)
        setAdapter()
        viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)
    }

    /**
     * Both OK and CANCELED photo results reload the files; an OK result may carry a new id under
     * "argRealtyIdNew", which is stored so later reloads use it, otherwise the current id (or 0)
     * is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_PHOTO) {
            if (data != null) {
                val newId = data.getIntExtra(
                    "argRealtyIdNew",
                    realtyDetailNew?.id ?: 0
                )
                realtyDetailNew?.id = newId

                viewModel.getRealtyFile(newId)
            } else {
                viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)
            }
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_ADD_PHOTO) {
            viewModel.getRealtyFile(realtyDetailNew?.id ?: 0)
        }
    }

    private fun setAdapter() {
        // Pages are added in the order photo, VR, video; the tab indexes below and getItem(0) in
        // onStateChanged depend on this order.
        adapter =
            AurMediaViewPagerAdapter(childFragmentManager, requireActivity()).apply {
                addFragment(
                    AurMediaRealtyPhotoFragment.newInstance(
                        realtyDetailNew?.id,
                        realtyDetailNew?.isNew,
                        viewModel.isCorporate,
                        sharedViewModel.fileList
                    ),
                    R.string.aur_media_photo_title
                )
                addFragment(AurMediaRealtyVrFragment(), R.string.aur_media_vr_title)

                addFragment(
                    AurMediaRealtyVideoFragment.newInstance(realtyDetailNew),
                    R.string.aur_media_video_title
                )
            }
        binding.updateRealtyMediaViewpager.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so the photo fragment fetched by
        // getItem(0) keeps its view.
        binding.updateRealtyMediaViewpager.offscreenPageLimit = 3
        // Tabs are created from the adapter here, so getTabAt must run after this call.
        binding.updateRealtyMediaTabLayout.setupWithViewPager(binding.updateRealtyMediaViewpager)

        binding.updateRealtyMediaTabLayout.run {
            // PHOTO
            val style = getTabAt(0)
            style?.setCustomView(R.layout.badge_counter_aur_media_fragment)
            badgeTextView =
                (style?.customView?.findViewById(R.id.aur_media_fragment_badge_counter_text) as TextView?)

            // Shows the count already in the shared list before the load returns; a null list
            // shows "0/60".
            setUpBadge(sharedViewModel.fileList?.size ?: 0)

            // VR
            val vrTab = getTabAt(1)
            vrTab?.setCustomView(R.layout.tablayout_aur_media_vr_photo)
            val tv360 =
                (vrTab?.customView?.findViewById(R.id.tv360Photo) as TextView?)
            val centerGuideline =
                vrTab?.customView?.findViewById<View>(R.id.guideline)
            val badge360Holder =
                vrTab?.customView?.findViewById<View>(R.id.aur_media_fragment_vr_badge_area)
            if (tv360 != null) {
                // When the 360 title wraps, move the badge below it and release the guideline
                OneShotPreDrawListener.add(tv360) {
                    if (tv360.lineCount > 1) {
                        badge360Holder?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            bottomToTop = -1
                            topMargin = 8
                        }
                        centerGuideline?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            marginEnd = 16
                            startToEnd = -1
                        }
                    }
                }
            }
            badgePhoto360TextView =
                vrTab?.customView?.findViewById(R.id.tv360ItemCount) as TextView?

            //VIDEO
            val videoTab = getTabAt(2)
            videoTab?.setCustomView(R.layout.tablayout_aur_media_video)
        }

        // Reads the 360 count from the activity-scoped VR view model at setup time only.
        val photoCount = vrViewModel.count
        setUp360PhotoBadge(photoCount)
    }

    /**
     * Refreshes the listing from the activity when this page becomes visible while added; in every
     * other case the early return exits before assignment, so the field keeps its old value rather
     * than becoming null.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        realtyDetailNew = if (menuVisible) {
            if (isAdded) {
                (activity as AddUpdateRealtyActivity2).realtyDetailNew
            } else {
                return
            }
        } else {
            return
        }
    }

    /**
     * OnLoading does nothing. On success the unsorted list goes to the shared view model and a
     * copy sorted by sortOrder goes to the photo page; e.g. three files give a badge of "3/60", a
     * null list gives "0/60".
     */
    private fun onStateChanged(state: State) {
        when (state) {
            is State.OnLoading -> {
            }
            is State.OnGetRealtyFileSuccess -> {
                sharedViewModel.fileList = state.fileList
                val list =
                    state.fileList?.sortedWith(compareBy {
                        it.sortOrder
                    })?.toArrayList()

                (adapter.getItem(0) as AurMediaRealtyPhotoFragment).updateList(list)
                setUpBadge(state.fileList?.size ?: 0)
            }
            is State.OnError -> {
                errorToast(state.errorMessage)
            }
        }
    }

    /**
     * The 60 is only display text; no limit is enforced here.
     */
    fun setUpBadge(photoCount: Int) {
        badgeTextView?.apply {
            text = "$photoCount/60"
        }
    }

    /**
     * Also stores the count in the view model, inside executeSafely; the badge reads like "4/20".
     */
    fun setUp360PhotoBadge(photoCount: Int) {
        executeSafely {
            viewModel.photo360Count = photoCount
            badgePhoto360TextView?.apply { text = "$photoCount/20" }
        }
    }

    /**
     * Analytics event sent each time the user moves past this step.
     */
    private fun sendEventToTagManager() {
        TagManagerUtil.gaEvent(
            context, "İlan Ver",
            "Adım 3 - Görsel Ekle", "Adım 3 - Görsel Ekle", "İlan Ver"
        )
    }

// BlockingStepper Override Area
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    /**
     * Going back needs no checks, so it always moves to the previous step.
     */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }

    /**
     * Logs the event before advancing.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        sendEventToTagManager()
        callback.goToNextStep()
    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onSelected() {
    }

    /**
     * Both checks always run, so both warnings can appear together; with no context the toasts are
     * skipped but the error still blocks. Returns null to allow moving on, otherwise an error with
     * an empty message.
     */
    override fun verifyStep(): VerificationError? {
        var photoListError = false
        var videoWaitingError = false
        if (viewModel.videoTaskStatus == AsyncTaskStatus.RUNNING) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.aur_media_video_loading_warning_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
            videoWaitingError = true
        }

        // A null list and an empty list both block the step.
        if (sharedViewModel.fileList.isNullOrEmpty()) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.aur_media_realty_photo_limit_error_text),
                    Toast.LENGTH_SHORT
                ).show()
            }

            photoListError = true
        }
        return if (!photoListError && !videoWaitingError) null
        else VerificationError("")
    }

    override fun onError(error: VerificationError) {
    }

    override fun onRestore() {}

    /**
     * Drops view references that would outlive the view; the listing is read again in init or
     * setMenuVisibility.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        badgeTextView = null
        badgePhoto360TextView = null
        realtyDetailNew = null
    }

    override fun getTitleResId() = R.string.addUpdateRealtyMediaTitle
}
