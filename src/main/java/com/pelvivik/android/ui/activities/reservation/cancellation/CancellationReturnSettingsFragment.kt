/*
 * Drives a screen that shows the current cancellation plan and lets it be changed. On view
 * creation it asks the view model for the current plan, and that plan's type then triggers a fetch
 * of the plan list, whose matching entry's penalties fill the RecyclerView. Picking a type in a
 * bottom sheet stores it as selectedType and refetches the list. After a confirmation sheet, the
 * apply button sends that type. The view model's selectedType and cancellationType are the shared
 * state that decides which penalties show and whether applying is allowed.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation

import com.pelvivik.android.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.adapter.CancellationAdapter
import com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model.CancellationType
import com.pelvivik.android.ui.activities.reservation.detail.presentation.CancellationReturnSettingsViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.pelvivik.android.databinding.FragmentCancellationReturnSettingsBinding

@AndroidEntryPoint
class CancellationReturnSettingsFragment :
    BaseFragment<FragmentCancellationReturnSettingsBinding>() {

    /**
     * Rebuilt on every OnPlansSuccess; null until the first list arrives, or when that list has no
     * cancellationList.
     */
    private var cancellationAdapter: CancellationAdapter? = null

    val viewModel: CancellationReturnSettingsViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_cancellation_return_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        // launchWhenStarted defers collection until the fragment is STARTED, so the state from the
        // fetch above is read only then.
        onStateChanged()
        initListeners()
    }

    private fun setViews() {
        viewModel.fetchReservationCancellationPlan()
    }

    private fun initListeners() {
        binding?.clCancellationType?.setOnClickListener {
            openCancellationTypeBottomSheet()
        }

        binding?.btnApplyPlan?.setOnClickListener {
            // The plan is sent only after approval and only if a type was picked; with
            // selectedType null, approving does nothing.
            val approveBottomSheet = CancellationApproveBottomSheet {
                viewModel.selectedType?.let { type ->
                    viewModel.putReservationCancellationPlan(type)
                }
            }

            approveBottomSheet.show(childFragmentManager, null)
        }
    }

    private fun onStateChanged() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { result ->
                when (result) {
                    is CancellationReturnSettingsViewModel.State.OnLoading -> {}

                    is CancellationReturnSettingsViewModel.State.OnTypeSelected -> {
                        // Re-reads the current plan, restarting the chain: OnPlanSuccess fetches
                        // the list, then OnPlansSuccess rebuilds the adapter.
                        viewModel.fetchReservationCancellationPlan()
                    }

                    is CancellationReturnSettingsViewModel.State.OnPlansSuccess -> {
                        // Without a chosen type, the plan flagged as selected decides the penalties shown
                        cancellationAdapter = result.plans?.cancellationList?.let { cancellationList ->
                            CancellationAdapter(
                                cancellationList.firstOrNull { cancellation ->
                                    cancellation.type ==
                                            (viewModel.selectedType
                                                ?: result.plans?.cancellationList?.firstOrNull { selected -> selected.isSelected }?.type)
                                }?.penalties
                            )
                        }

                        // Example: with selectedType null and only the second entry flagged
                        // isSelected, that entry's penalties are shown. If no entry matches, the
                        // adapter gets null penalties. If cancellationList is null, the adapter is
                        // null and the list is cleared.
                        binding?.rvCancellationTypes?.adapter = cancellationAdapter

                        // Enabled only for a non-empty pick that differs from the saved
                        // cancellationType; re-picking the current type leaves it disabled.
                        binding?.btnApplyPlan?.isEnabled =
                            !viewModel.selectedType.isNullOrEmpty() && viewModel.selectedType != viewModel.cancellationType

                        // Hides the indicator made visible by OnPlanSuccess or by a type pick,
                        // once the list is rendered.
                        binding?.mcvIndicatorContainer?.gone()
                    }
                    is CancellationReturnSettingsViewModel.State.OnPlanSuccess -> {
                        binding?.mcvIndicatorContainer?.visible()

                        // If fromString finds no matching type it returns null, and the label is
                        // left empty.
                        binding?.tvCancellationType?.text = CancellationType
                            .fromString(result.plan?.cancellationType)
                            ?.run { getCancellationTypeText(this) }

                        // With no type in the plan no list is requested, so the indicator stays
                        // visible.
                        result.plan?.cancellationType?.let { type ->
                            viewModel.fetchReservationCancellationPlans(type)
                        }
                    }

                    is CancellationReturnSettingsViewModel.State.OnError -> {
                        errorToast(result.error)
                    }

                    is CancellationReturnSettingsViewModel.State.OnErrorPlan -> {
                        errorToast(result.error)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun openCancellationTypeBottomSheet() {
        // The sheet opens on the pending pick, else on the saved type; if neither maps to a
        // CancellationType, no sheet opens.
        CancellationType
            .fromString(viewModel.selectedType ?: viewModel.cancellationType)
            ?.let { cancellationType ->
                CancellationTypeBottomSheet(
                    cancellationType = cancellationType,
                    typeList = viewModel.cancellationTypeList
                ) { type ->
                    binding?.mcvIndicatorContainer?.visible()

                    // Kept in the view model so the adapter match, the button checks and the apply
                    // action all use this pick.
                    viewModel.selectedType = type

                    binding?.tvCancellationType?.text = CancellationType.fromString(type)
                        ?.run { getCancellationTypeText(this) }

                    viewModel.fetchReservationCancellationPlans(type)

                    // Set at once so the button reflects the pick before the list reloads;
                    // OnPlansSuccess sets it again afterwards.
                    binding?.btnApplyPlan?.isEnabled =
                        viewModel.selectedType != viewModel.cancellationType
                }.show(childFragmentManager, null)
            }
    }

    /**
     * Returns null while the fragment has no context, for example once detached.
     */
    private fun getCancellationTypeText(cancellationType: CancellationType): String? {
        return when (cancellationType) {
            CancellationType.FLEXIBLE -> context?.getString(R.string.cancellation_type_flexible)
            CancellationType.MEDIUM -> context?.getString(R.string.cancellation_type_medium_text)
            CancellationType.STRICT -> context?.getString(R.string.cancellation_type_strict)
        }
    }

    companion object {
        fun newInstance() = CancellationReturnSettingsFragment()
    }
}
