/*
 * Lets a user build and upload the ordered list of 360-degree images for one realty record. On
 * start it reads the realty id and any passed files from the intent, asks AddVrViewModel for the
 * stored files, and builds a draggable VrAdapter each time a load result arrives. Images picked
 * through Matisse are copied into a new local file by CopyPhotoFromGallery and appended as local
 * rows. Removing a row either deletes the local copy or asks the view model to delete the stored
 * file. The submit button runs UploadPhotoTask, which uploads every local row, posts the final
 * order of all rows and then finishes the activity with the realty id as its result.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.os.Build
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.ActivityVrPhoto2Binding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.screens.RootActivityArch
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.VrAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.callback.VrItemMoveCallbackListener
import com.pelvivik.android.utils.FileUtil
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.VrSizeFilter
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.errorToast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Hilt supplies AddVrViewModel through viewModels(). The activity also implements
 * VrAdapter.OnStartDragListener, so the adapter can hand a row to the ItemTouchHelper when a drag
 * begins.
 */
@AndroidEntryPoint
class AddVrActivity2 : RootActivityArch<ActivityVrPhoto2Binding>(), VrAdapter.OnStartDragListener {

    private val viewModel: AddVrViewModel by viewModels()

    /**
     * Read from the intent extras in handleIntent and used for every view model call and for the
     * result passed back. It is 0 when the extra is absent.
     */
    private var realtyId: Int = 0
    private var realtyIsNew: Boolean = false
    private var isCorporate: Boolean = false
    /**
     * Starts as the list passed in the intent and is replaced by the loaded list on
     * OnGetRealtyFileSuccess. The adapter is built from the loaded list, not from this field.
     */
    private var realtyFileList = arrayListOf<RealtyFileResponseItem>()
    /**
     * Maximum number of images. It both blocks opening the picker in openGallery and forms the
     * right side of the title counter, as in 3/20.
     */
    private var photoUploadLimit: Int = 20

    /**
     * Request code handed to Matisse.forResult and checked again in onActivityResult.
     */
    private val REQUEST_IMAGE_GALLERY2 = 2
    /**
     * Request code for the storage or media permission request, matched in
     * onRequestPermissionsResult.
     */
    private val PARAM_PERMISSION_STORAGE = 11
    /**
     * Assigned only in setAdapter, which runs after the first load has succeeded or failed. Code
     * that reads it directly assumes a load result has already arrived.
     */
    lateinit var adapter: VrAdapter
    lateinit var touchHelper: ItemTouchHelper
    /**
     * Kept so that a second tap on submit can cancel an upload that is still running before
     * starting a new one.
     */
    var uploadPhotoTask: UploadPhotoTask? = null
    var copyPhotoFromGalleryTask: CopyPhotoFromGallery? = null

