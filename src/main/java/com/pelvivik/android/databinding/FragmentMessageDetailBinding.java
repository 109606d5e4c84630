/*
 * Declares the view fields and the bindable realty model for the message detail layout. Subclasses
 * pass every view in through the constructor, and the four inflate overloads and two bind
 * overloads all resolve through ViewDataBinding with the fragment_message_detail layout. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * take the component explicitly. Setting the realty model is left to the subclass, which must also
 * schedule the rebind.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;
import com.pelvivik.android.ui.activities.message.detail.state.MessageRealtyUiModel;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final View btnSettingsClickableArea;

  @NonNull
  public final CardView cvRealtyImage;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final TextView ivPhoneCall;

  @NonNull
  public final ImageView ivRealtyIndex;

  @NonNull
  public final ImageView ivRealtyLocation;

  @NonNull
  public final LinearLayout linearLayoutBlockedUser;

  @NonNull
  public final View realtyContainer;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final AppCompatImageView staleIv;

  @NonNull
  public final ConstraintLayout staleRoot;

  @NonNull
  public final AppCompatTextView staleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRealtyInfo;

  @NonNull
  public final TextView tvRealtyLocation;

  @NonNull
  public final TextView tvRealtyPrice;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setRealtyModel and is read during a binding pass, so views
   * derived from it only change after a rebind runs. It may be null.
   */
  @Bindable
  protected MessageRealtyUiModel mRealtyModel;

  /**
   * Each argument is stored in the public final field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, MaterialButton btnSendMessage, ImageView btnSettings,
      View btnSettingsClickableArea, CardView cvRealtyImage, CardView cvToolbar, View divider,
      AppCompatEditText etMessage, TextView ivBack, ImageView ivOnlineStatus,
      TextView ivPhoneCall, ImageView ivRealtyIndex, ImageView ivRealtyLocation,
      LinearLayout linearLayoutBlockedUser, View realtyContainer, RecyclerView rvMessages,
      RecyclerView rvSuggestion, AppCompatImageView staleIv, ConstraintLayout staleRoot,
      AppCompatTextView staleTv, ConstraintLayout toolbar, TextView tvRealtyInfo,
      TextView tvRealtyLocation, TextView tvRealtyPrice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSendMessage = btnSendMessage;
    this.btnSettings = btnSettings;
    this.btnSettingsClickableArea = btnSettingsClickableArea;
    this.cvRealtyImage = cvRealtyImage;
    this.cvToolbar = cvToolbar;
    this.divider = divider;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPhoneCall = ivPhoneCall;
    this.ivRealtyIndex = ivRealtyIndex;
    this.ivRealtyLocation = ivRealtyLocation;
    this.linearLayoutBlockedUser = linearLayoutBlockedUser;
    this.realtyContainer = realtyContainer;
    this.rvMessages = rvMessages;
    this.rvSuggestion = rvSuggestion;
    this.staleIv = staleIv;
    this.staleRoot = staleRoot;
    this.staleTv = staleTv;
    this.toolbar = toolbar;
    this.tvRealtyInfo = tvRealtyInfo;
    this.tvRealtyLocation = tvRealtyLocation;
    this.tvRealtyPrice = tvRealtyPrice;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model in mRealtyModel and request a rebind.
   * FragmentMessageDetailBindingImpl also sets its dirty bit and notifies listeners with binding
   * id 5.
   */
  public abstract void setRealtyModel(@Nullable MessageRealtyUiModel realtyModel);

  /**
   * Returns the stored model without triggering a binding pass, and returns null before any model
   * is set.
   */
  @Nullable
  public MessageRealtyUiModel getRealtyModel() {
    return mRealtyModel;
  }

  /**
   * Inflates the layout into root, attaching it when attachToRoot is true, and uses
   * DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_detail and creates the binding class
    // registered for that layout, which is then cast to this type.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout params from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id, and its result
    // is cast to this type.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
