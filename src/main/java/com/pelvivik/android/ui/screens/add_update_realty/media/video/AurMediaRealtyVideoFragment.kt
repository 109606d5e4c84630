/*
 * Lets a user attach one video to a realty listing, either by uploading a file from the phone or
 * by entering a YouTube link, and shows or deletes the video already saved. A phone file is
 * checked for extension and size in onActivityResult. The view model then creates a server record
 * whose upload link feeds UploadVideoTask, a tus upload that reports progress and, once every byte
 * is sent, posts the video link back and shows the Vimeo player. A YouTube link is validated by a
 * regex and previewed by its thumbnail; after a server lookup it is posted only if it differs from
 * the stored id. Server results arrive as VideoState values in onStateChanged, which toggles the
 * picker areas and updates the shared fields videoId, vimeoId and youtubeId, while two enable
 * flags gate the picker clicks so only one source is chosen at a time.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.graphics.Color.BLACK
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.ct7ct7ct7.androidvimeoplayer.model.TextTrack
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyCreateVideoRequest
import com.pelvivik.android.core.network.service.video.model.request.AddRealtyPostVideosRequest
import com.pelvivik.android.databinding.FragmentAurMediaRealtyVideoBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.VideoExtension
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaViewModel
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.getFileExtension
import com.pelvivik.android.utils.getFileSize
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import io.tus.android.client.TusAndroidUpload
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import java.net.URL
import timber.log.Timber

/**
 * Fields below hold the picker, upload and playback state; server work goes through viewModel,
 * whose results come back through videoLiveData into onStateChanged.
 */
@AndroidEntryPoint
class AurMediaRealtyVideoFragment : Fragment() {
    /**
     * Fragment-scoped view model; every network call in this class goes through it and every
     * result returns through videoLiveData.
     */
    private val viewModel: AurMediaViewModel by viewModels()
    /**
     * Set in onCreateView; every handler and callback below reads it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentAurMediaRealtyVideoBinding
    /**
     * Listing being edited, read from arguments; when it is null the saved video is not fetched
     * and deleteVimeoVideo shows no dialog.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Current tus upload; replaced on each create success, and checked for RUNNING before any
     * cancel so a finished or already cancelled task is left alone.
     */
    private var uploadTask: UploadVideoTask? = null
    /**
     * Vimeo embed id from the create response, read when the player is shown after the upload
     * completes; set to 0 after a Vimeo delete.
     */
    private var vimeoId: Int? = null
    /**
     * Server-side realty video id taken from fetch and post responses; passed to deleteRealtyVideo
     * for both Vimeo and YouTube deletes.
     */
    private var videoId: Int? = null
    private var isVideoCancelled = false
    private var videoUploadedUrl: String? = null
    /**
     * Together with isVideoFromYoutubeEnabled this gates the two picker clicks;
     * showVideoFromPhoneView and showVideoFromYoutubeView flip them so only the chosen source
     * stays clickable, and the reset paths set both back to true.
     */
    private var isVideoFromPhoneEnabled = true
    private var isVideoFromYoutubeEnabled = true
    /**
     * Last validated 11-character YouTube id, null after a failed validation; used for the
     * thumbnail, the preview activity and the post request.
     */
    private var youtubeId: String? = null
    /**
     * Written by fileExtensionValidation and fileSizeValidation just before onActivityResult reads
     * them.
     */
    private var isFileExtensionValid = false
    private var isFileSizeValid = false
    /**
     * One tus client reused by every upload task started from this fragment.
     */
    private var tusClient: TusClient = TusClient()
    private var language: String = Language.TURKISH.code

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = FragmentAurMediaRealtyVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must be read before setupViews, which uses realtyDetailNew to fetch the saved
        // video.
        getIntent()
        getLanguage()
        setupViews()

