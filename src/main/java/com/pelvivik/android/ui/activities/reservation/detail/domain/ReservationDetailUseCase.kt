/*
 * Turns a reservation-detail response from ReservationService into a DataResult holding a
 * ReservationDetailUiModel for the detail screen. getReservationDetail makes the call and, on
 * success, passes the body to mapToReservationDetailUiModel, which appends the item models in a
 * fixed order. The private helpers format the timestamps, the remaining-day text, the guest-count
 * text and the per-night price. All display strings come from the injected application context,
 * and all timestamps are read with SimpleDateFormat in the device's default time zone.
 */
package com.pelvivik.android.ui.activities.reservation.detail.domain

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailCancelledReservationItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailNoteItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailPaymentInfoItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailReserverInfoItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailSupportItemModel
import com.pelvivik.android.core.network.service.reservation.model.ReservationDetailUiModel
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType
import com.pelvivik.android.core.network.service.reservation.model.response.Customer
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationDetailResponse
import com.pelvivik.android.utils.isNotNull
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ReservationDetailUseCase @Inject constructor(
    private val reservationService: ReservationService,
    @ApplicationContext private val context: Context,
) {
    /**
     * A 2xx response becomes Success. Any other status becomes Error with the error-body text, or
     * "Error", and the HTTP code. Any exception, including one thrown while mapping, becomes Error
     * with code 0, so a single bad date or zero-night stay fails the whole result.
     */
    suspend fun getReservationDetail(reservationNo: String): DataResult<ReservationDetailUiModel, String, Int> {
        return try {
            val response = reservationService.getReservationDetail(reservationNo)
            if (response.isSuccessful) {
                // body() may be null even on success, and the mapper then returns a model with an
                // empty item list.
                Success(mapToReservationDetailUiModel(response.body()))
            } else {
                Error(response.errorBody()?.string() ?: "Error", response.code())
            }
        } catch (e: Exception) {
            Error(e.message ?: "Unknown error", 0)
        }
    }

    /**
     * The list holds unrelated item types as Any, and its order is the order the items are added
     * below.
     */
    private fun mapToReservationDetailUiModel(reservationDetail: ReservationDetailResponse?): ReservationDetailUiModel {
        val reservationDetailUiItems = mutableListOf<Any>()

        reservationDetail?.let { reservation->
            reservation.cancellation.isNotNull {
                // This item is added before every other item, so when it is added it heads the
                // list.
                reservationDetailUiItems.add(
                    ReservationDetailCancelledReservationItemModel(
                        cancellationDateTime = reservation.cancellation.cancellationDateTime,
                        cancelledBy = reservation.cancellation.cancelledBy,
                        description = reservation.cancellation.description,
                        reason = reservation.cancellation.reason,
                    )
                )
            }

            // The name joins first and last name with no empty check, but firmName uses
            // getRealtyUserName, which gives "" when either part is missing. The guest-count
            // resource is appended with no space. The last argument is true for any status other
            // than completed. The date range throws on an unreadable timestamp.
            reservationDetailUiItems.add(
                ReservationDetailReserverInfoItemModel(
                    id = reservation.listingId,
                    name = reservation.customer.firstName + " " + reservation.customer.lastName,
                    phone = reservation.customer.phoneNumber,
                    firmUserId = reservation.customer.firmUserId,
                    firmName = getRealtyUserName(reservation.customer),
                    remainingDays = convertToUiRemainingDay(reservation.checkInDateTime),
                    guestCount = reservation.guestCount.toString() + (if (reservation.guestCount > 1) context.getString(R.string.seasonal_reservation_detail_guests) else context.getString(
                        R.string.seasonal_reservation_detail_guest
                    )),
                    reservationRange = "",
                    revenue = reservation.totalPrice.toString() + "  ₺",
                    dateRange = createDateRangeText(reservation.checkInDateTime, reservation.checkOutDateTime),
                    setStatusVisibility(reservation.status)
                ),
            )

            // One guest or fewer picks the singular resource, so a count of 0 reads as singular.
            // The three dates go through convertToUiDate, which returns placeholder text instead
            // of throwing. pricePerDay can throw for a same-day stay.
            reservationDetailUiItems.add(
                ReservationDetailItemModel(
                    id = reservation.listingId,
                    guestCount = reservation.guestCount.toString() + " " + (if (reservation.guestCount > 1) context.getString(
                        R.string.guests
                    ) else context.getString(
                        R.string.guest
                    )),
                    checkIn = convertToUiDate(reservation.checkInDateTime),
                    checkOut = convertToUiDate(reservation.checkOutDateTime),
                    processDate = convertToUiDate(reservation.createdDateTime),
                    reservationNo = reservation.reservationNo,
                    adNo = reservation.listingId,
                    realtyTitle = reservation.realtyTitle,
                    realtyId = reservation.realtyId,
                    periodId = reservation.periodId,
                    currency = reservation.totalPriceCurrency.toString(),
                    price = reservation.totalPrice,
                    pricePerDay = getAccomodationPricePerDay(
                        reservation.totalPrice, reservation.checkInDateTime, reservation.checkOutDateTime
                    )
                ),
            )

            reservationDetailUiItems.add(
                ReservationDetailNoteItemModel(
                    id = reservation.reservationNo,
                    note = reservation.note,
                    hasNote = reservation.note.isNotEmpty()
                ),
            )

            reservationDetailUiItems.add(
                ReservationDetailPaymentInfoItemModel(reservation.totalPrice.toString() + " ₺")
            )

            // The link texts come from string resources, and the URLs are fixed constants.
            reservationDetailUiItems.add(
                ReservationDetailSupportItemModel(
                    faqText = context.getString(R.string.seasonal_reservation_detail_payment_frequently_asked_questions),
                    faqUrl = "https://listings.example/sezonluk-kiralik-sikca-sorulan-sorular",
                    cancellationText = context.getString(R.string.seasonal_reservation_detail_payment_cancellation_conditions),
                    cancellationUrl = "https://listings.example/sezonluk-kiralik-iptal-politikasi"
                ),
            )
        }

        return ReservationDetailUiModel(reservationDetailUiItems, )
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", falling back to "yyyy-MM-dd'T'HH:mm:ss",
     * and formats the date as "dd MMM yyyy" in Turkish.
     * **/
    private fun convertISOToAnotherFormatWithLocale(isoDate: String): String {
        val defaultDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS", Locale.getDefault())
        val defaultDateFormatWithoutMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val uiOutputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("tr", "TR"))

        return try {
            // take(23) keeps the 19-character seconds part plus a dot and at most three fraction
            // digits, so seven-digit fractions are cut to milliseconds. Input without a fraction
            // fails here on the missing dot and falls through to the second format.
            val date = defaultDateFormat.parse(isoDate.take(23))
            uiOutputDateFormat.format(date)
        } catch (e: Exception) {
            try {
                val date = defaultDateFormatWithoutMs.parse(isoDate)
                uiOutputDateFormat.format(date)
            } catch (e: Exception) {
                // The placeholder text goes to the UI in place of a date, so a bad timestamp here
                // never fails the request.
                e.printStackTrace()
                "Invalid Date Format"
            }
        }
    }

    private fun convertToUiDate(date: String): String {
        return convertISOToAnotherFormatWithLocale(date)
    }

    /**
     * Returns the absolute number of whole days between now and the given
     * "yyyy-MM-dd'T'HH:mm:ss" date, or -1 if it can't be parsed.
     */
    private fun calculateDaysUntil(dateString: String): Long {
        // parse reads from the start and ignores trailing text, so a fractional-second suffix is
        // dropped. Text it can't read throws ParseException, and that exception reaches the catch
        // in getReservationDetail.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val currentDate = Calendar.getInstance().time
        val inputDate = format.parse(dateString) ?: return -1
        val differenceInMillis = inputDate.time - currentDate.time
        // Long division truncates toward zero. Thirty-six hours ahead gives 1, and twenty hours
        // gives 0. The abs makes a check-in two and a half days in the past also give 2.
        val differenceInDays = differenceInMillis / (1000 * 60 * 60 * 24)
        return kotlin.math.abs(differenceInDays)
    }

    private fun convertToUiRemainingDay(date: String): String {
        calculateDaysUntil(date).also {
            // Because the count is absolute, a check-in in the past also shows a remaining-day
            // text. Less than a full day in either direction gives "".
            if (it > 0) {
                return context.getString(R.string.seasonal_reservation_detail_remaining_day, it.toString())
            }

            return ""
        }
    }

    /**
     * The result is "first last" only when both parts are non-null and non-empty. Otherwise it is
     * "".
     */
    private fun getRealtyUserName(customer: Customer): String {
        customer.firstName.isNullOrEmpty().also {
            if (it) return ""
        }

        customer.lastName.isNullOrEmpty().also {
            if (it) return ""
        }

        return customer.firstName + " " + customer.lastName
    }

    private fun convertDateRange(checkInDateTime: String, checkOutDateTime: String): String {
        // Define the date format (input format is ISO 8601 in this case)
        val inputOldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

        // Define the output format (dd MMM)
        val inputNewFormat = SimpleDateFormat("dd MMM", Locale.getDefault())

        // Parse the input strings to Date objects
        val checkInDate = inputOldFormat.parse(checkInDateTime)
        // Trailing fractional seconds are ignored. A string that can't be read throws, and the !!
        // below is never reached with null.
        val checkOutDate = inputOldFormat.parse(checkOutDateTime)

        // Convert the parsed date to the desired output format
        val formattedCheckInDate = inputNewFormat.format(checkInDate!!)
        // The output gives a two-digit day and a short month name in the device locale, not in the
        // Turkish locale used by convertToUiDate.
        val formattedCheckOutDate = inputNewFormat.format(checkOutDate!!)

        // Create the desired output string
        return "$formattedCheckInDate - $formattedCheckOutDate"
    }

    private fun createDateRangeText(checkInDateTime: String, checkOutDateTime: String): String {
        return convertDateRange(checkInDateTime, checkOutDateTime)
    }

    private fun setStatusVisibility(type: String): Boolean {
        // Any status string other than the completed value, including an unknown one, gives true.
        return type != ReservationCategoryType.COMPLETED.value
    }

    /**
     * Only the first ten characters of each timestamp matter. Three calendar days apart with a
     * total of 4500 gives 3 nights and 1500 per night. A total of 1000 over 3 nights gives 333,
     * because integer division drops the remainder.
     */
    fun getAccomodationPricePerDay(totalPrice: Int, checkIn: String, checkOut: String): Int {
        val checkInDate = checkIn
        val checkOutDate = checkOut

        // Only the date part is read, so a check-out hour before the check-in hour still counts the night
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Convert the strings to Date objects
        val startDate = dateFormat.parse(checkInDate)!!.time
        val endDate = dateFormat.parse(checkOutDate)!!.time

        // Calculate the difference in milliseconds
        val diffInMillis = endDate - startDate

        // Convert milliseconds to days, rounded so a daylight saving shift does not change the count
        val nightCount: Long = ((diffInMillis + 12 * 60 * 60 * 1000) / (1000 * 60 * 60 * 24))

        // Check-in and check-out on the same date give 0 nights, and the division throws
        // ArithmeticException, which getReservationDetail turns into Error with code 0.
        return totalPrice / nightCount.toInt()
    }

}
