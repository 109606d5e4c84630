/*
 * Bottom sheet that takes an InstaStoryUiModel from its arguments and fills a preview layout with
 * the listing's firm, images, price, location and attributes. On the share button it captures that
 * preview as an Instagram story. newInstance must build the fragment so the model is in its
 * arguments: onCreate reads it, and onViewCreated binds it. Sharing first passes a media
 * permission check. If the permission is already held the share runs at once; otherwise
 * onRequestPermissionsResult repeats the same share steps after a grant. Without Instagram
 * installed, the Instagram website is opened instead.
 */
package com.pelvivik.android.ui.activities.insta_story

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentInstaStoryPreviewBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.blur
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.PackageUtils
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstaStoryPreviewFragment: BaseBottomSheetBindingDialogFragment<FragmentInstaStoryPreviewBinding>() {

    /**
     * Created in init, so it exists before any lifecycle callback.
     */
    private lateinit var useCase: InstagramShareUseCase
    /**
     * Null until onCreate reads the arguments. Every use is null-safe, so a missing model leaves
     * fields blank or shows "null" text rather than crashing.
     */
    private var uiModel: InstaStoryUiModel? = null

    companion object {
        private const val INSTA_STORY_UI_MODEL = "insta_story_ui_model"
        /**
         * Compared in onRequestPermissionsResult to recognise the result of this fragment's own
         * permission request.
         */
        private const val REQUEST_CODE = 205

        fun newInstance(uiModel: InstaStoryUiModel): InstaStoryPreviewFragment {
            val bundle = Bundle().apply {
                putParcelable(INSTA_STORY_UI_MODEL, uiModel)
            }
            return InstaStoryPreviewFragment().apply {
                arguments = bundle
            }
        }
    }

    init {
        useCase = InstagramShareUseCase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent()
    }

    /**
     * Copies the parcelable model out of the arguments; with no arguments, uiModel stays null.
     */
    private fun getIntent() {
        arguments?.let {
            uiModel = it.getParcelable(INSTA_STORY_UI_MODEL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding?.tvFirm?.text = uiModel?.firmName

        binding?.ivFirm?.let { BindingAdapter.loadListingFirmLogo(it, uiModel?.firmImgUrl) }

        binding?.ivRealtyImage?.let { ImageLoader.loadImage(it, uiModel?.realtyImageUrl, false) }

        binding?.ivBackground?.blur(uiModel?.realtyImageUrl.orEmpty())

        binding?.tvPrice?.text = "${uiModel?.price_2} ${uiModel?.currency.orEmpty()}"
        binding?.tvRealtyTitle?.text = uiModel?.title

        // The district label string is passed to the model, which builds the location text from
        // it.
        binding?.tvLocation?.text = uiModel?.getFormattedLocation(requireActivity().getString(R.string.label_district_text))

        binding?.tvAttributes?.htmlText(uiModel?.getAttributesText(requireActivity()).orEmpty())

        binding?.instaStoryToolbar?.setNavigationOnClickListener {
            dismiss()
        }

        binding?.buttonShareStory?.setOnClickListener {
            checkWriteExternalStoragePermission {
                // Checked on every click, so installing or removing Instagram between clicks is
                // picked up.
                val isInstagramInstalled = PackageUtils.isPackageInstalled("com.instagram.android", requireActivity().packageManager)

                if (isInstagramInstalled) {
                    // rlStoryPreview is the view captured as the story image. The model id becomes
                    // the image file name, or the string "null" when the model is missing.
                    useCase.shareStory(requireActivity(), binding?.rlStoryPreview, uiModel?.id.toString())
                    // After the story is handed off, the listing detail URL goes to the clipboard
                    // and a toast confirms it.
                    copyUrl()
                    shareStoryGTMEvent(requireContext(), uiModel?.listingId)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com"))
                    activity?.startActivity(intent)
                }
            }
        }
    }

    private fun copyUrl() {
        requireActivity().copyToClipboard(uiModel?.detailUrl.orEmpty())
        toast(R.string.url_copied)
    }

    /**
     * Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; earlier versions check
     * WRITE_EXTERNAL_STORAGE. onGranted runs only when the permission is already held. Otherwise
     * the request is sent and onGranted is not kept, which is why the result callback repeats the
     * share steps.
     */
    private fun checkWriteExternalStoragePermission(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), REQUEST_CODE)
            } else {
                onGranted()
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
            } else {
                onGranted()
            }
        }
    }

    /**
     * Only the first result is checked, matching the single permission requested. A denial or an
     * empty result array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val isInstagramInstalled = PackageUtils.isPackageInstalled("com.instagram.android", requireActivity().packageManager)

                if (isInstagramInstalled) {
                    useCase.shareStory(requireActivity(), binding?.rlStoryPreview, uiModel?.id.toString())
                    copyUrl()
                    shareStoryGTMEvent(requireContext(), uiModel?.listingId)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com"))
                    activity?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends an analytics event tagged with the listing id, which may be null; it is skipped when
     * context is null.
     */
    private fun shareStoryGTMEvent(context: Context?, listingId: String?) {
        if (context != null) {
            TagManagerUtil.gaEvent(context, "İlan Detay", "Instagram Story", listingId, "İlan Detay")
        }
    }

    /**
     * Supplies the layout resource used for this fragment's binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_insta_story_preview
    }
}
