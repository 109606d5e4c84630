/*
 * Manages the photo step of adding or updating a realty listing: it shows the listing's photos in
 * a reorderable grid, adds photos from the camera or a multi-select gallery picker, uploads new
 * local photos, sends rotation and order changes to the server, and handles deletion. Start-up
 * data arrives in the arguments bundle built by newInstance and is read in onViewCreated before
 * the adapter is built. Camera and gallery results reach onActivityResult, which appends local
 * items, marks the first item as vitrin and starts UploadPhotoTask; gallery files are first copied
 * by CopyPhotoFromGallery. The adapter's realtyPhotoList is the state that UI callbacks and both
 * tasks read and change, and photoCounterLiveData in the activity-scoped view model switches
 * between the grid and the empty add-photo area. After each upload run, setResult hands the realty
 * id to the parent AurMediaFragment2.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.photo

import androidx.fragment.app.Fragment
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.databinding.FragmentAurMediaRealtyPhotoBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaFragment2
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.RealtyPhotoAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.adapter.callback.ItemMoveCallbackListener
import com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditDialogFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditResultViewModel
import com.pelvivik.android.utils.FileUtil
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Hilt entry point, so the activity-scoped view models below can be injected. As
 * OnStartDragListener it receives drag starts from the adapter and passes them to touchHelper in
 * onStartDrag.
 */
@AndroidEntryPoint
class AurMediaRealtyPhotoFragment : Fragment(), RealtyPhotoAdapter.OnStartDragListener {

    //region Field Constants
    private val REQUEST_IMAGE_CAPTURE = 1
    /**
     * Request codes: onActivityResult branches on REQUEST_IMAGE_CAPTURE and REQUEST_IMAGE_GALLERY,
     * and onRequestPermissionsResult branches on the two PARAM_PERMISSION values, so the codes in
     * each group must differ from each other.
     */
    private val REQUEST_IMAGE_GALLERY = 3
    private val PARAM_PERMISSION_STORAGE = 11
    private val PARAM_PERMISSION_CAMERA = 12
    /**
     * Not used to launch anything here; setResult passes it to the parent fragment's
     * onActivityResult together with RESULT_OK.
     */
    private val REQUEST_ADD_PHOTO = 5
    private var isCorporate = false
    //endregion

    //region Fields
    private lateinit var binding: FragmentAurMediaRealtyPhotoBinding
    /**
     * Built in setAdapter during onViewCreated. Its realtyPhotoList is the working photo list that
     * dialogs, observers and both tasks read and change, so no code that touches adapter may run
     * before onViewCreated.
     */
    private lateinit var adapter: RealtyPhotoAdapter
    /**
     * Attached to binding.recyclerView in setAdapter and driven by onStartDrag.
     */
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Activity-scoped, so its photo counter and its record of uploaded local file names and paths
     * are shared with the activity's other fragments and outlive a recreated view of this
     * fragment.
     */
    private val viewModel: RealtyPhotoViewModel by activityViewModels()
    /**
     * Carries rotation results back from PhotoEditDialogFragment; setUpObservers applies them to
     * the adapter list.
     */
    private val sharedViewModel: PhotoEditResultViewModel by activityViewModels()
    /**
     * Target file handed to the camera app in openCameraApp and read back in onActivityResult for
     * REQUEST_IMAGE_CAPTURE. It is held only in this field.
     */
    private var currentPhotoPath: File? = null
    /**
     * Starts as the list from the arguments and is replaced by updateList when newer data arrives.
     */
    private var realtyFileList: ArrayList<RealtyFileResponseItem>? = arrayListOf()
    /**
     * 0 when newInstance received null. It appears in generated file names, in the server delete
     * call and in UploadPhotoTask.
     */
    private var realtyId: Int = 0
    private var realtyIsNew: Boolean = false
    /**
     * Upper bound on photos. openGallery and openCameraApp subtract adapter.itemCount minus one
     * from it; for example an itemCount of 11 leaves 60 - 10 = 50 selectable photos, and an
     * itemCount of 61 leaves 0, which shows the limit snackbar instead.
     */
    private var photoUploadLimit = 60
    //endregion

    //region companion object
    companion object {
        /**
         * Bundle keys shared by newInstance and handleIntent; both sides must use the same
         * constant.
         */
        private const val AUR_MEDIA_REALTY_ID = "AurMediaRealtyId"
        private const val AUR_MEDIA_REALTY_IS_NEW = "AurMediaRealtyIsNew"
        private const val AUR_MEDIA_IS_CORPORATE = "AurMediaIsCorporate"
        private const val AUR_MEDIA_REALTY_FILE = "AurMediaRealtyFile"
        private const val PHOTO_EDIT_DF_TAG = "photoEditDialogFragmentTag"


        /**
         * Nulls are normalized before storing: a null id becomes 0 and null flags become false.
         * The file list is stored as given, so a null list comes back as null in handleIntent.
         */
        fun newInstance(
            realtyId: Int?,
            realtyIsNew: Boolean?,
            realtyIsCorporate: Boolean?,
            realtyFileList: ArrayList<RealtyFileResponseItem>?
        ) =
            AurMediaRealtyPhotoFragment().apply {
                arguments = Bundle().apply {
                    putInt(AUR_MEDIA_REALTY_ID, realtyId.orZero())
                    putBoolean(AUR_MEDIA_REALTY_IS_NEW, realtyIsNew.orFalse())
                    putBoolean(AUR_MEDIA_IS_CORPORATE, realtyIsCorporate.orFalse())
                    putParcelableArrayList(AUR_MEDIA_REALTY_FILE, realtyFileList)
                }
            }

    }


    //endregion

    //region Asynctask fields
    var copyPhotoFromGalleryTask: CopyPhotoFromGallery? = null
    /**
     * One instance of each task is kept. A new start cancels a task that is still RUNNING before
     * replacing it.
     */
    var uploadPhotoTask: UploadPhotoTask? = null
    //endregion


    //region Fragment Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAurMediaRealtyPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleIntent must run first so that realtyFileList holds the argument list when
        // setAdapter builds the adapter from it.
        handleIntent()
        setAdapter(realtyFileList)
        // Routes adapter events (add, edit, delete, move) to onAdapterStateChanged.
        observe(this, adapter.liveData, ::onAdapterStateChanged)

