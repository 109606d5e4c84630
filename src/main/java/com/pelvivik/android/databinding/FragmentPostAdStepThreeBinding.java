/*
 * Exposes the step-three ad-posting layout. Most fields are plain views, but four are bindings of
 * included layouts, and their inner views are reached through those objects. The protected
 * constructor sets every field once, in the order a subclass passes them. The static factories
 * pass R.layout.fragment_post_ad_step_three to ViewDataBinding.inflateInternal, or attach through
 * bind. Overloads without a component supply DataBindingUtil's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvivik.android.R;

public abstract class FragmentPostAdStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRealtyRoot;

  /**
   * A child binding rather than a view, so its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final IncludeMainAttributesBinding attributeContainer;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView imViewLeftScroll;

  @NonNull
  public final ImageView imViewRightScroll;

  /**
   * This child binding covers the first of three layouts included under the same container.
   */
  @NonNull
  public final IncludeNewPostAdAttributeBinding include;

  /**
   * This child binding covers the second included layout in that container.
   */
  @NonNull
  public final IncludeNewPostAdAttributeSecondBinding includeSecond;

  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final MaterialToolbar newPostAdToolbar;

  @NonNull
  public final RelativeLayout rlRteToolbar;

  /**
   * This child binding covers the toolbar layout included inside a separate container.
   */
  @NonNull
  public final IncludeRealtyUpdateRteToolbarBinding rteToolbarContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView step;

  /**
   * The four binding-typed parameters are child objects built from the included layouts, not
   * views; the subclass casts each from its mapped slot.
   */
  protected FragmentPostAdStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addRealtyRoot,
      IncludeMainAttributesBinding attributeContainer, View bottomSeparator,
      AppCompatButton btnContinue, TextView imViewLeftScroll, ImageView imViewRightScroll,
      IncludeNewPostAdAttributeBinding include, IncludeNewPostAdAttributeSecondBinding includeSecond,
      AppCompatTextView locationToolbarTitle, MaterialToolbar newPostAdToolbar,
      RelativeLayout rlRteToolbar, IncludeRealtyUpdateRteToolbarBinding rteToolbarContainer,
      ScrollView scrollView, AppCompatTextView step) {
    // The parent records the root and the number of observed fields, which the subclass sets to
    // four.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyRoot = addRealtyRoot;
    this.attributeContainer = attributeContainer;
    this.bottomSeparator = bottomSeparator;
    this.btnContinue = btnContinue;
    this.imViewLeftScroll = imViewLeftScroll;
    this.imViewRightScroll = imViewRightScroll;
    this.include = include;
    this.includeSecond = includeSecond;
    this.locationToolbarTitle = locationToolbarTitle;
    this.newPostAdToolbar = newPostAdToolbar;
    this.rlRteToolbar = rlRteToolbar;
    this.rteToolbarContainer = rteToolbarContainer;
    this.scrollView = scrollView;
    this.step = step;
  }

  @NonNull
  public static FragmentPostAdStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflation of this layout also creates the included child bindings used in
    // the fields.
    return ViewDataBinding.<FragmentPostAdStepThreeBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostAdStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentPostAdStepThreeBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_three, null, false, component);
  }

  public static FragmentPostAdStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this type; the view must be the root of this layout.
    return (FragmentPostAdStepThreeBinding)bind(component, view, R.layout.fragment_post_ad_step_three);
  }
}