    /**
     * handleIntent must run before getRealtyFile because the request uses realtyId. The observer
     * is registered before the request so that the loading and result states reach onStateChanged.
     */
    override fun init() {
        // Extras
        handleIntent()

        // Live Data
        observe(viewModel.livedata, ::onStateChanged)

        // Get Realty File
        viewModel.getRealtyFile(realtyId)

        // Each tap cancels a running upload task and starts a fresh one. The progress total comes
        // from calculateImageCount at the moment of the tap.
        binding.submitRealtyUpdate.setOnClickListener {
            if (uploadPhotoTask?.status == AsyncTaskStatus.RUNNING)
                uploadPhotoTask?.cancel(true)
            uploadPhotoTask = UploadPhotoTask(this@AddVrActivity2, calculateImageCount(), realtyId)
            uploadPhotoTask?.execute()
        }

        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun handleIntent() {
        intent?.extras?.let {
            realtyId = it.getInt("argRealtyId", 0)
            realtyIsNew = it.getBoolean("argRealtyIsNew", false)
            // A missing parcelable list falls back to an empty list, so realtyFileList is never
            // null.
            realtyFileList = it.getParcelableArrayList("argRealtyFile") ?: arrayListOf()
            isCorporate = it.getBoolean("argRealtyIsCorporate", false)
        }
    }

    /**
     * Loading shows the spinner and a load result rebuilds the adapter. An error rebuilds the
     * adapter with an empty list, so the list and the title counter still work, and delete results
     * update the current list.
     */
    protected fun onStateChanged(state: AddVrViewModel.State) {
        when (state) {
            is AddVrViewModel.State.OnLoading -> showLoading()
            is AddVrViewModel.State.OnGetRealtyFileSuccess -> {
                hideLoading()
                realtyFileList = state.fileList ?: arrayListOf()
                setAdapter(state.fileList)
            }
            is AddVrViewModel.State.OnError -> {
                hideLoading()
                setAdapter(arrayListOf())
                errorToast(state.errorMessage)
            }

            is AddVrViewModel.State.OnFileDeleteSuccess -> {
                // state.adapterPosition is the index that showEditPhotoDialog passed to
                // deletePortfolioRealtyFile, so this removes the row the user chose in the dialog.
                adapter.realtyPhotoList.removeAt(state.adapterPosition)
                adapter.notifyDataSetChanged()
                updateTitle()
                hideLoading()
                Toast.makeText(this, "Fotoğraf kaldırıldı", Toast.LENGTH_LONG).show()
            }

            is AddVrViewModel.State.OnFileDeleteError -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
        }
    }

    /**
     * Builds a new adapter on every call and attaches a new ItemTouchHelper built on
     * VrItemMoveCallbackListener, so drag gestures in the recycler view are routed to this
     * adapter.
     */
    private fun setAdapter(fileList: ArrayList<RealtyFileResponseItem>?) {
        adapter = VrAdapter(false, fileList ?: arrayListOf(), this)
        //NOTE : we must use OnDragListener callback when item started to move
        val callback: ItemTouchHelper.Callback = VrItemMoveCallbackListener(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Adapter events such as OnTakePhotoClick and OnPhotoEdit reach onAdapterStateChanged
        // through this observer.
        observe(adapter.liveData, ::onAdapterStateChanged)
        updateTitle()
    }

    protected fun onAdapterStateChanged(state: VrAdapter.AdapterState) {
        when (state) {
            is VrAdapter.AdapterState.OnTakePhotoClick -> showTakePhotoDialog()
            is VrAdapter.AdapterState.OnPhotoEdit -> showEditPhotoDialog(
                state.realtyFileId,
                state.isLocal,
                state.index
            )
        }
    }

    /**
     * Opens the picker at once when access is already granted. Otherwise
     * onRequestPermissionsResult handles the answer and opens the picker once both permissions are
     * granted.
     */
    private fun showTakePhotoDialog() {
        if (hasPermissionGallery()) openGallery()
        else requestPermissionGallery()
    }

    private fun hasPermissionGallery(): Boolean {
        // From API 33 (TIRAMISU) the media read permissions take the place of the external storage
        // ones. Both permissions of the pair must be granted for access to count.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionVideo = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_MEDIA_VIDEO)
            val permissionImage = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_MEDIA_IMAGES)
            permissionVideo == PackageManager.PERMISSION_GRANTED && permissionImage == PackageManager.PERMISSION_GRANTED
        } else {
            val permissionWrite = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val permissionRead = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionWrite == PackageManager.PERMISSION_GRANTED && permissionRead == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermissionGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The order of this array decides which grantResults index onRequestPermissionsResult
            // reads. Index 0 is images here and write storage below; index 1 is video here and
            // read storage below.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                ),
                PARAM_PERMISSION_STORAGE
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                PARAM_PERMISSION_STORAGE
            )
        }
    }

    /**
     * Offers removal only, because the edit button is hidden. isLocal says whether the row exists
     * only as a local copy or is already stored on the server, and index is its current position
     * in the adapter list.
     */
    private fun showEditPhotoDialog(realtyFileId: Int, isLocal: Boolean, index: Int) {
        val dialog = Dialog(this, R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_edit_photo)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val removePhotoButton = dialog.findViewById<AppCompatButton>(R.id.remove_photo_button)
        val editPhotoButton = dialog.findViewById<AppCompatButton>(R.id.edit_photo_button)
        val closeDialogImage = dialog.findViewById<AppCompatImageView>(R.id.close_dialog_image)

        editPhotoButton.isVisible = false

        removePhotoButton.setOnClickListener {
            dialog.dismiss()
            if (isLocal) {
                try {
                    // Deleting the copied file can fail without stopping the removal. The error is
                    // logged and tracked, and the row is still removed from the list.
                    FileUtil.removeFile(adapter.realtyPhotoList[index].localPath)
                } catch (e: IOException) {
                    Timber.e(e.message, e)
                    GoogleAnalyticsUtil.trackHandledError("He", this, e)
                }
                adapter.realtyPhotoList.removeAt(index)
                // After a local removal the first remaining row, if there is one, is flagged with
                // isVitrin.
                if (adapter.realtyPhotoList.size != 0) adapter.realtyPhotoList[0].isVitrin = true
                adapter.notifyDataSetChanged()
                updateTitle()
            } else {
                // Server rows leave the list only when OnFileDeleteSuccess arrives carrying this
                // same index.
                viewModel.deletePortfolioRealtyFile(realtyId, realtyFileId, index)
            }
        }

        closeDialogImage.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun openGallery() {
        // The picker opens only while there is room. With the limit of 20, an itemCount of 20
        // gives 20 - 19 = 1 and opens it, while an itemCount of 21 gives 0 and shows the limit
        // snackbar instead. Only one JPEG or PNG can be picked per call.
        if ((photoUploadLimit - (adapter.itemCount - 1)) > 0)
            Matisse.from(this@AddVrActivity2)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                .countable(true)
                .maxSelectable(1)
                .addFilter(VrSizeFilter(1600, 800))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.ZhihuOverlay)
                .forResult(REQUEST_IMAGE_GALLERY2)
        else
            Snackbar.make(binding.recyclerView, getString(R.string.photoLimitError, photoUploadLimit), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Called by the adapter when a drag begins on a row. touchHelper is the helper that setAdapter
     * attached.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    override val layoutResId = R.layout.activity_vr_photo_2

    override fun getTitleResId() = R.string.realty_add_photo

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (PARAM_PERMISSION_STORAGE == requestCode) {
            // An interrupted request delivers empty results
            val isExternalWrite = (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
            val isExternalRead = (grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED)
            // getOrNull turns a missing entry into a denial, so an empty result shows the
            // permission toast instead of throwing.
            if (isExternalWrite && isExternalRead) {
                openGallery()
            } else {
                Toast.makeText(this, getString(R.string.permission_storage), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun updateTitle() {
        // The title is the base title plus the row count over the limit, so three rows give the
        // base title followed by 3/20. It reads adapter, so setAdapter must already have run.
        title = getString(getTitleResId()) + "  ${adapter.realtyPhotoList.size}/${photoUploadLimit}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with the Matisse request code is handled. A copy that is still
        // running is cancelled before the new one starts.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_GALLERY2) {
            if (copyPhotoFromGalleryTask?.status == AsyncTaskStatus.RUNNING)
                copyPhotoFromGalleryTask?.cancel(true)
            // obtainPathResult turns the picker result into file paths. Because openGallery sets
            // maxSelectable(1), a single path is expected.
            copyPhotoFromGalleryTask = CopyPhotoFromGallery(this@AddVrActivity2, Matisse.obtainPathResult(data))
            copyPhotoFromGalleryTask?.execute()
        }
    }

    /**
     * Gives the progress total for UploadPhotoTask. It counts the local rows, raises the count to
     * 1 when none are local, and returns 0 only when the adapter has not been built. For example,
     * two local rows and three stored rows give 2, and a list with only stored rows gives 1.
     */
    private fun calculateImageCount(): Int {
        var count = 0
        if (this::adapter.isInitialized) {
            if (adapter.realtyPhotoList.isNotEmpty()) adapter.realtyPhotoList.forEach {
                if (it.isLocal) count++
            }
            if (count == 0) count++
        }
        return count
    }

    /**
     * Copies the picked images into app files off the main thread and appends each copy as a local
     * row. A failure is reported once at the end through errorResId.
     */
    class CopyPhotoFromGallery(val activity: AddVrActivity2, val obtainPathList: List<String>) : CoroutinesAsyncTask<Unit, Unit, Unit>() {

        var errorResId: Int = 0

        override fun onPreExecute() {
            // Clears the error flag at the start of each run, so the toast in onPostExecute
            // reflects only this execution.
            errorResId = 0
            activity.showLoading()
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            // Nothing is copied when the activity has no intent. Each path is copied in turn, and
            // because copyFromPath catches its own errors, a failure in one path does not stop the
            // others.
            activity.intent?.run {
                if (obtainPathList.isNotEmpty()) {
                    for (path in obtainPathList) copyFromPath(path)
                }
            }
        }

        private fun copyFromPath(path: String) {
            try {
                val inputStream = FileInputStream(File(path))
                // The outer use closes the input stream after the copy, and the inner use closes
                // the output file, even when a read or write throws.
                val targetFile = inputStream.use {
                    val targetFile = FileUtil.createImageFile()
                    FileOutputStream(targetFile).use { outputStream ->
                        val buf = ByteArray(1024)
                        var len: Int
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        while (inputStream.read(buf).also { len = it } > 0) {
                            outputStream.write(buf, 0, len)
                        }
                    }
                    targetFile
                }
                //set to adapter photo list
                val absolutePath = targetFile.absolutePath
                // The adapter list is changed on the main thread. In addImage the new row takes
                // the item count before the add as its sort order.
                activity.runOnUiThread {
                    activity.addImage(absolutePath)
                    activity.adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Timber.e(e.message, e)
                // Any exception during the copy only records the error, and the loop in
                // doInBackground moves on to the next path.
                errorResId = R.string.msg_error_loading_photo
                GoogleAnalyticsUtil.trackHandledError("He", activity, e)
            }
        }

        /**
         * When an error was recorded, only the toast is shown. Otherwise the list is redrawn and
         * updateTitle recounts the rows.
         */
        override fun onPostExecute(result: Unit?) {
            activity.hideLoading()
            if (errorResId != 0) {
                Toast.makeText(activity, R.string.msg_error_loading_photo, Toast.LENGTH_SHORT).show()
                return
            }
            activity.adapter.notifyDataSetChanged()
            activity.updateTitle()
        }
    }

    /**
     * New rows are local. Their sortOrder equals the item count before the add, and their file
     * name is the current time in milliseconds, a dash, the realty id and .jpg, so for realtyId 42
     * it ends in -42.jpg. UploadPhotoTask later sends this name when it asks for an upload URL and
     * when it registers the file.
     */
    private fun addImage(absolutePath: String) {
        adapter.realtyPhotoList.add(RealtyFileResponseItem(sortOrder = adapter.itemCount, localPath = absolutePath, isLocal = true, fileName = System.currentTimeMillis().toString() + "-" + realtyId + ".jpg"))
    }

    /**
     * Returns the realty id under argRealtyIdNew with RESULT_OK and closes the screen.
     * UploadPhotoTask calls this when it ends, whether or not an error toast was shown.
     */
    private fun setResult() {
        val intent = Intent()
        intent.putExtra("argRealtyIdNew", realtyId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Uploads each local row in list order while a progress dialog that cannot be cancelled is
     * shown, then sends the position of every row as the sort order. For each local row it
     * requests an upload URL, compresses the image, uploads it and registers the file against the
     * realty to get its id. Each error overwrites errorText, so the last one is shown, and the
     * loop carries on with the next row.
     */
    class UploadPhotoTask(val activity: AddVrActivity2, val count: Int, val realtyId: Int) : CoroutinesAsyncTask<Unit, Int, Unit>() {

        /**
         * Starts at 1, so the dialog shows the first image as in progress. It rises after each
         * registered upload but never above count.
         */
        var progressCount: Int = 1
        lateinit var dialog: Dialog
        lateinit var progressBar: ProgressBar
        lateinit var uploadPercent: AppCompatTextView
        lateinit var uploadCount: AppCompatTextView
        var errorText: String = ""

        override fun onPreExecute() {
            dialog = Dialog(activity, R.style.PhotoDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_upload_photo)
            progressBar = dialog.findViewById(R.id.progressBar)
            uploadPercent = dialog.findViewById(R.id.upload_percent)
            uploadCount = dialog.findViewById(R.id.upload_count)
            // With count 3, the bar starts at 1 of 3 and the percent reads (1.0 / 3 * 100).toInt()
            // = 33.
            progressBar.max = count
            progressBar.progress = progressCount
            uploadPercent.text = activity.getString(R.string.dialog_photo_upload_percent, (progressCount.toDouble() / count * 100).toInt())
            uploadCount.text = activity.getString(R.string.dialog_photo_upload_count, 1, count)
            dialog.setCancelable(false)
            dialog.show()
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            try {
                val list = activity.adapter.realtyPhotoList
                if (list.isNotEmpty()) {
                    for (row in list) {
                        // Check if photo is local
                        if (row.isLocal) {
                            // Only a Success with code 201 goes on to the upload. Any other
                            // success code leaves the row local without setting errorText.
                            val responseResult = activity.viewModel.getImageUploadUrl(RealtyImageUploadUrlRequest(row.fileName, "RealtyImage360"))
                            if (responseResult is Error) errorText = responseResult.error ?: activity.getString(R.string.msg_general_error)
                            else if (responseResult is Success) {
                                val responseUrl = responseResult.data
                                val code = responseResult.code
                                if (code == 201) {
                                    // A null body means compressImage failed and has already set
                                    // errorText. The row then stays local and its file is kept.
                                    val imageRequestBody = compressImage(row.localPath ?: "")
                                    // Upload the image to the received url
                                    if (imageRequestBody != null) {
                                        val uploadResult = activity.viewModel.uploadPortfolioRealtyFile(responseUrl?.url
                                            ?: "", imageRequestBody)
                                        if (uploadResult is Error) {
                                            errorText = uploadResult.error ?: activity.getString(R.string.msg_general_error)
                                        } else if (uploadResult is Success) {
                                            // We need realty file id for set sort order
                                            val matchResult = activity.viewModel.matchUploadFileWithRealtyId(realtyId, CreateRealtyFileRequest(row.fileName, "REALTY_IMAGE_360", (row.sortOrder ?: 0)))
                                            if (matchResult is Success) {
                                                val realtyFileId = matchResult.data?.realtyFileId
                                                // Marking the row as stored, with its new id, lets
                                                // the order request below refer to it. The local
                                                // copy is deleted only after this step.
                                                row.id = realtyFileId
                                                row.isLocal = false
                                                // With count 3 the progress goes 1, 2, 3 and then
                                                // stays at 3, so the last upload publishes 3 of 3
                                                // again.
                                                if (progressCount != count) progressCount++
                                                publishProgress(progressCount)
                                                FileUtil.removeFile(row.localPath ?: "")
                                            }
                                            if (matchResult is Error) {
                                                errorText = matchResult.error ?: activity.getString(R.string.msg_general_error)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Set sort order after photos uploaded
                    val sortList = arrayListOf<UploadFileOrder>()
                    // Each row's list position becomes its order. A row without an id, such as one
                    // whose upload did not complete, is sent with id 0.
                    activity.adapter.realtyPhotoList.forEachIndexed { index, row ->
                        sortList.add(UploadFileOrder(index, row.id ?: 0))
                    }
                    activity.viewModel.uploadFileOrder(activity.realtyId, UploadFileOrderRequest(sortList))
                }
            } catch (e: Exception) {
                // An exception from any step skips the remaining uploads and the order request. An
                // OutOfMemoryError cause gets its own message.
                errorText = if (e.cause is OutOfMemoryError) activity.getString(R.string.err_out_of_memory)
                else activity.getString(R.string.msg_general_error)
            }
        }

        /**
         * Runs on the main thread with the value from publishProgress. For example, 2 of 3 shows
         * 66 percent and counts 2 of 3.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            val progress = values[0] ?: return
            progressBar.progress = progress
            uploadPercent.text = activity.getString(R.string.dialog_photo_upload_percent, (progress.toDouble() / count * 100).toInt())
            uploadCount.text = activity.getString(R.string.dialog_photo_upload_count, progress, count)
        }

        /**
         * The dialog is dismissed and the activity finished in every case. Errors are reported
         * only through the toast.
         */
        override fun onPostExecute(result: Unit?) {
            if (errorText.isNotEmpty())
            {
                Toast.makeText(activity, errorText, Toast.LENGTH_LONG).show()
            }
            activity.adapter.notifyDataSetChanged()
            dialog.dismiss()
            activity.setResult()
        }

        /**
         * Scales the upright image to fit a 1200 by 1200 box, keeping its ratio, and encodes it as
         * JPEG at quality 90. A 4000 x 2000 image (ratio 2.0) keeps width 1200 and gets height
         * 600, while a 1000 x 2000 image (ratio 0.5) gets width 600 and height 1200. Smaller
         * images are enlarged to the box in the same way.
         */
        private fun compressImage(path: String): RequestBody? {
            try {
                val bitmap = getStreamByteFromImage(path)
                // Fit into a 1200x1200 box keeping the aspect ratio
                var newWidth = 1200
                var newHeight = 1200
                val actualRatio = bitmap.width.toFloat() / bitmap.height
                val maxRatio = 1200f / 1200f
                // A ratio below 1 means the image is taller than wide, so the height stays 1200
                // and the width shrinks. Otherwise the width stays 1200 and the height shrinks.
                if (maxRatio > actualRatio)
                    newWidth = (1200f * actualRatio).toInt()
                else newHeight = (1200f / actualRatio).toInt()
                val compressedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
                val byteArrayOutputStream = ByteArrayOutputStream()
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
                val bytes = byteArrayOutputStream.toByteArray()
                // The bytes are sent as image/jpeg to the URL that getImageUploadUrl returned.
                return bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
            } catch (exc: Exception) {
                errorText = activity.getString(R.string.msg_general_error)
            }
            return null
        }

        /**
         * Decodes the full file and rotates it by its EXIF orientation, so the pixels themselves
         * are upright before compressImage scales and encodes them.
         */
        fun getStreamByteFromImage(path: String): Bitmap {
            var photo = BitmapFactory.decodeFile(path)
            val rotation = getImageRotation(path)
            if (rotation != 0) {
                photo = getBitmapRotatedByDegree(photo, rotation)
            }
            return photo
        }

        /**
         * Returns 90, 180 or 270 for the matching EXIF rotation tags and 0 otherwise. It also
         * returns 0 when the file cannot be read, because exif then stays null.
         */
        private fun getImageRotation(imagePath: String): Int {
            var rotation = -1
            var exif : ExifInterface? = null
            try {
                exif = ExifInterface(imagePath)
                rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: IOException) {
                e.printStackTrace()
                rotation = 0
            }

            return if (exif != null) exifToDegrees(rotation) else 0
        }

        private fun getBitmapRotatedByDegree(bitmap: Bitmap, rotationDegree: Int): Bitmap {
            val matrix = Matrix()
            matrix.preRotate(rotationDegree.toFloat())
            // With filtering on, this returns a new bitmap whose width and height swap for 90 and
            // 270 degrees.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        /**
         * Mirrored and transposed orientations map to 0, so only plain rotations are undone.
         */
        private fun exifToDegrees(rotation: Int): Int {
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90) return 90
            else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) return 180
            else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) return 270
            return 0
        }
    }
}
