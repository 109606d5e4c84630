/*
 * Gives typed access to the three views of the item_aur_detail_single_choice layout: a separator,
 * a name text view and a radio button. It also provides the static entry points that create a
 * binding for that layout. The inflate overloads build the view tree from the layout resource, and
 * the bind overloads wrap a view tree that already exists. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated one, which passes this
 * layout's id to ViewDataBinding.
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

public abstract class ItemAurDetailSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView singleChoiceNameTextview;

  @NonNull
  public final AppCompatRadioButton singleChoiceRadioButton;

  /**
   * Subclasses pass in the three views they have already located in the inflated tree. The fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  protected ItemAurDetailSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View separatorView, AppCompatTextView singleChoiceNameTextview, AppCompatRadioButton singleChoiceRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.singleChoiceNameTextview = singleChoiceNameTextview;
    this.singleChoiceRadioButton = singleChoiceRadioButton;
  }

  @NonNull
  public static ItemAurDetailSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, the parent only lends
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAurDetailSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAurDetailSingleChoiceBinding>inflateInternal(inflater, R.layout.item_aur_detail_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAurDetailSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and no attaching, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAurDetailSingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAurDetailSingleChoiceBinding>inflateInternal(inflater, R.layout.item_aur_detail_single_choice, null, false, component);
  }

  public static ItemAurDetailSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAurDetailSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and narrows the result to this
    // type. The deprecated overloads let a caller pass its own component in place of the default
    // one.
    return (ItemAurDetailSingleChoiceBinding)bind(component, view, R.layout.item_aur_detail_single_choice);
  }
}
