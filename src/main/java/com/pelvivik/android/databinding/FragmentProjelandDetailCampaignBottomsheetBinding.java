/*
 * Holds typed references to the seven views of the project campaign bottom sheet layout. It
 * provides static inflate and bind entry points for
 * fragment_projeland_detail_campaign_bottomsheet. The protected constructor only stores what a
 * subclass supplies. Every overload without a component forwards to the matching one, passing
 * DataBindingUtil.getDefaultComponent(). The inflate paths create both the views and the binding
 * through inflateInternal, while bind wraps a view that was already inflated from this layout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.HemlakWebView;

public abstract class FragmentProjelandDetailCampaignBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterNotch;

  /**
   * The campaign description is shown in the project's HemlakWebView widget, not in a text view.
   */
  @NonNull
  public final HemlakWebView projelandCampaignBottomsheetCampaignDescriptionWebview;

  @NonNull
  public final AppCompatImageView projelandCampaignBottomsheetCampaignImageview;

  @NonNull
  public final AppCompatTextView projelandCampaignBottomsheetCampaignTitleTextview;

  @NonNull
  public final AppCompatTextView projelandCampaignBottomsheetCloseButton;

  @NonNull
  public final AppCompatTextView projelandCampaignBottomsheetTitleText;

  @NonNull
  public final View projelandCampaignSeperator;

  /**
   * Each argument is stored as given in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentProjelandDetailCampaignBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filterNotch,
      HemlakWebView projelandCampaignBottomsheetCampaignDescriptionWebview,
      AppCompatImageView projelandCampaignBottomsheetCampaignImageview,
      AppCompatTextView projelandCampaignBottomsheetCampaignTitleTextview,
      AppCompatTextView projelandCampaignBottomsheetCloseButton,
      AppCompatTextView projelandCampaignBottomsheetTitleText, View projelandCampaignSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNotch = filterNotch;
    this.projelandCampaignBottomsheetCampaignDescriptionWebview = projelandCampaignBottomsheetCampaignDescriptionWebview;
    this.projelandCampaignBottomsheetCampaignImageview = projelandCampaignBottomsheetCampaignImageview;
    this.projelandCampaignBottomsheetCampaignTitleTextview = projelandCampaignBottomsheetCampaignTitleTextview;
    this.projelandCampaignBottomsheetCloseButton = projelandCampaignBottomsheetCloseButton;
    this.projelandCampaignBottomsheetTitleText = projelandCampaignBottomsheetTitleText;
    this.projelandCampaignSeperator = projelandCampaignSeperator;
  }

  /**
   * The parent may be null here. attachToParent decides whether the root is added to that parent.
   */
  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflation and binding creation both happen in inflateInternal for this layout id, using the
    // given component.
    return ViewDataBinding.<FragmentProjelandDetailCampaignBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_campaign_bottomsheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that receives no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentProjelandDetailCampaignBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_projeland_detail_campaign_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjelandDetailCampaignBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for views inflated from this
    // bottom sheet layout.
    return (FragmentProjelandDetailCampaignBottomsheetBinding)bind(component, view, R.layout.fragment_projeland_detail_campaign_bottomsheet);
  }
}
