/*
 * Runs a photo-upload session for one listing, reached with a link id and a token. A chain of view
 * model states drives it: the token exchange, then the link's info, then the listing's files, each
 * step started by the state the one before it emits. `realtyId` is the state the steps share; it
 * is set once the link is accepted, and the upload and reload calls use it. Picked photos are
 * uploaded one at a time, and the full order list is sent after them, which reloads the grid.
 * `showView` keeps exactly one of four screen roots visible.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.FragmentMobilePhotoUploadBinding
import com.pelvivik.android.ui.activities.mobilephotouplaod.adapter.MobilePhotoUploadAdapter
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/**
 * Photo upload reached from the QR link on the web: the link's token signs the phone in for this
 * one listing, the photos picked on the phone are uploaded to it, and the web page shows them.
 * An expired or finished link shows the invalid-transaction view instead.
 */
@AndroidEntryPoint
class MobilePhotoUploadFragment : Fragment() {

    private val viewModel: MobilePhotoUploadViewModel by viewModels()
    private lateinit var binding: FragmentMobilePhotoUploadBinding
    private lateinit var adapter: MobilePhotoUploadAdapter

    /**
     * Null when the arguments carry no link id.
     */
    private var linkId: Int? = null
    private var token: String? = null
    /**
     * Stays 0 until the link info is accepted; `OnFailure` uses 0 to tell a failure that came
     * before the listing was known.
     */
    private var realtyId: Int = 0

