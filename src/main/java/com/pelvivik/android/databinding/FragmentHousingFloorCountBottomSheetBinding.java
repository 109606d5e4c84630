/*
 * Gives typed access to the eight views of fragment_housing_floor_count_bottom_sheet. These are a
 * TextInputLayout and a TextInputEditText, an apply button, a ConstraintLayout footer, two header
 * text views and two plain Views. As in the other bindings, every inflate and bind overload
 * resolves to the base class with this one layout id. A concrete subclass's constructor fills the
 * final fields once.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentHousingFloorCountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextInputEditText etFloorCount;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetBackIcon;

  @NonNull
  public final AppCompatTextView findMeHomeBottomSheetSelectText;

  @NonNull
  public final View rectangleFindMeHome;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final TextInputLayout tilFloorCount;

  /**
   * Parameter order is alphabetical by field name. rectangleFindMeHome and seperatorView share the
   * type View, so passing them swapped compiles and binds the wrong view.
   */
  protected FragmentHousingFloorCountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ConstraintLayout clFooter,
      TextInputEditText etFloorCount, AppCompatTextView findMeHomeBottomSheetBackIcon,
      AppCompatTextView findMeHomeBottomSheetSelectText, View rectangleFindMeHome, View seperatorView,
      TextInputLayout tilFloorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clFooter = clFooter;
    this.etFloorCount = etFloorCount;
    this.findMeHomeBottomSheetBackIcon = findMeHomeBottomSheetBackIcon;
    this.findMeHomeBottomSheetSelectText = findMeHomeBottomSheetSelectText;
    this.rectangleFindMeHome = rectangleFindMeHome;
    this.seperatorView = seperatorView;
    this.tilFloorCount = tilFloorCount;
  }

  @NonNull
  public static FragmentHousingFloorCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root view is added to root now; in either case root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingFloorCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingFloorCountBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_floor_count_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingFloorCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingFloorCountBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Identical to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHousingFloorCountBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_housing_floor_count_bottom_sheet, null, false, component);
  }

  public static FragmentHousingFloorCountBottomSheetBinding bind(@NonNull View view) {
    // Fills in the default binding component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingFloorCountBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the object the base bind returns is cast to this
    // binding type.
    return (FragmentHousingFloorCountBottomSheetBinding)bind(component, view, R.layout.fragment_housing_floor_count_bottom_sheet);
  }
}
