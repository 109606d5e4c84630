/*
 * Gives typed access to the activity_message_home layout through a single FrameLayout reference,
 * messageFragmentContainer. The inflate overloads pass R.layout.activity_message_home to
 * ViewDataBinding.inflateInternal, the bind overloads attach to a view already inflated from it,
 * and a concrete subclass supplies the FrameLayout through the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract: a subclass finds the FrameLayout and passes it in.
 */
public abstract class ActivityMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageFragmentContainer;

  /**
   * _localFieldCount goes to the base class as the number of observable fields; the FrameLayout is
   * stored as given.
   */
  protected ActivityMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFragmentContainer = messageFragmentContainer;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent, and no layout parameters taken from one.
    return ViewDataBinding.<ActivityMessageHomeBinding>inflateInternal(inflater, R.layout.activity_message_home, null, false, component);
  }

  public static ActivityMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for activity_message_home, and the cast narrows it to
    // this type.
    return (ActivityMessageHomeBinding)bind(component, view, R.layout.activity_message_home);
  }
}
