/*
 * Declares the single typed view of the item_listing_ad_banner layout, a LinearLayout container,
 * within the data-binding runtime. Instances come from ViewDataBinding.inflateInternal or bind for
 * this layout ID and are cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the overloads with an explicit component are
 * deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemListingAdBannerBinding extends ViewDataBinding {
  /**
   * A LinearLayout intended to receive other views at runtime, through addView on this container.
   */
  @NonNull
  public final LinearLayout addViewContainer;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the container
   * view, which is already resolved.
   */
  protected ItemListingAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addViewContainer = addViewContainer;
  }

  @NonNull
  public static ItemListingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the four-argument inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingAdBannerBinding>inflateInternal(inflater, R.layout.item_listing_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemListingAdBannerBinding>inflateInternal(inflater, R.layout.item_listing_ad_banner, null, false, component);
  }

  @NonNull
  public static ItemListingAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_listing_ad_banner; the runtime result is cast to
    // this type.
    return (ItemListingAdBannerBinding)bind(component, view, R.layout.item_listing_ad_banner);
  }
}
