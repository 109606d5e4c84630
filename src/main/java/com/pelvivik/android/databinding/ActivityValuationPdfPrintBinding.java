/*
 * Holds typed references to a download button and a WebView from
 * R.layout.activity_valuation_pdf_print, and offers static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view already inflated from the same layout instead
 * of inflating.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ActivityValuationPdfPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadReport;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses find the views and pass them in; they are stored final so callers reach them
   * directly without findViewById.
   */
  protected ActivityValuationPdfPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDownloadReport, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadReport = btnDownloadReport;
    this.webView = webView;
  }

  @NonNull
  public static ActivityValuationPdfPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValuationPdfPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValuationPdfPrintBinding>inflateInternal(inflater, R.layout.activity_valuation_pdf_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValuationPdfPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValuationPdfPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityValuationPdfPrintBinding>inflateInternal(inflater, R.layout.activity_valuation_pdf_print, null, false, component);
  }

  public static ActivityValuationPdfPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValuationPdfPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityValuationPdfPrintBinding)bind(component, view, R.layout.activity_valuation_pdf_print);
  }
}
