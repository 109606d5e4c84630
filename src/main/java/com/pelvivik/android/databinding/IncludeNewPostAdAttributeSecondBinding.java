/*
 * Wraps the views of the include_new_post_ad_attribute_second layout in a data binding, so callers
 * reach each view through a typed final field instead of looking it up by id. The views form
 * repeated groups that share a name prefix: a ConstraintLayout root, an AppCompatTextView title, a
 * TextInputLayout, and an AutoCompleteTextView, TextInputEditText or TextView inside it. A
 * separate set of TextViews named as errors sits alongside the groups. The class is abstract and
 * never built directly: the static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind methods attach to an already inflated root through
 * ViewDataBinding.bind. The no-component inflate and bind overloads each take DataBindingUtil's
 * default component and pass it to the overload that accepts a component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

public abstract class IncludeNewPostAdAttributeSecondBinding extends ViewDataBinding {
  /**
   * The aidat, depozito and kiraGetirisi groups each have six views: a TextInputEditText in one
   * TextInputLayout, an AutoCompleteTextView in a second TextInputLayout, plus a root and a title.
   * Callers working on one of these groups have to pick the ET or the Menu field to get the typed
   * text or the chosen menu item.
   */
  @NonNull
  public final TextInputEditText aidatET;

  @NonNull
  public final TextInputLayout aidatInputLayout;

  @NonNull
  public final AutoCompleteTextView aidatMenu;

  @NonNull
  public final TextInputLayout aidatMenuInputLayout;

  @NonNull
  public final ConstraintLayout aidatRoot;

  @NonNull
  public final AppCompatTextView aidatTitleTxt;

  /**
   * The cepheSecenekleri group and every later prefixed group, from floorAreaRatio to yetkiliOfis,
   * have four views: one TextInputLayout, a ConstraintLayout root, a title and a single
   * AutoCompleteTextView ending in Txt. Caller code that handles one group can follow the same
   * pattern for any other.
   */
  @NonNull
  public final TextInputLayout cepheSecenekleriInputLayout;

  @NonNull
  public final ConstraintLayout cepheSecenekleriRoot;

  @NonNull
  public final AppCompatTextView cepheSecenekleriTitleTxt;

  @NonNull
  public final AutoCompleteTextView cepheSecenekleriTxt;

  @NonNull
  public final TextInputEditText depozitoET;

  @NonNull
  public final TextInputLayout depozitoInputLayout;

  @NonNull
  public final AutoCompleteTextView depozitoMenu;

  @NonNull
  public final TextInputLayout depozitoMenuInputLayout;

  @NonNull
  public final ConstraintLayout depozitoRoot;

  @NonNull
  public final AppCompatTextView depozitoTitleTxt;

  @NonNull
  public final TextInputLayout floorAreaRatioInputLayout;

  @NonNull
  public final ConstraintLayout floorAreaRatioRoot;

  @NonNull
  public final AppCompatTextView floorAreaRatioTitleTxt;

  @NonNull
  public final AutoCompleteTextView floorAreaRatioTxt;

  @NonNull
  public final TextInputLayout gabariteInputLayout;

  @NonNull
  public final ConstraintLayout gabariteRoot;

  @NonNull
  public final AppCompatTextView gabariteTitleTxt;

  @NonNull
  public final AutoCompleteTextView gabariteTxt;

  @NonNull
  public final TextInputLayout groundStudiesInputLayout;

  @NonNull
  public final ConstraintLayout groundStudiesRoot;

  @NonNull
  public final AppCompatTextView groundStudiesTitleTxt;

  @NonNull
  public final AutoCompleteTextView groundStudiesTxt;

  @NonNull
  public final TextInputLayout iskanDurumuInputLayout;

  @NonNull
  public final ConstraintLayout iskanDurumuRoot;

  @NonNull
  public final AppCompatTextView iskanDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView iskanDurumuTxt;

  @NonNull
  public final TextInputEditText kiraGetirisiET;

  @NonNull
  public final TextInputLayout kiraGetirisiInputLayout;

  @NonNull
  public final AutoCompleteTextView kiraGetirisiMenu;

  @NonNull
  public final TextInputLayout kiraGetirisiMenuInputLayout;

  @NonNull
  public final ConstraintLayout kiraGetirisiRoot;

  @NonNull
  public final AppCompatTextView kiraGetirisiTitleTxt;

  /**
   * Only kiralamaSuresi and sekreter have an error TextView named with their own prefix. Errors
   * for the other groups use the tv-prefixed fields further down, whose names do not always match
   * the group prefix.
   */
  @NonNull
  public final TextView kiralamaSuresiError;

  @NonNull
  public final TextInputLayout kiralamaSuresiInputLayout;

  @NonNull
  public final ConstraintLayout kiralamaSuresiRoot;

  @NonNull
  public final AppCompatTextView kiralamaSuresiTitleTxt;

  @NonNull
  public final AutoCompleteTextView kiralamaSuresiTxt;

  @NonNull
  public final TextInputLayout kullanimDurumuInputLayout;

  @NonNull
  public final ConstraintLayout kullanimDurumuRoot;

  @NonNull
  public final AppCompatTextView kullanimDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView kullanimDurumuTxt;

  @NonNull
  public final TextView sekreterError;

  @NonNull
  public final TextInputLayout sekreterInputLayout;

  @NonNull
  public final ConstraintLayout sekreterRoot;

  @NonNull
  public final AppCompatTextView sekreterTitleTxt;

  @NonNull
  public final AutoCompleteTextView sekreterTxt;

  @NonNull
  public final TextInputLayout takasInputLayout;

  @NonNull
  public final ConstraintLayout takasRoot;

  @NonNull
  public final AppCompatTextView takasTitleTxt;

  @NonNull
  public final AutoCompleteTextView takasTxt;

  /**
   * These tv-prefixed TextViews are separate error labels, declared apart from the view groups,
   * and their names follow a different scheme. When a caller shows or hides one of them, it has to
   * pair it with the right input group by hand, since no shown code links them.
   */
  @NonNull
  public final TextView tvBuildingStateError;

  @NonNull
  public final TextView tvBuildingTypeError;

  @NonNull
  public final TextView tvCepheError;

  @NonNull
  public final TextView tvDepositError;

  @NonNull
  public final TextView tvDuesError;

  @NonNull
  public final TextView tvFloorRatioError;

  @NonNull
  public final TextView tvFuelTypeError;

  @NonNull
  public final TextView tvGabariteError;

  @NonNull
  public final TextView tvGroundStudiesError;

  @NonNull
  public final TextView tvIskanError;

  @NonNull
  public final TextView tvKiraGetirisiError;

  @NonNull
  public final TextView tvTakasError;

  @NonNull
  public final TextView tvUsageStateError;

  @NonNull
  public final TextView tvYetkiliError;

  @NonNull
  public final TextInputLayout yakitTipiInputLayout;

  @NonNull
  public final ConstraintLayout yakitTipiRoot;

  @NonNull
  public final AppCompatTextView yakitTipiTitleTxt;

  @NonNull
  public final AutoCompleteTextView yakitTipiTxt;

  @NonNull
  public final TextInputLayout yapiTipiInputLayout;

  @NonNull
  public final ConstraintLayout yapiTipiRoot;

  @NonNull
  public final AppCompatTextView yapiTipiTitleTxt;

  @NonNull
  public final AutoCompleteTextView yapiTipiTxt;

  @NonNull
  public final TextInputLayout yapininDurumuInputLayout;

  @NonNull
  public final ConstraintLayout yapininDurumuRoot;

  @NonNull
  public final AppCompatTextView yapininDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView yapininDurumuTxt;

  @NonNull
  public final TextInputLayout yetkiliOfisInputLayout;

  @NonNull
  public final ConstraintLayout yetkiliOfisRoot;

  @NonNull
  public final AppCompatTextView yetkiliOfisTitleTxt;

  @NonNull
  public final AutoCompleteTextView yetkiliOfisTxt;

  /**
   * The parameters come in the same order as the fields are declared. A caller must pass every
   * view in that exact order, because several neighbouring parameters share a type, such as
   * TextInputLayout next to TextInputLayout, and a swap would compile but bind the wrong view.
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observable variables.
   */
  protected IncludeNewPostAdAttributeSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText aidatET, TextInputLayout aidatInputLayout,
      AutoCompleteTextView aidatMenu, TextInputLayout aidatMenuInputLayout,
      ConstraintLayout aidatRoot, AppCompatTextView aidatTitleTxt,
      TextInputLayout cepheSecenekleriInputLayout, ConstraintLayout cepheSecenekleriRoot,
      AppCompatTextView cepheSecenekleriTitleTxt, AutoCompleteTextView cepheSecenekleriTxt,
      TextInputEditText depozitoET, TextInputLayout depozitoInputLayout,
      AutoCompleteTextView depozitoMenu, TextInputLayout depozitoMenuInputLayout,
      ConstraintLayout depozitoRoot, AppCompatTextView depozitoTitleTxt,
      TextInputLayout floorAreaRatioInputLayout, ConstraintLayout floorAreaRatioRoot,
      AppCompatTextView floorAreaRatioTitleTxt, AutoCompleteTextView floorAreaRatioTxt,
      TextInputLayout gabariteInputLayout, ConstraintLayout gabariteRoot,
      AppCompatTextView gabariteTitleTxt, AutoCompleteTextView gabariteTxt,
      TextInputLayout groundStudiesInputLayout, ConstraintLayout groundStudiesRoot,
      AppCompatTextView groundStudiesTitleTxt, AutoCompleteTextView groundStudiesTxt,
      TextInputLayout iskanDurumuInputLayout, ConstraintLayout iskanDurumuRoot,
      AppCompatTextView iskanDurumuTitleTxt, AutoCompleteTextView iskanDurumuTxt,
      TextInputEditText kiraGetirisiET, TextInputLayout kiraGetirisiInputLayout,
      AutoCompleteTextView kiraGetirisiMenu, TextInputLayout kiraGetirisiMenuInputLayout,
      ConstraintLayout kiraGetirisiRoot, AppCompatTextView kiraGetirisiTitleTxt,
      TextView kiralamaSuresiError, TextInputLayout kiralamaSuresiInputLayout,
      ConstraintLayout kiralamaSuresiRoot, AppCompatTextView kiralamaSuresiTitleTxt,
      AutoCompleteTextView kiralamaSuresiTxt, TextInputLayout kullanimDurumuInputLayout,
      ConstraintLayout kullanimDurumuRoot, AppCompatTextView kullanimDurumuTitleTxt,
      AutoCompleteTextView kullanimDurumuTxt, TextView sekreterError,
      TextInputLayout sekreterInputLayout, ConstraintLayout sekreterRoot,
      AppCompatTextView sekreterTitleTxt, AutoCompleteTextView sekreterTxt,
      TextInputLayout takasInputLayout, ConstraintLayout takasRoot,
      AppCompatTextView takasTitleTxt, AutoCompleteTextView takasTxt,
      TextView tvBuildingStateError, TextView tvBuildingTypeError, TextView tvCepheError,
      TextView tvDepositError, TextView tvDuesError, TextView tvFloorRatioError,
      TextView tvFuelTypeError, TextView tvGabariteError, TextView tvGroundStudiesError,
      TextView tvIskanError, TextView tvKiraGetirisiError, TextView tvTakasError,
      TextView tvUsageStateError, TextView tvYetkiliError, TextInputLayout yakitTipiInputLayout,
      ConstraintLayout yakitTipiRoot, AppCompatTextView yakitTipiTitleTxt,
      AutoCompleteTextView yakitTipiTxt, TextInputLayout yapiTipiInputLayout,
      ConstraintLayout yapiTipiRoot, AppCompatTextView yapiTipiTitleTxt,
      AutoCompleteTextView yapiTipiTxt, TextInputLayout yapininDurumuInputLayout,
      ConstraintLayout yapininDurumuRoot, AppCompatTextView yapininDurumuTitleTxt,
      AutoCompleteTextView yapininDurumuTxt, TextInputLayout yetkiliOfisInputLayout,
      ConstraintLayout yetkiliOfisRoot, AppCompatTextView yetkiliOfisTitleTxt,
      AutoCompleteTextView yetkiliOfisTxt) {
    // The superclass constructor has to run before anything else in a Java constructor. It stores
    // the binding component and the root view that the data binding base class works with later.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so it is assigned exactly once here and stays fixed for the life of the
    // binding. The view references are stored as passed, without any null check in this
    // constructor.
    this.aidatET = aidatET;
    this.aidatInputLayout = aidatInputLayout;
    this.aidatMenu = aidatMenu;
    this.aidatMenuInputLayout = aidatMenuInputLayout;
    this.aidatRoot = aidatRoot;
    this.aidatTitleTxt = aidatTitleTxt;
    this.cepheSecenekleriInputLayout = cepheSecenekleriInputLayout;
    this.cepheSecenekleriRoot = cepheSecenekleriRoot;
    this.cepheSecenekleriTitleTxt = cepheSecenekleriTitleTxt;
    this.cepheSecenekleriTxt = cepheSecenekleriTxt;
    this.depozitoET = depozitoET;
    this.depozitoInputLayout = depozitoInputLayout;
    this.depozitoMenu = depozitoMenu;
    this.depozitoMenuInputLayout = depozitoMenuInputLayout;
    this.depozitoRoot = depozitoRoot;
    this.depozitoTitleTxt = depozitoTitleTxt;
    this.floorAreaRatioInputLayout = floorAreaRatioInputLayout;
    this.floorAreaRatioRoot = floorAreaRatioRoot;
    this.floorAreaRatioTitleTxt = floorAreaRatioTitleTxt;
    this.floorAreaRatioTxt = floorAreaRatioTxt;
    this.gabariteInputLayout = gabariteInputLayout;
    this.gabariteRoot = gabariteRoot;
    this.gabariteTitleTxt = gabariteTitleTxt;
    this.gabariteTxt = gabariteTxt;
    this.groundStudiesInputLayout = groundStudiesInputLayout;
    this.groundStudiesRoot = groundStudiesRoot;
    this.groundStudiesTitleTxt = groundStudiesTitleTxt;
    this.groundStudiesTxt = groundStudiesTxt;
    this.iskanDurumuInputLayout = iskanDurumuInputLayout;
    this.iskanDurumuRoot = iskanDurumuRoot;
    this.iskanDurumuTitleTxt = iskanDurumuTitleTxt;
    this.iskanDurumuTxt = iskanDurumuTxt;
    this.kiraGetirisiET = kiraGetirisiET;
    this.kiraGetirisiInputLayout = kiraGetirisiInputLayout;
    this.kiraGetirisiMenu = kiraGetirisiMenu;
    this.kiraGetirisiMenuInputLayout = kiraGetirisiMenuInputLayout;
    this.kiraGetirisiRoot = kiraGetirisiRoot;
    this.kiraGetirisiTitleTxt = kiraGetirisiTitleTxt;
    this.kiralamaSuresiError = kiralamaSuresiError;
    this.kiralamaSuresiInputLayout = kiralamaSuresiInputLayout;
    this.kiralamaSuresiRoot = kiralamaSuresiRoot;
    this.kiralamaSuresiTitleTxt = kiralamaSuresiTitleTxt;
    this.kiralamaSuresiTxt = kiralamaSuresiTxt;
    this.kullanimDurumuInputLayout = kullanimDurumuInputLayout;
    this.kullanimDurumuRoot = kullanimDurumuRoot;
    this.kullanimDurumuTitleTxt = kullanimDurumuTitleTxt;
    this.kullanimDurumuTxt = kullanimDurumuTxt;
    this.sekreterError = sekreterError;
    this.sekreterInputLayout = sekreterInputLayout;
    this.sekreterRoot = sekreterRoot;
    this.sekreterTitleTxt = sekreterTitleTxt;
    this.sekreterTxt = sekreterTxt;
    this.takasInputLayout = takasInputLayout;
    this.takasRoot = takasRoot;
    this.takasTitleTxt = takasTitleTxt;
    this.takasTxt = takasTxt;
    this.tvBuildingStateError = tvBuildingStateError;
    this.tvBuildingTypeError = tvBuildingTypeError;
    this.tvCepheError = tvCepheError;
    this.tvDepositError = tvDepositError;
    this.tvDuesError = tvDuesError;
    this.tvFloorRatioError = tvFloorRatioError;
    this.tvFuelTypeError = tvFuelTypeError;
    this.tvGabariteError = tvGabariteError;
    this.tvGroundStudiesError = tvGroundStudiesError;
    this.tvIskanError = tvIskanError;
    this.tvKiraGetirisiError = tvKiraGetirisiError;
    this.tvTakasError = tvTakasError;
    this.tvUsageStateError = tvUsageStateError;
    this.tvYetkiliError = tvYetkiliError;
    this.yakitTipiInputLayout = yakitTipiInputLayout;
    this.yakitTipiRoot = yakitTipiRoot;
    this.yakitTipiTitleTxt = yakitTipiTitleTxt;
    this.yakitTipiTxt = yakitTipiTxt;
    this.yapiTipiInputLayout = yapiTipiInputLayout;
    this.yapiTipiRoot = yapiTipiRoot;
    this.yapiTipiTitleTxt = yapiTipiTitleTxt;
    this.yapiTipiTxt = yapiTipiTxt;
    this.yapininDurumuInputLayout = yapininDurumuInputLayout;
    this.yapininDurumuRoot = yapininDurumuRoot;
    this.yapininDurumuTitleTxt = yapininDurumuTitleTxt;
    this.yapininDurumuTxt = yapininDurumuTxt;
    this.yetkiliOfisInputLayout = yetkiliOfisInputLayout;
    this.yetkiliOfisRoot = yetkiliOfisRoot;
    this.yetkiliOfisTitleTxt = yetkiliOfisTitleTxt;
    this.yetkiliOfisTxt = yetkiliOfisTxt;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to root.
   * When it is false, root, if it is not null, only supplies layout parameters for the new views.
   */
  @NonNull
  public static IncludeNewPostAdAttributeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that was registered through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set, and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a binding component for this one call instead of the default one. Both
   * delegating overloads end up here, or in the two-argument version below, so any change to how
   * inflation works belongs in these two methods.
   */
  @Deprecated
  @NonNull
  public static IncludeNewPostAdAttributeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // its root. The explicit type argument fixes the return type, so this method needs no cast,
    // unlike bind.
    return ViewDataBinding.<IncludeNewPostAdAttributeSecondBinding>inflateInternal(inflater, R.layout.include_new_post_ad_attribute_second, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewPostAdAttributeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: it still goes through the default component, so all the
    // no-component entry points act the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNewPostAdAttributeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false means the root gets no layout parameters from
    // any container and is not attached. The caller has to add it to a parent later.
    return ViewDataBinding.<IncludeNewPostAdAttributeSecondBinding>inflateInternal(inflater, R.layout.include_new_post_ad_attribute_second, null, false, component);
  }

  /**
   * Use this for a view that is already inflated, for example the root of an include tag or an
   * item inflated elsewhere. The view should be the root of an
   * include_new_post_ad_attribute_second layout, because binding looks it up against that layout
   * id.
   */
  public static IncludeNewPostAdAttributeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewPostAdAttributeSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. Passing a view from
    // some other layout gives no valid binding of this type.
    return (IncludeNewPostAdAttributeSecondBinding)bind(component, view, R.layout.include_new_post_ad_attribute_second);
  }
}
