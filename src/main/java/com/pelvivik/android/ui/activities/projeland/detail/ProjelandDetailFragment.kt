/*
 * Shows the detail page of a single project. The page loads by reading the project id from the
 * fragment arguments, asking ProjelandViewModel to fetch it, and rendering each State that arrives
 * in onStateChanged. A successful load stores the result in the shared response field. The call,
 * share, message, map, flat-plan and favourite handlers read that field when tapped, so before a
 * load they send null values or do nothing. Favourites are saved or removed through the view
 * model; guests are sent to login first and the save is finished in onActivityResult. Outcomes
 * come back as states that update the heart icon and set the activity result. A Yandex MapKit
 * preview is set up in onCreate and kept in step with the fragment through onStart and onStop.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import com.pelvivik.android.databinding.FragmentProjelandDetailBinding
import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.asksira.loopingviewpager.LoopingViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.projeland.model.response.Image
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.MapLocation
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.hepsi.modules.projeland.Constructor
import com.pelvivik.android.hepsi.modules.projeland.FeatureTypeList
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.map.DetailMapActivity
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandAttrsAdapter
import com.pelvivik.android.ui.activities.projeland.adapter.ProjelandFeaturesAdapter
import com.pelvivik.android.ui.activities.projeland.campaign.ProjelandCampaignBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.description.ProjelandDetailDescBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.flatplan.ProjelandDetailFlatPlanAdapter
import com.pelvivik.android.ui.activities.projeland.flatplan.detail.ProjelandDetailFlatPlanDialogFragment
import com.pelvivik.android.ui.activities.projeland.images.ProjelandDetailImagePagerAdapter
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.widgets.HemlakWebView
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.collapsingBehaviour
import com.pelvivik.android.utils.isInt
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.statusBarColorTheme
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.widget.HemlakToast
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
@Deprecated(message = "use com.pelvivik.android.ui.activities.projeland.detail.v2.ProjelandDetailFragment")
class ProjelandDetailFragment : BaseFragmentArch<FragmentProjelandDetailBinding>() {

    /**
     * Supplies the login state and the current user, whose firmUserID is attached to analytics
     * events and passed to the map screen; getUser() can return null, and the code then passes a
     * null id.
     */
    @Inject
    lateinit var appRepo: AppRepo

    companion object {
        /**
         * Public, unlike the other tags, so other code can look the lead form dialog up by tag;
         * openLeadFormDialogFragment shows it on childFragmentManager under this tag.
         */
        const val LEAD_FORM_DIALOG_FRAGMENT_TAG = "lead_form_dialog_fragment"
        /**
         * Argument key written by newInstance and read back by getIntent; the two must use the
         * same key or the id arrives as the empty-string default.
         */
        private const val PARAM_PROJELAND_ID = "paramProjelandId"
        private const val FLAT_PLAN_DIALOG_FRAGMENT_TAG = "flat_plan_dialog_fragment"
        private const val DESCRIPTION_BS_FRAGMENT_TAG = "projeland_desc_bs_fragment"
        private const val CAMPAIGN_BS_FRAGMENT_TAG = "projeland_campaign_bs_fragment"

        /**
         * Builds the fragment with the project id stored in its arguments. Creating the fragment
         * any other way leaves arguments null, so getIntent starts no fetch and the page never
         * leaves its initial state.
         */
        fun newInstance(projelandId: String): ProjelandDetailFragment {
            val fragment = ProjelandDetailFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_PROJELAND_ID, projelandId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment by viewModels(). Its liveData emits the State values handled in
     * onStateChanged, and it also runs the favourite save and remove requests and the local
     * favourite lookup.
     */
    private val viewModel: ProjelandViewModel by viewModels()

    /**
     * Null until the first OnSuccess that carries data, and replaced on each later one. Click
     * handlers read it with ?. at tap time, so taps made before loading finishes send null fields
     * to analytics, or do nothing.
     */
    private var response: ProjelandDetailResponse? = null

    private var projelandId: String? = null

    private lateinit var flatPlanAdapter: ProjelandDetailFlatPlanAdapter

    private lateinit var attrsAdapter: ProjelandAttrsAdapter

    private lateinit var featuresAdapter: ProjelandFeaturesAdapter

    /**
     * Rows for the attributes list. initFeatureTypeList fills this list in place and
     * ProjelandAttrsAdapter receives the same instance, so it is cleared before every rebuild to
     * avoid duplicate rows.
     */
    private val featureTypeList = ArrayList<FeatureTypeList>()

    /**
     * Recomputed on each success from the sale status. When true, the call area, campaign and
     * flat-plan sections are hidden, and in the priced branch the sold view replaces the price.
     */
    private var isSoldOut: Boolean = false

    /**
     * Mirrors the local favourite lookup and the results of the favourite requests;
     * favStateChangeHandle uses it to choose between save and remove.
     */
    private var isFav = false

    /**
     * Cached login state, refreshed only in init and after a successful login result. A login that
     * happens any other way is not seen until the next init.
     */
    private var isLoggedIn = false

    /**
     * Set when a favourite is saved for a guest who has just logged in, and cleared when that save
     * succeeds.
     */
    var isGuestUserFavAfterLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // MapKit needs its API key set before initialize, and both must run before the MapView in
        // the layout is used. onCreate runs before the fragment's view exists, so the map is ready
        // when the view is inflated.
        super.onCreate(savedInstanceState)
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        MapKitFactory.initialize(requireContext())
    }

    /**
     * The login state is read first because observeFavState branches on it. getIntent starts the
     * fetch before the liveData observer is attached. At this point response is still null, so the
     * first favourite lookup uses an empty listing id; onStateChanged repeats the lookup once the
     * real id is known.
     */
    override fun init() {
        // The login state is read here and gates both the favourite toggle and the favourite
        // lookup. It is read again after a successful login from the favourite flow.
        isLoggedIn = appRepo.isLoggedIn()
        getIntent()
        setupViews()
        observe(viewModel.liveData, ::onStateChanged)
        observeFavState()
    }

    /**
     * Reads the project id, falling back to an empty string, and passes it to the view model to
     * start loading. Without arguments the whole block is skipped and nothing is requested.
     */
    private fun getIntent() = arguments?.let {
        projelandId = it.getString(PARAM_PROJELAND_ID, "")
        viewModel.getProjelandDetail(projelandId)
    }

    /**
     * Attaches the listeners before any data exists; each listener reads response only when
     * tapped, so it needs no rebinding after a load.
     */
    private fun setupViews() {
        setupToolbar()
        collapsingLayoutBehaviour()

        requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image).setOnClickListener {
            favStateChangeHandle()
        }

        requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_share_image).setOnClickListener {
            // The share text is built from response fields, so sharing is skipped entirely until a
            // load has succeeded.
            if (response != null)
                shareProjeland()
        }

        // Dials first and then sends both analytics events. The events are sent even when
        // callOwner found no number to dial.
        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_call_owner).setOnClickListener {
            callOwner()

            // The price is withheld from analytics when hidePrice is true. orFalse treats a
            // missing flag as false, so in that case the price is sent. The same rule is repeated
            // for carousel calls, page views, shares and the lead form.
            var minPrice = if (response?.hidePrice.orFalse()) {
                null
            } else {
                response?.minPrice
            }
            // Sends fixed category, action and label strings with the project id. A null
            // projelandId is sent as the text "null" because of toString.
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "conversion",
                "Enhanced Ecommerce",
                "Conversion - Project - DetailPage - Sticky - Call",
                projelandId.toString()
            )

            // No category id is sent for the sticky call button.
            ProjelandEvents.onStickyCall(
                requireActivity(),
                response?.realtyId.toString(),
                minPrice,
                appRepo.getUser()?.firmUserID,
                response?.url,
                categoryId = null
            )
        }

        // Opens the lead form dialog, then logs the message click with the realty id.
        requireView().findViewById<AppCompatTextView>(R.id.projeland_send_message).setOnClickListener {
            openLeadFormDialogFragment()
            ProjelandEvents.onMessageClick(requireActivity(), response?.realtyId.toString())
        }
    }

    /**
     * Casts the host to AppCompatActivity, so hosting this fragment in any other activity throws
     * ClassCastException. The close icon is set both on the toolbar and as the home-as-up
     * indicator, so both paths show the same icon.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar))
        requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar).setNavigationIcon(
            R.drawable.ic_close_black
        )
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
    }

    /**
     * collapsingBehaviour receives two callbacks that undo each other. The first makes the toolbar
     * white, hides the share and favourite icons, whitens the status bar and switches the back
     * icon. The second restores a transparent toolbar, shows the icons again and switches back to
     * the close icon. Both clear the title.
     */
    private fun collapsingLayoutBehaviour() {
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.projeland_detail_appbar)
        appBarLayout.collapsingBehaviour(
            {
                requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar)
                    .setBackgroundColor(Color.WHITE)

                (activity as AppCompatActivity).supportActionBar?.title = ""

                requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_share_image)
                    .visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image).visibility =
                    View.GONE
                // Window.statusBarColor only exists from API 21 (Lollipop), so the colour is set
                // only on those versions; statusBarColorTheme runs on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity?.window?.statusBarColor =
                            Color.WHITE
                }

                requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar)
                    .setNavigationIcon(R.drawable.ic_toolbar_back_close_black)
                requireActivity().statusBarColorTheme(true)
            },
            {
                requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar)
                    .setBackgroundColor(Color.TRANSPARENT)
                (activity as AppCompatActivity).supportActionBar?.title = ""
                requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_share_image)
                    .visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image).visibility =
                    View.VISIBLE

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity?.window?.statusBarColor =
                        Color.TRANSPARENT
                }

                requireView().findViewById<MaterialToolbar>(R.id.projeland_detail_toolbar)
                    .setNavigationIcon(R.drawable.button_datail_close)
                requireActivity().statusBarColorTheme(false)
            }
        )
    }

    /**
     * A logged-in user either saves the loaded project or removes it by listingId, with an empty
     * id used if it is missing. A guest is sent to LoginActivity with the response attached, under
     * request code 116, which onActivityResult checks. Before a load, a guest tap does nothing and
     * a logged-in save does nothing.
     */
    private fun favStateChangeHandle() {
        if (isLoggedIn) {
            if (!isFav) {
                response?.let { addToFavoriteAction(it) }
            } else {
                val listingId = response?.listingId ?: ""
                viewModel.removeFavoriteV2(listingId)
            }
        } else {
            response?.let {
                val intent = LoginActivity.newInstanceFromFavoriteRequest(requireContext(), it)
                startActivityForResult(intent, 116)
            }
        }
    }

    /**
     * Runs only for logged-in users. It observes the local favourite entry for the current
     * listingId: no row means not a favourite, any row means a favourite, and the icon is redrawn
     * on every emission. The observer is bound to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun observeFavState() {
        if (isLoggedIn) {
            val listingId = response?.listingId ?: ""
            viewModel.getRegisteredUserFavFromDb(listingId).observe(viewLifecycleOwner) { fav ->
                isFav = when (fav) {
                    null -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
                favIconChangeHandle()
            }
        }
    }

    /**
     * Renders each state from the view model. OnSuccess fills the whole page, the favourite states
     * update the heart and the activity result, and failures show messages. States not listed here
     * are ignored.
     */
    fun onStateChanged(state: ProjelandViewModel.State) {
        when (state) {
            is ProjelandViewModel.State.OnLoading -> {
                // While loading, the shimmer replaces the content, the image counter and the call
                // bar are hidden, and the pager gets the separator colour as a placeholder
                // background.
                requireView().findViewById<View>(R.id.projeland_detail_shimmer_loading_view).visibility =
                    View.VISIBLE
                requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).visibility =
                    View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.projeland_detail_call_owner_area).visibility =
                    View.GONE
                requireView().findViewById<LoopingViewPager>(R.id.projeland_detail_viewPager)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.separator))
            }
            is ProjelandViewModel.State.OnSuccess -> {
                val responseData = state.response
                // The project counts as sold only when the sale status name equals this fixed text
                // exactly. A missing status, a missing name or any other value counts as not sold.
                isSoldOut = responseData?.saleStatusType?.name == "Satış Tamamlandı"
                requireView().findViewById<View>(R.id.projeland_detail_shimmer_loading_view).visibility =
                    View.GONE
                requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.projeland_detail_call_owner_area).visibility =
                    if (!isSoldOut) View.VISIBLE else View.GONE

                // When the call bar is hidden, the content's bottom margin is set to zero. The
                // cast requires the content root's parent to be a CoordinatorLayout, or this line
                // throws.
                if (requireView().findViewById<LinearLayout>(R.id.projeland_detail_call_owner_area).visibility != View.VISIBLE) {
                    val params: ViewGroup.LayoutParams =
                        requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).layoutParams
                    val layoutParams = params as CoordinatorLayout.LayoutParams
                    layoutParams.bottomMargin = 0
                    requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).layoutParams =
                        layoutParams
                }

                requireView().findViewById<LoopingViewPager>(R.id.projeland_detail_viewPager)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))

                // With null data this block is skipped and response keeps its previous value. The
                // attribute, feature and page-view steps after the block still run on that older
                // value.
                responseData?.let {
                    response = it
                    // Repeats the favourite lookup now that response holds the real listingId; the
                    // call in init used an empty id.
                    observeFavState()

                    requireView().findViewById<LinearLayout>(R.id.projeland_detail_youtube_video_button).visibility =
                        if (!responseData.videoList.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // Only the first video in the list is linked; it is captured once when the
                    // state is rendered.
                    if (!responseData.videoList.isNullOrEmpty()) {
                        val link = responseData.videoList?.get(0)
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_youtube_video_button)
                            .setOnClickListener {
                                startActivity(YoutubeVideoActivity.newInstance(requireActivity(), link))
                            }
                    }

                    // Images are ordered by orderCount, and the constructor card is always
                    // appended after them as the last pager item.
                    val sortedImageList = responseData.imageList?.sortedBy { image: Image -> image.orderCount }

                    // The constructor card combines the constructor's name, the logo and the
                    // project name into one extra pager item.
                    val constructor = Constructor(
                        responseData.constructorName,
                        responseData.logo,
                        responseData.name
                    )

                    // The pager list mixes Image objects and one Constructor, so the adapter must
                    // handle both types. For example, 4 images give 5 items, with the constructor
                    // at index 4.
                    val viewPagerList = mutableListOf<Any>()
                    sortedImageList?.let { imageList -> viewPagerList.addAll(imageList) }
                    viewPagerList.add(constructor)

                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).visibility =
                        View.VISIBLE

                    // The counter starts at page 1 of the image count; when the image list is null
                    // the total passed is null.
                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).text =
                        getString(
                            R.string.realty_detail_image_pager,
                            1,
                            responseData.imageList?.size
                        )

                    // onItemClicked receives the pager position, and onCallClicked dials whatever
                    // number it is given.
                    val adapter = ProjelandDetailImagePagerAdapter(
						requireActivity(), viewPagerList.toArrayList(),
                        false, object : ProjelandDetailImagePagerAdapter.State {
                            override fun onItemClicked(position: Int) {

                                // URLs are taken from the sorted list, so their indexes match the
                                // pager order. A null url becomes the text "null" through
                                // toString.
                                val imageUrls = ArrayList<String>()
                                sortedImageList?.forEach { image ->
                                    imageUrls.add(image.url.toString())
                                }

                                if (imageUrls.isNotEmpty()) {
                                    // Taking the position modulo the image count maps the
                                    // constructor card back into range. For example, with 3 images
                                    // the card sits at position 3, and 3 % 3 = 0 opens the first
                                    // image. The data is handed over before the activity is
                                    // started.
                                    ListingSizeUpImageActivity.setData(imageUrls,
                                        position % imageUrls.size,
                                        true,
                                        false,
                                        null,
                                        null,
                                        responseData)

                                    context?.let { context ->
                                        startActivity(ListingSizeUpImageActivity.newInstance(context))
                                    }
                                }
                                // The photo-click event is sent on every tap, including taps when
                                // there are no images and nothing opens.
                                ProjelandEvents.onPhotoClick(requireActivity(), response?.realtyId?.toString())
                            }

                            // Dials the number given by the caller, then logs a carousel call
                            // under the same hidden-price rule as the sticky call button.
                            fun onCallClicked(callNumber: String) {
                                requireActivity().callDial(callNumber)

                                var minPrice = if (response?.hidePrice.orFalse()) {
                                    null
                                } else {
                                    response?.minPrice
                                }
                                ProjelandEvents.onCarouselCall(
                                    requireActivity(),
                                    response?.realtyId.toString(),
                                    minPrice,
                                    appRepo.getUser()?.firmUserID,
                                    response?.url,
                                    categoryId = null
                                )
                            }
                        }
                    )

                    requireView().findViewById<LoopingViewPager>(R.id.projeland_detail_viewPager)
                        .adapter = adapter

                    // Installs the listener that keeps the image counter in step with swipes.
                    viewPagerImageCountHandle(
                        viewPagerList,
                        responseData.imageList
                    )

                    // The address text is read from response, which was assigned from responseData
                    // just above, so both hold the same value here.
                    if (!responseData.address.isNullOrEmpty()) {
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_full_location_area).visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_full_location_text).text =
                            response?.address
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_full_location_area).visibility =
                            View.GONE
                    }

                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_name_textview).text =
                        responseData.name
                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_owner_textview).text =
                        responseData.constructorName

                    // A price is shown only when hidePrice is not set and minPrice is not exactly
                    // 0.0. A sold project then shows the sold view and an unsold one shows the
                    // price area. The text is the formatted price with "TL" appended, styled by
                    // spannableBoldMinPriceText.
                    val hidePrice = responseData.hidePrice.orFalse()
                    if (!hidePrice && responseData.minPrice != 0.0) {
                        if (isSoldOut) {
                            showSoldView()
                        } else {
                            showPriceAndSqmView()
                        }
                        val str = NumberUtils.getDecimal(responseData.minPrice) + "TL"
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_minprice).text = spannableBoldMinPriceText(str)

                        // A per-square-metre price below 1 is rounded to one decimal: 0.46 × 10 =
                        // 4.6, which rounds to 5, giving 0.5. Values of 1 or more are truncated:
                        // 1234.9 becomes 1234. A missing value is treated as 0.0 and stays 0.0.
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_minsqm).text =
                            getString(
                                R.string.projeland_detail_sqm_from, NumberUtils.getDecimal(
                                    if ((responseData.pricePerSqm ?: 0.0) < 1.0)
                                        ((responseData.pricePerSqm ?: 0.0) * 10).roundToInt() / 10.0
                                    else
                                        (responseData.pricePerSqm ?: 0.0).toInt()
                                )
                            )
                    } else {
                        // When the price is hidden or zero, an unsold project shows the no-price
                        // text, while a sold project leaves the price views as they are.
                        if (!isSoldOut) {
                            showNoPriceView()
                        }
                    }

                    if (!responseData.videoList.isNullOrEmpty())
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_youtube_video_button).visibility =
                            View.VISIBLE
                    else
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_youtube_video_button).visibility =
                            View.GONE

                    // Each missing breadcrumb part hides its own text and the separator icon
                    // before it. For example, with a city and a county but no district, only the
                    // district and the icon between county and district disappear.
                    if (!responseData.projectCity.isNullOrEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_city).text =
                            responseData.projectCity
                    } else {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_city).visibility =
                            View.GONE
                    }
                    if (!responseData.projectCounty.isNullOrEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_county).text =
                            responseData.projectCounty
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_city_and_county_icon).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_county).visibility =
                            View.GONE
                    }
                    if (!responseData.projectDistrict.isNullOrEmpty()) {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_district).text =
                            responseData.projectDistrict
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_county_and_district_icon).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_breadcrumb_district).visibility =
                            View.GONE
                    }
                    // With no city, county or district at all, the whole breadcrumb row and its
                    // location icon are hidden.
                    if (responseData.projectCity.isNullOrEmpty() && responseData.projectCounty.isNullOrEmpty() && responseData.projectDistrict.isNullOrEmpty()) {
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_breadcrumb_area).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.projeland_detail_breadcrumb_location_img).visibility =
                            View.GONE
                    }

                    // Zoom, scroll and rotate gestures are turned off so the preview stays fixed;
                    // taps go to the click area and the breadcrumb, which open the full map.
                    requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).map.isZoomGesturesEnabled =
                        false
                    requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).map.isScrollGesturesEnabled =
                        false
                    requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).map.isRotateGesturesEnabled =
                        false

                    // A coordinate that is null or exactly 0.0 counts as missing, and the map card
                    // is then hidden.
                    if (responseData.latitude != null &&
                        responseData.latitude != 0.0 &&
                        responseData.longitude != null &&
                        responseData.longitude != 0.0
                    ) {
                        // A new object collection receives the marker on each successful render,
                        // and the camera moves to the point at zoom 15 with zero azimuth and tilt.
                        val point = Point(responseData.latitude, responseData.longitude)
                        createMapMarker(
                            requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).map.mapObjects.addCollection(),
                            point,
                            ImageProvider.fromResource(requireContext(), R.drawable.ic_map_marker)
                        )
                        requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).map.move(
                            CameraPosition(
                                point,
                                15f,
                                0f,
                                0f
                            )
                        )
                    } else {
                        requireView().findViewById<MaterialCardView>(R.id.projeland_detail_map_cardview).visibility = View.GONE
                    }

                    // The breadcrumb and the map click area do the same thing. Each reads the
                    // coordinates from response at tap time, falling back to 0.0, opens the full
                    // map and logs a map-preview click.
                    requireView().findViewById<LinearLayout>(R.id.projeland_detail_breadcrumb_area)
                        .setOnClickListener {
                            openDetailMapActivity(
                                MapLocation(
                                    false,
                                    response?.latitude ?: 0.0,
                                    response?.longitude ?: 0.0
                                )
                            )
                            ProjelandEvents.onMapPreviewClick(requireActivity(), response?.realtyId.toString())
                        }

                    requireView().findViewById<View>(R.id.projeland_detail_map_click_area)
                        .setOnClickListener {
                            openDetailMapActivity(
                                MapLocation(
                                    false,
                                    response?.latitude ?: 0.0,
                                    response?.longitude ?: 0.0
                                )
                            )
                            ProjelandEvents.onMapPreviewClick(requireActivity(), response?.realtyId.toString())
                        }

                    // The campaign shows only when a campaign object exists, the project is not
                    // sold and its title is not empty. Title, text and image URL are captured when
                    // the state is rendered, with empty strings for missing values.
                    if (responseData.campaign != null && !isSoldOut
                    ) {

                        if (!response?.campaign?.title.isNullOrEmpty()) {
                            requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).text =
                                response?.campaign?.title
                            requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).visibility =
                                View.VISIBLE

                            val campaignTitle = response?.campaign?.title.orEmpty()
                            val campaignDesc = response?.campaign?.text.orEmpty()
                            val campaignUrl = response?.campaign?.imageUrl.orEmpty()

                            requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area).visibility =
                                View.VISIBLE

                            requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area)
                                .setOnClickListener {
                                    openCampaignBottomSheet(
                                        campaignTitle,
                                        campaignDesc,
                                        campaignUrl
                                    )

                                    ProjelandEvents.onCampaignClicked(requireActivity(), response?.realtyId.toString())
                                    ProjelandEvents.onCampaignClickedWithTitle(requireActivity(), response?.campaign?.title)
                                }
                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).visibility =
                                View.GONE

                            requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area).visibility =
                            View.GONE
                    }

                    // A non-empty description is loaded into the preview WebView and both tap
                    // paths are wired to open the full sheet. Otherwise the title, preview and
                    // "show all" views are hidden.
                    if (!responseData.description.isNullOrEmpty()) {
                        descriptionHandle(responseData.description)
                        onClickDescWebView(responseData.description)
                    } else {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_desc_title_textview).visibility =
                            View.GONE
                        requireView().findViewById<FrameLayout>(R.id.projeland_detail_desc_area).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_desc_show_all_textview).visibility =
                            View.GONE
                    }

                    // The attribute rows are cleared and rebuilt from the new response, and a
                    // fresh adapter is attached to them.
                    featureTypeList.clear()

                    initFeatureTypeList()
                    initAttrsAdapter(featureTypeList)

                    // Flat plans show only when the list is not empty and the project is not sold.
                    // The section title is formatted with the realty type name, which may be null.
                    if (!responseData.flatPlanList.isNullOrEmpty() && !isSoldOut) {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_flat_plan_title).text =
                            getString(
                                R.string.projeland_flat_plan_realty_type,
                                responseData.realtyType?.name
                            )
                        initFlatPlanListAdapter()
                    } else {
                        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_flat_plan_title).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.projeland_detail_flat_plan_recyclerview).visibility =
                            View.GONE
                    }
                }

                // Runs again outside the null-data block, so it also runs when responseData is
                // null, using whatever response holds. Clearing first keeps rows from doubling.
                featureTypeList.clear()
                initFeatureTypeList()
                initAttrsAdapter(featureTypeList)

                // The feature section is shown and filled only when response has a non-empty
                // feature list.
                if (!response?.featureList.isNullOrEmpty()) {
                    response?.featureList?.let { initFeaturesAdapter(it) }
                    requireView().findViewById<ConstraintLayout>(R.id.projeland_detail_feature_list_root).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.projeland_detail_feature_list_root).visibility =
                        View.GONE
                }

                var minPrice = if (response?.hidePrice.orFalse()) {
                    null
                } else {
                    response?.minPrice
                }
                // One page-view event is sent per success state, after rendering, under the
                // hidden-price rule.
                ProjelandEvents.onPageView(
                    requireActivity(),
                    response?.realtyId?.toString(),
                    minPrice,
                    appRepo.getUser()?.firmUserID,
                    response?.url
                )
            }
            is ProjelandViewModel.State.OnSuccessRequestSaveFav -> {
                // On a successful save, the guest flag is cleared, the project is marked as a
                // favourite, and result code 126 is set with a "fav_state" extra of true so the
                // launching screen can read the change. Then the icon is filled, two analytics
                // events are sent and the in-app review check runs.
                if (isGuestUserFavAfterLogin) {
                    isGuestUserFavAfterLogin = false
                }
                isFav = true
                val intent = Intent()
                intent.putExtra("fav_state", true)
                activity?.setResult(126, intent)
                requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image)
                    .setImageResource(R.drawable.detail_fav)
                RealtyDetailEvents.GTM.onFavoriteAdded(requireActivity(), state.listingId)

                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "İlan Detay",
                    "Favori Ekle",
                    state.listingId
                )

                checkAndShowInAppReviewDialog()
            }
            is ProjelandViewModel.State.OnSuccessRequestDeleteFav -> {
                // Mirrors the save case: "fav_state" false under the same result code 126, the
                // empty heart icon and a deletion event, with no review check.
                isFav = false
                val intent = Intent()
                intent.putExtra("fav_state", false)
                activity?.setResult(126, intent)
                requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image)
                    .setImageResource(R.drawable.detail_fav_empty)
                RealtyDetailEvents.GTM.onFavoriteDeleted(requireActivity(), state.listingId)
            }
            is ProjelandViewModel.State.OnFailRequestSaveFav -> {
                // isFav is left unchanged on failure, so the icon keeps its previous state; only a
                // top-aligned error toast is shown.
                HemlakToast.Builder(requireContext())
                    .setContent(R.string.realty_detail_fav_fail_add_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }
            is ProjelandViewModel.State.OnFailRequestDeleteFav -> {
                HemlakToast.Builder(requireContext())
                    .setContent(R.string.realty_detail_fav_fail_delete_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }
            is ProjelandViewModel.State.OnFailRequest -> {
                // Load failures show a generic long toast and log the view model's error message.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.generic_error),
                    Toast.LENGTH_LONG
                ).show()
                Timber.e(state.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Acts only on RESULT_OK for request code 116, the login launched by favStateChangeHandle. It
     * refreshes the login state and the favourite lookup, then saves the project returned under
     * "favoriteRealtyAfterLogin", but only if that extra is a ProjelandDetailResponse. A cancelled
     * login changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 116) {
            isLoggedIn = appRepo.isLoggedIn()
            observeFavState()
            if (data != null) {
                val realtyData =
                    data.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin")
                if (realtyData is ProjelandDetailResponse) {
                    // makes sure this object is ProjelandDetailResponse object.
                    isGuestUserFavAfterLogin = true
                    addToFavoriteAction(realtyData)
                }
            }
        }
    }

    /**
     * Builds a favourite with currency "TL", the listing id, an empty note, and the minimum price,
     * using 1.0 when the price is null. Its fields are then passed to saveFavoriteV2 one by one,
     * with a null listing id sent as an empty string. The phone vibrates before the
     * notification-settings warning appears; the warning's callback logs when the settings are
     * opened.
     */
    private fun addToFavoriteAction(realty: ProjelandDetailResponse) {
        var price = realty.minPrice
        val favorites = ArrayList<SaveFavoriteModel>()
        val favouriteModel =
            SaveFavoriteModel(
                null,
                "TL",
                realty.listingId,
                "",
                price ?: 1.0
            )
        favorites.add(favouriteModel)
        viewModel.saveFavoriteV2(favouriteModel.listingId.orEmpty(), null, favouriteModel.price, favouriteModel.currency, favouriteModel.note)
        context?.vibrate()

        NotificationUtil.showWarningAfterAddFavorites(
            requireActivity(),
            getString(R.string.favorites_notification_settings_content)
        ) {
            RealtyDetailEvents.onNotificationSettingsOpened(requireActivity(), realty.listingId)
        }
    }

    /**
     * The adapter receives the plans plus the flags for hiding the price and the price per square
     * metre. A click opens a dialog holding the whole plan list and the tapped position, so the
     * dialog can start on that plan.
     */
    private fun initFlatPlanListAdapter() {
        flatPlanAdapter = ProjelandDetailFlatPlanAdapter(
            flatPlanList = response?.flatPlanList,
            checkedPriceDate = response?.checkedPriceDate,
            hidePrice = response?.hidePrice,
            hidePricePerSqm = response?.hidePricePerSqm
        ) { selectedPosition ->
            val flatPlanDialogFragment = ProjelandDetailFlatPlanDialogFragment.newInstance(
                response = response,
                flatPlanList = response?.flatPlanList?.toArrayList(),
                realtyType = response?.realtyType?.name,
                checkedPriceDate = response?.checkedPriceDate,
                hidePrice = response?.hidePrice,
                hidePricePerSqm = response?.hidePricePerSqm,
                projectId = response?.realtyId,
                position = selectedPosition
            )
            // fragmentManager can be null once the fragment is detached; the dialog is then
            // skipped, but the analytics event below is still sent.
            fragmentManager?.let { flatPlanDialogFragment.show(it, FLAT_PLAN_DIALOG_FRAGMENT_TAG) }
            // A visible price is truncated to an integer before becoming text, and a missing price
            // is sent as "null"; a hidden price sends a fixed placeholder text.
            val price = if (!response?.hidePrice.orFalse()) {
                response?.flatPlanList?.get(selectedPosition)?.price?.toInt().toString()
            } else {
                "Fiyatı Belirtilmemiş"
            }
            // The room label joins the room and living-room counts, so 3 and 1 give "3+1". The
            // gross area is truncated, so 120.7 is sent as "120".
            ProjelandEvents.onFlatPlanClicked(
                requireActivity(),
                response?.realtyId.toString(),
                "${response?.flatPlanList?.get(selectedPosition)?.roomNumber}+${response?.flatPlanList?.get(selectedPosition)?.livingRoomNumber}",
                response?.flatPlanList?.get(selectedPosition)?.grossSqm?.toInt().toString(),
                price
            )
        }
        requireView().findViewById<RecyclerView>(R.id.projeland_detail_flat_plan_recyclerview).adapter =
            flatPlanAdapter

    }

    /**
     * The share title is the project name followed by a localized suffix. The content is a listing
     * link built from response.url, with tracking parameters that carry realtyId, followed by a
     * blank line and the title again. After the share sheet is started, a share event is sent
     * under the hidden-price rule.
     */
    private fun shareProjeland() {
        requireActivity().shareIntent(
            title = "${response?.name} ${getString(R.string.projeland_share_title)}",
            content = "https://www.listings.example${response?.url}?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${response?.realtyId}\n\n${response?.name} ${
                getString(
                    R.string.projeland_share_title
                )
            }"
        )

        var minPrice = if (response?.hidePrice.orFalse()) {
            null
        } else {
            response?.minPrice
        }
        ProjelandEvents.onProjectShared(
            requireActivity(),
            response?.realtyId?.toString(),
            minPrice,
            appRepo.getUser()?.firmUserID,
            response?.url
        )
    }

    /**
     * JavaScript is enabled before the description is loaded as UTF-8 HTML with no base URL. A
     * null text leaves the WebView as it was, but both listeners are still attached, and each
     * opens the full description sheet with the same text.
     */
    private fun descriptionHandle(text: String?) {
        requireView().findViewById<HemlakWebView>(R.id.projeland_detail_desc_preview).settings.javaScriptEnabled =
            true
        text?.let {
            requireView().findViewById<HemlakWebView>(R.id.projeland_detail_desc_preview)
                .loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }

        requireView().findViewById<HemlakWebView>(R.id.projeland_detail_desc_preview)
            .setOnClickListener {
                openDescriptionBottomSheet(text)
            }

        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_desc_show_all_textview)
            .setOnClickListener {
                openDescriptionBottomSheet(text)
            }
    }

    /**
     * The sheet is shown on the activity's fragment manager, not this fragment's child manager,
     * under a fixed tag.
     */
    private fun openDescriptionBottomSheet(text: String?) {
        val descriptionBS = ProjelandDetailDescBottomSheetFragment.newInstance(text)
        descriptionBS.show(requireActivity().supportFragmentManager, DESCRIPTION_BS_FRAGMENT_TAG)
    }

    private fun openCampaignBottomSheet(
        campaignTitle: String?,
        campaignDesc: String?,
        campaignUrl: String?) {
        // Opens the campaign sheet with the title, text and image URL captured when the campaign
        // was rendered, on the activity's fragment manager.
        val campaignBS = ProjelandCampaignBottomSheetFragment.newInstance(campaignTitle, campaignDesc, campaignUrl)
        campaignBS.show(requireActivity().supportFragmentManager, CAMPAIGN_BS_FRAGMENT_TAG)
    }

    /**
     * WebViews do not reliably deliver plain click events, so the sheet opens on ACTION_UP.
     * Returning false lets the WebView go on handling the touch, so any gesture ending with the
     * finger lifted, a scroll included, opens the sheet.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onClickDescWebView(text: String?) {
        requireView().findViewById<HemlakWebView>(R.id.projeland_detail_desc_preview)
            .setOnTouchListener { _: View?, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_UP)
                    openDescriptionBottomSheet(text)
                false
            }
    }

    /**
     * Loads Roboto-Bold from the assets on every call and enlarges (×1.22) and bolds only the
     * price part. The language setting decides whether the price comes before or after the
     * localized starting text.
     */
    private fun spannableBoldMinPriceText(minPriceText: String?): SpannableString {
        val robotoBoldTypeFace = Typeface.createFromAsset(requireActivity().assets, "fonts/" + "Roboto-Bold.ttf")
        val startingStr = getString(R.string.projeland_detail_min_price_starting_text)
        lateinit var str: SpannableString
        when (PrefUtil.getLanguage(requireActivity())) {
            // In Turkish the price comes first, so the bold span runs from 0 to the price length.
            Language.TURKISH.code -> {
                str = SpannableString(minPriceText + " " + startingStr)
                str.setSpan(RelativeSizeSpan(1.22f), 0, minPriceText?.length.orZero(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan("", robotoBoldTypeFace), 0, minPriceText?.length.orZero(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // In English the starting text comes first, followed by a space and the price. With a
            // starting text of 8 characters and a price of 11, the string is 20 long and the span
            // runs from 8 to 8 + 11 + 1 = 20, covering the space and the price.
            Language.ENGLISH.code -> {
                str = SpannableString("$startingStr $minPriceText")
                str.setSpan(RelativeSizeSpan(1.22f), startingStr?.length.orZero(), minPriceText?.length.orZero() + startingStr?.length.orZero() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan("", robotoBoldTypeFace), startingStr?.length.orZero(), minPriceText?.length.orZero() + startingStr?.length.orZero() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Russian uses the same order and span arithmetic as English.
            Language.RUSSIAN.code -> {
                str = SpannableString("$startingStr $minPriceText")
                str.setSpan(RelativeSizeSpan(1.22f), startingStr?.length.orZero(), minPriceText?.length.orZero() + startingStr?.length.orZero() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                str.setSpan(CustomTypefaceSpan("", robotoBoldTypeFace), startingStr?.length.orZero(), minPriceText?.length.orZero() + startingStr?.length.orZero() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return str
    }

    /**
     * Hides the price area and shows the no-price text. It then clones the content constraints and
     * reattaches the top of the attributes wrapper to the bottom of the no-price text, so the
     * attributes sit under the view that is now visible.
     */
    private fun showNoPriceView() {
        requireView().findViewById<LinearLayout>(R.id.projeland_price_sqm_area).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.projeland_no_price_textview).visibility =
            View.VISIBLE

        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.projeland_detail_content_area)
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.projeland_detail_content_area))
        constraintSet.connect(com.pelvivik.android.R.id.projeland_detail_attrs_rv_wrapper, ConstraintSet.TOP, com.pelvivik.android.R.id.projeland_no_price_textview, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.projeland_detail_content_area))
    }

    /**
     * For a sold project, the whole price row, the per-square-metre line and the no-price text are
     * hidden and only the sold area is shown.
     */
    private fun showSoldView() {
        requireView().findViewById<LinearLayout>(R.id.projeland_price_sqm_root).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.projeland_minsqm).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.projeland_no_price_textview).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.projeland_sold_area).visibility = View.VISIBLE
    }

    /**
     * Shows the price area and hides both the no-price text and the sold area; the attributes are
     * not reattached as in showNoPriceView.
     */
    private fun showPriceAndSqmView() {
        requireView().findViewById<LinearLayout>(R.id.projeland_price_sqm_area).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.projeland_no_price_textview).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.projeland_sold_area).visibility = View.GONE
    }

    /**
     * The list always ends with the constructor card, so selecting the last page shows the image
     * total. For example, with 4 images and 5 items, position 4 shows 4 of 4. Lists under 10 items
     * show position + 1. Longer lists wrap the position first: with 12 items, position 14 shows
     * (14 % 12) + 1 = 3.
     */
    private fun viewPagerImageCountHandle(pagerObjectList: MutableList<Any>, images: List<Image>?) {
        requireView().findViewById<LoopingViewPager>(R.id.projeland_detail_viewPager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_image_count_textview).text =
                        getString(
                            R.string.realty_detail_image_pager,
                            when {
                                pagerObjectList.size == position + 1 -> images?.size // last item is the constructor card.
                                pagerObjectList.size < 10 -> position + 1
                                else -> (position % pagerObjectList.size) + 1
                            },
                            images?.size
                        )
                }
            })
    }

    /**
     * Appends attribute rows in a fixed order, each only when its value is present: names must be
     * non-empty, and counts must be non-null and non-zero. The delivery row needs both a year and
     * a quarter. Every row reuses one title string per attribute.
     */
    private fun initFeatureTypeList() {
        response?.let { response ->
            if (!response.constructionStatusType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_constructionStatusType)
                var desc: String = response.constructionStatusType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (response.deliveryYear != null && response.deliveryQuarter != null) {
                var title: String = getString(R.string.projeland_detail_feature_type_deliveryDate)
                var desc: String = getString(
                    R.string.projeland_detail_feature_type_deliveryDate_quarter,
                    response.deliveryYear.toString(),
                    response.deliveryQuarter.toString()
                )
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.indoorFinishType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_indoorFinishType)
                var desc: String = response.indoorFinishType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.realtyType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_realtyType)
                var desc: String = response.realtyType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.houseType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_houseType)
                var desc: String = response.houseType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (response.flatCount != null && response.flatCount != 0) {
                var title: String = getString(R.string.projeland_detail_feature_type_flatCount)
                var desc: String = response.flatCount.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (response.flatCountForSale != null && response.flatCountForSale != 0) {
                var title: String = getString(R.string.projeland_detail_feature_type_flatCountForSale)
                var desc: String = response.flatCountForSale.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }

            // Floor counts: equal values give a single number. Different values give a range such
            // as low 3 and top 12 giving "3 - 12", unless the top is 0, in which case only the low
            // count is shown. If only one side is present, that side alone is shown.
            if (response.lowFloorsCount != null && response.topFloorsCount != null) {
                if (response.lowFloorsCount == response.topFloorsCount) {
                    var title: String = getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                    var desc: String = response.topFloorsCount.toString()
                    featureTypeList.add(FeatureTypeList(title, desc, null))
                } else {
                    if (response.topFloorsCount != 0) {
                        var title: String =
                            getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                        var desc: String =
                            response.lowFloorsCount.toString() + " - " + response.topFloorsCount.toString()
                        featureTypeList.add(FeatureTypeList(title, desc, null))
                    } else {
                        var title: String =
                            getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                        var desc: String = response.lowFloorsCount.toString()
                        featureTypeList.add(FeatureTypeList(title, desc, null))
                    }
                }
            } else if (response.lowFloorsCount == null && response.topFloorsCount != null) {
                var title: String = getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                var desc: String = response.topFloorsCount.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            } else if (response.lowFloorsCount != null && response.topFloorsCount == null) {
                var title: String = getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                var desc: String = response.lowFloorsCount.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.liftType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_liftType)
                var desc: String = response.liftType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.parkingType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_parkingType)
                var desc: String = response.parkingType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }
            if (!response.heatingType?.name.isNullOrEmpty()) {
                var title: String = getString(R.string.projeland_detail_feature_type_heatingType)
                var desc: String = response.heatingType?.name.toString()
                featureTypeList.add(FeatureTypeList(title, desc, null))
            }

            // Ceiling heights take the same shape as the floors, with 0.0 treated as absent. Each
            // side that passes isInt is printed through toInt, and any other side is printed as a
            // Double. So if isInt holds for 3.0 but not for 2.8, low 2.8 and top 3.0 produce "2.8
            // - 3 m".
            if (response.lowCeilingHeight != null && response.topCeilingHeight != null) {
                if (response.lowCeilingHeight.isInt() && response.topCeilingHeight.isInt()) {
                    if (response.lowCeilingHeight == response.topCeilingHeight) {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String = "${response.topCeilingHeight.toInt()} m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        }
                    } else {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String =
                                response.lowCeilingHeight.toInt()
                                    .toString() + " - " + response.topCeilingHeight.toInt().toString() + " m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        } else {
                            if (response.lowCeilingHeight != 0.0) {
                                var title: String =
                                    getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                                var desc: String = "${response.lowCeilingHeight.toInt()} m"
                                featureTypeList.add(FeatureTypeList(title, desc, null))
                            }
                        }
                    }
                } else if (response.lowCeilingHeight.isInt() && !response.topCeilingHeight.isInt()) {
                    if (response.lowCeilingHeight == response.topCeilingHeight) {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String = "${response.topCeilingHeight} m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        }
                    } else {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String =
                                response.lowCeilingHeight.toInt().toString() + " - " + response.topCeilingHeight.toString() + " m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        } else {
                            if (response.lowCeilingHeight != 0.0) {
                                var title: String =
                                    getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                                var desc: String = "${response.lowCeilingHeight.toInt()} m"
                                featureTypeList.add(FeatureTypeList(title, desc, null))
                            }
                        }
                    }
                } else if (!response.lowCeilingHeight.isInt() && response.topCeilingHeight.isInt()) {
                    // In this branch equal heights add a row even when they are 0.0, unlike the
                    // neighbouring branches, which require a non-zero top.
                    if (response.lowCeilingHeight == response.topCeilingHeight) {
                        var title: String =
                            getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                        var desc: String = "${response.topCeilingHeight.toInt()} m"
                        featureTypeList.add(FeatureTypeList(title, desc, null))
                    } else {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String =
                                response.lowCeilingHeight.toString() + " - " + response.topCeilingHeight.toInt().toString() + " m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        } else {
                            if (response.lowCeilingHeight != 0.0) {
                                var title: String =
                                    getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                                var desc: String = "${response.lowCeilingHeight} m"
                                featureTypeList.add(FeatureTypeList(title, desc, null))
                            }
                        }
                    }
                } else {
                    if (response.lowCeilingHeight == response.topCeilingHeight) {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String = "${response.topCeilingHeight} m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        }
                    } else {
                        if (response.topCeilingHeight != 0.0) {
                            var title: String =
                                getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            var desc: String =
                                response.lowCeilingHeight.toString() + " - " + response.topCeilingHeight.toString() + " m"
                            featureTypeList.add(FeatureTypeList(title, desc, null))
                        } else {
                            if (response.lowCeilingHeight != 0.0) {
                                var title: String =
                                    getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                                var desc: String = "${response.lowCeilingHeight} m"
                                featureTypeList.add(FeatureTypeList(title, desc, null))
                            }
                        }
                    }
                }
            } else if (response.lowCeilingHeight == null && response.topCeilingHeight != null && response.topCeilingHeight != 0.0) {
                if (response.topCeilingHeight.isInt()) {
                    var title: String =
                        getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    var desc: String = "${response.topCeilingHeight.toInt()} m"
                    featureTypeList.add(FeatureTypeList(title, desc, null))
                } else {
                    var title: String =
                        getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    var desc: String = "${response.topCeilingHeight} m"
                    featureTypeList.add(FeatureTypeList(title, desc, null))
                }
            } else if (response.lowCeilingHeight != null && response.topCeilingHeight == null) {
                if (response.lowCeilingHeight != 0.0) {
                    var title: String =
                        getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    var desc: String =
                        if (response.lowCeilingHeight.isInt()) "${response.lowCeilingHeight.toInt()} m" else "${response.lowCeilingHeight} m"
                    featureTypeList.add(FeatureTypeList(title, desc, null))
                }
            }
        }
        // Rows at even indexes get blackBackground, so rows 0, 2, 4 alternate with 1, 3, 5. An
        // empty list gives the range 0..-1, so the loop does not run.
        for (index in 0..featureTypeList.size.minus(1)) {
            featureTypeList[index].blackBackground = index % 2 == 0
        }
    }

    /**
     * The wrapper height is fixed at 46dp per row, for at most 5 rows. The "show all" button
     * appears only when there are more than 5 rows; with 8 rows the wrapper starts at 5 × 46dp and
     * 3 rows stay clipped until the list is expanded.
     */
    private fun initAttrsAdapter(featureTypeList: ArrayList<FeatureTypeList>) {
        attrsAdapter = ProjelandAttrsAdapter(featureTypeList)
        val maxItemCountForCollapsed = 5
        var visibleItemCount = maxItemCountForCollapsed

        if (featureTypeList.size <= maxItemCountForCollapsed) {
            requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_attrs_show_all_btn).visibility =
                View.GONE
            visibleItemCount = featureTypeList.size
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_attrs_show_all_btn).visibility =
                View.VISIBLE
        }

        val params = requireView().findViewById<LinearLayout>(R.id.projeland_detail_attrs_rv_wrapper).layoutParams

        val itemHeight = DeviceUtil.convertDpToPixel(46F, requireActivity())
        params.height = itemHeight * visibleItemCount

        requireView().findViewById<LinearLayout>(R.id.projeland_detail_attrs_rv_wrapper).layoutParams = params
        requireView().findViewById<RecyclerView>(R.id.projeland_detail_attrs_recyclerview).isNestedScrollingEnabled =
            false
        requireView().findViewById<LinearLayout>(R.id.projeland_detail_attrs_rv_wrapper).layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // These locals are captured by the click listener and act as its state; each call to
        // initAttrsAdapter starts them fresh with a new listener.
        var isExpanded = false
        var scrollYPosition = 0
        var scrollXPosition = 0

        requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_attrs_show_all_btn)
            .setOnClickListener {
                // Collapsing restores the fixed height and scrolls the page back to where it was
                // when the list was expanded, so the reader is not left below the shrunken list.
                if (isExpanded) {
                    params.height = itemHeight * visibleItemCount
                    requireView().findViewById<LinearLayout>(R.id.projeland_detail_attrs_rv_wrapper).layoutParams = params
                    requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view)
                        .scrollTo(scrollXPosition, scrollYPosition)
                    isExpanded = false
                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_attrs_show_all_btn).text =
                        resources.getString(R.string.projeland_detail_attr_button_collapsed_text)
                }
                else {
                    // Expanding lets the wrapper wrap its content and stores the scroll position
                    // so the later collapse can return to it.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<LinearLayout>(R.id.projeland_detail_attrs_rv_wrapper).layoutParams = params
                    scrollYPosition = requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).scrollY
                    scrollXPosition = requireView().findViewById<NestedScrollView>(R.id.projeland_detail_content_root_view).scrollX
                    isExpanded = true
                    requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_attrs_show_all_btn).text =
                        resources.getString(R.string.projeland_detail_attr_button_expanded_text)
                }
            }

        requireView().findViewById<RecyclerView>(R.id.projeland_detail_attrs_recyclerview).adapter =
            attrsAdapter
    }

    /**
     * Replaces the feature adapter with one built from the feature names; called only when the
     * list is not empty.
     */
    private fun initFeaturesAdapter(featureList: List<String>) {
        featuresAdapter = ProjelandFeaturesAdapter(featureList)
        requireView().findViewById<RecyclerView>(R.id.projeland_detail_features_recyclerview).adapter =
            featuresAdapter
    }

    /**
     * Draws the filled heart when isFav is true and the empty heart otherwise; it runs on every
     * emission of the favourite lookup.
     */
    private fun favIconChangeHandle() {
        if (isFav) {
            requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image)
                .setImageResource(R.drawable.detail_fav)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.detail_fav_image)
                .setImageResource(R.drawable.detail_fav_empty)
        }
    }

    /**
     * Runs after each successful favourite save. The favourite counter is raised first, so the
     * manager's check sees the new count. If the check passes, the review dialog is shown and
     * recorded as shown.
     */
    private fun checkAndShowInAppReviewDialog() {
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        inAppReviewShowManager.incrementFavoriteCount()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Favorite Showing review dialog")
        }
    }

    private fun initCampaignArea() {
        if (response?.campaign != null) {
            requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area).visibility = View.GONE
            if (!response?.campaign?.title.isNullOrEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).text =
                    response?.campaign?.title
                requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.projeland_detail_campaign_title_text).visibility =
                    View.VISIBLE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.projeland_detail_campaign_area).visibility = View.GONE
        }
    }

    /**
     * Adds a placemark at the point to the given collection and gives it the supplied icon.
     */
    private fun createMapMarker(
        mapObjectCollection: MapObjectCollection,
        point: Point,
        imageProvider: ImageProvider
    ) {
        val placeMark = mapObjectCollection.addPlacemark(point)
        placeMark.setIcon(imageProvider)
    }

    /**
     * Opens the full map with the given location, the loaded response and the user's firm id,
     * which is null for guests.
     */
    private fun openDetailMapActivity(mapLocation: MapLocation) {
        var intent = DetailMapActivity.newInstance(requireActivity(), mapLocation, projelandDetailResponse = response, userId = appRepo.getUser()?.firmUserID)
        startActivity(intent)
    }

    /**
     * The tracking phone is used first and the cell phone only when it is empty. A number starting
     * with "90" gets a "+" prefix, so "90" followed by the local digits is dialled in
     * international form. With both numbers empty, nothing is dialled.
     */
    private fun callOwner() {
        if (!response?.trackingPhone.isNullOrEmpty()) {
            val phone =
                if (response?.trackingPhone?.startsWith("90") == true)
                    "+${response?.trackingPhone}"
                else
                    response?.trackingPhone
            requireActivity().callDial(phone)

        } else if (response?.cellPhone.isNullOrEmpty().not()) {
            val phone =
                if (response?.cellPhone?.startsWith("90") == true)
                    "+${response?.cellPhone}"
                else
                    response?.cellPhone

            requireActivity().callDial(phone)
        }
    }

    /**
     * Opens the lead form with realtyId (0 when missing), the name (empty when missing), the price
     * under the hidden-price rule, and the url, on childFragmentManager under the public tag.
     */
    private fun openLeadFormDialogFragment() {
        val price = if (response?.hidePrice.orFalse()) {
            null
        } else {
            response?.minPrice
        }
        ProjelandDetailLeadFormDialogFragment.newInstance(
            response?.realtyId.orZero(),
            response?.name.orEmpty(),
            price,
            response?.url
        ).show(childFragmentManager, LEAD_FORM_DIALOG_FRAGMENT_TAG)
    }

    /**
     * MapKit and the map view must be told about start and stop. On start the factory starts
     * before the view.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).onStart()
    }

    /**
     * On stop the order is reversed: the view stops before the factory, and both before
     * super.onStop.
     */
    override fun onStop() {
        requireView().findViewById<MapView>(R.id.projeland_detail_map_preview).onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    /**
     * These save and restore hooks do nothing, so fields such as response and isFav are refilled
     * only by the fetch and the observers that init starts.
     */
    override fun onRestore() {
    }

    override fun onRestoreState(bundle: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_projeland_detail
    }

    override fun getTitleResId(): Int = R.string.projeland_detail_title
}
