/*
 * A bottom sheet for picking office users from a paged list held by an activity-scoped view model,
 * which then hands the picked users back. The users chosen earlier arrive as a parcelable
 * argument. They seed a local checked list and are passed to the adapter, which reports each tick
 * or untick as an ADD or DELETE action. A select-all checkbox starts ticked when nothing was
 * passed, and ticking it clears the adapter's rows. Apply writes the ticked rows into the shared
 * view model and closes the sheet.
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.databinding.FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel.FirmUserState
import com.pelvivik.android.ui.fragments.userrealties.myoffice.adapter.MyOfficeFirmUsersAdapter
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOfficeRealtiesFirmUsersBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the host screen sees the same firm user state and the
     * userListLiveData written by Apply.
     */
    private val viewModel: UserRealtiesListViewModel by activityViewModels()
    /**
     * Kept in step with row ticks through the adapter callback. It starts as a copy of the
     * argument list.
     */
    private var checkedFirmUserList = arrayListOf<Content>()
    private lateinit var adapter: MyOfficeFirmUsersAdapter
    /**
     * The selection passed to newInstance. An empty list means select all starts ticked.
     */
    private var listFromFragment = arrayListOf<Content>()

    lateinit var binding: FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding

    companion object {
        const val PARAM_USER_LIST = "param_firm_user_list"

        /**
         * onViewCreated reads the list back under PARAM_USER_LIST.
         */
        fun newInstance(userList: ArrayList<Content>) =
            MyOfficeRealtiesFirmUsersBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(PARAM_USER_LIST, userList)
                }
            }
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyOfficeRealtiesFirmUsersBottomsheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            listFromFragment = it.getParcelableArrayList<Content>(PARAM_USER_LIST) as ArrayList<Content>

            // liste boşsa select all checkboxını secili yolla
            binding.checkboxSelectAll.isChecked = listFromFragment.isEmpty()

            // seçili ofis kullanıcılarını tutan listeyi ilk olarak dolduruyoruz
            checkedFirmUserList.clear()
            // The elements are copied one by one, so adding to or removing from
            // checkedFirmUserList never changes listFromFragment, which the adapter also receives.
            listFromFragment.map { content -> checkedFirmUserList.add(content) }
        }
        // Loading states hide the list and the Apply button until a success arrives.
        observe(viewModel.firmUserLiveData, ::onStateChanged)
        initAdapter()
        selectAllCheckboxHandle()

        binding.closeButton.setOnClickListener { dismiss() }
        binding.buttonApply.setOnClickListener {
            // The result comes from each row's isChecked flag in the adapter's current list, not
            // from checkedFirmUserList.
            viewModel.userListLiveData.value = adapter.currentList?.filter { it.isChecked }
            dismiss()
        }
    }

    /**
     * Loading shows only the progress bar, and success swaps it back for the list and Apply. A
     * failed request shows a toast and closes the sheet. Any other state leaves the views as they
     * are.
     */
    private fun onStateChanged(firmUserStateEvent: FirmUserState) {
        when (firmUserStateEvent) {
            is FirmUserState.OnLoading -> {
                with(binding) {
                    progressbar.isVisible = true
                    buttonApply.isGone = true
                    firmUserRecyclerview.isGone = true
                }
            }
            is FirmUserState.OnSuccess -> {
                with(binding) {
                    progressbar.isGone = true
                    buttonApply.isVisible = true
                    firmUserRecyclerview.isVisible = true
                }
                firmUserStateEvent.listSize
            }
            is FirmUserState.OnFailRequest -> {
                toast(getString(R.string.generic_error))
                dismiss()
            }
            else -> {}
        }
    }

    private fun initAdapter() {
        // Ticking a row unticks select all. That fires the checkbox listener with false, which
        // does nothing, so the other row ticks stay.
        adapter = MyOfficeFirmUsersAdapter(
            viewModel.firmUserLoadMoreVisibility,
            listFromFragment
        ) { content, action ->
            when (action) {
                FirmUserAction.ADD -> {
                    checkedFirmUserList.add(content)
                    // bir ofis kullanıcısı seçilince select all false yapıyoruz
                    binding.checkboxSelectAll.isChecked = false
                }
                FirmUserAction.DELETE -> {
                    checkedFirmUserList.remove(content)
                }
            }
        }

        binding.firmUserRecyclerview.adapter = adapter
        // Each page list the view model emits replaces what the adapter shows.
        observe(viewModel.getFirmUserItemPageList()) {
            adapter.submitList(it)
        }
    }

    private fun selectAllCheckboxHandle() {
        // check etmemiz durumunda butun ofis kullanıcıları gönderilecek bundan dolayı listeden checkboxları false çekiyoruz
        binding.selectAllRoot.setOnClickListener {
            // Tapping anywhere on the row toggles the checkbox, which fires the listener below.
            binding.checkboxSelectAll.isChecked = !binding.checkboxSelectAll.isChecked
        }

        // This listener is set after onViewCreated has already ticked the box for an empty
        // argument list, so that first tick does not clear rows. Only a change to ticked clears
        // the rows, and unticking changes nothing.
        binding.checkboxSelectAll.setOnCheckedChangeListener { _, b ->
            if (b) adapter.clearAll()
        }
    }
}
