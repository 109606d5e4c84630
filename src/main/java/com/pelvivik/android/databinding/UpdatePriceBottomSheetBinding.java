/*
 * Declares the typed view holder for the price-update bottom sheet under the data binding library.
 * It has eleven final view fields, set once by the constructor, and static factories that either
 * inflate R.layout.update_price_bottom_sheet or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding's inflateInternal or bind, which build the binding object and fill these
 * fields; this abstract class never looks views up itself. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both entry paths end in the same call.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class UpdatePriceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyPrice;

  @NonNull
  public final TextView btnCancelPrice;

  @NonNull
  public final CardView cvButton;

  @NonNull
  public final AppCompatTextView dialogCurrencyTxt;

  @NonNull
  public final AppCompatTextView dialogUdaptePriceCloseImage;

  @NonNull
  public final AppCompatTextView dialogUpdatePriceTitleTxt;

  @NonNull
  public final TextInputEditText ilanFiyatiET;

  @NonNull
  public final TextInputLayout ilanFiyatiInputLayout;

  @NonNull
  public final MaterialCardView mcvPrice;

  @NonNull
  public final AppCompatImageView searchRealtyCardNotch;

  @NonNull
  public final View separator;

  /**
   * Called only by subclasses, with the views already found. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed local fields, and each view
   * argument is stored in the field of the same name.
   */
  protected UpdatePriceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyPrice, TextView btnCancelPrice,
      CardView cvButton, AppCompatTextView dialogCurrencyTxt,
      AppCompatTextView dialogUdaptePriceCloseImage, AppCompatTextView dialogUpdatePriceTitleTxt,
      TextInputEditText ilanFiyatiET, TextInputLayout ilanFiyatiInputLayout, MaterialCardView mcvPrice,
      AppCompatImageView searchRealtyCardNotch, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPrice = btnApplyPrice;
    this.btnCancelPrice = btnCancelPrice;
    this.cvButton = cvButton;
    this.dialogCurrencyTxt = dialogCurrencyTxt;
    this.dialogUdaptePriceCloseImage = dialogUdaptePriceCloseImage;
    this.dialogUpdatePriceTitleTxt = dialogUpdatePriceTitleTxt;
    this.ilanFiyatiET = ilanFiyatiET;
    this.ilanFiyatiInputLayout = ilanFiyatiInputLayout;
    this.mcvPrice = mcvPrice;
    this.searchRealtyCardNotch = searchRealtyCardNotch;
    this.separator = separator;
  }

  @NonNull
  public static UpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater here, so with true the view is added to root
    // during inflation, unlike the ViewBinding classes in this package.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic argument types the result of inflateInternal, which inflates this
    // layout and maps it to its binding through the given component.
    return ViewDataBinding.<UpdatePriceBottomSheetBinding>inflateInternal(inflater, R.layout.update_price_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatePriceBottomSheetBinding>inflateInternal(inflater, R.layout.update_price_bottom_sheet, null, false, component);
  }

  public static UpdatePriceBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id given below is what bind uses to
    // pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePriceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the layout id mapping
    // to this class.
    return (UpdatePriceBottomSheetBinding)bind(component, view, R.layout.update_price_bottom_sheet);
  }
}
