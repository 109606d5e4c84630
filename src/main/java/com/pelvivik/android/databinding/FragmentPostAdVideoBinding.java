/*
 * Exposes the views of the fragment_post_ad_video layout: a NestedScrollView root, two add-video
 * areas each made of a FrameLayout, a ConstraintLayout, shadow views and texts, and five nested
 * bindings for included layouts. Instances come from inflating the layout or from binding a view
 * that already holds it; every overload ends in ViewDataBinding with the same layout resource, and
 * the shorter overloads pass DataBindingUtil.getDefaultComponent(). The constructor stores what it
 * receives. Unlike the view fields, the five included bindings are marked @Nullable, so code that
 * reaches into them must check for null first.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentPostAdVideoBinding extends ViewDataBinding {
  /**
   * The phone and YouTube groups mirror each other: an area, a root frame and shadow views for
   * each, plus two text views.
   */
  @NonNull
  public final ConstraintLayout aurMediaAddVideoFromPhoneArea;

  @NonNull
  public final FrameLayout aurMediaAddVideoFromPhoneRoot;

  @NonNull
  public final View aurMediaAddVideoFromPhoneShadow;

  /**
   * Only the phone group has a separate text shadow view; the YouTube group has a single shadow.
   */
  @NonNull
  public final View aurMediaAddVideoFromPhoneTextShadow;

  @NonNull
  public final ConstraintLayout aurMediaAddVideoFromYoutubeArea;

  @NonNull
  public final FrameLayout aurMediaAddVideoFromYoutubeRoot;

  @NonNull
  public final View aurMediaAddVideoFromYoutubeShadow;

  @Nullable
  public final IncludeVideoLoadingBinding aurMediaAddVideoLoadingArea;

  @Nullable
  public final IncludeVideoSuccessBinding aurMediaAddVideoSuccessArea;

  @Nullable
  public final IncludeVideoUncompletedBinding aurMediaAddVideoUncompletedArea;

  /**
   * The field name and its IncludeVideoShowBinding type differ; the type decides which included
   * layout's views are reachable through it.
   */
  @Nullable
  public final IncludeVideoShowBinding aurMediaAddVideoVimeoArea;

  @Nullable
  public final IncludeVideoYoutubeBinding aurMediaAddVideoYoutubeArea;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromPhoneAddVideoText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromPhoneText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromYoutubeAddVideoText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromYoutubeText;

  /**
   * The NestedScrollView typed as its own class so scroll position can be read or set without a
   * cast.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * Seventeen references arrive in alphabetical order of field name. Five of them are
   * included-layout bindings rather than views, and may be null. Several parameters share a type
   * (two ConstraintLayouts, two FrameLayouts, three plain Views, four AppCompatTextViews), so a
   * swapped argument still compiles but mislabels a view.
   */
  protected FragmentPostAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aurMediaAddVideoFromPhoneArea, FrameLayout aurMediaAddVideoFromPhoneRoot,
      View aurMediaAddVideoFromPhoneShadow, View aurMediaAddVideoFromPhoneTextShadow,
      ConstraintLayout aurMediaAddVideoFromYoutubeArea, FrameLayout aurMediaAddVideoFromYoutubeRoot,
      View aurMediaAddVideoFromYoutubeShadow,
      IncludeVideoLoadingBinding aurMediaAddVideoLoadingArea,
      IncludeVideoSuccessBinding aurMediaAddVideoSuccessArea,
      IncludeVideoUncompletedBinding aurMediaAddVideoUncompletedArea,
      IncludeVideoShowBinding aurMediaAddVideoVimeoArea,
      IncludeVideoYoutubeBinding aurMediaAddVideoYoutubeArea,
      AppCompatTextView aurMediaVideoFromPhoneAddVideoText,
      AppCompatTextView aurMediaVideoFromPhoneText,
      AppCompatTextView aurMediaVideoFromYoutubeAddVideoText,
      AppCompatTextView aurMediaVideoFromYoutubeText, NestedScrollView rootLayout) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aurMediaAddVideoFromPhoneArea = aurMediaAddVideoFromPhoneArea;
    this.aurMediaAddVideoFromPhoneRoot = aurMediaAddVideoFromPhoneRoot;
    this.aurMediaAddVideoFromPhoneShadow = aurMediaAddVideoFromPhoneShadow;
    this.aurMediaAddVideoFromPhoneTextShadow = aurMediaAddVideoFromPhoneTextShadow;
    this.aurMediaAddVideoFromYoutubeArea = aurMediaAddVideoFromYoutubeArea;
    this.aurMediaAddVideoFromYoutubeRoot = aurMediaAddVideoFromYoutubeRoot;
    this.aurMediaAddVideoFromYoutubeShadow = aurMediaAddVideoFromYoutubeShadow;
    this.aurMediaAddVideoLoadingArea = aurMediaAddVideoLoadingArea;
    this.aurMediaAddVideoSuccessArea = aurMediaAddVideoSuccessArea;
    this.aurMediaAddVideoUncompletedArea = aurMediaAddVideoUncompletedArea;
    this.aurMediaAddVideoVimeoArea = aurMediaAddVideoVimeoArea;
    this.aurMediaAddVideoYoutubeArea = aurMediaAddVideoYoutubeArea;
    this.aurMediaVideoFromPhoneAddVideoText = aurMediaVideoFromPhoneAddVideoText;
    this.aurMediaVideoFromPhoneText = aurMediaVideoFromPhoneText;
    this.aurMediaVideoFromYoutubeAddVideoText = aurMediaVideoFromYoutubeAddVideoText;
    this.aurMediaVideoFromYoutubeText = aurMediaVideoFromYoutubeText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPostAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation yields the binding rather than the bare view, so the nested include bindings are
    // ready as soon as this returns.
    return ViewDataBinding.<FragmentPostAdVideoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostAdVideoBinding>inflateInternal(inflater, R.layout.fragment_post_ad_video, null, false, component);
  }

  public static FragmentPostAdVideoBinding bind(@NonNull View view) {
    // Attaches to an existing view tree, such as a fragment's already inflated view, instead of
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout resource being a
    // FragmentPostAdVideoBinding.
    return (FragmentPostAdVideoBinding)bind(component, view, R.layout.fragment_post_ad_video);
  }
}
