package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.R
import com.pelvivik.android.core.base.BaseFragment
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.portfolio.model.response.SelectedAttribute
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>(FragmentPostAdStepThreeBinding::bind, R.layout.fragment_post_ad_step_three) {

    /**
     * The location id written by both register branches when a register state pins the location;
     * the name string beside it is written unchanged.
     */
    private val CYPRUS_ID = 1053

    /**
     * Target of the multi-select and side-option branches in setAttribute; the single-choice
     * branches do not use it.
     */
    private var realtyDetailNew: RealtyDetailNew? = null

    // Applies the attribute picked for the currently selected key to its input field and to the realty being edited.
    private fun setAttribute() {
        // selectedAttributeKey decides which field and which property are written. A key that
        // matches no branch changes nothing. Each branch calls getAttributeViewModel() and
        // getStepOneViewModel() again rather than caching them.
        when (getAttributeViewModel().selectedAttributeKey) {
            AttributeEnum.ATTRIBUTE_FUEL_TYPE.key -> {
                // joinToString uses ", " by default: options "A" and "B" both selected give "A,
                // B", and none selected gives "" rather than null. displayList is null only when
                // the typeMap list itself is null.
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.fuelType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                // editText is nullable on the input layout; when it is absent only the text update
                // is skipped, and the id is still written.
                binding.includeSecond.yakitTipiInputLayout.editText?.setText(displayList)
                // The id is looked up from the joined description text, not from an item id. When
                // the key's list or displayList is null, let is skipped and null is written,
                // replacing any earlier fuelId. The single-choice branches below keyed to typeMap
                // follow this same pattern.
                getStepOneViewModel().realtyDetailNew?.fuelId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLOOR.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.floor?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.bulunduguKatInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.floorId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.availableForCredit?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.krediUygunInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.creditId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BARTER.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.barter?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.takasInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.barterId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BUILDING_STATE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.buildingState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.yapininDurumuInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.buildStateId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.buildingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.yapiTipiInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.buildId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }

            AttributeEnum.ATTRIBUTE_HEATING_TYPE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.heatingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.isinmaTipiInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.heatingId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.housingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.konutSekliInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.residenceId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

            }
            AttributeEnum.ATTRIBUTE_REGISTER_STATE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.registerState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.tapuDurumuInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.registerId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

                when {
                    // Ids are compared by value only. Every listed id, including 102006, which
                    // also pins the location below, takes setTasinmazNoFields(false, "", false).
                    // Any other id takes (true, "", true). A null registerId matches no case, so
                    // it also lands in else.
                    getStepOneViewModel().realtyDetailNew?.registerId == 102004 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102005 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102006 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102007 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110311 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102012 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110312 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102009 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110309 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    else -> {
                        setTasinmazNoFields(true, "", true)
                    }
                }

                // Register states 102006 and 110308 pin the location to Cyprus; any other state clears it
                if (getStepOneViewModel().realtyDetailNew?.registerId != 102006 && getStepOneViewModel().realtyDetailNew?.registerId != 110308) {
                    // A null registerId passes both inequality checks, so an unresolved register
                    // state clears the location to eight nulls, the same as an ordinary state.
                    getStepOneViewModel().realtyDetailNew?.location =
                        Location(null, null, null, null, null, null, null, null)
                } else {
                    setDeedCurrency()
                    // Requires getStepOneViewModel().realtyDetailNew to be non-null; unlike the ?.
                    // writes around it, the !! throws when it is null.
                    getStepOneViewModel().realtyDetailNew!!.housingComplex = null
                    getStepOneViewModel().realtyDetailNew?.location =
                        Location(CYPRUS_ID, "K\u0131br\u0131s", null, null, null, null, null, null)
                    // clearAllData is reset only in this building register branch. The parcel
                    // branch below sets the same location without touching it.
                    getStepOneViewModel().clearAllData = false

                }

                // The register-state root is handed with the scroll view to focusView before the
                // dialog is shown, so the field is positioned first.
                binding.include.tapuDurumuRoot.focusView(binding.scrollView)

                // registerId!! throws when getDropdownId found no id or the attribute list was
                // null. The field text, the tasinmaz fields and the location above have all been
                // applied before that point.
                showRegisterStateDialog(
                    getStepOneViewModel().realtyDetailNew?.registerId!!
                )
            }
            AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.parcelRegisterState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                // Parcel states write the same tapuDurumu field and the same registerId as
                // building register states, so whichever of the two branches ran last decides
                // both.
                binding.include.tapuDurumuInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.registerId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

                when {
                    // Parcel register states use their own list: 110306, 110307, 110308, 102012
                    // and 110312 take the (false, "", false) form. 110308 is also the parcel state
                    // that pins the location below, and 102012 and 110312 also appear in the
                    // building register list above.
                    getStepOneViewModel().realtyDetailNew?.registerId == 110306 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110307 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110308 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 102012 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    getStepOneViewModel().realtyDetailNew?.registerId == 110312 -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    else -> {
                        setTasinmazNoFields(true, "", true)
                    }
                }


                // Register states 102006 and 110308 pin the location to Cyprus; any other state clears it
                if (getStepOneViewModel().realtyDetailNew?.registerId != 102006 && getStepOneViewModel().realtyDetailNew?.registerId != 110308) {
                    getStepOneViewModel().realtyDetailNew?.location =
                        Location(null, null, null, null, null, null, null, null)
                } else {
                    setDeedCurrency()
                    // Same non-null requirement on getStepOneViewModel().realtyDetailNew as in the
                    // building register branch.
                    getStepOneViewModel().realtyDetailNew!!.housingComplex = null
                    getStepOneViewModel().realtyDetailNew?.location =
                        Location(CYPRUS_ID, "K\u0131br\u0131s", null, null, null, null, null, null)

                }
                binding.include.tapuDurumuRoot.focusView(binding.scrollView)

                showRegisterStateDialog(
                    getStepOneViewModel().realtyDetailNew?.registerId!!
                )
            }
            AttributeEnum.ATTRIBUTE_USAGE_STATE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.usageState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.kullanimDurumuInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.usageId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.groundStudies?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.groundStudiesInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.groundStudiesId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.flatReceived?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.katKarsiligiInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.flatReceivedId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.floorAreaRatio?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.floorAreaRatioInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.floorAreaRatioId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_GABARITE.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.gabarite?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.gabariteInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.gabariteId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_STAR_COUNT.key -> {
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.starCount?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.yildizSayisiInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.starId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.REALTY_PRICE.key -> {
                // Currency and term branches take the text from selectedAttributeList, the list
                // the picker worked on, instead of a typeMap entry. The id is still resolved
                // through getAttributeListByKey for the current key.
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.ilanFiyatiMenu.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.priceCurrencyId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.TIMESHARE_TERM.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.devreInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.timeShareTerm =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.FEE.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.aidatMenu.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.feeCurrencyId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.RENTAL_INCOME.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.kiraGetirisiMenu.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.rentalCurrencyId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.DEPOSIT.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.depozitoMenu.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.depositCurrencyId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.PRICE_FOR_SQM.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.metreKareBirimFiyatMenu.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.sqmPriceCurrencyId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_INSIDE_OPTIONS.key -> {
                // Ids and descriptions come from the same filtered list, so selectedIds and
                // displayList stay in the same order.
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })

                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvInsideAttributes.setText(displayList)
                // setText(null) leaves the view's text empty, so a null selectedAttributeList and
                // an empty selection both hide the view.
                if (binding.attributeContainer.tvInsideAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvInsideAttributes.visible()
                } else {
                    binding.attributeContainer.tvInsideAttributes.gone()
                }

                // The multi-select groups read and write this fragment's own realtyDetailNew,
                // while the single-choice branches write getStepOneViewModel().realtyDetailNew.
                // While this field is null the rebuilt list is created but nothing stores it.
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                // Removing the group before adding keeps exactly one SelectedAttribute per
                // groupId, and the re-added entry moves to the end. Example: [IN(1,2), OUT(5)]
                // with item 3 now chosen becomes [OUT(5), IN(3)].
                list.removeAll { it.groupId == AttributeID.IN.id }
                // An empty selection still adds an entry with an empty itemsId, so the group stays
                // present with no items rather than disappearing.
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.IN.id,
                        itemsId = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list


            }
            AttributeEnum.ATTRIBUTE_OUTSIDE_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvOutsideAttributes.setText(displayList)
                if (binding.attributeContainer.tvOutsideAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvOutsideAttributes.visible()
                } else {
                    binding.attributeContainer.tvOutsideAttributes.gone()
                }

                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.OUT.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.OUT.id,
                        itemsId = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_LOCATION_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvLocaitonAttributes.setText(displayList)

                if (binding.attributeContainer.tvLocaitonAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvLocaitonAttributes.visible()
                } else {
                    binding.attributeContainer.tvLocaitonAttributes.gone()
                }


                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.LOCATION.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.LOCATION.id,
                        itemsId = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_ROOM_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvRoomAttributes.setText(displayList)
                if (binding.attributeContainer.tvRoomAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvRoomAttributes.visible()
                } else {
                    binding.attributeContainer.tvRoomAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.ROOM.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.ROOM.id,
                        itemsId = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SOCIAL_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvSocialAttributes.setText(displayList)
                if (binding.attributeContainer.tvSocialAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvSocialAttributes.visible()
                } else {
                    binding.attributeContainer.tvSocialAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                // Social options are stored under AttributeID.SPORT. The remove and the add must
                // use the same id, or the old entry would survive next to the new one.
                list.removeAll { it.groupId == AttributeID.SPORT.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SPORT.id,
                        itemsId = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SERVICES_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvServicesAttributes.setText(displayList)
                if (binding.attributeContainer.tvServicesAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvServicesAttributes.visible()
                } else {
                    binding.attributeContainer.tvServicesAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.SERVICES.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SERVICES.id,
                        itemsId = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_USAGE_AIM_OPTIONS.key -> {

                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvUsageAimAttributes.setText(displayList)
                if (binding.attributeContainer.tvUsageAimAttributes.text.isNullOrEmpty()
                        .not()
                ) {
                    binding.attributeContainer.tvUsageAimAttributes.visible()
                } else {
                    binding.attributeContainer.tvUsageAimAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.USAGE.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.USAGE.id,
                        itemsId = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SUBSTRUCTURE_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                // This text view shows the group stored under AttributeID.SUBSTRUCTURE.
                binding.attributeContainer.tvInfrastructureAttributes.setText(displayList)
                if (binding.attributeContainer.tvInfrastructureAttributes.text.isNullOrEmpty()
                        .not()
                ) {
                    binding.attributeContainer.tvInfrastructureAttributes.visible()
                } else {
                    binding.attributeContainer.tvInfrastructureAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.SUBSTRUCTURE.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SUBSTRUCTURE.id,
                        itemsId = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SIDE_OPTION.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                getAttributeViewModel().selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.includeSecond.cepheSecenekleriInputLayout.editText?.setText(displayList)
                // sideArray is read back from realtyDetailNew, not from selectedIds. While
                // realtyDetailNew is null it receives an empty array even when sides were chosen.
                realtyDetailNew?.sideIdList = selectedIds.toTypedArray()
                getAttributeViewModel().sideArray = realtyDetailNew?.sideIdList ?: arrayOf()


            }
            AttributeEnum.AUTHORIZED_OFFICE.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.yetkiliOfisInputLayout.editText?.setText(displayList)
                // The description text itself, not an id, is handed to getDropdownValueByBoolean.
                // Its result for a null or empty text decides what authorizedRealtor holds after
                // an empty pick.
                getStepOneViewModel().realtyDetailNew?.authorizedRealtor =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.esyaliInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.realtyFurnished =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.POPULATED.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.iskanDurumuInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.populated =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.goruntuluAramaInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.onlineVisitAvailable =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
            }

            AttributeEnum.TRANSFER.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.devrenInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.byTransfer =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.SECRETARY.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.sekreterInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.secretary =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
                // The error hint is hidden as soon as any value is applied, even one that
                // getDropdownValueByBoolean maps to nothing.
                binding.includeSecond.sekreterError.hide()
            }
            AttributeEnum.SHARED_AD.key -> {
                val displayList = getAttributeViewModel().selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.paylasimliIlanInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.shared =
                    getAttributeViewModel().getDropdownValueByBoolean(displayList)
                // Hidden after every pick, like the secretary error, regardless of the stored
                // value.
                binding.include.paylasimliIlanError.hide()
            }
            AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key -> {
                // Hidden before the lookup, so the error clears even when realtyRentalPeriodId
                // ends up null.
                binding.includeSecond.kiralamaSuresiError.hide()
                val displayList =
                    getAttributeViewModel().attributeList?.typeMap?.rentalPeriod?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.kiralamaSuresiInputLayout.editText?.setText(displayList)
                getStepOneViewModel().realtyDetailNew?.realtyRentalPeriodId =
                    getAttributeViewModel().getAttributeListByKey(getAttributeViewModel().selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            getAttributeViewModel().getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

            }
        }
    }
}
