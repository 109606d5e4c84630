/*
 * Holds typed references to the close control and update button of an update bottom-sheet layout,
 * plus the static factories that produce such a binding. The two inflate overloads without a
 * component reach ViewDataBinding.inflateInternal through their deprecated counterparts, passing
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that already exists instead of
 * inflating. Both view fields are final and come only from the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class ForceAndMinorUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForceUpdate;

  @NonNull
  public final AppCompatTextView dialogCloseImage;

  /**
   * A subclass passes the two views it located plus its count of observable fields, which goes to
   * the base class unchanged.
   */
  protected ForceAndMinorUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnForceUpdate, AppCompatTextView dialogCloseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceUpdate = btnForceUpdate;
    this.dialogCloseImage = dialogCloseImage;
  }

  @NonNull
  public static ForceAndMinorUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers of this common overload do not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceAndMinorUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout resource and returns its binding typed as this class; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ForceAndMinorUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.force_and_minor_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ForceAndMinorUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceAndMinorUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<ForceAndMinorUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.force_and_minor_update_bottom_sheet, null, false, component);
  }

  public static ForceAndMinorUpdateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceAndMinorUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it; a view
    // from another layout does not belong here.
    return (ForceAndMinorUpdateBottomSheetBinding)bind(component, view, R.layout.force_and_minor_update_bottom_sheet);
  }
}
