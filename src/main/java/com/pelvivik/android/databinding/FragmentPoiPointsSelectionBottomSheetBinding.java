/*
 * Declares the data-binding base for the fragment_poi_points_selection_bottom_sheet layout: four
 * check boxes, four ConstraintLayouts, an image view, two text views and one plain View. The
 * fields are assigned once in the protected constructor, which the concrete binding calls with
 * views it has already located. The static inflate and bind methods supply this layout id and a
 * data binding component. They then defer to ViewDataBinding to build the instance and cast the
 * result to this type.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentPoiPointsSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxEducation;

  @NonNull
  public final AppCompatCheckBox checkBoxHospital;

  @NonNull
  public final AppCompatCheckBox checkBoxShopping;

  @NonNull
  public final AppCompatCheckBox checkBoxTransport;

  @NonNull
  public final AppCompatImageView deleteNotch;

  @NonNull
  public final AppCompatTextView dialogButtonClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ConstraintLayout layoutEducation;

  @NonNull
  public final ConstraintLayout layoutHospital;

  @NonNull
  public final ConstraintLayout layoutShopping;

  @NonNull
  public final ConstraintLayout layoutTransport;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSeperator;

  /**
   * Parameters come in alphabetical field order. FragmentPoiPointsSelectionBottomSheetBindingImpl
   * maps its array slots onto them, for example slot 10 to checkBoxEducation and slot 4 to
   * topSeperator.
   */
  protected FragmentPoiPointsSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxEducation, AppCompatCheckBox checkBoxHospital,
      AppCompatCheckBox checkBoxShopping, AppCompatCheckBox checkBoxTransport,
      AppCompatImageView deleteNotch, AppCompatTextView dialogButtonClose,
      AppCompatTextView dialogTitle, ConstraintLayout layoutEducation,
      ConstraintLayout layoutHospital, ConstraintLayout layoutShopping,
      ConstraintLayout layoutTransport, View topSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxEducation = checkBoxEducation;
    this.checkBoxHospital = checkBoxHospital;
    this.checkBoxShopping = checkBoxShopping;
    this.checkBoxTransport = checkBoxTransport;
    this.deleteNotch = deleteNotch;
    this.dialogButtonClose = dialogButtonClose;
    this.dialogTitle = dialogTitle;
    this.layoutEducation = layoutEducation;
    this.layoutHospital = layoutHospital;
    this.layoutShopping = layoutShopping;
    this.layoutTransport = layoutTransport;
    this.topSeperator = topSeperator;
  }

  @NonNull
  public static FragmentPoiPointsSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that DataBindingUtil holds and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiPointsSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the binding from the fixed layout id; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<FragmentPoiPointsSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_poi_points_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiPointsSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiPointsSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and the caller must attach it.
    return ViewDataBinding.<FragmentPoiPointsSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_poi_points_selection_bottom_sheet, null, false, component);
  }

  public static FragmentPoiPointsSelectionBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiPointsSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns a binding of this class for this layout id.
    return (FragmentPoiPointsSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_poi_points_selection_bottom_sheet);
  }
}
