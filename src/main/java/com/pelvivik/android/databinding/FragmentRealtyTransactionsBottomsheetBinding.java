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

/**
 * Typed holder for the transactions bottom sheet. It holds a close image, a title, two separator
 * views, and two LinearLayout groups (compare, show/hide) that each have an icon and a text.
 */
public abstract class FragmentRealtyTransactionsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final LinearLayout compareButton;

  @NonNull
  public final AppCompatImageView compareIcon;

  @NonNull
  public final AppCompatTextView compareText;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View secondSeperator;

  @NonNull
  public final LinearLayout showHideButton;

  @NonNull
  public final AppCompatImageView showHideIcon;

  @NonNull
  public final AppCompatTextView showHideText;

  @NonNull
  public final View topSeperator;

  /**
   * Parameter order is fixed because the subclass passes views in exactly this order. Adding or
   * reordering a view means changing both sides together.
   */
  protected FragmentRealtyTransactionsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonClose, LinearLayout compareButton,
      AppCompatImageView compareIcon, AppCompatTextView compareText,
      AppCompatTextView dialogTitle, View secondSeperator, LinearLayout showHideButton,
      AppCompatImageView showHideIcon, AppCompatTextView showHideText, View topSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    // All ten views are final and set only here, so later code reads these fields instead of
    // searching the tree.
    this.buttonClose = buttonClose;
    this.compareButton = compareButton;
    this.compareIcon = compareIcon;
    this.compareText = compareText;
    this.dialogTitle = dialogTitle;
    this.secondSeperator = secondSeperator;
    this.showHideButton = showHideButton;
    this.showHideIcon = showHideIcon;
    this.showHideText = showHideText;
    this.topSeperator = topSeperator;
  }

  @NonNull
  public static FragmentRealtyTransactionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyTransactionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_realty_transactions_bottomsheet. With attachToRoot true, the sheet's view
    // is added to root.
    return ViewDataBinding.<FragmentRealtyTransactionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_realty_transactions_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealtyTransactionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealtyTransactionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentRealtyTransactionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_realty_transactions_bottomsheet, null, false, component);
  }

  public static FragmentRealtyTransactionsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealtyTransactionsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; any other view breaks the cast.
    return (FragmentRealtyTransactionsBottomsheetBinding)bind(component, view, R.layout.fragment_realty_transactions_bottomsheet);
  }
}
