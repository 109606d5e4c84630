package com.pelvivik.android.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.util.concurrent.TimeUnit

fun Uri.getFileExtension(context: Context): String {
    val fileMimeType = context.contentResolver.getType(this)
    // Empty string when the type or its extension is unknown.
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileMimeType).orEmpty()
}



/**
 * Returns the size of the file behind this uri, or null if it can't be queried.
 */
fun Uri?.getFileSize(context: Context): Long? {

    // A null uri or a failed query leaves the cursor, and so the result, null.
    val returnCursor = this?.let {
        context.contentResolver.query(it, null, null, null, null)
    }
    val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
    // The cursor has to be on the first row before the size column can be read.
    return returnCursor?.use { cursor ->
        if (sizeIndex == null || sizeIndex < 0 || !cursor.moveToFirst()) null else cursor.getLong(sizeIndex)
    }

}

/**
 * Only Video Files have duration.
 * Returns the duration as (minutes, remaining seconds), or null when the uri can't be opened as
 * media.
 */
fun Uri?.getVideoDuration(context: Context): Pair<Long, Long>? {

    val mp: MediaPlayer = MediaPlayer.create(context, this) ?: return null
    val duration = mp.duration
    // Released at once; only the duration is needed.
    mp.release()

    val durationMinutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
    // Example: 125,000 ms gives 2 minutes and 5 seconds.
    val remainingSeconds =
        TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        )
    return Pair(durationMinutes, remainingSeconds)
}

fun Uri?.getExists(): Boolean {
    return this?.asFile()?.exists() ?: false
}

/**
 * Uses the uri's full string form as the file path.
 */
fun Uri.asFile(): File {
    return File(this.toString())
}

/**
 * Parse failures return null instead of throwing.
 */
fun String?.asUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun File.getUri(): Uri? {
    return this.absolutePath.asUri()
}
