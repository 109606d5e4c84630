/*
 * Holds typed references to the sixteen id-bearing views of the
 * fragment_find_me_home_type_selection layout and supplies the static inflate and bind entry
 * points. Inflate reads the layout from resources, and bind wraps an existing tree. All paths
 * reach ViewDataBinding helpers keyed by R.layout.fragment_find_me_home_type_selection. The
 * constructor copies each view into a final field, so a caller reaches each of them through one
 * object without looking views up by id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class FragmentFindMeHomeTypeSelectionBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView despite its name, so button-specific APIs are not available on it.
   */
  @NonNull
  public final MaterialCardView btnForFindAgency;

  @NonNull
  public final MaterialCardView btnForFindHome;

  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Three edit texts and three TextInputLayout fields share the names Category, DemandType and
   * SubCategory. Text lives on the edit texts, while hint and error APIs belong to
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText editTextCategory;

  @NonNull
  public final TextInputEditText editTextDemandType;

  @NonNull
  public final TextInputEditText editTextSubCategory;

  /**
   * ivNavigation is also a view id in the room type layout; each binding resolves it only within
   * its own tree.
   */
  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivTypeAgencyIcon;

  @NonNull
  public final AppCompatImageView ivTypeHomeIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputCategory;

  @NonNull
  public final TextInputLayout textInputDemandType;

  @NonNull
  public final TextInputLayout textInputSubCategory;

  @NonNull
  public final AppCompatTextView textViewPropertyTypeTitle;

  /**
   * Plain text views, despite the btn in their names.
   */
  @NonNull
  public final AppCompatTextView tvBtnForRent;

  @NonNull
  public final AppCompatTextView tvBtnForSale;

  /**
   * The sixteen views come in alphabetical order of field name. The subclass passes its bindings
   * slots 1 to 16 in exactly this order, so any reorder here must be mirrored there.
   */
  protected FragmentFindMeHomeTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView btnForFindAgency, MaterialCardView btnForFindHome, AppCompatButton buttonContinue, TextInputEditText editTextCategory, TextInputEditText editTextDemandType, TextInputEditText editTextSubCategory, AppCompatImageView ivNavigation, AppCompatImageView ivTypeAgencyIcon, AppCompatImageView ivTypeHomeIcon, NestedScrollView scrollView, TextInputLayout textInputCategory, TextInputLayout textInputDemandType, TextInputLayout textInputSubCategory, AppCompatTextView textViewPropertyTypeTitle, AppCompatTextView tvBtnForRent, AppCompatTextView tvBtnForSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForFindAgency = btnForFindAgency;
    this.btnForFindHome = btnForFindHome;
    this.buttonContinue = buttonContinue;
    this.editTextCategory = editTextCategory;
    this.editTextDemandType = editTextDemandType;
    this.editTextSubCategory = editTextSubCategory;
    this.ivNavigation = ivNavigation;
    this.ivTypeAgencyIcon = ivTypeAgencyIcon;
    this.ivTypeHomeIcon = ivTypeHomeIcon;
    this.scrollView = scrollView;
    this.textInputCategory = textInputCategory;
    this.textInputDemandType = textInputDemandType;
    this.textInputSubCategory = textInputSubCategory;
    this.textViewPropertyTypeTitle = textViewPropertyTypeTitle;
    this.tvBtnForRent = tvBtnForRent;
    this.tvBtnForSale = tvBtnForSale;
  }

  /**
   * Delegates with the default component, which the deprecated overload below passes on to
   * inflateInternal.
   */
  @NonNull
  public static FragmentFindMeHomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_type_selection, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root's layout parameters are not resolved, and the caller adds
   * the view.
   */
  @NonNull
  public static FragmentFindMeHomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMeHomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMeHomeTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_find_me_home_type_selection, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static FragmentFindMeHomeTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeHomeTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindMeHomeTypeSelectionBinding)bind(component, view, R.layout.fragment_find_me_home_type_selection);
  }
}
