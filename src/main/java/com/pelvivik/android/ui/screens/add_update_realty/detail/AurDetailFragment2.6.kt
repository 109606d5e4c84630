package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.widget.EditText
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.hepsi.extensions.convertToDecimalNumberFormat
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {

    private var realtyDetailNew : RealtyDetailNew? = null

    /**
     * Blank values are skipped, so whatever text the field already holds stays in place rather
     * than being cleared.
     */
    private fun setInputField(field : EditText, value : String) {
        if(value.isNotEmpty()) {
            field.setText(value)
        }
    }

    /**
     * Copies the loaded listing into the form. Every read is null-safe, so a null realtyDetailNew
     * leaves the guarded fields unchanged.
     */
    private fun setRealtyField() {
        setInputField(binding.include.goruntuluAramaTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.goruntuluAramaTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.esyaliTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isRealtyFurnished))
        setInputField(binding.include.devrenTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.byTransfer))
        setInputField(binding.include.iskanDurumuTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isPopulated))
        setInputField(binding.include.yetkiliOfisTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isAuthorizedRealtor))

        //Set Side Array
        if(realtyDetailNew?.sideIdList !=null) {
            viewModel.setSideArray(realtyDetailNew?.sideIdList ?: emptyArray())
        }

        // This runs even when sideIdList is null, so the field shows whatever sideDescForId the
        // view model already holds.
        binding.include.cepheSecenekleriTxt.setText(viewModel.sideDescForId)

        if (realtyDetailNew?.title != null) {
        binding.include.ilanBasligiET.setText(realtyDetailNew?.title)
        }
        setUpRtEditor(realtyDetailNew?.description)

        if(!realtyDetailNew?.note.isNullOrEmpty()) {
            binding.include.ilanNotuET.setText(realtyDetailNew?.note.toString())
        }

        var sqm = realtyDetailNew?.sqm
        // Zero counts as absent here, so the field keeps its hint instead of showing "0".
        if (sqm != null && sqm != 0) {
            binding.include.metrekareM2ET.setText(realtyDetailNew?.sqm.toString())
        }

        // These fields have no guard, so a null value empties the field rather than leaving
        // earlier text.
        binding.include.ilgiliBelediyeET.setText(realtyDetailNew?.landMunicipality)
        binding.include.adaET.setText(realtyDetailNew?.landIsland)
        binding.include.parselET.setText(realtyDetailNew?.landParcel)

        binding.include.devremulkAdiET.setText(realtyDetailNew?.timeShareName)

        var sqmOutdoor = realtyDetailNew?.sqmOutdoor
        if (sqmOutdoor != null && sqmOutdoor != 0) {
            binding.include.kapaliAlanM2ET.setText(realtyDetailNew?.sqmOutdoor.toString())
        }

        var sqmNetOutdoor = realtyDetailNew?.sqmNetOutdoor
        if (sqmNetOutdoor != null && sqmNetOutdoor != 0) {
            binding.include.kapaliAlanNetM2ET.setText(realtyDetailNew?.sqmNetOutdoor.toString())
        }

        var sqmIndoor = realtyDetailNew?.sqmIndoor
        if (sqmIndoor != null && sqmIndoor != 0) {
            binding.include.acikAlanM2ET.setText(realtyDetailNew?.sqmIndoor.toString())
        }

        var sqmNetIndoor = realtyDetailNew?.sqmNetIndoor
        if (sqmNetIndoor != null && sqmNetIndoor != 0) {
            binding.include.acikAlanNetM2ET.setText(realtyDetailNew?.sqmNetIndoor.toString())
        }

        // Only null is skipped here, unlike the area fields, so a bed count of 0 is written as
        // "0".
        if (realtyDetailNew?.bedCount != null) {
        binding.include.yatakSayisiET.setText(realtyDetailNew?.bedCount.toString())
        }

        if (realtyDetailNew?.room != null) {
        binding.include.odaSayisiET.setText(realtyDetailNew?.room.toString())
        }

        var livingRoom = realtyDetailNew?.livingRoom
        if (livingRoom != null && livingRoom != 0) {
            binding.include.salonSayisiET.setText(realtyDetailNew?.livingRoom.toString())
        }

        var bathroom = realtyDetailNew?.bathroom
        if (bathroom != null && bathroom != 0 ) {
            binding.include.banyoSayisiET.setText(realtyDetailNew?.bathroom.toString())
        }

        // The same sqm value also fills metrekareM2ET above, so both fields show one figure.
        var brut = realtyDetailNew?.sqm
        if (brut != null && brut != 0) {
            binding.include.brutM2ET.setText(realtyDetailNew?.sqm.toString())
        }

        var net = realtyDetailNew?.netSqm
        if (net != null && net != 0) {
            binding.include.netM2ET.setText(realtyDetailNew?.netSqm.toString())
        }


        var age = realtyDetailNew?.age
        if (age != null && age != 0) {
            binding.include.binaYasiET.setText(realtyDetailNew?.age.toString())
        }

        var floorCount = realtyDetailNew?.floorCount
        if (floorCount != null && floorCount != 0) {
            binding.include.binaKatSayisiET.setText(realtyDetailNew?.floorCount.toString())
        }

        if (realtyDetailNew?.openAreaSqm != null) {
        binding.include.acikAlanIsYeriM2ET.setText(realtyDetailNew?.openAreaSqm.toString())
        }

        if (realtyDetailNew?.closedAreaSqm != null) {
        binding.include.kapaliAlanIsYeriM2ET.setText(realtyDetailNew?.closedAreaSqm.toString())
        }

        if (realtyDetailNew?.numberOfBuilding != null) {
        binding.include.binaSayisiIsYeriET.setText(realtyDetailNew?.numberOfBuilding.toString())
        }

        if (realtyDetailNew?.entranceHeight != null) {
        // This is the only numeric field passed through convertToDecimalNumberFormat. The others
        // use plain toString output.
        binding.include.girisYuksekligiIsYeriET.setText(realtyDetailNew?.entranceHeight.toString().convertToDecimalNumberFormat())
        }
    }
}
