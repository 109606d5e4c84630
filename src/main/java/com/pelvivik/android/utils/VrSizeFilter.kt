package com.pelvivik.android.utils

import android.content.Context

import com.pelvivik.android.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * Accepts a JPEG or PNG only if it is at least 2:1 wide and meets the given minimum width and
 * height. Returning null means accepted.
 */
class VrSizeFilter : Filter {
    private val mMinWidth: Int
    private val mMinHeight: Int

    constructor(mMinWidth: Int, mMinHeight: Int) : super() {
        this.mMinWidth = mMinWidth
        this.mMinHeight = mMinHeight
    }

    override fun constraintTypes(): Set<MimeType> {
        // Only these two types are checked. Images of any other type pass without checks.
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.JPEG)
                add(MimeType.PNG)
            }
        }
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) return null
        val size = PhotoMetadataUtils.getBitmapBound(
            context.contentResolver,
            item.getContentUri()
        )
        // Integer division truncates. 3999x2000 gives 1 and is rejected, while 4000x2000 gives 2
        // and passes. A picture whose bounds can't be decoded (height 0) counts as ratio 0.
        val ratio = if (size.y > 0) size.x / size.y else 0
        // The checks run in order, and the first failing one decides the toast.
        return if (ratio < 2) {
            //not satisfied with the ratio
            IncapableCause(
                IncapableCause.TOAST,
                context.getString(R.string.ratioErrorVrFormat)
            )
        } else if (size.x < mMinWidth) {
            //width less than given minimum
            IncapableCause(
                IncapableCause.TOAST,
                context.getString(R.string.lowResolutionErrorVrFormat)
            )
        } else if (size.y < mMinHeight) {
            //height less than given minimum
            IncapableCause(
                IncapableCause.TOAST,
                context.getString(R.string.lowResolutionErrorVrFormat)
            )
        } else null
    }

}
