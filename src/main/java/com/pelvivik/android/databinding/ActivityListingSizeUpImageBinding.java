/*
 * Holds typed references to fifteen views of the activity_listing_size_up_image layout: a toolbar,
 * a frame and pager with an image count label, and four MaterialCardView and four LinearLayout
 * fields named for call, message, whatsapp and message-only, three of which have a text label.
 * Callers obtain an instance through the static inflate or bind methods, which go through
 * DataBindingUtil's default component and ViewDataBinding, and then read the public final fields
 * directly. The fields are assigned only in the protected constructor, so a subclass must locate
 * every view before calling it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.ui.widgets.ViewPagerFixed;

public abstract class ActivityListingSizeUpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailFullscreenImageCount;

  @NonNull
  public final MaterialToolbar detailFullscreenToolbar;

  @NonNull
  public final ViewPagerFixed detailFullscreenViewpager;

  @NonNull
  public final AppCompatTextView favCallTxt;

  @NonNull
  public final AppCompatTextView favMessageTxt;

  @NonNull
  public final AppCompatTextView favMessageTxtOnly;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final LinearLayout linearLayoutCall;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutMessageOnly;

  /**
   * Unlike the call, message and message-only rows, the whatsapp row has no matching text label
   * field.
   */
  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final MaterialCardView mcvCall;

  @NonNull
  public final MaterialCardView mcvMessage;

  @NonNull
  public final MaterialCardView mcvMessageOnly;

  @NonNull
  public final MaterialCardView mcvWhatsapp;

  /**
   * The subclass must pass each view in exactly this parameter order; same-typed arguments, such
   * as the four MaterialCardView ones or the three AppCompatTextView labels, would compile in any
   * order and silently land in the wrong field.
   */
  protected ActivityListingSizeUpImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView detailFullscreenImageCount,
      MaterialToolbar detailFullscreenToolbar, ViewPagerFixed detailFullscreenViewpager,
      AppCompatTextView favCallTxt, AppCompatTextView favMessageTxt,
      AppCompatTextView favMessageTxtOnly, FrameLayout flImage, LinearLayout linearLayoutCall,
      LinearLayout linearLayoutMessage, LinearLayout linearLayoutMessageOnly,
      LinearLayout linearLayoutWhatsapp, MaterialCardView mcvCall, MaterialCardView mcvMessage,
      MaterialCardView mcvMessageOnly, MaterialCardView mcvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFullscreenImageCount = detailFullscreenImageCount;
    this.detailFullscreenToolbar = detailFullscreenToolbar;
    this.detailFullscreenViewpager = detailFullscreenViewpager;
    this.favCallTxt = favCallTxt;
    this.favMessageTxt = favMessageTxt;
    this.favMessageTxtOnly = favMessageTxtOnly;
    this.flImage = flImage;
    this.linearLayoutCall = linearLayoutCall;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutMessageOnly = linearLayoutMessageOnly;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.mcvCall = mcvCall;
    this.mcvMessage = mcvMessage;
    this.mcvMessageOnly = mcvMessageOnly;
    this.mcvWhatsapp = mcvWhatsapp;
  }

  @NonNull
  public static ActivityListingSizeUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set as DataBindingUtil's default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingSizeUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type,
    // such as the Impl class.
    return (ActivityListingSizeUpImageBinding)inflateInternal(inflater, com.pelvivik.android.R.layout.activity_listing_size_up_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingSizeUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingSizeUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent, and no layout
    // params come from a parent either.
    return (ActivityListingSizeUpImageBinding)inflateInternal(inflater, com.pelvivik.android.R.layout.activity_listing_size_up_image, null, false, component);
  }

  public static ActivityListingSizeUpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingSizeUpImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that already exists, so no new views are inflated and the fields point
    // at that tree's views.
    return (ActivityListingSizeUpImageBinding)bind(component, view, com.pelvivik.android.R.layout.activity_listing_size_up_image);
  }
}
