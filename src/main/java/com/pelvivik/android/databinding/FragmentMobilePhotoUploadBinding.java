/*
 * Declares the typed view fields of the mobile photo upload layout for data binding, and the
 * static entry points that create them. Each inflate and bind overload ends in a ViewDataBinding
 * call that takes the layout id and a binding component; the overloads without a component pass
 * DataBindingUtil's default. The concrete subclass's constructor passes the matching views here,
 * where they are kept in final fields. No variables are declared, so nothing but these view
 * references is exposed.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

/**
 * Abstract, so only a subclass that maps the views to their slots can be created.
 */
public abstract class FragmentMobilePhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoButtonArea;

  @NonNull
  public final AppCompatImageView addPhotoImageview;

  @NonNull
  public final ConstraintLayout addPhotoRoot;

  @NonNull
  public final AppCompatImageView addPhotoSuccessfulImageview;

  @NonNull
  public final ConstraintLayout addPhotoSuccessfulRoot;

  @NonNull
  public final AppCompatTextView addPhotoSuccessfulSubText;

  @NonNull
  public final AppCompatTextView addPhotoSuccessfulText;

  @NonNull
  public final AppCompatTextView addPhotoTextview;

  @NonNull
  public final AppCompatImageView invalidTransactionImageview;

  @NonNull
  public final ConstraintLayout invalidTransactionRoot;

  @NonNull
  public final AppCompatTextView invalidTransactionSubtextTextview;

  @NonNull
  public final AppCompatTextView invalidTransactionTextview;

  @NonNull
  public final AppCompatImageView logoHemlakImageview;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout photoAddRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerviewCompleteButton;

  @NonNull
  public final AppCompatTextView recyclerviewPhotoCountTextview;

  @NonNull
  public final ConstraintLayout recyclerviewRoot;

  @NonNull
  public final AppCompatTextView returnHomepageButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Protected and called only by subclasses; _localFieldCount goes to the superclass, which sizes
   * its observed-field tracking from it, and each subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentMobilePhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoButtonArea, AppCompatImageView addPhotoImageview,
      ConstraintLayout addPhotoRoot, AppCompatImageView addPhotoSuccessfulImageview,
      ConstraintLayout addPhotoSuccessfulRoot, AppCompatTextView addPhotoSuccessfulSubText,
      AppCompatTextView addPhotoSuccessfulText, AppCompatTextView addPhotoTextview,
      AppCompatImageView invalidTransactionImageview, ConstraintLayout invalidTransactionRoot,
      AppCompatTextView invalidTransactionSubtextTextview,
      AppCompatTextView invalidTransactionTextview, AppCompatImageView logoHemlakImageview,
      ConstraintLayout photoAddRoot, RecyclerView recyclerView,
      AppCompatTextView recyclerviewCompleteButton,
      AppCompatTextView recyclerviewPhotoCountTextview, ConstraintLayout recyclerviewRoot,
      AppCompatTextView returnHomepageButton, AppCompatTextView subtitleTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButtonArea = addPhotoButtonArea;
    this.addPhotoImageview = addPhotoImageview;
    this.addPhotoRoot = addPhotoRoot;
    this.addPhotoSuccessfulImageview = addPhotoSuccessfulImageview;
    this.addPhotoSuccessfulRoot = addPhotoSuccessfulRoot;
    this.addPhotoSuccessfulSubText = addPhotoSuccessfulSubText;
    this.addPhotoSuccessfulText = addPhotoSuccessfulText;
    this.addPhotoTextview = addPhotoTextview;
    this.invalidTransactionImageview = invalidTransactionImageview;
    this.invalidTransactionRoot = invalidTransactionRoot;
    this.invalidTransactionSubtextTextview = invalidTransactionSubtextTextview;
    this.invalidTransactionTextview = invalidTransactionTextview;
    this.logoHemlakImageview = logoHemlakImageview;
    this.photoAddRoot = photoAddRoot;
    this.recyclerView = recyclerView;
    this.recyclerviewCompleteButton = recyclerviewCompleteButton;
    this.recyclerviewPhotoCountTextview = recyclerviewPhotoCountTextview;
    this.recyclerviewRoot = recyclerviewRoot;
    this.returnHomepageButton = returnHomepageButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given attach flag and returns the binding made for it, typed by
    // the type argument.
    return ViewDataBinding.<FragmentMobilePhotoUploadBinding>inflateInternal(inflater, R.layout.fragment_mobile_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentMobilePhotoUploadBinding>inflateInternal(inflater, R.layout.fragment_mobile_photo_upload, null, false, component);
  }

  public static FragmentMobilePhotoUploadBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePhotoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already attached to the view if there is one, otherwise creates one for
    // this layout id.
    return (FragmentMobilePhotoUploadBinding)bind(component, view, R.layout.fragment_mobile_photo_upload);
  }
}
