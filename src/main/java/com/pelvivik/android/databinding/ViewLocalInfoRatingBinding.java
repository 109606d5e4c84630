/*
 * Keeps typed references to the views of the view_local_info_rating layout, whose root is a
 * RelativeLayout holding a rating bar and three RobotoTextView labels. Both inflate overloads end
 * in bind, which looks up each required child by id and reaches the private constructor only when
 * all are found, so every public field is non-null on any instance. The rlLocalInfo field is not
 * looked up; it is the root view itself, cast, and so is the same object that getRoot returns.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class ViewLocalInfoRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar rBarLocalInfo;

  @NonNull
  public final RelativeLayout rlLocalInfo;

  @NonNull
  public final RobotoTextView txtLocalInfoRatingCount;

  @NonNull
  public final RobotoTextView txtLocalInfoRatingText;

  @NonNull
  public final RobotoTextView txtLocalInfoRatingValue;

  private ViewLocalInfoRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar rBarLocalInfo, @NonNull RelativeLayout rlLocalInfo,
      @NonNull RobotoTextView txtLocalInfoRatingCount,
      @NonNull RobotoTextView txtLocalInfoRatingText,
      @NonNull RobotoTextView txtLocalInfoRatingValue) {
    this.rootView = rootView;
    this.rBarLocalInfo = rBarLocalInfo;
    this.rlLocalInfo = rlLocalInfo;
    this.txtLocalInfoRatingCount = txtLocalInfoRatingCount;
    this.txtLocalInfoRatingText = txtLocalInfoRatingText;
    this.txtLocalInfoRatingValue = txtLocalInfoRatingValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocalInfoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocalInfoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent, if given, only supplies layout params, and the
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_local_info_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocalInfoRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rBarLocalInfo;
      RatingBar rBarLocalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rBarLocalInfo == null) {
        break missingId;
      }

      // The root itself serves as rlLocalInfo, so a root that is not a RelativeLayout fails on
      // this cast with ClassCastException instead of the missing-view message, and only after the
      // rating bar was found.
      RelativeLayout rlLocalInfo = (RelativeLayout) rootView;

      id = R.id.txtLocalInfoRatingCount;
      RobotoTextView txtLocalInfoRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalInfoRatingCount == null) {
        break missingId;
      }

      id = R.id.txtLocalInfoRatingText;
      RobotoTextView txtLocalInfoRatingText = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalInfoRatingText == null) {
        break missingId;
      }

      id = R.id.txtLocalInfoRatingValue;
      RobotoTextView txtLocalInfoRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalInfoRatingValue == null) {
        break missingId;
      }

      return new ViewLocalInfoRatingBinding((RelativeLayout) rootView, rBarLocalInfo, rlLocalInfo,
          txtLocalInfoRatingCount, txtLocalInfoRatingText, txtLocalInfoRatingValue);
    }
    // Turns the numeric id left by the break into its resource name, so a missing count label
    // gives a message ending in id/txtLocalInfoRatingCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
