/*
 * Shows a bottom sheet confirming that a listing was added to a favorites collection, then reports
 * the addition back to the calling screen when the sheet closes. A companion factory stores the
 * inputs in the fragment arguments, and onCreate reads them back into nullable fields.
 * onViewCreated shows the collection name, and onCreateDialog makes the sheet open fully expanded.
 * onDismiss picks a state from the page-type string and posts it to a view model scoped to the
 * activity, where the calling screen can pick it up.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.databinding.FragmentFavoriteAddSuccessBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteAddSuccessBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentFavoriteAddSuccessBottomsheetBinding
    /**
     * Scoped to the host activity, so the screen that opened this sheet sees the same instance and
     * its favorite-state LiveData.
     */
    private val sharedViewModel: FavoriteSharedViewModel by activityViewModels()

    private var uiModel: AddFavoriteUiModel? = null
    private var data: Content? = null
    /**
     * Filled only by the factory that takes the listing Content from the projeland package; the
     * other two factories leave it null.
     */
    private var projelandListingData: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content? =
        null
    /**
     * Bundle.getBoolean returns false for a missing key, so this is false rather than null
     * whenever arguments exist but the first factory was not used.
     */
    private var isRealty: Boolean? = null
    /**
     * Selects which state onDismiss posts; a value matching none of the four cases means nothing
     * is posted.
     */
    private var favPageType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key gives null from getParcelable and getString, so each field holds only what
        // its factory stored.
        arguments?.let {
            uiModel = it.getParcelable(UI_MODEL)
            data = it.getParcelable(DATA_MODEL)
            isRealty = it.getBoolean(IS_REALTY)
            favPageType = it.getString(FAV_PAGE_TYPE)
            projelandListingData = it.getParcelable(PROJELAND_LISTING_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentFavoriteAddSuccessBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string resource gets the collection name as a format argument, and htmlText renders
        // the formatted result into the view.
        binding.tvSuccessText.htmlText(
            binding.root.context.getString(
                R.string.favorites_add_success_collection_name_text,
                uiModel?.collectionName
            )
        )
        binding.ivButtonClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded as soon as it is shown
        dialog.setOnShowListener {
            // Looked up inside the show listener because the bottom sheet container is only
            // reachable once the dialog is shown; a null lookup leaves the default state.
            val parentLayout =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tell the calling page which listing was added to favorites
        when (favPageType) {
            "REALTY_LISTING" -> {
                // Assigning value posts synchronously, which works here because onDismiss is
                // called on the main thread.
                sharedViewModel.favoriteStateUpdateLiveData.value =
                    FavoriteSharedViewModel.State.OnFavoriteUpdate(
                        true,
                        uiModel?.listingId.orEmpty(),
                        data,
                        isRealty
                    )
            }
            "REALTY_DETAIL" -> {
                sharedViewModel.favoriteStateUpdateLiveData.value =
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForRealtyDetail(
                        true,
                        uiModel?.listingId.orEmpty()
                    )
            }
            "PROJECT_LISTING" -> {
                sharedViewModel.favoriteStateUpdateLiveData.value =
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandListing(
                        projelandListingData,
                        true,
                        uiModel?.listingId.orEmpty()
                    )
            }
            "PROJECT_DETAIL" -> {
                sharedViewModel.favoriteStateUpdateLiveData.value =
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandDetail(
                        true,
                        uiModel?.listingId.orEmpty()
                    )
            }
        }
    }

    companion object {
        /**
         * These keys tie each factory to onCreate; renaming one on a single side makes that field
         * read back as null or false.
         */
        private const val UI_MODEL = "add_favorite_ui_model_tag"
        private const val DATA_MODEL = "add_favorite_data_model_tag"
        private const val IS_REALTY = "add_favorite_is_realty"
        private const val FAV_PAGE_TYPE = "add_favorite_fav_page_type"
        private const val PROJELAND_LISTING_DATA = "add_favorite_projeland_listing_data"

        /**
         * Used for the realty listing case; the isRealty flag is passed through orFalse before it
         * is stored, because a Bundle holds only non-null booleans.
         */
        fun newInstance(
            uiModel: AddFavoriteUiModel?,
            data: Content?,
            isRealty: Boolean?,
            favPageType: String
        ) =
            FavoriteAddSuccessBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(UI_MODEL, uiModel)
                    putParcelable(DATA_MODEL, data)
                    putBoolean(IS_REALTY, isRealty.orFalse())
                    putString(FAV_PAGE_TYPE, favPageType)
                }
            }

        /**
         * Used for projeland listing data; isRealty is not stored, so it reads back as false.
         */
        fun newInstance(
            uiModel: AddFavoriteUiModel?,
            data: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content?,
            favPageType: String
        ) =
            FavoriteAddSuccessBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(UI_MODEL, uiModel)
                    putParcelable(PROJELAND_LISTING_DATA, data)
                    putString(FAV_PAGE_TYPE, favPageType)
                }
            }

        /**
         * Stores only the UI model and the page type, which is all the two detail-page cases of
         * onDismiss need.
         */
        fun newInstance(uiModel: AddFavoriteUiModel?, favPageType: String) =
            FavoriteAddSuccessBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(UI_MODEL, uiModel)
                    putString(FAV_PAGE_TYPE, favPageType)
                }
            }
    }

    /**
     * Applies this style to the sheet dialog.
     */
    override fun getTheme() = R.style.HemlakBottomSheetTheme
}
