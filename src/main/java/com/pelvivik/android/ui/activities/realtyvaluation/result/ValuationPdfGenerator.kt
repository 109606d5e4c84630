/*
 * Builds one self-contained HTML valuation report, styled for A4 print, by filling the brace
 * tokens in a fixed template. generateHtmlContent drives everything in order: it converts drawable
 * resources to Base64 PNG data URIs, inserts localized labels from string resources, then the
 * three results from ValuationResultModel, and finally the property answers that the private
 * helpers read from the view model. Those helpers read the view model's current values at the
 * moment of the call, so the report reflects the selections present when it is generated. Most
 * list answers are found by selected flag or by matching a section title to a localized string.
 * Missing answers become "-" or a localized no/not-exist text.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.result

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

import androidx.core.content.ContextCompat

import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel

import java.io.ByteArrayOutputStream

/**
 * Eksper rapor PDF içeriği üretimi
 */
class ValuationPdfGenerator(
    private val context: Context,
    private val viewModel: RealtyValuationViewModel
) {

    /**
     * HTML şablonunu ViewModel ve ResultModel'deki verilerle doldurarak döndürür
     */
    fun generateHtmlContent(resultModel: ValuationResultModel): String {
        // The template is a raw string full of brace tokens such as {salePrice}. Every step below
        // runs String.replace over the whole text, and because that returns a new String, html is
        // reassigned each time.
        var html = getHtmlTemplate()

        // Görselleri Base64'e çevir
        val images = mapOf(
            "LOGO" to getBase64Image(R.drawable.hemlak_wide_logo), // Logo
            "TOP_IMAGE" to getBase64Image(R.drawable.ic_valuation_realty_result_pdf), // Banner resmi
            "SALE_ICON" to getBase64Image(R.drawable.ic_forsale_menu), // Satış kartı ikonu
            "RENT_ICON" to getBase64Image(R.drawable.ic_valuation_realty_rent), // Kira kartı ikonu
            "AMORT_ICON" to getBase64Image(R.drawable.ic_realty_valuation_menu), // Amortisman kartı ikonu
            "PROPERTY_INFO_ICON" to getBase64Image(R.drawable.ic_valuation_realty_home) // Mülk bilgileri başlık ikonu
        )

        // String.replace swaps every occurrence, not just the first, so a token used twice needs
        // only one call; {calculatedPriceRange} sits in both the sale and rent cards this way.
        // Each image token follows "data:image/png;base64," in an img src. An empty string from
        // getBase64Image leaves a data URI with no payload, so that image simply does not show.
        images.forEach { (key, base64) ->
            html = html.replace("{$key}", base64)
        }

        // Başlık ve Açıklama
        html = html.replace("{residentialValuationReport}", context.getString(R.string.residentialValuationReport))
        // The description text goes into a div without escaping, so any HTML markup it holds is
        // rendered as markup in the report.
        html = html.replace("{residentialValuationStep5DescriptionHTML}", context.getString(R.string.residentialValuationStep5DescriptionHTML))

        // Kart Başlıkları
        html = html.replace("{salesValue}", context.getString(R.string.salesValue))
        // These fill the titles of the three result cards and the heading of the lower
        // property-information container.
        html = html.replace("{rentalIncome}", context.getString(R.string.rentalIncome))
        html = html.replace("{amortizationPeriod}", context.getString(R.string.amortizationPeriod))
        html = html.replace("{propertyInformation}", context.getString(R.string.propertyInformation))
        // The three step titles become the h3 headings of the housing, building and other-info
        // sections, in that order in the template. The CSS styles these sections by position
        // (first-of-type, nth-of-type(2), nth-of-type(3)), so reordering the sections in the
        // template changes how each one looks.
        html = html.replace("{residentialValuationStep2Title}", context.getString(R.string.residentialValuationStep2Title))
        html = html.replace("{residentialValuationStep3Title}", context.getString(R.string.residentialValuationStep3Title))
        html = html.replace("{residentialValuationStep4Title}", context.getString(R.string.residentialValuationStep4Title))

        // Cards Description
        html = html.replace("{calculatedPriceRange}", context.getString(R.string.calculatedPriceRange))

        // HOUSING INFO (Konut Bilgileri)
        html = html.replace("{housingType}", context.getString(R.string.valuation_residential_type))
        // Each grid row pairs a label token with a value token, for example {bathroomFilter}
        // beside {bathroom}. Labels are filled here and values further down, so a new row needs
        // both a label replace and a value replace.
        html = html.replace("{bathroomFilter}", context.getString(R.string.valuation_bath_count))
        html = html.replace("{grossSquareMeter2}", context.getString(R.string.valuation_filter_sqm))
        html = html.replace("{netSquareMeter2}", context.getString(R.string.valuation_net_sqm))
        html = html.replace("{openAreSquareMeter2}", context.getString(R.string.valuation_open_area_sqm))
        html = html.replace("{floors}", context.getString(R.string.valuation_floor_location))
        html = html.replace("{buildingAge}", context.getString(R.string.valuation_residential_age))
        html = html.replace("{floorCountFilter}", context.getString(R.string.valuation_floor_count))
        html = html.replace("{roomTypesLabel}", context.getString(R.string.valuation_room_hall))
        html = html.replace("{furnishedStatus}", context.getString(R.string.valuation_furnished))

        // BUILDING INFO (Bina Bilgileri)
        html = html.replace("{face}", context.getString(R.string.valuation_facade))
        // These label strings are the same resources the building-info helpers use to find
        // sections by title. For example, valuation_car_parking is used here and in getCarPark,
        // and valuation_facade here and in getDirectionFeatures, so the printed label and the
        // looked-up section stay in step.
        html = html.replace("{carParkLabel}", context.getString(R.string.valuation_car_parking))
        html = html.replace("{locationInformationLabel}", context.getString(R.string.valuation_location_information))
        html = html.replace("{swimmingPoolLabel}", context.getString(R.string.valuation_swimming_pool))
        html = html.replace("{externalAttributesLabel}", context.getString(R.string.valuation_external_features))
        html = html.replace("{nearSeaLabel}", context.getString(R.string.valuation_near_sea))
        html = html.replace("{view}", context.getString(R.string.valuation_view))

        // OTHER INFO (Diğer Bilgiler)
        html = html.replace("{darkRoomLabel}", context.getString(R.string.valuation_is_there_dark_room))
        // The kitchen and interior-features labels likewise reuse the titles that getKitchen and
        // getIndoorFeatures search for in otherValues.
        html = html.replace("{kitchenLabel}", context.getString(R.string.valuation_kitchen))
        html = html.replace("{atticFloorLabel}", context.getString(R.string.valuation_is_the_attic_floor))
        html = html.replace("{usageStatus2}", context.getString(R.string.valuation_usage_status))
        html = html.replace("{interiorFeatures}", context.getString(R.string.valuation_interior_features))
        html = html.replace("{condominiumEasement}", context.getString(R.string.valuation_is_there_a_condominium))

        // VALUE VERILERI (HTML'deki değişken isimleriyle eşleşiyor)
        html = html.replace("{salePrice}", resultModel.saleValue)
        // The three result values are inserted exactly as the model holds them, with no unit or
        // currency added, so any formatting must already be in these strings.
        html = html.replace("{rentPrice}", resultModel.rentalValue)
        html = html.replace("{amortization}", resultModel.amortization)

        // Selected Values
        html = html.replace("{locationName}", formatLocationName())
        // From here on, each value comes from a helper that reads the view model at call time.
        // Instead of leaving a token in place, the helpers fall back to "-" or to a localized
        // no/not-exist text.
        html = html.replace("{subCategoryName}", getSubCategoryName())
        html = html.replace("{bathroom}", getBathroomCount())
        html = html.replace("{sqm}", getSquareMeter())
        html = html.replace("{netSqm}", getNetSquareMeter())
        html = html.replace("{openArea}", getOpenAreaSquareMeter())
        html = html.replace("{floorName}", getFloorName())
        html = html.replace("{age}", getBuildingAge())
        html = html.replace("{floorCount}", getFloorCount())
        html = html.replace("{roomTypesValue}", getRoomTypes())
        html = html.replace("{furnished}", getFurnishedStatus())
        // The building-info values are the checked items of named sections in
        // viewModel.buildingInfo, joined with ", ".
        html = html.replace("{directionFeatures}", getDirectionFeatures())
        html = html.replace("{carParkValue}", getCarPark())
        html = html.replace("{locationInformationValue}", getLocationInformation())
        html = html.replace("{swimmingPoolValue}", getSwimmingPool())
        html = html.replace("{externalAttributesValue}", getExternalAttributes())
        html = html.replace("{nearSeaValue}", getNearSea())
        html = html.replace("{viewAttributes}", getViewAttributes())
        // Dark room, attic floor and condominium easement are yes/no answers rendered as localized
        // text, so these three rows never show "-".
        html = html.replace("{darkRoomValue}", getDarkRoom())
        html = html.replace("{kitchenValue}", getKitchen())
        html = html.replace("{atticFloorValue}", getAtticFloor())
        html = html.replace("{usageStatus}", getUsageStatus())
        html = html.replace("{indoorFeatures}", getIndoorFeatures())
        // The {deed} token carries the condominium-easement answer.
        html = html.replace("{deed}", getCondominiumEasement())

        // A token with no matching replace stays in the output literally. The CSS rule bodies are
        // left untouched because every key is a single brace-wrapped identifier, which the
        // multi-line rule blocks never form.
        return html
    }

    // Helper: Resmi Base64'e çevirir
    private fun getBase64Image(drawableResId: Int): String {
        // Any exception while loading, drawing, compressing or encoding is caught and turned into
        // an empty string. A broken resource therefore drops only its own image instead of
        // aborting the whole report.
        return try {
            // getDrawable may return null; in that case the elvis return exits the whole function
            // with "" from inside the try.
            val drawable = ContextCompat.getDrawable(context, drawableResId) ?: return ""
            val bitmap = drawableToBitmap(drawable)
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect on it. PNG also keeps
            // transparency, and it matches the image/png MIME type written in the template's data
            // URIs.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageBytes = outputStream.toByteArray()
            // NO_WRAP omits the line breaks that the default Base64 flag inserts every 76
            // characters, keeping each data URI one unbroken attribute value.
            Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            "" // Resim yüklenemezse boş döner, uygulama çökmez
        }
    }

    // Helper: Drawable'ı Bitmap'e çevirir
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable already holds a Bitmap, so that bitmap is returned at its own pixel
        // size without redrawing.
        if (drawable is BitmapDrawable) return drawable.bitmap
        
        // Other drawables, such as vectors, are rasterized at their intrinsic size. A drawable
        // that reports no intrinsic size (for example -1 from a ColorDrawable) gets a 1×1 bitmap
        // instead, because createBitmap rejects a width or height of zero or less.
        val bitmap = Bitmap.createBitmap(
            if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1,
            if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw. Matching them to the canvas makes the drawable fill the
        // whole bitmap, e.g. 0,0 to 48,48 for a 48×48 bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // Helper: Lokasyon İsmini (İl/İlçe/Mahalle) Formatlar
    private fun formatLocationName(): String {
        // Each lookup falls back to "" when the list is not loaded or no entry has the stored id.
        // The non-empty names are joined with " / ", for example "A / B / C".
        val city = viewModel.cities.value?.find { it.id == viewModel.cityId.value }?.name ?: ""
        // The county list is searched with viewModel.countryId and the district list with
        // districtId. Each search compares ids with ==, so the stored id and the list entry's id
        // must be equal in both type and value to match.
        val county = viewModel.counties.value?.find { it.id == viewModel.countryId.value }?.name ?: ""
        val district = viewModel.districts.value?.find { it.id == viewModel.districtId.value }?.name ?: ""
        // If all three lookups fail, the result is an empty string, so the report's address
        // section is blank rather than showing "-".
        return listOf(city, county, district).filter { it.isNotEmpty() }.joinToString(" / ")
    }

    // Helper: Alt Kategori İsmini Döndürür
    private fun getSubCategoryName(): String {
        // find returns the first selected entry, so if several are marked selected, only the first
        // name shows. A null list or no selection gives "-".
        return viewModel.housingTypes.value?.find { it.isSelected }?.name ?: "-"
    }

    // Helper: Banyo Sayısını Döndürür
    private fun getBathroomCount(): String {
        // This uses the same first-selected lookup as getSubCategoryName, over the bathroom count
        // options.
        return viewModel.bathroomCounts.value?.find { it.isSelected }?.name ?: "-"
    }

    // Helper: Metrekare Değerlerini Döndürür
    private fun getSquareMeter(): String {
        // A null value becomes "-". The template appends " m²" after the token, so an empty field
        // prints as "- m²"; the same holds for net and open area.
        return viewModel.squareMeter.value?.toString() ?: "-"
    }

    // Helper: Net Metrekare Değerlerini Döndürür
    private fun getNetSquareMeter(): String {
        return viewModel.netSquareMeter.value?.toString() ?: "-"
    }

    // Helper: Açık Alan Metrekare Değerlerini Döndürür
    private fun getOpenAreaSquareMeter(): String {
        return viewModel.openAreaSquareMeter.value?.toString() ?: "-"
    }

    // Helper: Kat İsmini Döndürür
    private fun getFloorName(): String {
        // The floor row shows the title of the stored floor location; null gives "-".
        return viewModel.floorLocation.value?.title ?: "-"
    }

    // Helper: Bina Yaşını Döndürür
    private fun getBuildingAge(): String {
        return viewModel.buildingAges.value?.find { it.isSelected }?.name ?: "-"
    }

    // Helper: Kat Sayısını Döndürür
    private fun getFloorCount(): String {
        // The floor count is printed via toString with no unit added; null gives "-".
        return viewModel.floorCount.value?.toString() ?: "-"
    }

    // Helper: Oda Türlerini Döndürür
    private fun getRoomTypes(): String {
        // The room layout is the name of the first selected roomCounts entry, or "-".
        return viewModel.roomCounts.value?.find { it.isSelected }?.name ?: "-"
    }

    // Helper: Eşya Durumunu Döndürür
    private fun getFurnishedStatus(): String {
        // Only an id equal to the string "true" counts as furnished. A null list, no selected
        // option, or any other id (e.g. "false") falls through to the unfurnished text, so this
        // row never shows "-".
        val isFurnished = viewModel.furnishedStatus.value?.find { it.isSelected }?.id
        return if (isFurnished == "true") {
            context.getString(R.string.valuation_is_furnished)
        } else {
            context.getString(R.string.valuation_is_unfurnished)
        }
    }

    // ======================== BUILDING INFO HELPERS ========================

    // Helper: Yön Özelliklerini Döndürür (Cephe)
    private fun getDirectionFeatures(): String {
        // Collects the names of checked items in the facade section, in list order. For example,
        // checked items "A" and "B" give "A, B", and no checked item gives "-".
        val selectedItems = mutableListOf<String>()
        // The section is found by comparing its title with the localized valuation_facade string,
        // so the lookup only succeeds when buildingInfo titles use the same text in the current
        // locale. A missing section, a null list or null items all end as "-".
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_facade) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Otopark Bilgisini Döndürür
    private fun getCarPark(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern as getDirectionFeatures, using the car parking title; several
        // checked options are listed together.
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_car_parking) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Konum Bilgilerini Döndürür
    private fun getLocationInformation(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern, using the location-information section of buildingInfo.
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_location_information) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Havuz Bilgilerini Döndürür
    private fun getSwimmingPool(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern, using the swimming-pool section; a section with nothing
        // checked prints "-".
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_swimming_pool) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Dış Özellikleri Döndürür
    private fun getExternalAttributes(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern, using the external-features section.
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_external_features) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Denize Yakın Durumu Döndürür
    private fun getNearSea(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern, using the near-sea section; all checked options are joined
        // rather than only the first.
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_near_sea) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Manzara Özelliklerini Döndürür
    private fun getViewAttributes(): String {
        val selectedItems = mutableListOf<String>()
        // Same title-keyed pattern, using the view section; the result fills {viewAttributes}.
        viewModel.buildingInfo.value?.find { it.title == context.getString(R.string.valuation_view) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // ======================== OTHER INFO HELPERS ========================

    // Helper: Karanlık Oda Durumunu Döndürür
    private fun getDarkRoom(): String {
        // Only a selected option whose id is "true" reads as existing. With no selection, or any
        // other id, the row shows the not-exist text.
        val isAvailable = viewModel.itHasDarkRoomValues.value?.find { it.isSelected }?.id
        return if (isAvailable == "true") {
            context.getString(R.string.valuation_exist)
        } else {
            context.getString(R.string.valuation_notExist)
        }
    }

    // Helper: Mutfak Bilgisini Döndürür
    private fun getKitchen(): String {
        val selectedItems = mutableListOf<String>()
        // Kitchen options come from otherValues rather than buildingInfo, but use the same title
        // match and ", " join.
        viewModel.otherValues.value?.find { it.title == context.getString(R.string.valuation_kitchen) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Çatı Kat Durumunu Döndürür
    private fun getAtticFloor(): String {
        // The floor location is checked first: if the repository classes the chosen floor as an
        // attic floor, the answer is yes regardless of the separate attic question. The id may be
        // null when no floor is chosen, and that null is passed on as is.
        val isLoft = viewModel.repository.isAtticFloor(viewModel.floorLocation.value?.id)
        if(isLoft) return context.getString(R.string.yes)

        // Otherwise the explicit attic answer decides: id "true" gives yes, and anything else,
        // including no selection, gives no.
        val isLoftValue = viewModel.itIsLoftValues.value?.find { it.isSelected }?.id
        return if (isLoftValue == "true") {
            context.getString(R.string.yes)
        } else {
            context.getString(R.string.no)
        }
    }

    // Helper: Kullanım Durumunu Döndürür
    private fun getUsageStatus(): String {
        // The usage status is the name of the first selected option, or "-".
        return viewModel.usageStatusValues.value?.find { it.isSelected }?.name ?: "-"
    }

    // Helper: İç Mekan Özelliklerini Döndürür
    private fun getIndoorFeatures(): String {
        val selectedItems = mutableListOf<String>()
        // Interior features come from the otherValues section titled with
        // valuation_interior_features, and fill the {indoorFeatures} value beside the
        // {interiorFeatures} label.
        viewModel.otherValues.value?.find { it.title == context.getString(R.string.valuation_interior_features) }?.let { section ->
            section.items?.forEach { item ->
                if (item.isChecked) {
                    selectedItems.add(item.name)
                }
            }
        }
        return selectedItems.joinToString(", ").ifEmpty { "-" }
    }

    // Helper: Arsa Payı Durumunu Döndürür
    private fun getCondominiumEasement(): String {
        // Same "true"-id rule as getDarkRoom, applied to itInheritancePropertyValues.
        val isAvailable = viewModel.itInheritancePropertyValues.value?.find { it.isSelected }?.id
        return if (isAvailable == "true") {
            context.getString(R.string.valuation_exist)
        } else {
            context.getString(R.string.valuation_notExist)
        }
    }

    // Yardımcı fonksiyon: Değerleri formatlar
    private fun formatValues(value: String): String {
        // Maps an empty string to "-", the same placeholder the other helpers use for missing
        // values.
        return if (value.isEmpty()) "-" else value
    }

    /**
     * HTML şablonu
     */
    private fun getHtmlTemplate(): String {
        // The template is self-contained: images arrive as inline data URIs and all styles sit in
        // one style block, so nothing is fetched when it renders. The @media print block asks for
        // A4 portrait pages with 5mm margins, tightens container spacing and tries to keep
        // elements from breaking across pages. A second @page rule outside that block also sets
        // A4, with its own margins. Each grid row pairs a label span with a value strong in a
        // two-column grid.
        return """
<!DOCTYPE html>
<html lang="tr">
 
<head>
    <meta charset="UTF-8">
 
    <style>
        @media print {
 
            html,
            body {
                margin: 0 !important;
                padding: 0 !important;
                width: 100% !important;
                overflow: hidden !important;
            }
 
            /* Zoom sonrası oluşan boş alanı engellemek için */
            body * {
                page-break-before: avoid !important;
                page-break-after: avoid !important;
                break-inside: avoid !important;
            }
 
            @page {
                size: A4 portrait;
                margin: 5mm;
            }
 
            /* Çerçeveler (container'lar) sayfa içinde bölünmez */
            .property-info-container,
            .property-section-container,
            .section {
                /* PDF'te boşluk çarpışmasını önleyen margin */
                margin: 0 0 16px 0 !important;
 
                /* Container'ın border/padding'i kalabilir */
                /* Sadece boşluklar çarpışmasın diye padding sabit */
                padding: 16px !important;
            }
 
            /* Büyük marginleri PDF'te küçült → boşluğu azaltır */
            .property-main-title,
            .property-header-top {
                margin: 8px 0 !important;
                padding: 0 !important;
            }
 
            /* Resimlerin sayfa dışına taşmasını engelle */
            img {
                max-width: 100% !important;
                page-break-inside: avoid !important;
            }
 
            .property-info-container.property-info-header {
                border: none !important;
                box-shadow: none !important;
            }
 
            .property-info-header {
                background-color: #fafafa !important;
            }
 
            .property-info-details .section:first-of-type .grid .item:nth-child(4n+1),
            .property-info-details .section:first-of-type .grid .item:nth-child(4n+2) {
                background-color: #f3f3f3 !important;
            }
        }
 
        @page {
            size: A4;
            margin: 20mm 15mm 20mm 15mm;
            /* değiştirebilirsin */
        }
 
        body {
            font-family: -apple-system, Helvetica, Arial, sans-serif;
            margin: 0;
            padding: 0;
            background: #ffffff;
            color: #434343;
        }
 
 
        .property-info-container,
        .property-section-container {
            max-width: 800px;
            margin: 20px auto;
            padding: 20px;
            border-radius: 10px;
            border: 1px solid #ddd;
            background: #fff;
            box-shadow: 0 6px 8px rgba(0, 0, 0, 0.05);
        }
 
        .property-info-header {
            background-color: #fafafa !important;
        }
 
        .property-info-container-header {
            display: flex;
            align-items: flex-start;
        }
 
        .property-info-container.property-info-header {
            border: none !important;
            box-shadow: none !important;
        }
 
 
        * {
            -webkit-text-size-adjust: 100% !important;
        }
 
        .property-info-container-header h3 {
            all: unset;
            /* WebView'ın default h3 stilini TAMAMEN sıfırlar */
            font-size: 16px !important;
            font-weight: 600 !important;
            line-height: 1.2 !important;
            margin: 0 !important;
            padding: 2px 0 0 0 !important;
            /* ikonla hizayı düzeltir */
            display: inline-block;
            /* WebView hizalama bug'ını çözer */
        }
 
 
 
        .property-info-container-header img {
            margin-right: 8px;
            width: 24px !important;
            height: 24px !important;
        }
 
        /* LOGO */
        .property-logo {
            width: 100px;
            margin-bottom: 15px;
            display: block;
            margin-left: auto;
            margin-right: auto;
            margin-top: 20px;
        }
 
        /* BAŞLIK */
        .property-main-title {
            font-size: 26px;
            font-weight: 700;
            margin-bottom: 15px;
            color: #333;
            text-align: center;
        }
 
        /* ÜST FOTO + AÇIKLAMA */
        .property-header-top {
            text-align: center;
            margin: 20px auto 25px auto;
        }
 
        .property-top-text {
            font-size: 16px;
            color: #444;
            line-height: 1.4;
            margin: 20px auto auto auto;
        }
 
        .property-icon-top {
            width: 268px;
        }
 
        /* 3 KART ALANI */
        .property-cards-container {
            max-width: 900px;
            margin: 0 auto 25px auto;
            display: flex;
            gap: 16px;
        }
 
        /* Kartlar */
        .property-box-focused-border {
            flex: 1;
            border: 1px solid #e53935;
            border-radius: 14px;
            padding: 10px;
            background: #ffffff;
            box-shadow: 0 6px 12px rgba(0, 0, 0, 0.10);
            text-align: center;
        }
 
        .property-box-normal-border {
            flex: 1;
            border: 0px solid #e53935;
            border-radius: 14px;
            padding: 10px;
            background: #ffffff;
            box-shadow: 0 6px 12px rgba(0, 0, 0, 0.10);
            text-align: center;
        }
 
        .property-box-normal-border:last-child {
            display: flex;
            flex-direction: column;
            justify-content: center;
            /* dikey ortalama */
            align-items: center;
            /* yatay ortalama */
        }
 
        /* Kart Başlık */
        .property-title {
            display: flex;
            justify-content: center;
            align-items: center;
            gap: 6px;
            font-size: 16px;
            font-weight: 600;
            color: #e53935;
            margin-bottom: 12px;
        }
 
        .property-icon {
            width: 20px;
            height: 20px;
        }
 
        /* Kart Orta Fiyat */
        .property-price {
            font-size: 18px;
            font-weight: bold;
            color: #333;
            margin-bottom: 6px;
        }
 
        /* Kart Alt Açıklama */
        .property-desc {
            font-size: 14px;
            color: #777;
        }
 
        .property-section-header {
            display: flex;
            align-items: center;
            gap: 7px;
            font-size: 16px;
            font-weight: 500;
            margin-bottom: 20px;
        }
 
        .property-address {
            margin-top: 16px;
            margin-bottom: 20px;
            font-size: 16px;
        }
 
        .property-info-details .section:first-of-type .item {
            border-top: none !important;
            padding: 0 10px !important;
            gap: 8px !important;
        }
 
        .property-info-details .section:first-of-type .grid .item:nth-child(4n+1),
        .property-info-details .section:first-of-type .grid .item:nth-child(4n+2) {
            background-color: #f3f3f3 !important;
        }
 
        .property-info-details .section:first-of-type .grid .item:nth-child(4n+3),
        .property-info-details .section:first-of-type .grid .item:nth-child(4n+4) {
            background-color: #ffffff !important;
        }
 
        .property-info-details .section:nth-of-type(2) {
            border: 1px solid #ddd;
            border-radius: 10px;
            padding: 8px;
            background-color: #fff;
            margin-top: 16px;
        }
 
        .property-info-details .section:nth-of-type(2) .item,
        .property-info-details .section:nth-of-type(3) .item {
            align-items: flex-start !important;
            height: auto !important;
            min-height: 48px !important;
            padding: 12px 10px !important;
        }
 
        .property-info-details .section:nth-of-type(2) .grid,
        .property-info-details .section:nth-of-type(3) .grid {
            grid-auto-rows: minmax(48px, auto) !important;
        }
 
        .property-info-details .section:nth-of-type(3),
        .property-info-details .section:nth-of-type(5) {
            border: 1px solid #ddd;
            border-radius: 10px;
            padding: 8px;
            background-color: #fff;
            margin-top: 16px;
        }
 
        .section h3 {
            font-size: 16px !important;
        }
 
        .grid {
            display: grid;
            grid-template-columns: 1fr 1fr;
            grid-auto-rows: 48px;
            gap: 0 24px;
        }
 
        .item {
            display: flex;
            justify-content: space-between;
            align-items: center;
            height: 48px;
            min-height: 48px;
            padding: 0 10px;
            box-sizing: border-box;
            background: transparent;
            border-radius: 0;
            border-top: 1px solid #eee;
            gap: 30px;
        }
 
        .item span {
            color: #555;
        }
 
        .item strong {
            font-weight: 600;
            color: #434343;
            text-align: right;
        }
    </style>
</head>
 
<body>
    <!-- ÜST BÖLÜM -->
    <img src="data:image/png;base64,{LOGO}" class="property-logo">
 
    <h1 class="property-main-title">{residentialValuationReport}</h1>
 
    <div class="property-info-container property-info-header">
 
        <div class="property-header-top">
            <img src="data:image/png;base64,{TOP_IMAGE}" class="property-icon-top">
 
            <div class="property-top-text">
                <div>{residentialValuationStep5DescriptionHTML}</div>
            </div>
        </div>
 
        <div class="property-cards-container">
 
            <!-- Satış Değeri Kartı -->
            <div class="property-box-focused-border">
                <div class="property-title">
                    <img src="data:image/png;base64,{SALE_ICON}" class="property-icon">
                    <span>{salesValue}</span>
                </div>
                <div class="property-price">{salePrice}</div>
                <div class="property-desc">{calculatedPriceRange}</div>
            </div>
 
            <!-- Kira Getirisi Kartı -->
            <div class="property-box-focused-border">
                <div class="property-title">
                    <img src="data:image/png;base64,{RENT_ICON}" class="property-icon">
                    <span>{rentalIncome}</span>
                </div>
                <div class="property-price">{rentPrice}</div>
                <div class="property-desc">{calculatedPriceRange}</div>
            </div>
 
            <!-- Amortisman Süresi Kartı -->
            <div class="property-box-focused-border">
                <div class="property-title">
                    <img src="data:image/png;base64,{AMORT_ICON}" class="property-icon">
                    <span>{amortizationPeriod}</span>
                </div>
                <div class="property-price">{amortization}</div>
            </div>
 
        </div>
 
    </div>
 
    <!-- ALT BÖLÜM -->
    <div class="property-info-container">
 
        <section class="property-info-container-header">
            <img src="data:image/png;base64,{PROPERTY_INFO_ICON}" class="property-icon">
            <h3>{propertyInformation}</h3>
        </section>
 
        <section class="property-address">
            {locationName}
        </section>
 
        <section class="property-info-details">
 
            <!-- KONUT BİLGİLERİ -->
            <div class="section">
                <h3>{residentialValuationStep2Title}</h3>
                <div class="grid">
 
                    <div class="item">
                        <span>{housingType}</span>
                        <strong>{subCategoryName}</strong>
                    </div>
 
                    <div class="item">
                        <span>{bathroomFilter}</span>
                        <strong>{bathroom}</strong>
                    </div>
 
                    <div class="item">
                        <span>{grossSquareMeter2}</span>
                        <strong>{sqm} m²</strong>
                    </div>
 
                    <div class="item">
                        <span>{netSquareMeter2}</span>
                        <strong>{netSqm} m²</strong>
                    </div>
 
                    <div class="item">
                        <span>{openAreSquareMeter2}</span>
                        <strong>{openArea} m²</strong>
                    </div>
 
                    <div class="item">
                        <span>{floors}</span>
                        <strong>{floorName}</strong>
                    </div>
 
                    <div class="item">
                        <span>{buildingAge}</span>
                        <strong>{age}</strong>
                    </div>
 
                    <div class="item">
                        <span>{floorCountFilter}</span>
                        <strong>{floorCount}</strong>
                    </div>
 
                    <div class="item">
                        <span>{roomTypesLabel}</span>
                        <strong>{roomTypesValue}</strong>
                    </div>
 
                    <div class="item">
                        <span>{furnishedStatus}</span>
                        <strong>{furnished}</strong>
                    </div>
 
                </div>
            </div>
            <!-- BİNA BİLGİLERİ -->
            <div class="section">
                <h3>{residentialValuationStep3Title}</h3>
                <div class="grid">
 
                    <div class="item">
                        <span>{face}</span>
                        <strong>{directionFeatures}</strong>
                    </div>
 
                    <div class="item">
                        <span>{carParkLabel}</span>
                        <strong>{carParkValue}</strong>
                    </div>

                    <div class="item">
                        <span>{locationInformationLabel}</span>
                        <strong>{locationInformationValue}</strong>
                    </div>

                    <div class="item">
                        <span>{swimmingPoolLabel}</span>
                        <strong>{swimmingPoolValue}</strong>
                    </div>

                    <div class="item">
                        <span>{externalAttributesLabel}</span>
                        <strong>{externalAttributesValue}</strong>
                    </div>

                    <div class="item">
                        <span>{nearSeaLabel}</span>
                        <strong>{nearSeaValue}</strong>
                    </div>
 
                    <div class="item">
                        <span>{view}</span>
                        <strong>{viewAttributes}</strong>
                    </div>
 
                </div>
            </div>
            <!-- DİĞER BİLGİLER -->
            <div class="section">
                <h3>{residentialValuationStep4Title}</h3>
                <div class="grid">
 
                    <div class="item">
                        <span>{darkRoomLabel}</span>
                        <strong>{darkRoomValue}</strong>
                    </div>

                    <div class="item">
                        <span>{kitchenLabel}</span>
                        <strong>{kitchenValue}</strong>
                    </div>

                    <div class="item">
                        <span>{atticFloorLabel}</span>
                        <strong>{atticFloorValue}</strong>
                    </div>
 
                    <div class="item">
                        <span>{usageStatus2}</span>
                        <strong>{usageStatus}</strong>
                    </div>
 
                    <div class="item">
                        <span>{interiorFeatures}</span>
                        <strong>{indoorFeatures}</strong>
                    </div>
 
                    <div class="item">
                        <span>{condominiumEasement}</span>
                        <strong>{deed}</strong>
                    </div>
 
                </div>
            </div>
 
        </section>
    </div>
</body>
 
</html>
"""
    }
}
