/*
 * Exposes the nine views of the fragment_favorite_listing_sort_bottomsheet layout. These are a
 * title, a back control, a notch image, a separator, a RadioGroup holding three radio buttons
 * named for all, low price and high price, and a show-result button. The protected constructor
 * receives these views from a subclass and fixes them in final fields. inflate and bind without a
 * component resolve DataBindingUtil's default component and forward to the deprecated overloads.
 * Those give ViewDataBinding this layout id, which it uses to inflate the layout or look up the
 * binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public abstract class FragmentFavoriteListingSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomSheetTitleTxt;

  @NonNull
  public final AppCompatButton buttonShowResult;

  @NonNull
  public final AppCompatImageView filterNotch;

  @NonNull
  public final AppCompatTextView imageViewBack;

  @NonNull
  public final AppCompatRadioButton radioButtonAll;

  @NonNull
  public final AppCompatRadioButton radioButtonHighPrice;

  @NonNull
  public final AppCompatRadioButton radioButtonLowPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  /**
   * The subclass passes views in this parameter order, so radioButtonHighPrice and
   * radioButtonLowPrice must not be swapped when editing either side.
   */
  protected FragmentFavoriteListingSortBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetTitleTxt, AppCompatButton buttonShowResult,
      AppCompatImageView filterNotch, AppCompatTextView imageViewBack,
      AppCompatRadioButton radioButtonAll, AppCompatRadioButton radioButtonHighPrice,
      AppCompatRadioButton radioButtonLowPrice, RadioGroup radioGroup, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitleTxt = bottomSheetTitleTxt;
    this.buttonShowResult = buttonShowResult;
    this.filterNotch = filterNotch;
    this.imageViewBack = imageViewBack;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonHighPrice = radioButtonHighPrice;
    this.radioButtonLowPrice = radioButtonLowPrice;
    this.radioGroup = radioGroup;
    this.separator = separator;
  }

  @NonNull
  public static FragmentFavoriteListingSortBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListingSortBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding cast to this class.
    return ViewDataBinding.<FragmentFavoriteListingSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_listing_sort_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteListingSortBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteListingSortBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view stays detached and gets no parent layout params; the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<FragmentFavoriteListingSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_favorite_listing_sort_bottomsheet, null, false, component);
  }

  public static FragmentFavoriteListingSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteListingSortBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this sort sheet layout.
    return (FragmentFavoriteListingSortBottomsheetBinding)bind(component, view, R.layout.fragment_favorite_listing_sort_bottomsheet);
  }
}
