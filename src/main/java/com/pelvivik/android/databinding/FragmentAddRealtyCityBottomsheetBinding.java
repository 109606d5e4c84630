/*
 * Wraps the fragment_add_realty_city_bottomsheet layout in a typed object whose final fields hold
 * its apply button, close control, notch image, RecyclerView, separator view and title. Two routes
 * yield an instance: inflate creates the view tree from the layout resource, and bind attaches to
 * a tree that was inflated elsewhere. Any overload missing a component argument asks
 * DataBindingUtil for the default component and calls the deprecated overload with it. That
 * overload hands the layout id to ViewDataBinding, whose concrete subclass finds the views and
 * feeds them to the protected constructor.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentAddRealtyCityBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already located by a subclass; this constructor only stores them, so the
   * fields are usable as soon as it returns.
   */
  protected FragmentAddRealtyCityBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, AppCompatTextView closeButton,
      AppCompatImageView notch, RecyclerView recyclerview, View seperator, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.closeButton = closeButton;
    this.notch = notch;
    this.recyclerview = recyclerview;
    this.seperator = seperator;
    this.title = title;
  }

  @NonNull
  public static FragmentAddRealtyCityBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCityBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is for the inflated layout itself; root only affects layout parameters
    // and, when attachToRoot is true, where the tree is added.
    return ViewDataBinding.<FragmentAddRealtyCityBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_city_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyCityBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCityBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the inflated layout gets no layout parameters from a parent, so the caller
    // must attach it to a container to size it.
    return ViewDataBinding.<FragmentAddRealtyCityBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_city_bottomsheet, null, false, component);
  }

  public static FragmentAddRealtyCityBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRealtyCityBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddRealtyCityBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_city_bottomsheet);
  }
}
