/*
 * Exposes the views of the item_main_filter_near_location layout: a radio button with a
 * description text, an IndicatorSeekBar from the com.warkiz.widget library inside an
 * IndicatorStayLayout, min and max text views, and a plain View. The static inflate and bind
 * overloads are the only ways to get an instance. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated Object-typed versions, which
 * call ViewDataBinding. The concrete subclass locates the seven views and passes them to the
 * constructor, which stores each in a final field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public abstract class ItemMainFilterNearLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton filterRadioBtn;

  @NonNull
  public final AppCompatTextView filterRadioBtnDescTxt;

  /**
   * Declared as the library's IndicatorSeekBar, so its own API is reachable from this field.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  /**
   * Nothing in the binding sets this text view from the seek bar, because executeBindings in the
   * concrete class evaluates no expressions; callers must fill it themselves.
   */
  @NonNull
  public final AppCompatTextView seekBarMaxTextView;

  /**
   * Like the max text view, this is filled only by caller code.
   */
  @NonNull
  public final AppCompatTextView seekBarMinTextView;

  /**
   * Kept as its own field next to seekBar, typed as the library's IndicatorStayLayout.
   */
  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  /**
   * Held as a plain View with no narrower type, so it has only View methods without a cast.
   */
  @NonNull
  public final View view;

  protected ItemMainFilterNearLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton filterRadioBtn,
      AppCompatTextView filterRadioBtnDescTxt, IndicatorSeekBar seekBar,
      AppCompatTextView seekBarMaxTextView, AppCompatTextView seekBarMinTextView,
      IndicatorStayLayout seekbarLayout, View view) {
    // The superclass stores the root and component and sizes its observed-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRadioBtn = filterRadioBtn;
    this.filterRadioBtnDescTxt = filterRadioBtnDescTxt;
    this.seekBar = seekBar;
    this.seekBarMaxTextView = seekBarMaxTextView;
    this.seekBarMinTextView = seekBarMinTextView;
    this.seekbarLayout = seekbarLayout;
    this.view = view;
  }

  @NonNull
  public static ItemMainFilterNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_filter_near_location and returns the binding the
    // framework creates for that layout id.
    return ViewDataBinding.<ItemMainFilterNearLocationBinding>inflateInternal(inflater, R.layout.item_main_filter_near_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFilterNearLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMainFilterNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new tree detached for the caller to add.
    return ViewDataBinding.<ItemMainFilterNearLocationBinding>inflateInternal(inflater, R.layout.item_main_filter_near_location, null, false, component);
  }

  public static ItemMainFilterNearLocationBinding bind(@NonNull View view) {
    // Wraps views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMainFilterNearLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from
    // item_main_filter_near_location for the cast to match.
    return (ItemMainFilterNearLocationBinding)bind(component, view, R.layout.item_main_filter_near_location);
  }
}
