/*
 * Declares the typed view fields and static inflate and bind entry points for the bottom sheet
 * shown after a profile change succeeds. The five public final fields are filled once by the
 * protected constructor, in its parameter order, by a subclass that maps the layout. The
 * non-deprecated overloads pass the default DataBindingComponent on to the deprecated
 * Object-taking ones. Those then call ViewDataBinding with
 * R.layout.fragment_profile_information_change_success_bottom_sheet.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentProfileInformationChangeSuccessBottomSheetBinding extends ViewDataBinding {
  /**
   * An AppCompatTextView, not a button class, so any tap handling is set on it as a plain view.
   */
  @NonNull
  public final AppCompatTextView btnOkey;

  @NonNull
  public final CardView clButtonArea;

  @NonNull
  public final AppCompatImageView ivLanguageDialogDeleteNotch;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The views must arrive in this order, btnOkey through tvSuccess, for each to land in the
   * matching field.
   */
  protected FragmentProfileInformationChangeSuccessBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView btnOkey, CardView clButtonArea,
      AppCompatImageView ivLanguageDialogDeleteNotch, ImageView ivSuccess, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.clButtonArea = clButtonArea;
    this.ivLanguageDialogDeleteNotch = ivLanguageDialogDeleteNotch;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragmentProfileInformationChangeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileInformationChangeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that was created for its root
    // view.
    return ViewDataBinding.<FragmentProfileInformationChangeSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_information_change_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInformationChangeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileInformationChangeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the root's layout parameters unresolved until the
    // view is placed in a container.
    return ViewDataBinding.<FragmentProfileInformationChangeSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_information_change_success_bottom_sheet, null, false, component);
  }

  public static FragmentProfileInformationChangeSuccessBottomSheetBinding bind(@NonNull View view) {
    // The view should be this layout's root. If it already carries a binding, DataBindingUtil
    // returns that one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentProfileInformationChangeSuccessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed here selects this class's binding.
    return (FragmentProfileInformationChangeSuccessBottomSheetBinding)bind(component, view, R.layout.fragment_profile_information_change_success_bottom_sheet);
  }
}
