/*
 * Abstract binding for the earnings layout. It exposes a FrameLayout container for the earnings
 * content, a CardView, a MaterialToolbar, and two AppCompatTextViews for the toolbar title and
 * navigation icon. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_earnings. Both bind overloads reach ViewDataBinding.bind with the same id. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout earningsFragmentContainer;

  @NonNull
  public final AppCompatTextView earningsToolbarNavigationIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Protected: a subclass resolves the five views and passes them in once, and the final fields
   * stay fixed afterwards.
   */
  protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout earningsFragmentContainer, AppCompatTextView earningsToolbarNavigationIcon,
      MaterialToolbar toolbar, CardView toolbarCv, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsFragmentContainer = earningsFragmentContainer;
    this.earningsToolbarNavigationIcon = earningsToolbarNavigationIcon;
    this.toolbar = toolbar;
    this.toolbarCv = toolbarCv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated root is available through getRoot().
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates twice: the default component is supplied here, then inflation runs with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
  }

  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the ViewDataBinding result to this
    // type.
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
