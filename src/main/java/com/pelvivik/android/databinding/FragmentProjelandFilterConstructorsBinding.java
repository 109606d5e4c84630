/*
 * Holds typed references to the ten views of the fragment_projeland_filter_constructors layout:
 * back and apply controls, a title, a clear label, a search field with its input layout and clear
 * control, a frame, a list and a plain view. Callers get an instance from one of the static
 * inflate or bind methods. Each of these ends in the data binding library, which builds the
 * concrete subclass and hands the views to the protected constructor. The fields are final and set
 * only there.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentProjelandFilterConstructorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonBack;

  @NonNull
  public final AppCompatTextView buttonFilterApply;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerViewFilterProjectConstructors;

  /**
   * Despite the name, this is typed as AppCompatTextView, not an image view, so callers must use
   * it as a text view.
   */
  @NonNull
  public final AppCompatTextView searchClearEdittextImageView;

  @NonNull
  public final AppCompatEditText searchEdittext;

  @NonNull
  public final TextInputLayout searchEdittextLayout;

  @NonNull
  public final AppCompatTextView textviewFilterClear;

  @NonNull
  public final AppCompatTextView textviewProjectConstructorsTitle;

  /**
   * Typed as plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View view;

  /**
   * The base class gets the component, the root and the count of observable fields to track. The
   * view arguments are stored as given, and their order must match what the subclass passes from
   * its slot array.
   */
  protected FragmentProjelandFilterConstructorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBack, AppCompatTextView buttonFilterApply,
      FrameLayout frameLayout, RecyclerView recyclerViewFilterProjectConstructors,
      AppCompatTextView searchClearEdittextImageView, AppCompatEditText searchEdittext,
      TextInputLayout searchEdittextLayout, AppCompatTextView textviewFilterClear,
      AppCompatTextView textviewProjectConstructorsTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonFilterApply = buttonFilterApply;
    this.frameLayout = frameLayout;
    this.recyclerViewFilterProjectConstructors = recyclerViewFilterProjectConstructors;
    this.searchClearEdittextImageView = searchClearEdittextImageView;
    this.searchEdittext = searchEdittext;
    this.searchEdittextLayout = searchEdittextLayout;
    this.textviewFilterClear = textviewFilterClear;
    this.textviewProjectConstructorsTitle = textviewProjectConstructorsTitle;
    this.view = view;
  }

  /**
   * Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent, which
   * is null unless one was set.
   */
  @NonNull
  public static FragmentProjelandFilterConstructorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterConstructorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot false builds the tree standalone, so layout params on the
    // layout's root are not applied until it is added to a container.
    return ViewDataBinding.<FragmentProjelandFilterConstructorsBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_constructors, null, false, dataBindingComponent);
  }

  /**
   * Passing the container lets the inflater build the root's layout params from it; attachToRoot
   * true also adds the root to that container.
   */
  @NonNull
  public static FragmentProjelandFilterConstructorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterConstructorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentProjelandFilterConstructorsBinding>inflateInternal(inflater, R.layout.fragment_projeland_filter_constructors, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; a view
   * from another layout is rejected by the library.
   */
  @NonNull
  public static FragmentProjelandFilterConstructorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjelandFilterConstructorsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (FragmentProjelandFilterConstructorsBinding)bind(dataBindingComponent, view, R.layout.fragment_projeland_filter_constructors);
  }
}
