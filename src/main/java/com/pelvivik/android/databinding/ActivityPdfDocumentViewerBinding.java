/*
 * Exposes the PDFView from the activity_pdf_document_viewer layout. Static factories either
 * inflate that layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library, not this class, picks the concrete subclass
 * behind the returned object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.pelvivik.android.R;

public abstract class ActivityPdfDocumentViewerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found under R.id.pdfView, so callers
   * read it directly instead of calling findViewById.
   */
  @NonNull
  public final PDFView pdfView;

  protected ActivityPdfDocumentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfDocumentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one, then uses the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDocumentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDocumentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it, for example with setContentView.
    return ViewDataBinding.<ActivityPdfDocumentViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_document_viewer, null, false, component);
  }

  public static ActivityPdfDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDocumentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view for this layout id, cast to this
    // type.
    return (ActivityPdfDocumentViewerBinding)bind(component, view, R.layout.activity_pdf_document_viewer);
  }
}
