/*
 * Exposes the include_video_show layout's delete button container and its VimeoPlayerView, from
 * the androidvimeoplayer library, as final fields. Static factories inflate the layout or bind an
 * existing view. Every overload that lacks a component argument looks up DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one, which passes
 * R.layout.include_video_show to ViewDataBinding. Instances come from a subclass, since the class
 * is abstract.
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

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.pelvivik.android.R;

public abstract class IncludeVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final VimeoPlayerView vimeoPlayer;

  /**
   * Both views must be supplied by the subclass; their order follows the field names
   * alphabetically, deleteButton before vimeoPlayer.
   */
  protected IncludeVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteButton, VimeoPlayerView vimeoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.vimeoPlayer = vimeoPlayer;
  }

  @NonNull
  public static IncludeVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVideoShowBinding>inflateInternal(inflater, R.layout.include_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the player's container gets no layout parameters
    // until the caller adds the root somewhere.
    return ViewDataBinding.<IncludeVideoShowBinding>inflateInternal(inflater, R.layout.include_video_show, null, false, component);
  }

  public static IncludeVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is include_video_show, because that id selects the
    // binding before the cast.
    return (IncludeVideoShowBinding)bind(component, view, R.layout.include_video_show);
  }
}
