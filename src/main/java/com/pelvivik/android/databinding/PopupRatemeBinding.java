/*
 * Wraps the popup_rateme layout: a LinearLayout root with an AppCompatButton and two
 * AppCompatTextView children. Callers either inflate a fresh view tree or bind one that already
 * exists. Either way, bind resolves all three children in a fixed order and refuses to build a
 * binding if any of them is absent, so the public fields are never null on a returned instance.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class PopupRatemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton rateMeButton;

  @NonNull
  public final AppCompatTextView rateMeDescTextView;

  @NonNull
  public final AppCompatTextView rateMeLaterTextView;

  private PopupRatemeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton rateMeButton,
      @NonNull AppCompatTextView rateMeDescTextView,
      @NonNull AppCompatTextView rateMeLaterTextView) {
    this.rootView = rootView;
    this.rateMeButton = rateMeButton;
    this.rateMeDescTextView = rateMeDescTextView;
    this.rateMeLaterTextView = rateMeLaterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRatemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRatemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_rateme, parent, false);
    // The view is inflated detached and added only afterwards. With attachToParent true, a null
    // parent throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRatemeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookups run in field order, so id always ends up holding the first missing one. For
    // example, if only rateMeLaterTextView is absent, the first two lookups succeed and id is
    // R.id.rateMeLaterTextView when the block is left.
    missingId: {
      id = R.id.rateMeButton;
      AppCompatButton rateMeButton = ViewBindings.findChildViewById(rootView, id);
      if (rateMeButton == null) {
        break missingId;
      }

      id = R.id.rateMeDescTextView;
      AppCompatTextView rateMeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMeDescTextView == null) {
        break missingId;
      }

      id = R.id.rateMeLaterTextView;
      AppCompatTextView rateMeLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMeLaterTextView == null) {
        break missingId;
      }

      return new PopupRatemeBinding((LinearLayout) rootView, rateMeButton, rateMeDescTextView,
          rateMeLaterTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
