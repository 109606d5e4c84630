/*
 * Binds the item_projeland_tab_details_campaign layout and exposes four of its views: a
 * LinearLayout area, two text views and a separator View. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind, passing R.layout.item_projeland_tab_details_campaign each time. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and return what the fuller
 * overload returns. The fields are final and are set once in the protected constructor, so they
 * can be read immediately after a factory call.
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

import com.pelvivik.android.R;

/**
 * Abstract; the factories hand back the concrete binding for this layout.
 */
public abstract class ItemProjelandTabDetailsCampaignBinding extends ViewDataBinding {
  /**
   * A LinearLayout holding the campaign area; only the reference is kept here, and nothing in this
   * class adds children to it.
   */
  @NonNull
  public final LinearLayout projelandDetailCampaignArea;

  @NonNull
  public final AppCompatTextView projelandDetailCampaignShowMoreButton;

  @NonNull
  public final AppCompatTextView projelandDetailCampaignTitleText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View projelandDetailSeperator2;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the four views in the order
   * received.
   */
  protected ItemProjelandTabDetailsCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout projelandDetailCampaignArea,
      AppCompatTextView projelandDetailCampaignShowMoreButton,
      AppCompatTextView projelandDetailCampaignTitleText, View projelandDetailSeperator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandDetailCampaignArea = projelandDetailCampaignArea;
    this.projelandDetailCampaignShowMoreButton = projelandDetailCampaignShowMoreButton;
    this.projelandDetailCampaignTitleText = projelandDetailCampaignTitleText;
    this.projelandDetailSeperator2 = projelandDetailSeperator2;
  }

  /**
   * Default component; a null root is only meaningful with attachToRoot false.
   */
  @NonNull
  public static ItemProjelandTabDetailsCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the layout id given, so the cast to this type
    // matches.
    return (ItemProjelandTabDetailsCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_tab_details_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjelandTabDetailsCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProjelandTabDetailsCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree that the caller must place in a container.
    return (ItemProjelandTabDetailsCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projeland_tab_details_campaign, null, false, component);
  }

  public static ItemProjelandTabDetailsCampaignBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProjelandTabDetailsCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component, then the view, then the layout id that selects the
    // binding class.
    return (ItemProjelandTabDetailsCampaignBinding)bind(component, view, R.layout.item_projeland_tab_details_campaign);
  }
}
