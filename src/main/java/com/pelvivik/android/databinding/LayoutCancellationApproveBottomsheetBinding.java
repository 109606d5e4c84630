/*
 * Binds the views of R.layout.layout_cancellation_approve_bottomsheet as eight typed final fields
 * on an abstract ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in ViewDataBinding.bind, both with that layout id, so callers get a
 * concrete subclass instance from the data binding library instead of calling the protected
 * constructor. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutCancellationApproveBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyPlan;

  @NonNull
  public final AppCompatButton btnCancelPlan;

  @NonNull
  public final ConstraintLayout cvButton;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView searchRealtyCardNotch;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the views they have already found in the inflated tree, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCancellationApproveBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyPlan, AppCompatButton btnCancelPlan,
      ConstraintLayout cvButton, AppCompatTextView ivClose, AppCompatImageView ivInfo,
      AppCompatImageView searchRealtyCardNotch, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPlan = btnApplyPlan;
    this.btnCancelPlan = btnCancelPlan;
    this.cvButton = cvButton;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.searchRealtyCardNotch = searchRealtyCardNotch;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCancellationApproveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancellationApproveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true, the inflated view is added to root.
    return ViewDataBinding.<LayoutCancellationApproveBottomsheetBinding>inflateInternal(inflater, R.layout.layout_cancellation_approve_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancellationApproveBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancellationApproveBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<LayoutCancellationApproveBottomsheetBinding>inflateInternal(inflater, R.layout.layout_cancellation_approve_bottomsheet, null, false, component);
  }

  public static LayoutCancellationApproveBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancellationApproveBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup is keyed by this layout id
    // and the result is cast to this type.
    return (LayoutCancellationApproveBottomsheetBinding)bind(component, view, R.layout.layout_cancellation_approve_bottomsheet);
  }
}
