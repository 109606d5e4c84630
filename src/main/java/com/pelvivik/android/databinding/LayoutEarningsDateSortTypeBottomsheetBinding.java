/*
 * Gives typed access to the views of R.layout.layout_earnings_date_sort_type_bottomsheet: six
 * AppCompatRadioButton fields, the RadioGroup rgEarningsDateSort, an apply button, two text views
 * and a separator View. The protected constructor only stores the views it receives. The static
 * inflate and bind overloads get an instance through ViewDataBinding using the layout id.
 * LayoutEarningsDateSortTypeBottomsheetBindingImpl below is a subclass that fills these fields
 * from a mapped view array. Overloads without a component forward to the ones that take a
 * component, passing DataBindingUtil.getDefaultComponent().
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutEarningsDateSortTypeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplySortType;

  @NonNull
  public final AppCompatTextView ivEarningsDateSortClose;

  @NonNull
  public final AppCompatRadioButton rBtnLast15Days;

  @NonNull
  public final AppCompatRadioButton rBtnLast3Month;

  @NonNull
  public final AppCompatRadioButton rBtnLast6Month;

  @NonNull
  public final AppCompatRadioButton rBtnLast7Days;

  @NonNull
  public final AppCompatRadioButton rBtnLastMonth;

  @NonNull
  public final AppCompatRadioButton rBtnLastYear;

  @NonNull
  public final RadioGroup rgEarningsDateSort;

  @NonNull
  public final AppCompatTextView tvDateSheetTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Subclasses must pass arguments in exactly this order. For example, the Impl subclass passes
   * bindings[11] first as btnApplySortType and bindings[3] last as vSeparator, so reordering these
   * parameters would silently swap views of the same type.
   */
  protected LayoutEarningsDateSortTypeBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplySortType,
      AppCompatTextView ivEarningsDateSortClose, AppCompatRadioButton rBtnLast15Days,
      AppCompatRadioButton rBtnLast3Month, AppCompatRadioButton rBtnLast6Month,
      AppCompatRadioButton rBtnLast7Days, AppCompatRadioButton rBtnLastMonth,
      AppCompatRadioButton rBtnLastYear, RadioGroup rgEarningsDateSort,
      AppCompatTextView tvDateSheetTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplySortType = btnApplySortType;
    this.ivEarningsDateSortClose = ivEarningsDateSortClose;
    this.rBtnLast15Days = rBtnLast15Days;
    this.rBtnLast3Month = rBtnLast3Month;
    this.rBtnLast6Month = rBtnLast6Month;
    this.rBtnLast7Days = rBtnLast7Days;
    this.rBtnLastMonth = rBtnLastMonth;
    this.rBtnLastYear = rBtnLastYear;
    this.rgEarningsDateSort = rgEarningsDateSort;
    this.tvDateSheetTitle = tvDateSheetTitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static LayoutEarningsDateSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarningsDateSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutEarningsDateSortTypeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_earnings_date_sort_type_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEarningsDateSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarningsDateSortTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutEarningsDateSortTypeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_earnings_date_sort_type_bottomsheet, null, false, component);
  }

  public static LayoutEarningsDateSortTypeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarningsDateSortTypeBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one, and casts the
    // library's result to this type.
    return (LayoutEarningsDateSortTypeBottomsheetBinding)bind(component, view, R.layout.layout_earnings_date_sort_type_bottomsheet);
  }
}
