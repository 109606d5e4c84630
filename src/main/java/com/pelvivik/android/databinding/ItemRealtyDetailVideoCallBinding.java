/*
 * Gives typed access to the image view and the two text views of the item_realty_detail_video_call
 * layout. The static inflate overloads build a new tree from the layout, and bind wraps an
 * existing one. Each overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using either the given component or DataBindingUtil's default. The data binding runtime supplies
 * the concrete subclass, which passes the views to the constructor.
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

public abstract class ItemRealtyDetailVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView videoCallImageview;

  @NonNull
  public final AppCompatTextView videoSubtitleTextview;

  @NonNull
  public final AppCompatTextView videoTitleTextview;

  /**
   * Stores the views passed in by the concrete subclass. Both text views share one type, so
   * argument order alone separates the subtitle field from the title field.
   */
  protected ItemRealtyDetailVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView videoCallImageview,
      AppCompatTextView videoSubtitleTextview, AppCompatTextView videoTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallImageview = videoCallImageview;
    this.videoSubtitleTextview = videoSubtitleTextview;
    this.videoTitleTextview = videoTitleTextview;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRealtyDetailVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailVideoCallBinding>inflateInternal(inflater, R.layout.item_realty_detail_video_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRealtyDetailVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtyDetailVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealtyDetailVideoCallBinding>inflateInternal(inflater, R.layout.item_realty_detail_video_call, null, false, component);
  }

  /**
   * Wraps an existing tree rooted at view instead of inflating one.
   */
  public static ItemRealtyDetailVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtyDetailVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by layout id, and the result is cast to this type.
    return (ItemRealtyDetailVideoCallBinding)bind(component, view, R.layout.item_realty_detail_video_call);
  }
}