        // Only a non-empty list switches to the grid here; a null or empty list keeps the layout's
        // initial visibility.
        realtyFileList?.let {
            if (it.isNotEmpty()) showRecyclerView()
        }

        setUpObservers()
        setUpViews()
        // Sizes the empty-state add area from the system display metrics: 20% of screen height and
        // 66% of screen width, for example 400 x 712 px on a 2000 x 1080 px screen.
        binding.aurMediaRealtyPhotoAddPhotoArea.layoutParams.height =
            (Resources.getSystem().displayMetrics.heightPixels * 0.2).toInt()
        binding.aurMediaRealtyPhotoAddPhotoArea.layoutParams.width =
            (Resources.getSystem().displayMetrics.widthPixels * 0.66).toInt()
    }

    private fun setUpViews() {
        binding.aurMediaRealtyPhotoAddPhotoArea.setOnClickListener { showAddPhotoDialog() }
    }

    fun updateList(newList: ArrayList<RealtyFileResponseItem>?) {
        if (newList != null && newList.isNotEmpty()) {
            // Marks the first incoming item as vitrin. Items uploaded in this session, found by
            // file name in localImageFileNameAndLocalPath, are replaced with copies that carry
            // their local path. A null or empty list leaves the current list unchanged.
            realtyFileList = newList.also { it[0].isVitrin = true }.mapNotNull {
                // Matching by file name works because UploadPhotoTask records each photo it
                // uploads in localImageFileNameAndLocalPath, so a server copy of a photo taken in
                // this session keeps pointing at its local file.
                if (viewModel.localImageFileNameAndLocalPath.containsKey(it.fileName)) {
                    it.copy(localPath = viewModel.localImageFileNameAndLocalPath[it.fileName])
                } else it
            }.toArrayList()
            // The adapter receives the merged list; vitrin on item 0 was set before the mapping,
            // so the flag travels into the copies.
            adapter.updateList(realtyFileList)

            realtyFileList?.let {
                if (it.isNotEmpty()) showRecyclerView() else hideRecyclerView()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored for both the gallery and the camera
        // requests.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_GALLERY) {
                // A copy still running from an earlier pick is cancelled before the new task
                // replaces it.
                if (copyPhotoFromGalleryTask?.status == AsyncTaskStatus.RUNNING) {
                    copyPhotoFromGalleryTask?.cancel(true)
                }

                // The picker returns the file paths of every selected image; the task copies each
                // one into a new image file.
                copyPhotoFromGalleryTask = CopyPhotoFromGallery(Matisse.obtainPathResult(data))

                copyPhotoFromGalleryTask?.execute()
                // The counter is set here and then again in CopyPhotoFromGallery.onPostExecute,
                // after the copies have been added to the list.
                viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // Reads the EXIF orientation, decodes the captured image, turns the pixels to
                // match that orientation and writes the result back over the same file as JPEG at
                // quality 90.
                if (currentPhotoPath != null) {
                    try {
                        var bitmap: Bitmap?
                        val rotate = ExifInterface(currentPhotoPath!!.absolutePath)
                            .getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                        val file = File(currentPhotoPath!!.absolutePath)

                        if (file.exists()) {
                            copyExif(currentPhotoPath!!.absolutePath, file.absolutePath)

                            bitmap = BitmapFactory.decodeFile(file.absolutePath)

                            // Example: ORIENTATION_ROTATE_90 turns the bitmap 90 degrees through
                            // rotateImage. Any other value, including the 0 default when the tag
                            // is missing, keeps the decoded bitmap as it is.
                            bitmap = when (rotate) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap!!, 90f)
                                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap!!, 180f)
                                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap!!, 270f)
                                else -> bitmap
                            }

                            // Overwrites the captured file in place, so the path added below holds
                            // the turned image.
                            val out = BufferedOutputStream(FileOutputStream(file))

                            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)

                            out.close()


                            // Uses addImage's default file name, built from the current
                            // milliseconds and realtyId.
                            addImage(file.absolutePath)
                            if (adapter.realtyPhotoList.size != 0) {
                                adapter.realtyPhotoList[0].isVitrin = true
                            }

                            adapter.notifyDataSetChanged()
                            // Uploads the new photo at once; executeUploadTask cancels a running
                            // upload before starting another.
                            executeUploadTask()
                            viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught here; the photo is then not added and no
                        // upload starts.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Starts a full upload pass: local photos, pending rotations and the complete order are all
     * sent by UploadPhotoTask.
     */
    fun executeUploadTask() {
        if (uploadPhotoTask?.status == AsyncTaskStatus.RUNNING) {
            uploadPhotoTask?.cancel(true)
        }
        // calculateImageCount gives the dialog's denominator. Example: with 3 local and 5 server
        // photos count is 3; with no local photos it is 1, so the percentage maths never divides
        // by zero.
        uploadPhotoTask = UploadPhotoTask(calculateImageCount(), realtyId).apply { execute() }
    }

    private fun setUpObservers() {
        // The view model's states cover loading and the result of server-side deletion, handled in
        // onStateChanged.
        observe(this, viewModel.livedata, ::onStateChanged)

        // Success and failure results update the item the same way: the new angle is stored, and
        // when the server rotation did not succeed the item is flagged isRotateChanged so the next
        // UploadPhotoTask sends rotateUploadFile for it.
        sharedViewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PhotoEditResultViewModel.State.OnUploadedPhotoEditResultOk -> {
                    val rotateAngle = state.rotateAngle.orZero()
                    // -1 stands for a missing position and skips the update, so no index is read
                    // for it.
                    val adapterPosition = state.adapterPosition ?: -1
                    val isRotateSuccess = state.isRotateSuccess.orFalse()
                    if (adapterPosition != -1) {
                        adapter.realtyPhotoList[adapterPosition].rotateAngle = rotateAngle

                        if (isRotateSuccess.not()) {
                            adapter.realtyPhotoList[adapterPosition].isRotateChanged = true
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                is PhotoEditResultViewModel.State.OnUploadedPhotoEditResultFail -> {
                    val rotateAngle = state.rotateAngle.orZero()
                    val adapterPosition = state.adapterPosition ?: -1
                    val isRotateSuccess = state.isRotateSuccess.orFalse()
                    if (adapterPosition != -1) {
                        adapter.realtyPhotoList[adapterPosition].rotateAngle = rotateAngle

                        if (isRotateSuccess.not()) {
                            adapter.realtyPhotoList[adapterPosition].isRotateChanged = true
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Single switch for the empty state: 0 photos shows the add area and warning, any positive
        // count shows the grid.
        viewModel.photoCounterLiveData.observe(viewLifecycleOwner) {
            if (it > 0) showRecyclerView() else hideRecyclerView()
        }
    }

    /**
     * Both choices dismiss the dialog first, then either launch at once or request permissions;
     * onRequestPermissionsResult launches the same target once everything is granted.
     */
    private fun showAddPhotoDialog() {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_aur_media_choose)
        val llCamera = dialog.findViewById<LinearLayout>(R.id.dialog_aur_media_choose_camera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.dialog_aur_media_choose_gallery)
        llCamera.setOnClickListener {
            dialog.dismiss()
            if (hasPermissionCamera()) {
                openCameraApp()
            } else {
                requestPermissionCamera()
            }
        }
        llGallery.setOnClickListener {
            dialog.dismiss()
            if (hasPermissionGallery()) {
                openGallery()
            } else {
                requestPermissionGallery()
            }
        }
        dialog.show()
    }

    private fun showRecyclerView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.aurMediaRealtyPhotoAddPhotoArea.visibility = View.GONE
        binding.aurMediaRealtyPhotoWarningText.visibility = View.GONE
    }

    private fun hideRecyclerView() {
        binding.recyclerView.visibility = View.GONE
        binding.aurMediaRealtyPhotoAddPhotoArea.visibility = View.VISIBLE
        binding.aurMediaRealtyPhotoWarningText.visibility = View.VISIBLE
    }

    //region camera permission
    @SuppressLint("InlinedApi")
    private fun hasPermissionCamera(): Boolean {
        // On API 33 and up the media read permissions take the place of the legacy storage ones.
        // The camera path needs both storage-type permissions plus CAMERA, and any one missing
        // counts as not granted.
        val storage: Int
        val storage2: Int
        val camera: Int
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storage = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_VIDEO
            )
            storage2 = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES
            )
            camera = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            )
            storage == PackageManager.PERMISSION_GRANTED && storage2 == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
        } else {
            storage = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            storage2 = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            camera = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            )
            storage == PackageManager.PERMISSION_GRANTED && storage2 == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requests the same set that hasPermissionCamera checks, under PARAM_PERMISSION_CAMERA.
     */
    @SuppressLint("InlinedApi")
    private fun requestPermissionCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA
                ), PARAM_PERMISSION_CAMERA
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), PARAM_PERMISSION_CAMERA
            )
        }
    }

    /**
     * Same split as the camera check, without CAMERA.
     */
    @SuppressLint("InlinedApi")
    private fun hasPermissionGallery(): Boolean {
        val storage: Int
        val storage2: Int
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storage = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_VIDEO
            )
            storage2 = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES
            )
            storage == PackageManager.PERMISSION_GRANTED && storage2 == PackageManager.PERMISSION_GRANTED
        } else {
            storage = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            storage2 = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            storage == PackageManager.PERMISSION_GRANTED && storage2 == PackageManager.PERMISSION_GRANTED
        }
    }

    @SuppressLint("InlinedApi")
    private fun requestPermissionGallery() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                ), PARAM_PERMISSION_STORAGE
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), PARAM_PERMISSION_STORAGE
            )
        }
    }

    /**
     * Each request code reopens its target only when hasAllPermissionsGranted passes; a denial is
     * only logged and the user must tap again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PARAM_PERMISSION_CAMERA) {
            if (hasAllPermissionsGranted(grantResults)) {
                openCameraApp()
            } else {
                Timber.e("PARAM_PERMISSION_CAMERA")
            }
        } else if (requestCode == PARAM_PERMISSION_STORAGE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openGallery()
            } else {
                Timber.e("PARAM_PERMISSION_STORAGE")
            }
        }
    }

    /**
     * Returns false on the first PERMISSION_DENIED entry; an empty array returns true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    //endregion

    //region Open Gallery
    private fun openGallery() {
        // Subtracting one leaves out the add-photo cell that the adapter counts in itemCount.
        val remainingPhotoLimit: Int = photoUploadLimit - (adapter.itemCount - 1) // Remove add photo button count
        if (remainingPhotoLimit > 0) {
            // Limits the picker to JPEG, PNG, HEIC and HEIF, shows numbered selection, caps it at
            // the remaining limit and returns the paths under REQUEST_IMAGE_GALLERY.
            Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.HEIC, MimeType.HEIF), false)
                .countable(true).maxSelectable(remainingPhotoLimit)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f).imageEngine(GlideEngine()).theme(R.style.ZhihuOverlay)
                .forResult(REQUEST_IMAGE_GALLERY)
        } else {
            Snackbar.make(
                binding.recyclerView,
                getString(R.string.photoLimitError, photoUploadLimit),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
    //endregion

    //region Open Camera
    private fun openCameraApp() {
        val remainingPhotoLimit: Int = photoUploadLimit - (adapter.itemCount - 1) // Remove add photo button count
        if (remainingPhotoLimit > 0) {
            try {
                // EXTRA_OUTPUT tells the camera app to write the full image to the given URI, so
                // onActivityResult reads the file instead of the intent data.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                    FileUtil.createImageFile().also { file ->
                        currentPhotoPath = file.absoluteFile

                        // The URI authority is the app's package name plus ".provider" and must
                        // match the FileProvider declared for the app.
                        val photoUri = FileProvider.getUriForFile(
                            requireActivity(), "${requireActivity().packageName}.provider", file
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    }
                }
            } catch (e: IOException) {
                // Failure to create the target file is logged and reported, and the camera is not
                // started.
                Timber.e(e.message, "Create File error", e); GoogleAnalyticsUtil.trackHandledError(
                    "He", requireActivity(), e
                )
            }
        } else {
            Snackbar.make(
                binding.recyclerView,
                getString(R.string.photoLimitError, photoUploadLimit),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
    //endregion

    //region AsyncTasks
    inner class CopyPhotoFromGallery(val obtainPathList: List<String>) :
        CoroutinesAsyncTask<Unit, Unit, Unit>() {

        /**
         * Non-zero once any copy fails; reset in onPreExecute so a new task starts clean.
         */
        var errorResId = 0

        /**
         * Pairs of copied file path and generated file name, filled in doInBackground and added to
         * the adapter list in onPostExecute.
         */
        val copiedPaths = arrayListOf<Pair<String, String>>()

        /**
         * The host activity must be AddUpdateRealtyActivity2, or this cast throws.
         */
        override fun onPreExecute() {
            errorResId = 0
            (activity as AddUpdateRealtyActivity2).showLoading(true)
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            // Nothing is copied when the activity or its intent is missing or no paths were
            // picked.
            if (activity?.intent == null || obtainPathList.isNullOrEmpty()) return
            for (filePath in obtainPathList) {
                copyFromPath(filePath)
            }
        }

        override fun onPostExecute(result: Unit?) {
            (activity as AddUpdateRealtyActivity2).showLoading(false)

            // Adds the copies in pick order, each with the name recorded at copy time instead of
            // addImage's default.
            copiedPaths.forEach { (path, fileName) -> addImage(path, fileName) }

            // A failed copy shows an error toast. Files copied before or after it are still
            // added, uploaded and counted.
            if (errorResId != 0) {
                Toast.makeText(requireActivity(), R.string.msg_error_loading_photo, Toast.LENGTH_SHORT).show()
            }

            // Whatever was added, item 0 stays vitrin; the upload below then sends the new photos
            // and the full order.
            if (adapter.realtyPhotoList.size != 0) {
                adapter.realtyPhotoList[0].isVitrin = true
            }

            adapter.notifyDataSetChanged()
            executeUploadTask()
            viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size
        }

        /**
         * Copies the file at the given path into a new image file and records it, with the file
         * name taken at copy time, for onPostExecute to add to the photo list.
         * @param filePath: Original file path
         * */
        private fun copyFromPath(filePath: String) {

            // Copies in 1024-byte chunks until read returns -1 at end of stream, so the copy is
            // byte-for-byte with no decoding.
            try {
                val fileIS = FileInputStream(File(filePath))

                val newImageFile = FileUtil.createImageFile()
                val newImageFileStream = FileOutputStream(newImageFile)

                val buffer = ByteArray(1024)
                var length: Int
                while (fileIS.read(buffer).also { length = it } != -1) {
                    newImageFileStream.write(buffer, 0, length)
                }

                fileIS.close()
                newImageFileStream.close()

                // The name is taken when this copy finishes; copies finishing in different
                // milliseconds get different names.
                copiedPaths.add(newImageFile.absolutePath to "${System.currentTimeMillis()}-$realtyId.jpg")

            } catch (e: Exception) {
                // A failure sets errorResId and doInBackground goes on with the next path; earlier
                // and later copies are still collected.
                Timber.e(e.message, e)
                errorResId = R.string.msg_error_loading_photo
                GoogleAnalyticsUtil.trackHandledError("He", activity, e)
            }
        }
    }

    /**
     * For each local photo, makes three server calls in order: an upload URL, the compressed
     * upload to that URL, and a link of the file to realtyId. It then sends every pending rotation
     * and the complete order. count is only the progress denominator.
     */
    inner class UploadPhotoTask(val count: Int, val realtyId: Int) :
        CoroutinesAsyncTask<Unit, Int, Unit>() {
        /**
         * Created in onPreExecute; onProgressUpdate and onPostExecute expect these views to be
         * set.
         */
        lateinit var dialog: Dialog
        lateinit var progressBar: ProgressBar
        lateinit var uploadPercent: AppCompatTextView
        lateinit var uploadCount: AppCompatTextView
        lateinit var tvUpdateEstimate: AppCompatTextView

        /**
         * timer is created in doInBackground and cancelled in its finally block; timerTask is the
         * per-photo seconds counter.
         */
        var timer: Timer? = null
        var timerTask: TimerTask? = null
        /**
         * Set once the waiting estimate has been shown; later progress steps then keep refreshing
         * it.
         */
        var warningIsVisible = false
        /**
         * Starts at 1 and is never raised past count, so the bar reaches at most 100%.
         */
        var progressCount = 1
        /**
         * Seconds spent on the current photo: increased by the timer task, zeroed by resetTimer
         * after each progress step.
         */
        var time = 1.0

        /**
         * Later failures overwrite earlier ones; a non-empty value is shown as a toast in
         * onPostExecute.
         */
        var errorText = ""

        override fun onPreExecute() {
            dialog = Dialog(requireActivity(), R.style.PhotoDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_upload_photo)
            progressBar = dialog.findViewById(R.id.progressBar)
            uploadPercent = dialog.findViewById(R.id.upload_percent)
            uploadCount = dialog.findViewById(R.id.upload_count)
            tvUpdateEstimate = dialog.findViewById(R.id.tvUpdateEstimateTime)
            // Example: count 4 opens the dialog at progress 1, showing 25% and "1 of 4" through
            // the string resources.
            progressBar.max = count
            progressBar.progress = progressCount
            val percent = (progressCount.toDouble() / count.toDouble()) * 100
            uploadPercent.text = getString(R.string.dialog_photo_upload_percent, percent.toInt())
            uploadCount.text = getString(R.string.dialog_photo_upload_count, 1, count)
            // Not cancelable, so the user cannot leave the dialog while uploads run.
            dialog.setCancelable(false)
            dialog.show()
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            try {
                timer = Timer()
                // Only items with isLocal set are uploaded; server items are skipped but still
                // included in the rotation and order steps below.
                val list = adapter.realtyPhotoList
                if (list.isEmpty()) return

                for (photo in list) {

                    if (photo.isLocal) {
                        // Restarts the seconds count for this photo.
                        startTimer()
                        // Asks the server for an upload URL for this file name with type "Image".
                        val result = viewModel.getImageUploadUrl(
                            RealtyImageUploadUrlRequest(photo.fileName, "Image")
                        )

                        if (result is Success) {
                            val code = result.code
                            val response = result.data
                            // Only a 201 code proceeds; any other code, or none, skips this photo
                            // without setting errorText.
                            if (code == null || code != 201) continue

                            val originalPhotoPath: String = photo.localPath.orEmpty()
                            // A null body from compressImage also skips the photo; compressImage
                            // has already set errorText.
                            val file = compressImage(originalPhotoPath) ?: continue
                            val url = response?.url.orEmpty()
                            // Sends the compressed bytes to the URL returned above.
                            val resultUploadFile = viewModel.uploadPortfolioRealtyFile(url, file)
                            // The sort order given to the server is the one addImage stored when
                            // the photo was added.
                            val createRealtyFileRequest = CreateRealtyFileRequest(
                                    photo.fileName, "IMAGE", photo.sortOrder.orZero()
                                )

                            if (resultUploadFile is Success) {
                                val resultMatchUploadFile =
                                    viewModel.matchUploadFileWithRealtyId(
                                        realtyId, createRealtyFileRequest
                                    )

                                // On a successful link the photo gets its server id and loses
                                // isLocal, so a later pass does not upload it again. Its file name
                                // and local path are recorded for updateList to restore.
                                if (resultMatchUploadFile is Success) {
                                    val uploadResponse = resultMatchUploadFile.data
                                    viewModel.uploadedLocalImagesFileNames.add(photo.fileName)
                                    viewModel.localImageFileNameAndLocalPath.put(photo.fileName,photo.localPath.orEmpty())
                                    photo.id = uploadResponse?.realtyFileId

                                    photo.isLocal = false

                                    // progressCount is raised only after a complete three-step
                                    // success; failed photos do not advance the bar.
                                    if (progressCount != count) {
                                        progressCount++
                                    }

                                    publishProgress(progressCount)
                                }

                                if (resultMatchUploadFile is Error) {
                                    // The error payload is treated as a message string; when it is
                                    // null the general error text is used.
                                    errorText = resultMatchUploadFile.error as String?
                                        ?: getString(R.string.msg_general_error)
                                }
                            }

                            if (resultUploadFile is Error) {
                                errorText = resultUploadFile.error as String?
                                    ?: getString(R.string.msg_general_error)
                            }
                        }

                        if (result is Error) {
                            errorText =
                                result.error as String? ?: getString(R.string.msg_general_error)
                        }
                    }
                }

                // File rotation operations
                adapter.realtyPhotoList.forEach { photo ->
                    if (photo.isRotateChanged) {
                        // Sends each photo flagged by the edit-result observer, using its server
                        // id or 0 when it has none.
                        viewModel.rotateUploadFile(
                            realtyFileId = photo.id.orZero(),
                            rotateUploadFileRequest = RotateUploadFileRequest(photo.rotateAngle)
                        )
                    }
                }

                // File order operation
                val uploadedPhotoList: List<RealtyFileResponseItem> = adapter.realtyPhotoList
                // Positions are list indices. Example: ids 7, 3, 9 give orders (0,7), (1,3),
                // (2,9). This runs even when nothing was uploaded, which is how a drag move from
                // OnPhotoMoved reaches the server.
                var index = 0
                val uploadFileOrderList = arrayListOf<UploadFileOrder>()

                for (item in uploadedPhotoList) {
                    uploadFileOrderList.add(UploadFileOrder(index, item.id.orZero()))
                    index++
                }

                viewModel.uploadFileOrder(
                    realtyId = realtyId, upladFileOrderRequest = UploadFileOrderRequest(uploadFileOrderList)
                )
            } catch (e: Exception) {
                 // Exceptions caused by an OutOfMemoryError get the memory message; any other gets
                 // the general one. Photos finished before the exception keep their server state.
                 errorText = if (e.cause is OutOfMemoryError) {
                    getString(R.string.err_out_of_memory)
                } else {
                    getString(R.string.msg_general_error)
                }
            } finally {
                // Stops the timer thread however the pass ends.
                timer?.cancel()
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            // Skipped when the fragment has no context, because the strings need one.
            context?.let { ctx ->
                values[0]?.let { value ->
                    progressBar.progress = value
                    val percent = (value.toDouble() / count.toDouble()) * 100
                    uploadPercent.text =
                        ctx.getString(R.string.dialog_photo_upload_percent, percent.toInt())
                    uploadCount.text = ctx.getString(R.string.dialog_photo_upload_count, value, count)
                    // Example: count 10 and progressCount 4 give 7 photos shown as remaining.
                    var remainderPhoto = count - progressCount + 1
                    if (remainderPhoto == 0) {
                        remainderPhoto = 1
                    }
                    // Once the estimate is visible it is refreshed on each step, in minutes when
                    // the estimate is at least one whole minute and in seconds otherwise.
                    if (warningIsVisible) {
                        if (calculateEstimateTime(
                                time.toInt(), count - progressCount
                            ) != 0
                        ) {
                            if (time == 0.0) {
                                time = 1.0
                            }
                            tvUpdateEstimate.text =
                                ctx.getString(
                                    R.string.aur_media_realty_photo_upload_waiting_minute_text,
                                    remainderPhoto.toString(),
                                    calculateEstimateTime(
                                        time.toInt(), count - progressCount
                                    ).toString()
                                )
                        } else {
                            if (time == 0.0) {
                                time = 1.0
                            }
                            tvUpdateEstimate.text =
                                ctx.getString(
                                    R.string.aur_media_realty_photo_upload_waiting_second_text,
                                    remainderPhoto.toString(),
                                    calculateEstimateTimeWithSecond(
                                        time.toInt(), count - progressCount
                                    ).toString()
                                )
                        }
                    }

                    // The estimate first appears after a photo took 9 seconds or more. Example:
                    // time 9 with 6 photos left gives 54 / 60 = 0 minutes, so the seconds text
                    // shows 54; time 30 with 6 left gives 180 / 60 = 3 minutes.
                    if (time >= 9 && warningIsVisible.not()) {
                        if (calculateEstimateTime(
                                time.toInt(), count - value
                            ) != 0
                        ) {
                            if (time == 0.0) {
                                time = 1.0
                            }
                            warningIsVisible = true
                            tvUpdateEstimate.visibility = View.VISIBLE
                            tvUpdateEstimate.text =
                                ctx.getString(
                                    R.string.aur_media_realty_photo_upload_waiting_minute_text,
                                    remainderPhoto.toString(),
                                    calculateEstimateTime(
                                        time.toInt(), count - value
                                    ).toString()
                                )
                        } else {
                            if (time == 0.0) {
                                time = 1.0
                            }
                            warningIsVisible = true
                            tvUpdateEstimate.visibility = View.VISIBLE
                            tvUpdateEstimate.text =
                                ctx.getString(
                                    R.string.aur_media_realty_photo_upload_waiting_second_text,
                                    remainderPhoto.toString(),
                                    calculateEstimateTimeWithSecond(
                                        time.toInt(), count - value
                                    ).toString()
                                )
                        }
                    }

                    // Zeroes the seconds after each published step, so the next photo is measured
                    // from zero.
                    resetTimer()
                }
            }
        }

        override fun onPostExecute(result: Unit?) {
            // Any recorded error is shown once, after all photos were tried.
            if (errorText.isNotEmpty()) {
                Toast.makeText(requireActivity(), errorText, Toast.LENGTH_LONG).show()
            }
            warningIsVisible = false
            adapter.notifyDataSetChanged()
            // The dialog is dismissed only while the activity is not finishing and the dialog is
            // still showing.
            activity?.let { if (!it.isFinishing) if (dialog.isShowing) dialog.dismiss() }

            // Tells the parent fragment that uploads ended, passing the realty id.
            setResult()
        }

        private fun calculateEstimateTime(byTime: Int, remainderPhotoCount : Int): Int {
            // Integer minutes, rounded down: photos left times seconds per photo, divided by 60.
            return (remainderPhotoCount * byTime) / 60
        }

        private fun calculateEstimateTimeWithSecond(byTime: Int, remainderPhotoCount : Int): Int {
            // The same product left in seconds.
            return (remainderPhotoCount * byTime)
        }

        // region timer methods
        private fun resetTimer() {
            // Cancels only the task; the Timer stays alive for startTimer to schedule a new task
            // on.
            timerTask?.let { timerTask ->
                timerTask.cancel()
                time = 0.0
            }
        }

        private fun startTimer() {
            // Counts elapsed seconds while a photo is being uploaded
            timerTask?.cancel()
            timerTask = object : TimerTask() {
                override fun run() {
                    time++
                }
            }
            // Fires at once and then every 1000 ms. A cancelled TimerTask cannot be scheduled
            // again, so startTimer builds a new one each time.
            timer!!.scheduleAtFixedRate(timerTask!!, 0, 1000)
        }
        // endregion

        // region compress methods
        private fun compressImage(path: String): RequestBody? {
            // Fits the image in a 1200 x 1200 box keeping its aspect ratio, then encodes it as
            // JPEG at quality 90 into an in-memory request body. Smaller images are scaled up to
            // the box as well.
            try {
                val originalBitmap = getStreamByteFromImage(path)

                // Example: 4000 x 3000 gives ratio 1.333; 1.0 is not greater, so the result is
                // 1200 x 900. A 3000 x 4000 image gives ratio 0.75 and 900 x 1200.
                val aspectRatio =
                    originalBitmap.width.toFloat() / originalBitmap.height.toFloat()
                val width = 1200
                val height = 1200
                val bitmapRatio = width.toFloat() / height.toFloat()
                var finalWidth: Int
                var finalHeight: Int
                if (bitmapRatio > aspectRatio) {
                    finalWidth = (height * aspectRatio).toInt()
                    finalHeight = height
                } else {
                    finalHeight = (width / aspectRatio).toInt()
                    finalWidth = width
                }

                val compressedBitmap = Bitmap.createScaledBitmap(
                    originalBitmap, finalWidth, finalHeight, false
                )
                val outputStream = ByteArrayOutputStream()

                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                return outputStream.toByteArray().toRequestBody("image/jpeg".toMediaType())
            } catch (ex: Exception) {
                errorText = getString(R.string.msg_general_error)
                return null
            } catch (oom: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs this separate catch;
                // both paths return null so the caller skips the photo.
                errorText = getString(R.string.err_out_of_memory)
                return null
            }
        }

        private fun exifToDegrees(rotation: Int): Int {
            // Maps the three EXIF rotation constants to degrees; any other value, flips included,
            // maps to 0.
            return if (rotation == ExifInterface.ORIENTATION_ROTATE_90) 90
            else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) 180
            else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) 270
            else 0
        }

        fun getStreamByteFromImage(path: String): Bitmap {
            // If decoding yields null, the width read in compressImage throws and compressImage's
            // catch turns that into a null body.
            val photo = BitmapFactory.decodeFile(path)
            var rotatedPhoto = photo
            // Applies the EXIF rotation to the pixels so the uploaded JPEG, which has no EXIF, is
            // upright.
            val degree = getImageRotation(path)

            if (degree != 0) {
                rotatedPhoto = getBitmapRotatedByDegree(photo, degree)
            }

            return rotatedPhoto
        }

        private fun getImageRotation(imagePath: String): Int {
            var exif: ExifInterface? = null
            var exifRotation = 0
            try {
                // A missing orientation tag defaults to ORIENTATION_NORMAL, which maps to 0.
                exif = ExifInterface(imagePath)
                exifRotation =
                    exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                    )
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // An unreadable EXIF leaves exif null and gives 0, so the image is uploaded unrotated.
            return if (exif == null) 0 else exifToDegrees(exifRotation)
        }

        private fun getBitmapRotatedByDegree(bitmap: Bitmap, rotationDegree: Int): Bitmap {
            // Rotates about the origin; createBitmap fits the rotated bounds and filters the
            // result.
            val matrix = Matrix()
            matrix.preRotate(rotationDegree.toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // endregion
    }
    //endregion

    //region RecyclerView Adapter
    private fun setAdapter(fileList: ArrayList<RealtyFileResponseItem>?) {

        // Item 0 is marked vitrin before the adapter is built, matching what the add and delete
        // paths do later.
        if (fileList != null && fileList.isNotEmpty()) {
            fileList[0].isVitrin = true
        }

        // A null list becomes a new empty one, so the adapter always has a list to work with.
        adapter = RealtyPhotoAdapter(
            takePhoto = false, realtyPhotoList = fileList ?: arrayListOf(), this@AurMediaRealtyPhotoFragment
        )
        // ItemMoveCallbackListener wraps the adapter; onStartDrag hands drags to this helper.
        touchHelper = ItemTouchHelper(ItemMoveCallbackListener(adapter)) // For DragAndDroppable Photos
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onAdapterStateChanged(state: RealtyPhotoAdapter.AdapterState) {
        // Delete and edit events carry the item index at the time of the tap; the handlers read
        // and change the adapter list at that index.
        when (state) {
            is RealtyPhotoAdapter.AdapterState.OnTakePhotoClick -> showAddPhotoDialog()
            is RealtyPhotoAdapter.AdapterState.OnPhotoEdit -> {
                showEditPhotoDialog(state.realtyFileId, state.isLocal, state.index)
            }
            is RealtyPhotoAdapter.AdapterState.OnDeletePhotoClicked -> {
                // Local photos are removed at once, file and list entry; server photos go through
                // the view model and leave the list only on OnFileDeleteSuccess.
                if (state.isLocal) {
                    try {
                        FileUtil.removeFile(adapter.realtyPhotoList[state.index].localPath)
                    } catch (e: IOException) {
                        Timber.e(e.message, e)
                        GoogleAnalyticsUtil.trackHandledError(
                            "He", requireActivity(), e
                        )
                    }

                    // After removal, whatever is now at index 0 becomes vitrin.
                    adapter.realtyPhotoList.removeAt(state.index)
                    if (adapter.realtyPhotoList.size != 0) {
                        adapter.realtyPhotoList[0].isVitrin = true
                    }

                    // RecyclerView throws if notified while computing a layout, so the refresh is
                    // skipped in that case.
                    if (!binding.recyclerView.isComputingLayout) adapter.notifyDataSetChanged()

                    viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size

                } else {
                    // The index is passed along so the success state can remove the same position.
                    viewModel.deletePortfolioRealtyFile(
                        realtyId, state.realtyFileId, state.index
                    )
                }
            }
            /**
             * @description: Drag And Drop OK
             * */
            is RealtyPhotoAdapter.AdapterState.OnPhotoMoved -> {
                // The upload pass always ends with uploadFileOrder, which saves the new order.
                executeUploadTask() // Update file order.
            }
        }
    }
    //endregion

    //region onStateChanged (File Delete observer)
    private fun onStateChanged(state: RealtyPhotoViewModel.State) {
        // The host must be AddUpdateRealtyActivity2 for the loading casts below.
        when (state) {
            is RealtyPhotoViewModel.State.OnLoading -> {
                (activity as AddUpdateRealtyActivity2).showLoading(true)
            }
            is RealtyPhotoViewModel.State.OnFileDeleteSuccess -> {
                // Removes the position given to deletePortfolioRealtyFile, then moves vitrin to
                // the new first item.
                adapter.realtyPhotoList.removeAt(state.adapterPosition)
                if (adapter.realtyPhotoList.size != 0) {
                    adapter.realtyPhotoList[0].isVitrin = true
                }

                if (!binding.recyclerView.isComputingLayout) adapter.notifyDataSetChanged()

                // The counter, the parent's badge and the loading indicator are all updated from
                // the new list size.
                viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size

                (parentFragment as AurMediaFragment2).setUpBadge(adapter.realtyPhotoList.size)

                (activity as AddUpdateRealtyActivity2).showLoading(false)
                // Confirms the server deletion to the user.
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.aur_media_realty_photo_removed_text),
                    Toast.LENGTH_LONG
                ).show()
            }
            is RealtyPhotoViewModel.State.OnFileDeleteError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                // The view model's error message is shown unchanged.
                Toast.makeText(requireActivity(), state.errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
    //endregion

    //region showEditPhotoDialog
    private fun showEditPhotoDialog(realtyFileId: Int, isLocal: Boolean, index: Int) {
        // index is captured when the dialog opens; the buttons read the adapter list at that index
        // when tapped.
        val dialog = Dialog(requireActivity(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_edit_photo)

        val buttonRemovePhoto = dialog.findViewById<AppCompatButton>(R.id.remove_photo_button)
        val buttonEditPhoto = dialog.findViewById<AppCompatButton>(R.id.edit_photo_button)
        val dismissIV = dialog.findViewById<AppCompatImageView>(R.id.close_dialog_image)

        // Same removal rules as OnDeletePhotoClicked: local photos go at once, server photos
        // through the view model.
        buttonRemovePhoto.setOnClickListener {
            dialog.dismiss()
            if (isLocal) {
                try {
                    // A failure to delete the file is logged and reported, and the entry is still
                    // removed.
                    FileUtil.removeFile(adapter.realtyPhotoList[index].localPath)
                } catch (e: IOException) {
                    Timber.e(e.message, e)
                    GoogleAnalyticsUtil.trackHandledError(
                        "He", requireActivity(), e
                    )
                }

                adapter.realtyPhotoList.removeAt(index)
                if (adapter.realtyPhotoList.size != 0) {
                    adapter.realtyPhotoList[0].isVitrin = true
                }
                adapter.notifyDataSetChanged()
                viewModel.photoCounterLiveData.value = adapter.realtyPhotoList.size
            } else {
                viewModel.deletePortfolioRealtyFile(
                    realtyId, realtyFileId, index
                )
            }
        }

        // The edit dialog gets the photo's current angle and index; its result comes back through
        // sharedViewModel and the observer in setUpObservers.
        buttonEditPhoto.setOnClickListener {
            dialog.dismiss()
            if (isLocal) {
                // Local photos are edited from their file path.
                val imagePath = adapter.realtyPhotoList[index].localPath.orEmpty()
                val rotateAngle = adapter.realtyPhotoList[index].rotateAngle
                val photoId = adapter.realtyPhotoList[index].id.orZero()
                val photoEditDF = PhotoEditDialogFragment.newInstance(
                    isLocal = isLocal,
                    photoPath = imagePath,
                    rotateAngle = rotateAngle,
                    index = index,
                    realtyField = photoId
                )
                // Shown on childFragmentManager with a fixed tag.
                photoEditDF.show(childFragmentManager, PHOTO_EDIT_DF_TAG)
            } else {
                // Server photos are edited from their original image URL.
                val imagePath = adapter.realtyPhotoList[index].originalImageUrl.orEmpty()
                val rotateAngle = adapter.realtyPhotoList[index].rotateAngle
                val photoId = adapter.realtyPhotoList[index].id.orZero()
                val photoEditDF = PhotoEditDialogFragment.newInstance(
                    isLocal = isLocal,
                    photoPath = imagePath,
                    rotateAngle = rotateAngle,
                    index = index,
                    realtyField = photoId
                )
                photoEditDF.show(childFragmentManager, PHOTO_EDIT_DF_TAG)
            }
        }
        dismissIV.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    //endregion

    //region Utils

    private fun addImage(absolutePath: String, fileName: String = "${System.currentTimeMillis()}-$realtyId.jpg") {
        // sortOrder is the item count before the add. The file name is "<millis>-<realtyId>.jpg",
        // so two photos named in the same millisecond get the same name.
        adapter.realtyPhotoList.add(
            RealtyFileResponseItem( sortOrder = adapter.itemCount, localPath = absolutePath, isLocal = true, fileName = fileName)
        )
    }

    /**
     * Copies a fixed set of EXIF tags from one file to another and saves the target. Tags the
     * source lacks are left as they are on the target, and a null path on either side skips that
     * side.
     */
    private fun copyExif(oldPath: String?, newPath: String?) {
        val oldExif: ExifInterface? = oldPath?.let { ExifInterface(it) }
        val attributes = ArrayList<String>()
        attributes.add(ExifInterface.TAG_DATETIME_DIGITIZED)
        attributes.add(ExifInterface.TAG_SUBSEC_TIME)
        attributes.add(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED)
        attributes.add(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL)
        attributes.add(ExifInterface.TAG_F_NUMBER)
        attributes.add(ExifInterface.TAG_DATETIME)
        attributes.add(ExifInterface.TAG_EXPOSURE_TIME)
        attributes.add(ExifInterface.TAG_FLASH)
        attributes.add(ExifInterface.TAG_FOCAL_LENGTH)
        attributes.add(ExifInterface.TAG_GPS_ALTITUDE)
        attributes.add(ExifInterface.TAG_GPS_ALTITUDE_REF)
        attributes.add(ExifInterface.TAG_GPS_DATESTAMP)
        attributes.add(ExifInterface.TAG_GPS_LATITUDE)
        attributes.add(ExifInterface.TAG_GPS_LATITUDE_REF)
        attributes.add(ExifInterface.TAG_GPS_LONGITUDE)
        attributes.add(ExifInterface.TAG_GPS_LONGITUDE_REF)
        attributes.add(ExifInterface.TAG_GPS_PROCESSING_METHOD)
        attributes.add(ExifInterface.TAG_GPS_TIMESTAMP)
        attributes.add(ExifInterface.TAG_IMAGE_LENGTH)
        attributes.add(ExifInterface.TAG_IMAGE_WIDTH)
        attributes.add(ExifInterface.TAG_SENSITIVITY_TYPE)
        attributes.add(ExifInterface.TAG_MAKE)
        attributes.add(ExifInterface.TAG_MODEL)
        attributes.add(ExifInterface.TAG_WHITE_BALANCE)
        val newExif: ExifInterface? = newPath?.let { ExifInterface(it) }

        val attributesLength = attributes.size
        for (i in 0 until attributesLength) {
            val value: String? = oldExif?.getAttribute(attributes[i])
            if (value != null && newExif != null) {
                newExif.setAttribute(attributes[i], value)
            }
        }
        // Nothing is written when newPath is null.
        newExif?.saveAttributes()
    }

    /**
     * Turns the whole bitmap by the given degrees and returns a new filtered bitmap; used for
     * camera captures.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height, matrix, true
        )
    }

    /**
     * Called by the adapter when a drag handle is touched; starts the drag in touchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)
    //endregion

    private fun handleIntent() {
        // Reads back what newInstance stored; with no arguments every field keeps its default of
        // 0, false or the empty list.
        arguments?.let { data ->
            realtyId = data.getInt(AUR_MEDIA_REALTY_ID)
            realtyIsNew = data.getBoolean(AUR_MEDIA_REALTY_IS_NEW)
            isCorporate = data.getBoolean(AUR_MEDIA_IS_CORPORATE)
            realtyFileList = data.getParcelableArrayList(AUR_MEDIA_REALTY_FILE)
        }
    }

    /**
     * Counts local photos still to upload, lifted to at least 1 once the adapter exists; it
     * returns 0 only before setAdapter has run.
     */
    private fun calculateImageCount(): Int {
        var count = 0
        if (this::adapter.isInitialized) {
            if (adapter.realtyPhotoList.isNotEmpty()) {
                for (item in adapter.realtyPhotoList) {
                    if (item.isLocal) count++
                }
            }
            // The minimum of 1 keeps UploadPhotoTask's percentage maths from dividing by zero when
            // only rotations or order are sent.
            if (count == 0) count++
        }
        return count
    }

    /**
     * Uses as?, so a parent of any other type, or none, makes this a no-op.
     */
    private fun setResult() {
        (parentFragment as? AurMediaFragment2)?.apply {
            val data = Intent().apply {
                putExtra("argRealtyIdNew", this@AurMediaRealtyPhotoFragment.realtyId)
            }
            // Calls the parent's onActivityResult directly with REQUEST_ADD_PHOTO and the extra
            // "argRealtyIdNew"; no activity result is set.
            onActivityResult(this@AurMediaRealtyPhotoFragment.REQUEST_ADD_PHOTO, Activity.RESULT_OK, data)
        }
    }
}
