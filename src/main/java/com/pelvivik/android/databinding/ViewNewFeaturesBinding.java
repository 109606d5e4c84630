/*
 * Keeps typed references to the views of the view_new_features layout, a LinearLayout root with a
 * divider, an image, three nested LinearLayouts and a RobotoTextView title. Both inflate overloads
 * lead to bind, which requires all six children by id and builds the instance only when each is
 * found. Otherwise it throws a NullPointerException that names the first missing id. No field
 * aliases the root, which is reachable only through getRoot.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewNewFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llNewContainer;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final RobotoTextView txtNewsTitle;

  private ViewNewFeaturesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView2, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llNewContainer, @NonNull LinearLayout llRate,
      @NonNull RobotoTextView txtNewsTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.llClose = llClose;
    this.llNewContainer = llNewContainer;
    this.llRate = llRate;
    this.txtNewsTitle = txtNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView alone controls attachment; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_new_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed only as View, so any widget carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llNewContainer;
      LinearLayout llNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewContainer == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.txtNewsTitle;
      RobotoTextView txtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when every child exists.
      return new ViewNewFeaturesBinding((LinearLayout) rootView, divider, imageView2, llClose,
          llNewContainer, llRate, txtNewsTitle);
    }
    // E.g. when llRate is missing but the first four children exist, id was last set to
    // R.id.llRate and the message ends in id/llRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
