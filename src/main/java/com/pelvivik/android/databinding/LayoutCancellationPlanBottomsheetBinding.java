/*
 * Exposes the five views of R.layout.layout_cancellation_plan_bottomsheet, including a
 * RecyclerView, as final fields on an abstract ViewDataBinding. The static inflate overloads
 * create new views through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * tree that already exists. Both are keyed by that layout id, so the data binding library picks
 * the concrete object returned. The deprecated overloads let a caller pass its own binding
 * component instead of the default one.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class LayoutCancellationPlanBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyPlan;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final RecyclerView rvCancellationTypes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Only subclasses call this, passing the views already located in the inflated tree; each field
   * is set once.
   */
  protected LayoutCancellationPlanBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyPlan, AppCompatTextView ivClose,
      RecyclerView rvCancellationTypes, AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPlan = btnApplyPlan;
    this.ivClose = ivClose;
    this.rvCancellationTypes = rvCancellationTypes;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static LayoutCancellationPlanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancellationPlanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends only on attachToRoot; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutCancellationPlanBottomsheetBinding>inflateInternal(inflater, R.layout.layout_cancellation_plan_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancellationPlanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancellationPlanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<LayoutCancellationPlanBottomsheetBinding>inflateInternal(inflater, R.layout.layout_cancellation_plan_bottomsheet, null, false, component);
  }

  public static LayoutCancellationPlanBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancellationPlanBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates no new views; it wraps a view that was already inflated from this layout.
    return (LayoutCancellationPlanBottomsheetBinding)bind(component, view, R.layout.layout_cancellation_plan_bottomsheet);
  }
}
