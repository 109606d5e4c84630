/*
 * Runs a bottom sheet where the user adds one listing to a favorites collection, either by
 * creating a new collection or by ticking an existing one. The creation path goes like this: the
 * save button calls createCollection; a create success calls saveFavoriteInACollection with the
 * new id; a save success reports the change and either opens the email dialog or moves on. Both
 * view models are activity-scoped, so the same instances are reached by other screens in the
 * activity. favPageType, stored as an enum name, decides the prefilled name, the shared-state
 * event and which follow-up sheet opens.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteInACollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.databinding.FragmentCreateCollectionBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.profileinformation.EditProfileInformationBottomSheet
import com.pelvivik.android.ui.activities.listing.profileinformation.EditProfileInformationRequestType
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.hideSoftKeyBoard
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.setCompatDrawable
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements the email sheet's listener so that saving or cancelling the email step still leads on
 * to the add-favorite sheet.
 */
@AndroidEntryPoint
class CreateCollectionBottomSheetFragment : BottomSheetDialogFragment(),
    EditProfileInformationBottomSheet.Companion.OnSaveClickListener {

    private lateinit var binding: FragmentCreateCollectionBottomsheetBinding
    /**
     * Rebuilt by initAdapter on every collection-list success; it is not touched before the first
     * list arrives.
     */
    private lateinit var adapter: CollectionsAdapter
    private val viewModel by activityViewModels<FavoriteViewModel>()
    private val sharedViewModel by activityViewModels<FavoriteSharedViewModel>()
    /**
     * Holds the listing's id, price, currency and note, which go into every save request;
     * collectionName is written onto it before the follow-up sheet receives it.
     */
    private var uiModel: AddFavoriteUiModel? = null
    /**
     * Mirrors whether the name field has text; the save button stays tappable but does nothing
     * while this is false.
     */
    private var isButtonClickable = false
    /**
     * Holds FavPageType.name, so every when below compares strings; null or an unknown name
     * matches no branch.
     */
    private var favPageType: String? = null
    /**
     * Filled by getBoolean in onCreate, so it is false rather than null whenever arguments exist
     * but the realty overload was not used.
     */
    private var isRealty: Boolean? = null
    /**
     * Set only by the realty-listing newInstance overload; it is null for the others.
     */
    private var realtyListingData: com.pelvivik.android.core.network.service.listing.model.response.Content? =
        null
    /**
     * Set only by the project-listing overload; it feeds the project name suggestion, the shared
     * update and the follow-up sheet.
     */
    private var projelandListingData: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content? =
        null
    /**
     * Cached from the user-detail response; openAddEmailDialog needs it and does nothing while it
     * is still null.
     */
    private var userResponse: GetUserResponse? = null

    companion object {
        private const val CREATE_COLLECTION_UI_MODEL = "create_collection_ui_model"
        private const val CREATE_COLLECTION_FAV_PAGE_TYPE = "create_collection_fav_page_type"
        private const val CREATE_COLLECTION_REALTY_LISTING_DATA =
            "create_collection_realty_listing_data"
        private const val CREATE_COLLECTION_PROJELAND_LISTING_DATA =
            "create_collection_projeland_listing_data"
        private const val CREATE_COLLECTION_IS_REALTY = "create_collection_is_realty"

        /**
         * Used for realty listings; it is the only overload that stores an isRealty flag.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            data: com.pelvivik.android.core.network.service.listing.model.response.Content?,
            isRealty: Boolean,
            favPageType: FavPageType
        ): CreateCollectionBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(CREATE_COLLECTION_UI_MODEL, addFavoriteUiModel)
            args.putString(CREATE_COLLECTION_FAV_PAGE_TYPE, favPageType.name)
            args.putParcelable(CREATE_COLLECTION_REALTY_LISTING_DATA, data)
            args.putBoolean(CREATE_COLLECTION_IS_REALTY, isRealty)

            val fragment = CreateCollectionBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Used for detail pages, where the uiModel already carries the detail response that the
         * name suggestion reads.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            favPageType: FavPageType
        ): CreateCollectionBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(CREATE_COLLECTION_UI_MODEL, addFavoriteUiModel)
            args.putString(CREATE_COLLECTION_FAV_PAGE_TYPE, favPageType.name)

            val fragment = CreateCollectionBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Used for project listings; it stores the project listing data under its own key.
         */
        fun newInstance(
            addFavoriteUiModel: AddFavoriteUiModel?,
            data: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content?,
            favPageType: FavPageType
        ): CreateCollectionBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(CREATE_COLLECTION_UI_MODEL, addFavoriteUiModel)
            args.putString(CREATE_COLLECTION_FAV_PAGE_TYPE, favPageType.name)
            args.putParcelable(CREATE_COLLECTION_PROJELAND_LISTING_DATA, data)

            val fragment = CreateCollectionBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key gives null for the Parcelable and String reads, but false for getBoolean.
        arguments?.let {
            uiModel = it.getParcelable(CREATE_COLLECTION_UI_MODEL)
            favPageType = it.getString(CREATE_COLLECTION_FAV_PAGE_TYPE)
            isRealty = it.getBoolean(CREATE_COLLECTION_IS_REALTY)
            realtyListingData = it.getParcelable(CREATE_COLLECTION_REALTY_LISTING_DATA)
            projelandListingData = it.getParcelable(CREATE_COLLECTION_PROJELAND_LISTING_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateCollectionBottomsheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Both requests start before the observers attach; the results come back through the
        // observers registered just below.
        viewModel.getCollections(uiModel?.listingId)
        viewModel.getUserDetail()
        observe(viewModel.collectionLiveData, ::onCollectionStateChanged)
        observe(viewModel.createCollectionLiveData, ::onCreateStateChanged)
        observe(viewModel.userInfoLiveData) { state ->
            when (state) {
                is FavoriteViewModel.ProfileInfoState.OnSuccess -> {
                    userResponse = state.response
                    // The email prompt is hidden only when the user has a non-empty email that is
                    // also active. For example, an email that is set but inactive keeps the prompt
                    // visible, and so does a missing email.
                    binding.emailNotificationLayout.visibility =
                        if (state.response?.email.isNullOrEmpty()
                                .not() && state.response?.isEmailActive.orFalse()
                        ) View.GONE
                        else View.VISIBLE
                }

                is FavoriteViewModel.ProfileInfoState.OnError -> Unit
            }
        }
    }

    private fun onCollectionStateChanged(state: FavoriteViewModel.FavoriteCollectionState) {
        when (state) {
            is FavoriteViewModel.FavoriteCollectionState.OnSuccess -> {
                // The list comes with the listing id, so the adapter can show which collections
                // already hold this listing.
                initAdapter(state.response)

                // Prefill the suggested name only if no collection already uses it
                val recommendedCollectionName = getRecommendedCollectionName()
                // Names are compared by exact string equality. If "Izmir - Konak (Satilik)"
                // already exists, the field stays empty, so the save button stays gray and
                // inactive.
                val isDuplicate =
                    state.response?.find { it.name == recommendedCollectionName } != null
                if (isDuplicate.not()) {
                    binding.edtCollectionName.setText(recommendedCollectionName)
                }
            }

            is FavoriteViewModel.FavoriteCollectionState.OnError -> {
                Timber.e(state.errorMessage)
                toast(getString(R.string.generic_error))
            }

            is FavoriteViewModel.FavoriteCollectionState.OnSaveFavoriteInACollectionSuccess -> {
                requireActivity().hideSoftKeyBoard()
                favoriteUpdateChange(true)
                // The prompt's visibility, set from the user-detail state, is read back here to
                // decide whether the checkbox should count.
                val isEmailPermissionVisible = binding.emailNotificationLayout.visibility == View.VISIBLE
                if (isEmailPermissionVisible) {
                    val isEmailChecked = binding.checkboxEmailPermission.isChecked
                    if (isEmailChecked) {
                        // Shows nothing if the user detail has not arrived; in that case this
                        // sheet stays open.
                        openAddEmailDialog()
                    } else {
                        openAddFavoriteBottomSheetFragment(true)
                    }
                } else {
                    openAddFavoriteBottomSheetFragment(true)
                }
            }

            is FavoriteViewModel.FavoriteCollectionState.OnSaveFavoriteInACollectionError -> {
                Timber.e(state.errorMessage)
                toast(requireActivity().getString(R.string.generic_error))
            }

            is FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionSuccess -> {
                // A removal success sends isFavorite=false and opens the follow-up sheet without a
                // title.
                requireActivity().hideSoftKeyBoard()
                favoriteUpdateChange(false)
                openAddFavoriteBottomSheetFragment(false)
            }

            is FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionError -> {
                Timber.e(state.errorMessage)
                toast(requireActivity().getString(R.string.generic_error))
            }
            else -> Unit
        }
    }

    /**
     * Opens AddFavoriteBottomSheetFragment on the activity's fragment manager, so it outlives this
     * sheet, and passes along whatever listing data this page type carries. The detail and
     * project-listing variants take no isRealty flag.
     */
    private fun openAddFavoriteBottomSheetFragment(hasTitle: Boolean) {
        when (favPageType) {
            FavPageType.REALTY_DETAIL.name -> {
                AddFavoriteBottomSheetFragment.newInstance(
                    uiModel,
                    FavPageType.REALTY_DETAIL,
                    hasTitle
                ).show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_bs_fragment_tag"
                )
            }

            FavPageType.PROJECT_LISTING.name -> {
                AddFavoriteBottomSheetFragment.newInstance(
                    uiModel,
                    projelandListingData,
                    FavPageType.PROJECT_LISTING,
                    hasTitle
                ).show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_bs_fragment_tag"
                )
            }

            FavPageType.PROJECT_DETAIL.name -> {
                AddFavoriteBottomSheetFragment.newInstance(
                    uiModel,
                    FavPageType.PROJECT_DETAIL,
                    hasTitle
                ).show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_bs_fragment_tag"
                )
            }

            FavPageType.REALTY_LISTING.name -> {
                AddFavoriteBottomSheetFragment.newInstance(
                    uiModel,
                    realtyListingData,
                    isRealty.orFalse(),
                    FavPageType.REALTY_LISTING,
                    hasTitle
                ).show(
                    requireActivity().supportFragmentManager,
                    "add_favorite_to_collection_bs_fragment_tag"
                )
            }
        }

        // Runs after the when, so this sheet closes even when favPageType matched no branch and no
        // follow-up sheet was shown.
        this.dismiss()
    }

    /**
     * Posts one page-specific state to the activity-scoped shared view model, which the
     * originating page can use to update its heart icon. setValue is synchronous, so this must run
     * on the main thread, as it does from these observers. A null listing id becomes an empty
     * string.
     */
    private fun favoriteUpdateChange(isFavorite: Boolean) {
        when (favPageType) {
            FavPageType.REALTY_DETAIL.name -> {
                sharedViewModel.favoriteStateUpdateLiveData.setValue(
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForRealtyDetail(
                        isFavorite = isFavorite,
                        listingId = uiModel?.listingId.orEmpty()
                    )
                )
            }

            FavPageType.PROJECT_LISTING.name -> {
                sharedViewModel.favoriteStateUpdateLiveData.setValue(
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandListing(
                        data = projelandListingData,
                        isFavorite = isFavorite,
                        listingId = uiModel?.listingId.orEmpty()
                    )
                )
            }

            FavPageType.PROJECT_DETAIL.name -> {
                sharedViewModel.favoriteStateUpdateLiveData.setValue(
                    FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandDetail(
                        isFavorite = isFavorite,
                        listingId = uiModel?.listingId.orEmpty()
                    )
                )
            }

            FavPageType.REALTY_LISTING.name -> {
                sharedViewModel.favoriteStateUpdateLiveData.setValue(
                    FavoriteSharedViewModel.State.OnFavoriteUpdate(
                        isFavorite = isFavorite,
                        listingId = uiModel?.listingId.orEmpty(),
                        data = realtyListingData,
                        isRealty = isRealty
                    )
                )
            }
        }
    }

    /**
     * Handles only the creation step; adding the listing to the collection is a second request
     * started from here.
     */
    private fun onCreateStateChanged(state: FavoriteViewModel.CreateFavoriteState) {
        when (state) {
            is FavoriteViewModel.CreateFavoriteState.OnSuccess -> {
                // Both analytics events fire before the save; a null user gives the text null from
                // toString.
                FavoriteEvent.onCreateFavoriteSuccessCollection(
                    requireContext(),
                    viewModel.appRepo.user?.firmUserID.toString()
                )

                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Favori Listesi Olu\u015ftur Success",
                    uiModel?.listingId.toString()
                )

                // The id comes from the creation response. If that id is null the request carries
                // an empty collection id, and the result still arrives as a save success or save
                // error.
                val saveFavoriteInACollectionRequest =
                    SaveFavoriteInACollectionRequest(
                        collectionId = state.response?.collectionId.orEmpty(),
                        currency = uiModel?.currency.orEmpty(),
                        listingId = uiModel?.listingId.orEmpty(),
                        note = uiModel?.note.orEmpty(),
                        price = uiModel?.price.orZero()
                    )

                viewModel.saveFavoriteInACollection(saveFavoriteInACollectionRequest)
            }

            is FavoriteViewModel.CreateFavoriteState.OnAlreadyUsedError -> {
                // Shown under the field; the text watcher clears it as soon as the field has text
                // again.
                binding.textInputLayoutCollectionName.error =
                    getString(R.string.text_favorite_item_already_added)
            }
            else -> Unit
        }
    }

    private fun setupViews() {
        btnCloseClickListener()
        editTextChangeHandle()
        btnCreateClickListener()
    }

    /**
     * Builds "city - county (type)" from whichever source this page type uses; project sources use
     * the fixed label Proje. For example, city Izmir, county Konak and type Satilik give "Izmir -
     * Konak (Satilik)". A null part appears as the text null through Kotlin string templates.
     */
    private fun getRecommendedCollectionName(): String {
        when (favPageType) {
            FavPageType.REALTY_DETAIL.name -> {
                val city = uiModel?.realtyDetailResponse?.address?.city?.name
                val county = uiModel?.realtyDetailResponse?.address?.county?.name
                val type = uiModel?.realtyDetailResponse?.category?.intent?.typeName
                return "$city - $county ($type)"
            }

            FavPageType.PROJECT_LISTING.name -> {
                val city = projelandListingData?.projectCity
                val county = projelandListingData?.projectCounty
                return "$city - $county (Proje)"
            }

            FavPageType.PROJECT_DETAIL.name -> {
                val city = uiModel?.projelandDetailResponse?.projectCity
                val county = uiModel?.projelandDetailResponse?.projectCounty
                return "$city - $county (Proje)"
            }

            // A realty listing may wrap either a realty or a project; realty is checked first, and
            // an item with neither gets an empty suggestion.
            FavPageType.REALTY_LISTING.name -> {
                return if (realtyListingData?.realty != null) {
                    val city = realtyListingData?.realty?.city?.name
                    val county = realtyListingData?.realty?.county?.name
                    val type = realtyListingData?.realty?.category?.typeName
                    "$city - $county ($type)"
                } else if (realtyListingData?.project != null) {
                    val city = realtyListingData?.project?.projectCity
                    val county = realtyListingData?.project?.projectCounty
                    "$city - $county (Proje)"
                } else {
                    ""
                }
            }
        }
        // Reached only when favPageType matched no branch, such as null, since every matched
        // branch returns.
        return ""
    }

    private fun editTextChangeHandle() {
        binding.edtCollectionName.addTextChangedListener(object : TextWatcher {
            // Reacting in onTextChanged keeps the icon and the flag in step with every edit,
            // including the setText prefill from the collections response.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A length of 1 or more counts as valid, so a name of only spaces is accepted
                // here.
                if (text?.length.orZero() > 0) {
                    binding.textInputLayoutCollectionName.error = null
                    binding.btnSave.setCompatDrawable(
                        requireContext(),
                        R.drawable.ic_plus_circle_red
                    )
                    isButtonClickable = true
                    // The clear icon is added only while there is text; the branch below removes
                    // it when the field empties.
                    binding.textInputLayoutCollectionName.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_text)
                } else {
                    binding.btnSave.setCompatDrawable(
                        requireContext(),
                        R.drawable.ic_plus_circle_gray
                    )
                    isButtonClickable = false
                    binding.textInputLayoutCollectionName.endIconDrawable = null
                }
            }

            override fun afterTextChanged(et: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        )

        // Clears the field only when the trimmed text is not empty; clearing it then fires the
        // watcher, which turns the button gray again.
        binding.textInputLayoutCollectionName.setEndIconOnClickListener {
            val collectionName =
                binding.edtCollectionName.toString()
            if (collectionName.trim().isNotEmpty()) {
                binding.edtCollectionName.setText("")
                binding.textInputLayoutCollectionName.endIconDrawable = null
            }
        }
    }

    private fun btnCreateClickListener() {
        binding.btnSave.setOnClickListener {
            // The flag is read instead of disabling the button, so taps on an empty field are
            // ignored without any message.
            if (isButtonClickable) {
                FavoriteEvent.onCreateFavoriteCollection(
                    requireContext(),
                    viewModel.appRepo.user?.firmUserID.toString()
                )

                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Favori Listesi Olu\u015ftur",
                    uiModel?.listingId.toString()
                )
                val collectionName =
                    binding.edtCollectionName.text.toString()

                // The name is sent untrimmed, exactly as typed. A name already in use comes back
                // as OnAlreadyUsedError instead of OnSuccess.
                viewModel.createCollection(collectionName)
                // Set right after the request starts, so it already holds the new name when the
                // save success opens the follow-up sheet.
                uiModel?.collectionName = collectionName
            }
        }
    }

    private fun btnCloseClickListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each tick or untick in the list calls back into the two handlers below, which send requests;
     * the results arrive through onCollectionStateChanged.
     */
    private fun initAdapter(collectionList: List<FavoriteCollectionResponse>?) {
        adapter = CollectionsAdapter(
            collectionList = collectionList,
            onAddedSuccess = ::onAddedSuccess,
            onRemovedSuccess = ::onRemovedSuccess
        )
        binding.recyclerview.adapter = adapter
    }

    /**
     * Saves the listing into an existing collection with the same fields the creation path uses;
     * the position argument is not read.
     */
    private fun onAddedSuccess(
        collection: FavoriteCollectionResponse?,
        position: Int
    ) {
        val saveFavoriteInACollectionRequest = SaveFavoriteInACollectionRequest(
            collectionId = collection?.id.orEmpty(),
            currency = uiModel?.currency.orEmpty(),
            listingId = uiModel?.listingId.orEmpty(),
            note = uiModel?.note.orEmpty(),
            price = uiModel?.price.orZero()
        )
        viewModel.saveFavoriteInACollection(saveFavoriteInACollectionRequest)
        // Records the chosen collection's name, or an empty string if it is null, for the
        // follow-up sheet to receive through uiModel.
        uiModel?.collectionName = collection?.name.orEmpty()
    }

    /**
     * Only the ids are needed for removal; its success sends isFavorite=false and opens the
     * follow-up sheet without a title.
     */
    private fun onRemovedSuccess(
        collection: FavoriteCollectionResponse?, position: Int
    ) {
        viewModel.deleteFavoriteInACollection(
            collectionId = collection?.id.orEmpty(),
            listingId = uiModel?.listingId.orEmpty()
        )
    }

    /**
     * Shown on the child fragment manager with this fragment as the listener, so the callbacks
     * below run once the email step ends.
     */
    private fun openAddEmailDialog() {
        userResponse?.let { getUserResponse ->
            val bottomSheetDialog = EditProfileInformationBottomSheet.newInstance(
                onSaveClicked = this,
                editRequestType = EditProfileInformationRequestType.EMAIL,
                userInfo = getUserResponse
            )
            bottomSheetDialog.show(childFragmentManager, "")
        }
    }

    /**
     * Saving an email moves on like a normal save, then shows a long toast that a verification
     * email was sent.
     */
    override fun onSaveClicked(type: EditProfileInformationRequestType) {
        openAddFavoriteBottomSheetFragment(true)
        toast(R.string.verify_email_has_been_send, Toast.LENGTH_LONG)
    }

    override fun onCanceled() {
        // The listener's default behavior runs first, then the flow continues as if the email step
        // had been skipped.
        super<EditProfileInformationBottomSheet.Companion.OnSaveClickListener>.onCanceled()
        openAddFavoriteBottomSheetFragment(true)
    }

    /**
     * Phone updates cannot come from here, because the email dialog is always opened with the
     * EMAIL request type.
     */
    override fun onUpdatePhoneNumber(
        type: EditProfileInformationRequestType,
        code: String,
        number: String
    ) = Unit

    /**
     * The sheet is forced to STATE_EXPANDED each time it shows, so the name field and the list
     * open at full height instead of peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        d.setOnShowListener {
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.let { BottomSheetBehavior.from(it).apply { state = BottomSheetBehavior.STATE_EXPANDED } }
        }
        return d
    }

    /**
     * Supplies the style that the base BottomSheetDialogFragment uses when it builds the dialog in
     * onCreateDialog.
     */
    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme
}
