/*
 * Builds a diagnostic screen that lists user, token, network and device details in a RecyclerView
 * and can save that list as a JPEG image. onCreate starts a main-thread coroutine that calls
 * getFields. getFields gathers each value in its own guarded step and hands the finished list to
 * one DeviceInfoFieldAdapter. The save button is wired only after that list exists. A tap goes
 * through the storage permission check and either runs saveScreenshot at once or waits for
 * onRequestPermissionsResult with request code 34. uiScope runs the loading work and is cancelled
 * in onDestroy.
 */
package com.pelvivik.android.ui.activities.utils

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivitySaveDeviceInfoBinding
import com.pelvivik.android.hepsi.extensions.isGooglePlayServicesAvailable
import com.pelvivik.android.ui.activities.ICON_NAMES
import com.pelvivik.android.ui.activities.utils.DeviceInfoFieldAdapter.FieldModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import com.pelvivik.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Hilt injects appRepo during super.onCreate, so it is ready when the launched coroutine calls
 * getFields.
 */
@AndroidEntryPoint
class SaveDeviceInfoActivity : AppCompatActivity() {

    @Inject lateinit var appRepo: AppRepo

    private lateinit var binding: ActivitySaveDeviceInfoBinding
    /**
     * Assigned only in initRecyclerViewAdapter, so reading it before the load coroutine reaches
     * that point throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeviceInfoFieldAdapter
    /**
     * MainScope dispatches on the main thread, and the coroutines it starts live until onDestroy
     * cancels it.
     */
    private val uiScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySaveDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
        supportActionBar?.title = ""

