/*
 * Shows a bottom sheet confirming that a favorite collection was created, with the collection name
 * as its title. The factory packs the name, listing id, page type and collection id into the
 * fragment arguments, and onCreate copies them into fields before the view is built. On dismiss,
 * the sheet writes to LiveData on the FavoriteViewModel it shares with the host activity, so other
 * screens can add the favorite to the new collection.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.create

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentCreateFavoriteSuccessBottomsheetBinding
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFavoriteSuccessBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These keys tie newInstance to onCreate, so renaming one must keep both sides in step.
     */
    companion object {
        private const val LISTING_ID = "create_favorite_success_listing_id"
        private const val FAVORITE_NAME = "create_favorite_success_favorite_name"
        private const val FAV_PAGE_TYPE = "create_favorite_success_fav_page_type"
        private const val COLLECTION_ID = "create_favorite_success_collection_id"

        /**
         * listingId and collectionId may be null, while favoriteName and favPageType may not;
         * favPageType should be one of the strings onDismiss matches.
         */
        fun newInstance(
            favoriteName: String,
            listingId: String?,
            favPageType: String,
            collectionId: String?
        ) = CreateFavoriteSuccessBottomSheetFragment().apply {
            arguments = bundleOf(
                LISTING_ID to listingId,
                FAVORITE_NAME to favoriteName,
                FAV_PAGE_TYPE to favPageType,
                COLLECTION_ID to collectionId
            )
        }
    }

    /**
     * Scoped to the activity, so the values set in onDismiss reach any other fragment observing
     * the same instance.
     */
    private val viewModel by activityViewModels<FavoriteViewModel>()

    private lateinit var favoriteName: String
    private lateinit var listingId: String
    private lateinit var favPageType: String
    private lateinit var collectionId: String

    private lateinit var binding: FragmentCreateFavoriteSuccessBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getString returns String?, and Kotlin's toString on a null String? gives the text
        // "null", so a missing collectionId reaches onDismiss as "null" rather than as null.
        if (arguments != null) {
            listingId = arguments?.getString(LISTING_ID).toString()
            favoriteName = arguments?.getString(FAVORITE_NAME).toString()
            favPageType = arguments?.getString(FAV_PAGE_TYPE).toString()
            collectionId = arguments?.getString(COLLECTION_ID).toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateFavoriteSuccessBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * Reads favoriteName, so it relies on onCreate having filled that field first.
     */
    private fun setupViews() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
        binding.textViewTitle.text = favoriteName
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expands the sheet only once the dialog is shown, because the design_bottom_sheet
        // container is looked up then; the !! throws if the theme's layout lacks that id.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    /**
     * Runs whether the sheet closes through the back image, a swipe or a touch outside it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Set before the page-type branch, so observers get this update flag even when no
        // add-favorite state follows.
        viewModel.collectionUpdateLiveData.value = true

        // Maps the argument string to a FavPageType, for example "PROJECT_DETAIL" gives
        // OnAddFavoriteAfterCreateCollection(PROJECT_DETAIL, collectionId); "FAVORITE" and any
        // unmatched string post nothing.
        when (favPageType) {
            "REALTY_DETAIL" ->
                viewModel.collectionLiveData.value = FavoriteViewModel.FavoriteCollectionState.OnAddFavoriteAfterCreateCollection(
                    FavPageType.REALTY_DETAIL,
                    collectionId
                )
            "PROJECT_LISTING" ->
                viewModel.collectionLiveData.value = FavoriteViewModel.FavoriteCollectionState.OnAddFavoriteAfterCreateCollection(
                    FavPageType.PROJECT_LISTING,
                    collectionId
                )
            "PROJECT_DETAIL" ->
                viewModel.collectionLiveData.value = FavoriteViewModel.FavoriteCollectionState.OnAddFavoriteAfterCreateCollection(
                    FavPageType.PROJECT_DETAIL,
                    collectionId
                )
            "REALTY_LISTING" ->
                viewModel.collectionLiveData.value = FavoriteViewModel.FavoriteCollectionState.OnAddFavoriteAfterCreateCollection(
                    FavPageType.REALTY_LISTING,
                    collectionId
                )
            "FAVORITE" -> {}
        }
    }

}
