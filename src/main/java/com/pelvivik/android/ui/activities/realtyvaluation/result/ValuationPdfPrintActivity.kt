/*
 * Shows a local file in a WebView and lets the user print it or save it as an A4 PDF through the
 * system print service. Callers open it with start(), which puts the file path in the intent;
 * onCreate checks that the path is present and the file exists, then sets up the WebView and the
 * button. The WebView loads the file through a FileProvider content URI. When the page finishes,
 * isWebViewLoaded is set, and createPdf only works after that. onDestroy deletes the file unless
 * the activity is only being recreated for a configuration change.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityValuationPdfPrintBinding
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ValuationPdfPrintActivity : AppCompatActivity() {

    private lateinit var binding: ActivityValuationPdfPrintBinding
    private var tempFile: File? = null
    private var isWebViewLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated.
        RuntimeLocaleChanger.overrideLocale(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_valuation_pdf_print)

        setupToolbar()

        // Intent'ten dosya yolunu al
        val fileName = intent.getStringExtra(EXTRA_FILE_PATH)
        // A missing path or file ends the activity before the WebView or button are set up, so the
        // later tempFile!! calls never see null.
        if (fileName == null) {
            finish()
            return
        }

        tempFile = File(fileName)
        if (!tempFile!!.exists()) {
            finish()
            return
        }

        setupWebView()
        setupButton()
    }
    
    private fun setupToolbar() {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        
        toolbar?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            // Kullanıcı büyütüp küçültsün, ama ilk açılış fit olsun
            binding.webView.setInitialScale(1)
            defaultTextEncodingName = "utf-8"
        }
        binding.webView.setBackgroundColor(android.graphics.Color.WHITE)

        binding.webView.webViewClient =
            object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // createPdf checks this flag, so printing is blocked until the first page load
                    // completes.
                    isWebViewLoaded = true
                }
            }

        // WebView'da görüntüle
        try {
            // The authority is the package name plus ".provider". Any exception here, such as a
            // file outside the provider's configured paths, closes the activity.
            val uri = FileProvider.getUriForFile(
                this,
                "${applicationContext.packageName}.provider",
                tempFile!!
            )
            binding.webView.loadUrl(uri.toString())
        } catch (e: Exception) {
            finish()
        }
    }

    private fun setupButton() {
        // Buton metnini stringsxml'den al
        binding.btnDownloadReport.text = getString(R.string.valuation_download_report)
        
        binding.btnDownloadReport.setOnClickListener {
            createPdf()
        }
    }

    private fun createPdf() {
        // Taps before the page has loaded, or while the activity is closing, do nothing.
        if (isFinishing || !isWebViewLoaded) {
            return
        }
        
        val printManager = getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return

        val appName = getString(R.string.residentialValuationReport)
        // The time uses underscores instead of colons, as in "HH_mm", and the result becomes the
        // prefix of the job name.
        val dateTime = SimpleDateFormat("yyyy-MM-dd HH_mm", Locale.getDefault()).format(Date())
        val jobName = "$dateTime ($appName)"

        val printAdapter = binding.webView.createPrintDocumentAdapter(jobName)

        // Yüksek kalitede PDF ayarları
        val builder = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4) // A4 boyutu
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600)) // ✅ 600 DPI (yüksek kalite)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)

        try {
            printManager.print(jobName, printAdapter, builder.build())
        } catch (e: IllegalStateException) {
            // The exception is recorded and not rethrown, so the screen stays open.
            App.mCrashlytics.recordException(e)
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        // On a configuration change the file is kept, because the recreated activity reads the
        // same path from its intent.
        if (!isChangingConfigurations) {
            tempFile?.delete()
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FILE_PATH = "extra_file_path"
        
        /**
         * filePath should be the absolute path of an existing file that the FileProvider can
         * serve.
         */
        fun start(context: Context, filePath: String) {
            val intent = Intent(context, ValuationPdfPrintActivity::class.java).apply {
                putExtra(EXTRA_FILE_PATH, filePath)
            }
            context.startActivity(intent)
        }
    }
}
