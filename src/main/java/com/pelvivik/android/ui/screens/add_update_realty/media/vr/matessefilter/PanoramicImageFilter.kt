/*
 * Rejects Matisse picker images that are not panoramic by reading the bitmap bounds from the
 * item's content URI. An image must be at least twice as wide as it is tall and at least 1600x800,
 * or an IncapableCause with a Turkish message is returned. A null result means the item is
 * accepted.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr.matessefilter

import android.content.Context
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * Panoramik fotograflari filtreleyen sinif.
 * @minWidth ve @minHeight degerleri minimum sinir degerleridir.
 * Bu limitin altindaki fotograflara izin verilmez.
 */
class PanoramicImageFilter : Filter() {
    private val mMinWidth = 1600
    private val mMinHeight = 800

    override fun constraintTypes(): Set<MimeType> {
        return MimeType.ofImage()
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        // needFiltering checks the item against constraintTypes, so items that are not images pass
        // without a size check.
        if (!needFiltering(context, item)) {
            return null
        }
        val size = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        val width = size.x
        val height = size.y
        /**
         * 2:1 olma sarti burada, width/2 >= height kosulu ile saglanmis olur
         */
        val isAcceptable = width / 2 >= height
        // The ratio uses integer division: 3000x1500 passes (1500 >= 1500), but 2999x1500 fails
        // because 2999/2 is 1499.
        val checkDimensionRange = (width >= mMinWidth) && (height >= mMinHeight)
        // The ratio is checked first, so 1000x400 passes it (500 >= 400) and is then rejected with
        // the size message.
        if (!isAcceptable) {
            return IncapableCause(1, "Eklemek istediğiniz fotoğraf 2:1 oranında olmalıdır")
        } else if (!checkDimensionRange) {
            return IncapableCause(
                1,
                "Eklemek istediğiniz fotoğraf minimum 1600x800 ölçülerinde olmalıdır"
            )
        }
        return null
    }
}
