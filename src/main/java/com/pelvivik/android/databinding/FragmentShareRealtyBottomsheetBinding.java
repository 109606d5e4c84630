/*
 * Holds typed references to the views of the share-realty bottom sheet, including a RecyclerView,
 * and offers static factories that inflate R.layout.fragment_share_realty_bottomsheet or bind an
 * existing view to it. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. The protected
 * constructor receives the eight resolved views in a fixed order from a concrete subclass, such as
 * FragmentShareRealtyBottomsheetBindingImpl, and stores them in final fields.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentShareRealtyBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout affiliateLinkBsBottomArea;

  @NonNull
  public final AppCompatTextView affiliateLinkBsBottomAreaText;

  @NonNull
  public final LinearLayout affiliateLinkBsLinkCopyButton;

  @NonNull
  public final AppCompatTextView affiliateLinkBsLinkCopyButtonText;

  @NonNull
  public final AppCompatTextView affiliateLinkBsMoreInfoText;

  @NonNull
  public final AppCompatImageView affiliateLinkBsNotch;

  @NonNull
  public final AppCompatTextView affiliateLinkBsTitle;

  /**
   * Only a reference to the list is held; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvApps;

  /**
   * Parameters are sorted by field name, and FragmentShareRealtyBottomsheetBindingImpl passes its
   * slots in exactly this order, for example bindings[7] first for affiliateLinkBsBottomArea;
   * reordering them here without changing that call would put views into the wrong fields or fail
   * the casts.
   */
  protected FragmentShareRealtyBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout affiliateLinkBsBottomArea,
      AppCompatTextView affiliateLinkBsBottomAreaText, LinearLayout affiliateLinkBsLinkCopyButton,
      AppCompatTextView affiliateLinkBsLinkCopyButtonText,
      AppCompatTextView affiliateLinkBsMoreInfoText, AppCompatImageView affiliateLinkBsNotch,
      AppCompatTextView affiliateLinkBsTitle, RecyclerView rvApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateLinkBsBottomArea = affiliateLinkBsBottomArea;
    this.affiliateLinkBsBottomAreaText = affiliateLinkBsBottomAreaText;
    this.affiliateLinkBsLinkCopyButton = affiliateLinkBsLinkCopyButton;
    this.affiliateLinkBsLinkCopyButtonText = affiliateLinkBsLinkCopyButtonText;
    this.affiliateLinkBsMoreInfoText = affiliateLinkBsMoreInfoText;
    this.affiliateLinkBsNotch = affiliateLinkBsNotch;
    this.affiliateLinkBsTitle = affiliateLinkBsTitle;
    this.rvApps = rvApps;
  }

  @NonNull
  public static FragmentShareRealtyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRealtyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRealtyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_share_realty_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRealtyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRealtyBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentShareRealtyBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_share_realty_bottomsheet, null, false, component);
  }

  public static FragmentShareRealtyBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRealtyBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentShareRealtyBottomsheetBinding)bind(component, view, R.layout.fragment_share_realty_bottomsheet);
  }
}
