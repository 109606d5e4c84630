/*
 * Holds references to the views of fragment_aur_media_realty_video: a NestedScrollView root, two
 * FrameLayout roots for adding video from the phone and from YouTube, each with its own area,
 * shadow views and texts, plus a format warning text. Five included layouts are exposed as their
 * own binding objects: loading, success, uncompleted, YouTube, and an IncludeVideoShowBinding held
 * under the Vimeo name. An included layout's views are therefore reached one level down, through
 * that binding's fields or getRoot(). Static inflate and bind overloads produce an instance for
 * this layout, and those without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; FragmentAurMediaRealtyVideoBindingImpl is the subclass that fills these fields from
 * the mapped view tree and keeps the included bindings in step with this one.
 */
public abstract class FragmentAurMediaRealtyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aurMediaAddVideoFromPhoneArea;

  /**
   * The Impl fills this from slot 1, the container that hosts the loading, success, show and
   * uncompleted includes.
   */
  @NonNull
  public final FrameLayout aurMediaAddVideoFromPhoneRoot;

  /**
   * Typed as plain View, so only View members are available on this shadow.
   */
  @NonNull
  public final View aurMediaAddVideoFromPhoneShadow;

  @NonNull
  public final View aurMediaAddVideoFromPhoneTextShadow;

  @NonNull
  public final ConstraintLayout aurMediaAddVideoFromYoutubeArea;

  /**
   * Filled from slot 2, the container that hosts the YouTube include.
   */
  @NonNull
  public final FrameLayout aurMediaAddVideoFromYoutubeRoot;

  @NonNull
  public final View aurMediaAddVideoFromYoutubeShadow;

  /**
   * This is a binding of an included layout, not a view; its getRoot() is the included view, and
   * its own fields hold that layout's children.
   */
  @NonNull
  public final IncludeVideoLoadingBinding aurMediaAddVideoLoadingArea;

  @NonNull
  public final IncludeVideoSuccessBinding aurMediaAddVideoSuccessArea;

  @NonNull
  public final IncludeVideoUncompletedBinding aurMediaAddVideoUncompletedArea;

  /**
   * The field name and its type differ; the Impl fills it from slot 5, which its include table
   * ties to include_video_show.
   */
  @NonNull
  public final IncludeVideoShowBinding aurMediaAddVideoVimeoArea;

  @NonNull
  public final IncludeVideoYoutubeBinding aurMediaAddVideoYoutubeArea;

  /**
   * Filled from slot 13, one of the views that the Impl locates by resource id rather than by
   * binding tag.
   */
  @NonNull
  public final AppCompatTextView aurMediaVideoFormatWarningText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromPhoneAddVideoText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromPhoneText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromYoutubeAddVideoText;

  @NonNull
  public final AppCompatTextView aurMediaVideoFromYoutubeText;

  /**
   * Filled from slot 0 of the mapped array, which holds the root view given to the Impl
   * constructor.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * The argument order must match the casts in the Impl's super call. Reordering parameters here
   * without changing those casts would store the wrong views or throw ClassCastException during
   * construction.
   */
  protected FragmentAurMediaRealtyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aurMediaAddVideoFromPhoneArea,
      FrameLayout aurMediaAddVideoFromPhoneRoot, View aurMediaAddVideoFromPhoneShadow,
      View aurMediaAddVideoFromPhoneTextShadow,
      ConstraintLayout aurMediaAddVideoFromYoutubeArea,
      FrameLayout aurMediaAddVideoFromYoutubeRoot, View aurMediaAddVideoFromYoutubeShadow,
      IncludeVideoLoadingBinding aurMediaAddVideoLoadingArea,
      IncludeVideoSuccessBinding aurMediaAddVideoSuccessArea,
      IncludeVideoUncompletedBinding aurMediaAddVideoUncompletedArea,
      IncludeVideoShowBinding aurMediaAddVideoVimeoArea,
      IncludeVideoYoutubeBinding aurMediaAddVideoYoutubeArea,
      AppCompatTextView aurMediaVideoFormatWarningText,
      AppCompatTextView aurMediaVideoFromPhoneAddVideoText,
      AppCompatTextView aurMediaVideoFromPhoneText,
      AppCompatTextView aurMediaVideoFromYoutubeAddVideoText,
      AppCompatTextView aurMediaVideoFromYoutubeText, NestedScrollView rootLayout) {
    // ViewDataBinding stores the root and the local field count, which is 5 for this layout,
    // before the fields below are assigned.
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
    this.aurMediaVideoFormatWarningText = aurMediaVideoFormatWarningText;
    this.aurMediaVideoFromPhoneAddVideoText = aurMediaVideoFromPhoneAddVideoText;
    this.aurMediaVideoFromPhoneText = aurMediaVideoFromPhoneText;
    this.aurMediaVideoFromYoutubeAddVideoText = aurMediaVideoFromYoutubeAddVideoText;
    this.aurMediaVideoFromYoutubeText = aurMediaVideoFromYoutubeText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentAurMediaRealtyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the layout and attach rules are those of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentAurMediaRealtyVideoBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAurMediaRealtyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used on this path, so the caller must place the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAurMediaRealtyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal with the video layout id.
    return ViewDataBinding.<FragmentAurMediaRealtyVideoBinding>inflateInternal(inflater, R.layout.fragment_aur_media_realty_video, null, false, component);
  }

  public static FragmentAurMediaRealtyVideoBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_aur_media_realty_video; it supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAurMediaRealtyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentAurMediaRealtyVideoBinding)bind(component, view, R.layout.fragment_aur_media_realty_video);
  }
}
