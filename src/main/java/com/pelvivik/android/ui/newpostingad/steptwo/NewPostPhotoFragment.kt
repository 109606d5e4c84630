/*
 * Arguments carry the listing id and its current files; onViewCreated builds the reorderable grid
 * from them and turns adapter events into view-model calls for delete and reorder. Gallery picks
 * return through onActivityResult and are uploaded one by one in lifecycleScope. reportToParent
 * then calls NewPostAdStepTwoFragment.onActivityResult with the add-photo code, so the parent
 * treats the change as the photo screen's answer. updateList replaces the list from outside,
 * before or after the view exists.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.FragmentPostAdPhotoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.RealtyPhotoAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.callback.ItemMoveCallbackListener
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Photo tab of step two of the new-ad flow: lists the listing's photos and uploads the ones picked
 * from the gallery (upload URL, PUT of the JPEG, match with the listing), then has the parent step
 * reload the listing's files as if the photo screen had returned.
 */
@AndroidEntryPoint
class NewPostPhotoFragment : BaseDBFragment<FragmentPostAdPhotoBinding>(),
    RealtyPhotoAdapter.OnStartDragListener {

    companion object {
        private const val AUR_MEDIA_REALTY_ID = "AurMediaRealtyId"
        private const val AUR_MEDIA_REALTY_IS_NEW = "AurMediaRealtyIsNew"
        private const val AUR_MEDIA_IS_CORPORATE = "AurMediaIsCorporate"
        private const val AUR_MEDIA_REALTY_FILE = "AurMediaRealtyFile"
        /**
         * Matched in onActivityResult to pick out the gallery's answer.
         */
        private const val REQUEST_IMAGE_GALLERY = 2
        /**
         * Sent to the parent's onActivityResult so it handles this fragment's change as the photo
         * screen's result.
         */
        private const val REQUEST_ADD_PHOTO = 5
        /**
         * Upper bound on photos per listing; with 52 stored, openGallery lets the picker select at
         * most 8 more.
         */
        private const val PHOTO_UPLOAD_LIMIT = 60

        fun newInstance(
            realtyId: Int?,
            realtyIsNew: Boolean?,
            realtyIsCorporate: Boolean?,
            realtyFileList: ArrayList<RealtyFileResponseItem>?
        ) = NewPostPhotoFragment().apply {
            arguments = Bundle().apply {
                // A null id is stored as 0 and null flags as false.
                putInt(AUR_MEDIA_REALTY_ID, realtyId.orZero())
                putBoolean(AUR_MEDIA_REALTY_IS_NEW, realtyIsNew.orFalse())
                putBoolean(AUR_MEDIA_IS_CORPORATE, realtyIsCorporate.orFalse())
                // A null list is stored as is; onViewCreated then keeps the empty default.
                putParcelableArrayList(AUR_MEDIA_REALTY_FILE, realtyFileList)
            }
        }
    }

    /**
     * Shared with the activity, so delete, reorder and upload calls all go to the activity's
     * instance.
     */
    private val viewModel: RealtyPhotoViewModel by activityViewModels()
    private lateinit var adapter: RealtyPhotoAdapter
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * 0 until onViewCreated reads the argument; a missing argument also gives 0, and that value is
     * then sent with every request.
     */
    private var realtyId = 0
    private var realtyFileList: ArrayList<RealtyFileResponseItem> = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_post_ad_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        realtyId = arguments?.getInt(AUR_MEDIA_REALTY_ID).orZero()
        arguments?.getParcelableArrayList<RealtyFileResponseItem>(AUR_MEDIA_REALTY_FILE)?.let { realtyFileList = it }
        adapter = RealtyPhotoAdapter(false, realtyFileList, this)
        // The touch helper handles drags over the grid; the adapter starts one through onStartDrag
        // below.
        touchHelper = ItemTouchHelper(ItemMoveCallbackListener(adapter))
        touchHelper.attachToRecyclerView(binding.rvPhotos)
        binding.rvPhotos.adapter = adapter
        viewLifecycleOwner.observe(adapter.liveData, ::onAdapterStateChanged)
        // After a successful delete the parent is told to reload the files.
        viewLifecycleOwner.observe(viewModel.livedata) { if (it is RealtyPhotoViewModel.State.OnFileDeleteSuccess) reportToParent() }
        binding.aurMediaRealtyPhotoAddPhotoArea.setOnClickListener { openGallery() }
        // With no photos only the empty-state view shows.
        showList(realtyFileList.isNotEmpty())
    }

    /** The grid's add cell opens the gallery, a photo's delete icon deletes it and a drop sends the new order. */
    private fun onAdapterStateChanged(state: RealtyPhotoAdapter.AdapterState) {
        // A move sends the whole list in its new order, each file's position being its index: ids
        // 7, 3, 9 become the pairs (0, 7), (1, 3), (2, 9); a file without an id is sent as 0.
        when (state) {
            is RealtyPhotoAdapter.AdapterState.OnTakePhotoClick -> openGallery()
            is RealtyPhotoAdapter.AdapterState.OnDeletePhotoClicked ->
                viewModel.deletePortfolioRealtyFile(realtyId, state.realtyFileId, state.index)
            is RealtyPhotoAdapter.AdapterState.OnPhotoMoved -> viewModel.uploadFileOrder(realtyId, UploadFileOrderRequest(
                ArrayList(state.realtyFileList.mapIndexed { index, item -> UploadFileOrder(index, item.id.orZero()) })))
            is RealtyPhotoAdapter.AdapterState.OnPhotoEdit -> {}
        }
    }

    fun updateList(newList: ArrayList<RealtyFileResponseItem>?) {
        // The first file of the new list is flagged isVitrin in place; a null list becomes empty.
        realtyFileList = newList?.also { it.firstOrNull()?.isVitrin = true } ?: arrayListOf()
        // Before onViewCreated there is no adapter yet, so only the field changes.
        if (::adapter.isInitialized) {
            adapter.updateList(realtyFileList)
            showList(realtyFileList.isNotEmpty())
        }
    }

    private fun showList(hasPhotos: Boolean) {
        binding.rvPhotos.visibility = if (hasPhotos) View.VISIBLE else View.GONE
        binding.clNoPhoto.visibility = if (hasPhotos) View.GONE else View.VISIBLE
    }

    private fun openGallery() {
        // With 60 or more stored photos no picker opens and the limit message, filled with 60, is
        // shown.
        val remaining = PHOTO_UPLOAD_LIMIT - realtyFileList.size
        if (remaining <= 0) {
            toast(getString(R.string.photoLimitError, PHOTO_UPLOAD_LIMIT))
            return
        }
        // The picked paths come back through onActivityResult under REQUEST_IMAGE_GALLERY, with no
        // more than remaining of them.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.HEIC, MimeType.HEIF), false)
            .countable(true).maxSelectable(remaining)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f).imageEngine(GlideEngine()).theme(R.style.ZhihuOverlay)
            .forResult(REQUEST_IMAGE_GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_GALLERY && resultCode == Activity.RESULT_OK) {
            // Null data gives an empty list, and then nothing is uploaded.
            val paths = Matisse.obtainPathResult(data).orEmpty()
            if (paths.isNotEmpty()) uploadPhotos(paths)
        }
    }

    /**
     * Photos are handled one after another in lifecycleScope, and the loading view stays up until
     * the last one has been tried.
     */
    private fun uploadPhotos(paths: List<String>) {
        showLoading()
        lifecycleScope.launch {
            var failed = false
            paths.forEachIndexed { index, path ->
                val fileName = "${System.currentTimeMillis()}-$realtyId-$index.jpg"
                // The name built above joins the current millisecond, the listing id and the
                // pick's index, so the second pick of listing 42 becomes "<millis>-42-1.jpg"; the
                // same name is reused when matching the file.
                val urlResult = viewModel.getImageUploadUrl(RealtyImageUploadUrlRequest(fileName, "Image"))
                // Decoding and compressing run on the default dispatcher, off the main thread.
                val body = withContext(Dispatchers.Default) { jpegBody(path) }
                // A missing URL or an image that can't be decoded marks the batch failed and moves
                // on to the next path; return@forEachIndexed acts as continue here.
                if (urlResult !is Success || body == null) {
                    failed = true
                    return@forEachIndexed
                }
                val upload = viewModel.uploadPortfolioRealtyFile(urlResult.data.url.orEmpty(), body)
                // The position continues after the stored photos: with 5 stored, the third pick
                // (index 2) gets 7. A failed PUT skips the match and leaves null.
                val match = if (upload is Success) viewModel.matchUploadFileWithRealtyId(
                    realtyId, CreateRealtyFileRequest(fileName, "IMAGE", realtyFileList.size + index)
                ) else null
                // Covers both a failed PUT and a failed match.
                if (match !is Success) failed = true
            }
            hideLoading()
            // One error toast covers any number of failures; the parent is told either way, so
            // photos that did upload still appear.
            if (failed) toast(getString(R.string.msg_general_error))
            reportToParent()
        }
    }

    /** The picked image as JPEG at quality 90; null when it cannot be decoded. */
    private fun jpegBody(path: String) = BitmapFactory.decodeFile(path)?.let { bitmap ->
        val stream = ByteArrayOutputStream()
        // The whole bitmap is held in memory and re-encoded as JPEG, whatever the picked file's
        // format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        stream.toByteArray().toRequestBody("image/jpeg".toMediaType())
    }

    /** Tells the parent step the photos changed, as the photo screen's result would. */
    private fun reportToParent() {
        (parentFragment as? NewPostAdStepTwoFragment)?.onActivityResult(
            REQUEST_ADD_PHOTO, Activity.RESULT_OK, Intent().putExtra("argRealtyIdNew", realtyId)
        )
    }

    /**
     * Called by the adapter to start dragging the touched row.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)
}
