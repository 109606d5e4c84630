package com.pelvivik.android.ui.newpostingad.stepthree

import android.view.View
import com.pelvivik.android.core.network.service.portfolio.model.request.SelectedAttribute
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.convertToDouble
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : Hilt_NewPostAdStepThreeFragment<FragmentPostAdStepThreeBinding>() {

    private var categoryName: RealtyCategoryType? = null
    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Built fresh on each successful verifyStep and passed as-is to the update call.
     */
    private var realtyDetailInfo: UpdatePortfolioRealtyInfoRequest? = null
    private var hasError: Boolean = false

    /**
     * Reads every form field into an UpdatePortfolioRealtyInfoRequest, stores the selected
     * currencies on the step-one detail, then sends the update and flags navigation. When hasError
     * is set, nothing is built, sent or changed.
     */
    private fun verifyStep() {
        if (!hasError) {
            // Area is read from the gross field while its root is visible, and from the plain
            // square-metre field otherwise. Empty text gives null, and so does text toIntOrNull
            // cannot read, such as "12a" or anything beyond Int range.
            val metreKare: Int? = when (binding.include.brutM2Root.visibility) {
                View.VISIBLE -> {
                    if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                        null
                    } else {
                        binding.include.brutM2ET.text.toString().toIntOrNull()
                    }
                }
                else -> {
                    if (binding.include.metrekareM2ET.text.isNullOrEmpty()) {
                        null
                    } else {
                        binding.include.metrekareM2ET.text.toString().toIntOrNull()
                    }
                }
            }

            // The three land categories look the title-deed text up in the parcel register-state
            // list, and every other category uses the general register-state list. A missing list
            // becomes empty, so the lookup runs against no entries.
            val registerStateId: Int? = if (categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) {
                attributeViewModel.getDropdownId(
                    attributeViewModel.getAttributeListByKey(
                        AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key,
                    ) ?: emptyList(),

                    binding.include.tapuDurumuTxt.text.toString(),
                )
            } else {
                attributeViewModel.getDropdownId(
                    attributeViewModel.getAttributeListByKey(
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key,
                    ) ?: emptyList(),
                    binding.include.tapuDurumuTxt.text.toString(),
                )
            }

            // Attribute groups are appended in a fixed order: IN, OUT, LOCATION, SUBSTRUCTURE,
            // USAGE, SERVICES, ROOM, SPORT. A group goes in only when it has entries. When
            // realtyDetailNew is null, the list stays empty.
            val listOfSelectedAttributes =
                mutableListOf<SelectedAttribute>()

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.IN.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.IN.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.OUT.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.OUT.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.LOCATION.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.LOCATION.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.SUBSTRUCTURE.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.USAGE.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.USAGE.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SERVICES.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.SERVICES.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.ROOM.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.ROOM.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.ROOM.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SPORT.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttribute(
                            AttributeID.SPORT.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SPORT.id),
                        ),
                    )
                }
            }

            // toList hands the view model a separate read-only list, so later changes to the
            // mutable builder do not reach it.
            stepOneViewModel.setSelectedAttributeListForLocation(if (listOfSelectedAttributes.isNotEmpty()) listOfSelectedAttributes.toList() else emptyList())

            // Title and description are sent as read, so an empty title goes out as an empty
            // string rather than null.
            val baslik = binding.include.ilanBasligiET.text.toString()
            val aciklama = binding.include.richTextEditor.htmlAsWebStyle
            // An empty note is sent as null rather than as an empty string.
            val ekAciklama = if (binding.include.ilanNotuET.text.isNullOrEmpty()) {
                null
            } else {
                binding.include.ilanNotuET.text.toString()
            }
            // Land-for-flat sales send no price at all. Other categories strip every dot before
            // parsing, so "1.250.000" becomes 1250000. A blank or non-numeric price makes
            // toLongOrNull yield null, which orZero then replaces.
            val ilanFiyati: Long? = if (categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) null else binding.include.ilanFiyatiET.text.toString()
                .replace(".", "").toLongOrNull().orZero()
            val ilanFiyatiTipi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                binding.include.ilanFiyatiMenu.text.toString(),
            )
            val goruntuluArama = attributeViewModel.getDropdownValueByBoolean(
                binding.include.goruntuluAramaTxt.text.toString(),
            )
            // Dropdown lookups pass an empty string when the input is null, and a missing
            // attribute list becomes empty.
            val katKarsiligi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
                    ?: emptyList(),
                getInputValue(binding.include.katKarsiligiTxt).orEmpty(),
            )
            val ilgiliBelediye = getInputValue(binding.include.ilgiliBelediyeET)
            val ada = getInputValue(binding.include.adaET)
            val parsel = getInputValue(binding.include.parselET)
            // Null when the field is empty. Otherwise the raw text goes through numberFormat,
            // toLong drops any fractional part, and a null parse result becomes 0.
            val metrekareBirimFiyat: Long? = if (getInputValue(binding.include.metrekareBirimFiyatET)
                    .isNullOrEmpty()
            ) {
                null
            } else {
                numberFormat.parse(binding.include.metrekareBirimFiyatET.text.toString())?.toLong() ?: 0L
            }
            val metrekareBirimFiyatParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty(),
            )
            val devremulkAdi = getInputValue(binding.include.devremulkAdiET)
            val devre = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.TIMESHARE_TERM.key)
                    ?: emptyList(),
                getInputValue(binding.include.devreTxt).orEmpty(),
            )
            val devren = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.include.devrenTxt))
            // Counts and areas below follow one rule: a missing input or text toIntOrNull cannot
            // read becomes null and is sent as null.
            val odaSayisi = getInputValue(binding.include.odaSayisiET)?.toIntOrNull()
            val yatakSayisi = getInputValue(binding.include.yatakSayisiET)?.toIntOrNull()
            val yildizSayisi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(
                    AttributeEnum.ATTRIBUTE_STAR_COUNT.key,
                ) ?: emptyList(),
                getInputValue(binding.include.yildizSayisiTxt).orEmpty(),
            )
            val acikAlanM2 = getInputValue(binding.include.acikAlanM2ET)?.toIntOrNull()
            val acikAlanNetM2 = getInputValue(binding.include.acikAlanNetM2ET)?.toIntOrNull()
            val kapaliAlanM2 = getInputValue(binding.include.kapaliAlanM2ET)?.toIntOrNull()
            val kapaliAlanNetM2 = getInputValue(binding.include.kapaliAlanNetM2ET)?.toIntOrNull()
            val acikAlanIsYeriM2 = getInputValue(binding.include.acikAlanIsYeriM2ET)?.toIntOrNull()
            val kapaliAlanIsYeriM2 = getInputValue(binding.include.kapaliAlanIsYeriM2ET)?.toIntOrNull()
            val binaSayisi = getInputValue(binding.include.binaSayisiIsYeriET)?.toIntOrNull()
            val girisYuksekligi = getInputValue(binding.include.girisYuksekligiIsYeriET)?.convertToDouble()
            val salonSayisi = getInputValue(binding.include.salonSayisiET)?.toIntOrNull()
            val banyoSayisi = getInputValue(binding.include.banyoSayisiET)?.toIntOrNull()
            val netM2 = getInputValue(binding.include.netM2ET)?.toIntOrNull()
            val konutIzinBelgesi = getInputValue(binding.include.konutIzinBelgesiET)
            // EKB is not sent for Cyprus listings
            val ekb = if (isCyprusDeed(stepOneViewModel.realtyDetailNew?.registerId) || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") null else getInputValue(binding.include.ekbET)
            val isinmaTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(
                    AttributeEnum.ATTRIBUTE_HEATING_TYPE.key,
                ) ?: emptyList(),
                getInputValue(binding.include.isinmaTipiTxt).orEmpty(),
            )
            val binaYasi = getInputValue(binding.include.binaYasiET)?.toIntOrNull()
            val bulunduguKat = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
                    ?: emptyList(),
                getInputValue(binding.include.bulunduguKatTxt).orEmpty(),
            )
            val binaKatSayisi = getInputValue(binding.include.binaKatSayisiET)?.toIntOrNull()
            val krediyeUygun = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
                    ?: emptyList(),
                getInputValue(binding.include.krediUygunTxt).orEmpty(),
            )
            val konutSekli = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.include.konutSekliTxt).orEmpty(),
            )
            val esyali = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.include.esyaliTxt))
            val yakitTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yakitTipiTxt).orEmpty(),
            )
            val gabari = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.gabariteTxt).orEmpty(),
            )
            val zeminEtudu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.groundStudiesTxt).orEmpty(),
            )
            val emsal = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.floorAreaRatioTxt).orEmpty(),
            )
            val yapiTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yapiTipiTxt).orEmpty(),
            )
            val yapininDurumu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yapininDurumuTxt).orEmpty(),
            )
            val kullanimDurumu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.kullanimDurumuTxt).orEmpty(),
            )
            val depozito = getInputValue(binding.includeSecond.depozitoET)?.toDoubleOrNull()
            val depozitoParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.depozitoMenu).orEmpty(),
            )
            val aidatText = getInputValue(binding.includeSecond.aidatET)
            // Fees starting with zero are not sent
            val aidat: Double? = if (aidatText != null && !aidatText.startsWith("0")) {
                numberFormat.parse(aidatText)?.toDouble()
            } else {
                null
            }
            val aidatParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.aidatMenu).orEmpty(),
            )
            val yetkiliOfis = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.includeSecond.yetkiliOfisTxt).orEmpty())
            val iskanDurumu = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.includeSecond.iskanDurumuTxt).orEmpty())
            val takas = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.takasTxt).orEmpty(),
            )
            val cepheSecenekleri = attributeViewModel.getSideList(
                getInputValue(binding.includeSecond.cepheSecenekleriTxt).orEmpty(),
            )?.toList()
            val kiraGetirisi = getInputValue(binding.includeSecond.kiraGetirisiET)?.toDoubleOrNull()
            val kiraGetirisiParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.kiraGetirisiMenu).orEmpty(),
            )
            // Housing-complex values come from stepOneViewModel.realtyDetailNew, not from this
            // form, so this step resends whatever step one holds. The attribute groups and the id
            // sent below come instead from this fragment's own realtyDetailNew field.
            val isHousingComplex = stepOneViewModel.realtyDetailNew?.isHousingComplex
            val housingComplexName = stepOneViewModel.realtyDetailNew?.housingComplexName
            val housingComplexId = stepOneViewModel.realtyDetailNew?.housingComplexId
            // This is the same group list just handed to the view model, copied again for the
            // request.
            val selectedAttributes = if (listOfSelectedAttributes.isNotEmpty()) listOfSelectedAttributes.toList() else emptyList()
            val immovableRealtyNo = binding.include.immovableET.text.toString()
            val sekreter = attributeViewModel.getDropdownValueByBoolean(binding.includeSecond.sekreterTxt.text.toString())
            val paylasimliIlan = attributeViewModel.getDropdownValueByBoolean(binding.include.paylasimliIlanTxt.text.toString())
            val kiralamaSuresi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.kiralamaSuresiTxt).orEmpty(),
            )

            // Arguments are positional, so their order must match the
            // UpdatePortfolioRealtyInfoRequest constructor exactly. Swapping two neighbours of the
            // same type, such as the nullable Int counts and areas, still compiles and silently
            // sends each value under the other field. The lone null literal sits in the twentieth
            // slot, between yakitTipi and esyali.
            realtyDetailInfo = UpdatePortfolioRealtyInfoRequest(
                binaYasi,
                yetkiliOfis,
                takas,
                banyoSayisi,
                yatakSayisi,
                yapiTipi,
                yapininDurumu,
                devren,
                krediyeUygun,
                depozito,
                depozitoParaBirimi,
                aciklama,
                aidat,
                aidatParaBirimi,
                katKarsiligi,
                emsal,
                binaKatSayisi,
                bulunduguKat,
                yakitTipi,
                null,
                esyali,
                gabari,
                zeminEtudu,
                isinmaTipi,
                housingComplexName,
                isHousingComplex,
                housingComplexId,
                ada,
                ilgiliBelediye,
                parsel,
                salonSayisi,
                netM2,
                ekAciklama,
                goruntuluArama,
                iskanDurumu,
                ilanFiyati,
                ilanFiyatiTipi,
                registerStateId,
                kiraGetirisi,
                kiraGetirisiParaBirimi,
                konutSekli,
                odaSayisi,
                selectedAttributes,
                cepheSecenekleri,
                metreKare,
                kapaliAlanM2,
                kapaliAlanNetM2,
                acikAlanNetM2,
                acikAlanM2,
                kapaliAlanIsYeriM2,
                acikAlanIsYeriM2,
                binaSayisi,
                girisYuksekligi,
                metrekareBirimFiyat,
                metrekareBirimFiyatParaBirimi,
                yildizSayisi,
                devremulkAdi,
                devre,
                baslik,
                kullanimDurumu,
                immovableRealtyNo,
                konutIzinBelgesi,
                ekb,
                sekreter,
                paylasimliIlan,
                kiralamaSuresi,
            )

            // Each currency lookup is repeated here and stored on the shared step-one detail,
            // mirroring the ids placed in the request. Every assignment is skipped when
            // stepOneViewModel.realtyDetailNew is null.
            stepOneViewModel.realtyDetailNew?.priceCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    binding.include.ilanFiyatiMenu.text.toString(),
                )

            stepOneViewModel.realtyDetailNew?.rentalCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.kiraGetirisiMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.feeCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.aidatMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.depositCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.depozitoMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.sqmPriceCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty(),
                )

            // Edit mode is cleared only on the no-error path, after the request and currencies are
            // prepared.
            stepOneViewModel.setEdit(false)
        }

        // The request is sent only on the same no-error condition that built realtyDetailInfo
        // above. A null realtyDetailNew sends id 0.
        if (!hasError) {
            // Corporate and individual accounts post the same request through separate view-model
            // calls.
            if (attributeViewModel.isCorporate()) {
                attributeViewModel.updatePortfolioRealtyInfo(
                    realtyDetailNew?.id ?: 0,
                    realtyDetailInfo,
                )
            } else {
                attributeViewModel.updatePortfolioRealtyInfoIndividual(
                    realtyDetailNew?.id ?: 0,
                    realtyDetailInfo,
                )
            }
            // Navigation is flagged right after the update call is issued, and this method does
            // not wait on any result from it.
            stepOneViewModel.setShouldNavigate(true)
            sendEvent("ilan_ver_detayli_bilgiler_ilani_tamamla", true)
        }
    }
}
