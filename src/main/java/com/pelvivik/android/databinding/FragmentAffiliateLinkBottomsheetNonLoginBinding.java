/*
 * Abstract binding for the non-login variant of the affiliate link bottom sheet. It exposes four
 * views as public final fields, plus static factories that either inflate
 * R.layout.fragment_affiliate_link_bottomsheet_non_login or attach to a view already inflated from
 * it. Each non-deprecated overload supplies DataBindingUtil's default component and delegates to
 * its deprecated twin, which calls into ViewDataBinding. The Impl subclass in this package fills
 * the fields through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentAffiliateLinkBottomsheetNonLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView affiliateLinkBsLinkCopyButtonText;

  @NonNull
  public final MaterialCardView cvShareWin;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final AppCompatTextView tvLink;

  /**
   * The subclass passes views it has already found and cast. Each field is assigned once here, so
   * the binding stays tied to that single inflated tree.
   */
  protected FragmentAffiliateLinkBottomsheetNonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView affiliateLinkBsLinkCopyButtonText, MaterialCardView cvShareWin, RecyclerView rvApps, AppCompatTextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateLinkBsLinkCopyButtonText = affiliateLinkBsLinkCopyButtonText;
    this.cvShareWin = cvShareWin;
    this.rvApps = rvApps;
    this.tvLink = tvLink;
  }

  @NonNull
  public static FragmentAffiliateLinkBottomsheetNonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateLinkBottomsheetNonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent. When attachToRoot is true the
    // new tree is added to root as a child; the returned binding wraps the new tree either way.
    return ViewDataBinding.<FragmentAffiliateLinkBottomsheetNonLoginBinding>inflateInternal(inflater, R.layout.fragment_affiliate_link_bottomsheet_non_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliateLinkBottomsheetNonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateLinkBottomsheetNonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached, and the root gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentAffiliateLinkBottomsheetNonLoginBinding>inflateInternal(inflater, R.layout.fragment_affiliate_link_bottomsheet_non_login, null, false, component);
  }

  public static FragmentAffiliateLinkBottomsheetNonLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliateLinkBottomsheetNonLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from this same layout.
    return (FragmentAffiliateLinkBottomsheetNonLoginBinding)bind(component, view, R.layout.fragment_affiliate_link_bottomsheet_non_login);
  }
}
