/*
 * Holds typed references to the five views of the item_listing_info_message layout and offers
 * static ways to obtain them: the inflate overloads build a new view tree, while bind wraps a tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, so the layout
 * id is written in only three places.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemListingInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMessageLayout;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final TextView tvPersonalDataWarning;

  @NonNull
  public final TextView tvSecurityWarning;

  /**
   * Receives views already looked up by a subclass and stores them as they are; the component,
   * root and observed-field count go to the base constructor unchanged.
   */
  protected ItemListingInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMessageLayout, ImageView ivWarning, AppCompatTextView tvMessage,
      TextView tvPersonalDataWarning, TextView tvSecurityWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageLayout = cvMessageLayout;
    this.ivWarning = ivWarning;
    this.tvMessage = tvMessage;
    this.tvPersonalDataWarning = tvPersonalDataWarning;
    this.tvSecurityWarning = tvSecurityWarning;
  }

  @NonNull
  public static ItemListingInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingInfoMessageBinding>inflateInternal(inflater, R.layout.item_listing_info_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemListingInfoMessageBinding>inflateInternal(inflater, R.layout.item_listing_info_message, null, false, component);
  }

  /**
   * Expects view to be the root of an item_listing_info_message tree; the cast in the two-argument
   * bind holds only for a binding of that layout.
   */
  public static ItemListingInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListingInfoMessageBinding)bind(component, view, R.layout.item_listing_info_message);
  }
}
