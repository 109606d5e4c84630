/*
 * Declares the abstract data-binding type for the fragment_usage_status_bottom_sheet layout and
 * holds five of its views as final fields. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind, keyed by this layout's resource ID. The instance
 * therefore comes from the data-binding runtime, not from a constructor in this file. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the ones taking a
 * component are marked deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentUsageStatusBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  /**
   * Protected, so only a subclass supplies these views. The component, root and local field count
   * pass through unchanged to ViewDataBinding, which keeps them instead of this class.
   */
  protected FragmentUsageStatusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, RecyclerView findMeHomeCityRv,
      View rectangleFindMeHome, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.findMeHomeCityRv = findMeHomeCityRv;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentUsageStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding is created, and the explicit type argument gives the
    // result this type.
    return ViewDataBinding.<FragmentUsageStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_usage_status_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentUsageStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_usage_status_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static FragmentUsageStatusBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageStatusBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID argument having produced a binding of this type for view.
    return (FragmentUsageStatusBottomSheetBinding)bind(component, view, R.layout.fragment_usage_status_bottom_sheet);
  }
}
