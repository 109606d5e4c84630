/*
 * Typed view holder for the realty sort dialog layout, built on ViewDataBinding. Its fields are a
 * title, a close control, a separator, a RadioGroup holding three RadioButtons, and a result
 * button. inflate builds the view tree from the layout id, and bind wraps an existing tree from
 * that layout. Both go through the library, which returns the concrete subclass for the layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public abstract class DialogUserRealtySortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetCloseImage;

  @NonNull
  public final AppCompatButton bottomSheetSortResultBtn;

  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final RadioButton highPriceRadio;

  @NonNull
  public final RadioButton livingRealtyRadio;

  @NonNull
  public final RadioButton lowPriceRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  /**
   * Parameters run in alphabetical order of field names. That order puts the three RadioButtons
   * next to each other as high, living, low, which differs from the subclass's id table order of
   * low, high, living. Swapping any two of them compiles but binds the wrong button.
   */
  protected DialogUserRealtySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomSheetCloseImage, AppCompatButton bottomSheetSortResultBtn,
      AppCompatTextView bottomSheetTitleTxt, RadioButton highPriceRadio,
      RadioButton livingRealtyRadio, RadioButton lowPriceRadio, RadioGroup radioGroup,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseImage = bottomSheetCloseImage;
    this.bottomSheetSortResultBtn = bottomSheetSortResultBtn;
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.highPriceRadio = highPriceRadio;
    this.livingRealtyRadio = livingRealtyRadio;
    this.lowPriceRadio = lowPriceRadio;
    this.radioGroup = radioGroup;
    this.separator = separator;
  }

  @NonNull
  public static DialogUserRealtySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogUserRealtySortBinding>inflateInternal(inflater, R.layout.dialog_user_realty_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRealtySortBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload only adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserRealtySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<DialogUserRealtySortBinding>inflateInternal(inflater, R.layout.dialog_user_realty_sort, null, false, component);
  }

  public static DialogUserRealtySortBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRealtySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (DialogUserRealtySortBinding)bind(component, view, R.layout.dialog_user_realty_sort);
  }
}
