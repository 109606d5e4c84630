/*
 * Holds direct references to the seven views of the listing exit-approval bottom sheet: a notch
 * image, title and info texts, cancel and OK buttons, and two plain views. It also offers static
 * ways to get an instance. Every inflate and bind overload ends in the library's generic inflate
 * or bind for the single layout fragment_listing_exit_approval_bottomsheet. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentListingExitApprovalBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bsNotch;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final View view;

  /**
   * Stores each view as a final field once super has recorded the component, root and
   * observed-field count. The fields cannot be reassigned after construction.
   */
  protected FragmentListingExitApprovalBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bsNotch, TextView buttonCancel,
      AppCompatButton buttonOk, AppCompatTextView infoTextView, View separator,
      AppCompatTextView titleTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsNotch = bsNotch;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.infoTextView = infoTextView;
    this.separator = separator;
    this.titleTxt = titleTxt;
    this.view = view;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the new view is added to
   * root or only sized against it.
   */
  @NonNull
  public static FragmentListingExitApprovalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingExitApprovalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id and returns it cast to this
    // type.
    return ViewDataBinding.<FragmentListingExitApprovalBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_exit_approval_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated tree is left detached.
   */
  @NonNull
  public static FragmentListingExitApprovalBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingExitApprovalBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListingExitApprovalBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_exit_approval_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of this same layout for the
   * returned binding to match.
   */
  public static FragmentListingExitApprovalBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingExitApprovalBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListingExitApprovalBottomsheetBinding)bind(component, view, R.layout.fragment_listing_exit_approval_bottomsheet);
  }
}
