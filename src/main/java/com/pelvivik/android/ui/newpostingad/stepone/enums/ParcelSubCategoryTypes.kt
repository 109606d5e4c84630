/*
 * Lists parcel subcategories with their numeric ids, and getAllowedTypes gives the
 * RealtyCategoryType category ids for each entry.
 */
package com.pelvivik.android.ui.newpostingad.stepone.enums

import com.pelvivik.android.enums.RealtyCategoryType.KATKARSILIGISATILIKARSA
import com.pelvivik.android.enums.RealtyCategoryType.KIRALIKARSA
import com.pelvivik.android.enums.RealtyCategoryType.SATILIKARSA

enum class ParcelSubCategoryTypes(val id: Int) {
    IMARLIVILLA(10000319); //imarlı villa

    fun getAllowedTypes() = when (this) {
        // IMARLIVILLA returns SATILIKARSA and KATKARSILIGISATILIKARSA, leaving out KIRALIKARSA.
        IMARLIVILLA -> listOf(SATILIKARSA.categoryId, KATKARSILIGISATILIKARSA.categoryId)
        else -> listOf(SATILIKARSA.categoryId, KIRALIKARSA.categoryId, KATKARSILIGISATILIKARSA.categoryId)
    }
}
