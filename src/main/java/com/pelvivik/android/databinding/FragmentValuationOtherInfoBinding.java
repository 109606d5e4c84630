/*
 * Holds a typed reference to each view of the fragment_valuation_other_info layout, so callers
 * reach the views through final fields instead of looking them up by id. The static inflate
 * overloads build the view tree from that layout resource, and the bind overloads wrap a tree that
 * was already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The class is abstract
 * and only stores the references: a subclass constructor hands in the view instances, and
 * ViewDataBinding keeps the root view and binding component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding; a view swapped into the layout later at runtime is not picked up by these
 * fields.
 */
public abstract class FragmentValuationOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAnyDarkRoomSelect;

  @NonNull
  public final AppCompatImageView btnAnyInheritancePropertySelect;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnIsItLoftSelect;

  @NonNull
  public final AppCompatImageView btnUsageStatusSelect;

  @NonNull
  public final ConstraintLayout clAnyDarkRoom;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHasAnyInheritance;

  @NonNull
  public final ConstraintLayout clIsItLoft;

  @NonNull
  public final ConstraintLayout clUsageStatus;

  @NonNull
  public final AppCompatImageView ivValuationOtherInfoProgress;

  @NonNull
  public final LinearLayout llAnyDarkRoom;

  /**
   * Unlike llAnyDarkRoom, llIsItLoft and llUsageStatus, which are LinearLayout, this field is
   * typed ConstraintLayout, so code that treats the four ll rows alike must not cast this one to
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llAnyInheritanceProperty;

  @NonNull
  public final LinearLayout llIsItLoft;

  @NonNull
  public final LinearLayout llUsageStatus;

  @NonNull
  public final View otherInfoSeparator;

  /**
   * This class attaches no adapter to the list; whoever uses the binding has to supply one.
   */
  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final View separatorAnyDarkRoom;

  @NonNull
  public final View separatorAnyInheritanceProperty;

  @NonNull
  public final View separatorIsItLoft;

  @NonNull
  public final View separatorUsageStatus;

  @NonNull
  public final AppCompatTextView tvAnyDarkRoomTitle;

  @NonNull
  public final AppCompatTextView tvAnyDarkRoomValue;

  @NonNull
  public final AppCompatTextView tvAnyInheritancePropertyTitle;

  @NonNull
  public final AppCompatTextView tvAnyInheritancePropertyValue;

  @NonNull
  public final AppCompatTextView tvFmhOtherInfoDesc;

  @NonNull
  public final AppCompatTextView tvIsItLoftTitle;

  @NonNull
  public final AppCompatTextView tvIsItLoftValue;

  @NonNull
  public final AppCompatTextView tvUsageStatusTitle;

  @NonNull
  public final AppCompatTextView tvUsageStatusValue;

  @NonNull
  public final AppCompatTextView tvVSOtherInfoTitle;

  /**
   * Stores the views it is given, in parameter order. Several parameters share a type, such as the
   * five AppCompatImageView arguments, so a swapped argument still compiles but wires a field to
   * the wrong view. _localFieldCount goes to ViewDataBinding as the number of observed fields it
   * tracks.
   */
  protected FragmentValuationOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAnyDarkRoomSelect,
      AppCompatImageView btnAnyInheritancePropertySelect, AppCompatButton btnContinue,
      AppCompatImageView btnIsItLoftSelect, AppCompatImageView btnUsageStatusSelect,
      ConstraintLayout clAnyDarkRoom, ConstraintLayout clFooter, ConstraintLayout clHasAnyInheritance,
      ConstraintLayout clIsItLoft, ConstraintLayout clUsageStatus,
      AppCompatImageView ivValuationOtherInfoProgress, LinearLayout llAnyDarkRoom,
      ConstraintLayout llAnyInheritanceProperty, LinearLayout llIsItLoft, LinearLayout llUsageStatus,
      View otherInfoSeparator, RecyclerView rvOtherInfo, View separatorAnyDarkRoom,
      View separatorAnyInheritanceProperty, View separatorIsItLoft, View separatorUsageStatus,
      AppCompatTextView tvAnyDarkRoomTitle, AppCompatTextView tvAnyDarkRoomValue,
      AppCompatTextView tvAnyInheritancePropertyTitle,
      AppCompatTextView tvAnyInheritancePropertyValue, AppCompatTextView tvFmhOtherInfoDesc,
      AppCompatTextView tvIsItLoftTitle, AppCompatTextView tvIsItLoftValue,
      AppCompatTextView tvUsageStatusTitle, AppCompatTextView tvUsageStatusValue,
      AppCompatTextView tvVSOtherInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnyDarkRoomSelect = btnAnyDarkRoomSelect;
    this.btnAnyInheritancePropertySelect = btnAnyInheritancePropertySelect;
    this.btnContinue = btnContinue;
    this.btnIsItLoftSelect = btnIsItLoftSelect;
    this.btnUsageStatusSelect = btnUsageStatusSelect;
    this.clAnyDarkRoom = clAnyDarkRoom;
    this.clFooter = clFooter;
    this.clHasAnyInheritance = clHasAnyInheritance;
    this.clIsItLoft = clIsItLoft;
    this.clUsageStatus = clUsageStatus;
    this.ivValuationOtherInfoProgress = ivValuationOtherInfoProgress;
    this.llAnyDarkRoom = llAnyDarkRoom;
    this.llAnyInheritanceProperty = llAnyInheritanceProperty;
    this.llIsItLoft = llIsItLoft;
    this.llUsageStatus = llUsageStatus;
    this.otherInfoSeparator = otherInfoSeparator;
    this.rvOtherInfo = rvOtherInfo;
    this.separatorAnyDarkRoom = separatorAnyDarkRoom;
    this.separatorAnyInheritanceProperty = separatorAnyInheritanceProperty;
    this.separatorIsItLoft = separatorIsItLoft;
    this.separatorUsageStatus = separatorUsageStatus;
    this.tvAnyDarkRoomTitle = tvAnyDarkRoomTitle;
    this.tvAnyDarkRoomValue = tvAnyDarkRoomValue;
    this.tvAnyInheritancePropertyTitle = tvAnyInheritancePropertyTitle;
    this.tvAnyInheritancePropertyValue = tvAnyInheritancePropertyValue;
    this.tvFmhOtherInfoDesc = tvFmhOtherInfoDesc;
    this.tvIsItLoftTitle = tvIsItLoftTitle;
    this.tvIsItLoftValue = tvIsItLoftValue;
    this.tvUsageStatusTitle = tvUsageStatusTitle;
    this.tvUsageStatusValue = tvUsageStatusValue;
    this.tvVSOtherInfoTitle = tvVSOtherInfoTitle;
  }

  /**
   * Inflates under the given parent with the default binding component: root supplies the layout
   * parameters and, when attachToRoot is true, also receives the new tree as a child.
   */
  @NonNull
  public static FragmentValuationOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValuationOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_valuation_other_info and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentValuationOtherInfoBinding>inflateInternal(inflater, R.layout.fragment_valuation_other_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is attached nowhere and is returned for the caller to
   * place.
   */
  @NonNull
  public static FragmentValuationOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValuationOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's layout_ attributes have no parent to produce
    // layout parameters from, which is the usual LayoutInflater behaviour for a null root.
    return ViewDataBinding.<FragmentValuationOtherInfoBinding>inflateInternal(inflater, R.layout.fragment_valuation_other_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, using the
   * default binding component.
   */
  public static FragmentValuationOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentValuationOtherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_valuation_other_info; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (FragmentValuationOtherInfoBinding)bind(component, view, R.layout.fragment_valuation_other_info);
  }
}
