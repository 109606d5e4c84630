/*
 * Holds typed references to the views of the dialog_fragment_category layout: a FrameLayout
 * container, a MaterialToolbar, a toolbar title text view and a text view named step. Creation
 * goes through the data binding runtime, which builds the concrete subclass and passes the four
 * views to the protected constructor. The overloads without a component argument substitute the
 * default component and delegate to the deprecated overloads, which are the only methods that name
 * the layout id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class DialogFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryContainer;

  @NonNull
  public final MaterialToolbar categoryToolbar;

  @NonNull
  public final AppCompatTextView categoryToolbarTitle;

  @NonNull
  public final AppCompatTextView step;

  /**
   * Protected, so only subclasses created by the runtime build instances. The four views must be
   * passed in declaration order, since three of them would still compile if swapped with a view of
   * a matching type.
   */
  protected DialogFragmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoryContainer, MaterialToolbar categoryToolbar,
      AppCompatTextView categoryToolbarTitle, AppCompatTextView step) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryToolbar = categoryToolbar;
    this.categoryToolbarTitle = categoryToolbarTitle;
    this.step = step;
  }

  @NonNull
  public static DialogFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, its layout parameters apply; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCategoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCategoryBinding>inflateInternal(inflater, R.layout.dialog_fragment_category, null, false, component);
  }

  public static DialogFragmentCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding the runtime builds.
    return (DialogFragmentCategoryBinding)bind(component, view, R.layout.dialog_fragment_category);
  }
}
