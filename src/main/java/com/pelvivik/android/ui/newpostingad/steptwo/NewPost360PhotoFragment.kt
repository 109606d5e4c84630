/*
 * Lets the user pick panoramic images from the gallery, copies each one to a new local file,
 * uploads the copies, and keeps the list in sync with the server. Each picked image goes through a
 * three-step sequence inside UploadPhotoTask: get an upload URL, send a resized JPEG, then link
 * the file to the realty. After the loop, the task posts the final image order and reloads the
 * file list. The activity-scoped AurMediaRealtyVrViewModel holds state shared across these steps:
 * uploaded file names, a name-to-local-path map and a name-to-remote-id map. onStateChanged reads
 * that state to show freshly uploaded images from their local copies. A per-photo timer tracks
 * upload time, and the progress dialog uses it to estimate the time remaining.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAd360photoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentColorSubText
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel.State
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.PanoramicImageAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.PanoramicImageItemDecoration
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.matessefilter.PanoramicImageFilter
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.FileUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.permission.PermissionManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Passed to Matisse forResult in openGallery and matched again in onActivityResult.
 */
private const val REQUEST_360_IMAGE_GALLERY = 3
private const val REQUEST_ADD_PHOTO = 5

@AndroidEntryPoint
class NewPost360PhotoFragment: BaseDBFragment<FragmentPostAd360photoBinding>() {

    companion object {
        private const val REALTY_DETAIL_NEW = "REALTY_DETAIL_NEW"
        private const val AUR_MEDIA_REALTY_ID = "AurMediaRealtyId"
        private const val AUR_MEDIA_REALTY_IS_NEW = "AurMediaRealtyIsNew"
        private const val AUR_MEDIA_IS_CORPORATE = "AurMediaIsCorporate"
        private const val AUR_MEDIA_REALTY_FILE = "AurMediaRealtyFile"

        /**
         * Null inputs become 0 or false before they are put in the Bundle, so the stored values
         * are never null except the file list.
         */
        fun newInstance(
            realtyId: Int?,
            realtyIsNew: Boolean?,
            realtyIsCorporate: Boolean?,
            realtyFileList: ArrayList<RealtyFileResponseItem>?
        ): NewPost360PhotoFragment {
            return NewPost360PhotoFragment().apply {
                arguments = Bundle().apply {
                    putInt(AUR_MEDIA_REALTY_ID, realtyId.orZero())
                    putBoolean(AUR_MEDIA_REALTY_IS_NEW, realtyIsNew.orFalse())
                    putBoolean(AUR_MEDIA_IS_CORPORATE, realtyIsCorporate.orFalse())
                    putParcelableArrayList(AUR_MEDIA_REALTY_FILE, realtyFileList)
                }
            }
        }
    }

    /**
     * Filled only by handleIntent from the host activity; stays null if the activity has no realty
     * detail.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    private var isCorporate: Boolean = false

    /**
     * Stays 0 when realtyDetailNew is null, and 0 is then used for fetch, upload, delete and
     * file-name building.
     */
    private var realtyId: Int = 0
    private var realtyIsNew: Boolean = false

    /**
     * Activity-scoped, so upload bookkeeping and the fetched list survive this view and are shared
     * with other fragments of the same activity.
     */
    private val viewModel: AurMediaRealtyVrViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Caps the total number of images in the adapter; openGallery is given only the slots still
     * free.
     */
    private val photoUploadLimit = 20

    /**
     * Replaced on every gallery result; any run still in progress is cancelled first.
     */
    var uploadPhotoTask: UploadPhotoTask? = null

