/*
 * Typed handle for the turbo usages bottom sheet layout, exposing its five views as final fields.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the helpers cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentUserrealtiesTurboUsagesBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterNotch;

  @NonNull
  public final AppCompatTextView userrealtiesTurboUsagesBottomsheetCloseButton;

  @NonNull
  public final AppCompatTextView userrealtiesTurboUsagesBottomsheetTitle;

  @NonNull
  public final RecyclerView userrealtiesTurboUsagesRecyclerview;

  @NonNull
  public final View userrealtiesTurboUsagesSeperator;

  /**
   * Called by a subclass that supplies the views it found; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentUserrealtiesTurboUsagesBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filterNotch,
      AppCompatTextView userrealtiesTurboUsagesBottomsheetCloseButton,
      AppCompatTextView userrealtiesTurboUsagesBottomsheetTitle,
      RecyclerView userrealtiesTurboUsagesRecyclerview, View userrealtiesTurboUsagesSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNotch = filterNotch;
    this.userrealtiesTurboUsagesBottomsheetCloseButton = userrealtiesTurboUsagesBottomsheetCloseButton;
    this.userrealtiesTurboUsagesBottomsheetTitle = userrealtiesTurboUsagesBottomsheetTitle;
    this.userrealtiesTurboUsagesRecyclerview = userrealtiesTurboUsagesRecyclerview;
    this.userrealtiesTurboUsagesSeperator = userrealtiesTurboUsagesSeperator;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding is built for the inflated tree.
    return ViewDataBinding.<FragmentUserrealtiesTurboUsagesBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_userrealties_turbo_usages_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUserrealtiesTurboUsagesBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_userrealties_turbo_usages_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserrealtiesTurboUsagesBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_userrealties_turbo_usages_bottomsheet, because
    // the result is cast to this binding type.
    return (FragmentUserrealtiesTurboUsagesBottomsheetBinding)bind(component, view, R.layout.fragment_userrealties_turbo_usages_bottomsheet);
  }
}
