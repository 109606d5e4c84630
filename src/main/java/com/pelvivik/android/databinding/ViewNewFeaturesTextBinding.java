/*
 * Keeps a typed reference to the single required RobotoTextView, txtNew, in the
 * view_new_features_text layout, whose root is a LinearLayout. The inflate overloads inflate the
 * layout and hand its root to bind, which either returns an instance with txtNew set or throws a
 * NullPointerException naming the missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewNewFeaturesTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView txtNew;

  private ViewNewFeaturesTextBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView txtNew) {
    this.rootView = rootView;
    this.txtNew = txtNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewFeaturesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewFeaturesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_new_features_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewFeaturesTextBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on leaving the block by break, it names the view that was
    // not found; here that can only be R.id.txtNew.
    int id;
    missingId: {
      id = R.id.txtNew;
      RobotoTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after txtNew was found.
      return new ViewNewFeaturesTextBinding((LinearLayout) rootView, txtNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
