/*
 * Exposes the views of the fragment_add_realty_cat_bottomsheet layout as final fields: an apply
 * button, a close control, a notch image, a RecyclerView, a separator view and a title. Instances
 * come from inflate, which builds the tree from the layout, or from bind, which wraps a tree
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and pass it on. ViewDataBinding resolves the concrete subclass for the layout id, and that
 * subclass supplies the found views through the protected constructor.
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

public abstract class FragmentAddRealtyCatBottomsheetBinding extends ViewDataBinding {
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
   * Each reference is assigned once here and never reassigned, so the binding always points at the
   * views of the tree it was built for.
   */
  protected FragmentAddRealtyCatBottomsheetBinding(Object _bindingComponent, View _root,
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
  public static FragmentAddRealtyCatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the returned binding still wraps
    // the inflated layout rather than root.
    return ViewDataBinding.<FragmentAddRealtyCatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_cat_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRealtyCatBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRealtyCatBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRealtyCatBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_realty_cat_bottomsheet, null, false, component);
  }

  public static FragmentAddRealtyCatBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRealtyCatBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, tells ViewDataBinding which binding class to build.
    return (FragmentAddRealtyCatBottomsheetBinding)bind(component, view, R.layout.fragment_add_realty_cat_bottomsheet);
  }
}
