/*
 * Holds typed references to the views of the include_new_post_ad_attribute layout, so callers can
 * read and change those widgets directly instead of looking each one up by id. Most fields come in
 * sets that share a prefix: a ConstraintLayout Root, an AppCompatTextView TitleTxt, a
 * TextInputLayout, and either a TextInputEditText ET for typed input or an AutoCompleteTextView
 * Txt for picked values. A separate run of tv-prefixed TextView fields follows the sets. The class
 * is abstract and only stores views; instances come from the static inflate and bind methods,
 * which pass the layout resource id to the data binding library and return the result as this
 * type. Every field is final and set once by the constructor, in the same order as its parameters.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract with a protected constructor, so callers cannot create it with new. They get an
 * instance from inflate or bind, and the constructor only receives views that whoever calls it has
 * already located in the inflated hierarchy.
 */
public abstract class IncludeNewPostAdAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText acikAlanIsYeriM2ET;

  @NonNull
  public final TextInputLayout acikAlanIsYeriM2InputLayout;

  @NonNull
  public final ConstraintLayout acikAlanIsYeriM2Root;

  @NonNull
  public final AppCompatTextView acikAlanIsYeriM2TitleTxt;

  /**
   * acikAlanM2 follows the same four-view pattern. Because the ET is a TextInputEditText, its
   * content is read as an Editable through getText and can be empty. Turning it into a number, and
   * handling text that does not parse, is left to the caller.
   */
  @NonNull
  public final TextInputEditText acikAlanM2ET;

  @NonNull
  public final TextInputLayout acikAlanM2InputLayout;

  @NonNull
  public final ConstraintLayout acikAlanM2Root;

  @NonNull
  public final AppCompatTextView acikAlanM2TitleTxt;

  /**
   * acikAlanNetM2 set. Its prefix differs from acikAlanM2 only by Net, so code that addresses
   * these rows must pick the matching prefix for all four views.
   */
  @NonNull
  public final TextInputEditText acikAlanNetM2ET;

  @NonNull
  public final TextInputLayout acikAlanNetM2InputLayout;

  @NonNull
  public final ConstraintLayout acikAlanNetM2Root;

  @NonNull
  public final AppCompatTextView acikAlanNetM2TitleTxt;

  /**
   * ada set, the same four views. Any error message for this row can go through adaInputLayout, or
   * through the separate tvIslandError field further down. Nothing in this class ties the two
   * together.
   */
  @NonNull
  public final TextInputEditText adaET;

  @NonNull
  public final TextInputLayout adaInputLayout;

  @NonNull
  public final ConstraintLayout adaRoot;

  @NonNull
  public final AppCompatTextView adaTitleTxt;

  /**
   * banyoSayisi set. Its Root, TitleTxt, InputLayout and ET are separate fields, so showing,
   * hiding or enabling the row means acting on the right one of them.
   */
  @NonNull
  public final TextInputEditText banyoSayisiET;

  @NonNull
  public final TextInputLayout banyoSayisiInputLayout;

  @NonNull
  public final ConstraintLayout banyoSayisiRoot;

  @NonNull
  public final AppCompatTextView banyoSayisiTitleTxt;

  /**
   * binaKatSayisi set, another edit-text row with the same four members in the same order as the
   * sets above.
   */
  @NonNull
  public final TextInputEditText binaKatSayisiET;

  @NonNull
  public final TextInputLayout binaKatSayisiInputLayout;

  @NonNull
  public final ConstraintLayout binaKatSayisiRoot;

  @NonNull
  public final AppCompatTextView binaKatSayisiTitleTxt;

  /**
   * binaSayisiIsYeri set. Like the other IsYeri-suffixed sets, it is kept apart from its
   * unsuffixed neighbours, so each variant has its own four fields.
   */
  @NonNull
  public final TextInputEditText binaSayisiIsYeriET;

  @NonNull
  public final TextInputLayout binaSayisiIsYeriInputLayout;

  @NonNull
  public final ConstraintLayout binaSayisiIsYeriRoot;

  @NonNull
  public final AppCompatTextView binaSayisiIsYeriTitleTxt;

  /**
   * binaYasi set, four views in the usual Root, TitleTxt, InputLayout and ET arrangement.
   */
  @NonNull
  public final TextInputEditText binaYasiET;

  @NonNull
  public final TextInputLayout binaYasiInputLayout;

  @NonNull
  public final ConstraintLayout binaYasiRoot;

  @NonNull
  public final AppCompatTextView binaYasiTitleTxt;

  /**
   * brutM2 set, the last edit-text set before the first dropdown-style set.
   */
  @NonNull
  public final TextInputEditText brutM2ET;

  @NonNull
  public final TextInputLayout brutM2InputLayout;

  @NonNull
  public final ConstraintLayout brutM2Root;

  @NonNull
  public final AppCompatTextView brutM2TitleTxt;

  /**
   * bulunduguKat is the first set whose input is an AutoCompleteTextView instead of a
   * TextInputEditText. Its value is whatever text is typed or picked from the suggestions of an
   * adapter set by the caller. In this set the Txt field comes last, after InputLayout, Root and
   * TitleTxt.
   */
  @NonNull
  public final TextInputLayout bulunduguKatInputLayout;

  @NonNull
  public final ConstraintLayout bulunduguKatRoot;

  @NonNull
  public final AppCompatTextView bulunduguKatTitleTxt;

  @NonNull
  public final AutoCompleteTextView bulunduguKatTxt;

  /**
   * devre set, with an AutoCompleteTextView input like bulunduguKat. Do not confuse it with the
   * devren set below: the two prefixes differ by one letter, and each names its own four views.
   */
  @NonNull
  public final TextInputLayout devreInputLayout;

  @NonNull
  public final ConstraintLayout devreRoot;

  @NonNull
  public final AppCompatTextView devreTitleTxt;

  @NonNull
  public final AutoCompleteTextView devreTxt;

  /**
   * devremulkAdi is an edit-text set that sits between the devre and devren dropdown sets because
   * fields are ordered by name.
   */
  @NonNull
  public final TextInputEditText devremulkAdiET;

  @NonNull
  public final TextInputLayout devremulkAdiInputLayout;

  @NonNull
  public final ConstraintLayout devremulkAdiRoot;

  @NonNull
  public final AppCompatTextView devremulkAdiTitleTxt;

  /**
   * devren set, a dropdown-style row separate from devre. tvDevrenError and tvDevreError further
   * down are likewise two distinct views.
   */
  @NonNull
  public final TextInputLayout devrenInputLayout;

  @NonNull
  public final ConstraintLayout devrenRoot;

  @NonNull
  public final AppCompatTextView devrenTitleTxt;

  @NonNull
  public final AutoCompleteTextView devrenTxt;

  /**
   * ekb set has six views instead of four. Besides the usual ones it holds ekbErrorTextView, a
   * plain TextView named for errors outside the TextInputLayout, and ekbTextContainers, a
   * LinearLayout. The caller decides which of the two error places to use.
   */
  @NonNull
  public final TextInputEditText ekbET;

  @NonNull
  public final TextView ekbErrorTextView;

  @NonNull
  public final TextInputLayout ekbInputLayout;

  @NonNull
  public final ConstraintLayout ekbRoot;

  @NonNull
  public final LinearLayout ekbTextContainers;

  @NonNull
  public final AppCompatTextView ekbTitleTxt;

  /**
   * esyali set, a dropdown-style row with an AutoCompleteTextView input.
   */
  @NonNull
  public final TextInputLayout esyaliInputLayout;

  @NonNull
  public final ConstraintLayout esyaliRoot;

  @NonNull
  public final AppCompatTextView esyaliTitleTxt;

  @NonNull
  public final AutoCompleteTextView esyaliTxt;

  /**
   * girisYuksekligiIsYeri set, an edit-text row. Its stand-alone error view is spelled
   * tvEnteryHeightError further down, and it must be referenced with exactly that spelling.
   */
  @NonNull
  public final TextInputEditText girisYuksekligiIsYeriET;

  @NonNull
  public final TextInputLayout girisYuksekligiIsYeriInputLayout;

  @NonNull
  public final ConstraintLayout girisYuksekligiIsYeriRoot;

  @NonNull
  public final AppCompatTextView girisYuksekligiIsYeriTitleTxt;

  /**
   * goruntuluArama set, an AutoCompleteTextView row.
   */
  @NonNull
  public final TextInputLayout goruntuluAramaInputLayout;

  @NonNull
  public final ConstraintLayout goruntuluAramaRoot;

  @NonNull
  public final AppCompatTextView goruntuluAramaTitleTxt;

  @NonNull
  public final AutoCompleteTextView goruntuluAramaTxt;

  /**
   * The ilanAciklamasi set has no input field of its own. It holds a counter TextView, an error
   * TextView, a Root and a title, so any count or error text shown here has to be written by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView ilanAciklamasiCounterTxt;

  @NonNull
  public final AppCompatTextView ilanAciklamasiErrorTxt;

  @NonNull
  public final ConstraintLayout ilanAciklamasiRoot;

  @NonNull
  public final AppCompatTextView ilanAciklamasiTitleTxt;

  /**
   * ilanBasligi set, an edit-text row. A separate tvTitleError view also exists below.
   */
  @NonNull
  public final TextInputEditText ilanBasligiET;

  @NonNull
  public final TextInputLayout ilanBasligiInputLayout;

  @NonNull
  public final ConstraintLayout ilanBasligiRoot;

  @NonNull
  public final AppCompatTextView ilanBasligiTitleTxt;

  /**
   * ilanFiyati has six views: the ET with its InputLayout, plus the ilanFiyatiMenu
   * AutoCompleteTextView with its own ilanFiyatiMenuInputLayout, sharing one Root and one title. A
   * price row therefore involves two input widgets.
   */
  @NonNull
  public final TextInputEditText ilanFiyatiET;

  @NonNull
  public final TextInputLayout ilanFiyatiInputLayout;

  /**
   * Dropdown paired with ilanFiyatiET in the same set. Its wrapping layout is the separate
   * ilanFiyatiMenuInputLayout field, not ilanFiyatiInputLayout.
   */
  @NonNull
  public final AutoCompleteTextView ilanFiyatiMenu;

  @NonNull
  public final TextInputLayout ilanFiyatiMenuInputLayout;

  @NonNull
  public final ConstraintLayout ilanFiyatiRoot;

  @NonNull
  public final AppCompatTextView ilanFiyatiTitleTxt;

  /**
   * ilanNotu set, an edit-text row. tvIlanNotuError is its stand-alone error view further down.
   */
  @NonNull
  public final TextInputEditText ilanNotuET;

  @NonNull
  public final TextInputLayout ilanNotuInputLayout;

  @NonNull
  public final ConstraintLayout ilanNotuRoot;

  @NonNull
  public final AppCompatTextView ilanNotuTitleTxt;

  /**
   * ilgiliBelediye set, four views. tvRelevantMunicipalityError is the stand-alone error TextView
   * with a different, English-style name.
   */
  @NonNull
  public final TextInputEditText ilgiliBelediyeET;

  @NonNull
  public final TextInputLayout ilgiliBelediyeInputLayout;

  @NonNull
  public final ConstraintLayout ilgiliBelediyeRoot;

  @NonNull
  public final AppCompatTextView ilgiliBelediyeTitleTxt;

  /**
   * immovable set, an edit-text row. It is the only set here whose prefix is in English, and it
   * has related stand-alone views tvImmovableMustErrorText and tvImmovableVerify.
   */
  @NonNull
  public final TextInputEditText immovableET;

  @NonNull
  public final TextInputLayout immovableInputLayout;

  @NonNull
  public final ConstraintLayout immovableRoot;

  @NonNull
  public final AppCompatTextView immovableTitleTxt;

  /**
   * isinmaTipi set, an AutoCompleteTextView row.
   */
  @NonNull
  public final TextInputLayout isinmaTipiInputLayout;

  @NonNull
  public final ConstraintLayout isinmaTipiRoot;

  @NonNull
  public final AppCompatTextView isinmaTipiTitleTxt;

  @NonNull
  public final AutoCompleteTextView isinmaTipiTxt;

  /**
   * kapaliAlanIsYeriM2 begins three sets that mirror the acikAlan sets (IsYeriM2, M2, NetM2). Each
   * holds the same four view types, so a change to one family usually has a counterpart in the
   * other.
   */
  @NonNull
  public final TextInputEditText kapaliAlanIsYeriM2ET;

  @NonNull
  public final TextInputLayout kapaliAlanIsYeriM2InputLayout;

  @NonNull
  public final ConstraintLayout kapaliAlanIsYeriM2Root;

  @NonNull
  public final AppCompatTextView kapaliAlanIsYeriM2TitleTxt;

  /**
   * kapaliAlanM2 set, the counterpart of acikAlanM2.
   */
  @NonNull
  public final TextInputEditText kapaliAlanM2ET;

  @NonNull
  public final TextInputLayout kapaliAlanM2InputLayout;

  @NonNull
  public final ConstraintLayout kapaliAlanM2Root;

  @NonNull
  public final AppCompatTextView kapaliAlanM2TitleTxt;

  /**
   * kapaliAlanNetM2 set, the counterpart of acikAlanNetM2.
   */
  @NonNull
  public final TextInputEditText kapaliAlanNetM2ET;

  @NonNull
  public final TextInputLayout kapaliAlanNetM2InputLayout;

  @NonNull
  public final ConstraintLayout kapaliAlanNetM2Root;

  @NonNull
  public final AppCompatTextView kapaliAlanNetM2TitleTxt;

  /**
   * katKarsiligi set, a dropdown-style row with an AutoCompleteTextView.
   */
  @NonNull
  public final TextInputLayout katKarsiligiInputLayout;

  @NonNull
  public final ConstraintLayout katKarsiligiRoot;

  @NonNull
  public final AppCompatTextView katKarsiligiTitleTxt;

  @NonNull
  public final AutoCompleteTextView katKarsiligiTxt;

  /**
   * konutIzinBelgesi is the largest set, with seven views. Besides the usual four it has an error
   * TextView, a second TextView with How in its name, and a LinearLayout
   * konutIzinBelgesiTextContainers, mirroring the extra members of the ekb set.
   */
  @NonNull
  public final TextInputEditText konutIzinBelgesiET;

  @NonNull
  public final TextView konutIzinBelgesiErrorTextView;

  @NonNull
  public final TextView konutIzinBelgesiHowTextView;

  @NonNull
  public final TextInputLayout konutIzinBelgesiInputLayout;

  @NonNull
  public final ConstraintLayout konutIzinBelgesiRoot;

  @NonNull
  public final LinearLayout konutIzinBelgesiTextContainers;

  @NonNull
  public final AppCompatTextView konutIzinBelgesiTitleTxt;

  /**
   * konutSekli set, an AutoCompleteTextView row.
   */
  @NonNull
  public final TextInputLayout konutSekliInputLayout;

  @NonNull
  public final ConstraintLayout konutSekliRoot;

  @NonNull
  public final AppCompatTextView konutSekliTitleTxt;

  @NonNull
  public final AutoCompleteTextView konutSekliTxt;

  /**
   * krediUygun set, an AutoCompleteTextView row.
   */
  @NonNull
  public final TextInputLayout krediUygunInputLayout;

  @NonNull
  public final ConstraintLayout krediUygunRoot;

  @NonNull
  public final AppCompatTextView krediUygunTitleTxt;

  @NonNull
  public final AutoCompleteTextView krediUygunTxt;

  /**
   * Spelled metreKare with a capital K, unlike the metrekare fields around it. References must
   * match each spelling exactly. Its wrapping layout is metrekareBirimMenuInputLayout, whose name
   * leaves out Fiyat.
   */
  @NonNull
  public final AutoCompleteTextView metreKareBirimFiyatMenu;

  /**
   * metrekareBirimFiyat set: an edit-text row whose dropdown and menu layout are kept in
   * separately named fields next to it.
   */
  @NonNull
  public final TextInputEditText metrekareBirimFiyatET;

  @NonNull
  public final TextInputLayout metrekareBirimFiyatInputLayout;

  @NonNull
  public final ConstraintLayout metrekareBirimFiyatRoot;

  @NonNull
  public final AppCompatTextView metrekareBirimFiyatTitleTxt;

  /**
   * Layout belonging to metreKareBirimFiyatMenu, sitting after the metrekareBirimFiyat set because
   * fields are ordered by name, not by which views belong together.
   */
  @NonNull
  public final TextInputLayout metrekareBirimMenuInputLayout;

  /**
   * metrekareM2 set, a four-view edit-text row.
   */
  @NonNull
  public final TextInputEditText metrekareM2ET;

  @NonNull
  public final TextInputLayout metrekareM2InputLayout;

  @NonNull
  public final ConstraintLayout metrekareM2Root;

  @NonNull
  public final AppCompatTextView metrekareM2TitleTxt;

  /**
   * netM2 set. It is separate from acikAlanNetM2 and kapaliAlanNetM2 despite the shared NetM2
   * suffix.
   */
  @NonNull
  public final TextInputEditText netM2ET;

  @NonNull
  public final TextInputLayout netM2InputLayout;

  @NonNull
  public final ConstraintLayout netM2Root;

  @NonNull
  public final AppCompatTextView netM2TitleTxt;

  /**
   * odaSayisi set, an edit-text row.
   */
  @NonNull
  public final TextInputEditText odaSayisiET;

  @NonNull
  public final TextInputLayout odaSayisiInputLayout;

  @NonNull
  public final ConstraintLayout odaSayisiRoot;

  @NonNull
  public final AppCompatTextView odaSayisiTitleTxt;

  /**
   * parsel set, an edit-text row.
   */
  @NonNull
  public final TextInputEditText parselET;

  @NonNull
  public final TextInputLayout parselInputLayout;

  @NonNull
  public final ConstraintLayout parselRoot;

  @NonNull
  public final AppCompatTextView parselTitleTxt;

  /**
   * paylasimliIlan set: a dropdown-style row whose error TextView, paylasimliIlanError, is listed
   * first and has no TextView or tv in its name.
   */
  @NonNull
  public final TextView paylasimliIlanError;

  @NonNull
  public final TextInputLayout paylasimliIlanInputLayout;

  @NonNull
  public final ConstraintLayout paylasimliIlanRoot;

  @NonNull
  public final AppCompatTextView paylasimliIlanTitleTxt;

  @NonNull
  public final AutoCompleteTextView paylasimliIlanTxt;

  /**
   * A RichEditor from the jp.wasabeef richeditor library instead of an EditText. Its content is
   * not read through getText like the ET fields; it goes through that library's own API.
   */
  @NonNull
  public final RichEditor richTextEditor;

  /**
   * LinearLayout holding the rich text area. It is stored separately, so visibility of the editor
   * and of its container can be set independently.
   */
  @NonNull
  public final LinearLayout richTextEditorContainer;

  /**
   * salonSayisi set, the last edit-text set before the single-view fields.
   */
  @NonNull
  public final TextInputEditText salonSayisiET;

  @NonNull
  public final TextInputLayout salonSayisiInputLayout;

  @NonNull
  public final ConstraintLayout salonSayisiRoot;

  @NonNull
  public final AppCompatTextView salonSayisiTitleTxt;

  /**
   * A plain View kept under the name sperator exactly as written. Code that references it must use
   * that spelling.
   */
  @NonNull
  public final View sperator;

  /**
   * tapuDurumu set, an AutoCompleteTextView row.
   */
  @NonNull
  public final TextInputLayout tapuDurumuInputLayout;

  @NonNull
  public final ConstraintLayout tapuDurumuRoot;

  @NonNull
  public final AppCompatTextView tapuDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView tapuDurumuTxt;

  /**
   * An unprefixed LinearLayout, distinct from ekbTextContainers and
   * konutIzinBelgesiTextContainers.
   */
  @NonNull
  public final LinearLayout textContainers;

  /**
   * From here the tv-prefixed TextViews are single views outside any set. Nothing in this class
   * links an error view to its input row, so the caller must pair them, for example
   * tvBathroomCountError with the banyoSayisi set.
   */
  @NonNull
  public final TextView tvBathroomCountError;

  @NonNull
  public final TextView tvBedCountError;

  @NonNull
  public final TextView tvBuildingAgeError;

  @NonNull
  public final TextView tvBuildingCountError;

  @NonNull
  public final TextView tvClosedAreaError;

  @NonNull
  public final TextView tvClosedAreaIsyeriError;

  @NonNull
  public final TextView tvClosedAreaNetError;

  @NonNull
  public final TextView tvCreditError;

  @NonNull
  public final TextView tvCurrentFloorError;

  @NonNull
  public final TextView tvDeedStateError;

  @NonNull
  public final TextView tvDevreError;

  @NonNull
  public final TextView tvDevremulkError;

  @NonNull
  public final TextView tvDevrenError;

  /**
   * Name kept with the Entery spelling; it must be referenced exactly this way.
   */
  @NonNull
  public final TextView tvEnteryHeightError;

  @NonNull
  public final TextView tvFloorCountError;

  @NonNull
  public final TextView tvGrossError;

  @NonNull
  public final TextView tvHeatingTypeError;

  @NonNull
  public final TextView tvHousingTypeError;

  /**
   * One of only three tv fields without Error in the name, alongside tvImmovableVerify and
   * tvPriceInfo. It is also distinct from konutIzinBelgesiHowTextView.
   */
  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvIlanNotuError;

  /**
   * Error-named view for the immovable set. It sits beside tvImmovableVerify, which is listed next
   * by name order.
   */
  @NonNull
  public final TextView tvImmovableMustErrorText;

  /**
   * Non-error TextView tied by name to the immovable set.
   */
  @NonNull
  public final TextView tvImmovableVerify;

  @NonNull
  public final TextView tvIslandError;

  @NonNull
  public final TextView tvLivingRoomCountError;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvOpenAreaError;

  @NonNull
  public final TextView tvOpenAreaIsyeriError;

  @NonNull
  public final TextView tvOpenAreaNetError;

  @NonNull
  public final TextView tvParcelError;

  @NonNull
  public final TextView tvPerFloorError;

  /**
   * tvPriceCurrencyError, tvPriceError, tvPriceInfo and tvUnitPriceError are four separate views
   * tied by name to price rows, so each must be updated on its own.
   */
  @NonNull
  public final TextView tvPriceCurrencyError;

  @NonNull
  public final TextView tvPriceError;

  /**
   * The only tv field with Info in its name. It is not an error view like the ones around it.
   */
  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvRelevantMunicipalityError;

  @NonNull
  public final TextView tvRoomError;

  @NonNull
  public final TextView tvSqmError;

  @NonNull
  public final TextView tvStarCountError;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvUnitPriceError;

  @NonNull
  public final TextView tvVideoError;

  @NonNull
  public final TextView tvWithFurnitureError;

  /**
   * A plain View whose name carries no meaning of its own. It is only reachable through this
   * field.
   */
  @NonNull
  public final View view6;

  /**
   * yatakSayisi set, an edit-text row. tvBedCountError is its stand-alone error view.
   */
  @NonNull
  public final TextInputEditText yatakSayisiET;

  @NonNull
  public final TextInputLayout yatakSayisiInputLayout;

  @NonNull
  public final ConstraintLayout yatakSayisiRoot;

  @NonNull
  public final AppCompatTextView yatakSayisiTitleTxt;

  /**
   * yildizSayisi set, the last set: a dropdown-style row. tvStarCountError is its stand-alone
   * error view.
   */
  @NonNull
  public final TextInputLayout yildizSayisiInputLayout;

  @NonNull
  public final ConstraintLayout yildizSayisiRoot;

  @NonNull
  public final AppCompatTextView yildizSayisiTitleTxt;

  @NonNull
  public final AutoCompleteTextView yildizSayisiTxt;

  /**
   * Arguments are positional and many adjacent ones share a type: for example, several TextView
   * parameters in a row, or a ConstraintLayout beside a TextInputLayout. Swapping two of the same
   * type compiles but puts a view in the wrong field. Callers must keep the exact order of the
   * field list.
   */
  protected IncludeNewPostAdAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText acikAlanIsYeriM2ET, TextInputLayout acikAlanIsYeriM2InputLayout,
      ConstraintLayout acikAlanIsYeriM2Root, AppCompatTextView acikAlanIsYeriM2TitleTxt,
      TextInputEditText acikAlanM2ET, TextInputLayout acikAlanM2InputLayout, ConstraintLayout acikAlanM2Root,
      AppCompatTextView acikAlanM2TitleTxt, TextInputEditText acikAlanNetM2ET,
      TextInputLayout acikAlanNetM2InputLayout, ConstraintLayout acikAlanNetM2Root,
      AppCompatTextView acikAlanNetM2TitleTxt, TextInputEditText adaET, TextInputLayout adaInputLayout,
      ConstraintLayout adaRoot, AppCompatTextView adaTitleTxt, TextInputEditText banyoSayisiET,
      TextInputLayout banyoSayisiInputLayout, ConstraintLayout banyoSayisiRoot,
      AppCompatTextView banyoSayisiTitleTxt, TextInputEditText binaKatSayisiET,
      TextInputLayout binaKatSayisiInputLayout, ConstraintLayout binaKatSayisiRoot,
      AppCompatTextView binaKatSayisiTitleTxt, TextInputEditText binaSayisiIsYeriET,
      TextInputLayout binaSayisiIsYeriInputLayout, ConstraintLayout binaSayisiIsYeriRoot,
      AppCompatTextView binaSayisiIsYeriTitleTxt, TextInputEditText binaYasiET,
      TextInputLayout binaYasiInputLayout, ConstraintLayout binaYasiRoot, AppCompatTextView binaYasiTitleTxt,
      TextInputEditText brutM2ET, TextInputLayout brutM2InputLayout, ConstraintLayout brutM2Root,
      AppCompatTextView brutM2TitleTxt, TextInputLayout bulunduguKatInputLayout, ConstraintLayout bulunduguKatRoot,
      AppCompatTextView bulunduguKatTitleTxt, AutoCompleteTextView bulunduguKatTxt,
      TextInputLayout devreInputLayout, ConstraintLayout devreRoot, AppCompatTextView devreTitleTxt,
      AutoCompleteTextView devreTxt, TextInputEditText devremulkAdiET, TextInputLayout devremulkAdiInputLayout,
      ConstraintLayout devremulkAdiRoot, AppCompatTextView devremulkAdiTitleTxt,
      TextInputLayout devrenInputLayout, ConstraintLayout devrenRoot, AppCompatTextView devrenTitleTxt,
      AutoCompleteTextView devrenTxt, TextInputEditText ekbET, TextView ekbErrorTextView,
      TextInputLayout ekbInputLayout, ConstraintLayout ekbRoot, LinearLayout ekbTextContainers,
      AppCompatTextView ekbTitleTxt, TextInputLayout esyaliInputLayout, ConstraintLayout esyaliRoot,
      AppCompatTextView esyaliTitleTxt, AutoCompleteTextView esyaliTxt,
      TextInputEditText girisYuksekligiIsYeriET,
      TextInputLayout girisYuksekligiIsYeriInputLayout, ConstraintLayout girisYuksekligiIsYeriRoot,
      AppCompatTextView girisYuksekligiIsYeriTitleTxt, TextInputLayout goruntuluAramaInputLayout,
      ConstraintLayout goruntuluAramaRoot, AppCompatTextView goruntuluAramaTitleTxt,
      AutoCompleteTextView goruntuluAramaTxt, AppCompatTextView ilanAciklamasiCounterTxt,
      AppCompatTextView ilanAciklamasiErrorTxt, ConstraintLayout ilanAciklamasiRoot,
      AppCompatTextView ilanAciklamasiTitleTxt, TextInputEditText ilanBasligiET,
      TextInputLayout ilanBasligiInputLayout, ConstraintLayout ilanBasligiRoot,
      AppCompatTextView ilanBasligiTitleTxt, TextInputEditText ilanFiyatiET,
      TextInputLayout ilanFiyatiInputLayout, AutoCompleteTextView ilanFiyatiMenu,
      TextInputLayout ilanFiyatiMenuInputLayout, ConstraintLayout ilanFiyatiRoot,
      AppCompatTextView ilanFiyatiTitleTxt, TextInputEditText ilanNotuET,
      TextInputLayout ilanNotuInputLayout, ConstraintLayout ilanNotuRoot, AppCompatTextView ilanNotuTitleTxt,
      TextInputEditText ilgiliBelediyeET, TextInputLayout ilgiliBelediyeInputLayout,
      ConstraintLayout ilgiliBelediyeRoot, AppCompatTextView ilgiliBelediyeTitleTxt,
      TextInputEditText immovableET, TextInputLayout immovableInputLayout, ConstraintLayout immovableRoot,
      AppCompatTextView immovableTitleTxt, TextInputLayout isinmaTipiInputLayout,
      ConstraintLayout isinmaTipiRoot, AppCompatTextView isinmaTipiTitleTxt,
      AutoCompleteTextView isinmaTipiTxt, TextInputEditText kapaliAlanIsYeriM2ET,
      TextInputLayout kapaliAlanIsYeriM2InputLayout, ConstraintLayout kapaliAlanIsYeriM2Root,
      AppCompatTextView kapaliAlanIsYeriM2TitleTxt, TextInputEditText kapaliAlanM2ET,
      TextInputLayout kapaliAlanM2InputLayout, ConstraintLayout kapaliAlanM2Root,
      AppCompatTextView kapaliAlanM2TitleTxt, TextInputEditText kapaliAlanNetM2ET,
      TextInputLayout kapaliAlanNetM2InputLayout, ConstraintLayout kapaliAlanNetM2Root,
      AppCompatTextView kapaliAlanNetM2TitleTxt, TextInputLayout katKarsiligiInputLayout,
      ConstraintLayout katKarsiligiRoot, AppCompatTextView katKarsiligiTitleTxt,
      AutoCompleteTextView katKarsiligiTxt, TextInputEditText konutIzinBelgesiET,
      TextView konutIzinBelgesiErrorTextView, TextView konutIzinBelgesiHowTextView,
      TextInputLayout konutIzinBelgesiInputLayout, ConstraintLayout konutIzinBelgesiRoot,
      LinearLayout konutIzinBelgesiTextContainers, AppCompatTextView konutIzinBelgesiTitleTxt,
      TextInputLayout konutSekliInputLayout, ConstraintLayout konutSekliRoot,
      AppCompatTextView konutSekliTitleTxt, AutoCompleteTextView konutSekliTxt,
      TextInputLayout krediUygunInputLayout, ConstraintLayout krediUygunRoot,
      AppCompatTextView krediUygunTitleTxt, AutoCompleteTextView krediUygunTxt,
      AutoCompleteTextView metreKareBirimFiyatMenu, TextInputEditText metrekareBirimFiyatET,
      TextInputLayout metrekareBirimFiyatInputLayout, ConstraintLayout metrekareBirimFiyatRoot,
      AppCompatTextView metrekareBirimFiyatTitleTxt, TextInputLayout metrekareBirimMenuInputLayout,
      TextInputEditText metrekareM2ET, TextInputLayout metrekareM2InputLayout,
      ConstraintLayout metrekareM2Root, AppCompatTextView metrekareM2TitleTxt,
      TextInputEditText netM2ET, TextInputLayout netM2InputLayout, ConstraintLayout netM2Root,
      AppCompatTextView netM2TitleTxt, TextInputEditText odaSayisiET,
      TextInputLayout odaSayisiInputLayout, ConstraintLayout odaSayisiRoot,
      AppCompatTextView odaSayisiTitleTxt, TextInputEditText parselET, TextInputLayout parselInputLayout,
      ConstraintLayout parselRoot, AppCompatTextView parselTitleTxt, TextView paylasimliIlanError,
      TextInputLayout paylasimliIlanInputLayout, ConstraintLayout paylasimliIlanRoot,
      AppCompatTextView paylasimliIlanTitleTxt, AutoCompleteTextView paylasimliIlanTxt,
      RichEditor richTextEditor, LinearLayout richTextEditorContainer,
      TextInputEditText salonSayisiET, TextInputLayout salonSayisiInputLayout,
      ConstraintLayout salonSayisiRoot, AppCompatTextView salonSayisiTitleTxt, View sperator,
      TextInputLayout tapuDurumuInputLayout, ConstraintLayout tapuDurumuRoot,
      AppCompatTextView tapuDurumuTitleTxt, AutoCompleteTextView tapuDurumuTxt,
      LinearLayout textContainers, TextView tvBathroomCountError, TextView tvBedCountError,
      TextView tvBuildingAgeError, TextView tvBuildingCountError, TextView tvClosedAreaError,
      TextView tvClosedAreaIsyeriError, TextView tvClosedAreaNetError, TextView tvCreditError,
      TextView tvCurrentFloorError, TextView tvDeedStateError, TextView tvDevreError,
      TextView tvDevremulkError, TextView tvDevrenError, TextView tvEnteryHeightError,
      TextView tvFloorCountError, TextView tvGrossError, TextView tvHeatingTypeError,
      TextView tvHousingTypeError, TextView tvHow, TextView tvIlanNotuError,
      TextView tvImmovableMustErrorText, TextView tvImmovableVerify, TextView tvIslandError,
      TextView tvLivingRoomCountError, TextView tvNetError, TextView tvOpenAreaError,
      TextView tvOpenAreaIsyeriError, TextView tvOpenAreaNetError, TextView tvParcelError,
      TextView tvPerFloorError, TextView tvPriceCurrencyError, TextView tvPriceError,
      TextView tvPriceInfo, TextView tvRelevantMunicipalityError, TextView tvRoomError,
      TextView tvSqmError, TextView tvStarCountError, TextView tvTitleError,
      TextView tvUnitPriceError, TextView tvVideoError, TextView tvWithFurnitureError, View view6,
      TextInputEditText yatakSayisiET, TextInputLayout yatakSayisiInputLayout,
      ConstraintLayout yatakSayisiRoot, AppCompatTextView yatakSayisiTitleTxt,
      TextInputLayout yildizSayisiInputLayout, ConstraintLayout yildizSayisiRoot,
      AppCompatTextView yildizSayisiTitleTxt, AutoCompleteTextView yildizSayisiTxt) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding. The base class uses that count to size the listener slots it keeps for
    // observable fields, so the super call must come first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is a plain assignment of the argument, with no lookup or null check. The fields
    // keep these views reachable for as long as the binding object is.
    this.acikAlanIsYeriM2ET = acikAlanIsYeriM2ET;
    this.acikAlanIsYeriM2InputLayout = acikAlanIsYeriM2InputLayout;
    this.acikAlanIsYeriM2Root = acikAlanIsYeriM2Root;
    this.acikAlanIsYeriM2TitleTxt = acikAlanIsYeriM2TitleTxt;
    this.acikAlanM2ET = acikAlanM2ET;
    this.acikAlanM2InputLayout = acikAlanM2InputLayout;
    this.acikAlanM2Root = acikAlanM2Root;
    this.acikAlanM2TitleTxt = acikAlanM2TitleTxt;
    this.acikAlanNetM2ET = acikAlanNetM2ET;
    this.acikAlanNetM2InputLayout = acikAlanNetM2InputLayout;
    this.acikAlanNetM2Root = acikAlanNetM2Root;
    this.acikAlanNetM2TitleTxt = acikAlanNetM2TitleTxt;
    this.adaET = adaET;
    this.adaInputLayout = adaInputLayout;
    this.adaRoot = adaRoot;
    this.adaTitleTxt = adaTitleTxt;
    this.banyoSayisiET = banyoSayisiET;
    this.banyoSayisiInputLayout = banyoSayisiInputLayout;
    this.banyoSayisiRoot = banyoSayisiRoot;
    this.banyoSayisiTitleTxt = banyoSayisiTitleTxt;
    this.binaKatSayisiET = binaKatSayisiET;
    this.binaKatSayisiInputLayout = binaKatSayisiInputLayout;
    this.binaKatSayisiRoot = binaKatSayisiRoot;
    this.binaKatSayisiTitleTxt = binaKatSayisiTitleTxt;
    this.binaSayisiIsYeriET = binaSayisiIsYeriET;
    this.binaSayisiIsYeriInputLayout = binaSayisiIsYeriInputLayout;
    this.binaSayisiIsYeriRoot = binaSayisiIsYeriRoot;
    this.binaSayisiIsYeriTitleTxt = binaSayisiIsYeriTitleTxt;
    this.binaYasiET = binaYasiET;
    this.binaYasiInputLayout = binaYasiInputLayout;
    this.binaYasiRoot = binaYasiRoot;
    this.binaYasiTitleTxt = binaYasiTitleTxt;
    this.brutM2ET = brutM2ET;
    this.brutM2InputLayout = brutM2InputLayout;
    this.brutM2Root = brutM2Root;
    this.brutM2TitleTxt = brutM2TitleTxt;
    this.bulunduguKatInputLayout = bulunduguKatInputLayout;
    this.bulunduguKatRoot = bulunduguKatRoot;
    this.bulunduguKatTitleTxt = bulunduguKatTitleTxt;
    this.bulunduguKatTxt = bulunduguKatTxt;
    this.devreInputLayout = devreInputLayout;
    this.devreRoot = devreRoot;
    this.devreTitleTxt = devreTitleTxt;
    this.devreTxt = devreTxt;
    this.devremulkAdiET = devremulkAdiET;
    this.devremulkAdiInputLayout = devremulkAdiInputLayout;
    this.devremulkAdiRoot = devremulkAdiRoot;
    this.devremulkAdiTitleTxt = devremulkAdiTitleTxt;
    this.devrenInputLayout = devrenInputLayout;
    this.devrenRoot = devrenRoot;
    this.devrenTitleTxt = devrenTitleTxt;
    this.devrenTxt = devrenTxt;
    this.ekbET = ekbET;
    this.ekbErrorTextView = ekbErrorTextView;
    this.ekbInputLayout = ekbInputLayout;
    this.ekbRoot = ekbRoot;
    this.ekbTextContainers = ekbTextContainers;
    this.ekbTitleTxt = ekbTitleTxt;
    this.esyaliInputLayout = esyaliInputLayout;
    this.esyaliRoot = esyaliRoot;
    this.esyaliTitleTxt = esyaliTitleTxt;
    this.esyaliTxt = esyaliTxt;
    this.girisYuksekligiIsYeriET = girisYuksekligiIsYeriET;
    this.girisYuksekligiIsYeriInputLayout = girisYuksekligiIsYeriInputLayout;
    this.girisYuksekligiIsYeriRoot = girisYuksekligiIsYeriRoot;
    this.girisYuksekligiIsYeriTitleTxt = girisYuksekligiIsYeriTitleTxt;
    this.goruntuluAramaInputLayout = goruntuluAramaInputLayout;
    this.goruntuluAramaRoot = goruntuluAramaRoot;
    this.goruntuluAramaTitleTxt = goruntuluAramaTitleTxt;
    this.goruntuluAramaTxt = goruntuluAramaTxt;
    this.ilanAciklamasiCounterTxt = ilanAciklamasiCounterTxt;
    this.ilanAciklamasiErrorTxt = ilanAciklamasiErrorTxt;
    this.ilanAciklamasiRoot = ilanAciklamasiRoot;
    this.ilanAciklamasiTitleTxt = ilanAciklamasiTitleTxt;
    this.ilanBasligiET = ilanBasligiET;
    this.ilanBasligiInputLayout = ilanBasligiInputLayout;
    this.ilanBasligiRoot = ilanBasligiRoot;
    this.ilanBasligiTitleTxt = ilanBasligiTitleTxt;
    this.ilanFiyatiET = ilanFiyatiET;
    this.ilanFiyatiInputLayout = ilanFiyatiInputLayout;
    this.ilanFiyatiMenu = ilanFiyatiMenu;
    this.ilanFiyatiMenuInputLayout = ilanFiyatiMenuInputLayout;
    this.ilanFiyatiRoot = ilanFiyatiRoot;
    this.ilanFiyatiTitleTxt = ilanFiyatiTitleTxt;
    this.ilanNotuET = ilanNotuET;
    this.ilanNotuInputLayout = ilanNotuInputLayout;
    this.ilanNotuRoot = ilanNotuRoot;
    this.ilanNotuTitleTxt = ilanNotuTitleTxt;
    this.ilgiliBelediyeET = ilgiliBelediyeET;
    this.ilgiliBelediyeInputLayout = ilgiliBelediyeInputLayout;
    this.ilgiliBelediyeRoot = ilgiliBelediyeRoot;
    this.ilgiliBelediyeTitleTxt = ilgiliBelediyeTitleTxt;
    this.immovableET = immovableET;
    this.immovableInputLayout = immovableInputLayout;
    this.immovableRoot = immovableRoot;
    this.immovableTitleTxt = immovableTitleTxt;
    this.isinmaTipiInputLayout = isinmaTipiInputLayout;
    this.isinmaTipiRoot = isinmaTipiRoot;
    this.isinmaTipiTitleTxt = isinmaTipiTitleTxt;
    this.isinmaTipiTxt = isinmaTipiTxt;
    this.kapaliAlanIsYeriM2ET = kapaliAlanIsYeriM2ET;
    this.kapaliAlanIsYeriM2InputLayout = kapaliAlanIsYeriM2InputLayout;
    this.kapaliAlanIsYeriM2Root = kapaliAlanIsYeriM2Root;
    this.kapaliAlanIsYeriM2TitleTxt = kapaliAlanIsYeriM2TitleTxt;
    this.kapaliAlanM2ET = kapaliAlanM2ET;
    this.kapaliAlanM2InputLayout = kapaliAlanM2InputLayout;
    this.kapaliAlanM2Root = kapaliAlanM2Root;
    this.kapaliAlanM2TitleTxt = kapaliAlanM2TitleTxt;
    this.kapaliAlanNetM2ET = kapaliAlanNetM2ET;
    this.kapaliAlanNetM2InputLayout = kapaliAlanNetM2InputLayout;
    this.kapaliAlanNetM2Root = kapaliAlanNetM2Root;
    this.kapaliAlanNetM2TitleTxt = kapaliAlanNetM2TitleTxt;
    this.katKarsiligiInputLayout = katKarsiligiInputLayout;
    this.katKarsiligiRoot = katKarsiligiRoot;
    this.katKarsiligiTitleTxt = katKarsiligiTitleTxt;
    this.katKarsiligiTxt = katKarsiligiTxt;
    this.konutIzinBelgesiET = konutIzinBelgesiET;
    this.konutIzinBelgesiErrorTextView = konutIzinBelgesiErrorTextView;
    this.konutIzinBelgesiHowTextView = konutIzinBelgesiHowTextView;
    this.konutIzinBelgesiInputLayout = konutIzinBelgesiInputLayout;
    this.konutIzinBelgesiRoot = konutIzinBelgesiRoot;
    this.konutIzinBelgesiTextContainers = konutIzinBelgesiTextContainers;
    this.konutIzinBelgesiTitleTxt = konutIzinBelgesiTitleTxt;
    this.konutSekliInputLayout = konutSekliInputLayout;
    this.konutSekliRoot = konutSekliRoot;
    this.konutSekliTitleTxt = konutSekliTitleTxt;
    this.konutSekliTxt = konutSekliTxt;
    this.krediUygunInputLayout = krediUygunInputLayout;
    this.krediUygunRoot = krediUygunRoot;
    this.krediUygunTitleTxt = krediUygunTitleTxt;
    this.krediUygunTxt = krediUygunTxt;
    this.metreKareBirimFiyatMenu = metreKareBirimFiyatMenu;
    this.metrekareBirimFiyatET = metrekareBirimFiyatET;
    this.metrekareBirimFiyatInputLayout = metrekareBirimFiyatInputLayout;
    this.metrekareBirimFiyatRoot = metrekareBirimFiyatRoot;
    this.metrekareBirimFiyatTitleTxt = metrekareBirimFiyatTitleTxt;
    this.metrekareBirimMenuInputLayout = metrekareBirimMenuInputLayout;
    this.metrekareM2ET = metrekareM2ET;
    this.metrekareM2InputLayout = metrekareM2InputLayout;
    this.metrekareM2Root = metrekareM2Root;
    this.metrekareM2TitleTxt = metrekareM2TitleTxt;
    this.netM2ET = netM2ET;
    this.netM2InputLayout = netM2InputLayout;
    this.netM2Root = netM2Root;
    this.netM2TitleTxt = netM2TitleTxt;
    this.odaSayisiET = odaSayisiET;
    this.odaSayisiInputLayout = odaSayisiInputLayout;
    this.odaSayisiRoot = odaSayisiRoot;
    this.odaSayisiTitleTxt = odaSayisiTitleTxt;
    this.parselET = parselET;
    this.parselInputLayout = parselInputLayout;
    this.parselRoot = parselRoot;
    this.parselTitleTxt = parselTitleTxt;
    this.paylasimliIlanError = paylasimliIlanError;
    this.paylasimliIlanInputLayout = paylasimliIlanInputLayout;
    this.paylasimliIlanRoot = paylasimliIlanRoot;
    this.paylasimliIlanTitleTxt = paylasimliIlanTitleTxt;
    this.paylasimliIlanTxt = paylasimliIlanTxt;
    this.richTextEditor = richTextEditor;
    this.richTextEditorContainer = richTextEditorContainer;
    this.salonSayisiET = salonSayisiET;
    this.salonSayisiInputLayout = salonSayisiInputLayout;
    this.salonSayisiRoot = salonSayisiRoot;
    this.salonSayisiTitleTxt = salonSayisiTitleTxt;
    this.sperator = sperator;
    this.tapuDurumuInputLayout = tapuDurumuInputLayout;
    this.tapuDurumuRoot = tapuDurumuRoot;
    this.tapuDurumuTitleTxt = tapuDurumuTitleTxt;
    this.tapuDurumuTxt = tapuDurumuTxt;
    this.textContainers = textContainers;
    this.tvBathroomCountError = tvBathroomCountError;
    this.tvBedCountError = tvBedCountError;
    this.tvBuildingAgeError = tvBuildingAgeError;
    this.tvBuildingCountError = tvBuildingCountError;
    this.tvClosedAreaError = tvClosedAreaError;
    this.tvClosedAreaIsyeriError = tvClosedAreaIsyeriError;
    this.tvClosedAreaNetError = tvClosedAreaNetError;
    this.tvCreditError = tvCreditError;
    this.tvCurrentFloorError = tvCurrentFloorError;
    this.tvDeedStateError = tvDeedStateError;
    this.tvDevreError = tvDevreError;
    this.tvDevremulkError = tvDevremulkError;
    this.tvDevrenError = tvDevrenError;
    this.tvEnteryHeightError = tvEnteryHeightError;
    this.tvFloorCountError = tvFloorCountError;
    this.tvGrossError = tvGrossError;
    this.tvHeatingTypeError = tvHeatingTypeError;
    this.tvHousingTypeError = tvHousingTypeError;
    this.tvHow = tvHow;
    this.tvIlanNotuError = tvIlanNotuError;
    this.tvImmovableMustErrorText = tvImmovableMustErrorText;
    this.tvImmovableVerify = tvImmovableVerify;
    this.tvIslandError = tvIslandError;
    this.tvLivingRoomCountError = tvLivingRoomCountError;
    this.tvNetError = tvNetError;
    this.tvOpenAreaError = tvOpenAreaError;
    this.tvOpenAreaIsyeriError = tvOpenAreaIsyeriError;
    this.tvOpenAreaNetError = tvOpenAreaNetError;
    this.tvParcelError = tvParcelError;
    this.tvPerFloorError = tvPerFloorError;
    this.tvPriceCurrencyError = tvPriceCurrencyError;
    this.tvPriceError = tvPriceError;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRelevantMunicipalityError = tvRelevantMunicipalityError;
    this.tvRoomError = tvRoomError;
    this.tvSqmError = tvSqmError;
    this.tvStarCountError = tvStarCountError;
    this.tvTitleError = tvTitleError;
    this.tvUnitPriceError = tvUnitPriceError;
    this.tvVideoError = tvVideoError;
    this.tvWithFurnitureError = tvWithFurnitureError;
    this.view6 = view6;
    this.yatakSayisiET = yatakSayisiET;
    this.yatakSayisiInputLayout = yatakSayisiInputLayout;
    this.yatakSayisiRoot = yatakSayisiRoot;
    this.yatakSayisiTitleTxt = yatakSayisiTitleTxt;
    this.yildizSayisiInputLayout = yildizSayisiInputLayout;
    this.yildizSayisiRoot = yildizSayisiRoot;
    this.yildizSayisiTitleTxt = yildizSayisiTitleTxt;
    this.yildizSayisiTxt = yildizSayisiTxt;
  }

  /**
   * Inflates the layout with the default binding component. If attachToRoot is true, the new
   * hierarchy is added to root. If it is false, root only supplies layout parameters and the
   * caller must add the view. A null root together with attachToRoot false gives no parent layout
   * parameters.
   */
  @NonNull
  public static IncludeNewPostAdAttributeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null if none was set,
    // then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeNewPostAdAttributeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes this class's layout id to inflateInternal. The library inflates that layout and
    // returns the binding for it, typed here by the explicit type argument.
    return ViewDataBinding.<IncludeNewPostAdAttributeBinding>inflateInternal(inflater, R.layout.include_new_post_ad_attribute, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root view is detached, has no parent layout parameters, and
   * must be added to a container by the caller.
   */
  @NonNull
  public static IncludeNewPostAdAttributeBinding inflate(LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component, like the
    // three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeNewPostAdAttributeBinding inflate(LayoutInflater inflater, Object component) {
    // Fixed null root and false attachToRoot, which is why the one-argument inflate produces a
    // detached view.
    return ViewDataBinding.<IncludeNewPostAdAttributeBinding>inflateInternal(inflater, R.layout.include_new_post_ad_attribute, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists instead of inflating a new one. The view must
   * be the root of a hierarchy inflated from include_new_post_ad_attribute, because the library
   * chooses the binding by that layout id.
   */
  public static IncludeNewPostAdAttributeBinding bind(@NonNull View view) {
    // Uses the default component, so bindings created through bind and through inflate are set up
    // with the same component unless a caller passes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeNewPostAdAttributeBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this class. The cast only succeeds if the library's binding for that layout is
    // this type.
    return (IncludeNewPostAdAttributeBinding)bind(component, view, R.layout.include_new_post_ad_attribute);
  }
}
