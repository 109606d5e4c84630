/*
 * Gives typed access to the close button, list and title of the single-choice bottom sheet layout,
 * on top of ViewDataBinding. Every inflate and bind overload funnels into a ViewDataBinding call
 * with this layout's id. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class BottomsheetDialogFragmentAurDetailSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeButtonImageview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; the child views are stored once
   * and never reassigned.
   */
  protected BottomsheetDialogFragmentAurDetailSingleChoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView closeButtonImageview,
      RecyclerView recyclerview, AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonImageview = closeButtonImageview;
    this.recyclerview = recyclerview;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the view is added to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<BottomsheetDialogFragmentAurDetailSingleChoiceBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_fragment_aur_detail_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the sheet detached and without parent layout params, so the
    // caller is responsible for adding it.
    return ViewDataBinding.<BottomsheetDialogFragmentAurDetailSingleChoiceBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_fragment_aur_detail_single_choice, null, false, component);
  }

  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogFragmentAurDetailSingleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (BottomsheetDialogFragmentAurDetailSingleChoiceBinding)bind(component, view, R.layout.bottomsheet_dialog_fragment_aur_detail_single_choice);
  }
}