        // The full field list, including the network IP lookup, is built in a coroutine on the
        // main thread, so the adapter is created once with its final contents.
        uiScope.launch {
            initViews()
        }
    }

    override fun onDestroy() {
        // Cancels the field-loading coroutine if it has not finished when the screen is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    private suspend fun initViews() {
        initRecyclerViewAdapter()

        binding.recyclerView.adapter = adapter

        // The listener is set only after getFields returns, so taps made while the list is still
        // loading do nothing.
        binding.buttonSave.setOnClickListener {
            checkWriteExternalStoragePermission {
                saveScreenshot()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish closes this screen, and the result of super is still returned to the framework.
        finish()
        return super.onSupportNavigateUp()
    }

    private suspend fun initRecyclerViewAdapter() {
        val list = getFields()
        adapter = DeviceInfoFieldAdapter(list)
    }

    private suspend fun getFields(): List<FieldModel> {
        val items = mutableListOf<FieldModel>()

        // User rows appear only when getUser returns non-null; otherwise the list starts with the
        // IP row.
        appRepo.getUser()?.let { user ->
            items.add(FieldModel("Name", user.firmUserFirstName))
            items.add(FieldModel("Surname", user.firmUserLastName))
            items.add(FieldModel("User Id", user.firmUserID.toString()))
            items.add(FieldModel("Email", user.firmUserEmail))

            // isUserCorporate returns a nullable Boolean, so only an explicit true adds the Firm
            // Id row, while false or null skips it.
            if (user.isUserCorporate() == true) {
                items.add(FieldModel("Firm Id", user.firmID.toString()))
            }

            // Token timestamps are shown in seconds, 0 when missing
            try {
                val accessToken = TokenManager.geAccessToken()
                items.add(FieldModel("JWT Issue", ((accessToken?.issuedAt?.time ?: 0L) / 1000).toString()))
                items.add(FieldModel("JWT Expire", ((accessToken?.expiresAt?.time ?: 0L) / 1000).toString()))
            } catch (e: Exception) {
                /*do nothing*/
            }
        }

        // Each lookup has its own try, so a failure drops only that row, and the order of the add
        // calls is the row order on screen.
        try {
            // coroutineScope returns only after its async child finishes, so this await returns at
            // once. A failed request comes back as "error : ..." text and is shown as the IP value
            // rather than thrown.
            val ip = getMyPublicIpAsync().await()
            items.add(FieldModel("IP", ip))
        } catch (e: Exception) {
            /*do nothing*/
        }

        // The version shown is this fixed literal and is not read from the package info.
        items.add(FieldModel("App Version", "26.02.26.10.25.4003147"))

        // The OS label depends only on whether isGooglePlayServicesAvailable returns true; any
        // other result gives the second label.
        if (isGooglePlayServicesAvailable()) {
            items.add(FieldModel("OS", "android"))
        } else {
            items.add(FieldModel("OS", "HarmonyOS"))
        }

        try {
            items.add(FieldModel("OS Version", Build.VERSION.RELEASE.toString()))
            // Only the first letter of the manufacturer is title-cased, so a manufacturer "acme"
            // with model "X1" gives "Acme X1".
            items.add(FieldModel("Phone Name", "${Build.MANUFACTURER?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }} ${Build.MODEL}"))
        } catch (e: Exception) {
            /*do nothing*/
        }

        try {
            items.add(FieldModel("CPU", getCPUInfo()))
        } catch (e: Exception) {
            /*do nothing*/
        }

        try {
            // totalMem is the device's total RAM in bytes, so 4294967296 is shown as "4.00 GB".
            val activityManager = getSystemService("activity") as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            items.add(FieldModel("Ram", bytesToHumanReadableFormat(memInfo.totalMem)))
        } catch (e: Exception) {
            /*do nothing*/
        }

        try {
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            // getRealMetrics reports the full display size, giving a row such as "1080 x 2400".
            wm.defaultDisplay.getRealMetrics(displayMetrics)
            items.add(FieldModel("Screen Resolution", "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}"))
        } catch (e: Exception) {
            /*do nothing*/
        }

        // This row has no try around it, so it is always added.
        val dateTimeWithTimeZone = getCurrentDateTimeWithTimeZone()
        items.add(FieldModel("Date, Time and Zone", dateTimeWithTimeZone))

        try {
            var iconName = App.appIconName
            // An empty App.appIconName is shown as "Not set".
            if (iconName.isEmpty())
                iconName = "Not set"

            items.add(FieldModel("Icon Name", iconName))
        } catch (e: Exception) {
            /*do nothing*/
        }

        try {
            val name = getActiveAppIconName()
            items.add(FieldModel("App Icon Name", name))
        } catch (e: Exception) {
            /*do nothing*/
        }

        return items
    }

    /**
     * Runs on the IO dispatcher because the URL connection blocks while it waits for the response.
     */
    private suspend fun getMyPublicIpAsync(): Deferred<String> = coroutineScope {
        async(Dispatchers.IO) {
            return@async try {
                val url = URL("https://api.ipify.org")
                // Firebase Performance wraps the connection so the request is recorded, and the
                // result is cast back to URLConnection.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                val inputStream: InputStream = connection.getInputStream()
                val buffer = ByteArray(1024)
                val length: Int = try {
                    // Only one read of at most 1024 bytes is made, so the text is whatever arrived
                    // in that read. If the stream is already at its end, read returns -1, String
                    // then throws, and the catch below returns the error text.
                    inputStream.read(buffer)
                } finally {
                    // The finally block closes the stream and disconnects even when read throws.
                    inputStream.close()
                    (connection as? HttpURLConnection)?.disconnect()
                }
                val ip = String(buffer, 0, length)
                ip
            } catch (e: Exception) {
                "error : $e"
            }
        }
    }

    private fun formatTwoDecimals(input: Double): String {
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US,"%.2f", input)
    }

    private fun bytesToHumanReadableFormat(bytes: Long): String {
        // Binary units, each 1024 times the one before; exa is 2^60 and still fits in a Long.
        val kilo: Long = 1024
        val mega = kilo * kilo
        val giga = mega * kilo
        val tera = giga * kilo
        val peta = tera * kilo
        val exa = peta * kilo

        val value = bytes.toDouble()

        // The first threshold that bytes falls below picks the unit. For example, 1536 is below
        // mega, giving 1536 / 1024 = "1.50 KB". Values at or above exa fall to the else branch.
        return when {
            bytes < kilo -> "${formatTwoDecimals(value)} byte"
            bytes < mega -> "${formatTwoDecimals(value / kilo)} KB"
            bytes < giga -> "${formatTwoDecimals(value / mega)} MB"
            bytes < tera -> "${formatTwoDecimals(value / giga)} GB"
            bytes < peta -> "${formatTwoDecimals(value / tera)} TB"
            bytes < exa -> "${formatTwoDecimals(value / peta)} Pb"
            else -> "${formatTwoDecimals(value / exa)} Eb"
        }
    }

    private fun getCPUInfo(): String {
        // API 31 and above read the SoC fields from Build, and older versions parse /proc/cpuinfo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            "${Build.SOC_MANUFACTURER} ${Build.SOC_MODEL}"
        } else {
            try {
                BufferedReader(FileReader("/proc/cpuinfo")).use { br ->
                    var vendorID = ""
                    var modelName = ""
                    var hardware = ""
                    var processor = ""

                    br.forEachLine {
                        // Each line is split at every colon and trimmed, and only the text between
                        // the first and second colon is kept as the value. A later line with the
                        // same key overwrites an earlier one.
                        val values: List<String> = it.split(":").map { value -> value.trim() }

                        if (values.size >= 2) {
                            when (values[0]) {
                                "vendor_id" -> vendorID = values[1]
                                "model name" -> modelName = values[1]
                                "Hardware" -> hardware = values[1]
                                "Processor" -> processor = values[1]
                            }
                        }
                    }

                    // Priority is vendor_id together with model name, then Hardware, then
                    // Processor, then "Unknown CPU".
                    if (vendorID.isNotEmpty() && modelName.isNotEmpty())
                        "$vendorID $modelName"
                    else if (hardware.isNotEmpty())
                        hardware
                    else if (processor.isNotEmpty())
                        processor
                    else
                        "Unknown CPU"
                }
            } catch(e: Exception) {
                // A failure to open or read the file also yields "Unknown CPU" instead of
                // propagating to getFields.
                e.printStackTrace()
                "Unknown CPU"
            }
        }
    }

    private fun saveScreenshot() {
        val now = Date()
        // The file is named by local time to the second, in yyyyMMdd_HHmmss form.
        val formatDate = android.text.format.DateFormat.format("yyyyMMdd_HHmmss", now)
        try {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            path.mkdirs()
            // The bitmap takes the RecyclerView's current laid-out size, and draw copies only what
            // the view shows now. A zero width or height makes createBitmap throw, and the catch
            // below turns that into the generic error toast.
            val bitmap = Bitmap.createBitmap(binding.recyclerView.width, binding.recyclerView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.recyclerView.draw(canvas)

            // The file goes into the public Pictures directory, which mkdirs creates if it is
            // missing.
            val imageFile = File(path.toString(), "hepsiemlak_${formatDate}.jpeg")
            val outputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            toast(getString(R.string.image_saved))
            // scanFile registers the new file with the media store so gallery apps can list it.
            MediaScannerConnection.scanFile(this, arrayOf(imageFile.path), arrayOf("image/jpeg"), null)
        } catch (t: Throwable) {
            // The catch covers Throwable, so errors such as OutOfMemoryError from a large bitmap
            // also end in the error toast.
            t.printStackTrace()
            errorToast(getString(R.string.generic_error))
        }
    }

    private fun checkWriteExternalStoragePermission(onGranted: () -> Unit) {
        // The permission checked depends on the API level: READ_MEDIA_IMAGES from API 33,
        // WRITE_EXTERNAL_STORAGE below. Request code 34 must match the one tested in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // When permission is not yet granted, onGranted is not kept; saving after the
                // dialog happens because onRequestPermissionsResult calls saveScreenshot directly.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 34)
            } else {
                onGranted.invoke()
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 34)
            } else {
                onGranted.invoke()
            }

        }
    }

    private fun getCurrentDateTimeWithTimeZone(): String {
        val date = Date()
        val timeZone = TimeZone.getDefault()
        val dateFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.getDefault())
        dateFormat.timeZone = timeZone

        val currentDateTime = dateFormat.format(date)

        val timeZoneOffset = timeZone.getOffset(date.time)
        // For an offset of +5:30 (19800000 ms), hours is 5 and minutes 30, giving "GMT+05:30". For
        // -3:30, hours is -3 and minutes is abs(-30) = 30, giving "GMT-03:30". %+03d always prints
        // the sign and pads to two digits.
        val hours = timeZoneOffset / (1000 * 60 * 60)
        val minutes = Math.abs((timeZoneOffset / (1000 * 60)) % 60)

        val gmtOffset = String.format(Locale.getDefault(), "GMT%+03d:%02d", hours, minutes)
        return "$currentDateTime - $gmtOffset"
    }

    private fun getActiveAppIconName(): String {
        return try {
            // The first entry, in declaration order, whose component state is explicitly ENABLED
            // wins. The DEFAULT state does not count, so when no alias is explicitly enabled the
            // result is "DefaultAppIcon".
            val activeAlias = ICON_NAMES.entries.find { alias ->
                val componentName = ComponentName(this, "com.pelvivik.android.ui.activities.${alias.name}")
                packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
            activeAlias?.name ?: "DefaultAppIcon"
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 34) {
            // Only the first result is checked because a single permission was requested, and a
            // denial shows nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveScreenshot()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed on as null; otherwise the activity is attached to the context
        // returned by RuntimeLocaleChanger.wrapContext.
        super.attachBaseContext(newBase?.let { RuntimeLocaleChanger.wrapContext(it) })
    }
}
