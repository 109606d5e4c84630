/*
 * Declares the typed view fields of the phone-number-change info bottom sheet as a data binding
 * and provides inflate and bind entry points. Each overload without a component argument forwards
 * to a deprecated overload, passing DataBindingUtil's default component. Those overloads pass the
 * fragment_phone_number_change_info_bottom_sheet layout id to ViewDataBinding, which builds the
 * binding, and the result is cast to this type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentPhoneNumberChangeInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView imageCancel;

  /**
   * Used by a concrete subclass with views it has already located; _localFieldCount is the number
   * of observable fields that subclass watches, passed on to ViewDataBinding.
   */
  protected FragmentPhoneNumberChangeInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, AppCompatButton buttonContinue,
      AppCompatTextView imageCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.imageCancel = imageCancel;
  }

  @NonNull
  public static FragmentPhoneNumberChangeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberChangeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so the only choices left to callers are the parent, whether to
    // attach, and the component.
    return ViewDataBinding.<FragmentPhoneNumberChangeInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_phone_number_change_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberChangeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberChangeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentPhoneNumberChangeInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_phone_number_change_info_bottom_sheet, null, false, component);
  }

  public static FragmentPhoneNumberChangeInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberChangeInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the library returning a binding of
    // this class for this layout id.
    return (FragmentPhoneNumberChangeInfoBottomSheetBinding)bind(component, view, R.layout.fragment_phone_number_change_info_bottom_sheet);
  }
}
