package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.utils.TagManagerUtil
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(),
    BlockingStep {

    /**
     * Category, action and label are fixed strings, so every call sends the same event.
     */
    private fun sendEventToTagManager() {
        TagManagerUtil.gaEvent(
            context,
            "İlan Ver",
            "Adım 4 - İlan Detayı",
            "Adım 4 - İlan Detayı",
            "İlan Ver"
        )
    }

    /**
     * Turning isErrorEnabled off removes the error text and the space reserved for it. The check
     * skips the call when no error is shown. Focus is cleared only when an EditText is passed and
     * currently has focus. A null EditText leaves focus unchanged.
     */
    private fun clearErrorFromCheckedField(inputLayout: TextInputLayout, editText: EditText? = null) {
        if (inputLayout.isErrorEnabled) {
            inputLayout.isErrorEnabled = false
        }
        if (editText?.isFocused == true) {
            editText.clearFocus()
        }
    }

    /**
     * Hides every optional field root in the included layout. GONE also frees their space, unlike
     * INVISIBLE. A root added to the layout must be listed here, or it keeps whatever visibility
     * it had before.
     */
    private fun clearVisibility() = with(binding.include) {
        metrekareM2Root.visibility =
            View.GONE
        katKarsiligiRoot.visibility =
            View.GONE
        ilgiliBelediyeRoot.visibility =
            View.GONE
        adaRoot.visibility = View.GONE
        parselRoot.visibility =
            View.GONE
        metrekareBirimFiyatRoot.visibility =
            View.GONE
        devremulkAdiRoot.visibility =
            View.GONE
        devreRoot.visibility = View.GONE
        devrenRoot.visibility = View.GONE
        odaSayisiRoot.visibility =
            View.GONE
        yatakSayisiRoot.visibility =
            View.GONE
        yildizSayisiRoot.visibility =
            View.GONE
        kapaliAlanM2Root.visibility =
            View.GONE
        kapaliAlanNetM2Root.visibility =
            View.GONE
        acikAlanM2Root.visibility =
            View.GONE
        acikAlanNetM2Root.visibility =
            View.GONE
        kapaliAlanIsYeriM2Root.visibility =
            View.GONE
        acikAlanIsYeriM2Root.visibility =
            View.GONE
        salonSayisiRoot.visibility =
            View.GONE
        banyoSayisiRoot.visibility =
            View.GONE
        brutM2Root.visibility = View.GONE
        netM2Root.visibility = View.GONE
        isinmaTipiRoot.visibility =
            View.GONE
        binaYasiRoot.visibility =
            View.GONE
        bulunduguKatRoot.visibility =
            View.GONE
        binaKatSayisiRoot.visibility =
            View.GONE
        krediUygunRoot.visibility =
            View.GONE
        konutSekliRoot.visibility =
            View.GONE
        esyaliRoot.visibility = View.GONE
        yakitTipiRoot.visibility =
            View.GONE
        yapiTipiRoot.visibility =
            View.GONE
        yapininDurumuRoot.visibility =
            View.GONE
        kullanimDurumuRoot.visibility =
            View.GONE
        depozitoRoot.visibility = View.GONE
        aidatRoot.visibility = View.GONE
        yetkiliOfisRoot.visibility =
            View.GONE
        iskanDurumuRoot.visibility =
            View.GONE
        takasRoot.visibility = View.GONE
        cepheSecenekleriRoot.visibility =
            View.GONE
        tapuDurumuRoot.visibility =
            View.GONE
        floorAreaRatioRoot.visibility =
            View.GONE
        gabariteRoot.visibility =
            View.GONE
        kiraGetirisiRoot.visibility =
            View.GONE
        icOzelliklerRoot.visibility =
            View.GONE
        disOzelliklerRoot.visibility =
            View.GONE
        konumRoot.visibility = View.GONE
        kullanimAmaciRoot.visibility =
            View.GONE
        altyapiRoot.visibility =
            View.GONE
        odaOzellikleriRoot.visibility =
            View.GONE
        sosyalTesislerRoot.visibility =
            View.GONE
        binaSayisiIsYeriRoot.visibility =
            View.GONE
        girisYuksekligiIsYeriRoot.visibility =
            View.GONE
        groundStudiesRoot.visibility =
            View.GONE
    }

    /**
     * Moves back at once, with no validation or saving. Unsaved input on this step is not checked.
     */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }
}
