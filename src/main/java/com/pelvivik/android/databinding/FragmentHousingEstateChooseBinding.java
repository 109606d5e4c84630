/*
 * Gives typed access to the thirteen views of fragment_housing_estate_choose. These are a toolbar,
 * a text view named step, yes and no containers that each have a value text view, and a site-name
 * area with an edit text. They also include a clear control inside a FrameLayout, a RecyclerView,
 * and save and cancel buttons. Callers get an instance through the inflate or bind overloads,
 * which all resolve to the base inflateInternal or bind with this layout id. A concrete subclass
 * fills the final fields.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvivik.android.R;

public abstract class FragmentHousingEstateChooseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * clearEdittextImageView is declared as an AppCompatTextView, not an ImageView, so
   * ImageView-specific calls are not available on it.
   */
  @NonNull
  public final AppCompatTextView clearEdittextImageView;

  @NonNull
  public final FrameLayout clearRoot;

  @NonNull
  public final AppCompatEditText edittextSiteName;

  @NonNull
  public final MaterialToolbar housingEstateChooseToolbar;

  @NonNull
  public final ConstraintLayout housingEstateNoLayout;

  @NonNull
  public final AppCompatTextView housingEstateNoValue;

  @NonNull
  public final ConstraintLayout housingEstateSiteNameLayout;

  @NonNull
  public final RecyclerView housingEstateSiteNameRecyclerview;

  @NonNull
  public final ConstraintLayout housingEstateYesLayout;

  @NonNull
  public final AppCompatTextView housingEstateYesValue;

  @NonNull
  public final AppCompatTextView step;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in exactly this position. Swapping two views of the same type, such as
   * btnCancel and btnSave, compiles but silently binds the wrong view.
   */
  protected FragmentHousingEstateChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      AppCompatTextView clearEdittextImageView, FrameLayout clearRoot,
      AppCompatEditText edittextSiteName, MaterialToolbar housingEstateChooseToolbar,
      ConstraintLayout housingEstateNoLayout, AppCompatTextView housingEstateNoValue,
      ConstraintLayout housingEstateSiteNameLayout, RecyclerView housingEstateSiteNameRecyclerview,
      ConstraintLayout housingEstateYesLayout, AppCompatTextView housingEstateYesValue,
      AppCompatTextView step) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clearEdittextImageView = clearEdittextImageView;
    this.clearRoot = clearRoot;
    this.edittextSiteName = edittextSiteName;
    this.housingEstateChooseToolbar = housingEstateChooseToolbar;
    this.housingEstateNoLayout = housingEstateNoLayout;
    this.housingEstateNoValue = housingEstateNoValue;
    this.housingEstateSiteNameLayout = housingEstateSiteNameLayout;
    this.housingEstateSiteNameRecyclerview = housingEstateSiteNameRecyclerview;
    this.housingEstateYesLayout = housingEstateYesLayout;
    this.housingEstateYesValue = housingEstateYesValue;
    this.step = step;
  }

  @NonNull
  public static FragmentHousingEstateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingEstateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingEstateChooseBinding>inflateInternal(inflater, R.layout.fragment_housing_estate_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingEstateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingEstateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same resource id as the four-argument form, with a null parent and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentHousingEstateChooseBinding>inflateInternal(inflater, R.layout.fragment_housing_estate_choose, null, false, component);
  }

  public static FragmentHousingEstateChooseBinding bind(@NonNull View view) {
    // The view must come from fragment_housing_estate_choose, because the cast in the two-argument
    // bind assumes that layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingEstateChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHousingEstateChooseBinding)bind(component, view, R.layout.fragment_housing_estate_choose);
  }
}
