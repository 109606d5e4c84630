package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.enums.RealtyCategoryType.*
import com.pelvivik.android.ui.newpostingad.stepone.enums.WorkPlaceSubCategoryTypes
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.toPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseBindingFragment<FragmentPostAdStepThreeBinding>(R.layout.fragment_post_ad_step_three) {
    private var categoryName: RealtyCategoryType? = null

    /**
     * Only the titles named in a branch are changed. Categories matching no branch keep the
     * layout's default titles.
     */
    private fun setupTitle() {
        when (categoryName) {
            SATILIKKONUT, KIRALIKKONUT, HOUSEDAILYRENT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                    salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                    binaYasiTitleTxt.setText(R.string.building_age_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                    // HOUSEDAILYRENT shares the required housing titles but leaves the floor and
                    // floor count titles at their defaults.
                    if (categoryName == SATILIKKONUT || categoryName == KIRALIKKONUT) {
                        bulunduguKatTitleTxt.setText(R.string.building_floor_must)
                        binaKatSayisiTitleTxt.setText(R.string.building_floorCount_must)
                    }
                }
            }

            STORESALE, STORERENT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                    salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    devreTitleTxt.setText(R.string.time_share_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                }
            }

            ISYERIDEVRENSATILIK, ISYERIDEVRENKIRALIK, WORKPLACESALE, WORKPLACERENT -> {
                binding.include.apply {
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    devrenTitleTxt.setText(R.string.transfer_must)
                    // takasTitleTxt and yapininDurumuTitleTxt sit in includeSecond, not in the
                    // include that this apply block targets.
                    if (categoryName == ISYERIDEVRENSATILIK) {
                        binding.includeSecond.takasTitleTxt.setText(R.string.realty_detail_title_swap_must)
                    }

                    if (categoryName == ISYERIDEVRENKIRALIK) {
                        binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                    }

                    // These titles are set to their optional forms explicitly, so this category
                    // group shows floor, room, age and heating as not required.
                    bulunduguKatTitleTxt.setText(R.string.building_floor)
                    odaSayisiTitleTxt.setText(R.string.label_room_count)
                    binaYasiTitleTxt.setText(R.string.building_age)
                    binaKatSayisiTitleTxt.setText(R.string.building_floorCount)
                    isinmaTipiTitleTxt.setText(R.string.heating)

                }
            }

            SATILIKARSA, OFFICESALE, OFFICERENT -> {
                binding.include.apply {
                    metrekareM2TitleTxt.setText(R.string.sqm_must)
                    // The unit price field takes no focus or cursor, and its currency menu is
                    // disabled, so neither can be edited in these categories.
                    metrekareBirimFiyatET.isFocusable = false
                    metrekareBirimFiyatET.isCursorVisible = false

                    metreKareBirimFiyatMenu.isEnabled = false
                    metrekareBirimMenuInputLayout.isEnabled = false
                    if (categoryName == SATILIKARSA) {
                        katKarsiligiTitleTxt.setText(R.string.flat_received_must)
                    }
                }
            }

            NEWPROJECT, RESORT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                }
            }

            else -> {

            }
        }

        // This second pass only sets krediUygunTitleTxt, which the first pass never touches, so
        // the two passes can run in either order.
        when (categoryName) {
            ISYERIDEVRENSATILIK -> {
                binding.include.apply {
                    // For the four listed sub-categories the loan field is optional. Any other id,
                    // or no selected sub-category (a null id), makes it required.
                    when (getCategoryViewModel().selectedSubCategory?.id) {
                        WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.BUFE.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.AVM.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        else -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status_must)
                        }
                    }
                }
            }

            SATILIKARSA -> {
                binding.include.apply {
                    krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                }
            }

            SATILIKKONUT, STORESALE, WORKPLACESALE, NEWPROJECT -> {
                binding.include.apply {
                    krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status_must)
                }
            }

            else -> {

            }
        }
    }

    // Listings with register id 102006 or 110308, or located in Kıbrıs, may pick a currency; all others are fixed to TL.
    private fun setDeedCurrency() {
        // Both branches set the icon and the padding, so the view never keeps the other branch's
        // values. With realtyDetailNew null, every comparison is unequal, so the price is fixed to
        // TL.
        if (getStepOneViewModel().realtyDetailNew?.registerId != 102006 && getStepOneViewModel().realtyDetailNew?.registerId != 110308 && getStepOneViewModel().realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.include.ilanFiyatiMenuInputLayout.endIconDrawable = null
            binding.include.ilanFiyatiMenu.compoundDrawablePadding = (-32).toPx(requireContext())
            binding.include.ilanFiyatiMenu.setText("TL")
        } else {
            binding.include.ilanFiyatiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
            binding.include.ilanFiyatiMenu.compoundDrawablePadding = (-6).toPx(requireContext())
        }

        // This chain and the three below give the same result as the price check: the dropdown for
        // either register id or the city, and a fixed TL with no icon otherwise.
        if (getStepOneViewModel().realtyDetailNew?.registerId == 102006) {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.registerId == 110308) {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable = null
            binding.includeSecond.aidatMenu.setText("TL")
        } else {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (getStepOneViewModel().realtyDetailNew?.registerId == 102006) {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.registerId == 110308) {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable = null
            binding.includeSecond.kiraGetirisiMenu.setText("TL")
        } else {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (getStepOneViewModel().realtyDetailNew?.registerId == 102006) {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.registerId == 110308) {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable = null
            binding.includeSecond.depozitoMenu.setText("TL")
        } else {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (getStepOneViewModel().realtyDetailNew?.registerId == 102006) {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.registerId == 110308) {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (getStepOneViewModel().realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable = null
            binding.include.metreKareBirimFiyatMenu.setText("TL")
        } else {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        // Runs after the currency fields, so the energy document field is updated every time the
        // currency rules are applied.
        setEkbFields()
    }

    private fun setEkbFields() {
        // This is the same set of listings that may pick a currency. A null realtyDetailNew gives
        // false here, so the field stays enabled.
        val isDisabled = getStepOneViewModel().realtyDetailNew?.registerId == 102006 ||
            getStepOneViewModel().realtyDetailNew?.registerId == 110308 ||
            getStepOneViewModel().realtyDetailNew?.location?.city == "K\u0131br\u0131s"

        val enabled = !isDisabled
        binding.include.apply {
            ekbRoot.isEnabled = enabled
            ekbRoot.isClickable = enabled
            ekbRoot.alpha = if (isDisabled) 0.5f else 1f
            ekbInputLayout.isEnabled = enabled
            ekbET.isEnabled = enabled
            // When disabled, the text and the stored energyDocumentNo are cleared and the error is
            // hidden, so an earlier entry or error does not stay on the listing. Enabling does not
            // bring back a cleared value.
            if (isDisabled) {
                ekbET.setText("")
                getStepOneViewModel().realtyDetailNew?.energyDocumentNo = null
                ekbErrorTextView.hide()
            }
        }
    }

}
