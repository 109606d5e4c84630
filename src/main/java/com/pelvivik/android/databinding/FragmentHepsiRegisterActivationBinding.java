/*
 * Holds typed references to three views of the fragment_hepsi_register_activation layout: a
 * button, a subtitle text view and a scroll container. The inflate overloads read the layout from
 * resources, and the bind overloads wrap an existing tree. Each reaches ViewDataBinding helpers
 * keyed by R.layout.fragment_hepsi_register_activation, and the constructor fixes the views in
 * final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentHepsiRegisterActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final AppCompatTextView checkMailSubtitle;

  /**
   * An inner scroll container with its own id; the outermost LinearLayout is held by the concrete
   * subclass, not here.
   */
  @NonNull
  public final NestedScrollView scrollviewRegisterFragment;

  /**
   * The subclass supplies these from bindings slots 1, 2 and 3, in this order.
   */
  protected FragmentHepsiRegisterActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOkay, AppCompatTextView checkMailSubtitle, NestedScrollView scrollviewRegisterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.checkMailSubtitle = checkMailSubtitle;
    this.scrollviewRegisterFragment = scrollviewRegisterFragment;
  }

  @NonNull
  public static FragmentHepsiRegisterActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHepsiRegisterActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHepsiRegisterActivationBinding>inflateInternal(inflater, R.layout.fragment_hepsi_register_activation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller adds the root view.
   */
  @NonNull
  public static FragmentHepsiRegisterActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHepsiRegisterActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHepsiRegisterActivationBinding>inflateInternal(inflater, R.layout.fragment_hepsi_register_activation, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static FragmentHepsiRegisterActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHepsiRegisterActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHepsiRegisterActivationBinding)bind(component, view, R.layout.fragment_hepsi_register_activation);
  }
}
