/*
 * Shows the signed-in user's favorite collections, or a sign-in prompt when there is no user.
 * onViewCreated sets up the warning text, click listeners and LiveData observers. loadView runs on
 * every onResume and on every collectionUpdateLiveData emission; it switches layouts and asks the
 * activity-scoped FavoriteViewModel for collections and favorite ids. Each success state from
 * collectionLiveData builds a new FavoriteAdapter, and that adapter's own LiveData is observed so
 * a transaction click opens a bottom sheet. binding is assigned in onCreateView, so every other
 * method must run after it.
 */
package com.pelvivik.android.ui.fragments.favoritev2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.FragmentFavoriteBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentFontSubText
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteAdapter
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.create.CreateFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.FavoriteTransactionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.connectionLostDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : Fragment() {


    /**
     * Scoped to the host activity through activityViewModels, so it outlives this fragment's view
     * and is shared with any other fragment of the same activity that requests it the same way.
     */
    private val viewModel: FavoriteViewModel by activityViewModels<FavoriteViewModel>()


    private lateinit var binding: FragmentFavoriteBinding


    /**
     * Replaced on each successful load rather than updated. initAdapter uses isInitialized to tell
     * whether an earlier instance exists.
     */
    private lateinit var adapter: FavoriteAdapter

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        clickListener()
        observeViewModel()
        // Fetches ids only when a user is present. loadView, called from onResume, issues the same
        // request again for a signed-in user.
        getAllFavoriteIds()
        FirebaseAnalyticsUtil.sendUserPropertyEvent(viewModel.appRepo.user);
    }

    /**
     * Expression body: with no user it evaluates to Unit and sends no request.
     */
    private fun getAllFavoriteIds() = if (viewModel.appRepo.user != null)
        viewModel.getAllFavoriteIds()
    else Unit

    private fun setView() {
        with(binding.includeWarningView) {
            // The !! throws if the bold font resource cannot be loaded.
            val boldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)!!
            hemlakWarningText.setTextWithDifferentFontSubText(
                getString(R.string.notification_open_settings_warning_text),
                boldFont,
                getString(R.string.notification_open_settings_warning_high_light_text))
        }
    }

    private fun clickListener() {
        binding.textViewCreateFavoriteList.setOnClickListener {
            // When the fragment is detached, activity is null and the click does nothing. The tag
            // names the sheet inside the fragment manager.
            activity?.supportFragmentManager?.let { fragmentManager ->
                CreateFavoriteBottomSheetFragment.newInstance(null, FavPageType.FAVORITE)
                    .show(fragmentManager, FRAGMENT_FAVORITE_CREATE_COLLECTION_TAG)
            }
        }

        binding.buttonSignIn.setOnClickListener {
            val loginIntent = Intent(context, LoginActivity::class.java)
            IntentSecurityHelper.startActivitySafely(context, loginIntent)
        }

        // After the user returns from notification settings, onResume runs loadView, which decides
        // again whether this warning is shown.
        binding.includeWarningView.hemlakWarningRoot.setOnClickListener {
            NotificationUtil.openNotificationSettings(requireContext())
        }
    }


    private fun observeViewModel() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // An update emission reloads the view, which fetches collections again and leads to a new
        // state on collectionLiveData.
        observe(viewLifecycleOwner, viewModel.collectionLiveData, ::onStateChanged)
        viewModel.collectionUpdateLiveData.observe(viewLifecycleOwner) {
            loadView()
        }
    }

    private fun onStateChanged(favoriteCollectionState: FavoriteViewModel.FavoriteCollectionState) {
        // OnError and any other state leave the current count and list as they are.
        when (favoriteCollectionState) {
            is FavoriteViewModel.FavoriteCollectionState.OnSuccess -> {
                val response = favoriteCollectionState.response
                // With 3 collections, "3" is passed as the format argument. With a null response
                // the argument is the text "null", and initAdapter then keeps the old list.
                binding.textViewFavoriteListItemCount.text =
                    String.format(getString(R.string.text_favorite_list_count_sub_title,
                        response?.size.toString()))
                initAdapter(response)
            }
            is FavoriteViewModel.FavoriteCollectionState.OnError -> {

            }
            else -> Unit
        }
    }

    private fun initAdapter(favoriteList: List<FavoriteCollectionResponse>?) {
        favoriteList?.let {
            // Detaches this fragment from the previous adapter's LiveData, so only the newest
            // adapter's events reach onFavoriteState.
            if (::adapter.isInitialized) {
                adapter.favoriteAdapterLiveData.removeObservers(viewLifecycleOwner)
            }
            // A new adapter is built for each result and receives the whole list, instead of the
            // existing list being changed.
            adapter = FavoriteAdapter(requireContext()).apply {
                list = it
            }
            binding.recyclerView.adapter = adapter
            observe(viewLifecycleOwner, adapter.favoriteAdapterLiveData, ::onFavoriteState)
        }
    }

    private fun onFavoriteState(favoriteState: FavoriteAdapter.FavoriteState) {
        when (favoriteState) {
            is FavoriteAdapter.FavoriteState.OnFavoriteTransactionClick -> {
                // Forwards the collection id, name and default flag from the clicked item to the
                // transaction sheet.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    FavoriteTransactionBottomSheetFragment.newInstance(favoriteState.collectionId,
                        favoriteState.collectionName,
                        favoriteState.isDefault)
                        .show(fragmentManager, FRAGMENT_FAVORITE_TRANSACTION_COLLECTION_TAG)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the favorites screen to TelnenixManager only while the fragment is attached to
        // an activity.
        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it,
                    TelnenixScreens.FavoritesPage.screen)
        }
        loadView()
        // Passes the current connection state to connectionLostDialog on every resume.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    /**
     * Keeps the visible layouts in line with whether a user exists. Collections and ids are
     * fetched only in the signed-in branch, so a signed-out visit makes no requests.
     */
    private fun loadView() {
        if (viewModel.appRepo.user != null) {
            binding.textViewFavoriteListItemCount.visible()
            binding.constraintLayoutFavoriteRoot.visibility = View.VISIBLE
            binding.constraintLayoutSignIn.visibility = View.GONE
            viewModel.getCollections()
            viewModel.getAllFavoriteIds()
            // The warning is visible only while notifications are not allowed for this app.
            binding.includeWarningView.hemlakWarningRoot.visibility =
                if (NotificationUtil.isNotificationAllowed(context = requireContext())) View.GONE
                else View.VISIBLE
        } else {
            binding.textViewFavoriteListItemCount.gone()
            binding.constraintLayoutFavoriteRoot.visibility = View.GONE
            binding.constraintLayoutSignIn.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Fixed tags identify each bottom sheet in the fragment manager.
         */
        private const val FRAGMENT_FAVORITE_CREATE_COLLECTION_TAG =
            "fragment_create_favorite_bottom_sheet"

        private const val FRAGMENT_FAVORITE_TRANSACTION_COLLECTION_TAG =
            "fragment_favorite_transaction_bottom_sheet"

        fun newInstance(): FavoriteFragment = FavoriteFragment()
    }
}
