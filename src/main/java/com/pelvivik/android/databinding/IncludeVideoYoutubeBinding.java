/*
 * Exposes eight views of the include_video_youtube layout as final fields: a title, a link edit
 * text, a clear control inside its own frame, an info text, and a preview area holding a preview
 * image and an icon. The static factories inflate the layout or bind an existing view, and every
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. The protected constructor only copies the views it is given;
 * the concrete subclass must find them first.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class IncludeVideoYoutubeBinding extends ViewDataBinding {
  /**
   * Typed as a text view even though its name mentions an image view, so only text-view methods
   * are available without a cast.
   */
  @NonNull
  public final AppCompatTextView clearEdittextImageView;

  @NonNull
  public final FrameLayout clearRoot;

  @NonNull
  public final AppCompatEditText edittextVideoLink;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView youtubePreview;

  @NonNull
  public final FrameLayout youtubePreviewArea;

  @NonNull
  public final AppCompatImageView youtubePreviewIcon;

  /**
   * The eight views arrive in the alphabetical order of their field names, not in layout order; a
   * subclass must keep this order or views land in the wrong fields, or a cast fails where two of
   * the types differ.
   */
  protected IncludeVideoYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearEdittextImageView, FrameLayout clearRoot,
      AppCompatEditText edittextVideoLink, AppCompatTextView infoText, AppCompatTextView title,
      AppCompatImageView youtubePreview, FrameLayout youtubePreviewArea,
      AppCompatImageView youtubePreviewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEdittextImageView = clearEdittextImageView;
    this.clearRoot = clearRoot;
    this.edittextVideoLink = edittextVideoLink;
    this.infoText = infoText;
    this.title = title;
    this.youtubePreview = youtubePreview;
    this.youtubePreviewArea = youtubePreviewArea;
    this.youtubePreviewIcon = youtubePreviewIcon;
  }

  @NonNull
  public static IncludeVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the hierarchy is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<IncludeVideoYoutubeBinding>inflateInternal(inflater, R.layout.include_video_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeVideoYoutubeBinding>inflateInternal(inflater, R.layout.include_video_youtube, null, false, component);
  }

  public static IncludeVideoYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from include_video_youtube, since that id selects the binding
    // before the cast.
    return (IncludeVideoYoutubeBinding)bind(component, view, R.layout.include_video_youtube);
  }
}
