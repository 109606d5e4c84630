/*
 * Gives typed access to six views of the activity_find_me_home layout: a FrameLayout, a
 * MaterialToolbar, a CardView and three AppCompatTextView views. Objects come from inflating the
 * layout or from binding an existing root view. The short overloads pass DataBindingUtil's default
 * component to the component overloads, which delegate to ViewDataBinding with this layout's id.
 * Every view field is final and is filled once by the constructor, in the order of its parameters.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

@SuppressWarnings("unused")
public abstract class ActivityFindMeHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findMeHomeFramelayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarCloseButton;

  @NonNull
  public final CardView toolbarCv;

  @NonNull
  public final AppCompatTextView toolbarNavigationIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Called by a subclass that has already looked up each view; the parameter order must match the
   * order in which that subclass passes the views, because three of them share the type
   * AppCompatTextView and a swap would not fail any cast.
   */
  protected ActivityFindMeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findMeHomeFramelayout, MaterialToolbar toolbar,
      AppCompatTextView toolbarCloseButton, CardView toolbarCv,
      AppCompatTextView toolbarNavigationIcon, AppCompatTextView toolbarTitle) {
    // Passes the count of observable fields the subclass watches on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeFramelayout = findMeHomeFramelayout;
    this.toolbar = toolbar;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarCv = toolbarCv;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFindMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree is added to root; the returned
    // binding still wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeHomeBinding>inflateInternal(inflater, R.layout.activity_find_me_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindMeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindMeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeHomeBinding>inflateInternal(inflater, R.layout.activity_find_me_home, null, false, component);
  }

  public static ActivityFindMeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindMeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_find_me_home for the result to be
    // of this type.
    return (ActivityFindMeHomeBinding)bind(component, view, R.layout.activity_find_me_home);
  }
}