    companion object {
        const val PARAM_LINK_ID = "param_link_id"
        const val PARAM_TOKEN = "param_token"
        const val REQUEST_PICK_PHOTOS = 301

        fun newInstance(linkId: Int?, token: String?): MobilePhotoUploadFragment {
            val fragment = MobilePhotoUploadFragment()
            fragment.arguments = Bundle().apply {
                // The id is put only when non-null, so `containsKey` in `onViewCreated` can tell
                // an absent id from a stored one, where `getInt` alone would return 0.
                linkId?.let { putInt(PARAM_LINK_ID, it) }
                putString(PARAM_TOKEN, token)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobilePhotoUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linkId = arguments?.takeIf { it.containsKey(PARAM_LINK_ID) }?.getInt(PARAM_LINK_ID)
        token = arguments?.getString(PARAM_TOKEN)

        adapter = MobilePhotoUploadAdapter(true, arrayListOf()) { pickPhotos() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.addPhotoButtonArea.setOnClickListener { pickPhotos() }
        // Completing the grid only switches to the success view; no request is made here.
        binding.recyclerviewCompleteButton.setOnClickListener { showView(binding.addPhotoSuccessfulRoot) }
        binding.returnHomepageButton.setOnClickListener { activity?.finish() }
        viewModel.photoCounterLiveData.observe(viewLifecycleOwner) { count ->
            binding.recyclerviewPhotoCountTextview.text = count.toString()
        }

        lifecycleScope.launch {
            // Null states are skipped, so nothing is handled until the view model emits a real
            // state.
            viewModel.state.collect { state -> state?.let { onStateChanged(it) } }
        }
        // The token is exchanged first; the link's details and photos follow once the phone holds
        // the upload token.
        viewModel.getSsoPhotoUpload(linkId, token)
    }

    private fun onStateChanged(state: MobilePhotoUploadViewModel.State) {
        when (state) {
            is MobilePhotoUploadViewModel.State.OnLoading -> Unit
            is MobilePhotoUploadViewModel.State.OnSsoPhotoUploadSuccess -> {
                // The JWT is stored as received, even if null, before the link info is requested.
                TokenManager.setMobilePhotoUploadJwtToken(requireContext(), state.response?.jwtToken)
                viewModel.getMobilePhotoUploadsInfo(linkId)
            }
            is MobilePhotoUploadViewModel.State.OnMobileUploadsInfoSuccess -> {
                val info = state.response
                // A missing response, a deleted link, or a status equal to the `FINISHED` enum
                // name all lead to the invalid view.
                if (info == null || info.deleted == true ||
                    info.status == MobilePhotoUploadStatusType.FINISHED.name
                ) {
                    showView(binding.invalidTransactionRoot)
                } else {
                    realtyId = info.realtyId.orZero()
                    showView(binding.addPhotoRoot)
                    viewModel.getRealtyFile(realtyId)
                }
            }
            is MobilePhotoUploadViewModel.State.OnGetRealtyFileSuccess -> {
                adapter.updateList(state.fileList)
                viewModel.photoCounterLiveData.value = state.fileList?.size.orZero()
                // The grid view replaces the add-photo view only when files exist; an empty list
                // leaves the add-photo view showing.
                if (!state.fileList.isNullOrEmpty()) showView(binding.recyclerviewRoot)
            }
            is MobilePhotoUploadViewModel.State.OnUploadFileOrderSuccess -> viewModel.getRealtyFile(realtyId)
            is MobilePhotoUploadViewModel.State.OnFailure -> {
                errorToast(state.errorMessage)
                // Once a listing is known, a failure only shows a toast and the current view
                // stays.
                if (realtyId == 0) showView(binding.invalidTransactionRoot)
            }
        }
    }

    private fun showView(root: View) {
        // A view outside these four would hide all of them.
        listOf(
            binding.invalidTransactionRoot,
            binding.addPhotoRoot,
            binding.recyclerviewRoot,
            binding.addPhotoSuccessfulRoot
        ).forEach { it.isVisible = it == root }
    }

    private fun pickPhotos() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // The result comes back through `onActivityResult` with this request code.
        startActivityForResult(intent, REQUEST_PICK_PHOTOS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled picker or a missing intent are ignored.
        if (requestCode != REQUEST_PICK_PHOTOS || resultCode != Activity.RESULT_OK || data == null) return
        val uris = ArrayList<Uri>()
        // Several picked photos arrive in `clipData`; for example, three photos give three URIs. A
        // single pick may only fill `data`, which the next line uses as a fallback.
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data.data?.let { uris.add(it) }
        if (uris.isNotEmpty()) uploadPhotos(uris)
    }

    /**
     * Each photo takes three calls: an upload address for its file name, the bytes to that
     * address, and the match of the file to the listing. The listing's order is sent last, after
     * the photos already there.
     */
    private fun uploadPhotos(uris: List<Uri>) {
        lifecycleScope.launch {
            // New photos are numbered after the existing ones; with four photos present, those
            // keep orders 0 to 3 and the first new one gets 4.
            var order = adapter.realtyPhotoList.size
            val orders = ArrayList<UploadFileOrder>()
            adapter.realtyPhotoList.forEachIndexed { index, item ->
                orders.add(UploadFileOrder(index, item.id.orZero()))
            }
            for (uri in uris) {
                // A photo whose stream can't be opened is skipped silently, and `order` does not
                // advance.
                val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: continue
                // The same random name is used both to request the upload address and to match the
                // file to the listing.
                val fileName = "${UUID.randomUUID()}.jpg"
                val urlResult = viewModel.getImageUploadUrl(RealtyImageUploadUrlRequest(fileName, "Image"))
                // Each failed step shows a toast and moves on to the next photo. `order` advances
                // only after a successful match, so failures leave no gaps: with four existing
                // photos and three picked, where the second fails, the new orders are 4 and 5.
                if (urlResult !is Success) {
                    errorToast(getString(R.string.msg_general_error)); continue
                }
                val upload = viewModel.uploadPortfolioRealtyFile(
                    urlResult.data.url,
                    bytes.toRequestBody("image/jpeg".toMediaType())
                )
                if (upload !is Success) {
                    errorToast(getString(R.string.msg_general_error)); continue
                }
                val match = viewModel.matchUploadFileWithRealtyId(
                    realtyId,
                    CreateRealtyFileRequest(fileName, "IMAGE", order)
                )
                if (match is Success) {
                    // A missing `realtyFileId` is recorded as 0.
                    orders.add(UploadFileOrder(order, match.data?.realtyFileId.orZero()))
                    order++
                } else {
                    errorToast(getString(R.string.msg_general_error))
                }
            }
            // Sent even if every photo failed, in which case it carries only the existing orders;
            // its success then reloads the files.
            viewModel.uploadFileOrder(realtyId, UploadFileOrderRequest(orders))
        }
    }
}
