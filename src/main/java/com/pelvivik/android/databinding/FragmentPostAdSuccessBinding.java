/*
 * Holds typed references to 23 views of the fragment_post_ad_success layout: buttons, card
 * containers, three ConstraintLayout groups, text views, an icon and a separator. Instances come
 * from inflating that layout or from binding a view that already holds it; every overload ends in
 * ViewDataBinding with the same layout resource, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives, so the
 * correct pairing of views to fields rests entirely on the subclass that calls it.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class FragmentPostAdSuccessBinding extends ViewDataBinding {
  /**
   * A plain Button, separate from buttonGoHome, which is an AppCompatButton; code that reacts to a
   * go-home tap has to attach its listener to the one it means.
   */
  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final AppCompatButton buttonGoHome;

  @NonNull
  public final AppCompatButton buttonShareStory;

  @NonNull
  public final AppCompatButton buttonShareWin;

  @NonNull
  public final AppCompatButton buttonTurbo;

  @NonNull
  public final AppCompatButton buttonViewAd;

  /**
   * One of three ConstraintLayout groups, alongside clIndividual and clNo; toggling their
   * visibility is left to the code that uses this binding.
   */
  @NonNull
  public final ConstraintLayout clCorporate;

  @NonNull
  public final ConstraintLayout clIndividual;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ImageView iconCheck;

  /**
   * mcvHome and mcvHomePage are two separate cards, each holding its own view reference.
   */
  @NonNull
  public final MaterialCardView mcvHome;

  @NonNull
  public final MaterialCardView mcvHomePage;

  @NonNull
  public final MaterialCardView mcvInstagram;

  @NonNull
  public final MaterialCardView mcvShareWin;

  @NonNull
  public final MaterialCardView mcvTurbo;

  @NonNull
  public final MaterialCardView mcvViewAd;

  /**
   * The field name keeps the spelling of the layout id R.id.seperator, so renaming it means
   * renaming the id as well.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView textCongratulations;

  @NonNull
  public final TextView textCongratulationsIndividual;

  @NonNull
  public final TextView textListingId;

  @NonNull
  public final TextView textListingNumber;

  @NonNull
  public final TextView textTurbo;

  @NonNull
  public final TextView tvInfo;

  /**
   * The 23 views arrive in alphabetical order of field name, not layout order. Several parameters
   * share a type (five AppCompatButtons, six MaterialCardViews, six TextViews, three
   * ConstraintLayouts), so a swapped argument still compiles but puts the wrong view behind a
   * field.
   */
  protected FragmentPostAdSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoHome, AppCompatButton buttonGoHome,
      AppCompatButton buttonShareStory, AppCompatButton buttonShareWin, AppCompatButton buttonTurbo,
      AppCompatButton buttonViewAd, ConstraintLayout clCorporate, ConstraintLayout clIndividual,
      ConstraintLayout clNo, ImageView iconCheck, MaterialCardView mcvHome,
      MaterialCardView mcvHomePage, MaterialCardView mcvInstagram, MaterialCardView mcvShareWin,
      MaterialCardView mcvTurbo, MaterialCardView mcvViewAd, View seperator,
      TextView textCongratulations, TextView textCongratulationsIndividual,
      TextView textListingId, TextView textListingNumber, TextView textTurbo, TextView tvInfo) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.buttonGoHome = buttonGoHome;
    this.buttonShareStory = buttonShareStory;
    this.buttonShareWin = buttonShareWin;
    this.buttonTurbo = buttonTurbo;
    this.buttonViewAd = buttonViewAd;
    this.clCorporate = clCorporate;
    this.clIndividual = clIndividual;
    this.clNo = clNo;
    this.iconCheck = iconCheck;
    this.mcvHome = mcvHome;
    this.mcvHomePage = mcvHomePage;
    this.mcvInstagram = mcvInstagram;
    this.mcvShareWin = mcvShareWin;
    this.mcvTurbo = mcvTurbo;
    this.mcvViewAd = mcvViewAd;
    this.seperator = seperator;
    this.textCongratulations = textCongratulations;
    this.textCongratulationsIndividual = textCongratulationsIndividual;
    this.textListingId = textListingId;
    this.textListingNumber = textListingNumber;
    this.textTurbo = textTurbo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths reach this call, so the layout resource is named in only two places per
    // direction: here and in the parentless overload.
    return ViewDataBinding.<FragmentPostAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_post_ad_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_post_ad_success, null, false, component);
  }

  public static FragmentPostAdSuccessBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout resource being a
    // FragmentPostAdSuccessBinding.
    return (FragmentPostAdSuccessBinding)bind(component, view, R.layout.fragment_post_ad_success);
  }
}
