/*
 * Wraps the item_advisor_list layout and exposes its one radio button as a final field. The static
 * inflate methods either take a caller-supplied component or fill in the default one. They all end
 * in inflateInternal with this layout id, while bind wraps an already inflated view through the
 * base bind. The protected constructor takes the radio button from a subclass, which reads it from
 * slot 1 of its mapped bindings.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class ItemAdvisorListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbtnAdvisor;

  /**
   * The radio button passed here is slot 1 of the subclass's bindings array.
   */
  protected ItemAdvisorListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton rbtnAdvisor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnAdvisor = rbtnAdvisor;
  }

  @NonNull
  public static ItemAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advisor_list. root may supply layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ItemAdvisorListBinding>inflateInternal(inflater, R.layout.item_advisor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvisorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the view for the caller to place.
    return ViewDataBinding.<ItemAdvisorListBinding>inflateInternal(inflater, R.layout.item_advisor_list, null, false, component);
  }

  public static ItemAdvisorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_advisor_list.
    return (ItemAdvisorListBinding)bind(component, view, R.layout.item_advisor_list);
  }
}
