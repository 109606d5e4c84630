package com.pelvivik.android.ui.newpostingad.stepthree

import android.os.Bundle
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.ui.newpostingad.stepone.enums.WorkPlaceSubCategoryTypes
import com.pelvivik.android.ui.newpostingad.steptwo.NewPostAdStepTwoFragment
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step three of the new-ad flow: a bottom sheet that shows the attribute rows for the selected
 * category and sub-category.
 */
@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseBottomSheetFragment<FragmentPostAdStepThreeBinding>() {

    /**
     * Drives the category switch in setupViews. While it is null, no category-specific row is
     * shown.
     */
    private var categoryName: RealtyCategoryType? = null
    /**
     * Source for back navigation to step two. While it is null, the back button changes nothing.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    companion object {
        /**
         * Puts the detail into the fragment arguments under "REALTY_DETAIL_NEW", and reading code
         * must use the same key. Arguments are restored when the system recreates the fragment, so
         * the detail survives that.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): NewPostAdStepThreeFragment {
            val fragment = NewPostAdStepThreeFragment()
            val bundle = Bundle()
            bundle.putParcelable("REALTY_DETAIL_NEW", realtyDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Shows the attribute rows that apply to the selected category and sub category,
    // wires the scroll view and toolbar, and styles the step header.
    private fun setupViews() {
        // These two rows follow isCorporate() in both directions, so calling the method again
        // updates them. Most of the rest only turns rows on: apart from the explicit GONE
        // assignments it never hides a row, so a row shown for one category stays shown if the
        // method later runs for another.
        binding.include.ilanNotuRoot.visibility = if (attributeViewModel.isCorporate()) View.VISIBLE else View.GONE
        binding.include.paylasimliIlanRoot.visibility = if (attributeViewModel.isCorporate()) View.VISIBLE else View.GONE
        setDeedCurrency()
        // A null categoryName, or a category not listed here, falls to the empty else branch.
        // Every attribute row then keeps its current visibility.
        when (categoryName) {
            RealtyCategoryType.SATILIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.krediUygunRoot.visibility = View.VISIBLE
                binding.include.konutSekliRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                // yetkiliOfisRoot is shown only for corporate accounts. Otherwise it is left as it
                // is rather than hidden; the other branches do the same.
                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.includeSecond.takasRoot.visibility = View.VISIBLE
                binding.includeSecond.cepheSecenekleriRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE
            }
            RealtyCategoryType.KIRALIKKONUT, RealtyCategoryType.GUNLUKKIRALIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.konutSekliRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.depozitoRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE
                // Of the two rental types sharing this branch, only the daily rental shows the
                // services card.
                if (categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
                    binding.attributeContainer.mcvServices.visible()
                }
                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.includeSecond.cepheSecenekleriRoot.visibility = View.VISIBLE
            }
            RealtyCategoryType.SATILIKDEVREMULK, RealtyCategoryType.KIRALIKDEVREMULK -> {
                binding.include.devremulkAdiRoot.visibility = View.VISIBLE
                binding.include.devreRoot.visibility = View.VISIBLE
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE

                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE

                binding.include.ekbRoot.visibility = View.VISIBLE

                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                if (RealtyCategoryType.SATILIKDEVREMULK == categoryName) {
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                }
                // The rental timeshare shows konutIzinBelgesiRoot and hides and disables the deed
                // and immovable rows. The sale timeshare instead gets rent yield and swap.
                if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
                    binding.include.konutIzinBelgesiRoot.visibility = View.VISIBLE
                    binding.include.tapuDurumuRoot.visibility = View.GONE
                    binding.include.tapuDurumuRoot.isEnabled = false
                    binding.include.immovableRoot.visibility = View.GONE
                    binding.include.immovableRoot.isEnabled = false
                }
            }
            // For all four workplace categories the shared rows are set first, and the
            // sub-category blocks below then override them. Order matters here: whichever
            // assignment runs last decides a row's visibility.
            RealtyCategoryType.SATILIKISYERI, RealtyCategoryType.ISYERIDEVRENSATILIK, RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.ISYERIDEVRENKIRALIK -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.include.acikAlanIsYeriM2Root.visibility = View.VISIBLE
                binding.include.kapaliAlanIsYeriM2Root.visibility = View.VISIBLE
                binding.include.binaSayisiIsYeriRoot.visibility = View.VISIBLE
                binding.include.girisYuksekligiIsYeriRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.groundStudiesRoot.visibility = View.VISIBLE
                // devrenRoot is hidden for every workplace category.
                binding.include.devrenRoot.visibility = View.GONE
                binding.include.ekbRoot.visibility = View.VISIBLE
                // The usage-aim card is shown only when its attribute list is non-empty.
                if (attributeViewModel.getUsageAimAttributeList().isNotEmpty()) {
                    binding.attributeContainer.mcvUsageAim.visible()
                }

                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                // Only the rental workplace categories get the deposit row. The sale ones get the
                // credit, swap and rent-yield rows below.
                if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
                ) {
                    binding.includeSecond.depozitoRoot.visibility = View.VISIBLE
                }
                if (categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK
                ) {
                    binding.include.krediUygunRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                }

                when {
                    // SANAL_HAZIR_OFIS hides nearly every physical and financial row and shows
                    // sekreterRoot, kiralamaSuresiRoot and the services card instead. This check
                    // runs for all four workplace categories, before the transfer-specific blocks
                    // below.
                    categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.SANAL_HAZIR_OFIS.id -> {
                        binding.include.tapuDurumuRoot.visibility = View.GONE
                        binding.include.tapuDurumuRoot.isEnabled = false

                        binding.include.immovableRoot.visibility = View.GONE
                        binding.include.immovableRoot.isEnabled = false

                        binding.include.brutM2Root.visibility = View.GONE
                        binding.include.netM2Root.visibility = View.GONE
                        binding.include.odaSayisiRoot.visibility = View.GONE
                        binding.include.binaYasiRoot.visibility = View.GONE
                        binding.include.bulunduguKatRoot.visibility = View.GONE
                        binding.include.binaKatSayisiRoot.visibility = View.GONE
                        binding.include.isinmaTipiRoot.visibility = View.GONE
                        binding.include.esyaliRoot.visibility = View.GONE
                        binding.includeSecond.aidatRoot.visibility = View.GONE
                        binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                        binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                        binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                        binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                        binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                        binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                        binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                        binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                        binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                        binding.includeSecond.takasRoot.visibility = View.GONE
                        binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                        binding.include.krediUygunRoot.visibility = View.GONE
                        binding.includeSecond.depozitoRoot.visibility = View.GONE

                        binding.includeSecond.sekreterRoot.visibility = View.VISIBLE
                        binding.includeSecond.kiralamaSuresiRoot.visibility = View.VISIBLE
                        binding.attributeContainer.mcvServices.visibility = View.VISIBLE
                        binding.attributeContainer.mcvOutside.visibility = View.GONE
                    }
                }

                // For ISYERIDEVRENKIRALIK the deed and immovable rows are hidden and also
                // disabled, whatever the sub-category.
                if (categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK) {
                    binding.include.tapuDurumuRoot.visibility = View.GONE
                    binding.include.tapuDurumuRoot.isEnabled = false

                    binding.include.immovableRoot.visibility = View.GONE
                    binding.include.immovableRoot.isEnabled = false
                    // If no sub-category is selected, getSelectedSubCategory()?.id is null and no
                    // branch matches, so the shared workplace settings stand. For AVM, brutM2Root
                    // and netM2Root are not touched here, so they stay visible from the shared
                    // block.
                    when { categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.AVM.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE
                        }
                        // Besides changing visibility, this branch swaps row titles to the *_must
                        // strings. Nothing in this method switches a title back, so a swapped
                        // title persists if setupViews runs again on the same binding.
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                    }
                } else if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
                    // For ISYERIDEVRENSATILIK, any row a sub-category block does not touch keeps
                    // its shared value. For example, krediUygunRoot stays visible for AVM because
                    // the sale block above turned it on.
                    when {
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.AVM.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                        }
                        // takasRoot is set GONE and then VISIBLE a few lines later. The later
                        // assignment wins, so the swap row ends up visible.
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                            // Yapının durumu
                            binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.getSelectedSubCategory()?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.devrenRoot.visibility = View.GONE
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                            // Yapının durumu
                            binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                        }
                    }
                }
            }
            RealtyCategoryType.SATILIKARSA, RealtyCategoryType.KIRALIKARSA, RealtyCategoryType.KATKARSILIGISATILIKARSA -> {
                binding.include.metrekareM2Root.visibility = View.VISIBLE
                binding.include.ilgiliBelediyeRoot.visibility = View.VISIBLE
                binding.include.parselRoot.visibility = View.VISIBLE
                // Land ads drop the inside and outside feature cards. The infrastructure card
                // appears only when the substructure list has entries, so it is never shown empty.
                binding.attributeContainer.mcvInside.gone()
                binding.attributeContainer.mcvOutside.gone()

                if (attributeViewModel.getSubstructureAttributeList().isNotEmpty()) {
                    binding.attributeContainer.mcvInfrastructure.visible()
                }
                binding.include.metrekareBirimFiyatRoot.visibility = View.VISIBLE
                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.gabariteRoot.visibility = View.VISIBLE
                binding.includeSecond.floorAreaRatioRoot.visibility = View.VISIBLE

                // ekbRoot is explicitly GONE for land, whereas the residential, timeshare,
                // workplace and tourism branches show it.
                binding.include.ekbRoot.visibility = View.GONE
                // SATILIKARSA adds the credit, swap and rent-yield rows and hides
                // katKarsiligiRoot. KIRALIKARSA matches neither branch and keeps only the shared
                // land rows, including the unit price.
                if (RealtyCategoryType.SATILIKARSA == categoryName) {
                    binding.include.krediUygunRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                    binding.include.katKarsiligiRoot.visibility = View.GONE
                } else if (RealtyCategoryType.KATKARSILIGISATILIKARSA == categoryName) {
                    // For KATKARSILIGISATILIKARSA the price row stays on screen but is locked. It
                    // is half transparent, not clickable, and disabled on both the row and its
                    // input layout, and its hint is replaced with the facet_header_flat_received
                    // text. The unit-price, credit, rent-yield and swap rows are hidden.
                    binding.include.metrekareBirimFiyatRoot.visibility = View.GONE
                    binding.include.krediUygunRoot.visibility = View.GONE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                    binding.includeSecond.takasRoot.visibility = View.GONE
                    binding.include.tvPriceInfo.hide()
                    binding.include.ilanFiyatiMenuInputLayout.hide()
                    binding.include.ilanFiyatiET.hint = "${getString(R.string.facet_header_flat_received)}    "
                    binding.include.ilanFiyatiTitleTxt.text =
                        getString(R.string.realty_detail_title_price_short)
                    binding.include.ilanFiyatiET.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    binding.include.ilanFiyatiRoot.alpha = .5f
                    binding.include.ilanFiyatiRoot.isClickable = false
                    binding.include.ilanFiyatiRoot.isEnabled = false
                    binding.include.ilanFiyatiInputLayout.isEnabled = false
                }
            }

            RealtyCategoryType.SATILIKTURISTIKISLETME, RealtyCategoryType.KIRALIKTURISTIKISLETME -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.yatakSayisiRoot.visibility = View.VISIBLE
                // The star count row appears only when the ATTRIBUTE_STAR_COUNT list has at least
                // one entry.
                if (attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
                        ?.size!! > 0
                ) {
                    binding.include.yildizSayisiRoot.visibility = View.VISIBLE
                }
                binding.include.kapaliAlanM2Root.visibility = View.VISIBLE
                binding.include.kapaliAlanNetM2Root.visibility = View.VISIBLE
                binding.include.acikAlanM2Root.visibility = View.VISIBLE
                binding.include.acikAlanNetM2Root.visibility = View.VISIBLE

                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE

                // The room and social cards are shown only when their lists are non-empty. With an
                // empty list the card keeps its current visibility.
                if (attributeViewModel.getRoomAttributesList().size > 0) {
                    binding.attributeContainer.mcvRoom.visible()
                }
                if (attributeViewModel.getSocialAttributesList().size > 0) {
                    binding.attributeContainer.mcvSocial.visible()
                }
                if (attributeViewModel.isCorporate()) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }

                binding.includeSecond.iskanDurumuRoot.visibility = View.VISIBLE
                // iskanDurumuRoot is shown for both tourism types, but only the sale type gets the
                // swap and rent-yield rows.
                if (RealtyCategoryType.SATILIKTURISTIKISLETME == categoryName) {
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                }
            }
            else -> {}
        }

        // Hides the keyboard when a touch starts on the scroll view. The event is then passed to
        // the view's own onTouchEvent so scrolling keeps working; returning true without that call
        // would swallow every gesture.
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v?.hideKeyboard()
            }
            v?.onTouchEvent(event) ?: true
        }

        // Back navigation rebuilds step two from realtyDetailNew and replaces the contents of
        // realty_valuation_framelayout. When realtyDetailNew is null, an empty transaction is
        // committed and the screen does not change.
        binding.newPostAdToolbar.setNavigationOnClickListener {
            val fragment: Fragment? =
                realtyDetailNew?.let { NewPostAdStepTwoFragment.newInstance(it) }
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (fragment != null) {
                fragmentTransaction.replace(R.id.realty_valuation_framelayout, fragment)
            }
            fragmentTransaction.commit()
        }

        // Colours the formatted step label: character 0 is black, characters 1 and 2 are grey, and
        // anything after index 2 keeps the default colour. For a formatted text such as "3/5", "3"
        // is black and "/5" is grey. setSpan throws IndexOutOfBoundsException if the text is
        // shorter than three characters.
        val spannable = SpannableString(context?.getString(R.string.stepper_format, "3"))
        // startColor and endColor hold character offsets into the label, not colour values.
        val startColor = 0
        val endColor = 1
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            ),
            startColor,
            endColor,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            ),
            endColor,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.step.text = spannable
    }

    /**
     * An empty value leaves the field's current text untouched, so this can fill a field but never
     * clear one.
     */
    private fun setInputField(view: EditText, value: String) {
        if (value.isNotEmpty()) {
            view.setText(value)
        }
    }

}