        // Every VideoState the view model emits is handled in onStateChanged.
        observe(viewModel.videoLiveData) {
            onStateChanged(it)
        }
    }

    private fun setupViews() = with(binding) {
        aurMediaVideoFormatWarningText.htmlText(getString(R.string.aur_media_video_format_warning))
        // Loads the saved video for an existing listing; the answer arrives as
        // OnGetRealtyVideosSuccess and sets the initial layout.
        if (realtyDetailNew != null) {
            viewModel.getRealtyVideos(realtyDetailNew?.id.toString())
        }
        youtubeVideoUploadHandling()
        vimeoVideoUploadHandling()

        // The first child of rootLayout acts as a tap-outside target: it takes focus and the
        // keyboard away from the link field, then either restores both pickers or validates the
        // typed link.
        rootLayout.getChildAt(0).setOnClickListener {
            hideKeyboard(it)
            it.requestFocus()
            aurMediaAddVideoYoutubeArea.edittextVideoLink.clearFocus()
            aurMediaAddVideoYoutubeArea.edittextVideoLink.error = null

            // Empty link while the phone area is shown: the YouTube input is closed and both
            // sources become selectable again.
            if (aurMediaAddVideoYoutubeArea.edittextVideoLink.text.isNullOrEmpty()) {
                if (aurMediaAddVideoFromPhoneArea.isVisible) {
                    isVideoFromYoutubeEnabled = true
                    isVideoFromPhoneEnabled = true
                    aurMediaAddVideoYoutubeArea.root.isVisible = false
                    aurMediaAddVideoFromPhoneShadow.isVisible = false
                    aurMediaAddVideoFromPhoneTextShadow.isVisible = false
                    aurMediaAddVideoFromYoutubeShadow.isVisible = false
                    aurMediaAddVideoFromPhoneArea.isVisible = true
                    aurMediaVideoFormatWarningText.isVisible = true
                    aurMediaAddVideoFromYoutubeArea.isVisible = true
                }
            }

            // A non-empty link is checked the same way as on the Done key: a valid one triggers a
            // YouTube lookup that lands in OnGetRealtyVideosCheckYoutubeSuccess, an invalid one
            // shows an error and clears youtubeId.
            if (!aurMediaAddVideoYoutubeArea.edittextVideoLink.text.isNullOrEmpty()) {
                val youtubeCode = checkValidYoutubeLink(aurMediaAddVideoYoutubeArea.edittextVideoLink.text.toString())
                if (youtubeCode != null) {
                    // find returns the whole match, which ends with the 11-character id group, so
                    // takeLast(11) extracts the id; for youtu.be/abcdefghijk the match is
                    // youtu.be/abcdefghijk and the id is abcdefghijk.
                    youtubeId = youtubeCode.takeLast(11)
                    viewModel.getRealtyVideos(isYoutubeVideo = true, realtyId = realtyDetailNew?.id?.toString())
                } else {
                    aurMediaAddVideoYoutubeArea.edittextVideoLink.error =
                        getString(R.string.aur_media_video_youtube_link_validation_error)
                    youtubeId = null
                }
            }
        }
    }

    private fun vimeoVideoUploadHandling() = with(binding) {
        // Ignored while the YouTube source is active; otherwise it dims the YouTube option and
        // opens a chooser whose result comes back in onActivityResult under REQUEST_FILE_SELECT.
        aurMediaAddVideoFromPhoneArea.setOnClickListener {
            if (isVideoFromPhoneEnabled) {
                showVideoFromPhoneView()
                val intent = Intent()
                // Any content type can be picked here; the extension is checked only after the
                // pick.
                intent.type = "*/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.choose_a_content)),
                    REQUEST_FILE_SELECT
                )
            }
        }

        aurMediaAddVideoLoadingArea.cancelButton.setOnClickListener {
            // After confirmation the upload is cancelled only if the task is still RUNNING;
            // confirming after it has finished changes nothing.
            VideoDialogs.showDialogPositiveNegative(
                requireActivity(),
                getString(R.string.aur_media_video_cancel_warning_dialog_title),
                getString(R.string.aur_media_video_cancel_warning_dialog),
                {
                    if (uploadTask?.status == AsyncTaskStatus.RUNNING) {
                        // The doInBackground loop checks isCancelled before each chunk, and
                        // onCancelled hides the loading and success overlays.
                        uploadTask?.cancel(true)
                        isVideoCancelled = true
                        isVideoFromPhoneEnabled = true
                        isVideoFromYoutubeEnabled = true
                        // The picker areas are restored here because onCancelled restores them
                        // only after an upload failure; progress text and bar go back to 0 for the
                        // next upload.
                        aurMediaAddVideoLoadingArea.root.isVisible = false
                        binding.aurMediaAddVideoFromPhoneArea.isVisible = true
                        binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
                        binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
                        aurMediaAddVideoSuccessArea.root.isVisible = false
                        aurMediaAddVideoVimeoArea.root.isVisible = false
                        binding.aurMediaVideoFormatWarningText.isVisible = true
                        aurMediaAddVideoLoadingArea.percentTextview.text = "%0"
                        aurMediaAddVideoLoadingArea.progress.progress = 0
                    }
                },
                {}
            )
        }

        // The player's delete button and the one on the unfinished-upload area share the same
        // confirmation and delete request.
        binding.aurMediaAddVideoVimeoArea.deleteButton.setOnClickListener {
            deleteVimeoVideo()
        }

        binding.aurMediaAddVideoUncompletedArea.deleteButton.setOnClickListener {
            deleteVimeoVideo()
        }
    }

    private fun youtubeVideoUploadHandling() = with(binding) {
        // The info text carries the YouTube icon and bold label built by addYoutubeIconToText.
        aurMediaAddVideoYoutubeArea.infoText.text = addYoutubeIconToText()
        aurMediaAddVideoFromYoutubeArea.setOnClickListener {
            if (isVideoFromYoutubeEnabled) {
                showVideoFromYoutubeView()
            }
        }

        // This watcher only manages the clear icon and hides the preview on each edit; the second
        // watcher runs after it and shows the preview again when the new text is valid.
        aurMediaAddVideoYoutubeArea.edittextVideoLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isFocusedView = aurMediaAddVideoYoutubeArea.edittextVideoLink.hasFocus()
                // The clear icon is shown only when the field has focus and holds text; the other
                // three cases hide it.
                if (isFocusedView && s.isNullOrEmpty()) aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = false
                if (isFocusedView && !s.isNullOrEmpty()) aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = true
                if (!isFocusedView && s.isNullOrEmpty()) aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = false
                if (!isFocusedView && !s.isNullOrEmpty()) aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = false
                aurMediaAddVideoYoutubeArea.youtubePreviewArea.isVisible = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        aurMediaAddVideoYoutubeArea.edittextVideoLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Validation runs on every change, so a partly typed link shows the error until a full
            // id follows a matching host.
            override fun afterTextChanged(s: Editable?) {
                val youtubeCode = checkValidYoutubeLink(s.toString())
                if (youtubeCode != null) {
                    binding.aurMediaAddVideoYoutubeArea.youtubePreviewArea.isVisible = true
                    youtubeId = youtubeCode.takeLast(11)
                    youtubeId?.let {
                        // The thumbnail is fetched from img.youtube.com using the extracted id.
                        ImageLoader.loadImage(
                            aurMediaAddVideoYoutubeArea.youtubePreview,
                            "https://img.youtube.com/vi/$it/hqdefault.jpg",
                            true
                        )
                    }
                    // The info text stays hidden while a preview is shown; the clear button shows
                    // it again.
                    binding.aurMediaAddVideoYoutubeArea.infoText.isVisible = false
                } else {
                    aurMediaAddVideoYoutubeArea.edittextVideoLink.error =
                        getString(R.string.aur_media_video_youtube_link_validation_error)
                    youtubeId = null
                }
            }
        })

        // The Done key hides the keyboard and runs the same check as the tap-outside handler;
        // returning true consumes the action, and any other action returns false so default
        // handling runs.
        aurMediaAddVideoYoutubeArea.edittextVideoLink.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(view)

                    val youtubeCode = checkValidYoutubeLink(view.text.toString())
                    if (youtubeCode != null) {
                        youtubeId = youtubeCode.takeLast(11)
                        viewModel.getRealtyVideos(isYoutubeVideo = true, realtyId = realtyDetailNew?.id?.toString())
                    } else {
                        aurMediaAddVideoYoutubeArea.edittextVideoLink.error =
                            getString(R.string.aur_media_video_youtube_link_validation_error)
                        youtubeId = null
                    }
                    true
                }
                else -> false
            }
        }

        // Focus swaps the field border between the black and gray drawables; losing focus hides
        // the clear icon in both branches and hides the keyboard.
        aurMediaAddVideoYoutubeArea.edittextVideoLink.setOnFocusChangeListener { view, hasFocus ->
            val editTextContent = aurMediaAddVideoYoutubeArea.edittextVideoLink.text
            if (hasFocus) {
                aurMediaAddVideoYoutubeArea.edittextVideoLink.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.edittext_black_6_radius_border
                    )

                aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible =
                    !editTextContent.isNullOrEmpty()
            } else {
                aurMediaAddVideoYoutubeArea.edittextVideoLink.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.edittext_gray_6_radius_border
                    )

                if (!editTextContent.isNullOrEmpty()) {
                    aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = false
                } else {
                    aurMediaAddVideoYoutubeArea.clearEdittextImageView.isVisible = false
                }
                hideKeyboard(view)
            }
        }

        // Clearing the text fires both watchers, and the second sets the validation error, which
        // is why the error is reset right after.
        aurMediaAddVideoYoutubeArea.clearEdittextImageView.setOnClickListener {
            aurMediaAddVideoYoutubeArea.edittextVideoLink.text?.clear()
            it.isVisible = false
            aurMediaAddVideoYoutubeArea.edittextVideoLink.error = null
            aurMediaAddVideoYoutubeArea.infoText.isVisible = true

            val youtubeCode =
                checkValidYoutubeLink(aurMediaAddVideoYoutubeArea.edittextVideoLink.text.toString())
            // The field was just cleared, so the check always returns null and the saved YouTube
            // video is asked to be deleted; success arrives as OnDeleteYoutubeVideoSuccess.
            if (youtubeCode == null) {
                viewModel.deleteRealtyVideo(videoId?.toString(), VideoType.Youtube(null))
            }
        }

        // Tapping the thumbnail opens the watch page for the current youtubeId in
        // YoutubeVideoActivity; with no valid id held nothing happens.
        aurMediaAddVideoYoutubeArea.youtubePreviewArea.setOnClickListener {
            youtubeId?.let {
                startActivity(
                    YoutubeVideoActivity.newInstance(
                        requireActivity(),
                        videoUrl = "https://www.youtube.com/watch?v=${it}"
                    )
                )
            }
        }
    }

    /**
     * Asks for confirmation and only then requests the Vimeo delete with videoId; the layout reset
     * waits for OnDeleteVimeoVideoSuccess.
     */
    private fun deleteVimeoVideo() {
        if (realtyDetailNew != null) {
            VideoDialogs.showDialogPositiveNegative(
                requireContext(),
                getString(R.string.aur_media_video_delete_dialog_title),
                getString(R.string.aur_media_video_delete_dialog_content),
                {
                    isVideoFromPhoneEnabled = true
                    isVideoFromYoutubeEnabled = true
                    viewModel.deleteRealtyVideo(videoId.toString(), VideoType.Vimeo)
                },
                {}
            )
        }
    }

    /**
     * Branches that hide the loading indicator cast the activity to AddUpdateRealtyActivity2, so
     * the fragment must be hosted there; states not listed fall into the empty else.
     */
    fun onStateChanged(state: AurMediaViewModel.VideoState) {
        when (state) {
            is AurMediaViewModel.VideoState.OnCreateRealtyVideoSuccess -> {
                // A null response leaves the loading indicator shown and starts no upload.
                state.response?.let {
                    (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                    // Kept for later: when the last chunk lands, onProgressUpdate posts this link
                    // as the Vimeo video.
                    videoUploadedUrl = it.link
                    val uploadUrl = it.uploadLink
                    // A null or empty upload link starts nothing; only the loading indicator is
                    // hidden.
                    if (uploadUrl?.isNotEmpty() == true) {
                        try {
                            // Building the tus upload from the picked uri or starting the task may
                            // throw; the catch shows the loading error toast and logs the
                            // exception.
                            val upload = TusAndroidUpload(state.uri, requireActivity())
                            // A previous upload still running is cancelled before the field is
                            // overwritten, so the old task is not left uploading without a
                            // reference.
                            if (uploadTask?.status == AsyncTaskStatus.RUNNING) uploadTask?.cancel(
                                true
                            )
                            // The embed id is also stored in vimeoId, since onProgressUpdate reads
                            // that field when it shows the player.
                            uploadTask = UploadVideoTask(uploadUrl, upload, it.embedId)
                            vimeoId = it.embedId
                            uploadTask?.execute()
                        } catch (e: Exception) {
                            toast(getString(R.string.aur_media_video_loading_error_text))
                            Timber.e(e.toString())
                        }
                    }
                }
            }

            is AurMediaViewModel.VideoState.OnDeleteVimeoVideoSuccess -> {
                // Vimeo delete succeeded: both sources are selectable again, every result area is
                // hidden and the YouTube block gets its 40 dp top margin back.
                isVideoFromPhoneEnabled = true
                isVideoFromYoutubeEnabled = true
                binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
                binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
                binding.aurMediaAddVideoFromPhoneArea.isVisible = true
                binding.aurMediaAddVideoFromYoutubeArea.isVisible = true
                binding.aurMediaAddVideoLoadingArea.root.isVisible = false
                binding.aurMediaAddVideoSuccessArea.root.isVisible = false
                binding.aurMediaAddVideoVimeoArea.root.isVisible = false
                binding.aurMediaVideoFormatWarningText.isVisible = true
                binding.aurMediaAddVideoUncompletedArea.root.isVisible = false
                vimeoId = 0
                // dpToPx is applied here because setMarginYoutubeArea uses its top and bottom
                // values as pixels.
                setMarginYoutubeArea(DeviceUtil.dpToPx(requireActivity(), 40), 0)
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                toast(getString(R.string.aur_media_video_delete_success_text))
            }

            is AurMediaViewModel.VideoState.OnDeleteYoutubeVideoSuccess -> {
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                toast(getString(R.string.aur_media_video_delete_success_text))
            }

            is AurMediaViewModel.VideoState.OnDeleteRealtyVideoError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                // A delete error is only logged; the user sees no toast.
                Timber.e(getString(R.string.aur_media_video_delete_error_text))
            }

            is AurMediaViewModel.VideoState.OnGetRealtyVideosSuccess -> {
                // Only the statuses COMPLETE and IN_PROGRESS change the layout; any other status,
                // or a null one, is ignored.
                state.response?.status?.let {
                    when (it) {
                        "COMPLETE" -> {
                            // A Vimeo embed id means a finished upload: both sources are locked,
                            // the phone area hidden and the player shown once ready.
                            state.response.vimeoEmbedId?.let { it1 ->
                                isVideoFromPhoneEnabled = false
                                isVideoFromYoutubeEnabled = false
                                binding.aurMediaAddVideoFromYoutubeShadow.isVisible = true
                                binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
                                binding.aurMediaAddVideoUncompletedArea.root.isVisible = false
                                binding.aurMediaAddVideoFromPhoneArea.isVisible = false
                                showVimeoVideo(it1.toInt())
                            }

                            // A YouTube id fills the link field with the watch URL, which runs
                            // both text watchers, and the thumbnail is then loaded directly when
                            // the id is non-empty.
                            if (state.response.youtubeEmbedId != null && state.response.isNotNull()) {
                                isVideoFromPhoneEnabled = false
                                isVideoFromYoutubeEnabled = false
                                binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
                                binding.aurMediaAddVideoFromPhoneShadow.isVisible = true
                                binding.aurMediaAddVideoYoutubeArea.root.isVisible = true
                                binding.aurMediaAddVideoFromYoutubeArea.isVisible = false
                                binding.aurMediaAddVideoYoutubeArea.edittextVideoLink.setText("https://www.youtube.com/watch?v=${state.response.youtubeEmbedId}")
                                state.response.youtubeEmbedId?.let { youtubeId ->
                                    if (youtubeId.isNotEmpty()) {
                                        binding.aurMediaAddVideoYoutubeArea.youtubePreviewArea.isVisible = true
                                        binding.aurMediaAddVideoYoutubeArea.infoText.isVisible = false
                                        ImageLoader.loadImage(
                                            binding.aurMediaAddVideoYoutubeArea.youtubePreview,
                                            "https://img.youtube.com/vi/${youtubeId}/hqdefault.jpg",
                                            true
                                        )

                                        this.youtubeId = youtubeId
                                    }
                                }
                            }

                            // videoId is taken for either kind of video, so the delete buttons
                            // target the saved record.
                            videoId = state.response.realtyVideoId
                        }

                        "IN_PROGRESS" -> {
                            // Upload not finished on the server: the phone area is replaced by the
                            // unfinished-upload area with its delete button, and YouTube is dimmed
                            // and disabled.
                            isVideoFromYoutubeEnabled = false
                            isVideoFromPhoneEnabled = true
                            binding.aurMediaAddVideoFromPhoneArea.isVisible = false
                            binding.aurMediaAddVideoFromYoutubeArea.isVisible = true
                            binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
                            binding.aurMediaAddVideoFromYoutubeShadow.isVisible = true
                            binding.aurMediaAddVideoUncompletedArea.root.isVisible = true
                            binding.aurMediaVideoFormatWarningText.isVisible = false
                            setMarginYoutubeArea(0, 0)
                            videoId = state.response.realtyVideoId

                            // Fetches again after 10000 ms; each further IN_PROGRESS answer
                            // schedules the next fetch, so polling continues while the server
                            // keeps reporting that status.
                            android.os.Handler(Looper.getMainLooper()).postDelayed({
                                viewModel.getRealtyVideos(realtyDetailNew?.id.toString())
                            }, 10000)
                        }
                    }
                }
            }

            is AurMediaViewModel.VideoState.OnGetRealtyVideosCheckYoutubeSuccess -> {
                // The typed link is posted only when its id differs from the one the server holds;
                // for example, with no saved YouTube id and youtubeId abcdefghijk, the watch URL
                // for abcdefghijk is posted, while re-confirming the saved link sends nothing.
                if (youtubeId != state.response?.youtubeEmbedId) {
                    viewModel.postRealtyVideos(
                        youtubeId.let { VideoType.Youtube(youtubeId) },
                        realtyDetailNew?.id?.toString(),
                        AddRealtyPostVideosRequest(videoUrl = "https://www.youtube.com/watch?v=$youtubeId")
                    )
                }
            }

            is AurMediaViewModel.VideoState.OnPostRealtyVideosVimeoSuccess -> {
                // videoId now refers to the new Vimeo record, the target of later deletes.
                videoId = state.response?.realtyVideoId
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                Timber.e(state.response?.realtyVideoId.toString())

                // Upload success is reported through two VideoEvents calls keyed by the listing
                // id.
                VideoEvents.GTM.onVideoUploadSuccess(requireActivity(), realtyDetailNew?.listingId.orEmpty())
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    "ilan_ver",
                    "İlan Ver",
                    "Video Yükleme",
                    realtyDetailNew?.listingId.toString()
                )
            }

            is AurMediaViewModel.VideoState.OnPostRealtyVideosYoutubeSuccess -> {
                // Clearing focus fires the focus listener, which restores the gray border and
                // hides the clear icon and keyboard.
                binding.aurMediaAddVideoYoutubeArea.edittextVideoLink.clearFocus()
                videoId = state.response?.realtyVideoId
                toast(getString(R.string.aur_media_video_success_text))
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)

                VideoEvents.GTM.onVideoUploadSuccess(requireActivity(), realtyDetailNew?.listingId.orEmpty())
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    "ilan_ver",
                    "İlan Ver",
                    "Video Yükleme",
                    realtyDetailNew?.listingId.toString()
                )
            }

            is AurMediaViewModel.VideoState.OnPostRealtyVideosError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                // Post and create failures show the server message through errorToast after the
                // loading indicator is hidden.
                errorToast(state.errorMessage)
            }

            is AurMediaViewModel.VideoState.OnCreateRealtyVideoError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(isShow = false)
                errorToast(state.errorMessage)
            }

            is AurMediaViewModel.VideoState.OnError -> {
                // Generic errors show a plain toast and leave the loading indicator as it is.
                toast(state.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Uploads the picked file with tus through CoroutinesAsyncTask bound to lifecycleScope; each
     * hook copies the task status into viewModel.videoTaskStatus and drives the loading, success
     * and picker views.
     */
    inner class UploadVideoTask(
        private val uploadUrl: String,
        private val upload: TusUpload,
        private val videoId: Int
    ) : CoroutinesAsyncTask<Unit, Long, URL?>(lifecycleScope) {

        @Volatile
        private var uploadFailed = false

        /**
         * Shows the loading area at 0 progress and hides the phone picker before any chunk is
         * sent.
         */
        override fun onPreExecute() {
            Timber.e("onPreExecute: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onPreExecute vm: ${viewModel.videoTaskStatus}")
            binding.aurMediaAddVideoLoadingArea.root.isVisible = true
            binding.aurMediaAddVideoFromPhoneArea.isVisible = false
            binding.aurMediaAddVideoLoadingArea.progress.progress = 0
            binding.aurMediaVideoFormatWarningText.isVisible = false
        }

        /**
         * Only records the final status; the success layout was already set in onProgressUpdate
         * when the last chunk landed.
         */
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
            try {
                // Opens the upload at the URL the server returned in the create response.
                val uploader = tusClient.beginOrResumeUploadFromURL(upload, URL(uploadUrl))
                val uploadSize = upload.size
                val uploadStartOffset = uploader.offset

                // Each uploadChunk call sends at most 1 MiB, so progress is published about once
                // per MiB.
                uploader.setChunkSize(1024 * 1024)

                // The loop ends when the task is cancelled or uploadChunk reports no more bytes;
                // finish runs in both cases.
                while (!isCancelled && uploader.uploadChunk() > 0) {
                    // Publishes the absolute offset and the total size, which onProgressUpdate
                    // turns into a percentage.
                    publishProgress(uploader.offset, uploadSize)
                }

                uploader.finish()

                return uploader.uploadURL
            } catch (e: Exception) {
                Timber.e(e.toString())
                // Any exception marks the failure and cancels the task so onCancelled restores the
                // pickers and shows the error; the method then returns null.
                uploadFailed = true
                cancel(true)
            }

            return null
        }

        override fun onProgressUpdate(vararg values: Long?) {
            Timber.e("onProgressUpdate: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onProgressUpdate vm: ${viewModel.videoTaskStatus}")
            // values[0] is the uploaded byte count and values[1] the total, in the order
            // doInBackground publishes them.
            val uploaded = values[0]
            val totalBytes = values[1]
            // The percentage is truncated: 3,145,728 of 10,485,760 bytes gives 30.0, shown as
            // "%30" and set as progress 30.
            binding.aurMediaAddVideoLoadingArea.percentTextview.text =
                "%${(uploaded?.toDouble().orZero() / totalBytes.orZero() * 100).toInt()}"
            binding.aurMediaAddVideoLoadingArea.progress.progress =
                (uploaded?.toDouble().orZero() / totalBytes.orZero() * 100).toInt()
            Timber.e("uploaded: $uploaded totalBytes: $totalBytes")
            // Equality with the total marks the last chunk; the success area appears and, after
            // 1000 ms, the player for vimeoId is shown and the Vimeo link is posted, answered by
            // OnPostRealtyVideosVimeoSuccess.
            if (uploaded == totalBytes) {
                binding.aurMediaAddVideoLoadingArea.root.isVisible = false
                binding.aurMediaAddVideoSuccessArea.root.isVisible = true
                binding.aurMediaVideoFormatWarningText.isVisible = true
                isVideoCancelled = false
                Handler().postDelayed({
                    showVimeoVideo(vimeoId.orZero())
                    (activity as AddUpdateRealtyActivity2).showLoading(isShow = true)
                    // With videoUploadedUrl null no post is sent and the loading indicator stays
                    // shown.
                    videoUploadedUrl?.let { viewModel.postRealtyVideos(VideoType.Vimeo, realtyDetailNew?.id?.toString(), AddRealtyPostVideosRequest(it)) }
                }, 1000)
            }
        }

        /**
         * This resets the overlays for every cancellation, including upload failures. After an
         * upload failure it also restores the picker and shows a message; the cancel dialog
         * restores the picker areas itself.
         */
        override fun onCancelled(result: URL?) {
            Timber.e("onCancelled: ${status.name}")
            viewModel.videoTaskStatus = status
            Timber.e("onCancelled vm: ${viewModel.videoTaskStatus}")
            binding.aurMediaAddVideoLoadingArea.root.isVisible = false
            binding.aurMediaAddVideoSuccessArea.root.isVisible = false
            binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
            binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
            isVideoCancelled = true
            if (uploadFailed) {
                isVideoFromPhoneEnabled = true
                isVideoFromYoutubeEnabled = true
                binding.aurMediaAddVideoFromPhoneArea.isVisible = true
                binding.aurMediaVideoFormatWarningText.isVisible = true
                toast(getString(R.string.aur_media_video_loading_error_text))
            }
        }
    }
    /**
     * Handles the chooser result; any non-OK result restores both pickers and returns before the
     * request code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            isVideoFromPhoneEnabled = true
            isVideoFromYoutubeEnabled = true
            binding.aurMediaAddVideoFromPhoneArea.isVisible = true
            binding.aurMediaAddVideoFromYoutubeArea.isVisible = true
            binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
            binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
            binding.aurMediaVideoFormatWarningText.isVisible = true
            return
        }

        // Only the chooser request is handled, and a null uri leaves the layout as it is.
        if (requestCode == REQUEST_FILE_SELECT) {
            val uri = data?.data

            if (uri != null) {
                // Both checks run even when the first fails, so a file with a wrong extension that
                // is also too large shows two warning dialogs.
                fileExtensionValidation(uri)
                val size = fileSizeValidation(uri)

                // Only a file passing both checks is sent to the server; the create answer arrives
                // as OnCreateRealtyVideoSuccess carrying the same uri for the upload.
                if (isFileExtensionValid && isFileSizeValid) {
                    // Name and description are the same string: city, category and main category
                    // separated by spaces, then a hyphen and the listing id; the size fits in Int
                    // because accepted files are at most 367001600 bytes.
                    val request = AddRealtyCreateVideoRequest(
                        name = "${realtyDetailNew?.location?.city} ${realtyDetailNew?.category} ${realtyDetailNew?.mainCategory}-${realtyDetailNew?.id}",
                        fileSize = size?.toInt().orZero(),
                        description = "${realtyDetailNew?.location?.city} ${realtyDetailNew?.category} ${realtyDetailNew?.mainCategory}-${realtyDetailNew?.id}"
                    )
                    viewModel.createRealtyVideo(request, uri)
                    (activity as AddUpdateRealtyActivity2).showLoading(isShow = true)
                } else {
                    // A rejected file re-enables both sources and removes the dimming; the warning
                    // dialogs have already been shown.
                    isVideoFromYoutubeEnabled = true
                    isVideoFromPhoneEnabled = true
                    binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
                    binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
                }
            }
        }
    }

    /**
     * Registers the player as a lifecycle observer, loads the given embed id and reveals the
     * player area only in the ready callback.
     */
    private fun showVimeoVideo(vimeoId: Int) {
        lifecycle.addObserver(binding.aurMediaAddVideoVimeoArea.vimeoPlayer)

        binding.aurMediaAddVideoVimeoArea.vimeoPlayer.initialize(true, videoId = vimeoId)

        binding.aurMediaAddVideoVimeoArea.vimeoPlayer.addReadyListener(object : VimeoPlayerReadyListener {
                override fun onReady(title: String?, duration: Float, textTrackArray: Array<out TextTrack>?) {
                    binding.aurMediaAddVideoVimeoArea.root.isVisible = true
                    binding.aurMediaVideoFormatWarningText.isVisible = false
                    setMarginYoutubeArea(0, 0)
                }

                // A player that cannot initialise is shown as an unfinished upload: the area with
                // its delete button appears, the phone source stays enabled and YouTube is dimmed.
                override fun onInitFailed() {
                    isVideoFromPhoneEnabled = true
                    isVideoFromYoutubeEnabled = false
                    binding.aurMediaAddVideoUncompletedArea.root.isVisible = true
                    binding.aurMediaAddVideoFromYoutubeShadow.isVisible = true
                    binding.aurMediaVideoFormatWarningText.isVisible = false
                    setMarginYoutubeArea(0, 0)
                    Timber.e("onInitFailed")
                }
            })

        // Player errors are only logged.
        binding.aurMediaAddVideoVimeoArea.vimeoPlayer.addErrorListener { message, method, name ->
            Timber.e("message: ${message} method: $method name: $name")
        }
    }

    /**
     * Returns the matched text rather than the id alone, so callers take its last 11 characters;
     * youtu.be/ or youtube.com followed by any non-space path and a separator must precede the
     * 11-character id, and null input is matched as empty and yields null.
     */
    private fun checkValidYoutubeLink(link: String?): String? {
        val youtubePattern =
            Regex("(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})")

        return youtubePattern.find(link.orEmpty())?.value
    }

    /**
     * The extension read from the uri must equal one of the five VideoExtension values; anything
     * else, including a null uri, shows the format dialog and marks the file invalid.
     */
    private fun fileExtensionValidation(uri: Uri?) {
        val extension = uri?.getFileExtension(requireActivity())
        if (extension == VideoExtension.MP4.extension ||
            extension == VideoExtension.AVI.extension ||
            extension == VideoExtension.FLV.extension ||
            extension == VideoExtension.MOV.extension ||
            extension == VideoExtension.WMV.extension
        ) {
            isFileExtensionValid = true
        } else {
            VideoDialogs.showWarningDialog(
                requireActivity(),
                getString(R.string.aur_media_video_format_warning_dialog),
                {}
            )
            isFileExtensionValid = false
        }
    }

    /**
     * Sizes above 367001600 bytes are rejected with a dialog; an unknown size counts as zero and
     * passes, and the size is returned either way for the create request.
     */
    private fun fileSizeValidation(uri: Uri?): Long? {
        val size = uri?.getFileSize(requireActivity())
        return if (size.orZero() > 367001600) {
            VideoDialogs.showWarningDialog(
                requireActivity(),
                getString(R.string.aur_media_video_size_warning_dialog),
                {}
            )
            isFileSizeValid = false
            size
        } else {
            isFileSizeValid = true
            size
        }
    }

    /**
     * Phone chosen: the YouTube option is dimmed and its link input closed, and the YouTube flag
     * is cleared so its click does nothing.
     */
    private fun showVideoFromPhoneView() {
        binding.aurMediaAddVideoFromPhoneShadow.isVisible = false
        binding.aurMediaAddVideoFromYoutubeShadow.isVisible = true
        binding.aurMediaAddVideoYoutubeArea.root.isVisible = false
        binding.aurMediaAddVideoFromPhoneTextShadow.isVisible = false
        isVideoFromPhoneEnabled = true
        isVideoFromYoutubeEnabled = false
    }

    /**
     * YouTube chosen: the phone option is dimmed, the YouTube button is replaced by the link
     * input, and the phone flag is cleared so picking a file is blocked.
     */
    private fun showVideoFromYoutubeView() {
        binding.aurMediaAddVideoFromPhoneShadow.isVisible = true
        binding.aurMediaAddVideoFromYoutubeShadow.isVisible = false
        binding.aurMediaAddVideoFromYoutubeArea.isVisible = false
        binding.aurMediaAddVideoYoutubeArea.root.isVisible = true
        binding.aurMediaAddVideoFromPhoneTextShadow.isVisible = true
        isVideoFromPhoneEnabled = false
        isVideoFromYoutubeEnabled = true
    }

    /**
     * The icon replaces the character two places before the word Youtube, which is bolded and
     * colored black; with Youtube at index 20, the icon covers index 18 and both styles cover 20
     * up to 27.
     */
    private fun addYoutubeIconToText(): SpannableString {
        val stringForPattern =
            getString(R.string.aur_media_video_youtube_link_info).indexOf("Youtube")

        val sb =
            SpannableString(getString(R.string.aur_media_video_youtube_link_info))

        val youtubeIcon = AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_youtube)

        // Bounds are set to the drawable's intrinsic size before wrapping, since ImageSpan draws
        // within those bounds.
        youtubeIcon?.setBounds(0, 0, youtubeIcon.intrinsicWidth, youtubeIcon.intrinsicHeight)

        val span = youtubeIcon?.let {
            ImageSpan(it, ImageSpan.ALIGN_BASELINE)
        }

        sb.setSpan(
            span,
            stringForPattern - 2,
            stringForPattern - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            stringForPattern,
            stringForPattern + 7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sb.setSpan(ForegroundColorSpan(BLACK), stringForPattern, stringForPattern + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    /**
     * Only top and bottom come from the caller and are used as pixels; left and right are always
     * 26 dp converted to pixels, and reassigning layoutParams makes the view lay out again.
     */
    private fun setMarginYoutubeArea(topDp: Int, bottomDp: Int) = with(binding) {
        val params =
            aurMediaAddVideoFromYoutubeRoot.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            DeviceUtil.dpToPx(requireActivity(), 26),
            topDp,
            DeviceUtil.dpToPx(requireActivity(), 26),
            bottomDp
        )
        aurMediaAddVideoFromYoutubeRoot.layoutParams = params
    }

    /**
     * Reads the listing under the key newInstance writes; without arguments realtyDetailNew stays
     * null.
     */
    private fun getIntent() {
        if (arguments != null) {
            realtyDetailNew = requireArguments().getParcelable(AUR_MEDIA_VIDEO_REALTY_NEW)
        }
    }

    private fun getLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    companion object {
        private const val AUR_MEDIA_VIDEO_REALTY_NEW = "aur_media_video_realty_new"
        /**
         * Request code matched in onActivityResult for the file chooser.
         */
        const val REQUEST_FILE_SELECT = 26

        /**
         * Puts the listing, possibly null, in the arguments under the key getIntent reads in
         * onViewCreated.
         */
        fun newInstance(realtyDetailNew: RealtyDetailNew?): AurMediaRealtyVideoFragment {
            val bundle = Bundle()
            bundle.putParcelable(AUR_MEDIA_VIDEO_REALTY_NEW, realtyDetailNew)
            return AurMediaRealtyVideoFragment().apply { arguments = bundle }
        }
    }
}
