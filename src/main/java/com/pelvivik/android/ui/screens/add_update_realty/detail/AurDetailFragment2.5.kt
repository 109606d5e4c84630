package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(),
    BlockingStep {

    /**
     * Stays null until a category is assigned. A null value, or any category not listed below,
     * falls to the empty else branch and no category rows are shown.
     */
    private var categoryName: RealtyCategoryType? = null

    /**
     * This method only ever sets rows to VISIBLE, apart from ilanNotuRoot. Rows not named in the
     * chosen branch keep the visibility they have in the layout, so each category relies on unused
     * rows starting out hidden there. Running it again with a different category would leave the
     * earlier category's rows showing.
     */
    private fun setupViews() {
        // The listing note row is only shown to corporate users
        binding.include.ilanNotuRoot.visibility = if (viewModel.isCorporate()) VISIBLE else GONE

        // generic visible actions
        when (categoryName) {
            RealtyCategoryType.SATILIKDAIRE -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.krediUygunRoot.visibility = VISIBLE
                binding.include.konutSekliRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapiTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                // For non-corporate users yetkiliOfisRoot is never set to GONE here; it keeps its
                // layout visibility. The same holds in every branch below.
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.takasRoot.visibility = VISIBLE
                binding.include.cepheSecenekleriRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.kiraGetirisiRoot.visibility = VISIBLE
            }

            // KIRALIKGUNLUKVILLA gets the same rows as KIRALIK, including depozitoRoot. Unlike
            // SATILIKDAIRE, it gets no krediUygunRoot, takasRoot, tapuDurumuRoot or
            // kiraGetirisiRoot.
            RealtyCategoryType.KIRALIK, RealtyCategoryType.KIRALIKGUNLUKVILLA -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.konutSekliRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapiTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.depozitoRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.cepheSecenekleriRoot.visibility = VISIBLE
            }

            RealtyCategoryType.DEVREMULK, RealtyCategoryType.SATILIKDEVREMULK -> {
                binding.include.devremulkAdiRoot.visibility = VISIBLE
                binding.include.devreRoot.visibility = VISIBLE
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                // Both timeshare types share this branch; only SATILIKDEVREMULK adds
                // kiraGetirisiRoot and takasRoot.
                if (RealtyCategoryType.SATILIKDEVREMULK == categoryName) {
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                }
            }

            RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.devrenRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.acikAlanIsYeriM2Root.visibility = VISIBLE
                binding.include.kapaliAlanIsYeriM2Root.visibility = VISIBLE
                binding.include.binaSayisiIsYeriRoot.visibility = VISIBLE
                binding.include.girisYuksekligiIsYeriRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.groundStudiesRoot.visibility = VISIBLE
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                // In this branch exactly one of these two checks is true, so each category gets
                // either depozitoRoot or the SATILIKISYERI rows, never both.
                if (categoryName == RealtyCategoryType.KIRALIKISYERI) {
                    binding.include.depozitoRoot.visibility = VISIBLE
                }
                if (categoryName == RealtyCategoryType.SATILIKISYERI) {
                    binding.include.krediUygunRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                }
            }

            // This branch shows none of the room, floor or heating rows the other categories use.
            // It shows only the area, municipality, ada/parsel, unit price and zoning rows.
            RealtyCategoryType.KIRALIKARSA, RealtyCategoryType.SATILIKARSA -> {
                binding.include.metrekareM2Root.visibility = VISIBLE
                binding.include.ilgiliBelediyeRoot.visibility = VISIBLE
                binding.include.adaRoot.visibility = VISIBLE
                binding.include.parselRoot.visibility = VISIBLE
                binding.include.metrekareBirimFiyatRoot.visibility = VISIBLE
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.gabariteRoot.visibility = VISIBLE
                binding.include.floorAreaRatioRoot.visibility = VISIBLE
                // Only the SATILIKARSA variant adds krediUygunRoot, takasRoot, kiraGetirisiRoot
                // and katKarsiligiRoot on top of the shared rows.
                if (RealtyCategoryType.SATILIKARSA == categoryName) {
                    binding.include.krediUygunRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                    binding.include.katKarsiligiRoot.visibility = VISIBLE
                }
            }

            RealtyCategoryType.KIRALIKTURISTIKISLETME, RealtyCategoryType.SATILIKTURISTIKISLETME -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.yatakSayisiRoot.visibility = VISIBLE
                binding.include.yildizSayisiRoot.visibility = VISIBLE
                binding.include.kapaliAlanM2Root.visibility = VISIBLE
                binding.include.kapaliAlanNetM2Root.visibility = VISIBLE
                binding.include.acikAlanM2Root.visibility = VISIBLE
                binding.include.acikAlanNetM2Root.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                if (viewModel.isCorporate()) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.iskanDurumuRoot.visibility = VISIBLE
                // Only SATILIKTURISTIKISLETME adds takasRoot and kiraGetirisiRoot. The rental
                // variant shows just the shared rows.
                if (RealtyCategoryType.SATILIKTURISTIKISLETME == categoryName) {
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                }
            }

            else -> {}
        }

        binding.scrollView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // Only ACTION_DOWN hides the keyboard, so it closes once when a touch starts on
                // the scroll area, not on every move event. The event is still passed on below.
                MotionEvent.ACTION_DOWN -> if (view != null) hideKeyboard(view)
            }

            // Passing the event on to the view keeps normal scrolling working, since a listener
            // that consumed every event would block it. If the view is null the event is reported
            // as consumed.
            return@setOnTouchListener view?.onTouchEvent(motionEvent) ?: true
        }
    }

}
