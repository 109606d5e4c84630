/*
 * Holds typed references to the progress bar and text view of the layout_loading_button layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds each child by id.
 * A missing child makes bind throw with that id's resource name, so a caller gets either a
 * complete binding or an exception.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class LayoutLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingButtonProgressBar;

  @NonNull
  public final LinearLayout loadingButtonRoot;

  @NonNull
  public final AppCompatTextView loadingButtonText;

  private LayoutLoadingButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingButtonProgressBar, @NonNull LinearLayout loadingButtonRoot,
      @NonNull AppCompatTextView loadingButtonText) {
    this.rootView = rootView;
    this.loadingButtonProgressBar = loadingButtonProgressBar;
    this.loadingButtonRoot = loadingButtonRoot;
    this.loadingButtonText = loadingButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. The root is added to parent only afterwards,
    // so attachToParent true needs a non-null parent, and the binding's root is still the inflated
    // view rather than parent.
    View root = inflater.inflate(R.layout.layout_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading_button_progressBar;
      ProgressBar loadingButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonProgressBar == null) {
        break missingId;
      }

      // The root itself serves as loadingButtonRoot. A rootView that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view error below.
      LinearLayout loadingButtonRoot = (LinearLayout) rootView;

      id = R.id.loading_button_text;
      AppCompatTextView loadingButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonText == null) {
        break missingId;
      }

      return new LayoutLoadingButtonBinding((LinearLayout) rootView, loadingButtonProgressBar,
          loadingButtonRoot, loadingButtonText);
    }
    // id still holds the lookup that failed. The progress bar is checked first, so when both
    // children are missing the message names the progress bar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
