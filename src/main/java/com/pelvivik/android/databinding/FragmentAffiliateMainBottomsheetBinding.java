/*
 * Abstract binding for the main affiliate bottom sheet. It holds six views as public final fields:
 * a text view, two LinearLayout areas and three MaterialButtons. Static inflate and bind factories
 * create the binding from R.layout.fragment_affiliate_main_bottomsheet or from a view already
 * inflated from it. The two non-deprecated entry points without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * reach ViewDataBinding, which builds the Impl subclass that fills these fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentAffiliateMainBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView affiliateBsLinkText;

  @NonNull
  public final LinearLayout affiliateBsLoginRegisterArea;

  @NonNull
  public final MaterialButton affiliateBsLoginRegiterButton;

  @NonNull
  public final MaterialButton affiliateBsOnlyShareButton;

  @NonNull
  public final LinearLayout affiliateBsShareButtonsArea;

  @NonNull
  public final MaterialButton affiliateBsShareToWinButton;

  /**
   * Parameter order must match the order the subclass passes its cast views in. Swapping two
   * MaterialButton arguments would compile but wire the wrong buttons to the fields.
   */
  protected FragmentAffiliateMainBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView affiliateBsLinkText, LinearLayout affiliateBsLoginRegisterArea, MaterialButton affiliateBsLoginRegiterButton, MaterialButton affiliateBsOnlyShareButton, LinearLayout affiliateBsShareButtonsArea, MaterialButton affiliateBsShareToWinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateBsLinkText = affiliateBsLinkText;
    this.affiliateBsLoginRegisterArea = affiliateBsLoginRegisterArea;
    this.affiliateBsLoginRegiterButton = affiliateBsLoginRegiterButton;
    this.affiliateBsOnlyShareButton = affiliateBsOnlyShareButton;
    this.affiliateBsShareButtonsArea = affiliateBsShareButtonsArea;
    this.affiliateBsShareToWinButton = affiliateBsShareToWinButton;
  }

  @NonNull
  public static FragmentAffiliateMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root is used
    // only to build the new root's layout params.
    return ViewDataBinding.<FragmentAffiliateMainBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_main_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliateMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateMainBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentAffiliateMainBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_main_bottomsheet, null, false, component);
  }

  public static FragmentAffiliateMainBottomsheetBinding bind(@NonNull View view) {
    // The default-component path for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliateMainBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_affiliate_main_bottomsheet. The result is cast to this
    // type.
    return (FragmentAffiliateMainBottomsheetBinding)bind(component, view, R.layout.fragment_affiliate_main_bottomsheet);
  }
}
