/*
 * Lists the valuation flow's steps from Step 0 to Step 5, each pairing a step tag with a Turkish
 * label.
 */
package com.pelvivik.android.ui.activities.realtyvaluation

enum class RealtyValuationEventName(val step: String, val label: String) {
    STEP_ZERO_GA4("Step 0", "Hesaplamaya Başla"),
    STEP_FIRST_GA4("Step 1", "Konum Seç"),
    STEP_SECOND_GA4("Step 2", "Konut Bilgileri"),
    STEP_THIRD_GA4("Step 3", "Bina Bilgileri"),
    STEP_FORTH_GA4("Step 4", "Diğer Bina Bilgileri"),
    STEP_FIFTH_GA4("Step 5", "Başarılı Konut Değerlendirme"),
}
