/*
 * Binds the screen shown when posting an ad without being signed in. It holds a toolbar with a
 * title text and a step text, plus an error container with an image, a title, a message and a
 * sign-in button. The eight view references are final and resolved before construction.
 * FragmentPostAdNonLoginBindingImpl extends this class, supplies them from its view array and
 * implements the rebinding hooks. The static inflate and bind factories take an optional
 * component: overloads without one use DataBindingUtil's default and forward to deprecated
 * overloads, which pass fragment_post_ad_non_login to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class FragmentPostAdNonLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final MaterialToolbar newPostAdToolbar;

  @NonNull
  public final AppCompatImageView signInErrorImage;

  @NonNull
  public final AppCompatButton signinBtn;

  @NonNull
  public final ConstraintLayout signinErrorLayout;

  @NonNull
  public final AppCompatTextView signinErrorTitleTxt;

  @NonNull
  public final AppCompatTextView signinErrorTxt;

  @NonNull
  public final AppCompatTextView step;

  /**
   * Parameter order is the contract with FragmentPostAdNonLoginBindingImpl, which passes array
   * entries in this order and not in index order. Four parameters are AppCompatTextView, so
   * swapping two of them still compiles but wires the wrong views, for example the step text into
   * the title field.
   */
  protected FragmentPostAdNonLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView locationToolbarTitle,
      MaterialToolbar newPostAdToolbar, AppCompatImageView signInErrorImage,
      AppCompatButton signinBtn, ConstraintLayout signinErrorLayout,
      AppCompatTextView signinErrorTitleTxt, AppCompatTextView signinErrorTxt,
      AppCompatTextView step) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationToolbarTitle = locationToolbarTitle;
    this.newPostAdToolbar = newPostAdToolbar;
    this.signInErrorImage = signInErrorImage;
    this.signinBtn = signinBtn;
    this.signinErrorLayout = signinErrorLayout;
    this.signinErrorTitleTxt = signinErrorTitleTxt;
    this.signinErrorTxt = signinErrorTxt;
    this.step = step;
  }

  @NonNull
  public static FragmentPostAdNonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    // The parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_non_login, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdNonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding still refers to that
    // layout's own views.
    return ViewDataBinding.<FragmentPostAdNonLoginBinding>inflateInternal(inflater, R.layout.fragment_post_ad_non_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdNonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the null-parent path, so the root is neither attached nor given a parent's layout
    // params. The caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_ad_non_login, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdNonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAdNonLoginBinding>inflateInternal(inflater, R.layout.fragment_post_ad_non_login, null, false, component);
  }

  @NonNull
  public static FragmentPostAdNonLoginBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated. It reuses any binding already tagged on
    // the view or builds a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostAdNonLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_post_ad_non_login, because the layout
    // id picks the binding.
    return (FragmentPostAdNonLoginBinding)bind(component, view, R.layout.fragment_post_ad_non_login);
  }
}
