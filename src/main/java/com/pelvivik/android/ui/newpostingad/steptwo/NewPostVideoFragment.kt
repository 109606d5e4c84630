/*
 * Lets the user attach a video to a listing in the second posting step, in one of two ways:
 * uploading a picked phone file, or entering a YouTube link. For a phone file, a create request
 * returns an upload link. UploadVideoTask then sends the file in tus chunks, and once the file is
 * fully sent the returned link is posted as the listing's Vimeo video. Every request goes through
 * AurMediaViewModel, and its videoLiveData results come back to onStateChanged, which sets view
 * visibility and the two enable flags that gate the entry-point click handlers. The
 * activity-scoped step-one view model only receives the isVideo and isYoutubeVideo flags.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyCreateVideoRequest
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyPostVideosRequest
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdVideoBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.VideoExtension
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoDialogs
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoType
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.getFileExtension
import com.pelvivik.android.utils.getFileSize
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint

import io.tus.android.client.TusAndroidUpload
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload

import java.net.URL

import javax.inject.Inject

import timber.log.Timber

/**
 * Each of the two entry points, phone and YouTube, has a shadow overlay. Locking one choice while
 * the other is in use means showing its shadow and clearing its enabled flag. The click handlers
 * check only the flags, so the shadows are purely visual.
 */
@AndroidEntryPoint
class NewPostVideoFragment : BaseDBFragment<FragmentPostAdVideoBinding>() {

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Both flags are written only by fileExtensionValidation and fileSizeValidation. They are read
     * right after those calls in onActivityResult, so both validations must run before the check.
     */
    private var isFileExtensionValid: Boolean = false
    private var isFileSizeValid: Boolean = false
    /**
     * Listing passed in through newInstance, or null when no argument was given. When null,
     * setupViews skips the initial fetch and deleteVimeoVideo does nothing. Its id is sent as
     * realtyId with every request.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Fragment-scoped view model that runs all video requests and emits their results to
     * onStateChanged.
     */
    private val viewModel: AurMediaViewModel by viewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    var user: User? = null

    /**
     * Gate the phone and YouTube click handlers; both true means neither choice is locked. Every
     * reset path sets both back to true: a cancelled picker, an invalid file, an upload cancel, a
     * delete success, or a root tap with an empty link.
     */
    private var isVideoFromPhoneEnabled: Boolean = true
    private var isVideoFromYoutubeEnabled: Boolean = true
    private var isVideoCancelled: Boolean = false

    /**
     * Playable link from the create-video response. It is read once the upload reaches full size,
     * to register the file as the listing's Vimeo video.
     */
    var videoUploadedUrl: String? = null
    /**
     * Id of the listing's video record. It comes from get and post responses and is what
     * deleteRealtyVideo receives for both video types.
     */
    private var videoId: Int? = null
    /**
     * Embed id of the file being uploaded. It is set from the create response before the task
     * starts and read by the completion step in onProgressUpdate; a Vimeo delete success sets it
     * to 0.
     */
    private var vimeoId: Int? = null
    /**
     * Eleven-character id cut from the end of the last valid link, or null after invalid text.
     * Comparing it with a new or stored id is what keeps one link from being posted twice.
     */
    var youtubeId: String? = null

    /**
     * Holds the current upload. A new create success cancels a running task before replacing this
     * reference.
     */
    private var uploadTask: UploadVideoTask? = null
    /**
     * One client serves the whole fragment; each upload passes its own URL to
     * beginOrResumeUploadFromURL.
     */
    private var tusClient = TusClient()
    private var language: String = Language.TURKISH.code

    companion object {

        /**
         * Bundle key for the listing argument; newInstance writes it and getIntent reads it.
         */
        private const val AUR_MEDIA_VIDEO_REALTY_NEW = "aur_media_video_realty_new"
        /**
         * Request code for the file picker, passed to startActivityForResult and matched in
         * onActivityResult.
         */
        const val REQUEST_FILE_SELECT = 26

        fun newInstance(
                realtyDetailNew: RealtyDetailNew?
        ): NewPostVideoFragment {
            val args = Bundle().apply {
                putParcelable(AUR_MEDIA_VIDEO_REALTY_NEW, realtyDetailNew)
            }
            return NewPostVideoFragment().apply { arguments = args }
        }
    }

    /**
     * isInitial is set before any request, so results from this setup count as initial until the
     * first onResume or onPause. Arguments are read before setupViews uses realtyDetailNew, which
     * starts the first fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isInitial = true
        getIntent()
        getLanguage()
        setupViews()
        observe(this, viewModel.videoLiveData) { onStateChanged(it) }
    }

    /**
     * When the key is absent, realtyDetailNew stays null.
     */
    private fun getIntent() {
        if (arguments != null) realtyDetailNew = arguments?.getParcelable(
                AUR_MEDIA_VIDEO_REALTY_NEW
        )
    }

