/*
 * Declares the view fields of item_share_applicaiton, an image and a title text view, for the data
 * binding library. Every inflate and bind overload delegates to ViewDataBinding, which creates a
 * concrete subclass for the layout and fills these fields. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemShareApplicaitonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemSheet;

  @NonNull
  public final AppCompatTextView tvTitleItemSheet;

  protected ItemShareApplicaitonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemSheet, AppCompatTextView tvTitleItemSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemSheet = imgItemSheet;
    this.tvTitleItemSheet = tvTitleItemSheet;
  }

  @NonNull
  public static ItemShareApplicaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareApplicaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the library builds for that layout id.
    return ViewDataBinding.<ItemShareApplicaitonBinding>inflateInternal(inflater, R.layout.item_share_applicaiton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareApplicaitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareApplicaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareApplicaitonBinding>inflateInternal(inflater, R.layout.item_share_applicaiton, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_share_applicaiton layout, since the layout id
   * passed on decides which binding class is built.
   */
  public static ItemShareApplicaitonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareApplicaitonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given here selects this class's concrete binding.
    // A view from another layout would yield a different type.
    return (ItemShareApplicaitonBinding)bind(component, view, R.layout.item_share_applicaiton);
  }
}
