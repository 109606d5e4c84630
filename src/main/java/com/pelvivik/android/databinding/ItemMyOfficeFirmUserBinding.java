/*
 * Holds direct references to the checkbox, the root RelativeLayout and the name text view of the
 * item_my_office_firm_user layout, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. That base code creates the concrete subclass
 * and passes the views it found to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers can avoid the deprecated
 * ones.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemMyOfficeFirmUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFirmUser;

  @NonNull
  public final RelativeLayout firmUserRoot;

  @NonNull
  public final AppCompatTextView textviewFirmUserName;

  /**
   * Called by the concrete subclass once the views have been located; the three views go into
   * final fields, so they can't be replaced after construction.
   */
  protected ItemMyOfficeFirmUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFirmUser, RelativeLayout firmUserRoot,
      AppCompatTextView textviewFirmUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFirmUser = checkboxFirmUser;
    this.firmUserRoot = firmUserRoot;
    this.textviewFirmUserName = textviewFirmUserName;
  }

  @NonNull
  public static ItemMyOfficeFirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfficeFirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it also becomes the view's parent
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMyOfficeFirmUserBinding>inflateInternal(inflater, R.layout.item_my_office_firm_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfficeFirmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfficeFirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOfficeFirmUserBinding>inflateInternal(inflater, R.layout.item_my_office_firm_user, null, false, component);
  }

  public static ItemMyOfficeFirmUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOfficeFirmUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOfficeFirmUserBinding)bind(component, view, R.layout.item_my_office_firm_user);
  }
}
