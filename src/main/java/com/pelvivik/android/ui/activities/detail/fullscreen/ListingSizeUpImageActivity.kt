/*
 * Shows a listing's images in a full-screen pager and offers call, message, WhatsApp or lead-form
 * actions for the listing behind them. Callers fill the companion-object fields through setData
 * and then start the intent from newInstance, which carries no extras; onCreate and every click
 * handler read those shared fields. Each contact handler checks its sources in a fixed order
 * (content, then contentFavorite, then response), and the first one that is non-null supplies the
 * phone, message or link data. The same source also feeds the FirebaseAnalyticsUtil and
 * XennioHelper events sent for the action. When isProjeland is set, only the lead-form button is
 * shown, and it builds its dialog from project data.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.message.model.response.Content as MessageContent
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category as DetailCategory
import com.pelvivik.android.core.network.service.realty.model.response.detail.Intent
import com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory as DetailMainCategory
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory as DetailSubCategory
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivityListingSizeUpImageBinding
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.fullscreen.adapter.SizeUpAdapter
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.language.RuntimeLocaleChanger

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Hilt injects appRepo into this activity. The view binding is always read through ?., so any view
 * access made while binding is null does nothing instead of throwing.
 */
@AndroidEntryPoint
class ListingSizeUpImageActivity :
    BaseActivity<ActivityListingSizeUpImageBinding>() {

    /**
     * The layout this id names is the one ActivityListingSizeUpImageBinding is generated from, so
     * its view ids match the binding's fields used below.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_listing_size_up_image
    }

    /**
     * Left empty: the setup work for this screen runs in onCreate after super.onCreate instead.
     */
    override fun init() {

    }

    /**
     * The message button reads the login state and firmUserID from here. Because it is lateinit,
     * reading it before Hilt injects it would throw, but it is only read inside click handlers,
     * which run after onCreate.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * setupViewPager also attaches the click listeners of all four contact buttons, so the
     * visibility switch below only decides which of those listeners the user can reach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        setupViewPager()
        statusBarColorHandle()
        // On the Projeland path the call, message and WhatsApp buttons are hidden, and
        // mcvMessageOnly, which opens the lead-form dialog, is shown in their place.
        if (isProjeland) {
            binding?.mcvMessage?.gone()
            binding?.mcvCall?.gone()
            binding?.mcvWhatsapp?.gone()
            binding?.mcvMessageOnly?.visible()
        } else {
            binding?.mcvMessage?.visible()
            binding?.mcvCall?.visible()
            binding?.mcvWhatsapp?.visible()
            binding?.mcvMessageOnly?.gone()
        }


        // One ilan_genislet event is sent per onCreate, with data taken from the first source that
        // applies: isProjeland, then content, then response, then contentFavorite. Each value goes
        // through toString(), so a missing field is sent as the text "null" rather than dropped.
        // For example, a content whose realty has no district sends cd_mahalle = "null".
        if(isProjeland){
            // The project only supplies city, county and district here, so the three category
            // parameters are sent as empty strings.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_genislet",
                "content_group" to "İlan Genişlet",
                "cd_il" to project?.projectCity.toString(),
                "cd_ilce" to project?.projectCounty.toString(),
                "cd_mahalle" to project?.projectDistrict.toString(),
                "ilan_tipi" to "",
                "ilan_kategori" to "",
                "ilan_altkategori" to ""
            )
        }else if (content != null) {
            // For a search-result Content, the location names sit on nested objects (city?.name
            // and so on), and the three category levels come from category, mainCategory and
            // subCategory.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_genislet",
                "content_group" to "İlan Genişlet",
                "cd_il" to content?.realty?.city?.name.toString(),
                "cd_ilce" to content?.realty?.county?.name.toString(),
                "cd_mahalle" to content?.realty?.district?.name.toString(),
                "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
            )
        }else if(response != null){
            // For a detail response, the location is under address and the category levels are
            // under category.intent, category.mainCategory and category.subCategory.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_genislet",
                "content_group" to "İlan Genişlet",
                "cd_il" to response?.address?.city?.name.toString(),
                "cd_ilce" to response?.address?.county?.name.toString(),
                "cd_mahalle" to response?.address?.district?.name.toString(),
                "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
            )
        }else{
            // This branch is reached whenever the three checks above fail, even if contentFavorite
            // is also null; in that case every parameter except content_group becomes "null". The
            // favorite model's city, county and district are stringified as they stand, without a
            // .name lookup.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_genislet",
                "content_group" to "İlan Genişlet",
                "cd_il" to contentFavorite?.realty?.city.toString(),
                "cd_ilce" to contentFavorite?.realty?.county.toString(),
                "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString()
            )
        }

    }

    /**
     * Makes the status bar transparent and asks for dark status-bar icons. Assigning
     * systemUiVisibility replaces any flags set earlier with just this one.
     */
    private fun statusBarColorHandle() {
        window?.statusBarColor = Color.TRANSPARENT
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * The navigation icon goes through onBackPressedDispatcher, so any registered back callbacks
     * run just as they would for the system back gesture.
     */
    private fun initToolbar() {
        setSupportActionBar(binding?.detailFullscreenToolbar)
        binding?.detailFullscreenToolbar?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The adapter shows the shared mImages, and the pager opens at mPosition. The adapter is given
     * the isProjeland and isSizeUp flags as they were last stored by setData.
     */
    private fun setupViewPager() {
        val adapter = SizeUpAdapter(this, mImages, isProjeland,isSizeUp)
        binding?.detailFullscreenViewpager?.adapter = adapter
        binding?.detailFullscreenViewpager?.currentItem = mPosition

        // The "n of total" counter is only filled in when there are two or more images. With zero
        // or one image it keeps whatever visibility and text the layout gives it.
        if ((mImages?.size ?: 0) > 1) {
            binding?.detailFullscreenImageCount?.visibility = View.VISIBLE

            // The displayed index is mPosition modulo the image count, plus one. For example,
            // mPosition 7 with 5 images gives the arguments 3 and 5, so the counter never leaves
            // the range 1..size.
            binding?.detailFullscreenImageCount?.text =
                getString(
                    R.string.realty_detail_image_pager,
                    (mPosition % (mImages?.size ?: 0)) + 1,
                    mImages?.size
                )
        }

        // On every page selection this listener refreshes the counter and sends an
        // ilan_kaydir_ilan_genislet event. The guard below means neither happens when there is
        // only one image.
        binding?.detailFullscreenViewpager?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The size check also keeps the modulo below from running with a divisor of zero,
                // since Int % 0 throws ArithmeticException.
                if ((mImages?.size ?: 0) > 1) {
                    binding?.detailFullscreenImageCount?.text =
                        getString(
                            R.string.realty_detail_image_pager,
                            (position % (mImages?.size ?: 0)) + 1,
                            mImages?.size ?: 0
                        )
                    // Uses the same source priority and parameter layout as the event in onCreate;
                    // only the event name differs.
                    if(isProjeland){
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "ilan_kaydir_ilan_genislet",
                            "content_group" to "İlan Genişlet",
                            "cd_il" to project?.projectCity.toString(),
                            "cd_ilce" to project?.projectCounty.toString(),
                            "cd_mahalle" to project?.projectDistrict.toString(),
                            "ilan_tipi" to "",
                            "ilan_kategori" to "",
                            "ilan_altkategori" to ""
                        )
                    }else if (content != null) {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "ilan_kaydir_ilan_genislet",
                            "content_group" to "İlan Genişlet",
                            "cd_il" to content?.realty?.city?.name.toString(),
                            "cd_ilce" to content?.realty?.county?.name.toString(),
                            "cd_mahalle" to content?.realty?.district?.name.toString(),
                            "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                            "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString()
                        )
                    }else if(response != null){
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "ilan_kaydir_ilan_genislet",
                            "content_group" to "İlan Genişlet",
                            "cd_il" to response?.address?.city?.name.toString(),
                            "cd_ilce" to response?.address?.county?.name.toString(),
                            "cd_mahalle" to response?.address?.district?.name.toString(),
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                        )
                    }else{
                        // As in onCreate, this fallback fires even when contentFavorite is null,
                        // in which case the values are "null" strings.
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "ilan_kaydir_ilan_genislet",
                            "content_group" to "İlan Genişlet",
                            "cd_il" to contentFavorite?.realty?.city.toString(),
                            "cd_ilce" to contentFavorite?.realty?.county.toString(),
                            "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                            "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                            "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                            "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString()
                        )
                    }
                }
            }
        })
        // The call handler tries three sources in turn. The content and contentFavorite branches
        // each end with return@setOnClickListener, so at most one branch dials and sends its
        // events per click.
        binding?.mcvCall?.setOnClickListener {
            if (content.isNotNull()) {
                // A non-empty cloud number wins over the owner's own phones. orFalse turns a
                // missing number into false, so that case falls through to the phone list.
                if (content?.realty?.getCloudNumber()?.isNotEmpty().orFalse()) {
                    callDial(content?.realty?.getCloudNumber().orEmpty())
                } else {
                    // When the firm user has more than one phone, the user picks one from a bottom
                    // sheet. The sheet expects the detail Phone model, so each listing phone is
                    // copied into it, with null parts replaced by empty strings.
                    if ((content?.realty?.firmUser?.phones?.size.orZero() > 1)) {
                        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                            content?.realty?.firmUser?.phones?.map { listingPhone ->
                                Phone(
                                    areaCode = listingPhone.areaCode.orEmpty(),
                                    countryCode = listingPhone.countryCode.orEmpty(),
                                    extensionNumber = listingPhone.extensionNumber.orEmpty(),
                                    phoneNumber = listingPhone.phoneNumber.orEmpty(),
                                    phoneType = listingPhone.phoneType.orEmpty()
                                )
                            } as java.util.ArrayList<Phone>?
                        ).show(supportFragmentManager, "owner_bs_fragment")
                    } else {
                        // With zero or one phone, getPhoneNumber is dialled directly. The class's
                        // own callDial shows listing_call_error when that number is empty.
                        callDial(content?.realty?.getPhoneNumber().orEmpty())
                    }
                }

                // Both analytics events are sent whichever path ran above, including when only the
                // bottom sheet was opened and nothing was dialled yet.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "telefonla_ara",
                    "content_group" to "İlan Genişlet",
                    "cd_il" to content?.realty?.city?.name.toString(),
                    "cd_ilce" to content?.realty?.county?.name.toString(),
                    "cd_mahalle" to content?.realty?.district?.name.toString(),
                    "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - Call"
                )

                // An interaction event that counts this click as one phone contact and one owner
                // interaction in total.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "telefonla_ara" to 1,
                    "etkilesim_kanali" to "Call Phone",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Genişlet",
                    "cd_il" to content?.realty?.city?.name.toString(),
                    "cd_ilce" to content?.realty?.county?.name.toString(),
                    "cd_mahalle" to content?.realty?.district?.name.toString(),
                    "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - Call"
                )
                // Content's price is a list here, so firstOrNull passes its first entry; an empty
                // or missing list gives null, which sendXennEventListing sends as 0.
                sendXennEventListing("Call", content?.realty?.listingId, content?.realty?.price?.firstOrNull())
                return@setOnClickListener
            }

            // Mirrors the content branch for a favorites item, using the favorite model's phones
            // and fields.
            if (contentFavorite.isNotNull()) {
                if (contentFavorite?.realty?.getCloudNumber()?.isNotEmpty().orFalse()) {
                    callDial(contentFavorite?.realty?.getCloudNumber().orEmpty())
                } else {
                    if ((contentFavorite?.realty?.firmUser?.phones?.size.orZero() > 1)) {
                        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                            contentFavorite?.realty?.firmUser?.phones?.map { favoritePhone ->
                                Phone(
                                    areaCode = favoritePhone.areaCode.orEmpty(),
                                    countryCode = favoritePhone.countryCode.orEmpty(),
                                    extensionNumber = favoritePhone.extensionNumber.orEmpty(),
                                    phoneNumber = favoritePhone.phoneNumber.orEmpty(),
                                    phoneType = favoritePhone.phoneType.orEmpty()
                                )
                            } as java.util.ArrayList<Phone>?
                        ).show(supportFragmentManager, "owner_bs_fragment")
                    } else {
                        callDial(contentFavorite?.realty?.getPhoneNumber().orEmpty())
                    }
                }


                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "telefonla_ara",
                    "content_group" to "İlan Genişlet",
                    "cd_il" to contentFavorite?.realty?.city.toString(),
                    "cd_ilce" to contentFavorite?.realty?.county.toString(),
                    "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                    "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - Call"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "telefonla_ara" to 1,
                    "etkilesim_kanali" to "Call Phone",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Genişlet",
                    "cd_il" to contentFavorite?.realty?.city.toString(),
                    "cd_ilce" to contentFavorite?.realty?.county.toString(),
                    "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                    "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - Call"
                )
                // The favorite model's price is passed as a single value, with no list lookup.
                sendXennEventListing("Call", contentFavorite?.realty?.listingId, contentFavorite?.realty?.price)
                return@setOnClickListener
            }

            // Reached only when neither content nor contentFavorite is set. Both getCloudNumber
            // and getUserNumber prefer the firm over firmUser when response has a firm.
            if (isUserHasCloudNumber()) {
                callDial(getCloudNumber().orEmpty())
            } else {
                // fax numbers are not counted when deciding whether to offer a choice
                if ((response?.firm != null && response?.firm?.firmUser?.phones?.filter { it.phoneType != "FAX" }?.size.orZero() > 1)) {
                    RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                        response?.firm?.firmUser?.phones?.toArrayList()
                    ).show(supportFragmentManager, "owner_bs_fragment")
                } else {
                    // Reached when there is no firm, or the firm has at most one non-FAX phone.
                    // firmUser's phones are counted here without any FAX filter.
                    if ((response?.firmUser?.phones?.size.orZero() > 1)) {
                        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(
                            response?.firmUser?.phones?.toArrayList()
                        ).show(supportFragmentManager, "owner_bs_fragment")
                    } else {
                        // getUserNumber returns the firm's number when a firm exists, otherwise
                        // firmUser's, and null when response is null, which orEmpty turns into the
                        // empty-number toast.
                        callDial(getUserNumber().orEmpty())
                    }
                }
            }

            // These events are sent even when response is null, in which case the location and
            // category values are "null". Their ilan_lokasyon text marks the detail page rather
            // than search results.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "telefonla_ara",
                "content_group" to "İlan Genişlet",
                "cd_il" to response?.address?.city?.name.toString(),
                "cd_ilce" to response?.address?.county?.name.toString(),
                "cd_mahalle" to response?.address?.district?.name.toString(),
                "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                "ilan_lokasyon" to "Conversion - İlan Detay - İlan Kaydır - Call"
            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",
                "telefonla_ara" to 1,
                "etkilesim_kanali" to "Call Phone",
                "toplam_ilan_sahibi_ile_etkilesim" to 1,
                "content_group" to "İlan Genişlet",
                "cd_il" to response?.address?.city?.name.toString(),
                "cd_ilce" to response?.address?.county?.name.toString(),
                "cd_mahalle" to response?.address?.district?.name.toString(),
                "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                "ilan_lokasyon" to "Conversion - İlan Detay - İlan Kaydır - Call"
            )
            // Uses the detail-page Xennio event, since the data came from a RealtyDetailResponse.
            sendXennEventDetail("Call", response?.listingId, response?.price)
        }

        // Only visible in Projeland mode. It opens the lead-form dialog instead of starting a
        // chat.
        binding?.mcvMessageOnly?.setOnClickListener {
            // The price is passed only when hidePrice is not true. A null hidePrice counts as
            // false through orFalse, so the minimum price is shown in that case.
            val price =
                if (!project?.hidePrice.orFalse()) {
                    project?.minPrice
                } else {
                    null
                }
            // The id and title come from the first source present: contentFavorite's project, then
            // projectDetail, then project. The URL is always taken from project. A missing id
            // becomes 0 and a missing title becomes an empty string.
            val leadFormDialog =
                if (contentFavorite.isNotNull()) {
                    ProjelandDetailLeadFormDialogFragment.newInstance(
                        contentFavorite?.project?.realtyId.orZero(),
                        contentFavorite?.project?.title.orEmpty(),
                        price,
                        project?.url
                    )
                } else if (projectDetail.isNotNull()) {
                    ProjelandDetailLeadFormDialogFragment.newInstance(
                        projectDetail?.realtyId.orZero(),
                        projectDetail?.name.orEmpty(),
                        price,
                        project?.url
                    )
                } else {
                    ProjelandDetailLeadFormDialogFragment.newInstance(
                        project?.realtyId.orZero(),
                        project?.name.orEmpty(),
                        price,
                        project?.url
                    )
                }
            supportFragmentManager?.let { fragmentManager ->
                leadFormDialog.show(
                    fragmentManager,
                    "lead_form_dialog_fragment"
                )
            }
        }

        // The message handler has the same three-way source order as the call handler. Each path
        // first sends an Adjust event, and the user_id is an empty string when there is no stored
        // user.
        binding?.mcvMessage?.setOnClickListener {
            if (content.isNotNull()) {
                AdjustUtil.trackEvent(
                    AdjustEvents.LISTING_SEND_MESSAGE_BUTTON,
                    "user_id" to (appRepo.user?.firmUserID ?: "").toString()
                )
                // A logged-in user goes straight to MessageHomeActivity. Anyone else is sent to
                // LoginActivity with a message request, which is started for a result.
                if (appRepo.isLoggedIn()) {
                    val message = MessageContent(
                        listingId = content?.realty?.listingId,
                        userId = content?.realty?.firmUser?.id,
                        userName = content?.realty?.getRealtyOwnerName().toString()
                    )
                    // The listing's category levels are rebuilt as detail-model Category objects
                    // so they match the form the detail path hands to MessageHomeActivity. Missing
                    // ids become 0, and missing names become "null".
                    val category = DetailCategory(
                        Intent(
                            content?.realty?.category?.typeId ?: 0,
                            content?.realty?.category?.typeName.toString()
                        ),
                        DetailMainCategory(
                            content?.realty?.mainCategory?.typeId ?: 0,
                            content?.realty?.mainCategory?.typeName.toString()
                        ),
                        DetailSubCategory(
                            content?.realty?.subCategory?.typeId ?: 0,
                            content?.realty?.subCategory?.typeName.toString()
                        )
                    )
                    startActivity(
                        MessageHomeActivity.newInstance(
                            this,
                            message,
                            AdjustEvents.SEND_MESSAGE_LISTING,
                            content?.realty?.city?.name,
                            content?.realty?.county?.name,
                            content?.realty?.district?.name,
                            category
                        )
                    )
                } else {
                    // Request code 118 goes with this login launch, and the search-result content
                    // is handed to LoginActivity.
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(
                            this,
                            content
                        ),
                        118
                    )
                }

                // The Xennio event is sent on both branches, whether the message screen or the
                // login screen was opened.
                sendXennEventListing("Message", content?.realty?.listingId, content?.realty?.price?.firstOrNull())
                return@setOnClickListener
            }

            if (contentFavorite.isNotNull()) {
                AdjustUtil.trackEvent(
                    AdjustEvents.LISTING_SEND_MESSAGE_BUTTON,
                    "user_id" to (appRepo.user?.firmUserID ?: "").toString()
                )
                if (appRepo.isLoggedIn()) {
                    val message = MessageContent(
                        listingId = contentFavorite?.realty?.listingId,
                        userId = contentFavorite?.realty?.firmUser?.id,
                        userName = contentFavorite?.realty?.getRealtyOwnerName().toString()
                    )
                    val category = DetailCategory(
                        Intent(
                            contentFavorite?.realty?.category?.typeId ?: 0,
                            contentFavorite?.realty?.category?.typeName.toString()
                        ),
                        DetailMainCategory(
                            contentFavorite?.realty?.category?.typeId ?: 0,
                            contentFavorite?.realty?.category?.typeName.toString()
                        ),
                        DetailSubCategory(
                            contentFavorite?.realty?.subCategory?.typeId ?: 0,
                            contentFavorite?.realty?.subCategory?.typeName.toString()
                        )
                    )
                    // The favorite model's city, county and district are passed as they are, not
                    // through a .name lookup.
                    startActivity(
                        MessageHomeActivity.newInstance(
                            this,
                            message,
                            AdjustEvents.SEND_MESSAGE_LISTING,
                            contentFavorite?.realty?.city,
                            contentFavorite?.realty?.county,
                            contentFavorite?.realty?.district,
                            category
                        )
                    )
                } else {
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(
                            this,
                            content
                        ),
                        118
                    )
                }

                sendXennEventListing("Message", contentFavorite?.realty?.listingId, contentFavorite?.realty?.price)
                return@setOnClickListener
            }

            // Detail path: the Adjust event is the DETAIL variant, and the response's category
            // object is passed to MessageHomeActivity unchanged.
            AdjustUtil.trackEvent(
                AdjustEvents.DETAIL_SEND_MESSAGE_BUTTON,
                "user_id" to (appRepo.user?.firmUserID ?: "").toString()
            )
            if (appRepo.isLoggedIn()) {
                val message = MessageContent(
                    listingId = response?.listingId,
                    userId = response?.firmUser?.id,
                    userName = response?.firmUser?.getRealtyUserName()
                )
                startActivity(
                    MessageHomeActivity.newInstance(
                        this,
                        message,
                        AdjustEvents.SEND_MESSAGE_DETAIL,
                        response?.address?.city?.name,
                        response?.address?.county?.name,
                        response?.address?.district?.name,
                        response?.category
                    )
                )
            } else if (response != null) {
                startActivityForResult(
                    LoginActivity.newInstanceWithMessageRequest(
                        this,
                        null
                    ),
                    118
                )
            }
            sendXennEventDetail("Message", response?.listingId, response?.price)
        }

        // The WhatsApp handler uses the same source order. openWhatsapp itself checks that
        // WhatsApp is installed and that the phone is not empty.
        binding?.mcvWhatsapp?.setOnClickListener {
            if (content.isNotNull()) {
                // The price text is getPrice's formatted first price followed by the currency
                // code. A missing code shows up as "null" through the string template.
                openWhatsapp(
                    content?.realty?.getPhoneNumber().orEmpty(),
                    content?.realty?.getRealtyOwnerName().orEmpty(),
                    "${getPrice(content?.realty)} ${content?.realty?.currency?.code}",
                    content?.realty?.listingId.orEmpty(),
                    content?.realty?.detailUrl.orEmpty()
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "whatsapp",
                    "content_group" to "İlan Genişlet",
                    "cd_il" to content?.realty?.city?.name.toString(),
                    "cd_ilce" to content?.realty?.county?.name.toString(),
                    "cd_mahalle" to content?.realty?.district?.name.toString(),
                    "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - WhatsApp"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "whatsapp_iletisim" to "1",
                    "etkilesim_kanali" to "Whatsapp",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Genişlet",
                    "cd_il" to content?.realty?.city?.name.toString(),
                    "cd_ilce" to content?.realty?.county?.name.toString(),
                    "cd_mahalle" to content?.realty?.district?.name.toString(),
                    "ilan_tipi" to content?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to content?.realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to content?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - WhatsApp"
                )
                sendXennEventListing("Whatsapp", content?.realty?.listingId, content?.realty?.price?.firstOrNull())
                return@setOnClickListener
            }

            if (contentFavorite.isNotNull()) {
                // The favorite model's price and currency are put into the template directly,
                // without getPrice's formatting.
                openWhatsapp(
                    contentFavorite?.realty?.getPhoneNumber().orEmpty(),
                    contentFavorite?.realty?.getRealtyOwnerName().orEmpty(),
                    "${contentFavorite?.realty?.price} ${contentFavorite?.realty?.currency}",
                    contentFavorite?.realty?.listingId.orEmpty(),
                    contentFavorite?.realty?.detailUrl.orEmpty()
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "whatsapp",
                    "content_group" to "İlan Genişlet",
                    "cd_il" to contentFavorite?.realty?.city.toString(),
                    "cd_ilce" to contentFavorite?.realty?.county.toString(),
                    "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                    "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - WhatsApp"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_sahibi_ile_etkilesim",
                    "whatsapp_iletisim" to "1",
                    "etkilesim_kanali" to "Whatsapp",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Genişlet",
                    "cd_il" to contentFavorite?.realty?.city.toString(),
                    "cd_ilce" to contentFavorite?.realty?.county.toString(),
                    "cd_mahalle" to contentFavorite?.realty?.district.toString(),
                    "ilan_tipi" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_kategori" to contentFavorite?.realty?.category?.typeName.toString(),
                    "ilan_altkategori" to contentFavorite?.realty?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - Arama Sonuç - İlan Kaydır - WhatsApp"
                )
                sendXennEventListing("Whatsapp", contentFavorite?.realty?.listingId, contentFavorite?.realty?.price)
                return@setOnClickListener
            }
            // Detail path. A string template renders a missing first or last name as "null", and
            // no separator is placed between the two.
            val phoneNumber = response?.firmUser?.getPhoneNumber()
            val ownerName = "${response?.firmUser?.firstName}${response?.firmUser?.lastName}"
            // The price is formatted with NumberUtils.getDecimal and always given a " TL" suffix,
            // whatever currency the listing uses.
            val priceW = String.format("%s TL", NumberUtils.getDecimal(response?.price))
            // The id comes from the listingId stored by setData, not from response.listingId.
            val listingID = listingId
            val detailUrl = response?.detailUrl

            // WhatsApp is only attempted when both the id and the URL are present. The analytics
            // events below are sent either way.
            if (listingID != null && detailUrl != null) {
                openWhatsapp(phoneNumber.orEmpty(), ownerName, priceW, listingID, detailUrl)
            }


            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "whatsapp",
                "content_group" to "İlan Genişlet",
                "cd_il" to response?.address?.city?.name.toString(),
                "cd_ilce" to response?.address?.county?.name.toString(),
                "cd_mahalle" to response?.address?.district?.name.toString(),
                "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                "ilan_lokasyon" to "Conversion - İlan Detay - İlan Kaydır - WhatsApp"
            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",
                "whatsapp_iletisim" to "1",
                "etkilesim_kanali" to "Whatsapp",
                "toplam_ilan_sahibi_ile_etkilesim" to 1,
                "content_group" to "İlan Genişlet",
                "cd_il" to response?.address?.city?.name.toString(),
                "cd_ilce" to response?.address?.county?.name.toString(),
                "cd_mahalle" to response?.address?.district?.name.toString(),
                "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                "ilan_lokasyon" to "Conversion - İlan Detay - İlan Kaydır - WhatsApp"
            )
            sendXennEventDetail("Whatsapp", response?.listingId, response?.price)
        }
    }

    /**
     * Takes the first price entry, or 0.0 when the list is null or empty, and formats it through
     * NumberUtils.getDecimal.
     */
    private fun getPrice(realty: Realty?): String {
        val value =
            if (realty?.price.isNullOrEmpty()) {
                0.0
            } else {
                realty?.price?.get(0)
            }
        return NumberUtils.getDecimal(value)
    }

    /**
     * Builds a WhatsApp send link whose text is the tracked listing URL, two newlines, and then
     * the whatsapp_message resource filled with the owner name, app name, price and listing id.
     * The link is opened with ACTION_VIEW.
     */
    private fun openWhatsapp(
        phone: String,
        name: String,
        priceText: String,
        listingId: String,
        detailUrl: String
    ) {
        // whatsappInstalledOrNot is evaluated first and shows its own toast when it fails, so a
        // missing app produces two toasts. If WhatsApp is installed but the phone is empty, only
        // whatsapp_cannot_start_error is shown.
        if (whatsappInstalledOrNot() && phone.isNotEmpty()) {
            val urlUtm =
                "https://www.homes.example/$detailUrl?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share\n\n"
            val message = getString(
                R.string.whatsapp_message,
                name,
                "HomesApp",
                priceText,
                listingId
            )
            // URLEncoder form-encodes the text: spaces become '+' and newlines become %0A, so the
            // line breaks survive in the text parameter. The phone is inserted as it is.
            val messageToSend = URLEncoder.encode(urlUtm + message, "UTF-8")

            startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, messageToSend))
                )
            )
        } else {
            Toast.makeText(this, getString(R.string.whatsapp_cannot_start_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Returns true only when a non-empty cloud number exists. With a null response, getCloudNumber
     * returns null, so this gives false.
     */
    private fun isUserHasCloudNumber(): Boolean {
        val cloudNumber = getCloudNumber()
        return !(cloudNumber == null || cloudNumber.isEmpty())
    }

    /**
     * When response has a firm, the firm's cloud number is returned; otherwise firmUser's. Returns
     * null when response is null.
     */
    private fun getCloudNumber(): String? {
        return when {
            response?.firm != null -> {
                response?.firm?.getCloudNumber()
            }
            response != null -> {
                response?.firmUser?.getCloudNumber()
            }
            else -> null
        }
    }

    /**
     * Uses the same firm-over-firmUser priority as getCloudNumber, but returns the regular phone
     * number.
     */
    private fun getUserNumber(): String? {
        return when {
            response?.firm != null -> {
                response?.firm?.getPhoneNumber()
            }
            response != null -> {
                response?.firmUser?.getPhoneNumber()
            }
            else -> null
        }
    }

    /**
     * Checks for the WhatsApp package with getPackageInfo. A NameNotFoundException shows the
     * not-installed toast; any other exception shows the package-not-found toast. Both return
     * false.
     */
    private fun whatsappInstalledOrNot(): Boolean {
        return try {
            packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(this, getString(R.string.whatsapp_not_installed_error), Toast.LENGTH_SHORT).show()
            false
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.whatsapp_package_not_found_error), Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * This member function takes precedence over the imported callDial extension inside this
     * class. ACTION_DIAL only opens the dialer with the number filled in and does not place the
     * call, so no call permission is needed.
     */
    private fun callDial(phone: String) {
        if (phone.isNotEmpty()) {
            try {
                val number = "tel:$phone"
                val callIntent = android.content.Intent(android.content.Intent.ACTION_DIAL)
                callIntent.data = Uri.parse(number)
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(this, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            Toast.makeText(this, getString(R.string.listing_call_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The wrapped context becomes the activity's base context, so the getString calls and toasts
     * in this class read resources through the context that RuntimeLocaleChanger returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            RuntimeLocaleChanger.wrapContext(
                it
            )
        })
    }

    /**
     * Sends a detail-page conversion to XennioHelper. For example, type "Call" gives action
     * "Conversion - DetailPage - Detail - Call" and conversionType "DevFoto-Call". A null price is
     * stored as the Int 0, so the map's values have mixed types. A new XennioHelper is created for
     * each event.
     */
    private fun sendXennEventDetail(type: String, listingId: String?, price: Double?) {
        val eventData = hashMapOf(
            "action" to "Conversion - DetailPage - Detail - $type",
            "conversionType" to "DevFoto-$type",
            "pageType" to "DetailPage",
            "category" to "Conversion",
            "screenName" to "İlan Detay",
            "id" to listingId,
            "price" to (price ?: 0),
        )
        XennioHelper().actionResult(eventData, "Conversion")
    }

    /**
     * Same as sendXennEventDetail but labelled for the listing page, with screenName "Listeleme".
     * It is used by the content and contentFavorite branches.
     */
    private fun sendXennEventListing(type: String, listingId: String?, price: Double?) {
        val eventData = hashMapOf(
            "action" to "Conversion - ListingPage - Listing - $type",
            "conversionType" to "DevFoto-$type",
            "pageType" to "ListingPage",
            "category" to "Conversion",
            "screenName" to "Listeleme",
            "id" to listingId,
            "price" to (price ?: 0),
        )
        XennioHelper().actionResult(eventData, "Conversion")
    }


    /**
     * This state lives on the class, not the instance, so it is shared by every instance of the
     * screen. It stays set until the next setData call overwrites it. setData must therefore run
     * before the activity is started.
     */
    companion object {

        private var mImages: List<String>? = null
        private var mPosition: Int = 0
        private var isProjeland: Boolean = false
        private var isSizeUp: Boolean = false
        private var content: Content? = null
        private var response: RealtyDetailResponse? = null
        private var projectDetail: ProjelandDetailResponse? = null
        private var listingId: String? = null
        private var fromSaleListing: Boolean? = false
        private var project: Project? = null
        private var contentFavorite : com.pelvivik.android.core.network.service.favorite.model.response.Content ?= null


        /**
         * The intent carries no extras; everything the screen shows comes from the fields stored
         * by setData.
         */
        fun newInstance(context: Context): android.content.Intent {
            return android.content.Intent(context, ListingSizeUpImageActivity::class.java)
        }

        /**
         * Every call overwrites all eleven fields. A parameter the caller leaves out resets its
         * field to the default (null or false), so nothing carries over from an earlier call.
         * content and response have no defaults and must be passed explicitly, even as null.
         */
        fun setData(
            images: ArrayList<String>?,
            position: Int,
            isProjeland: Boolean = false,
            isSizeUp: Boolean = false,
            content: Content?,
            response: RealtyDetailResponse?,
            projectDetail: ProjelandDetailResponse? = null,
            listingId: String? = null,
            fromSaleListing: Boolean? = false,
            project: Project? = null,
            contentFavorite: com.pelvivik.android.core.network.service.favorite.model.response.Content? = null
        ) {
            this.mImages = images
            this.mPosition = position
            this.isProjeland = isProjeland
            this.isSizeUp = isSizeUp
            this.content = content
            this.response = response
            this.listingId = listingId
            this.fromSaleListing = fromSaleListing
            this.project = project
            this.contentFavorite = contentFavorite
            this.projectDetail = projectDetail
        }

    }

}
