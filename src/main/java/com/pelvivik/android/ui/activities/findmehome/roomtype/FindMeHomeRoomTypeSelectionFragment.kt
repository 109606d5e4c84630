/*
 * Shows the room-type step of the find-me-home flow, backed by a view model shared with the
 * hosting activity so selections outlive this fragment. Row callbacks from the adapter go to the
 * view model as additions or deletions, or become a limit dialog. The next button is re-evaluated
 * whenever the view model's selected-count LiveData changes. Tapping it replaces this fragment
 * with the location step on the back stack. Step image, hint and dialog text vary with the chosen
 * home type.
 */
package com.pelvivik.android.ui.activities.findmehome.roomtype

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFindMeHomeRoomTypeSelectionBinding
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.FindMeHomeLocationFragment
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.HemlakDialogs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeRoomTypeSelectionFragment :
    BaseDBFragment<FragmentFindMeHomeRoomTypeSelectionBinding>() {

    /**
     * Scoped to the activity, so every step fragment hosted there reads and writes the same
     * selection state.
     */
    private val viewModel: FindMeHomeViewModel by activityViewModels()
    private lateinit var adapter: FindMeHomeRoomTypeSelectionAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_me_home_room_type_selection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed, for
        // example while the location step sits on top.
        viewModel.selectedRoomTypesCountLiveData.observe(viewLifecycleOwner) {
            nextButtonVisibilityHandle()
        }
        // Reports this step to the shared view model each time the view is created, including on
        // return through back navigation.
        viewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_ROOM_TYPE_FRAGMENT)
    }

    private fun setupViews() {
        initAdapter()
        // Sets the button state once directly, whether or not the count LiveData already holds a
        // value.
        nextButtonVisibilityHandle()

        binding?.findMeHomeRoomTypeNextButton?.setOnClickListener {
            transactToLocationFragment()
        }

        // Only FIND_HOME gets the home step image; any other value gets the agency one.
        if (viewModel.selectedHomeType == FindMeHomeType.FIND_HOME) {
            binding?.ivNavigation?.setImageResource(R.drawable.ic_findme_home_room_type_step)
        } else {
            binding?.ivNavigation?.setImageResource(R.drawable.ic_find_me_agency_room_type_step)
        }
    }

    private fun initAdapter() {
        // Rebuilt from the view model's list on each view creation, so rows show whatever isActive
        // flags those shared models carry.
        adapter = FindMeHomeRoomTypeSelectionAdapter(
            roomTypeList = viewModel.allRoomTypesList,
            onRoomTypeChooseHandlingListener = this::onRoomTypeChooseHandling
        )
        binding?.findMeHomeRoomTypeRecyclerview?.adapter = adapter
    }

    private fun onRoomTypeChooseHandling(data: RoomTypeModel, findMeHomeRoomTypeAction: FindMeHomeRoomTypeAction) {
        // Only ADD and DELETE change view model state. MAX just informs the user, because the row
        // has already reverted its own checkbox.
        when(findMeHomeRoomTypeAction) {
            FindMeHomeRoomTypeAction.ADD -> {
                viewModel.addSelectedRoom(selectedRoom = data)
            }

            FindMeHomeRoomTypeAction.DELETE -> {
                viewModel.deleteSelectedRoom(deletedRoom = data)
            }

            FindMeHomeRoomTypeAction.MAX -> {
                showMaxChoiceDialog()
            }
        }
    }

    private fun nextButtonVisibilityHandle() {
        // Enabled state and background are switched together, so a disabled button also looks
        // disabled.
        if (viewModel.isNextAvailable()) {
            binding?.findMeHomeRoomTypeNextButton?.isEnabled = true
            binding?.findMeHomeRoomTypeNextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_button)
        } else {
            binding?.findMeHomeRoomTypeNextButton?.isEnabled = false
            binding?.findMeHomeRoomTypeNextButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_button_pinkish_gray)
        }

        // Unlike the navigation image, the hint tests for the agency type, so any non-agency value
        // gets the home wording.
        binding?.tvRoomTypeSelectionHint?.text =
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                getString(R.string.find_me_home_room_type_agency_selection_hint)
            } else {
                getString(R.string.find_me_home_room_type_selection_hint)
            }

    }

    private fun transactToLocationFragment() {
        // If the fragment is not attached, the manager is null and the tap does nothing. Replacing
        // inside the activity container and adding to the back stack lets back return to this
        // step, which recreates its view.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            ?.replace(R.id.find_me_home_framelayout, FindMeHomeLocationFragment.newInstance())
            ?.addToBackStack(FindMeHomeActivity.FIND_ME_HOME_LOCATION_FRAGMENT)
            ?.commit()
    }

    private fun showMaxChoiceDialog() {
        val messageSubtitle =
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                R.string.dialog_find_home_room_type_agency_subtitle_text_bold
            } else {
                R.string.dialog_find_home_room_type_subtitle_text_bold
            }
        HemlakDialogs.showOkayDialog(
            context = requireContext(),
            okayButtonTextResId = R.string.ok,
            titleResId = R.string.dialog_find_home_room_type_title_text,
            subtitleResId = messageSubtitle,
            true
        )
    }

}
