/*
 * Abstract binding for the affiliate permissions bottom sheet. It exposes an apply button, two
 * check boxes and four text views as public final fields. Static factories inflate
 * R.layout.fragment_affiliate_permissions_bottomsheet, or wrap a view already inflated from it,
 * and return the typed binding. Each variant without a component argument passes DataBindingUtil's
 * default component on to a deprecated overload. That overload calls ViewDataBinding, which
 * produces the Impl subclass that supplies the views through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentAffiliatePermissionsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatCheckBox cbAffiliatePermission;

  @NonNull
  public final AppCompatCheckBox cbEmailPermission;

  @NonNull
  public final AppCompatTextView tvAffiliatePermission;

  @NonNull
  public final AppCompatTextView tvAffiliatePermissionWarning;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvEmailPermission;

  /**
   * The seven view arguments arrive in the subclass's slot order. Both check boxes share a type,
   * so passing them in the wrong order would compile yet swap the fields.
   */
  protected FragmentAffiliatePermissionsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonApply, AppCompatCheckBox cbAffiliatePermission, AppCompatCheckBox cbEmailPermission, AppCompatTextView tvAffiliatePermission, AppCompatTextView tvAffiliatePermissionWarning, AppCompatTextView tvAgreement, AppCompatTextView tvEmailPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.cbAffiliatePermission = cbAffiliatePermission;
    this.cbEmailPermission = cbEmailPermission;
    this.tvAffiliatePermission = tvAffiliatePermission;
    this.tvAffiliatePermissionWarning = tvAffiliatePermissionWarning;
    this.tvAgreement = tvAgreement;
    this.tvEmailPermission = tvEmailPermission;
  }

  @NonNull
  public static FragmentAffiliatePermissionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliatePermissionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. If attachToRoot is true the new tree is
    // added as root's child; otherwise root only shapes the layout params.
    return ViewDataBinding.<FragmentAffiliatePermissionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_permissions_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliatePermissionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliatePermissionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached and gets
    // no parent-derived layout params.
    return ViewDataBinding.<FragmentAffiliatePermissionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_permissions_bottomsheet, null, false, component);
  }

  public static FragmentAffiliatePermissionsBottomsheetBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliatePermissionsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated earlier from this layout instead of inflating again. The generic
    // result is cast to this class.
    return (FragmentAffiliatePermissionsBottomsheetBinding)bind(component, view, R.layout.fragment_affiliate_permissions_bottomsheet);
  }
}