    /**
     * With a listing, it fetches the listing's current videos so onStateChanged can restore a
     * Vimeo player or a YouTube link. A click on the root's first child acts as a tap outside the
     * link field: it hides the keyboard, drops focus and the error, then resets or revalidates
     * depending on the link text.
     */
    private fun setupViews() {
        if (realtyDetailNew != null) {
            viewModel.getRealtyVideos(realtyId = realtyDetailNew?.id.toString())
        }
        youtubeVideoUploadHandling()
        vimeoVideoUploadHandling()
        binding?.rootLayout?.getChildAt(0)?.setOnClickListener { view ->
            view.hideKeyboard()
            view.requestFocus()
            binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.clearFocus()
            binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.error = null

            // With an empty link and the phone option visible, both buttons come back unlocked and
            // unshaded and the link area closes.
            if (binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text.isNullOrEmpty()) {
                if (binding?.aurMediaAddVideoFromPhoneArea?.visibility == View.VISIBLE) {
                    isVideoFromYoutubeEnabled = true
                    isVideoFromPhoneEnabled = true
                    binding?.aurMediaAddVideoYoutubeArea?.root?.visibility = View.GONE
                    binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                    binding?.aurMediaAddVideoFromPhoneTextShadow?.visibility = View.GONE
                    binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
                    binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.VISIBLE
                    binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.VISIBLE
                }
            }

            if (!binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text.isNullOrEmpty()) {
                val link = binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text.toString()
                val youtubeLink = checkValidYoutubeLink(link)
                if (youtubeLink != null) {
                    // A valid link stores its id and fetches the listing's videos in YouTube-check
                    // mode. The OnGetRealtyVideosCheckYoutubeSuccess branch posts youtubeId only
                    // when it differs from the embed id in its response.
                    youtubeId = youtubeLink.takeLast(11)
                    viewModel.getRealtyVideos(realtyId = realtyDetailNew?.id?.toString(), isYoutubeVideo = true)
                } else {
                    binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.error = getString(
                            R.string.aur_media_video_youtube_link_validation_error
                    )
                    youtubeId = null
                }
            }
        }
    }

