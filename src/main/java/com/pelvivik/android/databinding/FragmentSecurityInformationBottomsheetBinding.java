/*
 * Data-binding base type for the security information bottom sheet layout. It exposes nineteen
 * views as final fields: a notch, a separator, titles, close and okay controls, an icon, and four
 * numbered groups, each with a pin image, a text and a root container. The static inflate and bind
 * factories delegate to ViewDataBinding with this layout's id, and a subclass fills the fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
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

import com.pelvivik.android.R;

public abstract class FragmentSecurityInformationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailDescriptionBsNotch;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View detailDescriptionBsSeperator;

  @NonNull
  public final AppCompatTextView detailDescriptionBsTitleTextview;

  @NonNull
  public final AppCompatTextView securityInformationBsButtonClose;

  @NonNull
  public final AppCompatButton securityInformationBsButtonOkay;

  @NonNull
  public final AppCompatImageView securityInformationFirstPin;

  @NonNull
  public final AppCompatImageView securityInformationFourthPin;

  @NonNull
  public final AppCompatImageView securityInformationIcon;

  @NonNull
  public final AppCompatImageView securityInformationSecondPin;

  @NonNull
  public final AppCompatTextView securityInformationTextFirst;

  @NonNull
  public final ConstraintLayout securityInformationTextFirstRoot;

  @NonNull
  public final AppCompatTextView securityInformationTextFourth;

  @NonNull
  public final ConstraintLayout securityInformationTextFourthRoot;

  @NonNull
  public final AppCompatTextView securityInformationTextSecond;

  @NonNull
  public final ConstraintLayout securityInformationTextSecondRoot;

  @NonNull
  public final AppCompatTextView securityInformationTextThird;

  @NonNull
  public final ConstraintLayout securityInformationTextThirdRoot;

  @NonNull
  public final AppCompatImageView securityInformationThirdPin;

  @NonNull
  public final AppCompatTextView securityInformationTitle;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Many adjacent parameters share a type, so a misordered call would compile yet wire
   * the wrong views.
   */
  protected FragmentSecurityInformationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView detailDescriptionBsNotch,
      View detailDescriptionBsSeperator, AppCompatTextView detailDescriptionBsTitleTextview,
      AppCompatTextView securityInformationBsButtonClose,
      AppCompatButton securityInformationBsButtonOkay,
      AppCompatImageView securityInformationFirstPin,
      AppCompatImageView securityInformationFourthPin, AppCompatImageView securityInformationIcon,
      AppCompatImageView securityInformationSecondPin,
      AppCompatTextView securityInformationTextFirst,
      ConstraintLayout securityInformationTextFirstRoot,
      AppCompatTextView securityInformationTextFourth,
      ConstraintLayout securityInformationTextFourthRoot,
      AppCompatTextView securityInformationTextSecond,
      ConstraintLayout securityInformationTextSecondRoot,
      AppCompatTextView securityInformationTextThird,
      ConstraintLayout securityInformationTextThirdRoot,
      AppCompatImageView securityInformationThirdPin, AppCompatTextView securityInformationTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDescriptionBsNotch = detailDescriptionBsNotch;
    this.detailDescriptionBsSeperator = detailDescriptionBsSeperator;
    this.detailDescriptionBsTitleTextview = detailDescriptionBsTitleTextview;
    this.securityInformationBsButtonClose = securityInformationBsButtonClose;
    this.securityInformationBsButtonOkay = securityInformationBsButtonOkay;
    this.securityInformationFirstPin = securityInformationFirstPin;
    this.securityInformationFourthPin = securityInformationFourthPin;
    this.securityInformationIcon = securityInformationIcon;
    this.securityInformationSecondPin = securityInformationSecondPin;
    this.securityInformationTextFirst = securityInformationTextFirst;
    this.securityInformationTextFirstRoot = securityInformationTextFirstRoot;
    this.securityInformationTextFourth = securityInformationTextFourth;
    this.securityInformationTextFourthRoot = securityInformationTextFourthRoot;
    this.securityInformationTextSecond = securityInformationTextSecond;
    this.securityInformationTextSecondRoot = securityInformationTextSecondRoot;
    this.securityInformationTextThird = securityInformationTextThird;
    this.securityInformationTextThirdRoot = securityInformationTextThirdRoot;
    this.securityInformationThirdPin = securityInformationThirdPin;
    this.securityInformationTitle = securityInformationTitle;
  }

  @NonNull
  public static FragmentSecurityInformationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the bottom sheet view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityInformationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentSecurityInformationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_security_information_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityInformationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the result stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityInformationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentSecurityInformationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_security_information_bottomsheet, null, false, component);
  }

  public static FragmentSecurityInformationBottomsheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityInformationBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view; the cast narrows
    // its general return type to this class.
    return (FragmentSecurityInformationBottomsheetBinding)bind(component, view, R.layout.fragment_security_information_bottomsheet);
  }
}
