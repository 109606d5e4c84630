/*
 * Gives typed access to the six views of the email-registration bottom sheet, with static inflate
 * and bind entry points for R.layout.fragment_email_register_bottom_sheet. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the views to
 * the protected constructor, which stores each in a final field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Abstract, so any instance is a subclass instance obtained through inflate or bind.
 */
public abstract class FragmentEmailRegisterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOkey;

  @NonNull
  public final AppCompatImageView checkMailIcon;

  @NonNull
  public final AppCompatTextView checkMailSubtitle;

  @NonNull
  public final AppCompatTextView checkMailSubtitle2;

  @NonNull
  public final AppCompatTextView checkMailTitle;

  @NonNull
  public final CardView clButtonArea;

  /**
   * Four parameters are AppCompatTextView, so the caller's argument order alone decides which text
   * view lands in which field.
   */
  protected FragmentEmailRegisterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOkey, AppCompatImageView checkMailIcon,
      AppCompatTextView checkMailSubtitle, AppCompatTextView checkMailSubtitle2,
      AppCompatTextView checkMailTitle, CardView clButtonArea) {
    // Lets ViewDataBinding set up the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.checkMailIcon = checkMailIcon;
    this.checkMailSubtitle = checkMailSubtitle;
    this.checkMailSubtitle2 = checkMailSubtitle2;
    this.checkMailTitle = checkMailTitle;
    this.clButtonArea = clButtonArea;
  }

  /**
   * Default component. attachToRoot decides whether root receives the inflated layout or only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEmailRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component; the layout id is fixed, so the result always binds this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_register_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentEmailRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and a false attach flag, with the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_register_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static FragmentEmailRegisterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, then casts the result.
   */
  @Deprecated
  public static FragmentEmailRegisterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailRegisterBottomSheetBinding)bind(component, view, R.layout.fragment_email_register_bottom_sheet);
  }
}
