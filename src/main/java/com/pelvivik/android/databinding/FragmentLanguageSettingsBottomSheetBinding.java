/*
 * Gives typed, final access to the five views of fragment_language_settings_bottom_sheet: a close
 * text, a title, a notch image, the RecyclerView and a top separator View. Callers get an instance
 * through inflate, which creates the view tree, or through bind, which attaches to a tree that
 * already exists. Both paths look up the layout by
 * R.layout.fragment_language_settings_bottom_sheet inside ViewDataBinding. Each deprecated
 * overload takes the DataBindingComponent as an Object, and the plain overloads forward
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has registered a component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivik.android.R;

public abstract class FragmentLanguageSettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageDialogButtonClose;

  @NonNull
  public final AppCompatImageView languageDialogDeleteNotch;

  @NonNull
  public final RecyclerView languageDialogRecyclerview;

  @NonNull
  public final AppCompatTextView languageDialogTitle;

  @NonNull
  public final View languageDialogTopSeperator;

  protected FragmentLanguageSettingsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView languageDialogButtonClose,
      AppCompatImageView languageDialogDeleteNotch, RecyclerView languageDialogRecyclerview,
      AppCompatTextView languageDialogTitle, View languageDialogTopSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDialogButtonClose = languageDialogButtonClose;
    this.languageDialogDeleteNotch = languageDialogDeleteNotch;
    this.languageDialogRecyclerview = languageDialogRecyclerview;
    this.languageDialogTitle = languageDialogTitle;
    this.languageDialogTopSeperator = languageDialogTopSeperator;
  }

  public static FragmentLanguageSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_settings_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentLanguageSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the root gets no layout params
    // from a container until code adds getRoot() to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_language_settings_bottom_sheet, null, false, component);
  }

  public static FragmentLanguageSettingsBottomSheetBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the app-wide default component; a null default
    // is accepted because that parameter is @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLanguageSettingsBottomSheetBinding)bind(component, view, R.layout.fragment_language_settings_bottom_sheet);
  }
}
