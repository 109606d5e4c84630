package com.pelvivik.android.ui.newpostingad.stepthree

import android.widget.Toast
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.hepsi.extensions.setupTextWatcher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step three fragment. It wires the text inputs of the listing form to the
 * realty detail model held by the step one view model.
 */
@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    Hilt_NewPostAdStepThreeFragment<FragmentPostAdStepThreeBinding>() {

    private var realtyDetailNew: RealtyDetailNew? = null

    /**
     * Each watcher writes straight into the step one view model's realtyDetailNew on every text
     * change. Empty or null text stores null, so clearing an input clears the field. When
     * realtyDetailNew is null, the safe call skips the write and the input has no effect.
     */
    private fun setRealtyFieldToState() {

        binding.include.let { include ->
            include.salonSayisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // toInt requires plain integer text. Signs, decimals, separators or values
                    // beyond the Int range would throw, so this relies on the input only accepting
                    // such digits.
                    getStepOneViewModel().realtyDetailNew?.livingRoom = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.livingRoom = null
                }
            }
            include.adaInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // Text fields are stored exactly as typed, with no trimming. A field holding
                    // only spaces is not empty, so it is kept rather than turned into null.
                    getStepOneViewModel().realtyDetailNew?.landIsland = text
                } else {
                    getStepOneViewModel().realtyDetailNew?.landIsland = null
                }
            }
            include.ilanBasligiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.title = text
                } else {
                    getStepOneViewModel().realtyDetailNew?.title = null
                }
            }
            include.ilanNotuInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.note = text
                } else {
                    getStepOneViewModel().realtyDetailNew?.note = null
                }
            }
            include.parselInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.landParcel = text
                } else {
                    getStepOneViewModel().realtyDetailNew?.landParcel = null
                }
            }
            include.devremulkAdiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.timeShareName = text
                } else {
                    getStepOneViewModel().realtyDetailNew?.timeShareName = null
                }
            }
            // Shares sqm with brutM2InputLayout below; the later edit of either input wins.
            include.metrekareM2InputLayout.setupTextWatcher { m2 ->
                if (!m2.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.sqm = m2.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.sqm = null

                }
            }
            include.ilgiliBelediyeInputLayout.setupTextWatcher { belediye ->
                if (!belediye.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.landMunicipality = belediye
                } else {
                    getStepOneViewModel().realtyDetailNew?.landMunicipality = null

                }
            }
            include.kapaliAlanNetM2InputLayout.setupTextWatcher { kapaliAlaNetM2 ->
                if (!kapaliAlaNetM2.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.sqmNetOutdoor =
                        kapaliAlaNetM2.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.sqmNetOutdoor = null
                }
            }
            include.acikAlanM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.sqmIndoor = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.sqmIndoor = null

                }
            }
            include.acikAlanNetM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.sqmNetIndoor = text.toInt()

                } else {
                    getStepOneViewModel().realtyDetailNew?.sqmNetIndoor = null
                }
            }
            include.yatakSayisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.bedCount = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.bedCount = null
                }
            }
            include.odaSayisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.room = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.room = null
                }
            }
            include.banyoSayisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.bathroom = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.bathroom = null
                }
            }
            include.brutM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // The same sqm field is also written by metrekareM2InputLayout, so whichever
                    // of the two inputs was edited last decides the stored value.
                    getStepOneViewModel().realtyDetailNew?.sqm = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.sqm = null
                }
            }
            include.netM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.netSqm = text.toInt()

                } else {
                    getStepOneViewModel().realtyDetailNew?.netSqm = null
                }
            }
            include.binaYasiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.age = (text.toInt())
                } else {
                    getStepOneViewModel().realtyDetailNew?.age = null

                }
            }
            include.binaKatSayisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.floorCount = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.floorCount = null
                }
            }

            include.acikAlanIsYeriM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.openAreaSqm = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.openAreaSqm = null
                }
            }
            include.kapaliAlanIsYeriM2InputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.closedAreaSqm = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.closedAreaSqm = null
                }
            }
            include.binaSayisiIsYeriInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.numberOfBuilding = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.numberOfBuilding = null
                }
            }
            include.girisYuksekligiIsYeriInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // Accepts a comma as the decimal separator, so "2,5" is stored as 2.5. If the
                    // text still doesn't parse, a toast is shown and entranceHeight keeps its
                    // previous value rather than being cleared.
                    try {
                        val correctedText = text.replace(",", ".")
                        getStepOneViewModel().realtyDetailNew?.entranceHeight =
                            correctedText.toDouble()
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Geçersiz sayı formatı", Toast.LENGTH_LONG)
                        .show()
                    }
                } else {
                    getStepOneViewModel().realtyDetailNew?.entranceHeight = null
                }
            }

        }

        // The deposit, fee and rental inputs live in the second included layout and follow the
        // same rule as the others: digits are stored as Int, and an empty input is stored as null.
        binding.includeSecond.let { include ->
            include.depozitoInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.deposit = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.deposit = null
                }
            }
            include.aidatInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.fee = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.fee = null
                }
            }
            include.kiraGetirisiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    getStepOneViewModel().realtyDetailNew?.rental = text.toInt()
                } else {
                    getStepOneViewModel().realtyDetailNew?.rental = null
                }
            }
        }
        // The price inputs belong to the first included layout but are wired after the second one;
        // they use Long instead of Int.
        binding.include.let { include ->
            include.ilanFiyatiInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // Price is parsed as Long so amounts above the Int range can be held. The text
                    // must contain digits only, because toLong throws on separators such as
                    // "1.500.000".
                    getStepOneViewModel().realtyDetailNew?.price = text.toLong()
                } else {
                    getStepOneViewModel().realtyDetailNew?.price = null
                }
            }
            include.metrekareBirimFiyatInputLayout.setupTextWatcher { text ->
                if (!text.isNullOrEmpty()) {
                    // The unit price is also a Long and, like price, must be digits only.
                    getStepOneViewModel().realtyDetailNew?.sqmPrice = text.toLong()
                } else {
                    getStepOneViewModel().realtyDetailNew?.sqmPrice = null
                }
            }
        }

    }
}
