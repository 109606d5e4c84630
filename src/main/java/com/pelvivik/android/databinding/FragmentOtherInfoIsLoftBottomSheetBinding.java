/*
 * Holds typed references to the views of the other-info bottom sheet layout and offers static
 * inflate and bind entry points for it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the Object-typed variants. Those variants give
 * R.layout.fragment_other_info_is_loft_bottom_sheet to ViewDataBinding, which inflates or finds
 * the views and creates the concrete binding. The constructor only stores the references, and
 * every field is final.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Unlike the notification bindings, this binding has no toolbar include; all five fields are plain
 * view references.
 */
public abstract class FragmentOtherInfoIsLoftBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final RecyclerView findMeHomeCityRv;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast by the caller.
   */
  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  protected FragmentOtherInfoIsLoftBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, RecyclerView findMeHomeCityRv,
      View rectangleFindMeHome, View seperatorView) {
    // The base class allocates its observed-field slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.findMeHomeCityRv = findMeHomeCityRv;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentOtherInfoIsLoftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's views are added to root. With false, a non-null root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_info_is_loft_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtherInfoIsLoftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, whatever combination of root and
    // component was supplied.
    return ViewDataBinding.<FragmentOtherInfoIsLoftBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_other_info_is_loft_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherInfoIsLoftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root comes back detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_info_is_loft_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtherInfoIsLoftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherInfoIsLoftBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_other_info_is_loft_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the same default component as inflate.
   */
  public static FragmentOtherInfoIsLoftBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOtherInfoIsLoftBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding registered for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentOtherInfoIsLoftBottomSheetBinding)bind(component, view, R.layout.fragment_other_info_is_loft_bottom_sheet);
  }
}
