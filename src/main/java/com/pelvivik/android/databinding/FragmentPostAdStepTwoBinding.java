/*
 * Holds typed references to eight views of the fragment_post_ad_step_two layout and builds
 * instances either by inflating that layout or by attaching to a view that already holds it. Every
 * inflate and bind overload funnels into ViewDataBinding with the same layout resource, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The constructor
 * only stores the views it is handed, so the subclass that calls it decides which inflated view
 * lands in which field.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelvivik.android.R;

public abstract class FragmentPostAdStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRealtyRoot;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final MaterialToolbar newPostAdToolbar;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View vwTab;

  protected FragmentPostAdStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addRealtyRoot, AppCompatButton btnContinue,
      AppCompatTextView locationToolbarTitle, MaterialToolbar newPostAdToolbar,
      AppCompatTextView step, TabLayout tabLayout, ViewPager viewPager, View vwTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyRoot = addRealtyRoot;
    this.btnContinue = btnContinue;
    this.locationToolbarTitle = locationToolbarTitle;
    this.newPostAdToolbar = newPostAdToolbar;
    this.step = step;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vwTab = vwTab;
  }

  @NonNull
  public static FragmentPostAdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the root view,
    // and the caller must add the returned binding's root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns the binding object rather than the bare view, so
    // callers reach the views through the public fields.
    return ViewDataBinding.<FragmentPostAdStepTwoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAdStepTwoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_step_two, null, false, component);
  }

  public static FragmentPostAdStepTwoBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example a fragment view inflated elsewhere,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostAdStepTwoBinding)bind(component, view, R.layout.fragment_post_ad_step_two);
  }
}
