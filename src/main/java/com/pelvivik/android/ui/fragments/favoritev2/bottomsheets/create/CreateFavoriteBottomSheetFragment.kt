/*
 * Shows a bottom sheet where the user names a new favorite collection and asks the activity-scoped
 * FavoriteViewModel to create it. Arguments from newInstance are read in onCreate, the layout is
 * bound in onCreateView, and onViewCreated wires the listeners and observes
 * createCollectionLiveData. Pressing the add button checks for a non-empty name, logs two
 * analytics events and calls createCollection. Each resulting state goes through onStateChanged:
 * success closes this sheet and opens a success sheet, a name clash marks the field, and a failure
 * shows a toast. The dialog is forced open to its expanded state whenever it is shown.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.create

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentCreateFavoriteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFavoriteBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet observes the same instance and the same
     * createCollectionLiveData as other fragments of that activity.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()

    private var listingId: String? = null
    private lateinit var favPageType: String

    lateinit var binding: FragmentCreateFavoriteBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expects the arguments set by newInstance; favPageType is assigned only here, and reading
        // a lateinit before assignment throws.
        arguments?.run {
            // Calling toString() on a null String? yields the text "null", so a missing id is
            // stored as that text and not as null.
            listingId = (getString(LISTING_ID) as String?).toString()
            favPageType = (getString(FAV_PAGE_TYPE) as String?).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateFavoriteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Every state the view model posts for collection creation is handled by onStateChanged.
        observe(viewModel.createCollectionLiveData, ::onStateChanged)
    }

    private fun setupViews() {
        binding.run {
            imageViewBack.setOnClickListener {
                dismiss()
            }

            buttonAddFavoriteList.setOnClickListener {
                // Nothing is logged or sent when the name is empty; the field shows an error
                // instead.
                if (validateCreateCollection()) {
                    FavoriteEvent.onCreateFavoriteCollection(
                        requireContext(),
                        viewModel.appRepo.getUser()?.firmUserID.toString()
                    )
                    FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                        requireContext(),
                        "favori_ekle",
                        "Favorilerim",
                        "Favori Listesi Olu\u015ftur",
                        listingId.toString()
                    )
                    // The name is sent untrimmed, so a name of only spaces passes validation and
                    // is submitted.
                    viewModel.createCollection(binding.editTextName.text.toString())
                }
            }

            // Tapping the input layout hides the soft keyboard.
            textInputName.setOnClickListener {
                hideSoftKeyBoard()
            }

            editTextName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any earlier validation or already-used error is cleared as soon as the text
                    // changes.
                    textInputName.error = null
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
    }

    private fun onStateChanged(response: FavoriteViewModel.CreateFavoriteState) {
        when (response) {
            is FavoriteViewModel.CreateFavoriteState.OnSuccess -> {
                FavoriteEvent.onCreateFavoriteSuccessCollection(
                    requireContext(),
                    viewModel.appRepo.getUser()?.firmUserID.toString()
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Favori Listesi Olu\u015ftur Success",
                    listingId.toString()
                )

                dismiss()
                // The binding field is not reset by dismiss, so the typed name can still be read
                // after the sheet is dismissed.
                val collectionName = binding.editTextName.text.toString()
                activity?.let {
                    // The success sheet is shown through the activity's fragment manager instead
                    // of this fragment's child manager.
                    it.supportFragmentManager?.let { fragment ->
                        CreateFavoriteSuccessBottomSheetFragment.newInstance(
                            collectionName,
                            listingId,
                            favPageType, response.response?.collectionId
                        ).show(
                            fragment,
                            FRAGMENT_FAVORITE_SUCCESS_TAG
                        )
                    }
                }
            }

            is FavoriteViewModel.CreateFavoriteState.OnAlreadyUsedError -> {
                // The view model reported the name as already in use, so the error is shown on the
                // field and the sheet stays open.
                binding.textInputName.error = getString(R.string.text_favorite_item_already_added)
            }

            is FavoriteViewModel.CreateFavoriteState.OnFail -> {
                // Any other failure only shows a generic message; the sheet stays open so the user
                // can retry.
                toast(
                    getString(R.string.generic_error),
                )
            }
        }
    }

    private fun validateCreateCollection(): Boolean {
        binding.run {
            // Elvis binds tighter than ==, so this reads as (length ?: 0) == 0. A null text counts
            // as empty. For example, "" gives length 0 and shows the error, while " " gives length
            // 1 and passes.
            return if (editTextName.text?.length ?: 0 == 0) {
                textInputName.error =
                    getString(R.string.text_favorite_create_bottom_sheet_error)
                false
            } else {
                true
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the sheet is expanded fully so the whole form is visible without dragging.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Assumes the Material dialog layout contains the design_bottom_sheet container; if it
            // is missing, this throws.
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    companion object {
        private const val LISTING_ID = "create_favorite_bs_listing_id"
        private const val FAV_PAGE_TYPE = "create_favorite_bs_fav_page_type"
        private const val FRAGMENT_FAVORITE_SUCCESS_TAG =
            "fragment_create_favorite_success_bottomsheet"

        /**
         * The page type is stored by its enum name, which is why onCreate reads it back as a
         * String.
         */
        fun newInstance(listingId: String?, favPageType: FavPageType) =
            CreateFavoriteBottomSheetFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(LISTING_ID, listingId)
                        putString(FAV_PAGE_TYPE, favPageType.name)
                    }
                }
    }

    private fun hideSoftKeyBoard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm?.isAcceptingText.orFalse() && imm != null) {
            // currentFocus may be null, in which case a null window token is passed.
            val currentFocusedView = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(
                currentFocusedView?.windowToken,
                0
            )
        }

    }
}
