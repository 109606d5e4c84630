/*
 * Bottom sheet offering route apps. newInstance puts the available types into the fragment
 * arguments and stores the click callback in a companion static. onViewCreated reads the list back
 * and makes visible only the rows whose type is in it, and each row passes its type to the static
 * callback. Because the callback lives outside the fragment, it is still set after a
 * configuration-change recreation. onDestroy clears it only when the host activity is not changing
 * configuration.
 */
package com.pelvivik.android.ui.activities.detail.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtyDetailRouteAppsBottomsheetBinding
import com.pelvivik.android.ui.activities.detail.map.RouteAppType.GOOGLE_MAPS
import com.pelvivik.android.ui.activities.detail.map.RouteAppType.PETAL_MAPS
import com.pelvivik.android.ui.activities.detail.map.RouteAppType.YANDEX_MAPS
import com.pelvivik.android.ui.activities.detail.map.RouteAppType.YANDEX_NAV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailRouteAppsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val PARAM_APP_LIST = "paramRouteAppsAppList"
        /**
         * Shared by all instances; each newInstance call overwrites it, so the most recent
         * caller's callback receives the clicks.
         */
        private var onItemClicked: ((RouteAppType) -> Unit)? = null

        fun newInstance(appList: ArrayList<RouteAppType>, onItemClicked: (RouteAppType) -> Unit): RealtyDetailRouteAppsBottomSheet {
            val args = Bundle()
            args.putParcelableArrayList(PARAM_APP_LIST, appList)
            Companion.onItemClicked = onItemClicked
            val fragment = RealtyDetailRouteAppsBottomSheet()
            fragment.arguments = args
            return fragment
        }

        fun isItemClickInitialized(): Boolean = onItemClicked != null
    }

    private lateinit var binding: FragmentRealtyDetailRouteAppsBottomsheetBinding
    /**
     * Replaced by the argument list in onViewCreated, which may be null if the key is absent.
     */
    private var appList: List<RouteAppType>? = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealtyDetailRouteAppsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the list back relies on RouteAppType.CREATOR to rebuild each entry.
        if (arguments != null) appList = requireArguments().getParcelableArrayList(PARAM_APP_LIST)

        // The null-safe check means a null list shows no rows at all.
        if (appList?.contains(GOOGLE_MAPS) == true)
            binding.detailRouteAppsBsGoogleMapsRoot.visibility = View.VISIBLE
        if (appList?.contains(YANDEX_MAPS) == true)
            binding.detailRouteAppsBsYandexMapsRoot.visibility = View.VISIBLE
        if (appList?.contains(YANDEX_NAV) == true)
            binding.detailRouteAppsBsYandexNavRoot.visibility = View.VISIBLE
        if (appList?.contains(PETAL_MAPS) == true)
            binding.detailRouteAppsBsPetalMapsRoot.visibility = View.VISIBLE

        // Listeners are set on all four rows, but rows left hidden cannot receive clicks.
        binding.detailRouteAppsBsGoogleMapsRoot.setOnClickListener { onClick(GOOGLE_MAPS) }
        binding.detailRouteAppsBsYandexMapsRoot.setOnClickListener { onClick(YANDEX_MAPS) }
        binding.detailRouteAppsBsYandexNavRoot.setOnClickListener { onClick(YANDEX_NAV) }
        binding.detailRouteAppsBsPetalMapsRoot.setOnClickListener { onClick(PETAL_MAPS) }
        binding.detailRouteAppsBsButtonClose.setOnClickListener { dismiss() }
    }

    /**
     * Does nothing once the callback is cleared, and does not dismiss the sheet itself.
     */
    fun onClick(routeType: RouteAppType) {
        if (isItemClickInitialized()) onItemClicked?.invoke(routeType)
    }

    override fun onDestroy() {
        // A missing activity counts as not changing configuration, so the callback is cleared.
        if (activity?.isChangingConfigurations != true) onItemClicked = null
        super.onDestroy()
    }

    override fun getTheme(): Int = R.style.RealtyDetailBottomSheetTheme
}
