/*
 * Declares typed references to the views of the sort bottom-sheet layout: a title, the current
 * sort value, a close control, a radio group with four radio buttons, and a result button. It also
 * provides static factories that inflate or bind that layout. A subclass finds the views and
 * passes them to the protected constructor, which assigns each final field once. inflate and bind
 * delegate to ViewDataBinding using R.layout.fragment_projeland_sort_bottomsheet. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentProjelandSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton advancedSortRadio;

  /**
   * Despite the field name, this close control is typed as a text view, so it can be given text
   * and drawables but offers no image-specific methods.
   */
  @NonNull
  public final AppCompatTextView bottomSheetCloseImage;

  @NonNull
  public final AppCompatButton bottomSheetSortResultBtn;

  @NonNull
  public final AppCompatTextView bottomSheetSortValue;

  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final AppCompatImageView filterNotch;

  @NonNull
  public final AppCompatRadioButton highPriceRadio;

  @NonNull
  public final AppCompatRadioButton livingRealtyRadio;

  @NonNull
  public final AppCompatRadioButton lowPriceRadio;

  /**
   * The container of the four radio fields; those buttons are also exposed directly as the fields
   * above.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  /**
   * Parameters are grouped by type and arrive in alphabetical field order. A subclass must pass
   * the views in that same order, because same-typed arguments are not checked.
   */
  protected FragmentProjelandSortBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton advancedSortRadio,
      AppCompatTextView bottomSheetCloseImage, AppCompatButton bottomSheetSortResultBtn,
      AppCompatTextView bottomSheetSortValue, AppCompatTextView bottomSheetTitleTxt,
      AppCompatImageView filterNotch, AppCompatRadioButton highPriceRadio,
      AppCompatRadioButton livingRealtyRadio, AppCompatRadioButton lowPriceRadio,
      RadioGroup radioGroup, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSortRadio = advancedSortRadio;
    this.bottomSheetCloseImage = bottomSheetCloseImage;
    this.bottomSheetSortResultBtn = bottomSheetSortResultBtn;
    this.bottomSheetSortValue = bottomSheetSortValue;
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.filterNotch = filterNotch;
    this.highPriceRadio = highPriceRadio;
    this.livingRealtyRadio = livingRealtyRadio;
    this.lowPriceRadio = lowPriceRadio;
    this.radioGroup = radioGroup;
    this.separator = separator;
  }

  @NonNull
  public static FragmentProjelandSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is true, the new view is also added to
    // root.
    return ViewDataBinding.<FragmentProjelandSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_sort_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjelandSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjelandSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation uses a null parent, so the layout parameters of the layout's root element are not
    // applied.
    return ViewDataBinding.<FragmentProjelandSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_sort_bottomsheet, null, false, component);
  }

  public static FragmentProjelandSortBottomsheetBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjelandSortBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the bottom-sheet layout id, then narrows it to this type.
    return (FragmentProjelandSortBottomsheetBinding)bind(component, view, R.layout.fragment_projeland_sort_bottomsheet);
  }
}
