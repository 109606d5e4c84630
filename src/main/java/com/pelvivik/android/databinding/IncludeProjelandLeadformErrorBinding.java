/*
 * Declares typed fields for a layout with an error image, an error message text and a send button.
 * The binding logic is left to a concrete subclass that the data binding library instantiates.
 * Every inflate and bind overload passes the layout ID to ViewDataBinding.inflateInternal or to
 * the base bind, so callers get an instance of this type whichever concrete class the library
 * selects.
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

/**
 * Abstract, so instances come only from the factory methods below; none of them call the
 * constructor directly.
 */
public abstract class IncludeProjelandLeadformErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView projelandDetailLeadformMessageErrorImg;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformMessageErrorTxt;

  @NonNull
  public final AppCompatTextView projelandDetailLeadformSendButton;

  /**
   * Only the concrete subclass calls this, passing views it has already resolved. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected IncludeProjelandLeadformErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView projelandDetailLeadformMessageErrorImg,
      AppCompatTextView projelandDetailLeadformMessageErrorTxt,
      AppCompatTextView projelandDetailLeadformSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projelandDetailLeadformMessageErrorImg = projelandDetailLeadformMessageErrorImg;
    this.projelandDetailLeadformMessageErrorTxt = projelandDetailLeadformMessageErrorTxt;
    this.projelandDetailLeadformSendButton = projelandDetailLeadformSendButton;
  }

  @NonNull
  public static IncludeProjelandLeadformErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide component held by DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProjelandLeadformErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to inflateInternal, which passes the parent and the flag to the inflater
    // instead of adding the view by hand.
    return ViewDataBinding.<IncludeProjelandLeadformErrorBinding>inflateInternal(inflater, R.layout.include_projeland_leadform_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProjelandLeadformErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProjelandLeadformErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<IncludeProjelandLeadformErrorBinding>inflateInternal(inflater, R.layout.include_projeland_leadform_error, null, false, component);
  }

  public static IncludeProjelandLeadformErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProjelandLeadformErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID, so the result is cast back
    // to this type.
    return (IncludeProjelandLeadformErrorBinding)bind(component, view, R.layout.include_projeland_leadform_error);
  }
}
