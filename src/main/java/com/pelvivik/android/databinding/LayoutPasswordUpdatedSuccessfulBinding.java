/*
 * Declares typed references to the views of the layout_password_updated_successful layout: a
 * success image, title and message texts, and a card holding a text used as the go-to-sign-in
 * button. The class is abstract. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class LayoutPasswordUpdatedSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGoSignIn;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Only subclasses call this. Each view goes to the field of the same name, so callers must keep
   * this parameter order.
   */
  protected LayoutPasswordUpdatedSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGoSignIn, CardView clButtonArea,
      ImageView ivSuccess, TextView tvSuccess, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoSignIn = btnGoSignIn;
    this.clButtonArea = clButtonArea;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated layout is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordUpdatedSuccessfulBinding>inflateInternal(inflater, R.layout.layout_password_updated_successful, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached through the null and false passed
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordUpdatedSuccessfulBinding>inflateInternal(inflater, R.layout.layout_password_updated_successful, null, false, component);
  }

  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordUpdatedSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_password_updated_successful, because the
    // inherited bind looks up the binding by that layout id.
    return (LayoutPasswordUpdatedSuccessfulBinding)bind(component, view, R.layout.layout_password_updated_successful);
  }
}
