/*
 * Builds and switches the sale and rent square-meter price line charts from one statistics
 * response, drawing city, county and district series plus a one-point series for the listing
 * itself. setUpChartData must run first: it installs axis formatters and draws the monthly view of
 * both charts, which also assigns the lateinit listing series and caches each region series in the
 * fields below. After that, the yearly check and uncheck methods redraw one chart as annual or
 * monthly, and removeGivenTypeFromSaleChart rebuilds a chart from the cached series minus one
 * type. The isAnnualSale and isAnnualRent flags, changed only through setIsAnnual, decide which
 * cached series resetChart and removeGivenTypeFromSaleChart use, so callers keep them in step with
 * the check or uncheck call they make.
 */
package com.pelvivik.android.ui.activities.detail.chart

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.priceindex.model.StatisticsInnerModel
import com.pelvivik.android.core.network.service.priceindex.model.StatisticsTimeModel
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.getColorId
import com.pelvivik.android.utils.PrefUtil
import java.util.Calendar
import timber.log.Timber

private const val TAG = "Realty Detail Chart:"

/**
 * Constructor inputs are fixed for the helper's lifetime and every redraw re-reads the same
 * response, so new statistics need a new instance.
 */
class ChartHelper(
    private val dataModel: ChartHelperModel,
    private val response: RealtyDetailStatisticsResponse,
    private val context: Context
) {

    /**
     * Region series cached per sale or rent, monthly or annual, and county, district or city,
     * filled by saveSaleDataSet as each chart view is drawn; each stays null until its combination
     * has been drawn, and removeGivenTypeFromSaleChart skips nulls.
     */
    private var dataSetMonthlyCounty: LineDataSet? = null
    private var dataSetMonthlyDistrict: LineDataSet? = null
    private var dataSetMonthlyCity: LineDataSet? = null
    private var dataSetAnnualCounty: LineDataSet? = null
    private var dataSetAnnualDistrict: LineDataSet? = null
    private var dataSetAnnualCity: LineDataSet? = null

    /**
     * Rent counterparts of the six fields above, keyed the same way.
     */
    private var dataSetMonthlyRentCounty: LineDataSet? = null
    private var dataSetMonthlyRentDistrict: LineDataSet? = null
    private var dataSetMonthlyRentCity: LineDataSet? = null
    private var dataSetAnnualRentCounty: LineDataSet? = null
    private var dataSetAnnualRentDistrict: LineDataSet? = null
    private var dataSetAnnualRentCity: LineDataSet? = null

    /**
     * The single-point series for the listing, rebuilt on each draw of the chart whose kind (rent
     * or sale) matches the listing; reading it before that first draw throws, so setUpChartData
     * must come before removeGivenTypeFromSaleChart.
     */
    private lateinit var dataSetThisRealty: LineDataSet

    /**
     * Whether each chart currently shows annual data; only setIsAnnual changes them, and the
     * yearly check and uncheck methods leave them alone.
     */
    private var isAnnualSale = false
    private var isAnnualRent = false

    /**
     * Records the annual choice for the sale chart when isSale is true, otherwise for the rent
     * chart; it draws nothing, so pair it with the matching check or uncheck call or with
     * resetChart.
     */
    fun setIsAnnual(value: Boolean, isSale: Boolean) {
        if (isSale) {
            isAnnualSale = value
        } else {
            isAnnualRent = value
        }
    }

    /**
     * Initial draw of both charts in monthly mode. The currency text feeds the Y-axis labels of
     * both charts, and each monthly X-axis formatter gets the response months with the current
     * month appended at the end, so the index one past the last response month still gets a label;
     * that is where the listing's point lands when its month is absent.
     */
    fun setUpChartData(currencyType: String) {
        dataModel.saleChart.axisLeft.valueFormatter = ChartYAxisFormatter(currencyType)
        val allMonthlySalesTimeAxes = response.salesSqmPriceDataSet.monthly.timeAxes.toMutableList()
        allMonthlySalesTimeAxes.add(getCurrentTimeModel())
        dataModel.saleChart.xAxis.valueFormatter = ChartXAxisFormatter(isAnnual = false,
            monthList = allMonthlySalesTimeAxes,
            monthNameList = getMonthNameList())
        // Only the listing's own kind gets a visible this-realty button: rent listings show it on
        // the rent side, sale listings on the sale side.
        dataModel.rbThisRealtyRent.visibility = if (dataModel.isThisRealtyRent) View.VISIBLE else View.GONE
        dataModel.rbThisRealtySale.visibility = if (dataModel.isThisRealtyRent) View.GONE else View.VISIBLE
        dataModel.rentChart.axisLeft.valueFormatter = ChartYAxisFormatter(currencyType)
        val allMonthlyRentalsTimeAxes =
            response.rentalSqmPriceDataSet.monthly.timeAxes.toMutableList()
        allMonthlyRentalsTimeAxes.add(getCurrentTimeModel())
        dataModel.rentChart.xAxis.valueFormatter = ChartXAxisFormatter(isAnnual = false,
            monthList = allMonthlyRentalsTimeAxes,
            monthNameList = getMonthNameList())
        // Both charts are drawn, but only the one matching the listing kind assigns
        // dataSetThisRealty.
        setSalesMonthChart(response)
        setRentMonthChart(response)
        // Same rule for the this-realty buttons inside the two radio groups.
        dataModel.rbGroupSale.rbThisRealty.visibility = if (dataModel.isThisRealtyRent) View.GONE else View.VISIBLE
        dataModel.rbGroupRent.rbThisRealty.visibility = if (dataModel.isThisRealtyRent) View.VISIBLE else View.GONE
    }

    /**
     * Builds a time entry for today with month 1..12, since Calendar.MONTH is zero-based; the
     * response months are compared in that numbering, e.g. March gives month 3.
     */
    private fun getCurrentTimeModel(): StatisticsTimeModel {
        val currentMonthAndYear = Calendar.getInstance()
        val currentMonth = currentMonthAndYear.get(Calendar.MONTH) + 1
        val currentYear = currentMonthAndYear.get(Calendar.YEAR)
        return StatisticsTimeModel(currentMonth, currentYear)
    }

    /**
     * Switches the rent chart to year labels and redraws it from the annual rent block;
     * isAnnualRent is left as it is.
     */
    fun onYearlyRentChecked() {
        dataModel.rentChart.xAxis.valueFormatter = ChartXAxisFormatter(isAnnual = true,
            monthNameList = getMonthNameList())
        setRentAnnualChart(response)
    }

    /**
     * Redraws one chart in whichever mode its stored flag says, which also brings back any series
     * hidden by removeGivenTypeFromSaleChart.
     */
    fun resetChart(isRent: Boolean) {
        if (isRent) {
            if (isAnnualRent) {
                onYearlyRentChecked()
            } else {
                onYearlyRentUnchecked()
            }
        } else {
            if (isAnnualSale) {
                onYearlySalesChecked()
            } else {
                onYearlySalesUnChecked()
            }
        }
    }

    /**
     * Rebuilds the monthly rent labels with the current month appended, as setUpChartData does,
     * then redraws the monthly rent block.
     */
    fun onYearlyRentUnchecked() {
        val allMonthlyRentalsTimeAxes =
            response.rentalSqmPriceDataSet.monthly.timeAxes.toMutableList()
        allMonthlyRentalsTimeAxes.add(getCurrentTimeModel())
        dataModel.rentChart.xAxis.valueFormatter =
            ChartXAxisFormatter(isAnnual = false,
                monthList = allMonthlyRentalsTimeAxes,
                monthNameList = getMonthNameList())
        setRentMonthChart(response)
    }

    /**
     * Switches the sale chart to year labels and redraws it from the annual sale block;
     * isAnnualSale is left as it is.
     */
    fun onYearlySalesChecked() {
        dataModel.saleChart.xAxis.valueFormatter = ChartXAxisFormatter(isAnnual = true,
            monthNameList = getMonthNameList())
        setAnnualSalesChart(response)
    }

    /**
     * Sale counterpart of onYearlyRentUnchecked, again appending the current month to the label
     * list.
     */
    fun onYearlySalesUnChecked() {
        val allMonthlySalesTimeAxes = response.salesSqmPriceDataSet.monthly.timeAxes.toMutableList()
        allMonthlySalesTimeAxes.add(getCurrentTimeModel())
        dataModel.saleChart.xAxis.valueFormatter = ChartXAxisFormatter(isAnnual = false,
            monthList = allMonthlySalesTimeAxes,
            monthNameList = getMonthNameList())
        setSalesMonthChart(response)
    }

    /**
     * This and the other three set...Chart wrappers each pick one response block (sale or rent,
     * monthly or annual) and the chart it belongs to.
     */
    private fun setRentMonthChart(response: RealtyDetailStatisticsResponse) {
        val baseResponseModel = response.rentalSqmPriceDataSet.monthly
        setLineDataSet(
            baseResponseModel = baseResponseModel,
            isMonthlyChart = true,
            isRent = true,
            chart = dataModel.rentChart
        )
    }

    private fun setRentAnnualChart(response: RealtyDetailStatisticsResponse) {
        val baseResponseModel = response.rentalSqmPriceDataSet.annual
        setLineDataSet(
            baseResponseModel = baseResponseModel,
            isMonthlyChart = false,
            isRent = true,
            chart = dataModel.rentChart
        )
    }

    /**
     * Draws one chart from one response block. Each dataAxes series becomes a line colored by its
     * type, is cached via saveSaleDataSet and reveals its radio button; the listing's point is
     * appended when the chart's kind matches the listing. The left axis minimum is set 15 percent
     * below the smallest of the collected candidate values.
     */
    private fun setLineDataSet(
        baseResponseModel: StatisticsInnerModel,
        isMonthlyChart: Boolean,
        isRent: Boolean,
        chart: LineChart
    ) {
        val lineDataSetList = mutableListOf<ILineDataSet>()

        // Candidates for the Y minimum: the first value of each series and, on the matching chart,
        // the listing price; later values in a series are not considered.
        val dataList = mutableListOf<Float>()

        if (isMonthlyChart) {
            // Monthly points use their position in timeAxes as x, so the axis starts at 0 and
            // labels are slanted to fit month and year.
            chart.xAxis.axisMinimum = 0F
            chart.xAxis.labelRotationAngle = -45f
        } else {
            chart.xAxis.labelRotationAngle = 0f
            // Annual points use the year itself as x, so the axis starts at the first response
            // year, or at 0 when there are no time entries.
            chart.xAxis.axisMinimum = baseResponseModel.timeAxes.firstOrNull()?.year?.toFloat() ?: 0F
        }

        if (isRent == dataModel.isThisRealtyRent) {
            dataList.add(dataModel.averageSquareMetersPrice)
        }

        // isRent is negated because the radio button helper takes a sale flag.
        baseResponseModel.dataAxes.forEach { innerBaseResponseModel ->
            setChartRadioButtonsUi(innerBaseResponseModel.type,
                innerBaseResponseModel.name,
                !isRent)
            val lineEntryList = mutableListOf<Entry>()
            innerBaseResponseModel.data.forEachIndexed { dataIndex, data ->
                var graphData: Double = data
                // Only index 0 of each series joins the Y minimum candidates.
                if (dataIndex == 0) {
                    dataList.add(graphData.toFloat())
                }
                if (isMonthlyChart) {
                    // x is the index, the same index the monthly X-axis formatter looks up in its
                    // month list; month and year fall back to -1 when timeAxes is shorter than the
                    // series.
                    val entry = Entry(dataIndex.toFloat(), graphData.toFloat())
                    val time = baseResponseModel.timeAxes.getOrNull(dataIndex)
                    entry.data = ChartEntryDataModel(month = time?.month ?: -1,
                        year = time?.year ?: -1,
                        price = graphData,
                        isMonthlyChart = isMonthlyChart,
                        title = innerBaseResponseModel.name)
                    lineEntryList.add(entry)
                } else {
                    // Annual points with no time entry at their index are dropped, since their x
                    // would be the year.
                    val time = baseResponseModel.timeAxes.getOrNull(dataIndex)

                    time?.let {
                        val yearToUseAsX = time.year
                        val entry = Entry(yearToUseAsX.toFloat(), graphData.toFloat())
                        entry.data = ChartEntryDataModel(month = -1,
                            year = yearToUseAsX,
                            price = graphData,
                            isMonthlyChart = isMonthlyChart,
                            title = innerBaseResponseModel.name)
                        lineEntryList.add(entry)
                    }
                }
            }
            val lineDataSet = LineDataSet(lineEntryList.toList(), innerBaseResponseModel.name)
            // Types other than the three known ones keep the library's default line color.
            val color = getColorForDataSet(innerBaseResponseModel.type)
            if (color != null) {
                lineDataSet.color = color
            }
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawValues(false)
            lineDataSet.lineWidth = 2f
            // Types outside the three known ones are not cached, so they show on this draw but not
            // after removeGivenTypeFromSaleChart rebuilds the chart.
            saveSaleDataSet(
                dataSet = lineDataSet,
                type = innerBaseResponseModel.type,
                isAnnual = !isMonthlyChart,
                isRent = isRent
            )
            lineDataSetList.add(lineDataSet)
        }
        // The listing point is rebuilt on every draw and added last, after the region lines.
        if (dataModel.isThisRealtyRent == isRent) {
            dataSetThisRealty = getThisRealtySalesChartData(isMonthly = isMonthlyChart)
            lineDataSetList.add(dataSetThisRealty)
        }
        // Example: first values 1200 and 1000 with a listing price of 900 give a minimum of 900
        // and an axis minimum of 900 - 135 = 765; with no candidates the minimum is 0.
        val datalistMin = dataList.minOrNull() ?: 0f
        chart.axisLeft.axisMinimum = datalistMin - (datalistMin * 15) / 100
        chart.data = LineData(lineDataSetList.toList())
        chart.setExtraOffsets(0f, 0f, 20f, 0F)
        chart.invalidate()
    }

    private fun setSalesMonthChart(response: RealtyDetailStatisticsResponse) {
        val baseResponseModel = response.salesSqmPriceDataSet.monthly
        setLineDataSet(
            baseResponseModel = baseResponseModel,
            isMonthlyChart = true,
            isRent = false,
            chart = dataModel.saleChart
        )
    }

    /**
     * Stores a freshly built line in the one field for its type, sale or rent, and monthly or
     * annual, replacing whatever that slot held; unknown types match no branch and are not stored.
     */
    private fun saveSaleDataSet(
        dataSet: LineDataSet,
        type: String,
        isAnnual: Boolean,
        isRent: Boolean
    ) {
        when (type) {
            TYPE_COUNTY -> {
                if (!isRent) {
                    if (isAnnual) {
                        dataSetAnnualCounty = dataSet
                    } else {
                        dataSetMonthlyCounty = dataSet
                    }
                } else {
                    if (isAnnual) {
                        dataSetAnnualRentCounty = dataSet
                    } else {
                        dataSetMonthlyRentCounty = dataSet
                    }
                }
            }

            TYPE_DISTRICT -> {
                if (!isRent) {
                    if (isAnnual) {
                        dataSetAnnualDistrict = dataSet
                    } else {
                        dataSetMonthlyDistrict = dataSet
                    }
                } else {
                    if (isAnnual) {
                        dataSetAnnualRentDistrict = dataSet
                    } else {
                        dataSetMonthlyRentDistrict = dataSet
                    }
                }
            }

            TYPE_CITY -> {
                if (!isRent) {
                    if (isAnnual) {
                        dataSetAnnualCity = dataSet
                    } else {
                        dataSetMonthlyCity = dataSet
                    }
                } else {
                    if (isAnnual) {
                        dataSetAnnualRentCity = dataSet
                    } else {
                        dataSetMonthlyRentCity = dataSet
                    }
                }
            }
        }
    }

    private fun setAnnualSalesChart(response: RealtyDetailStatisticsResponse) {
        val baseResponseModel = response.salesSqmPriceDataSet.annual
        setLineDataSet(
            baseResponseModel = baseResponseModel,
            isMonthlyChart = false,
            isRent = false,
            chart = dataModel.saleChart
        )
    }

    /**
     * Rebuilds one chart's data from the cached series of its current mode, leaving out the given
     * type, so it hides only that type and a type hidden earlier comes back on the next call. The
     * listing series is included only when isRent matches the listing kind and never for
     * THIS_REALTY, and here it goes first rather than last. Cached sets that are still null are
     * skipped.
     */
    fun removeGivenTypeFromSaleChart(type: ChartType, isRent: Boolean) {
        val newList = mutableListOf<ILineDataSet>()
        when (type) {
            ChartType.CITY -> {
                if (isRent == dataModel.isThisRealtyRent) newList.add(dataSetThisRealty)
                if (!isRent) {
                    if (isAnnualSale) {
                        dataSetAnnualDistrict?.let { newList.add(it) }
                        dataSetAnnualCounty?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyDistrict?.let { newList.add(it) }
                        dataSetMonthlyCounty?.let { newList.add(it) }
                    }
                } else {
                    if (isAnnualRent) {
                        dataSetAnnualRentDistrict?.let { newList.add(it) }
                        dataSetAnnualRentCounty?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyRentDistrict?.let { newList.add(it) }
                        dataSetMonthlyRentCounty?.let { newList.add(it) }
                    }
                }
            }

            ChartType.COUNTY -> {
                if (isRent == dataModel.isThisRealtyRent) {
                    newList.add(dataSetThisRealty)
                } // We only add this realty data set if the current chart and selected chart are same.
                if (!isRent) {
                    if (isAnnualSale) {
                        dataSetAnnualCity?.let { newList.add(it) }
                        dataSetAnnualDistrict?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyCity?.let { newList.add(it) }
                        dataSetMonthlyDistrict?.let { newList.add(it) }
                    }
                } else {
                    if (isAnnualRent) {
                        dataSetAnnualRentCity?.let { newList.add(it) }
                        dataSetAnnualRentDistrict?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyRentCity?.let { newList.add(it) }
                        dataSetMonthlyRentDistrict?.let { newList.add(it) }
                    }
                }
            }

            ChartType.DISTRICT -> {
                if (isRent == dataModel.isThisRealtyRent) {
                    newList.add(dataSetThisRealty)
                } // We only add this realty data set if the current chart and selected chart are same.
                if (!isRent) {
                    if (isAnnualSale) {
                        dataSetAnnualCity?.let { newList.add(it) }
                        dataSetAnnualCounty?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyCity?.let { newList.add(it) }
                        dataSetMonthlyCounty?.let { newList.add(it) }
                    }
                } else {
                    if (isAnnualRent) {
                        dataSetAnnualRentCity?.let { newList.add(it) }
                        dataSetAnnualRentCounty?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyRentCity?.let { newList.add(it) }
                        dataSetMonthlyRentCounty?.let { newList.add(it) }
                    }
                }
            }

            // Hiding the listing point keeps all three region lines of the current mode.
            ChartType.THIS_REALTY -> {
                if (!isRent) {
                    if (isAnnualSale) {
                        dataSetAnnualCity?.let { newList.add(it) }
                        dataSetAnnualCounty?.let { newList.add(it) }
                        dataSetAnnualDistrict?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyCity?.let { newList.add(it) }
                        dataSetMonthlyCounty?.let { newList.add(it) }
                        dataSetMonthlyDistrict?.let { newList.add(it) }
                    }
                } else {
                    if (isAnnualRent) {
                        dataSetAnnualRentCity?.let { newList.add(it) }
                        dataSetAnnualRentCounty?.let { newList.add(it) }
                        dataSetAnnualRentDistrict?.let { newList.add(it) }
                    } else {
                        dataSetMonthlyRentCity?.let { newList.add(it) }
                        dataSetMonthlyRentCounty?.let { newList.add(it) }
                        dataSetMonthlyRentDistrict?.let { newList.add(it) }
                    }
                }
            }
        }
        // The chart's marker must be a ChartMarkerView for this cast. If the marker last showed
        // the listing point, the highlight is cleared so it does not point into the replaced data;
        // other highlights stay.
        if (isRent) {
            val chartMarkerView = dataModel.rentChart.marker as ChartMarkerView
            if (chartMarkerView.currentTitle == dataModel.rbGroupSale.rbCity.context.getString(
                    R.string.realty_detail_index_graphic_this_realty
                )
            ) {
                dataModel.rentChart.highlightValue(null)
            }
            dataModel.rentChart.data = LineData(newList.toList())
            dataModel.rentChart.invalidate()
        } else {
            val chartMarkerView = dataModel.saleChart.marker as ChartMarkerView
            if (chartMarkerView.currentTitle == dataModel.rbGroupSale.rbCity.context.getString(
                    R.string.realty_detail_index_graphic_this_realty
                )
            ) {
                dataModel.saleChart.highlightValue(null)
            }
            dataModel.saleChart.data = LineData(newList.toList())
            dataModel.saleChart.invalidate()
        }
    }

    /**
     * Maps a response type to its fixed line color, the same for both charts; other types get
     * null.
     */
    private fun getColorForDataSet(type: String): Int? {
        return when (type) {
            TYPE_COUNTY -> dataModel.saleChart.context.getColorId(R.color.chart_red)
            TYPE_DISTRICT -> dataModel.saleChart.context.getColorId(R.color.chart_blue)
            TYPE_CITY -> dataModel.saleChart.context.getColorId(R.color.chart_green)
            else -> null
        }
    }

    /**
     * Builds the one-point series for the listing at its average square-meter price, drawn with a
     * dot drawable and a red circle. Monthly x is the index of the current month in the monthly
     * timeAxes of the listing's kind; annual x is the current year.
     */
    private fun getThisRealtySalesChartData(isMonthly: Boolean): LineDataSet {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // As in getCurrentTimeModel, this month is 1..12, and that value is both matched against
        // timeAxes and stored in the entry data.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val meterSquarePrice = dataModel.averageSquareMetersPrice
        val drawable = ResourcesCompat.getDrawable(dataModel.saleChart.resources,
            R.drawable.chart_red_dot,
            null)
        val entry: Entry
        if (isMonthly) {
            val timeAxes = if (!dataModel.isThisRealtyRent) {
                response.salesSqmPriceDataSet.monthly.timeAxes
            } else {
                response.rentalSqmPriceDataSet.monthly.timeAxes
            }
            // Example: with 12 response months ending in the previous month, index is -1 and x
            // becomes 12, the slot where the formatters append the current month.
            val index = timeAxes.indexOfFirst {
                it.month == currentMonth && it.year == currentYear
            }
            // Without a matching month the point goes after the last axis entry
            entry = if (index == -1) {
                Entry(timeAxes.size.toFloat(), meterSquarePrice, drawable)
            } else {
                Entry(index.toFloat(), meterSquarePrice, drawable)
            }
        } else {
            // Annual x uses a year value, matching the year-valued x of the annual region lines.
            entry = Entry(currentYear.toFloat(), meterSquarePrice, drawable)
        }
        Timber.i("Realty Detail Chart: Average Meter Square Price This Realty : ${dataModel.averageSquareMetersPrice} and currentYear $currentYear")
        // The title is the same string removeGivenTypeFromSaleChart compares with the marker's
        // currentTitle, so the two must stay equal.
        entry.data = ChartEntryDataModel(year = currentYear,
            month = currentMonth,
            price = meterSquarePrice.toDouble(),
            isMonthlyChart = isMonthly,
            title = dataModel.rbGroupSale.rbCity.context.getString(R.string.realty_detail_index_graphic_this_realty))

        val entries = listOf(entry)

        val dataSet = LineDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setCircleColor(ResourcesCompat.getColor(dataModel.saleChart.resources,
            R.color.chart_red,
            null))
        dataSet.setDrawCircleHole(true)

        return dataSet
    }

    /**
     * Shows and labels the radio button for a series type with the series name. It never hides a
     * button, so one shown once stays visible, and unknown types change nothing.
     */
    private fun setChartRadioButtonsUi(type: String, value: String, isSale: Boolean) {
        when (type) {
            TYPE_COUNTY -> {
                if (isSale) {
                    dataModel.rbGroupSale.rbCounty.visibility = View.VISIBLE
                    dataModel.rbGroupSale.rbCounty.text = value
                } else {
                    dataModel.rbGroupRent.rbCounty.visibility = View.VISIBLE
                    dataModel.rbGroupRent.rbCounty.text = value
                }
            }

            TYPE_DISTRICT -> {
                if (isSale) {
                    dataModel.rbGroupSale.rbDistrict.visibility = View.VISIBLE
                    dataModel.rbGroupSale.rbDistrict.text = value
                } else {
                    dataModel.rbGroupRent.rbDistrict.visibility = View.VISIBLE
                    dataModel.rbGroupRent.rbDistrict.text = value
                }
            }

            TYPE_CITY -> {
                if (isSale) {
                    dataModel.rbGroupSale.rbCity.visibility = View.VISIBLE
                    dataModel.rbGroupSale.rbCity.text = value
                } else {
                    dataModel.rbGroupRent.rbCity.visibility = View.VISIBLE
                    dataModel.rbGroupRent.rbCity.text = value
                }
            }
        }
    }

    /**
     * Returns twelve short month names in January-to-December order, so index month - 1 picks a
     * month's name, for the saved app language when it is Turkish, English or Russian; any other
     * language code yields an empty array.
     */
    private fun getMonthNameList(): Array<String> {
        val language = PrefUtil.getLanguage(context)
        var monthsNames = arrayOf<String>()
        if (language == Language.TURKISH.code) {
            monthsNames = arrayOf(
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
        } else if (language == Language.ENGLISH.code) {
            monthsNames =
                arrayOf("Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        } else if (language == Language.RUSSIAN.code) {
            monthsNames = arrayOf(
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
        }
        return monthsNames
    }

    /**
     * Which series a call to removeGivenTypeFromSaleChart hides: the first three match the
     * response type strings below, and THIS_REALTY is the listing's own point.
     */
    enum class ChartType {
        CITY,
        COUNTY,
        DISTRICT,
        THIS_REALTY
    }

    /**
     * Type strings compared against each dataAxes entry's type in the response.
     */
    companion object {
        private const val TYPE_CITY = "CITY"
        private const val TYPE_COUNTY = "COUNTY"
        private const val TYPE_DISTRICT = "DISTRICT"
    }
}
