/*
 * Binds one statistics item of the realty detail list: it fills address, listing and median-price
 * texts from a RealtyDetailStatisticUiModel, then builds a ChartHelper for the sale and rent
 * charts and wires the switches and radio buttons to it. bind must run first. It sets listingId
 * before setUpChartView reads it, and averageSquareMetersPrice before ChartHelper is built. Each
 * tap on a chart control also sends a Tag Manager event. The holder keeps the last chosen radio
 * button in a field, so a second tap on the same button resets the chart instead of filtering it.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.XAxis
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.ItemRealtyDetailStatisticBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailStatisticUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.chart.ChartHelper
import com.pelvivik.android.ui.activities.detail.chart.ChartHelperModel
import com.pelvivik.android.ui.activities.detail.chart.ChartMarkerView
import com.pelvivik.android.ui.activities.detail.chart.ChartRadioButtonsModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.loadImage
import com.pelvivik.android.utils.orEmpty

/**
 * Only bind holds per-item logic; every chart listener it installs captures the ChartHelper
 * created in that same bind call.
 */
class RealtyDetailStatisticViewHolder(
    val binding: ItemRealtyDetailStatisticBinding
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    /**
     * Holds -1 after a bind whose model has no listing id and 0 before the first bind; the marker
     * view and the chart Tag Manager event both read it.
     */
    var listingId: Int = 0

    /**
     * Currency label handed to ChartHelper.setUpChartData; the median texts below append their own
     * literal "TL" instead of reading this.
     */
    private val currencyType: String = "TL"

    /**
     * Only updated when the response has a non-zero gross size. It is passed into the chart
     * helper below, so it must be computed before ChartHelper is built.
     */
    private var averageSquareMetersPrice: Float = 0f

    /**
     * Id of the radio button last selected through setChartOnRadioButtonSelection, or -1 for none.
     * The sale group and the rent group share this one field.
     */
    private var lastCheckedSalesRadioId = -1

    /**
     * Casts data.model without a check, so any model other than RealtyDetailStatisticUiModel
     * throws ClassCastException here.
     */
    override fun bind(data: RealtyDetailUiModel) {
        (data.model as RealtyDetailStatisticUiModel).let {
            // Must be set before setUpChartView runs, because that method copies listingId into
            // the chart marker.
            listingId = it.listingId ?: -1

            //region set texts to the views
            it.realtyDetailResponse?.address?.let {
                // Picks the most specific address level whose ids are all present. With city,
                // county and district ids set, the title is the district name and the
                // three-argument description is used. Without a district id it falls back to
                // county, then to city alone. If no city id is present, neither text changes here.
                if (it.city?.id != null && it.county?.id != null && it.district?.id != null) {
                    binding.textViewStatisticSimilarRealitiesTitle.text = it.district?.name
                    binding.textViewStatisticDescription.text = context.getString(
                        R.string.realty_detail_index_desc,
                        it.city?.name,
                        it.county?.name,
                        it.district?.name
                    )
                } else if (it.city?.id != null && it.county?.id != null) {
                    binding.textViewStatisticSimilarRealitiesTitle.text = it.county?.name
                    binding.textViewStatisticDescription.text = context.getString(
                        R.string.realty_detail_index_desc_1,
                        it.city?.name,
                        it.county?.name
                    )
                } else if (it.city?.id != null) {
                    binding.textViewStatisticSimilarRealitiesTitle.text = it.city?.name
                    binding.textViewStatisticDescription.text =
                        context.getString(R.string.realty_detail_index_desc_2, it.city?.name)
                }
            }

            // Every read from the response below is null-safe, so a missing response leaves texts
            // empty or formatted from null values.
            val realtyDetailResponse = it.realtyDetailResponse

            //region set statistic fields
            val realtyImage = realtyDetailResponse?.images?.firstOrNull() ?: ""
            // The first image name, or an empty string, is appended to a fixed resize URL, and the
            // placeholder drawable is passed to loadImage.
            binding.imageViewRealtyStatistic.loadImage(
                "https://images.example/mncropresize/800/600/" + realtyImage,
                R.drawable.ic_fav_realty_placeholder
            )
            // These three start empty, so a language code not matched below leaves the properties
            // line as ", ".
            var adCount: String = String.EMPTY
            var areaSize: String = String.EMPTY
            var floorLocation: String = String.EMPTY

            // Attribute names come back localized, so the lookup keys depend on the app language
            // stored in PrefUtil; only Turkish, English and Russian are matched.
            when (PrefUtil.getLanguage(context)) {
                // The ad-number attribute is filtered out first. Then firstOrNull takes the first
                // attribute whose name matches, and a missing one gives an empty string through
                // orEmpty.
                Language.TURKISH.code -> {
                    (realtyDetailResponse?.realtyAttributes?.filter { it.name != "İlan No" } ?: emptyList())
                        .let { it1 ->
                            adCount =
                                it1.firstOrNull { it.name == "Oda + Salon Sayısı" }?.value.orEmpty()
                            areaSize =
                                it1.firstOrNull { it.name == "Brüt / Net m2" }?.value.orEmpty()
                            floorLocation =
                                it1.firstOrNull { it.name == "Bulunduğu Kat" }?.value.orEmpty()
                        }
                }

                // Same lookup as the Turkish branch, using the English attribute names.
                Language.ENGLISH.code -> {
                    (realtyDetailResponse?.realtyAttributes?.filter { it.name != "Ad Number" } ?: emptyList())
                        .let { it1 ->
                            adCount = it1.firstOrNull { it.name == "Number of Rooms + Halls" }?.value.orEmpty()
                            areaSize = it1.firstOrNull { it.name == "Gross / Net m2" }?.value.orEmpty()
                            floorLocation = it1.firstOrNull { it.name == "Floor Location" }?.value.orEmpty()
                        }
                }

                // Same lookup as the Turkish branch, using the Russian attribute names.
                Language.RUSSIAN.code -> {
                    (realtyDetailResponse?.realtyAttributes?.filter { it.name != "No Объявления" } ?: emptyList())
                        .let { it1 ->
                            adCount =
                                it1.firstOrNull { it.name == "Количество Комнат+Зал" }?.value.orEmpty()
                            areaSize =
                                it1.firstOrNull { it.name == "Общая/Жилая м2" }?.value.orEmpty()
                            floorLocation = it1.firstOrNull { it.name == "Этаж" }?.value.orEmpty()
                        }
                }
            }

            // Floor is appended only when found, giving "rooms, size, floor" or just "rooms,
            // size"; empty room or size values still leave their comma in place.
            binding.textViewRealtyStatisticProperties.text = if (floorLocation.isNotEmpty()) {
                "%s, %s, %s".format(adCount, areaSize, floorLocation)
            } else {
                "%s, %s".format(adCount, areaSize)
            }

            // Keeps only the text before the first comma of the formatted price.
            val price = NumberUtils.getDecimal(realtyDetailResponse?.price)!!.substringBefore(",")
            binding.textViewStatisticSalesTotalPrice.text = "$price ${realtyDetailResponse?.currency}"

            // Computes the listing's own price per square metre from price and gross size, and
            // also stores it for the chart helper.
            realtyDetailResponse?.let { response ->
                response.grossSqm?.let { grosssize ->
                    if (grosssize == 0) {
                        binding.textViewStatisticSquarePrice.visibility = View.INVISIBLE
                        return@let
                    }
                    // For example, price 2000000 and gross size 100 give 20000, which is shown
                    // with the response currency.
                    val squareMeters = response.price / grosssize

                    binding.textViewStatisticSquarePrice.text =
                        "%s ${response.currency}".format(
                            NumberUtils.getDecimal(squareMeters)!!.substringBefore(",")
                        )
                    averageSquareMetersPrice = squareMeters.toFloat()
                }
            }

            // Runs after the address branches above, so the title always ends up as the district
            // name, even when the city or county branch had set it.
            binding.textViewStatisticSimilarRealitiesTitle.text = realtyDetailResponse?.address?.district?.name
            //endregion

            //region set regular fields
            val statistics = it.realtyDetailStatisticsResponse
            // Each median value goes through the same getDecimal formatting and cut at the first
            // comma as the listing price, then gets a literal "TL" suffix.
            val medianSales = NumberUtils.getDecimal(statistics?.medianSalesPrice)!!.substringBefore(",")
            binding.textViewStatisticAverageSaleDesc.text = "%s TL".format(medianSales)

            val medianRent = NumberUtils.getDecimal(statistics?.medianRentalPrice)!!.substringBefore(",")
            binding.textViewStatisticAverageRentDescription.text = "%s TL".format(medianRent)

            val medianSqm = NumberUtils.getDecimal(statistics?.medianSalesPricePerSqm)!!.substringBefore(",")
            binding.textViewStatisticAverageSquarePrice.text = "%s TL".format(medianSqm)

            val yearString = context.getString(R.string.year)
            // The payback period is shown as the raw amortisation value followed by the localized
            // word for year.
            binding.textViewStatisticRentalPayback.text = "%s $yearString".format(statistics?.amortisation)
            //endregion

            var isRentReq = false
            // isRentReq is true only when the intent type name equals one of the three localized
            // "for rent" labels; it tells ChartHelper whether this listing is a rental.
            realtyDetailResponse?.category?.intent?.typeName?.let { intent ->
                isRentReq = listOf("Kiralık", "For Rent", "В Аренду").contains(intent)
            }

            // set up charts
            setUpChartView()
            // Charts and all of their listeners are set up only when statistics are present.
            // Otherwise the controls keep any listeners from an earlier bind of this holder.
            it.realtyDetailStatisticsResponse?.let { statisticsResponse ->
                val chartHelper = ChartHelper(
                    ChartHelperModel(
                        saleChart = binding.chart,
                        rentChart = binding.chartRent,
                        isThisRealtyRent = isRentReq,
                        averageSquareMetersPrice = averageSquareMetersPrice,
                        rbGroupSale = ChartRadioButtonsModel(
                            rbCity = binding.radioButtonCity,
                            rbCounty = binding.radioButtonCounty,
                            rbDistrict = binding.radioButtonDistrict,
                            rbThisRealty = binding.radioButtonThisRealty
                        ),
                        rbGroupRent = ChartRadioButtonsModel(
                            rbCity = binding.radioButtonCityRent,
                            rbCounty = binding.radioButtonCountryRent,
                            rbDistrict = binding.radioButtonDistrictRent,
                            rbThisRealty = binding.radioButtonThisRealtyRent
                        ),
                        rbThisRealtySale = binding.radioButtonThisRealty,
                        rbThisRealtyRent = binding.radioButtonThisRealtyRent
                    ),
                    statisticsResponse,
                    context
                )
                // Loads the chart data before any listener below can call into chartHelper.
                chartHelper.setUpChartData(currencyType)
                // Replaces any earlier listener, so re-binding never leaves two helpers attached.
                binding.switchStatisticYearlySalesShow.setOnCheckedChangeListener { _, isChecked ->
                    binding.radioGroupYearlySales.clearCheck()
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    if (isChecked) {
                        // As used here, the second argument is true for the sale chart; the rent
                        // switch below passes false.
                        chartHelper.setIsAnnual(true, true)
                        chartHelper.onYearlySalesChecked()
                    } else {
                        chartHelper.setIsAnnual(false, true)
                        chartHelper.onYearlySalesUnChecked()
                    }
                }

                // set up the city level radio button.
                binding.radioButtonCity.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    // Sale buttons pass isRent = false and the sale radio group; the rent buttons
                    // further down pass true and the rent group.
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlySales,
                        binding.radioButtonCity,
                        ChartHelper.ChartType.CITY,
                        false,
                        chartHelper
                    )
                }

                // set up the county level radio button.
                binding.radioButtonCounty.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlySales,
                        binding.radioButtonCounty,
                        ChartHelper.ChartType.COUNTY,
                        false,
                        chartHelper
                    )
                }

                // set up the district level radio button.
                binding.radioButtonDistrict.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlySales,
                        binding.radioButtonDistrict,
                        ChartHelper.ChartType.DISTRICT,
                        false,
                        chartHelper
                    )
                }

                // set up the this realty level radio button.
                binding.radioButtonThisRealty.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlySales,
                        binding.radioButtonThisRealty,
                        ChartHelper.ChartType.THIS_REALTY,
                        false,
                        chartHelper
                    )
                }

                // rent chart controls
                binding.switchYearlyRentShow.setOnCheckedChangeListener { _, isChecked ->
                    binding.radioGroupYearlyRents.clearCheck()
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    // Mirrors the sale switch above, with the rent radio group and false for the
                    // sale flag.
                    if (isChecked) {
                        chartHelper.setIsAnnual(true, false)
                        chartHelper.onYearlyRentChecked()
                    } else {
                        chartHelper.setIsAnnual(false, false)
                        chartHelper.onYearlyRentUnchecked()
                    }
                }

                // set up the rent city level radio button.
                binding.radioButtonCityRent.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlyRents,
                        binding.radioButtonCityRent,
                        ChartHelper.ChartType.CITY,
                        true,
                        chartHelper
                    )
                }

                // set up the rent county level radio button.
                binding.radioButtonCountryRent.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlyRents,
                        binding.radioButtonCountryRent,
                        ChartHelper.ChartType.COUNTY,
                        true,
                        chartHelper
                    )
                }

                // set up the rent district level radio button.
                binding.radioButtonDistrictRent.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlyRents,
                        binding.radioButtonDistrictRent,
                        ChartHelper.ChartType.DISTRICT,
                        true,
                        chartHelper
                    )
                }

                // set up the rent this realty level radio button.
                binding.radioButtonThisRealtyRent.setOnClickListener { view ->
                    it.realtyDetailResponse?.let {
                        chartGTMEvent(it)
                    }
                    setChartOnRadioButtonSelection(
                        binding.radioGroupYearlyRents,
                        binding.radioButtonThisRealtyRent,
                        ChartHelper.ChartType.THIS_REALTY,
                        true,
                        chartHelper
                    )
                }

                // Matches the three localized "for sale" labels, the counterpart of the rent list
                // used for isRentReq.
                fun isForSellText(text: String): Boolean {
                    return text == "Satılık"
                            || text == "For Sale"
                            || text == "Продается"
                }

                // show/hide sales fields by control the current intent type.
                val intent = it.realtyDetailResponse?.category?.intent?.typeName
                // Sale-chart views are shown only for a sale intent and removed from layout
                // otherwise; a null intent counts as not for sale. Rent-chart views are not
                // changed here.
                val graphicalViews = if (isForSellText(intent ?: String.EMPTY)) View.VISIBLE else View.GONE
                binding.textViewStatisticGraphicSquareSaleTitle.visibility = graphicalViews
                binding.textViewStatisticYearlySalesShow.visibility = graphicalViews
                binding.switchStatisticYearlySalesShow.visibility = graphicalViews
                binding.chart.visibility = graphicalViews
                binding.radioGroupYearlySales.visibility = graphicalViews
            }

            // Sent on every bind. Nullable values go through toString, so a missing city, district
            // or category is sent as the text "null".
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_endeksi_goruntule",
                "cd_item_id" to it.listingId.toString(),
                "cd_il" to it.realtyDetailResponse?.address?.city?.name.toString(),
                "cd_mahalle" to it.realtyDetailResponse?.address?.district?.name.toString(),
                "cd_ilce" to it.realtyDetailResponse?.address?.county?.name.toString(),
                "content_group" to "İlan Detay",
                "ilan_tipi" to it.realtyDetailResponse?.category?.intent?.typeName.toString(),
                "ilan_kategori" to it.realtyDetailResponse?.category?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to it.realtyDetailResponse?.category?.subCategory?.typeName.toString()
            )
            //endregion
        }
    }

    // region chart setup
    private fun setUpChartView() {
        // Month labels for the marker, indexed January to December; for any other language code
        // the list is empty.
        val texts = when (PrefUtil.getLanguage(context)) {
            Language.TURKISH.code -> listOf(
                "Ocak",
                "Şubat",
                "Mart",
                "Nisan",
                "Mayıs",
                "Haziran",
                "Tem",
                "Ağu",
                "Eylül",
                "Ekim",
                "Kasım",
                "Ara"
            )

            Language.ENGLISH.code -> listOf(
                "Jan",
                "Feb",
                "Mar",
                "Apr",
                "May",
                "June",
                "July",
                "Aug",
                "Sep",
                "Oct",
                "Nov",
                "Dec"
            )

            Language.RUSSIAN.code -> listOf(
                "Янв",
                "Фев",
                "Март",
                "Апр",
                "Май",
                "Июнь",
                "Июль",
                "Авг",
                "Сен",
                "Окт",
                "Ноя",
                "Дек"
            )

            else -> listOf()
        }
        // A single marker instance is shared by the sale chart and the rent chart, so any state
        // set on it, such as listingId, applies to both.
        val mvWeek: ChartMarkerView =
            ChartMarkerView(context, R.layout.chart_marker_view, texts.toTypedArray())
        binding.chart.marker = mvWeek
        binding.chart.setDrawBorders(true)
        binding.chartRent.marker = mvWeek
        mvWeek.listingId = listingId.toString()
        binding.chartRent.setDrawBorders(true)

        binding.chart.description.isEnabled = false
        binding.chartRent.description.isEnabled = false

        // Sale-chart and rent-chart axes are styled the same way, step by step, in the lines that
        // follow.
        val saleChartXAxis = binding.chart.xAxis
        val saleChartRightAxis = binding.chart.axisRight
        val saleChartLeftAxis = binding.chart.axisLeft

        val chartXAxis = binding.chartRent.xAxis
        val axisRight = binding.chartRent.axisRight
        val axisLeft = binding.chartRent.axisLeft

        saleChartXAxis.position = XAxis.XAxisPosition.BOTTOM
        chartXAxis.position = XAxis.XAxisPosition.BOTTOM
        saleChartXAxis.setDrawGridLines(false)
        chartXAxis.setDrawGridLines(false)

        binding.chart.legend?.isEnabled = false
        binding.chartRent.legend?.isEnabled = false

        // One separator colour is used for every axis line and for both chart borders.
        val gridColor = ResourcesCompat.getColor(resources, R.color.separator, null)

        saleChartXAxis.axisLineColor = gridColor
        chartXAxis.axisLineColor = gridColor
        saleChartRightAxis.axisLineColor = gridColor
        axisRight.axisLineColor = gridColor
        binding.chart.setBorderColor(gridColor)
        binding.chartRent.setBorderColor(gridColor)
        saleChartLeftAxis.axisLineColor = gridColor
        axisLeft.axisLineColor = gridColor

        // Right axes draw neither labels nor grid lines, so they only show as a border line.
        saleChartRightAxis.setDrawLabels(false)
        axisRight.setDrawLabels(false)

        saleChartRightAxis.setDrawGridLines(false)
        saleChartLeftAxis.setDrawGridLines(false)
        axisRight.setDrawGridLines(false)
        axisLeft.setDrawGridLines(false)
        saleChartRightAxis.axisLineWidth = 2f
        axisRight.axisLineWidth = 2f
        saleChartLeftAxis.axisLineWidth = 2f
        axisLeft.axisLineWidth = 2f
        saleChartXAxis.axisLineWidth = 2f
        chartXAxis.axisLineWidth = 2f

        // Adds one x-unit of padding before the first and after the last entry on both charts.
        saleChartXAxis.spaceMax = 1f
        saleChartXAxis.spaceMin = 1f
        chartXAxis.spaceMax = 1f
        chartXAxis.spaceMin = 1f

        // Pins the value axis of both charts at zero instead of letting it start at the lowest
        // data value.
        saleChartLeftAxis.axisMinimum = 0f
        axisLeft.axisMinimum = 0f
    }


    /**
     * Handles a tap as a toggle. If the tapped button is checked and is already the remembered
     * one, the group is cleared, the field goes back to -1 and the chart is reset. If it is
     * checked but not remembered, its id is stored and chartType is passed to
     * removeGivenTypeFromSaleChart. For example, tapping the city button once filters by CITY;
     * tapping it again resets.
     */
    private fun setChartOnRadioButtonSelection(
        radioGroup: RadioGroup,
        radioButton: RadioButton,
        chartType: ChartHelper.ChartType,
        isRent: Boolean,
        chartHelper: ChartHelper
    ) {
        // A tap that leaves the button unchecked does nothing.
        if (radioButton.isChecked) {
            if (lastCheckedSalesRadioId == radioButton.id) {
                radioGroup.clearCheck()
                lastCheckedSalesRadioId = -1
                chartHelper.resetChart(isRent)
            } else {
                lastCheckedSalesRadioId = radioButton.id
                chartHelper.removeGivenTypeFromSaleChart(chartType, isRent)
            }
        }
    }

    /**
     * Sends one fixed Tag Manager category and action with the current listingId as label; only
     * the id is sent, and the passed response is not read.
     */
    private fun chartGTMEvent(realtyDetailResponse: RealtyDetailResponse) {
        TagManagerUtil.gaEvent(
            context,
            "İlan Detay",
            "Emlak Endeksi Görüntüleme",
            listingId.toString(),
            "Ilan Detay"
        )
    }
    // endregion
}
