/*
 * Gives typed access to the fourteen id-bearing views of the fragment_insta_story_preview layout,
 * each stored in a public final field. These include a toolbar and its title, two cards, three
 * image views, a ConstraintLayout container, several text views and a text view used as a share
 * action. Callers get an instance only through the static factories. The overloads without a
 * component read DataBindingUtil's default one and forward it. The overloads with a component give
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass passes the
 * located views to the protected constructor in the parameter order declared here.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvivik.android.R;

public abstract class FragmentInstaStoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonShareStory;

  @NonNull
  public final MaterialCardView cardviewFirm;

  @NonNull
  public final MaterialCardView cardviewPreview;

  @NonNull
  public final MaterialToolbar instaStoryToolbar;

  @NonNull
  public final AppCompatTextView instaStoryToolbarTitle;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivFirm;

  @NonNull
  public final AppCompatImageView ivRealtyImage;

  @NonNull
  public final ConstraintLayout rlStoryPreview;

  @NonNull
  public final AppCompatTextView tvAttributes;

  @NonNull
  public final AppCompatTextView tvFirm;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRealtyTitle;

  /**
   * Callers must supply the views in exactly this parameter order, which is alphabetical by field
   * name rather than by position in the layout. The Impl subclass's constructor therefore picks
   * array slots out of order.
   */
  protected FragmentInstaStoryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonShareStory, MaterialCardView cardviewFirm,
      MaterialCardView cardviewPreview, MaterialToolbar instaStoryToolbar,
      AppCompatTextView instaStoryToolbarTitle, AppCompatImageView ivBackground,
      ShapeableImageView ivFirm, AppCompatImageView ivRealtyImage,
      ConstraintLayout rlStoryPreview, AppCompatTextView tvAttributes, AppCompatTextView tvFirm,
      AppCompatTextView tvLocation, AppCompatTextView tvPrice, AppCompatTextView tvRealtyTitle) {
    // Runs the superclass constructor before any field is assigned, storing the component, root
    // and observed field count. The fourteen final fields are then fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShareStory = buttonShareStory;
    this.cardviewFirm = cardviewFirm;
    this.cardviewPreview = cardviewPreview;
    this.instaStoryToolbar = instaStoryToolbar;
    this.instaStoryToolbarTitle = instaStoryToolbarTitle;
    this.ivBackground = ivBackground;
    this.ivFirm = ivFirm;
    this.ivRealtyImage = ivRealtyImage;
    this.rlStoryPreview = rlStoryPreview;
    this.tvAttributes = tvAttributes;
    this.tvFirm = tvFirm;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRealtyTitle = tvRealtyTitle;
  }

  @NonNull
  public static FragmentInstaStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstaStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent supplies layout params for the inflated root. The root is
    // added to the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentInstaStoryPreviewBinding>inflateInternal(inflater, R.layout.fragment_insta_story_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstaStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstaStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<FragmentInstaStoryPreviewBinding>inflateInternal(inflater, R.layout.fragment_insta_story_preview, null, false, component);
  }

  @NonNull
  public static FragmentInstaStoryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstaStoryPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument must be the root of fragment_insta_story_preview, since the generic bind result
    // is cast to this type.
    return (FragmentInstaStoryPreviewBinding)bind(component, view, R.layout.fragment_insta_story_preview);
  }
}
