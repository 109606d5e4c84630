// Stand-in for the pdfview-android viewer (com.pdfview.PDFView): a plain view that loads the PDF
// asset it is given (a missing asset fails as the real loader does) and keeps its bytes; it
// renders no pages.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] document;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PDFView fromAsset(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            document = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalArgumentException("No PDF asset " + path, e);
        }
        return this;
    }

    public void show() {
        if (document == null) throw new IllegalStateException("No document loaded");
        setVisibility(VISIBLE);
        invalidate();
    }
}
