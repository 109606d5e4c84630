package com.pelvivik.android.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelvivik.android.utils.glide.StringSignature
import org.jetbrains.anko.doAsync

object GlideUtil {

    fun getGlideUrl(imageUrl: String) = GlideUrl(
        imageUrl,
        LazyHeaders.Builder()
            .addHeader("User-Agent", DeviceUtil.getUserAgent())
            .build()
    )

    fun clearMemoryAndCache(context: Context) {
        // önce Glide in memory cache ini temizliyoruz
        Glide.get(context).clearMemory()

        // daha sonrasında ise disk cache te Glide in yaptığı cachei da temizliyoruz
        doAsync {
            // Glide requires clearDiskCache to run off the main thread, so it runs in the
            // background. The memory clear above stays on the calling thread.
            Glide.get(context).clearDiskCache()
        }
    }

    fun getSignature(imageUrl: String): Key = StringSignature(imageUrl)

}
