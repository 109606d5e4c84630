package com.pelvivik.android.ui.activities

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider

import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.extensions.getDayMonthYearFromDate
import com.pelvivik.android.utils.NotificationUtil

import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * Exposed to a WebView's JavaScript. The script from getBase64StringFromBlobUrl calls it as
 * Android.getBase64FromBlobData, so it must be registered under the name Android.
 */
class JavaScriptInterface(
    private val context: Context,
    private val onDownloadCompleted: () -> Unit
) {

    // The base name of the file which will be stored in the system
    var currentFileName: String = "EstateDocs"

    // The mime types supported for downloads
    enum class SupportedMimeTypes(val mimeType: String) {
        // Excel Files
        XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    }

    // Receives the Base64 value from the script built by getBase64StringFromBlobUrl, it shouldn't be executed on its own
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        convertBase64StringAndStoreIt(base64Data)
    }

    // The function converts the Base64 data to file and store it to the system
    private fun convertBase64StringAndStoreIt(base64Data: String) {
        // The name carries only the current date, so two downloads on the same day get the same
        // path. The stream opens without append, so the later one overwrites the earlier.
        val fileName = provideFileNameForCallReports()

        // Empty when the data has no "data:...;base64," prefix. The extension is then empty too.
        val mimeType = provideMimeType(base64Data)
        val extension = provideExtensionForMimeType(mimeType)

        val file = provideFile(fileName, extension)

        /*
         * Removes unnecessary data from the Base64 string
         * Result starts with specific word(base64 data), anything before the actual Base64 data is unnecessary
         * Example data => "data:<mime_type>;base64,<Base64 string>"
         */
        val regex = ("^data:" + Regex.escape(mimeType) + ";base64,").toRegex()

        // If the prefix does not match, the data reaches the decoder unchanged.
        val replacedData = regex.replaceFirst(base64Data, "")

        // Writes the Base64 string to the targeted file
        try {
            writeBase64DataToFile(replacedData, file)
            // Runs only after the write returns, and shows nothing unless the file exists.
            showNotificationIfFileAvailable(file, extension)
        } catch (e: Exception) {
            // Also catches decode errors, which are thrown before the inner try in
            // writeBase64DataToFile.
            App.mCrashlytics.recordException(e)
            e.printStackTrace()
            onDownloadCompleted.invoke()
            return
        }

        Toast.makeText(
            context,
            context.getString(R.string.webview_download_success_toast_message),
            Toast.LENGTH_SHORT
        ).show()

        onDownloadCompleted.invoke()
    }

    private fun showNotificationIfFileAvailable(file: File, fileExtension: String) {
        if (file.exists()) {
            val downloadIntent = Intent()
            downloadIntent.action = Intent.ACTION_VIEW

            // Create URI
            val uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )

            // Null when the extension is empty or unknown.
            downloadIntent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension))
            downloadIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // FLAG_IMMUTABLE is required when targeting Android 12 or higher.
            val pendingIntent = PendingIntent.getActivity(context, 1, downloadIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val title = context.getString(R.string.webview_download_notification_title)
            val description = context.getString(R.string.webview_download_notification_desc, file.name)

            NotificationUtil.showNotification(
                context,
                pendingIntent,
                title,
                description)
        }
    }

    // Writes the Base64 blob data to file
    private fun writeBase64DataToFile(data: String, file: File) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException here, outside
        // the try below.
        val pdfAsBytes = Base64.decode(data, 0)
        try {
            // false truncates any existing file with the same name.
            val os = FileOutputStream(file, false)

            try {
                os.write(pdfAsBytes)
                os.flush()
            } finally {
                os.close()
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.webview_download_error_toast_message),
                Toast.LENGTH_SHORT
            ).show()

            e.printStackTrace()
            throw e
        }
    }

    // The function which creates the file dynamically
    private fun provideFile(fileName: String, fileExtension: String): File {
        // Gives e.g. "<Downloads>/EstateDocs - <date>.xlsx".
        return File(
            "${Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )}/$fileName.$fileExtension"
        )
    }

    // The function which provides the mime type within the Base64 Data string
    private fun provideMimeType(data: String): String {
        // The lookarounds keep only the part between "data:" and the first ";base64,". For
        // example, "data:application/pdf;base64,..." gives "application/pdf".
        val regex = "(?<=^data:)(.*?)(?=;base64,)".toRegex()
        return regex.find(data)?.value ?: ""
    }

    // The function which provides the extension of the mime type,
    // e.g. 'pdf' for application/pdf
    private fun provideExtensionForMimeType(mimeType: String): String {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
    }

    // The function provides the name of the stored file within the system
    private fun provideFileNameForCallReports(): String {
        val currentDate = Date().getDayMonthYearFromDate()
        return "$currentFileName - $currentDate"
    }

    companion object {
        @JvmStatic
        fun getBase64StringFromBlobUrl(blobUrl: String, fileMimeType: String): String {
            // Only blob URLs are fetched. Any other URL gets a script that only logs.
            if(blobUrl.startsWith("blob")){
                // Both values are inserted into single-quoted JavaScript literals, so neither may
                // contain a single quote. Only a 200 response reaches the Android callback.
                return "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '"+ blobUrl +"', true);" +
                        "xhr.setRequestHeader('Content-type','" + fileMimeType + ";charset=UTF-8');" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobFile = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobFile);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();"
            }

            return "javascript: console.log('It is not a Blob URL');"
        }
    }

}
