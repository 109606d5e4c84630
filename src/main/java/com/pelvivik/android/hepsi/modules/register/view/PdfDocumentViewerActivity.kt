package com.pelvivik.android.hepsi.modules.register.view

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityPdfDocumentViewerBinding
import com.pelvivik.android.ui.screens.RootActivityArch

class PdfDocumentViewerActivity : RootActivityArch<ActivityPdfDocumentViewerBinding>() {

    companion object {
        const val ASSET_NAME = "ASSET_NAME"
        const val TITLE = "TITLE"
    }

    override fun init() {
        // The project and find-me-home forms hand TITLE over as the title's words, not as a resource id.
        intent.getStringExtra(TITLE)?.let { setTitle(it) }
        if (intent.hasExtra(ASSET_NAME)) {
            try {
                binding.pdfView.fromAsset(intent.getStringExtra(ASSET_NAME).toString()).show()
            } catch (e: Exception) {
                // Any failure loading the asset closes the screen instead of leaving an empty
                // viewer.
                finish()
            }
        }
    }

    override fun getTitleResId(): Int {
        // TITLE carries a string resource id (or the words, set in init); without it the app title is shown.
        return if (intent.hasExtra(TITLE)) intent.getIntExtra(TITLE, 0)
        else R.string.appTitle
    }

    override val layoutResId: Int
        get() = R.layout.activity_pdf_document_viewer

}