    /**
     * handleIntent requests the file list before setViews installs the adapter, but the result is
     * delivered only through the observer registered afterwards, so the adapter exists by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleIntent()
        setViews()
        observe(viewModel.livedata, ::onStateChanged)
    }

    /**
     * Central handler for the view model's LiveData states; it keeps the adapter, the parent's
     * badge, viewModel.count and stepOneViewModel.has360Video in step.
     */
    private fun onStateChanged(state: State) {
        when (state) {
            is State.OnLoading -> {
                // do nothing.
            }
            is State.OnGetRealtyFileSuccess -> {
                // Records the server id of every remote file that this device uploaded in the
                // current session, keyed by file name.
                state.fileList?.forEach { remoteFile ->
                    if (viewModel.uploadedLocalImagesFileNames.contains(remoteFile.fileName)) {
                        viewModel.localImageFileNameRemoteIdMatch[remoteFile.fileName.orEmpty()] =
                            remoteFile.id.orZero()
                    }
                }
                // Remote entries whose file name is a key of localImageFileNameAndLocalPath are shown
                // from the local copy and flagged as local.
                var photos = state.fileList?.map {
                    if (viewModel.localImageFileNameAndLocalPath.containsKey(it.fileName)) {
                        it.copy(
                            localPath = viewModel.localImageFileNameAndLocalPath[it.fileName],
                            isLocal = true
                        )
                    } else {
                        it
                    }
                }.orEmpty()

                // The list replaces the adapter contents, and the badge and count below are taken
                // from the adapter afterwards.
                adapter.update(photos)

                (parentFragment as NewPostAdStepTwoFragment).setUp360PhotoBadge(adapter.itemCount)
                viewModel.count = adapter.itemCount

                // size is null only when fileList is null, so this is true for any returned list,
                // including an empty one.
                stepOneViewModel.has360Video = state.fileList?.size.isNotNull()
            }
            is State.OnFileDeleteSuccess -> {
                // Runs only after the server confirms the delete; the badge, toast and count
                // follow the adapter's new size.
                adapter.remove(state.item)
                (parentFragment as NewPostAdStepTwoFragment).setUp360PhotoBadge(adapter.itemCount)
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.aur_media_realty_photo_removed_text),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.count = adapter.itemCount
                // Set to false after any successful delete, whatever number of items remain.
                stepOneViewModel.has360Video = false
            }
            is State.OnError -> {
                errorToast(state.errorMessage)
            }
            is State.OnFileDeleteError -> {
                errorToast(state.errorMessage)
            }
        }
    }

    private fun setViews() {
        setWarningTextColor()
        setAddImageButtonClickListener()
        setRecyclerView()
    }

    /**
     * Throws ClassCastException if the host activity is not a NewPostAdActivity; with no realty
     * detail, nothing is fetched.
     */
    private fun handleIntent() {
        realtyDetailNew =  (activity as NewPostAdActivity).realtyDetailNew
        realtyDetailNew?.let { realtyDetail ->
            with(realtyDetail) {
                realtyId = this.id.orZero()
                realtyIsNew = this.isNew.orFalse()

                // Read from the repository's current user; it falls back to false when there is no
                // user.
                isCorporate = this@NewPost360PhotoFragment.appRepo.user?.isUserCorporate.orFalse()
                // The result comes back asynchronously as OnGetRealtyFileSuccess or OnError
                // through the observer.
                viewModel.getRealtyFile(realtyId)
            }
        }
    }



    private fun setWarningTextColor() {
        binding?.apply {
            tvWarning.setTextWithDifferentColorSubText(
                getString(R.string.aur_media_realty_vr_photo_add_warning_text),
                R.color.default_hemlak_black,
                getString(R.string.aur_media_realty_vr_photo_add_warning_sub_text_1),
                getString(R.string.aur_media_realty_vr_photo_add_warning_sub_text_2)
            )
        }
    }

    /**
     * Casts on every access, so it throws if binding is null or the adapter is not yet set; it is
     * usable only after setRecyclerView in the current view.
     */
    private val adapter: PanoramicImageAdapter
        get() = binding?.rvImages?.adapter as PanoramicImageAdapter

    /**
     * Runs once per view creation, so the item decoration is added once per new RecyclerView.
     */
    private fun setRecyclerView() {
        binding?.apply {
            rvImages.adapter = PanoramicImageAdapter(
                ::onImageDeleted
            )
        }
        binding?.apply {
            rvImages.addItemDecoration(
                PanoramicImageItemDecoration()
            )
        }
    }

    /**
     * For a local item, the on-disk copy is removed first; an IOException is logged and shown, but
     * the server delete is still requested.
     */
    internal fun onImageDeleted(item: RealtyFileResponseItem) {
        if (item.isLocal) {
            try {
                stepOneViewModel.has360Video = false
                FileUtil.removeFile(item.localPath)
            } catch (exception: IOException) {
                Timber.e(exception.message, exception)
                toast(getString(R.string.photoRemoveError))
            }
        }
        // Called for both local and uploaded items; the outcome arrives as OnFileDeleteSuccess or
        // OnFileDeleteError.
        viewModel.deletePortfolioRealtyFile(
            realtyId, item
        )
    }

    /**
     * The tap requests storage permission; on grant, it opens the gallery limited to the free
     * slots, or shows the limit snackbar when none remain.
     */
    private fun setAddImageButtonClickListener() {
        binding?.apply {
            aurMediaRealtyPhotoAddPhotoArea.setOnClickListener {
                PermissionManager.requestReadWriteStoragePermission(
                    requireContext(),
                    onPermissionGranted = {
                        if (canSelectPhoto()) {
                            openGallery(photoUploadLimit - adapter.currentList.size)
                        } else {
                            binding?.rvImages?.let { view ->
                                Snackbar.make(
                                    view,
                                    getString(R.string.photoLimitError, photoUploadLimit),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                    },
                    onPermissionDenied = {
                        toast(getString(R.string.photoPermissionError))
                    })
            }
        }
    }

    /**
     * For example, with 17 items there are 3 slots left and the result is true; with 20 items
     * there are 0 left and it is false.
     */
    private fun canSelectPhoto(): Boolean {
        val remainingImageCount = photoUploadLimit - adapter.currentList.size
        return remainingImageCount > 0
    }

    /**
     * photoLimit becomes maxSelectable, so the user cannot pick more than the remaining slots;
     * PanoramicImageFilter screens the candidate images.
     */
    private fun openGallery(photoLimit: Int) {
        Matisse
            .from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .maxSelectable(photoLimit)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(.85f)
            .imageEngine(GlideEngine())
            .addFilter(PanoramicImageFilter())
            .showSingleMediaType(true)
            .theme(R.style.ZhihuOverlay)
            .forResult(REQUEST_360_IMAGE_GALLERY)
    }

    /**
     * Only a successful result for REQUEST_360_IMAGE_GALLERY starts an upload; other results only
     * reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same request code as passed to forResult in openGallery.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_360_IMAGE_GALLERY) {
            val imagePathList = Matisse.obtainPathResult(data)

            // A null path list (via !!), a failed copy or a failed task start ends in getOrElse,
            // which logs the failure and shows a generic error.
            executeSafely {
                // Images are copied on the calling thread before the task starts, so the task
                // works only on the copies.
                val uploadList = convertImagePathToRealtyFileModel(imagePathList!!)
                if (uploadPhotoTask?.status == AsyncTaskStatus.RUNNING) {
                    uploadPhotoTask?.cancel(true)
                }
                // count is the number of picked images and sets the progress bar range and the
                // labels.
                uploadPhotoTask = UploadPhotoTask(uploadList.size, realtyId).apply {
                    this.setUploadList(uploadList)
                }
                uploadPhotoTask?.execute()
            }.getOrElse {
                Timber.e(it)
                toast(getString(R.string.generic_error))
            }
        }
    }

    /**
     * sortOrder continues after the current items: with 4 in the adapter, two picks get 5 and 6.
     * Adding the index keeps names distinct within one batch even if the milliseconds match, for
     * example 1000-42.jpg and 1001-42.jpg for realtyId 42.
     */
    private fun convertImagePathToRealtyFileModel(imagePaths: List<String>): List<RealtyFileResponseItem> {
        return imagePaths.mapIndexed { index: Int, imagePath: String ->
            val file = copyImageToNewFile(imagePath)
            RealtyFileResponseItem(
                sortOrder = adapter.itemCount + index + 1,
                localPath = file.absolutePath,
                isLocal = true,
                fileName = "${System.currentTimeMillis() + index}-${realtyId}.jpg"
            )
        }
    }

    /**
     * Overwrites the target if it exists; throws if FileUtil.createImageFile returns null. Later
     * deletes via localPath remove only this copy, never the gallery original.
     */
    private fun copyImageToNewFile(imageAbsolutePath: String): File {
        val oldImage = File(imageAbsolutePath)
        val newImage = FileUtil.createImageFile()!!
        val forceOption = true
        oldImage.copyTo(newImage, forceOption)
        return newImage
    }

    /**
     * Inner class, so it uses the fragment's view models, adapter and getString; it must run while
     * the fragment is attached.
     */
    inner class UploadPhotoTask(
        val count: Int,
        val realtyId: Int
    ) : CoroutinesAsyncTask<Unit, Int?, Unit>() {

        /**
         * Items here are changed in place during upload (id set, isLocal cleared) and are then
         * used to build the order request.
         */
        private val uploadList = mutableListOf<RealtyFileResponseItem>()

        /**
         * Assigned in onPreExecute; onProgressUpdate relies on them, so it must run after
         * onPreExecute.
         */
        lateinit var uploadCount: AppCompatTextView
        lateinit var progressBar: ProgressBar
        lateinit var uploadPercent: AppCompatTextView
        lateinit var tvUpdateEstimate: AppCompatTextView

        /**
         * Starts at 1, so the dialog shows the first photo as in progress; it never goes above
         * count.
         */
        var progressCount = 1
        /**
         * Each failure overwrites it, so only the last error is shown, in onPostExecute.
         */
        var errorText = ""

        lateinit var dialog: Dialog
        /**
         * Once the estimate has been shown, every later progress update refreshes it.
         */
        var warningIsVisible: Boolean = false

        /**
         * Seconds spent on the current photo. The timer thread increments it and onProgressUpdate
         * resets it, both under the task's lock.
         */
        @Volatile
        var time = 1.0
        var timer: Timer? = null
        var timerTask: TimerTask? = null

        /**
         * Must be called before execute; it replaces any earlier list.
         */
        fun setUploadList(newList: List<RealtyFileResponseItem>) {
            with(uploadList) {
                clear()
                addAll(newList)
            }
        }

        /**
         * For example, with count 4 the dialog opens at 1/4 = 25% and "1 of 4"; it cannot be
         * cancelled by the user.
         */
        override fun onPreExecute() {
            dialog = Dialog(requireActivity(), R.style.PhotoDialogTheme).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.dialog_upload_photo)
                progressBar = findViewById(R.id.progressBar)
                uploadPercent = findViewById(R.id.upload_percent)
                uploadCount = findViewById(R.id.upload_count)
                tvUpdateEstimate = findViewById(R.id.tvUpdateEstimateTime)

            }
            progressBar.max = count
            progressBar.progress = progressCount
            uploadPercent.text = getString(
                R.string.dialog_photo_upload_percent, (progressCount.toDouble() / count * 100).toInt()
            )
            uploadCount.text = getString(R.string.dialog_photo_upload_count, 1, count)

            dialog.apply {
                setCancelable(false)
                show()
            }
        }

        /**
         * Uploads each local item in order. A failing step records errorText and moves to the next
         * item instead of stopping the loop.
         */
        override suspend fun doInBackground(vararg params: Unit?) {
            try {
                // The Timer is created before the empty check so the finally block always has
                // something to cancel.
                timer = Timer()
                if (uploadList.isEmpty()) {
                    return
                }

                for (item in uploadList) {
                    if (!item.isLocal) {
                        continue
                    }

                    // Schedules a fresh ticking task for this photo on the shared timer.
                    startTimer()

                    val fileName = item.fileName
                    val type = "RealtyImage360"
                    // Step one: only a Success with code 201 moves on; any other Success skips the
                    // item without setting errorText.
                    val urlResult = viewModel.getImageUploadUrl(
                        RealtyImageUploadUrlRequest(fileName, type)
                    )
                    if (urlResult is Success && urlResult.code == 201) {
                        // A failed compression already sets errorText, so the item is skipped.
                        val requestBody = compressImage(item.localPath.orEmpty()) ?: continue
                        val url = (urlResult.data as RealtyImageUploadUrlResponse?)?.url.orEmpty()
                        // Step two sends the JPEG bytes to the URL returned by step one.
                        val uploadResult =
                            viewModel.uploadPortfolioRealtyFile(url, requestBody)

                        if (uploadResult is Success) {
                            // Step three links the uploaded file name to the realty, with its sort
                            // order or 0.
                            val matchResult = viewModel.matchUploadFileWithRealtyId(
                                realtyId,
                                CreateRealtyFileRequest(
                                    item.fileName,
                                    "REALTY_IMAGE_360",
                                    item.sortOrder.orZero()
                                )
                            )
                            if (matchResult is Success) {
                                val matchUploadFileResponse =
                                    matchResult.data as MatchUploadFileResponse?
                                viewModel.uploadedLocalImagesFileNames.add(item.fileName)
                                viewModel.localImageFileNameAndLocalPath[item.fileName] =
                                    item.localPath.orEmpty()

                                // Marks the item as uploaded and stores its server id for the
                                // order request below.
                                item.apply {
                                    this.id = matchUploadFileResponse?.realtyFileId
                                    this.isLocal = false
                                }

                                // Capped at count. With count 3, the published values are 2, 3, 3.
                                if ((progressCount) != count) {
                                    progressCount++
                                }
                                publishProgress(progressCount)
                            }
                            if (matchResult is Error) {
                                errorText = matchResult.error ?: getString(R.string.msg_general_error)
                            }
                        }
                        if (uploadResult is Error) {
                            errorText = uploadResult.error ?: getString(R.string.msg_general_error)
                        }

                    } else if (urlResult is Error) {
                        errorText = urlResult.error ?: getString(R.string.msg_general_error)
                    }
                }
                // Every item in uploadList is sent, with its list index as position. Items that
                // failed have no id and are sent as 0.
                viewModel.uploadFileOrder(
                    realtyId,
                    UploadFileOrderRequest(
                        ArrayList(uploadList.mapIndexed { index, item ->
                            UploadFileOrder(index, item.id.orZero())
                        })
                    )
                )
            } catch (exception: Exception) {
                // OutOfMemoryError is not an Exception, so the memory message appears only when it
                // arrives as the cause of a caught exception.
                Timber.e(exception)
                errorText = if (exception.cause is OutOfMemoryError) {
                    getString(R.string.err_out_of_memory)
                } else {
                    getString(R.string.msg_general_error)
                }
            } finally {
                // Cancelling the Timer stops all tick tasks scheduled on it.
                timer?.cancel()
            }
        }

        /**
         * targetWidth / targetWidth.toFloat() is always 1, so ratio is compared with 1. A
         * 4000x2000 image (ratio 2) becomes 1200x600, a 2000x4000 image becomes 600x1200, a square
         * image becomes 1200x1200, and smaller images are scaled up the same way.
         */
        private fun compressImage(path: String): RequestBody? {
            try {
                val resizedBitmap = getStreamByteFromImage(path)
                val height = resizedBitmap.height
                val width = resizedBitmap.width
                val ratio = width.toFloat() / height.toFloat()

                val targetHeight = 1200
                val targetWidth = 1200

                val finalWidth = if ((targetWidth / targetWidth.toFloat()) > ratio) {
                    (targetWidth * ratio).toInt()
                } else {
                    targetWidth
                }

                val finalHeight = if ((targetWidth / targetWidth.toFloat()) <= ratio) {
                    (targetHeight / ratio).toInt()
                } else {
                    targetHeight
                }

                val bitmap = Bitmap.createScaledBitmap(resizedBitmap, finalWidth, finalHeight, false)
                val stream = ByteArrayOutputStream()
                // JPEG at quality 90; these bytes form the request body with type image/jpeg.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                val byteArray = stream.toByteArray()
                return byteArray.toRequestBody("image/jpeg".toMediaType())
            } catch (exception: Exception) {
                errorText = getString(R.string.msg_general_error)
                return null
            }
        }

        /**
         * decodeFile returns null for an unreadable image, and !! then throws; compressImage
         * catches that.
         */
        fun getStreamByteFromImage(path: String): Bitmap {
            var bitmap = BitmapFactory.decodeFile(path)
            val orientation = getImageRotation(path)

            if (orientation != 0) {
                bitmap = getBitmapRotatedByDegree(bitmap!!, orientation)
            }

            return bitmap!!
        }

        /**
         * Returns 0 when the EXIF data cannot be read, so the image is used as decoded.
         */
        private fun getImageRotation(path: String): Int {
            var exif: ExifInterface? = null
            var exifRotation = 0
            try {
                exif = ExifInterface(path)
                exifRotation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return if (exif != null) exifToDegrees(exifRotation) else 0
        }

        /**
         * Rotates the full bitmap; createBitmap applies the matrix with filtering.
         */
        private fun getBitmapRotatedByDegree(bitmap: Bitmap, rotationDegree: Int): Bitmap {
            val matrix = Matrix()
            matrix.preRotate(rotationDegree.toFloat())
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }

        /**
         * Only the three pure rotations are handled; normal, mirrored and transposed orientations
         * all give 0.
         */
        private fun exifToDegrees(rotation: Int): Int {
            return when (rotation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        /**
         * Whole minutes, found by integer division. For example, 30 s per photo with 5 left gives
         * 150 / 60 = 2, and with 1 left gives 0.
         */
        private fun calculateEstimateTime(time: Int, remainderPhotoCount: Int): Int =  remainderPhotoCount * time / 60

        /**
         * Seconds version, used when the minute estimate is 0; for example, 30 s with 1 left gives
         * 30.
         */
        private fun calculateEstimateTimeWithSecond(time: Int, remainderPhotoCount: Int): Int =  remainderPhotoCount * time

        /**
         * Runs after each successful photo. It updates the bar and labels, then estimates the
         * remaining time from how long the last photo took.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            var remainingPhotoUpdate: Int

            values[0]?.let { progress ->
                progressBar.progress = progress
                uploadPercent.text = getString(
                    R.string.dialog_photo_upload_percent, (progress.toDouble() / count * 100).toInt()
                )

                uploadCount.text = getString(
                    R.string.dialog_photo_upload_count, progress, this.count
                )

                // Uses the field progressCount rather than the published value. With count 3 and
                // progressCount 2, it gives 2; 0 is shown as 1.
                remainingPhotoUpdate = count + 1 - progressCount
                if (remainingPhotoUpdate == 0)
                    remainingPhotoUpdate = 1

                // After the estimate first appears, it is refreshed on every update, in minutes
                // when that is nonzero, otherwise in seconds.
                if (warningIsVisible) {
                    if (calculateEstimateTime(
                            this.time.toInt(),
                            count - progressCount
                        ) != 0) {

                        if (this.time == 0.0) {
                            this.time = 1.0
                        }

                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_minute_text,
                            remainingPhotoUpdate.toString(),
                            calculateEstimateTime(this.time.toInt(), (count - progressCount)).toString()
                        )
                    } else {

                        if (this.time == 0.0) {
                            this.time = 1.0
                        }

                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_second_text,
                            remainingPhotoUpdate.toString(),
                            calculateEstimateTimeWithSecond(
                                this.time.toInt(),
                                (this.count - progressCount)
                            ).toString()
                        )
                    }
                }

                // The estimate first appears when a photo took at least 9 seconds. For example, 12
                // s with 6 left gives 72 / 60 = 1 minute; 9 s with 1 left gives 0 minutes, so 9
                // seconds is shown.
                if (this.time >= 9.0 && !warningIsVisible) {
                    if (calculateEstimateTime(this.time.toInt(), this.count - progress) != 0) {
                        if (this.time == 0.0) {
                            this.time = 1.0
                        }

                        warningIsVisible = true
                        tvUpdateEstimate.visibility = View.VISIBLE
                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_minute_text,
                            remainingPhotoUpdate.toString(),
                            calculateEstimateTime(this.time.toInt(), this.count - progress).toString()
                        )
                    } else {
                        if (this.time == 0.0) {
                            this.time = 1.0
                        }

                        warningIsVisible = true
                        tvUpdateEstimate.visibility = View.VISIBLE
                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_second_text,
                            remainingPhotoUpdate.toString(),
                            calculateEstimateTimeWithSecond(
                                this.time.toInt(),
                                this.count - progress
                            ).toString()
                        )
                    }
                }

                // Starts the next photo's count from zero.
                resetTimer()
            }
        }

        /**
         * Cancels only the current tick task and zeroes time under the task's lock; does nothing
         * before the first startTimer.
         */
        private fun resetTimer() = timerTask?.let {
            it.cancel()
            synchronized(this@UploadPhotoTask) {
                time = 0.0
            }
        }

        /**
         * The first tick fires with no delay, so time is 1 right after the photo starts.
         */
        private fun startTimer() {
            // Counts the seconds spent on the current photo.
            timerTask = object : TimerTask() {
                override fun run() {
                    synchronized(this@UploadPhotoTask) {
                        time++
                    }
                }
            }
            // timer is set at the start of doInBackground, before any call to this method.
            timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
        }

        /**
         * Shows the last error if there is one, closes the dialog and reloads the server list.
         * That reload triggers OnGetRealtyFileSuccess, which swaps in the local copies.
         */
        override fun onPostExecute(result: Unit?) {
            if (errorText.isNotEmpty()) {
                Toast.makeText(requireActivity(), errorText, Toast.LENGTH_LONG).show()
            }
            warningIsVisible = false
            adapter.notifyDataSetChanged()
            dialog.dismiss()
            viewModel.getRealtyFile(realtyId)
        }
    }

    /**
     * Deletes the local files of items still flagged as local in the adapter, then lets the base
     * class tear down the view.
     */
    override fun onDestroyView() {
        viewModel.removeAllLocalFiles(
            adapter.currentList.filter { it.isLocal }.map { it.localPath.orEmpty() }
        )
        super.onDestroyView()
    }

    /**
     * Layout resource supplied to BaseDBFragment for this fragment's binding.
     */
    override fun getLayoutId() = R.layout.fragment_post_ad_360photo
}
