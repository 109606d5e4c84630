/*
 * Builds one Instagram story UI model for a property from three kinds of input: a full detail
 * response, a listing item and a posted ad. Each map method reads its own source shape and formats
 * age, floor, area and unit price through the injected context's string resources. Each one fills
 * every field of InstaStoryUiModel and uses empty strings where its source has no value. The
 * detail path finds values by attribute name in Turkish, English or Russian through findAttribute,
 * and the posted ad path turns a floor id into text through floorIdMap. Nothing is changed after
 * construction, so the methods can be called in any order.
 */
package com.pelvivik.android.ui.activities.insta_story

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.hepsi.base.mapper.ListingMapper
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.hepsi.base.mapper.PostAdMapper
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Implements three mapper interfaces that all produce the same InstaStoryUiModel; the context is
 * used only to read string resources.
 */
class RealtyDetailInstagramStoryMapper(@ApplicationContext private val context: Context) :
    Mapper<RealtyDetailResponse?, InstaStoryUiModel>,
    ListingMapper<Realty?, InstaStoryUiModel>,
    PostAdMapper<RealtyDetailNew?, InstaStoryUiModel> {

    // Floor ids of a posted ad mapped to their display names
    private val floorIdMap: Map<Int, String> = mapOf(
        101209 to "Yüksek Giriş",
        101237 to "Ara Kat",
        101214 to "En Üst Kat",
        101212 to "Çatı Katı",
        101213 to "Teras Katı",
        101203 to "Bodrum Kat",
        101204 to "Yarı Bodrum",
        101206 to "Bodrum ve Zemin Kat",
        101205 to "Zemin Kat",
        101207 to "Bahçe Katı",
        101208 to "Giriş Katı",
        101210 to "Villa Katı",
        101211 to "Asma Kat",
        101202 to "Kot 1",
        101201 to "Kot 2",
        101236 to "Kot 3",
        101215 to "1. Kat",
        101216 to "2. Kat",
        101217 to "3. Kat",
        101218 to "4. Kat",
        101219 to "5. Kat",
        101220 to "6. Kat",
        101221 to "7. Kat",
        101222 to "8. Kat",
        101223 to "9. Kat",
        101224 to "10. Kat",
        101225 to "11. Kat",
        101226 to "12. Kat",
        101227 to "13. Kat",
        101228 to "14. Kat",
        101229 to "15. Kat",
        101230 to "16. Kat",
        101231 to "17. Kat",
        101232 to "18. Kat",
        101233 to "19. Kat",
        101234 to "20. Kat",
        101235 to "21 ve Üzeri Kat"
    )

    /**
     * Scalar fields are read straight from the response and most of the others are looked up in
     * realtyAttributes by display name; a null response or a missing attribute leaves the matching
     * field null.
     */
    override fun mapFrom(from: RealtyDetailResponse?): InstaStoryUiModel {
        val realtyId = from?.realtyId
        val age = (findAttribute(
            from?.realtyAttributes,
            "Bina Yaşı",
            "Age of Building",
            "Возраст Здания"
        ))?.let {
            // A value that trims to "0" gives the zero-age text. Otherwise the trimmed text is
            // parsed: an integer zero such as "00" also gives the zero-age text, and any other
            // value, numeric or not, keeps the attribute value as it was found, untrimmed.
            return@let if (it.trim() == "0") context.getString(R.string.realty_age_zero) else it.trim()
                .toIntOrNull()?.let {
                    when (it) {
                        0 -> context.getString(R.string.realty_age_zero)
                        else -> null
                    }
                } ?: it
        }

        val typeName = from?.category?.intent?.typeName
        val typeId = from?.category?.mainCategory?.id

        val city = from?.address?.city?.name
        val county = from?.address?.county?.name
        val currency = from?.currency

        val detailUrl = "https://www.listings.example/" + from?.detailUrl

        val district = from?.address?.district?.name
        val logo = "https://cdn.listings.example/" + from?.firm?.logo
        val floor = (findAttribute(
            from?.realtyAttributes,
            "Bulunduğu Kat",
            "Floor",
            "Этаж",
        )?.let {
            // A blank floor value or a lone "." is dropped as null, so the numeric check below
            // never sees it; anything else goes on trimmed.
            if (it.isBlank() || it.trim() == ".") {
                null
            } else it.trim()
        }?.let {
            // A numeric floor such as " 3 " arrives as "3" and is passed as a string to the
            // floor-info format, while text such as "Ara Kat" is kept as it is.
            it.toIntOrNull()?.let { _ ->
                context.getString(R.string.realty_floor_info, it)
            } ?: it
        })

        // The firm name goes into listingIdText; getFirmName returns a fixed fallback text when
        // the firm or its name is null.
        val firmName = getFirmName(from)
        val listingId = from?.listingId
        val price = from?.price
        // Only the first image is used, with the image base prepended.
        val firstRealtyImage = getFirstRealtyImage(from?.images)
        // oda2 below repeats this same lookup, so both fields carry the same value.
        val oda = findAttribute(
            from?.realtyAttributes,
            "Oda + Salon Sayısı",
            "Number of Rooms + Halls",
            "Количество Комнат+Зал"
        )
        // This lookup has no Russian name, so it matches only the Turkish or English attribute
        // name.
        val bolumSayisi =
            findAttribute(from?.realtyAttributes, "Bölüm Sayısı", "Number of Parts", "")
        val odaSayisi =
            findAttribute(from?.realtyAttributes, "Oda Sayısı", "Number of Rooms", "Количество Комнат")
        val grossPrice = from?.grossSqm
        // The gross/net area text is stored in the model's netPirce field.
        val subCategoryTypeName =
            findAttribute(from?.realtyAttributes, "Br\u00fct / Net m2", "Gross / Net m2", "Общая/Жилая м2")
        val retailType = from?.category?.subCategory?.typeName
        val realtyDetailTitle = findAttribute(
            from?.realtyAttributes,
            "Turistik \u0130\u015fletme Tipi",
            "Touristic Workplace Type",
            "Тип Туристич. Бизнеса"
        )
        val realtyTitle = from?.title
        val tapu = findAttribute(
            from?.realtyAttributes,
            "Tapu Durumu",
            "Title Deed Status",
            "Статус свид-ва о собственности"
        )
        val arsa = findAttribute(
            from?.realtyAttributes,
            "Arsa Tipi",
            "Land Type",
            "Вид Земел. Участка"
        )
        val unitPrice = findAttribute(
            from?.realtyAttributes,
            "Metrekare Birim Fiyat\u0131",
            "Square Meter Unit Price",
            "м2 Цена за единицу"
        )

        val floorNumber =
            findAttribute(from?.realtyAttributes, "Kat Sayısı", "Number of Floors", "Количество Этажей")
        val binaType = findAttribute(from?.realtyAttributes, "İşyeri Tipi", "Commercial Type", "Вид рабочего места")
        val kapaliAlan = findAttribute(
            from?.realtyAttributes,
            "Kapalı Alan Brüt m2",
            "Closed Area Gross m2",
            "Закрытая Территория Общая м2"
        )
        val acikAlan = findAttribute(
            from?.realtyAttributes,
            "Açık Alan Brüt m2",
            "Open Area Gross m2",
            "Открытая Территория Общая м2"
        )
        val devremulkType = findAttribute(from?.realtyAttributes, "Devremülk Tipi", "Timeshare Type", "Вид Таймшера")
        val oda2 = findAttribute(
            from?.realtyAttributes,
            "Oda + Salon Sayısı",
            "Number of Rooms + Halls",
            "Количество Комнат+Зал"
        )
        return InstaStoryUiModel(
            realtyId = realtyId,
            age = age,
            categoryName = typeName,
            typeId = typeId,
            city = city,
            county = county,
            currency = currency,
            detailUrl = detailUrl,
            district = district,
            logo = logo,
            listingIdText = firmName,
            floor = floor,
            listingId = listingId,
            price = price,
            firstRealtyImage = firstRealtyImage,
            oda = oda,
            bolumSayisi = bolumSayisi,
            odaSayisi = odaSayisi,
            grossPrice = grossPrice,
            netPirce = subCategoryTypeName,
            retailType = retailType,
            realtyDetailTitle = realtyDetailTitle,
            realtyTitle = realtyTitle,
            tapu = tapu,
            arsa = arsa,
            unitPrice = unitPrice,
            floorNumber = floorNumber,
            binaType = binaType,
            kapaliAlan = kapaliAlan,
            acikAlan = acikAlan,
            devremulkType = devremulkType,
            oda2 = oda2
        )
    }

    // Finds the attribute by any of its localized names
    private fun findAttribute(
        realtyAttributes: List<RealtyAttribute>?,
        nameTR: String,
        nameEN: String,
        nameRU: String
    ): String? {
        // List order decides the match, not language: the first attribute whose name equals any of
        // the three names exactly gives its value, and a null list or no match gives null.
        return realtyAttributes?.firstOrNull { realtyAttribute ->
            realtyAttribute.name == nameEN || realtyAttribute.name == nameTR || realtyAttribute.name == nameRU
        }?.value
    }

    private fun getFirstRealtyImage(images: List<String>?): String? {

        // An empty or null list gives null; otherwise the first path is prefixed with the fixed
        // image base.
        return images?.getOrNull(0)?.let { "https://cdn.listings.example/" + it }

    }

    private fun getFirmName(response: RealtyDetailResponse?): String {
        return response?.firm?.name ?: "Sahibinden"
    }

    /**
     * Listing items carry typed fields instead of named attributes, so values come straight from
     * the item, and model fields this source cannot fill are set to "".
     */
    override fun mapFromListing(from: Realty?): InstaStoryUiModel {
        val realtyId = from?.realtyId
        // A null age gives ""; 0 gives the zero-age text, and any other number, for example 12, is
        // formatted with realty_age.
        val age: String? = from?.age?.let {
            when (it) {
                0 -> context.getString(R.string.realty_age_zero)
                else -> context.getString(R.string.realty_age, it)
            }
        } ?: ""
        val categoryName = from?.category?.typeName
        val typeId = from?.mainCategory?.typeId
        val city = from?.city?.name
        val county = from?.county?.name
        val currency = from?.currency?.code

        val detailUrl = "https://www.listings.example/" + from?.detailUrl

        val district = from?.district?.name
        val logo = from?.firm?.logo
        // A null or empty floor name gives "". Otherwise the trimmed name is kept, and if it
        // parses as an integer, for example "5", it is replaced by the floor-info text built from
        // it.
        val floor = from?.floor?.name?.takeIf { it.isNotEmpty() }?.let {
            var text: String? = from.floor?.name?.trim()
            text?.toIntOrNull()?.let {
                text = context.getString(R.string.realty_floor_info, text)
            }
            text
        } ?: ""
        val firmName = from?.firm?.name
        val listingId = from?.listingId

        // A null price list gives null; an empty one gives 0.0 from getPriceForDouble, and
        // otherwise its first entry is used.
        val price = from?.price?.let { getPriceForDouble(it) }
        val firstRealtyImage = from?.images?.getOrNull(0)

        // Only the first room-and-living-room entry is shown.
        val oda = from?.roomAndLivingRoom?.getOrNull(0)
        val bolumSayisi = from?.periodName
        val grossPrice = from?.sqm?.grossSqm?.getOrNull(0)
        // Gross and net area are each formatted with realty_sqm_txt and joined by "/"; for
        // example, gross 120 and net 100 give the two formatted texts with "/" between them.
        val subCategoryTypeName =
            context.getString(R.string.realty_sqm_txt, "$grossPrice") + "/" + context.getString(
                R.string.realty_sqm_txt,
                from?.sqm?.netSqm
            )

        // retailType, realtyDetailTitle and arsaTipi below all take the same sub-category type
        // name.
        val retailType = from?.subCategory?.typeName
        val realtyDetailTitle = from?.subCategory?.typeName
        val realtyTitle = from?.title
        val tapuDurumu = from?.landRegisterName
        val arsaTipi = from?.subCategory?.typeName
        // The square-metre price is truncated to an integer before the currency code is appended,
        // so 2500.75 with code "TL" gives "2500TL".
        val unitPrice = "${from?.sqm?.price?.toInt()}${from?.currency?.code}"

        return InstaStoryUiModel(
            realtyId = realtyId,
            age = age,
            categoryName = categoryName,
            typeId = typeId,
            city = city,
            county = county,
            currency = currency,
            detailUrl = detailUrl,
            district = district,
            logo = logo,
            listingIdText = firmName,
            floor = floor,
            listingId = listingId,
            price = price,
            firstRealtyImage = firstRealtyImage,
            oda = oda,
            bolumSayisi = bolumSayisi,
            odaSayisi = "",
            grossPrice = grossPrice,
            netPirce = subCategoryTypeName,
            retailType = retailType,
            realtyDetailTitle = realtyDetailTitle,
            realtyTitle = realtyTitle,
            tapu = tapuDurumu,
            arsa = arsaTipi,
            unitPrice = unitPrice,
            floorNumber = "",
            binaType = "",
            kapaliAlan = "",
            acikAlan = "",
            devremulkType = "",
            oda2 = ""
        )
    }

    /**
     * Although the return type is nullable, this always returns a value: the first element, or 0.0
     * for an empty list.
     */
    private fun getPriceForDouble(price: ArrayList<Double>): Double? {
        return if (price.isNotEmpty()) {
            price[0]
        } else {
            0.0
        }
    }

    /**
     * Maps a freshly posted ad; the image argument is used only when the ad has no first file or
     * that file has a null path.
     */
    override fun mapFromPostAd(from: RealtyDetailNew?, image: String): InstaStoryUiModel {
        val realtyId = from?.id
        // Same age rule as the listing path: a null age gives "", 0 gives the zero-age text, and
        // any other number is formatted with realty_age.
        val age = from?.age?.let {
            when (it) {
                0 -> context.getString(R.string.realty_age_zero)
                else -> context.getString(R.string.realty_age, it)
            }
        } ?: ""
        val categoryName = from?.category
        val typeId = from?.mainCategoryId
        val city = from?.location?.city
        val county = from?.location?.county
        val currency = from?.currencyCode

        val detailUrl = "https://www.listings.example/" + from?.realtyDetailUrl

        val district = from?.location?.district
        // Posted ads provide no firm logo, so only the fixed image base is passed.
        val logo = "https://cdn.listings.example/"
        // The floor id is looked up in floorIdMap; a null id, an unknown id or a blank name gives
        // "".
        val floor = floorIdMap[from?.floorId]?.takeIf { it.isNotBlank() } ?: ""

        // listingIdText is the listing id written out as text, while listingId keeps the raw
        // value.
        val listingIdText: String? = "${from?.listingId}"
        val listingId = from?.listingId

        val price = from?.price?.toDouble()
        // A first file whose path contains "https" is used as is, and any other path gets the CDN
        // base. No file or a null path falls back to the passed image.
        val firstRealtyImage =
            from?.realtyFiles?.getOrNull(0)?.path?.let { return@let if (it.contains("https")) it else "https://cdn.listings.example/$it" } ?: image

        // Room and living-room counts are joined with "+", and getNumberForString turns null or 0
        // into "", so room 3 and living room 1 give "3+1", and room 0 with living room 1 gives
        // "+1".
        val oda = "${getNumberForString(from?.room)}" + "+" + "${getNumberForString(from?.livingRoom)}"
        // The number of parts is filled with the room count under the same null-or-zero rule.
        val bolumSayisi = "${getNumberForString(from?.room)}"
        val grossPrice = from?.sqm
        // Gross area from sqm and net area from netSqm are each formatted with realty_sqm_txt and
        // joined by "/".
        val subCategoryTypeName =
            context.getString(R.string.realty_sqm_txt, from?.sqm?.toString()) + "/" + context.getString(
                R.string.realty_sqm_txt,
                "${from?.netSqm}"
            )
        val retailType = from?.subCategory
        val realtyDetailTitle = from?.subCategory
        val realtyTitle = from?.title
        // tapu and arsa both take landIsland.
        val tapuDurumu = from?.landIsland
        val arsaTipi = from?.landIsland
        // Same unit-price rule as the listing path: the square-metre price is truncated to an
        // integer and the currency code is appended.
        val unitPrice = "${from?.sqmPrice?.toInt()}${from?.currencyCode}"

        return InstaStoryUiModel(
            realtyId = realtyId,
            age = age,
            categoryName = categoryName,
            typeId = typeId,
            city = city,
            county = county,
            currency = currency,
            detailUrl = detailUrl,
            district = district,
            logo = logo,
            listingIdText = listingIdText,
            floor = floor,
            listingId = listingId,
            price = price,
            firstRealtyImage = firstRealtyImage,
            oda = oda,
            bolumSayisi = bolumSayisi,
            odaSayisi = "",
            grossPrice = grossPrice,
            netPirce = subCategoryTypeName,
            retailType = retailType,
            realtyDetailTitle = realtyDetailTitle,
            realtyTitle = realtyTitle,
            tapu = tapuDurumu,
            arsa = arsaTipi,
            unitPrice = unitPrice,
            floorNumber = "",
            binaType = "",
            kapaliAlan = "",
            acikAlan = "",
            devremulkType = "",
            oda2 = ""
        )
    }

    /**
     * Returns "" for null or 0, so a missing count and a zero count both vanish from texts like
     * "3+1"; any other value, including a negative one, becomes its decimal text.
     */
    fun getNumberForString(number: Int?): String {
        return if (number == 0 || number == null) "" else "$number"
    }
}
