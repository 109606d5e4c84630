/*
 * Holds typed references to the views of the share-options bottom sheet layout and offers static
 * factories that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which hands R.layout.fragment_share_options_bottomsheet to
 * ViewDataBinding. The class is abstract with a protected constructor, so a concrete subclass must
 * supply the resolved views.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentShareOptionsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivButtonClose;

  @NonNull
  public final AppCompatImageView ivShareOptionsNotch;

  @NonNull
  public final LinearLayout llInstagramStoryShare;

  @NonNull
  public final LinearLayout llMoreShareOptions;

  @NonNull
  public final LinearLayout llShareOptionsItems;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView textviewShareOptionsTitle;

  /**
   * The views arrive already resolved and are stored once; being final, they cannot be replaced
   * for the life of this binding.
   */
  protected FragmentShareOptionsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivButtonClose, AppCompatImageView ivShareOptionsNotch,
      LinearLayout llInstagramStoryShare, LinearLayout llMoreShareOptions,
      LinearLayout llShareOptionsItems, View seperator, AppCompatTextView textviewShareOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonClose = ivButtonClose;
    this.ivShareOptionsNotch = ivShareOptionsNotch;
    this.llInstagramStoryShare = llInstagramStoryShare;
    this.llMoreShareOptions = llMoreShareOptions;
    this.llShareOptionsItems = llShareOptionsItems;
    this.seperator = seperator;
    this.textviewShareOptionsTitle = textviewShareOptionsTitle;
  }

  @NonNull
  public static FragmentShareOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to the share-options layout; every factory in
    // this class ends at this call or at bind with the same id.
    return ViewDataBinding.<FragmentShareOptionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_share_options_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentShareOptionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_share_options_bottomsheet, null, false, component);
  }

  public static FragmentShareOptionsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOptionsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentShareOptionsBottomsheetBinding)bind(component, view, R.layout.fragment_share_options_bottomsheet);
  }
}
