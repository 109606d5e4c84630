/*
 * Exposes the views of the fragment_filter_site_name_location layout as final fields: a back
 * button, an apply button, a toolbar title, a plain View and two RecyclerViews, one for cities and
 * one for counties. The factories come in pairs. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding's inflateInternal or bind, so only they name the
 * layout. A concrete subclass fills the fields through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentFilterSiteNameLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  /**
   * Unlike the other apply controls in this package, this one is typed as an AppCompatButton, so
   * code that handles it must not assume an AppCompatTextView.
   */
  @NonNull
  public final AppCompatButton buttonFilterApply;

  /**
   * The city list and the county list are separate RecyclerViews, so each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView siteNameLocationCityRecyclerview;

  @NonNull
  public final RecyclerView siteNameLocationCountyRecyclerview;

  @NonNull
  public final AppCompatTextView siteNameLocationToolbarTitle;

  @NonNull
  public final View view;

  /**
   * Arguments are stored in the order received. Swapping the two RecyclerView arguments would
   * silently exchange the city and county lists.
   */
  protected FragmentFilterSiteNameLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatButton buttonFilterApply,
      RecyclerView siteNameLocationCityRecyclerview,
      RecyclerView siteNameLocationCountyRecyclerview, AppCompatTextView siteNameLocationToolbarTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.siteNameLocationCityRecyclerview = siteNameLocationCityRecyclerview;
    this.siteNameLocationCountyRecyclerview = siteNameLocationCountyRecyclerview;
    this.siteNameLocationToolbarTitle = siteNameLocationToolbarTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterSiteNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with false, the caller adds the returned view to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSiteNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the detached overload below are the only places that reference
    // fragment_filter_site_name_location.
    return ViewDataBinding.<FragmentFilterSiteNameLocationBinding>inflateInternal(inflater, R.layout.fragment_filter_site_name_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSiteNameLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSiteNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentFilterSiteNameLocationBinding>inflateInternal(inflater, R.layout.fragment_filter_site_name_location, null, false, component);
  }

  public static FragmentFilterSiteNameLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSiteNameLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for fragment_filter_site_name_location, so the cast assumes the view
    // came from that layout.
    return (FragmentFilterSiteNameLocationBinding)bind(component, view, R.layout.fragment_filter_site_name_location);
  }
}
