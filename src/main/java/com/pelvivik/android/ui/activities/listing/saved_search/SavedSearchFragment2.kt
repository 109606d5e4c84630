/*
 * Shows the user's saved searches in a list and lets them open, rename or delete each one through
 * bottom sheets. All server work goes through the activity-scoped ListingViewModel. init
 * subscribes to savedSearchLiveData and requests the list, and every reply comes back as a
 * SavedSearchState to onStateChanged, which switches between the loading, list and empty views.
 * The delete and edit sheets call the view model, and their success states refetch the list and
 * dismiss the sheet held in the matching lateinit field. In the edit sheet, a text watcher keeps
 * isSaveButtonClickable and the save button's background in step with whether the name is empty.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import com.pelvivik.android.ui.screens.BaseFragmentArch

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.telnenix.sdk.TelnenixManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.savedsearch.model.request.UpdateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.DialogNewScreenBinding
import com.pelvivik.android.databinding.DialogSavedSearchDeleteBinding
import com.pelvivik.android.databinding.DialogSavedSearchEditBinding
import com.pelvivik.android.databinding.FragmentSavedSearch2Binding
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.SavedSearchState
import com.pelvivik.android.ui.activities.listing.saved_search.adapter.SavedSearchAdapter
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedSearchFragment2 : BaseFragmentArch<FragmentSavedSearch2Binding>() {
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Replaced on each successful fetch. It becomes null when the response has no content, and the
     * empty-view branch of onStateChanged handles that case.
     */
    private var savedSearchList: List<Content>? = arrayListOf()
    /**
     * Scoped to the host activity rather than this fragment, so the same instance and its LiveData
     * are shared with anything else in that activity that uses activityViewModels.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    private lateinit var adapter: SavedSearchAdapter
    /**
     * Reassigned on every onEdit call, so the edit success state dismisses whichever sheet was
     * built last.
     */
    lateinit var editBottomSheetDialog: BottomSheetDialog
    lateinit var deleteBottomSheetDialog: BottomSheetDialog
    /**
     * One flag for all edit sheets. Only saveButtonColorHandle sets it, and only the save click
     * listener reads it.
     */
    private var isSaveButtonClickable = false

    override fun getLayoutResId(): Int = R.layout.fragment_saved_search2

    /**
     * Rechecked on each resume, so coming back from the system notification settings updates the
     * warning banner.
     */
    override fun onResume() {
        super.onResume()
        binding.hemlakNotificationWarning.root.isVisible =
            !NotificationUtil.isNotificationAllowed(requireContext())
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Kayitli Aramalar Screen",
            "Kayıtlı Aramalarım",
            appRepo.user
        )
        TelnenixPageView.sendPageViewEvent(requireContext(), "Kayitli Aramalar Screen")
    }

    override fun init() {
        setupViews()
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.SavedSearchPage.screen)
        }
    }

    private fun getSavedSearches() {
        // Subscribes first and then starts the fetch, whose loading, result and failure states all
        // arrive through onStateChanged.
        observe(this, viewModel.savedSearchLiveData, this::onStateChanged)
        viewModel.getSavedSearches()
    }

    private fun setupViews() {
        getSavedSearches()
        controlNotifications()
    }

    private fun controlNotifications() {
        binding.hemlakNotificationWarning.root.setOnClickListener {
            NotificationUtil.openNotificationSettings(requireContext())
        }
    }

    private fun initAdapter() {
        // A new adapter is built for each non-empty successful fetch. It gets the current list and
        // the delete, edit and open handlers as callbacks.
        adapter = SavedSearchAdapter(savedSearchList, this::onDelete, this::onEdit, this::onStartListingActivity)
        binding.recyclerviewSavedSearch.adapter = adapter
    }

    private fun onStateChanged(state: SavedSearchState) {
        when (state) {
            is SavedSearchState.OnLoading -> {
                showLoading()
                binding.recyclerviewSavedSearch.isVisible = false
                binding.savedSearchNotFound?.root?.isVisible = false
            }

            is SavedSearchState.OnGetSavedSearchesSuccess -> {
                hideLoading()
                binding.recyclerviewSavedSearch.isVisible = true
                binding.savedSearchNotFound?.root?.isVisible = false
                savedSearchList = state.response?.content
                // orFalse maps a null list to false, so null content and empty content both show
                // the not-found view. For example, content = [] gives false and the else branch
                // runs.
                if (savedSearchList?.isNotEmpty().orFalse()) {
                    initAdapter()
                } else {
                    binding.recyclerviewSavedSearch.isVisible = false
                    binding.savedSearchNotFound?.root?.isVisible = true
                }
            }
            is SavedSearchState.OnSavedSearchDelete -> {
                hideLoading()
                // Delete and edit success send the same analytics event, built from the repo's
                // user and firm user ID.
                SavedSearchEvents.onDeleteOrEditSavedSearch(
                    requireActivity(),
                    viewModel.appRepo.user.toString(),
                    viewModel.appRepo.user?.firmUserID.toString()
                )
                // Refetches so the removed search leaves the list. The OnLoading and success
                // states that follow redraw the views.
                viewModel.getSavedSearches()
                // Dismisses the sheet built in onDelete, whose confirm button is what started this
                // delete.
                deleteBottomSheetDialog.dismiss()
            }
            is SavedSearchState.OnSavedSearchEdit -> {
                hideLoading()
                SavedSearchEvents.onDeleteOrEditSavedSearch(
                    requireActivity(),
                    viewModel.appRepo.user.toString(),
                    viewModel.appRepo.user?.firmUserID.toString()
                )
                viewModel.getSavedSearches()
                editBottomSheetDialog.dismiss()
            }
            is SavedSearchState.OnFailRequest -> {
                hideLoading()
                // Any message other than the exact value "GENERIC" opens the error dialog.
                // "GENERIC" itself goes to a toast instead.
                if (state.errorMessage != "GENERIC") {
                    showErrorDialog(state.errorMessage)
                } else {
                    errorToast(state.errorMessage)
                }
            }
            else -> Unit
        }
    }

    private fun onStartListingActivity(data: Content) {
        activity?.let {
            // Passes empty strings and 0 along with the saved search, so the new ListingActivity
            // gets the chosen Content as its data.
            startActivity(ListingActivity.newInstance(it, "", "", 0, data))
        }
    }

    private fun onDelete(data: Content) {
        context?.let {
            val dialogBinding = DialogSavedSearchDeleteBinding.inflate(layoutInflater)
            // A new binding and sheet are built on each tap. The field keeps the latest sheet so
            // the delete success state can dismiss it.
            deleteBottomSheetDialog = BottomSheetDialog(it, R.style.SaveSearchBottomSheetTheme)
            deleteBottomSheetDialog.setContentView(dialogBinding.root)
            dialogBinding.buttonSavedSearchDeleteOk.setOnClickListener {
                // The sheet stays open after confirming. It closes only when OnSavedSearchDelete
                // arrives.
                viewModel.deleteSavedSearch(data.id)
            }
            dialogBinding.buttonClose.setOnClickListener {
                deleteBottomSheetDialog.dismiss()
            }
            dialogBinding.btnDismiss.setOnClickListener {
                deleteBottomSheetDialog.dismiss()
            }
            deleteBottomSheetDialog.show()
        }
    }

    private fun onEdit(data: Content) {
        context?.let {
            val dialogBinding = DialogSavedSearchEditBinding.inflate(layoutInflater)
            editBottomSheetDialog = BottomSheetDialog(it, R.style.SaveSearchBottomSheetTheme)
            editBottomSheetDialog.setContentView(dialogBinding.root)
            dialogBinding.edittextSavedSearchEditName.setText(data.name)
            dialogBinding.checkboxAllowCommunication.isChecked = data.allowCommunication
            // Sets the button state from the prefilled name, so an existing name makes save usable
            // at once. This runs before the watcher is attached, so setText above does not go
            // through it.
            saveButtonColorHandle(
                dialogBinding.edittextSavedSearchEditName.getText()?.length,
                dialogBinding.buttonSave
            )
            edittextClearVisibilityHandle(dialogBinding.clearEdittextImageView, dialogBinding.edittextSavedSearchEditName)

            dialogBinding.clearEdittextImageView.setOnClickListener {
                dialogBinding.edittextSavedSearchEditName.text?.clear()
            }

            dialogBinding.buttonSave.setOnClickListener {
                // Ignores taps while the name is empty. For example, after the clear icon empties
                // the field, the watcher sees length 0 and sets the flag to false.
                if (isSaveButtonClickable) {
                    viewModel.editSavedSearch(data.id, UpdateSavedSearchRequest(dialogBinding.checkboxAllowCommunication.isChecked, dialogBinding.edittextSavedSearchEditName.text.toString()))
                }
            }

            dialogBinding.edittextSavedSearchEditName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Applies the same visibility rule as edittextClearVisibilityHandle again on
                    // every text change.
                    dialogBinding.clearEdittextImageView.isVisible = !dialogBinding.edittextSavedSearchEditName.text.isNullOrEmpty()
                    saveButtonColorHandle(s?.length, dialogBinding.buttonSave)
                }
            })

            dialogBinding.buttonClose.setOnClickListener {
                editBottomSheetDialog.dismiss()
            }

            // Lets a tap on the label toggle the checkbox as well.
            dialogBinding.textviewAllowCommunication.setOnClickListener {
                dialogBinding.checkboxAllowCommunication.isChecked = !dialogBinding.checkboxAllowCommunication.isChecked
            }

            dialogBinding.edittextSavedSearchEditName.requestFocus()
            editBottomSheetDialog.show()
        }
    }

    /**
     * Sets only the initial visibility of the clear icon. GONE also removes the icon from the
     * layout.
     */
    private fun edittextClearVisibilityHandle(clearButton: AppCompatImageView, editText: AppCompatEditText) {
        clearButton.setVisibility(if (!editText.getText().isNullOrEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * orZero treats a null count as 0. A length of 3 makes save clickable with the rounded button
     * background, while 0 makes it unclickable with the red_60 background. If the fragment has no
     * activity, the background is set to null.
     */
    private fun saveButtonColorHandle(count: Int?, button: AppCompatTextView) {
        if (count.orZero() > 0) {
            isSaveButtonClickable = true
            button.background =
                activity?.let { ContextCompat.getDrawable(it, R.drawable.background_rounded_button) }
        } else {
            isSaveButtonClickable = false
            button.background =
                activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.background_rounded_red_60
                    )
                }
        }
    }

    /**
     * Builds a fresh, cancelable, title-less Dialog on each call. The negative button is hidden,
     * so the only action is OK, which dismisses it.
     */
    private fun showErrorDialog(content: String?) {
        val dialogBinding = DialogNewScreenBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialogBinding.dialogTitleTxt.text = resources.getString(R.string.error)
        dialogBinding.dialogDescTxt.text = content
        dialogBinding.dialogPositiveTxt.text = resources.getString(R.string.ok)
        dialogBinding.dialogNegativeTxt.isVisible = false
        dialogBinding.dialogPositiveTxt.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Supplies the toolbar title resource.
     */
    override fun getTitleResId(): Int {
        return R.string.saved_search_toolbar_title
    }

    /**
     * Left empty, so nothing is read from this bundle.
     */
    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    /**
     * Left empty, so nothing is written to the outgoing bundle.
     */
    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestore() {
    }
}
