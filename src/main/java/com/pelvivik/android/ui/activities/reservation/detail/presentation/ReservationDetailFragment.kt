/*
 * Shows the detail of one reservation, chosen by a reservation number passed in the arguments, and
 * links its list rows to note editing, note deletion, messaging, a calendar sheet and a web page.
 * onCreate reads the number and sets the host activity's toolbar title. onResume asks the view
 * model for the detail each time the fragment resumes. onViewCreated starts two collectors: one
 * rebuilds the list adapter on every detail emission, the other refetches after a note is deleted.
 * Both fetch paths rely on reservationNo having been set in onCreate.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.databinding.FragmentReservationDetailBinding
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.message.detail.MessageDetailFragment
import com.pelvivik.android.ui.activities.reservation.ReservationActivity
import com.pelvivik.android.ui.activities.reservation.detail.presentation.adapter.ReservationDetailAdapter
import com.pelvivik.android.ui.activities.reservation.detail.presentation.calendar.ReservationCalendarBottomSheet
import com.pelvivik.android.ui.activities.reservation.earnings.EarningsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationDetailFragment : BaseDBFragment<FragmentReservationDetailBinding>() {
    private val viewModel by viewModels<ReservationDetailViewModel>()

    private var reservationDetailAdapter: ReservationDetailAdapter? = null

    /**
     * Stays empty until onCreate reads the argument, and every fetch and note action uses this
     * value.
     */
    private var reservationNo = ""

    companion object {
        private const val PARAM_RESERVATION_NO = "paramReservationNo"
        private const val PARAM_FROM_EARNINGS = "paramFromEarnings"

        /**
         * fromEarnings defaults to false, so callers from the reservation flow only pass the
         * number.
         */
        fun newInstance(reservationNo: String, fromEarnings: Boolean = false) = ReservationDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_RESERVATION_NO, reservationNo)
                putBoolean(PARAM_FROM_EARNINGS, fromEarnings)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_reservation_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The number argument is required, and a missing string throws at the non-null assertion.
        // The flag decides which activity type the host is cast to, so a host of the other type
        // makes the cast throw.
        arguments?.let { bundle ->
            reservationNo = bundle.getString(PARAM_RESERVATION_NO)!!
            arguments?.let {
                if (it.getBoolean(PARAM_FROM_EARNINGS)) {
                    (activity as EarningsActivity).binding?.toolbarTitle?.text = getString(R.string.seasonal_reservation_detail_title)
                } else {
                    (activity as ReservationActivity).binding?.toolbarTitle?.text = getString(R.string.seasonal_reservation_detail_title)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When a note is deleted, refresh the reservation detail.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the handling of an older state when a newer one arrives. Only
            // DeleteNoteState triggers a refetch, while save and loading states are ignored here.
            viewModel._reservationNote.collectLatest {
                when (it) {
                    is State.SaveNoteState, is State.OnLoading -> {}
                    is State.DeleteNoteState -> viewModel.fetchReservationDetail(reservationNo)
                    else -> {}
                }
            }
        }

        // This collector runs for the view's lifecycle, not only while started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationDetail.collect {
                // A null detail or a null list makes the adapter null, which clears the
                // RecyclerView instead of keeping old rows. Each emission builds a fresh adapter
                // with new click handlers.
                reservationDetailAdapter = it?.reservationDetailUiList?.let { reservationDetailUiList ->
                    ReservationDetailAdapter(
                        itemList = reservationDetailUiList,
                        onAddOrEditeClick = {
                            ReservationNoteBottomSheet(reservationNo) {
                                // Runs when the note sheet reports back, so the list shows the
                                // added or edited note.
                                viewModel.onEvent(ReservationDetailEvents.GetReservationDetail(reservationNo))
                            }.show(childFragmentManager, null)
                        },
                        onDeleteClick = {
                            viewModel.deleteReservationNote(reservationNo)
                        },
                        onSendMessageClick = {
                            openMessageFragment(it)
                        },
                        onReservationScheduleClick = {
                            ReservationCalendarBottomSheet(
                                realtyId = it.realtyId,
                                periodId = it.periodId,
                                currency = it.currency,
                                price = it.price
                            ).show(childFragmentManager, null)
                        },
                        onSupportClick = {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("webUrl", it)
                            startActivity(intent)
                        }
                    )
                }

                // The safe call skips the update if the binding is already gone.
                binding?.rvReservations?.adapter = reservationDetailAdapter
            }
        }
    }

    private fun openMessageFragment(content: Content) {
        // The message screen gets a new Content that carries only createdDate, userId and
        // listingId from the clicked row.
        val fragment = MessageDetailFragment.newInstance(Content(createdDate = content.createdDate, userId = content.userId, listingId = content.listingId))
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The replacement targets a container in the activity's layout, and the back stack entry
        // lets Back return to this detail.
        transaction.replace(R.id.reservation_fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume also refreshes the detail after returning from the message
        // screen or the web page.
        viewModel.fetchReservationDetail(reservationNo)
    }
}
