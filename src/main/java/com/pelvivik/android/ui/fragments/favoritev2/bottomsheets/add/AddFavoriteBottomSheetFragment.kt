/*
 * Shows a bottom sheet where the user puts one listing into one of their favorite collections or
 * takes it out again. newInstance packs the arguments, onCreate unpacks them, and onViewCreated
 * asks the activity-scoped FavoriteViewModel for the listing's collections and renders each state
 * it publishes through onStateChanged. Taps in CollectionsAdapter call back into onAddedSuccess
 * and onRemovedSuccess. These send save or delete requests and flip the row flags at once, before
 * the server replies. Delete results, and saves into a newly created collection, are posted on
 * FavoriteSharedViewModel by page type so the opening screen can update its favorite mark, while a
 * plain save closes this sheet and opens a success sheet.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteInACollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.databinding.FragmentAddFavoriteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State.OnFavoriteUpdate
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandDetail
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandListing
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel.State.OnFavoriteUpdateForRealtyDetail
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnAddFavoriteAfterCreateCollection
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionError
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionSuccess
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnError
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnSaveFavoriteInACollectionError
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnSaveFavoriteInACollectionSuccess
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState.OnSuccess
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AddFavoriteBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentAddFavoriteBottomsheetBinding
    /**
     * Describes the listing being saved; onAddedSuccess overwrites its collectionName so the title
     * and the success sheet show the chosen collection.
     */
    private var uiModel: AddFavoriteUiModel? = null
    private var realtyListingData: Content? = null
    /**
     * Stays null only when there is no arguments bundle; Bundle.getBoolean returns false for a
     * missing key, so the second and third factories leave it false.
     */
    private var isRealty: Boolean? = null
    private var projelandListingData: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content? =
        null
    private var projelandDetailData: ProjelandDetailResponse? =
        null
    /**
     * Holds the FavPageType name as a string, so the when blocks compare against .name; a value
     * that matches no branch makes them do nothing.
     */
    private var favPageType: String? = null
    /**
     * When true and a collection name is known, the title names the collection; onRemovedSuccess
     * resets it to false.
     */
    private var hasTitle: Boolean? = false

    /**
     * Both view models are scoped to the hosting activity, so they outlive this sheet and are the
     * same instances other fragments of that activity get through activityViewModels.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()
    private val sharedViewModel: FavoriteSharedViewModel by activityViewModels()

    /**
     * Created only when an OnSuccess state arrives; the callbacks that read it come from this
     * adapter, so it exists whenever they run.
     */
    private lateinit var adapter: CollectionsAdapter

    companion object {
        private const val ADD_FAVORITE_UI_MODEL = "add_favorite_ui_model"
        private const val ADD_FAVORITE_DATA = "add_favorite_data_model"
        private const val ADD_FAVORITE_IS_REALTY = "add_favorite_is_realty"
        private const val ADD_FAVORITE_HAS_TITLE = "add_favorite_has_title"
        private const val ADD_FAVORITE_FAV_PAGE_TYPE = "add_favorite_fav_page_type"
        private const val ADD_FAVORITE_PROJELAND_LISTING_DATA =
            "add_favorite_projeland_listing_data_model"
        private const val ADD_FAVORITE_PROJELAND_DETAIL_DATA =
            "add_favorite_projeland_detail_data_model"

        /**
         * Factory for realty listing cards: it carries the listing content and the isRealty flag,
         * which are echoed back in OnFavoriteUpdate.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            data: Content?,
            isRealty: Boolean,
            favPageType: FavPageType,
            hasTitle: Boolean = false
        ): AddFavoriteBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(ADD_FAVORITE_UI_MODEL, addFavoriteUiModel)
            args.putParcelable(ADD_FAVORITE_DATA, data)
            args.putBoolean(ADD_FAVORITE_IS_REALTY, isRealty)
            // The enum is stored by name and compared as a string later in onStateChanged and
            // openSuccessBottomSheet.
            args.putString(ADD_FAVORITE_FAV_PAGE_TYPE, favPageType.name)
            args.putBoolean(ADD_FAVORITE_HAS_TITLE, hasTitle)
            val fragment = AddFavoriteBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Factory for screens whose shared-state updates need only the listing id taken from the
         * UI model.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            favPageType: FavPageType,
            hasTitle: Boolean = false
        ): AddFavoriteBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(ADD_FAVORITE_UI_MODEL, addFavoriteUiModel)
            args.putString(ADD_FAVORITE_FAV_PAGE_TYPE, favPageType.name)
            args.putBoolean(ADD_FAVORITE_HAS_TITLE, hasTitle)
            val fragment = AddFavoriteBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Factory for project listing cards; the content is passed back in
         * OnFavoriteUpdateForProjelandListing.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            data: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content?,
            favPageType: FavPageType,
            hasTitle: Boolean = false
        ): AddFavoriteBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(ADD_FAVORITE_UI_MODEL, addFavoriteUiModel)
            args.putParcelable(ADD_FAVORITE_PROJELAND_LISTING_DATA, data)
            args.putString(ADD_FAVORITE_FAV_PAGE_TYPE, favPageType.name)
            args.putBoolean(ADD_FAVORITE_HAS_TITLE, hasTitle)
            val fragment = AddFavoriteBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys that a factory did not write read back as null, or as false for the booleans.
        if (arguments != null) {
            uiModel = arguments?.getParcelable(ADD_FAVORITE_UI_MODEL)
            realtyListingData = arguments?.getParcelable(ADD_FAVORITE_DATA)
            isRealty = arguments?.getBoolean(ADD_FAVORITE_IS_REALTY)
            hasTitle = arguments?.getBoolean(ADD_FAVORITE_HAS_TITLE)
            favPageType = arguments?.getString(ADD_FAVORITE_FAV_PAGE_TYPE)
            projelandListingData = arguments?.getParcelable(ADD_FAVORITE_PROJELAND_LISTING_DATA)
            projelandDetailData = arguments?.getParcelable(ADD_FAVORITE_PROJELAND_DETAIL_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddFavoriteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Collections are fetched only for a non-empty listing id; otherwise no OnSuccess arrives,
        // no adapter is made and no row can be tapped.
        if (uiModel?.listingId.isNullOrEmpty().not()) {
            viewModel.getCollections(uiModel?.listingId)
        }

        // Results of every request this sheet sends, whether fetch, save or delete, come back
        // through this one stream.
        observe(viewModel.collectionLiveData, ::onStateChanged)
    }

    private fun setupViews() {

        changeTitle()

        binding.ivButtonClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * For example, with hasTitle true and collectionName "Home", the title uses the regular font
     * and the formatted string with "Home" rendered as HTML. With an empty name, it falls back to
     * the bold default text.
     */
    private fun changeTitle() {

        val fontRegular = ResourcesCompat.getFont(
            requireActivity(),
            R.font.roboto_regular
        )

        val fontBold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_bold)

        if (hasTitle.orFalse() && uiModel?.collectionName.isNullOrEmpty().not()) {
            binding.tvTitle.typeface = fontRegular
            binding.tvTitle.htmlText(
                binding.root.context.getString(
                    R.string.favorites_add_success_collection_name_text,
                    uiModel?.collectionName
                )
            )
        } else {
            binding.tvTitle.typeface = fontBold
            binding.tvTitle.text = getString(R.string.favorites_add_realty_to_favorites)
        }
    }

    private fun onStateChanged(state: FavoriteCollectionState) {
        when (state) {
            is OnError -> {
                // A failed collection fetch is only logged, and the sheet stays open with no list.
                Timber.e(state.errorMessage)
            }

            is OnSuccess -> {
                initAdapter(state.response)
            }

            is OnSaveFavoriteInACollectionSuccess -> {
                // Saves sent from onAddedSuccess do not pass the flag. A save that follows the
                // creation of a new collection passes true, so the sheet stays open and reloads
                // the collections so the new one shows up with its mark.
                if (state.isOnAddFavoriteAfterCreateCollection.not()) {
                    dismiss()
                    openSuccessBottomSheet()
                } else viewModel.getCollections(uiModel?.listingId.orEmpty())
            }

            is OnSaveFavoriteInACollectionError -> {
                // The row flags already flipped in onAddedSuccess stay as they are; only a log
                // line and a toast follow.
                Timber.e(state.errorMessage)
                toast(requireActivity().getString(R.string.generic_error))
            }

            is OnDeleteFavoriteInACollectionSuccess -> {

                // Chooses the shared-state variant that matches the opening screen, and each
                // variant reports isFavorite false for this listing.
                when (favPageType) {
                    FavPageType.REALTY_LISTING.name -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdate(
                                isFavorite = false,
                                listingId = uiModel?.listingId.orEmpty(),
                                data = realtyListingData,
                                isRealty = isRealty
                            )
                    }

                    FavPageType.REALTY_DETAIL.name -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForRealtyDetail(
                                isFavorite = false,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }

                    FavPageType.PROJECT_LISTING.name -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForProjelandListing(
                                data = projelandListingData,
                                isFavorite = false,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }

                    FavPageType.PROJECT_DETAIL.name -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForProjelandDetail(
                                isFavorite = false,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }
                }
            }

            is OnDeleteFavoriteInACollectionError -> {
                Timber.e(state.errorMessage)
                toast(requireActivity().getString(R.string.generic_error))
            }

            is OnAddFavoriteAfterCreateCollection -> {
                // The state carries the id of the collection just created. The listing is saved
                // there with the flag set, so its success state triggers a reload instead of
                // closing the sheet. A missing price is sent as 0 and missing strings as empty.
                viewModel.saveFavoriteInACollection(
                    SaveFavoriteInACollectionRequest(
                        collectionId = state.collectionId.orEmpty(),
                        currency = uiModel?.currency.orEmpty(),
                        listingId = uiModel?.listingId.orEmpty(),
                        note = uiModel?.note.orEmpty(),
                        price = uiModel?.price.orZero()
                    ),
                    isOnAddFavoriteAfterCreateCollection = true
                )
                // Matches on the enum carried by the state rather than on the favPageType field;
                // other page types publish nothing.
                when (state.pageType) {
                    FavPageType.PROJECT_LISTING -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForProjelandListing(
                                data = projelandListingData,
                                isFavorite = true,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }

                    FavPageType.PROJECT_DETAIL -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForProjelandDetail(
                                isFavorite = true,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }

                    FavPageType.REALTY_LISTING -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdate(
                                isFavorite = true,
                                listingId = uiModel?.listingId.orEmpty(),
                                data = realtyListingData,
                                isRealty = isRealty
                            )
                    }

                    FavPageType.REALTY_DETAIL -> {
                        sharedViewModel.favoriteStateUpdateLiveData.value =
                            OnFavoriteUpdateForRealtyDetail(
                                isFavorite = true,
                                listingId = uiModel?.listingId.orEmpty()
                            )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initAdapter(collectionList: List<FavoriteCollectionResponse>?) {
        // Each OnSuccess replaces the adapter with one built from the fresh list, which may be
        // null, discarding any local flag changes.
        adapter = CollectionsAdapter(collectionList, ::onAddedSuccess, ::onRemovedSuccess)
        binding.recyclerview.adapter = adapter
    }

    private fun onAddedSuccess(collection: FavoriteCollectionResponse?, position: Int) {

        // The request is sent first and the rows are updated right away, without waiting for the
        // reply.
        viewModel.saveFavoriteInACollection(
            SaveFavoriteInACollectionRequest(
                collectionId = collection?.id.orEmpty(),
                currency = uiModel?.currency.orEmpty(),
                listingId = uiModel?.listingId.orEmpty(),
                note = uiModel?.note.orEmpty(),
                price = uiModel?.price.orZero()
            )
        )

        // Stored so openSuccessBottomSheet and a later changeTitle can name the chosen collection.
        uiModel?.collectionName = collection?.name.orEmpty()

        // The listing is removed from the collection it was previously in
        val index = adapter.collectionList?.firstOrNull { it.inCollection == true }
        if (index != null) {
            viewModel.deleteFavoriteInACollection(index.id.orEmpty(), uiModel?.listingId.orEmpty())
            // indexOf finds the item because it came from this same list; orZero only covers a
            // null list.
            val indexOfFirst = adapter.collectionList?.indexOf(index)
            index.inCollection = false
            adapter.notifyItemChanged(indexOfFirst.orZero())
            collection?.inCollection = true
            adapter.notifyItemChanged(position)
        } else {
            collection?.inCollection = true
            adapter.notifyItemChanged(position)
        }
    }

    private fun onRemovedSuccess(collection: FavoriteCollectionResponse?, position: Int) {
        // The row is cleared locally before the delete reply arrives, and the title reverts to the
        // bold default because hasTitle is reset.
        viewModel.deleteFavoriteInACollection(collection?.id.orEmpty(), uiModel?.listingId.orEmpty())
        collection?.inCollection = false
        adapter.notifyItemChanged(position)
        hasTitle = false
        changeTitle()
    }

    private fun openSuccessBottomSheet() {

        // Each branch uses the same fragment tag and the activity's fragment manager, so the new
        // sheet does not belong to this sheet, which has just been dismissed.
        when (favPageType) {
            FavPageType.REALTY_LISTING.name -> {
                // Realty listings pass the content and the isRealty flag, project listings pass
                // their content, and detail pages pass only the UI model.
                val bottomSheetFragment = FavoriteAddSuccessBottomSheetFragment.newInstance(
                    uiModel = uiModel,
                    data = realtyListingData,
                    isRealty = isRealty,
                    favPageType = favPageType.orEmpty()
                )

                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_success_bs_fragment_tag"
                )
            }

            FavPageType.REALTY_DETAIL.name -> {
                val bottomSheetFragment = FavoriteAddSuccessBottomSheetFragment.newInstance(
                    uiModel = uiModel,
                    favPageType = favPageType.orEmpty()
                )

                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_success_bs_fragment_tag"
                )
            }

            FavPageType.PROJECT_LISTING.name -> {
                val bottomSheetFragment = FavoriteAddSuccessBottomSheetFragment.newInstance(
                    uiModel = uiModel,
                    data = projelandListingData,
                    favPageType = favPageType.orEmpty()
                )

                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_success_bs_fragment_tag"
                )
            }

            FavPageType.PROJECT_DETAIL.name -> {
                val bottomSheetFragment = FavoriteAddSuccessBottomSheetFragment.newInstance(
                    uiModel = uiModel,
                    favPageType = favPageType.orEmpty()
                )

                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_success_bs_fragment_tag"
                )
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the sheet is expanded fully instead of opening at its collapsed height. If
        // Material's bottom-sheet container is not found, the default state is kept.
        dialog.setOnShowListener { di: DialogInterface ->

            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Supplies the custom style that BottomSheetDialogFragment applies to the dialog it creates.
     */
    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }
}
