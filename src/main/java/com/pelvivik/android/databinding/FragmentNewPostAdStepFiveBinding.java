/*
 * Holds final typed references to the views of the fragment_new_post_ad_step_five layout and
 * offers static inflate and bind entry points for it. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind, which create the concrete binding for this layout and fill the fields
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component; the overloads that take one explicitly are marked deprecated.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentNewPostAdStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRealtyRoot;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cvError;

  @NonNull
  public final AppCompatTextView locationToolbarTitle;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialToolbar newPostAdToolbar;

  @NonNull
  public final FrameLayout realtyMapFrameLayout;

  @NonNull
  public final SwitchCompat realtyMapSwitchButton;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final TextView tvError;

  /**
   * Called only by a concrete subclass once the views are resolved; each field is assigned once
   * here and never changes. _localFieldCount is the number of observed fields that subclass
   * tracks.
   */
  protected FragmentNewPostAdStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addRealtyRoot, MaterialButton btnContinue,
      MaterialCardView cvError, AppCompatTextView locationToolbarTitle, ConstraintLayout mapLayout,
      MapView mapView, MaterialToolbar newPostAdToolbar, FrameLayout realtyMapFrameLayout,
      SwitchCompat realtyMapSwitchButton, AppCompatTextView step, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealtyRoot = addRealtyRoot;
    this.btnContinue = btnContinue;
    this.cvError = cvError;
    this.locationToolbarTitle = locationToolbarTitle;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.newPostAdToolbar = newPostAdToolbar;
    this.realtyMapFrameLayout = realtyMapFrameLayout;
    this.realtyMapSwitchButton = realtyMapSwitchButton;
    this.step = step;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentNewPostAdStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the deprecated overload then passes to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPostAdStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return ViewDataBinding.<FragmentNewPostAdStepFiveBinding>inflateInternal(inflater, R.layout.fragment_new_post_ad_step_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPostAdStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPostAdStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNewPostAdStepFiveBinding>inflateInternal(inflater, R.layout.fragment_new_post_ad_step_five, null, false, component);
  }

  @NonNull
  public static FragmentNewPostAdStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPostAdStepFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // result was built for fragment_new_post_ad_step_five.
    return (FragmentNewPostAdStepFiveBinding)bind(component, view, R.layout.fragment_new_post_ad_step_five);
  }
}