    /**
     * Sends one analytics event tagged as posting step 2, with user and listing dimensions. With a
     * null user the id fields hold the text "null". First and last names are joined with no
     * separator, so "A" and "B" give "AB".
     */
    fun sendEvent(name: String) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(name, Pair("cd_screen_type", "İlan Verme Adımları"),
                Pair("cd_user_id_event", user?.id.toString()),
                Pair("cd_user_type", if (user?.isUserCorporate == true) "kurumsal" else "bireysel"),
                Pair("cd_user_gdpr_optin", user?.firmUserPermissionShareEmail.toString()),
                Pair("cd_platform", "mobile"),
                Pair("cd_realtor_id", user?.firmUserID.toString()),
                Pair("cd_realtor_name", "${user?.firmUserFirstName}" + "${user?.firmUserLastName}"),
                Pair("cd_member_age", ""),
                Pair("content_group", "İlan Verme Adımları"),
                Pair("ilan_ver_adim", "2"),
                Pair("cd_member_type", if (user?.isUserCorporate == true) "kurumsal" else "bireysel"),
                Pair("cd_intent", stepOneViewModel.realtyDetailNew?.category.toString()),
                Pair("cd_category", stepOneViewModel.realtyDetailNew?.mainCategory.toString()),
                Pair("cd_subcategory", stepOneViewModel.realtyDetailNew?.subCategory.toString()),
                Pair("cd_publish_type", stepOneViewModel.realtyDetailNew?.mainCategory.toString()))
    }

    private fun vimeoVideoUploadHandling() {
        // The picker opens only while the phone option is not locked. showVideoFromPhoneView locks
        // YouTube first, and onActivityResult unlocks both options after a cancel or an invalid
        // file.
        binding?.aurMediaAddVideoFromPhoneArea?.setOnClickListener {
            if (isVideoFromPhoneEnabled) {
                showVideoFromPhoneView()
                val intent = Intent()
                // Every MIME type is offered; the file type is checked afterwards, by extension,
                // in fileExtensionValidation.
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent,
                        getString(R.string.choose_a_content)
                ),
                        REQUEST_FILE_SELECT
                )
            }
        }

        binding?.aurMediaAddVideoLoadingArea?.cancelButton?.setOnClickListener {
            VideoDialogs.showDialogPositiveNegative(
                    context = requireActivity(),
                    title = getString(R.string.aur_media_video_cancel_warning_dialog_title),
                    content = getString(R.string.aur_media_video_cancel_warning_dialog),
                    onPositiveButtonClick = {
                        if (uploadTask?.status == AsyncTaskStatus.RUNNING) {
                            // The reset happens only while the task is still running, so
                            // confirming after the upload has finished or failed changes nothing.
                            // Progress goes back to "%0" and 0, so the next upload starts from a
                            // clean display.
                            uploadTask?.cancel(true)
                            isVideoCancelled = true
                            isVideoFromPhoneEnabled = true
                            isVideoFromYoutubeEnabled = true

                            binding?.aurMediaAddVideoLoadingArea?.root?.visibility = View.GONE
                            binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.VISIBLE
                            binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                            binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE

                            binding?.aurMediaAddVideoSuccessArea?.root?.visibility = View.GONE
                            binding?.aurMediaAddVideoVimeoArea?.root?.visibility = View.GONE
                            binding?.aurMediaAddVideoLoadingArea?.percentTextview?.text = "%0"
                            binding?.aurMediaAddVideoLoadingArea?.progress?.progress = 0
                        }
                    }, onNegativeButtonClick = {}
            )
        }

        // Both delete buttons, the one on the player and the one on the uncompleted-video area, go
        // through the same confirmation in deleteVimeoVideo.
        binding?.aurMediaAddVideoVimeoArea?.deleteButton?.setOnClickListener {
            deleteVimeoVideo()
        }

        binding?.aurMediaAddVideoUncompletedArea?.deleteButton?.setOnClickListener {
            deleteVimeoVideo()
        }
    }

    private fun youtubeVideoUploadHandling() {
        binding?.aurMediaAddVideoYoutubeArea?.infoText?.text = addYoutubeIconToText()

        binding?.aurMediaAddVideoFromYoutubeArea?.setOnClickListener {
            if (isVideoFromYoutubeEnabled) {
                showVideoFromYoutubeView()
            }
        }

        // The first watcher shows the clear icon only while the field is focused and has text, and
        // hides the preview on every edit. Each edit reaches this onTextChanged before
        // afterTextChanged in the second watcher, so a valid link gets its preview shown again
        // there.
        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isEditTextPresent =
                        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.hasFocus().orFalse()

                if (isEditTextPresent && s.isNullOrEmpty()) {
                    binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = View.GONE
                }

                if (isEditTextPresent && !s.isNullOrEmpty()) {
                    binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = View.VISIBLE
                }

                if (!isEditTextPresent && s.isNullOrEmpty()) {
                    binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = View.GONE
                }

                if (!isEditTextPresent && !s.isNullOrEmpty()) {
                    binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = View.GONE
                }

                binding?.aurMediaAddVideoYoutubeArea?.youtubePreviewArea?.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // This watcher posts a valid new link straight to postRealtyVideos. Done and the root tap
        // instead go through the YouTube-check fetch first.
        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit. Each edit that yields a valid link loads its thumbnail and posts
            // it right away unless its id equals the current youtubeId. Any other text, including
            // empty text, sets the validation error and clears youtubeId.
            override fun afterTextChanged(s: Editable?) {
                val link = s.toString()
                val youtubeLink = checkValidYoutubeLink(link)
                if (youtubeLink != null) {
                    binding?.aurMediaAddVideoYoutubeArea?.youtubePreviewArea?.visibility = View.VISIBLE
                    // isSameVideo must be computed before youtubeId is overwritten. With the order
                    // swapped, the id would always equal itself and nothing would ever be posted.
                    val isSameVideo = youtubeId == youtubeLink.takeLast(11)
                    youtubeId = youtubeLink.takeLast(11)
                    youtubeId?.let {
                        binding?.aurMediaAddVideoYoutubeArea?.youtubePreview?.let { view ->
                            if (!isSameVideo) viewModel.postRealtyVideos(
                                    videoType = VideoType.Youtube(youtubeId = youtubeId),
                                    realtyId = realtyDetailNew?.id?.toString(),
                                    request = AddRealtyPostVideosRequest(videoUrl = "https://www.youtube.com/watch?v=$youtubeId")
                            )

                            ImageLoader.loadImage(
                                    view = view,
                                    imageUrl = "https://img.youtube.com/vi/$youtubeId/hqdefault.jpg",
                                    circularProgress = true
                            )
                        }
                    }
                    binding?.aurMediaAddVideoYoutubeArea?.infoText?.visibility = View.GONE
                } else {
                    binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.error = getString(
                            R.string.aur_media_video_youtube_link_validation_error
                    )
                    youtubeId = null
                }
            }
        })

        // Done runs the same validation as the root tap and returns true to consume the action.
        // Other actions return false, so the field keeps their default handling.
        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.setOnEditorActionListener { view, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view.hideKeyboard()
                    val link = view.text.toString()
                    val youtubeLink = checkValidYoutubeLink(link)
                    if (youtubeLink != null) {
                        youtubeId = youtubeLink.takeLast(11)
                        viewModel.getRealtyVideos(realtyId = realtyDetailNew?.id?.toString(), isYoutubeVideo = true)
                    } else {
                        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.error = getString(
                                R.string.aur_media_video_youtube_link_validation_error
                        )
                        youtubeId = null
                    }
                    true
                }
                else -> false
            }
        }

        // Focus switches the border drawable between a black and a gray border. On focus, the
        // clear icon shows only for non-empty text. On focus loss, the icon is hidden and the
        // keyboard closed.
        binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.setOnFocusChangeListener { view, hasFocus ->
            val isTextBlank = binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text.isNullOrEmpty()
            if (hasFocus) {
                binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.background = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.edittext_black_6_radius_border
                )
                binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = if (isTextBlank) View.GONE else View.VISIBLE
            } else {
                binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.background = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.edittext_gray_6_radius_border
                )
                binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.visibility = if (isTextBlank) View.GONE else View.GONE
                view.hideKeyboard()
            }
        }

        binding?.aurMediaAddVideoYoutubeArea?.clearEdittextImageView?.setOnClickListener {
            // Setting empty text fires afterTextChanged, which sets the validation error and
            // clears youtubeId.
            binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text = Editable.Factory.getInstance().newEditable("")
            binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text?.clear()
            it.visibility = View.GONE
            // This must come after the text change, because the afterTextChanged watcher has just
            // set this error for the empty text.
            binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.error = null
            binding?.aurMediaAddVideoYoutubeArea?.infoText?.visibility = View.VISIBLE

            // The field is empty at this point, so the check fails on every click and the YouTube
            // record named by videoId is deleted.
            val link = binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text.toString()
            val youtubeLink = checkValidYoutubeLink(link)
            if (youtubeLink == null) {
                viewModel.deleteRealtyVideo(videoId = videoId?.toString(), videoType = VideoType.Youtube(youtubeId = null))
            }
        }

        // Opens the player activity only after a valid link has set youtubeId.
        binding?.aurMediaAddVideoYoutubeArea?.youtubePreviewArea?.setOnClickListener {
            if (youtubeId != null) {
                startActivity(
                        YoutubeVideoActivity.newInstance(
                                requireActivity(), "https://www.youtube.com/watch?v=" + youtubeId
                        )
                )
            }
        }
    }

    /**
     * Only acts when a listing was passed in. On confirm, both entry points unlock before the
     * delete result arrives. Through "$videoId", a null id is sent as the text "null".
     */
    private fun deleteVimeoVideo() {
        if (realtyDetailNew != null) {
            VideoDialogs.showDialogPositiveNegative(
                    context = requireContext(),
                    title = getString(R.string.aur_media_video_delete_dialog_title),
                    content = getString(R.string.aur_media_video_delete_dialog_content),
                    onPositiveButtonClick = {
                        isVideoFromPhoneEnabled = true
                        isVideoFromYoutubeEnabled = true

                        viewModel.deleteRealtyVideo(
                                videoId = "$videoId",
                                videoType = VideoType.Vimeo
                        )
                    },
                    onNegativeButtonClick = {}
            )
        }
    }

    /**
     * Single handler for every state the view model emits; states not listed fall through to the
     * empty else. Success and error branches call hideLoading to close the loading shown in
     * onActivityResult or at upload completion.
     */
    private fun onStateChanged(videoState: AurMediaViewModel.VideoState) {
        when (videoState) {
            is AurMediaViewModel.VideoState.OnError -> {
                toast(videoState.errorMessage)
            }
            is AurMediaViewModel.VideoState.OnCreateRealtyVideoSuccess -> {
                // A null response is ignored. Loading is hidden before the upload starts, so the
                // upload's own loading area takes over. An empty uploadLink stops here, after
                // videoUploadedUrl is stored, without any upload.
                if (videoState.response != null) {
                    stepOneViewModel.isVideo = true
                    hideLoading()
                    videoUploadedUrl = videoState.response.link

                    val url = videoState.response.uploadLink
                    if (url.isNullOrEmpty()) return
                    try {
                        // The upload is built from the picked Uri carried in the state. If it
                        // cannot be built, the catch shows a toast and logs, and no task starts.
                        val upload = TusAndroidUpload(
                                videoState.uri, requireActivity()
                        )
                        if (uploadTask?.status == AsyncTaskStatus.RUNNING) {
                            uploadTask?.cancel(true)
                        }

                        uploadTask = UploadVideoTask(
                                uploadUrl = url,
                                upload = upload,
                                videoId = videoState.response.embedId
                        )
                        // Set before execute so the completion step in onProgressUpdate shows the
                        // player for this embed id.
                        vimeoId = videoState.response.embedId
                        uploadTask?.execute()
                    } catch (e: Exception) {
                        toast(getString(R.string.aur_media_video_loading_error_text))
                        Timber.e(e.toString())
                    }
                }
            }
            is AurMediaViewModel.VideoState.OnDeleteVimeoVideoSuccess -> {
                // A Vimeo delete success returns the screen to its starting layout. Both options
                // are shown and unlocked, the loading, success, player and uncompleted areas are
                // hidden, and the step-one isVideo flag is cleared.
                isVideoFromPhoneEnabled = true
                isVideoFromYoutubeEnabled = true
                binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
                binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.VISIBLE
                binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.VISIBLE

                binding?.aurMediaAddVideoLoadingArea?.root?.visibility = View.GONE
                binding?.aurMediaAddVideoSuccessArea?.root?.visibility = View.GONE
                binding?.aurMediaAddVideoVimeoArea?.root?.visibility = View.GONE
                binding?.aurMediaAddVideoUncompletedArea?.root?.visibility = View.GONE

                vimeoId = 0
                stepOneViewModel.isVideo = null
                hideLoading()
                toast(getString(R.string.aur_media_video_delete_success_text))
            }
            is AurMediaViewModel.VideoState.OnDeleteYoutubeVideoSuccess -> {
                hideLoading()
                // Only loading and the step-one flag are reset here; the link field is left as it
                // is.
                stepOneViewModel.isYoutubeVideo = null
                toast(getString(R.string.aur_media_video_delete_success_text))
            }
            is AurMediaViewModel.VideoState.OnDeleteRealtyVideoError -> {
                hideLoading()
                Timber.e(getString(R.string.aur_media_video_delete_error_text))
            }
            is AurMediaViewModel.VideoState.OnGetRealtyVideosSuccess -> {
                // Restores saved state, both on open and on each poll. A null status does nothing,
                // and only "COMPLETE" and "IN_PROGRESS" are handled; any other status is ignored.
                if (videoState.response?.status != null) {
                    if (videoState.response?.status == "COMPLETE") {
                        // A completed Vimeo video locks both options and starts the player. The
                        // player area becomes visible only when the player reports ready.
                        if (videoState.response?.vimeoEmbedId != null) {
                            isVideoFromPhoneEnabled = false
                            isVideoFromYoutubeEnabled = false
                            binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.VISIBLE
                            binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                            binding?.aurMediaAddVideoUncompletedArea?.root?.visibility = View.GONE
                            binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.GONE
                            showVimeoVideo(vimeoId = videoState.response?.vimeoEmbedId!!.toInt())
                        }
                        if (videoState.response?.youtubeEmbedId != null) {
                            // A completed YouTube video locks both options, replaces the YouTube
                            // button with the link area, and restores the link, preview and
                            // thumbnail.
                            stepOneViewModel.isYoutubeVideo = true
                            if (videoState.response.isNotNull()) {
                                isVideoFromPhoneEnabled = false
                                isVideoFromYoutubeEnabled = false
                                binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
                                binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.VISIBLE
                                binding?.aurMediaAddVideoYoutubeArea?.root?.visibility = View.VISIBLE
                                binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.GONE

                                // Assigning the text fires both text watchers. youtubeId is set
                                // first, so the afterTextChanged watcher does not post the
                                // restored link again.
                                youtubeId = videoState.response.youtubeEmbedId
                                binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.text = SpannableStringBuilder(
                                        "https://www.youtube.com/watch?v=${videoState.response.youtubeEmbedId}"
                                )

                                if (!videoState.response.youtubeEmbedId.isNullOrEmpty()) {
                                    binding?.aurMediaAddVideoYoutubeArea?.youtubePreviewArea?.visibility = View.VISIBLE
                                    binding?.aurMediaAddVideoYoutubeArea?.infoText?.visibility = View.GONE

                                    binding?.aurMediaAddVideoYoutubeArea?.youtubePreview?.let {
                                        ImageLoader.loadImage(
                                                view = it,
                                                imageUrl = "https://img.youtube.com/vi/${videoState.response?.youtubeEmbedId}/hqdefault.jpg",
                                                circularProgress = true
                                        )
                                    }

                                    // Reassigned after the text change, so youtubeId ends equal to
                                    // the stored embed id whatever the watchers derived from the
                                    // restored link.
                                    youtubeId = videoState.response?.youtubeEmbedId
                                }
                            }
                        }
                        // Stored for both video types, so either delete path can address the
                        // record.
                        videoId = videoState.response?.realtyVideoId
                    } else if (videoState.response?.status == "IN_PROGRESS") {
                        // Processing is still running. The phone option stays unlocked, YouTube is
                        // locked and shaded, and the uncompleted area with its delete button is
                        // shown.
                        isVideoFromYoutubeEnabled = false
                        isVideoFromPhoneEnabled = true
                        binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.GONE
                        binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.VISIBLE
                        binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                        binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.VISIBLE
                        binding?.aurMediaAddVideoUncompletedArea?.root?.visibility = View.VISIBLE

                        // Poll again while the video is still being processed
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Each IN_PROGRESS response schedules exactly one more fetch 10000 ms
                            // later, so polling continues until a different status arrives.
                            viewModel.getRealtyVideos(realtyId = realtyDetailNew?.id.toString())
                        }, 10000L)
                    }
                }
            }
            is AurMediaViewModel.VideoState.OnGetRealtyVideosCheckYoutubeSuccess -> {
                // The link is posted only when youtubeId differs from the listing's stored YouTube
                // embed id. Confirming an unchanged link therefore sends nothing.
                if (youtubeId != videoState.response?.youtubeEmbedId) {
                    stepOneViewModel.isYoutubeVideo = true
                    viewModel.postRealtyVideos(
                            videoType = VideoType.Youtube(youtubeId = youtubeId),
                            realtyId = realtyDetailNew?.id?.toString(),
                            request = AddRealtyPostVideosRequest(videoUrl = "https://www.youtube.com/watch?v=$youtubeId")
                    )
                }
            }
            is AurMediaViewModel.VideoState.OnPostRealtyVideosYoutubeSuccess -> {
                // Results delivered while isInitial is still true get no toast, focus change or
                // videoId update. That window runs from onViewCreated until the first onResume or
                // onPause.
                if (!viewModel.isInitial) {
                    binding?.aurMediaAddVideoYoutubeArea?.edittextVideoLink?.clearFocus()
                    videoId = videoState.response?.realtyVideoId
                    toast(getString(R.string.aur_media_video_success_text))
                    stepOneViewModel.isYoutubeVideo = true
                    hideLoading()
                }
            }
            is AurMediaViewModel.VideoState.OnPostRealtyVideosVimeoSuccess -> {
                // Last step of a phone upload: the post made at upload completion returns the
                // record id that later deletes use.
                stepOneViewModel.isVideo = true
                videoId = videoState.response?.realtyVideoId
                hideLoading()
                Timber.e("${videoState.response?.realtyVideoId}")
            }
            is AurMediaViewModel.VideoState.OnPostRealtyVideosError -> {
                hideLoading()
                errorToast(videoState.errorMessage)
            }
            is AurMediaViewModel.VideoState.OnCreateRealtyVideoError -> {
                hideLoading()
                errorToast(videoState.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Handles the picker result. A non-OK result unlocks and shows both options, and an OK result
     * without a Uri changes nothing. A picked Uri is checked by extension, then by size, and the
     * create request is sent only when both pass. Otherwise both options unlock after the warning
     * dialogs.
     */
    override fun onActivityResult(
            requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FILE_SELECT) {
                val uri = data?.data
                if (uri.isNotNull()) {
                    fileExtensionValidation(uri)
                    val fileSize = fileSizeValidation(uri)
                    if (isFileExtensionValid && isFileSizeValid) {
                        // Both strings follow "<city> <category> <mainCategory>-<id>". A null part
                        // appears as "null", so a listing with id 42 and no city gives "null
                        // <category> <mainCategory>-42".
                        val videoName = "${realtyDetailNew?.location?.city} ${realtyDetailNew?.category} ${realtyDetailNew?.mainCategory}" + "-" + "${realtyDetailNew?.id}"
                        val fileName = "${realtyDetailNew?.location?.city} ${realtyDetailNew?.category} ${realtyDetailNew?.mainCategory}" + "-${realtyDetailNew?.id}"

                        viewModel.createRealtyVideo(
                                request = AddRealtyCreateVideoRequest(
                                        name = fileName,
                                        fileSize = fileSize?.toInt().orZero(),
                                        description = videoName

                                ), uri = uri
                        )
                        // Loading covers the create request; the create success and error branches
                        // hide it.
                        showLoading()
                    } else {
                        isVideoFromYoutubeEnabled = true
                        isVideoFromPhoneEnabled = true
                        binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
                        binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
                    }
                }
            }
        } else {
            isVideoFromPhoneEnabled = true
            isVideoFromYoutubeEnabled = true
            binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.VISIBLE
            binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.VISIBLE
            binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
            binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
        }
    }

    /**
     * Runs one tus upload on lifecycleScope. It takes Unit params, reports progress as an
     * (uploaded, total) pair of Longs, and returns the upload URL, or null on failure. Every
     * callback copies the task status into viewModel.videoTaskStatus.
     */
    inner class UploadVideoTask constructor(
            private val uploadUrl: String, private val upload: TusUpload, private val videoId: Int
    ) : CoroutinesAsyncTask<Unit, Long, URL>(lifecycleScope) {

        /**
         * Set only when doInBackground throws. It lets onCancelled tell a failed upload, which
         * gets a toast, from a user cancel.
         */
        private var uploadFailed = false

        /**
         * Shows the loading area at 0 in place of the phone option before any bytes are sent.
         */
        override fun onPreExecute() {
            Timber.e("onPreExecute: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onPreExecute vm: ${viewModel.videoTaskStatus}")
            binding?.aurMediaAddVideoLoadingArea?.root?.visibility = View.VISIBLE
            binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.GONE
            binding?.aurMediaAddVideoLoadingArea?.progress?.progress = 0
        }

        override fun onPostExecute(result: URL?) {
            Timber.e("onPostExecute: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onPostExecute vm: ${viewModel.videoTaskStatus}")
            Timber.e("Yükleme tamamlandı")
        }

        override suspend fun doInBackground(vararg params: Unit?): URL? {
            Timber.e("doInBackground: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("doInBackground vm: ${viewModel.videoTaskStatus}")
            return try {
                // Begins or resumes the upload at uploadUrl; uploader.offset holds the bytes
                // already sent and is the starting point of the loop below.
                val uploader = tusClient.beginOrResumeUploadFromURL(upload, URL(uploadUrl))
                val totalBytes = upload.size
                val bytesUploaded = uploader.offset

                // Upload file in 1MB chunks
                uploader.chunkSize = 1024 * 1024
                // Each call sends up to 1,048,576 bytes. The loop ends on cancellation or when
                // uploadChunk returns 0 or less, meaning nothing was left to send. A
                // 5,242,880-byte file gives five progress reports.
                while (!isCancelled && uploader.uploadChunk() > 0) {
                    publishProgress(uploader.offset, totalBytes)
                }
                // finish ends the upload, and uploadURL becomes the task result passed to
                // onPostExecute.
                uploader.finish()
                uploader.uploadURL
            } catch (e: Exception) {
                Timber.e(e.toString())
                // Any exception marks the failure and cancels the task, so onCancelled can show
                // the error toast.
                uploadFailed = true
                cancel(true)
                null
            }
        }

        /**
         * Example: 5,242,880 of 10,485,760 bytes gives 0.5 * 100 = 50, shown as "%50" with the bar
         * at 50. The text uses the percent sign before the number.
         */
        override fun onProgressUpdate(vararg values: Long?) {
            Timber.e("onProgressUpdate: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onProgressUpdate vm: ${viewModel.videoTaskStatus}")
            val uploaded = values[0]
            val totalBytes = values[1]
            val progress = (uploaded?.toDouble().orZero() / totalBytes.orZero() * 100).toInt()

            binding?.aurMediaAddVideoLoadingArea?.percentTextview?.text =
                    "%${(uploaded?.toDouble().orZero() / totalBytes.orZero() * 100).toInt()}"
            binding?.aurMediaAddVideoLoadingArea?.progress?.progress = progress
            Timber.e("uploaded: $uploaded totalBytes: $totalBytes")

            // Completion is detected here, when the reported offset equals the file size. After
            // 1000 ms the player shows vimeoId (0 if null), and, if the create response gave a
            // link, that link is posted as the listing's Vimeo video. The Vimeo post success and
            // error branches in onStateChanged close the loading started here.
            if (uploaded == totalBytes) {
                binding?.aurMediaAddVideoLoadingArea?.root?.visibility = View.GONE
                binding?.aurMediaAddVideoSuccessArea?.root?.visibility = View.VISIBLE

                isVideoCancelled = false
                Handler().postDelayed(
                        {
                            showVimeoVideo(vimeoId = vimeoId.orZero())
                            showLoading()
                            if (videoUploadedUrl != null) {
                                viewModel.postRealtyVideos(
                                        videoType = VideoType.Vimeo,
                                        realtyId = realtyDetailNew?.id?.toString(),
                                        request = AddRealtyPostVideosRequest(videoUploadedUrl)
                                )
                            }
                        }, 1000
                )
            }
        }

        override fun onCancelled(result: URL?) {
            Timber.e("onCancelled: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onCancelled vm: ${viewModel.videoTaskStatus}")
            // Runs both after a user cancel and after a failed upload; only the failure adds the
            // toast.
            binding?.aurMediaAddVideoLoadingArea?.root?.visibility = View.GONE
            binding?.aurMediaAddVideoSuccessArea?.root?.visibility = View.GONE
            binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
            binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
            binding?.aurMediaAddVideoFromPhoneArea?.visibility = View.VISIBLE
            if (uploadFailed) toast(getString(R.string.aur_media_video_loading_error_text))
            // After a cancel, the loading and success areas are hidden, both shadows cleared and
            // the phone option shown. The cancel button's dialog restores the entry points.
            isVideoCancelled = true
        }
    }

    /**
     * Binds the player to the fragment lifecycle and loads the embed id, and the area stays hidden
     * until onReady. If the player cannot initialise, the phone option stays usable, YouTube is
     * locked and shaded, and the uncompleted area offers its delete button.
     */
    private fun showVimeoVideo(vimeoId: Int) {
        binding?.aurMediaAddVideoVimeoArea?.vimeoPlayer?.let { lifecycle.addObserver(it) }
        binding?.aurMediaAddVideoVimeoArea?.vimeoPlayer?.initialize(true,
                vimeoId
        )
        binding?.aurMediaAddVideoVimeoArea?.vimeoPlayer?.addReadyListener(object :
                VimeoPlayerReadyListener {
            override fun onReady(title: String?, duration: Float, textTrackArray: Array<TextTrack>?) {
                binding?.aurMediaAddVideoVimeoArea?.root?.visibility = View.VISIBLE
            }

            override fun onInitFailed() {
                isVideoFromPhoneEnabled = true
                isVideoFromYoutubeEnabled = false
                binding?.aurMediaAddVideoUncompletedArea?.root?.visibility = View.VISIBLE
                binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.VISIBLE
                Timber.e("onInitFailed")
            }
        })
        binding?.aurMediaAddVideoVimeoArea?.vimeoPlayer?.addErrorListener { message: String?, method: String?, name: String? ->
            Timber.e("message: $message method: $method name: $name")
        }
    }

    private fun checkValidYoutubeLink(url: String?): String? {
        val regex = Regex("(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})")
        val match = regex.find(url.orEmpty())
        return match?.value
    }

    /**
     * Accepts only the five extensions taken from VideoExtension. Anything else, including a null
     * extension, shows the warning dialog and marks the file invalid.
     */
    private fun fileExtensionValidation(uri: Uri?) {
        val fileExtension = uri?.getFileExtension(requireActivity())
        if (fileExtension == VideoExtension.MP4.extension || fileExtension == VideoExtension.AVI.extension || fileExtension == VideoExtension.FLV.extension || fileExtension == VideoExtension.MOV.extension || fileExtension == VideoExtension.WMV.extension) {
            isFileExtensionValid = true
        } else {
            VideoDialogs.showWarningDialog(
                    context = requireActivity(),
                    content = getString(R.string.upload_video_error),
                    onPositiveButtonClick = {})
            isFileExtensionValid = false
        }
    }

    /**
     * The limit is 350 * 1024 * 1024 = 367,001,600 bytes, and a file of exactly that size passes.
     * A null size counts as 0 and passes; the raw value, possibly null, is returned for the
     * request.
     */
    private fun fileSizeValidation(uri: Uri?): Long? {
        val fileSize = uri?.getFileSize(requireActivity())
        if (fileSize.orZero() > 350 * 1024 * 1024) {
            VideoDialogs.showWarningDialog(
                    context = requireActivity(),
                    content = getString(R.string.aur_media_video_size_warning_dialog),
                    onPositiveButtonClick = {})
            isFileSizeValid = false
        } else {
            isFileSizeValid = true
        }
        return fileSize
    }

    /**
     * Locks YouTube while the picker is open: its shadow shows, its flag is cleared, and the link
     * area is hidden.
     */
    private fun showVideoFromPhoneView() {
        binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.GONE
        binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.VISIBLE
        binding?.aurMediaAddVideoYoutubeArea?.root?.visibility = View.GONE
        binding?.aurMediaAddVideoFromPhoneTextShadow?.visibility = View.GONE
        isVideoFromPhoneEnabled = true
        isVideoFromYoutubeEnabled = false
    }

    /**
     * The reverse of showVideoFromPhoneView: the link area replaces the YouTube button, and the
     * phone option is shaded and locked until a reset path unlocks it.
     */
    private fun showVideoFromYoutubeView() {
        binding?.aurMediaAddVideoFromPhoneShadow?.visibility = View.VISIBLE
        binding?.aurMediaAddVideoFromYoutubeShadow?.visibility = View.GONE
        binding?.aurMediaAddVideoFromYoutubeArea?.visibility = View.GONE
        binding?.aurMediaAddVideoYoutubeArea?.root?.visibility = View.VISIBLE
        binding?.aurMediaAddVideoFromPhoneTextShadow?.visibility = View.VISIBLE
        isVideoFromPhoneEnabled = false
        isVideoFromYoutubeEnabled = true
    }

    /**
     * The resource text must contain "Youtube" at index 2 or later, or setSpan gets negative
     * positions. The icon covers the single character two places before the word, and the word's 7
     * characters become bold and black. Example: with the word at index 10, the icon covers index
     * 8 and the style spans cover 10 through 16.
     */
    private fun addYoutubeIconToText(): SpannableString {
        val yourText = getString(R.string.aur_media_video_youtube_link_info)
        val youtubeWordPosition = yourText.indexOf("Youtube")

        val ss = SpannableString(getString(R.string.aur_media_video_youtube_link_info))
        val d: Drawable? = AppCompatResources.getDrawable(
                requireActivity(), R.drawable.ic_youtube
        )
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val span: ImageSpan? = d?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
        ss.setSpan(span, youtubeWordPosition - 2, youtubeWordPosition - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(
                StyleSpan(Typeface.BOLD), youtubeWordPosition, youtubeWordPosition + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
                ForegroundColorSpan(Color.BLACK), youtubeWordPosition, youtubeWordPosition + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    private fun getLanguage() {
        // Replaces the Turkish default with the language saved in preferences.
        language = PrefUtil.getLanguage(requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_post_ad_video

    /**
     * onPause and onResume both clear isInitial, so the initial window closes at whichever comes
     * first after onViewCreated.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isInitial = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.isInitial = false
    }
}
