/*
 * Wraps the root of the shimmer_realty_detail2 layout, which has no id-bound children, so the
 * binding exposes only the root NestedScrollView. Both inflate overloads end in bind, which checks
 * for null and casts the view.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelvivik.android.R;

public final class ShimmerRealtyDetail2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ShimmerRealtyDetail2Binding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params from it, but attaching is left
    // to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_realty_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRealtyDetail2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a NestedScrollView, for
    // example a root inflated from another layout.
    return new ShimmerRealtyDetail2Binding((NestedScrollView) rootView);
  }
}
