/*
 * Exposes the ten views of the fragment_listing_appearance_bottomsheet layout as typed final
 * fields. These are a notch image, a title, a back text view, a RadioGroup, three
 * AppCompatRadioButtons and three separator Views. A caller inflates or binds the layout through
 * the static methods, then reads or changes the checked option through radioGroup and the buttons;
 * the binding keeps no state beyond these references. As in the other bindings, overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentListingAppearanceBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewNotch;

  @NonNull
  public final AppCompatRadioButton radioButtonDetailList;

  @NonNull
  public final AppCompatRadioButton radioButtonList;

  @NonNull
  public final AppCompatRadioButton radioButtonMap;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separatorDetailList;

  @NonNull
  public final View separatorList;

  @NonNull
  public final View separatorMap;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Arguments are matched by position: passing two views of the same type in swapped order, such
   * as two of the radio buttons or two of the separators, still compiles but wires each field to
   * the wrong view.
   */
  protected FragmentListingAppearanceBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageViewBack, AppCompatImageView imageViewNotch,
      AppCompatRadioButton radioButtonDetailList, AppCompatRadioButton radioButtonList,
      AppCompatRadioButton radioButtonMap, RadioGroup radioGroup, View separatorDetailList,
      View separatorList, View separatorMap, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewNotch = imageViewNotch;
    this.radioButtonDetailList = radioButtonDetailList;
    this.radioButtonList = radioButtonList;
    this.radioButtonMap = radioButtonMap;
    this.radioGroup = radioGroup;
    this.separatorDetailList = separatorDetailList;
    this.separatorList = separatorList;
    this.separatorMap = separatorMap;
    this.textViewTitle = textViewTitle;
  }

  public static FragmentListingAppearanceBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingAppearanceBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Creates the view tree from the layout resource and returns its binding; even with
    // attachToRoot true, the binding's root is the inflated layout root and not the root parent
    // that was passed in.
    return ViewDataBinding.<FragmentListingAppearanceBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_appearance_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentListingAppearanceBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingAppearanceBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingAppearanceBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_listing_appearance_bottomsheet, null, false, component);
  }

  public static FragmentListingAppearanceBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingAppearanceBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that is already inflated; the view must be the root of this
    // layout for the cast to succeed.
    return (FragmentListingAppearanceBottomsheetBinding)bind(component, view, R.layout.fragment_listing_appearance_bottomsheet);
  }
}
