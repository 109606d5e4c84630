/*
 * Holds typed references to the four views of the system-message list item layout and to the
 * ListItemMessageUiModel bound to it. Static inflate and bind methods produce an instance from the
 * layout resource or from an existing view. A subclass implements setModel to store the model and
 * refresh the views.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel;

public abstract class ItemListingSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMessageLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSenderNameAndTime;

  /**
   * Null until setModel is called; getModel returns whatever was last stored, null included.
   */
  @Bindable
  protected ListItemMessageUiModel mModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the card view first and then
   * the three text views in this order.
   */
  protected ItemListingSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMessageLayout, TextView tvDate, TextView tvMessage,
      TextView tvSenderNameAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMessageLayout = cvMessageLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvSenderNameAndTime = tvSenderNameAndTime;
  }

  public abstract void setModel(@Nullable ListItemMessageUiModel model);

  @Nullable
  public ListItemMessageUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListingSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated item_listing_system_message view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListingSystemMessageBinding>inflateInternal(inflater, R.layout.item_listing_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // add the returned view.
    return ViewDataBinding.<ItemListingSystemMessageBinding>inflateInternal(inflater, R.layout.item_listing_system_message, null, false, component);
  }

  public static ItemListingSystemMessageBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingSystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_listing_system_message.
    return (ItemListingSystemMessageBinding)bind(component, view, R.layout.item_listing_system_message);
  }
}
