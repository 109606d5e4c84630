/*
 * Exposes the twelve views of the fragment_affiliate_link_bottomsheet layout as public final
 * fields. These include several AppCompatTextView texts, a LinearLayout bottom area, a notch
 * image, a ConstraintLayout named clShareLink, a RecyclerView named rvApps, a plain TextView named
 * tvLink and a divider view. Callers get an instance only through the static inflate and bind
 * overloads. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout id to inflateInternal or
 * ViewDataBinding.bind. The data binding library then builds the concrete subclass, and that
 * subclass's constructor supplies every view.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentAffiliateLinkBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView affiliateBsLinkInfoText;

  /**
   * Typed as a LinearLayout container rather than a text view, unlike
   * affiliateLinkBsBottomAreaText beside it.
   */
  @NonNull
  public final LinearLayout affiliateLinkBsBottomArea;

  @NonNull
  public final AppCompatTextView affiliateLinkBsBottomAreaText;

  @NonNull
  public final AppCompatTextView affiliateLinkBsLinkCopyButtonText;

  @NonNull
  public final AppCompatTextView affiliateLinkBsMoreInfoText;

  @NonNull
  public final AppCompatImageView affiliateLinkBsNotch;

  @NonNull
  public final AppCompatTextView affiliateLinkBsTitle;

  @NonNull
  public final ConstraintLayout clShareLink;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final AppCompatTextView tvCopyLinkTitle;

  /**
   * A plain TextView, unlike the AppCompatTextView type used for the other text fields here.
   */
  @NonNull
  public final TextView tvLink;

  @NonNull
  public final View vwDevider;

  /**
   * Subclasses must pass the views in exactly this parameter order, because several neighbouring
   * parameters share the type AppCompatTextView and a swap would still compile. _localFieldCount
   * goes to ViewDataBinding to size its observable-field tracking. All twelve fields are final and
   * non-null, so every view has to be located first.
   */
  protected FragmentAffiliateLinkBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView affiliateBsLinkInfoText,
      LinearLayout affiliateLinkBsBottomArea, AppCompatTextView affiliateLinkBsBottomAreaText,
      AppCompatTextView affiliateLinkBsLinkCopyButtonText,
      AppCompatTextView affiliateLinkBsMoreInfoText, AppCompatImageView affiliateLinkBsNotch,
      AppCompatTextView affiliateLinkBsTitle, ConstraintLayout clShareLink, RecyclerView rvApps,
      AppCompatTextView tvCopyLinkTitle, TextView tvLink, View vwDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateBsLinkInfoText = affiliateBsLinkInfoText;
    this.affiliateLinkBsBottomArea = affiliateLinkBsBottomArea;
    this.affiliateLinkBsBottomAreaText = affiliateLinkBsBottomAreaText;
    this.affiliateLinkBsLinkCopyButtonText = affiliateLinkBsLinkCopyButtonText;
    this.affiliateLinkBsMoreInfoText = affiliateLinkBsMoreInfoText;
    this.affiliateLinkBsNotch = affiliateLinkBsNotch;
    this.affiliateLinkBsTitle = affiliateLinkBsTitle;
    this.clShareLink = clShareLink;
    this.rvApps = rvApps;
    this.tvCopyLinkTitle = tvCopyLinkTitle;
    this.tvLink = tvLink;
    this.vwDevider = vwDevider;
  }

  @NonNull
  public static FragmentAffiliateLinkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateLinkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root. The result is still the
    // binding for this layout's root, not for root.
    return ViewDataBinding.<FragmentAffiliateLinkBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_link_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliateLinkBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateLinkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the new tree is detached until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentAffiliateLinkBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_affiliate_link_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentAffiliateLinkBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliateLinkBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_affiliate_link_bottomsheet.
    // The cast narrows the library's generic binding to this class.
    return (FragmentAffiliateLinkBottomsheetBinding)bind(component, view, R.layout.fragment_affiliate_link_bottomsheet);
  }
}
