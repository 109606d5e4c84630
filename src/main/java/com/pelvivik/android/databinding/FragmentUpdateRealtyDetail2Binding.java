/*
 * Declares the public binding for the second realty detail update screen, exposing two
 * scroll-control text views, a toolbar container, a scroll view and two nested bindings for
 * included layouts. The static inflate methods create a tree from fragment_update_realty_detail2
 * and bind attaches to an existing one, with non-deprecated overloads forwarding to deprecated
 * ones using the default component. The concrete subclass supplies every field through the
 * protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentUpdateRealtyDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imViewLeftScroll;

  @NonNull
  public final AppCompatTextView imViewRightScroll;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final IncludeUpdateRealtyBinding include;

  @NonNull
  public final RelativeLayout rlRteToolbar;

  /**
   * Also a nested binding; it sits inside rlRteToolbar in the view tree.
   */
  @NonNull
  public final IncludeRealtyUpdateRteToolbarBinding rteToolbarContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Views and nested bindings arrive already resolved; the base receives only the component, root
   * and local field count.
   */
  protected FragmentUpdateRealtyDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView imViewLeftScroll, AppCompatTextView imViewRightScroll, IncludeUpdateRealtyBinding include, RelativeLayout rlRteToolbar, IncludeRealtyUpdateRteToolbarBinding rteToolbarContainer, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imViewLeftScroll = imViewLeftScroll;
    this.imViewRightScroll = imViewRightScroll;
    this.include = include;
    this.rlRteToolbar = rlRteToolbar;
    this.rteToolbarContainer = rteToolbarContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentUpdateRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_realty_detail2; attachToRoot decides whether the tree is added to
    // root.
    return ViewDataBinding.<FragmentUpdateRealtyDetail2Binding>inflateInternal(inflater, R.layout.fragment_update_realty_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used for this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateRealtyDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return an unattached tree.
    return ViewDataBinding.<FragmentUpdateRealtyDetail2Binding>inflateInternal(inflater, R.layout.fragment_update_realty_detail2, null, false, component);
  }

  public static FragmentUpdateRealtyDetail2Binding bind(@NonNull View view) {
    // Binds a previously inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateRealtyDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_realty_detail2.
    return (FragmentUpdateRealtyDetail2Binding)bind(component, view, R.layout.fragment_update_realty_detail2);
  }
}
