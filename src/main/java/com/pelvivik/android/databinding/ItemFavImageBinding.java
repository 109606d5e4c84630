/*
 * Data-binding holder for the item_fav_image layout, which exposes a single ImageView. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.item_fav_image as the key;
 * the ones without a component parameter insert DataBindingUtil's default component first. The
 * only instance state is the final image reference, set once by the constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemFavImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Passes the component, root and field count to the superclass and keeps the image reference.
   */
  protected ItemFavImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemFavImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ItemFavImageBinding>inflateInternal(inflater, R.layout.item_fav_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attach.
    return ViewDataBinding.<ItemFavImageBinding>inflateInternal(inflater, R.layout.item_fav_image, null, false, component);
  }

  public static ItemFavImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type for a view inflated from this layout.
    return (ItemFavImageBinding)bind(component, view, R.layout.item_fav_image);
  }
}
