/*
 * Gives typed references to the views of the include_update_realty layout, so callers read each
 * view as a field. The static inflate and bind methods pick a DataBindingComponent and hand
 * R.layout.include_update_realty to ViewDataBinding. If the caller passes no component,
 * DataBindingUtil's default is used. Because this class is abstract, what comes back is a subclass
 * instance, and its fields are set once through the protected constructor. Most of the form
 * repeats the same shapes: an edit field, its TextInputLayout, a ConstraintLayout root and a
 * title, with extra menu or dropdown views where a section has them.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvivik.android.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract, so instances come only from subclasses built through the static inflate and bind
 * methods. Apart from what ViewDataBinding keeps, the only state here is the public final view
 * fields. They cannot be reassigned after construction, so a caller always sees the views that
 * existed when the binding was created. Holding a binding longer than its view hierarchy keeps
 * every referenced view reachable.
 */
public abstract class IncludeUpdateRealtyBinding extends ViewDataBinding {
  /**
   * The first of many four-field sections: a TextInputEditText for entry, a TextInputLayout, a
   * ConstraintLayout root and an AppCompatTextView title. Code that shows, hides or validates a
   * section works through these separate fields, because this class adds no helper that treats
   * them as a unit.
   */
  @NonNull
  public final TextInputEditText acikAlanIsYeriM2ET;

  /**
   * Kept separate from the edit field, so error or hint state can be set on the layout without
   * touching the text itself.
   */
  @NonNull
  public final TextInputLayout acikAlanIsYeriM2InputLayout;

  /**
   * The ConstraintLayout root is the view to toggle when the whole section, title included, must
   * appear or disappear. Hiding only the edit field would leave the title and layout frame on
   * screen.
   */
  @NonNull
  public final ConstraintLayout acikAlanIsYeriM2Root;

  /**
   * The section title, typed as AppCompatTextView; it is not linked to the edit field by anything
   * in this class.
   */
  @NonNull
  public final AppCompatTextView acikAlanIsYeriM2TitleTxt;

  /**
   * Same four-part shape as the section above. The names differ only in their middle part, so pick
   * the field by its full name, not by pattern.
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
   * Another section of the same four-part shape, kept as its own set of fields.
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
   * A plain four-part text section with no menu attached.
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
   * The aidat section has two TextInputLayout fields: aidatInputLayout beside the text field and
   * aidatMenuInputLayout beside the AutoCompleteTextView. Error or hint state set on one of them
   * does not carry over to the other.
   */
  @NonNull
  public final TextInputEditText aidatET;

  @NonNull
  public final TextInputLayout aidatInputLayout;

  /**
   * An AutoCompleteTextView, so a value may come from its dropdown adapter rather than from
   * typing. Nothing in this class sets an adapter, so that must be done by the caller.
   */
  @NonNull
  public final AutoCompleteTextView aidatMenu;

  /**
   * Second TextInputLayout of the aidat section, separate from aidatInputLayout.
   */
  @NonNull
  public final TextInputLayout aidatMenuInputLayout;

  /**
   * Root of the whole aidat section. It holds both the text and menu parts, per the naming shared
   * with the other roots.
   */
  @NonNull
  public final ConstraintLayout aidatRoot;

  @NonNull
  public final AppCompatTextView aidatTitleTxt;

  /**
   * Container sections use two LinearLayout fields instead of a ConstraintLayout root. The
   * container field is the one that child views would be added to or cleared from. The root field
   * is the one whose visibility covers the title too.
   */
  @NonNull
  public final LinearLayout altyapiContainer;

  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the input sections; code that sets layout
   * parameters on roots must match the actual type.
   */
  @NonNull
  public final LinearLayout altyapiRoot;

  @NonNull
  public final AppCompatTextView altyapiTitleTxt;

  /**
   * Plain four-part text section; its edit field is a TextInputEditText, so any numeric limits
   * come from the layout or the caller, not from this class.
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
   * Same four-part shape; no menu part.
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
   * Same four-part shape; the title, layout and root are separate fields.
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
   * Same four-part shape as the other text sections.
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
   * Same four-part shape; kept apart from netM2ET further down, so each area value is read from
   * its own field.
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
   * Typed as TextView, not Button, so only TextView and View methods are available through this
   * field, for example setOnClickListener and setEnabled.
   */
  @NonNull
  public final TextView btnVerify;

  /**
   * Dropdown sections have a TextInputLayout, a root, a title and an AutoCompleteTextView, with no
   * separate TextInputEditText. The selected value is read from the AutoCompleteTextView field.
   */
  @NonNull
  public final TextInputLayout bulunduguKatInputLayout;

  @NonNull
  public final ConstraintLayout bulunduguKatRoot;

  @NonNull
  public final AppCompatTextView bulunduguKatTitleTxt;

  /**
   * Although named Txt, this is an AutoCompleteTextView. That is the type to use for setAdapter or
   * for listening to item clicks.
   */
  @NonNull
  public final AutoCompleteTextView bulunduguKatTxt;

  @NonNull
  public final TextInputLayout cepheSecenekleriInputLayout;

  @NonNull
  public final ConstraintLayout cepheSecenekleriRoot;

  @NonNull
  public final AppCompatTextView cepheSecenekleriTitleTxt;

  /**
   * Unlike most fields ending in Txt, this one is a TextInputEditText, not an
   * AutoCompleteTextView. Calls such as setAdapter are not available through it; go by the type,
   * not the suffix.
   */
  @NonNull
  public final TextInputEditText cepheSecenekleriTxt;

  /**
   * The depozito section has both a text field and a menu, each with its own TextInputLayout, like
   * the aidat section.
   */
  @NonNull
  public final TextInputEditText depozitoET;

  @NonNull
  public final TextInputLayout depozitoInputLayout;

  /**
   * Menu side of the depozito section; a value chosen here is held in this view, apart from the
   * amount typed into depozitoET.
   */
  @NonNull
  public final AutoCompleteTextView depozitoMenu;

  /**
   * Second TextInputLayout of the depozito section, separate from depozitoInputLayout.
   */
  @NonNull
  public final TextInputLayout depozitoMenuInputLayout;

  @NonNull
  public final ConstraintLayout depozitoRoot;

  @NonNull
  public final AppCompatTextView depozitoTitleTxt;

  /**
   * A dropdown section of the same shape as the bulunduguKat section.
   */
  @NonNull
  public final TextInputLayout devreInputLayout;

  @NonNull
  public final ConstraintLayout devreRoot;

  @NonNull
  public final AppCompatTextView devreTitleTxt;

  /**
   * devreTxt and devrenTxt further down are two different AutoCompleteTextView fields whose names
   * differ by one letter. Swapping them compiles without complaint and only shows up at run time.
   */
  @NonNull
  public final AutoCompleteTextView devreTxt;

  /**
   * Plain four-part text section.
   */
  @NonNull
  public final TextInputEditText devremulkAdiET;

  @NonNull
  public final TextInputLayout devremulkAdiInputLayout;

  @NonNull
  public final ConstraintLayout devremulkAdiRoot;

  @NonNull
  public final AppCompatTextView devremulkAdiTitleTxt;

  @NonNull
  public final TextInputLayout devrenInputLayout;

  @NonNull
  public final ConstraintLayout devrenRoot;

  @NonNull
  public final AppCompatTextView devrenTitleTxt;

  /**
   * Separate from devreTxt; see the note on that field.
   */
  @NonNull
  public final AutoCompleteTextView devrenTxt;

  /**
   * Another two-LinearLayout section, like the altyapi one: container plus root plus title.
   */
  @NonNull
  public final LinearLayout disOzelliklerContainer;

  @NonNull
  public final LinearLayout disOzelliklerRoot;

  @NonNull
  public final AppCompatTextView disOzelliklerTitleTxt;

  /**
   * Dropdown section with the usual layout, root, title and AutoCompleteTextView.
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
   * Dropdown section; the value is held in floorAreaRatioTxt, an AutoCompleteTextView.
   */
  @NonNull
  public final TextInputLayout floorAreaRatioInputLayout;

  @NonNull
  public final ConstraintLayout floorAreaRatioRoot;

  @NonNull
  public final AppCompatTextView floorAreaRatioTitleTxt;

  @NonNull
  public final AutoCompleteTextView floorAreaRatioTxt;

  /**
   * Dropdown section of the same shape.
   */
  @NonNull
  public final TextInputLayout gabariteInputLayout;

  @NonNull
  public final ConstraintLayout gabariteRoot;

  @NonNull
  public final AppCompatTextView gabariteTitleTxt;

  @NonNull
  public final AutoCompleteTextView gabariteTxt;

  /**
   * Four-part text section.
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
   * Dropdown section of the same shape as the others.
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
   * Dropdown section; its selection is read from groundStudiesTxt.
   */
  @NonNull
  public final TextInputLayout groundStudiesInputLayout;

  @NonNull
  public final ConstraintLayout groundStudiesRoot;

  @NonNull
  public final AppCompatTextView groundStudiesTitleTxt;

  @NonNull
  public final AutoCompleteTextView groundStudiesTxt;

  /**
   * Two-LinearLayout section like the altyapi and disOzellikler sections.
   */
  @NonNull
  public final LinearLayout icOzelliklerContainer;

  @NonNull
  public final LinearLayout icOzelliklerRoot;

  @NonNull
  public final AppCompatTextView icOzelliklerTitleTxt;

  /**
   * Counter and error are AppCompatTextView fields of their own. This section has no
   * TextInputLayout, so its counter and error text must be set by hand on these views, not through
   * TextInputLayout methods.
   */
  @NonNull
  public final AppCompatTextView ilanAciklamasiCounterTxt;

  /**
   * Error text for the ilanAciklamasi section. Visibility and content are not driven by any
   * TextInputLayout in this class.
   */
  @NonNull
  public final AppCompatTextView ilanAciklamasiErrorTxt;

  /**
   * Root of the ilanAciklamasi section, a ConstraintLayout like the other input roots.
   */
  @NonNull
  public final ConstraintLayout ilanAciklamasiRoot;

  @NonNull
  public final AppCompatTextView ilanAciklamasiTitleTxt;

  /**
   * Four-part text section; this edit field has a TextInputLayout, unlike the ilanAciklamasi
   * section.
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
   * The ilanFiyati section pairs a text field with a menu, each with its own TextInputLayout, in
   * the same way as the aidat and depozito sections.
   */
  @NonNull
  public final TextInputEditText ilanFiyatiET;

  @NonNull
  public final TextInputLayout ilanFiyatiInputLayout;

  /**
   * Menu side of the ilanFiyati section, held apart from the amount in ilanFiyatiET.
   */
  @NonNull
  public final AutoCompleteTextView ilanFiyatiMenu;

  /**
   * Second TextInputLayout of the ilanFiyati section.
   */
  @NonNull
  public final TextInputLayout ilanFiyatiMenuInputLayout;

  @NonNull
  public final ConstraintLayout ilanFiyatiRoot;

  @NonNull
  public final AppCompatTextView ilanFiyatiTitleTxt;

  /**
   * Four-part text section.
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
   * Four-part text section.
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
   * Four-part text section. The related TextView fields btnVerify and the tvImmovable ones are
   * held independently. Changing the state of this input layout does not update them, and the
   * reverse is also true.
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
   * Dropdown section of the usual shape.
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
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout iskanDurumuInputLayout;

  @NonNull
  public final ConstraintLayout iskanDurumuRoot;

  @NonNull
  public final AppCompatTextView iskanDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView iskanDurumuTxt;

  /**
   * Typed as AppCompatTextView despite its prefix, so it shows text, not an image drawable set
   * through ImageView methods.
   */
  @NonNull
  public final AppCompatTextView ivNewBadge;

  /**
   * Four-part text section. It is separate from kapaliAlanM2ET and kapaliAlanNetM2ET below, which
   * have similar names.
   */
  @NonNull
  public final TextInputEditText kapaliAlanIsYeriM2ET;

  @NonNull
  public final TextInputLayout kapaliAlanIsYeriM2InputLayout;

  @NonNull
  public final ConstraintLayout kapaliAlanIsYeriM2Root;

  @NonNull
  public final AppCompatTextView kapaliAlanIsYeriM2TitleTxt;

  @NonNull
  public final TextInputEditText kapaliAlanM2ET;

  @NonNull
  public final TextInputLayout kapaliAlanM2InputLayout;

  @NonNull
  public final ConstraintLayout kapaliAlanM2Root;

  @NonNull
  public final AppCompatTextView kapaliAlanM2TitleTxt;

  /**
   * Four-part text section; compare acikAlanNetM2ET, which has the same shape.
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
   * Dropdown section of the usual shape.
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
   * The kiraGetirisi section has a text field plus a menu, each inside its own TextInputLayout
   * field, like the aidat section.
   */
  @NonNull
  public final TextInputEditText kiraGetirisiET;

  @NonNull
  public final TextInputLayout kiraGetirisiInputLayout;

  /**
   * Menu side of the kiraGetirisi section.
   */
  @NonNull
  public final AutoCompleteTextView kiraGetirisiMenu;

  @NonNull
  public final TextInputLayout kiraGetirisiMenuInputLayout;

  @NonNull
  public final ConstraintLayout kiraGetirisiRoot;

  @NonNull
  public final AppCompatTextView kiraGetirisiTitleTxt;

  /**
   * Two-LinearLayout section like the other container sections.
   */
  @NonNull
  public final LinearLayout konumContainer;

  @NonNull
  public final LinearLayout konumRoot;

  @NonNull
  public final AppCompatTextView konumTitleTxt;

  /**
   * Dropdown section of the usual shape.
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
   * Dropdown section of the usual shape.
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
   * Two-LinearLayout section like the other container sections.
   */
  @NonNull
  public final LinearLayout kullanimAmaciContainer;

  @NonNull
  public final LinearLayout kullanimAmaciRoot;

  @NonNull
  public final AppCompatTextView kullanimAmaciTitleTxt;

  /**
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout kullanimDurumuInputLayout;

  @NonNull
  public final ConstraintLayout kullanimDurumuRoot;

  @NonNull
  public final AppCompatTextView kullanimDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView kullanimDurumuTxt;

  /**
   * Spelled metreKare, with a capital K, while the other fields of this section are spelled
   * metrekare. The menu's TextInputLayout is named metrekareBirimMenuInputLayout, not
   * metrekareBirimFiyatMenuInputLayout. Code must use these names exactly as they stand.
   */
  @NonNull
  public final AutoCompleteTextView metreKareBirimFiyatMenu;

  /**
   * Text side of the metrekareBirimFiyat section; the menu side is metreKareBirimFiyatMenu.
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
   * TextInputLayout for the menu side of the metrekareBirimFiyat section, separate from
   * metrekareBirimFiyatInputLayout.
   */
  @NonNull
  public final TextInputLayout metrekareBirimMenuInputLayout;

  /**
   * Four-part text section, separate from metrekareBirimFiyatET, which shares its prefix.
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
   * Four-part text section, separate from brutM2ET.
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
   * Two-LinearLayout section like the other container sections.
   */
  @NonNull
  public final LinearLayout odaOzellikleriContainer;

  @NonNull
  public final LinearLayout odaOzellikleriRoot;

  @NonNull
  public final AppCompatTextView odaOzellikleriTitleTxt;

  /**
   * Four-part text section.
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
   * Four-part text section.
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
   * A RichEditor from the jp.wasabeef.richeditor library, not a TextView. Its content is read and
   * written through that library's methods, and TextView calls such as getText are not available
   * on it.
   */
  @NonNull
  public final RichEditor richTextEditor;

  /**
   * A LinearLayout holding the editor per its name; toggling this one field affects the whole
   * editor area.
   */
  @NonNull
  public final LinearLayout richTextEditorContainer;

  /**
   * Four-part text section.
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
   * Two-LinearLayout section like the other container sections.
   */
  @NonNull
  public final LinearLayout sosyalTesislerContainer;

  @NonNull
  public final LinearLayout sosyalTesislerRoot;

  @NonNull
  public final AppCompatTextView sosyalTesislerTitleTxt;

  /**
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout takasInputLayout;

  @NonNull
  public final ConstraintLayout takasRoot;

  @NonNull
  public final AppCompatTextView takasTitleTxt;

  @NonNull
  public final AutoCompleteTextView takasTxt;

  /**
   * Dropdown section of the usual shape.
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
   * Three plain TextView fields with no layout of their own. Any error or verification state shown
   * through them must be set directly by the caller.
   */
  @NonNull
  public final TextView tvImmovableError;

  @NonNull
  public final TextView tvImmovableErrorText;

  @NonNull
  public final TextView tvImmovableVerify;

  /**
   * Two ChipGroup fields. Nothing in this class moves chips between them, so any such logic lives
   * with the caller.
   */
  @NonNull
  public final ChipGroup g1SelectableChipGroup;

  @NonNull
  public final ChipGroup giris1SelectedChipGroup;

  /**
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout yakitTipiInputLayout;

  @NonNull
  public final ConstraintLayout yakitTipiRoot;

  @NonNull
  public final AppCompatTextView yakitTipiTitleTxt;

  @NonNull
  public final AutoCompleteTextView yakitTipiTxt;

  /**
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout yapiTipiInputLayout;

  @NonNull
  public final ConstraintLayout yapiTipiRoot;

  @NonNull
  public final AppCompatTextView yapiTipiTitleTxt;

  @NonNull
  public final AutoCompleteTextView yapiTipiTxt;

  /**
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout yapininDurumuInputLayout;

  @NonNull
  public final ConstraintLayout yapininDurumuRoot;

  @NonNull
  public final AppCompatTextView yapininDurumuTitleTxt;

  @NonNull
  public final AutoCompleteTextView yapininDurumuTxt;

  /**
   * Four-part text section.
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
   * Dropdown section of the usual shape.
   */
  @NonNull
  public final TextInputLayout yetkiliOfisInputLayout;

  @NonNull
  public final ConstraintLayout yetkiliOfisRoot;

  @NonNull
  public final AppCompatTextView yetkiliOfisTitleTxt;

  @NonNull
  public final AutoCompleteTextView yetkiliOfisTxt;

  /**
   * Dropdown section of the usual shape; this is the last field group in declaration order.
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
   * Takes every view as a positional argument, and many neighbouring parameters share a type. A
   * subclass that passes two TextInputEditText or two AutoCompleteTextView views in the wrong
   * order still compiles, but the fields then point at the wrong views. The two ChipGroup
   * parameters come last, after yildizSayisiTxt, though their fields are declared between
   * tvImmovableVerify and yakitTipiInputLayout.
   */
  protected IncludeUpdateRealtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText acikAlanIsYeriM2ET,
      TextInputLayout acikAlanIsYeriM2InputLayout, ConstraintLayout acikAlanIsYeriM2Root,
      AppCompatTextView acikAlanIsYeriM2TitleTxt, TextInputEditText acikAlanM2ET,
      TextInputLayout acikAlanM2InputLayout, ConstraintLayout acikAlanM2Root,
      AppCompatTextView acikAlanM2TitleTxt, TextInputEditText acikAlanNetM2ET,
      TextInputLayout acikAlanNetM2InputLayout, ConstraintLayout acikAlanNetM2Root,
      AppCompatTextView acikAlanNetM2TitleTxt, TextInputEditText adaET,
      TextInputLayout adaInputLayout, ConstraintLayout adaRoot, AppCompatTextView adaTitleTxt,
      TextInputEditText aidatET, TextInputLayout aidatInputLayout, AutoCompleteTextView aidatMenu,
      TextInputLayout aidatMenuInputLayout, ConstraintLayout aidatRoot,
      AppCompatTextView aidatTitleTxt, LinearLayout altyapiContainer, LinearLayout altyapiRoot,
      AppCompatTextView altyapiTitleTxt, TextInputEditText banyoSayisiET,
      TextInputLayout banyoSayisiInputLayout, ConstraintLayout banyoSayisiRoot,
      AppCompatTextView banyoSayisiTitleTxt, TextInputEditText binaKatSayisiET,
      TextInputLayout binaKatSayisiInputLayout, ConstraintLayout binaKatSayisiRoot,
      AppCompatTextView binaKatSayisiTitleTxt, TextInputEditText binaSayisiIsYeriET,
      TextInputLayout binaSayisiIsYeriInputLayout, ConstraintLayout binaSayisiIsYeriRoot,
      AppCompatTextView binaSayisiIsYeriTitleTxt, TextInputEditText binaYasiET,
      TextInputLayout binaYasiInputLayout, ConstraintLayout binaYasiRoot,
      AppCompatTextView binaYasiTitleTxt, TextInputEditText brutM2ET,
      TextInputLayout brutM2InputLayout, ConstraintLayout brutM2Root,
      AppCompatTextView brutM2TitleTxt, TextView btnVerify,
      TextInputLayout bulunduguKatInputLayout, ConstraintLayout bulunduguKatRoot,
      AppCompatTextView bulunduguKatTitleTxt, AutoCompleteTextView bulunduguKatTxt,
      TextInputLayout cepheSecenekleriInputLayout, ConstraintLayout cepheSecenekleriRoot,
      AppCompatTextView cepheSecenekleriTitleTxt, TextInputEditText cepheSecenekleriTxt,
      TextInputEditText depozitoET, TextInputLayout depozitoInputLayout,
      AutoCompleteTextView depozitoMenu, TextInputLayout depozitoMenuInputLayout,
      ConstraintLayout depozitoRoot, AppCompatTextView depozitoTitleTxt,
      TextInputLayout devreInputLayout, ConstraintLayout devreRoot,
      AppCompatTextView devreTitleTxt, AutoCompleteTextView devreTxt,
      TextInputEditText devremulkAdiET, TextInputLayout devremulkAdiInputLayout,
      ConstraintLayout devremulkAdiRoot, AppCompatTextView devremulkAdiTitleTxt,
      TextInputLayout devrenInputLayout, ConstraintLayout devrenRoot,
      AppCompatTextView devrenTitleTxt, AutoCompleteTextView devrenTxt,
      LinearLayout disOzelliklerContainer, LinearLayout disOzelliklerRoot,
      AppCompatTextView disOzelliklerTitleTxt, TextInputLayout esyaliInputLayout,
      ConstraintLayout esyaliRoot, AppCompatTextView esyaliTitleTxt,
      AutoCompleteTextView esyaliTxt, TextInputLayout floorAreaRatioInputLayout,
      ConstraintLayout floorAreaRatioRoot, AppCompatTextView floorAreaRatioTitleTxt,
      AutoCompleteTextView floorAreaRatioTxt, TextInputLayout gabariteInputLayout,
      ConstraintLayout gabariteRoot, AppCompatTextView gabariteTitleTxt,
      AutoCompleteTextView gabariteTxt, TextInputEditText girisYuksekligiIsYeriET,
      TextInputLayout girisYuksekligiIsYeriInputLayout, ConstraintLayout girisYuksekligiIsYeriRoot,
      AppCompatTextView girisYuksekligiIsYeriTitleTxt, TextInputLayout goruntuluAramaInputLayout,
      ConstraintLayout goruntuluAramaRoot, AppCompatTextView goruntuluAramaTitleTxt,
      AutoCompleteTextView goruntuluAramaTxt, TextInputLayout groundStudiesInputLayout,
      ConstraintLayout groundStudiesRoot, AppCompatTextView groundStudiesTitleTxt,
      AutoCompleteTextView groundStudiesTxt, LinearLayout icOzelliklerContainer,
      LinearLayout icOzelliklerRoot, AppCompatTextView icOzelliklerTitleTxt,
      AppCompatTextView ilanAciklamasiCounterTxt, AppCompatTextView ilanAciklamasiErrorTxt,
      ConstraintLayout ilanAciklamasiRoot, AppCompatTextView ilanAciklamasiTitleTxt,
      TextInputEditText ilanBasligiET, TextInputLayout ilanBasligiInputLayout,
      ConstraintLayout ilanBasligiRoot, AppCompatTextView ilanBasligiTitleTxt,
      TextInputEditText ilanFiyatiET, TextInputLayout ilanFiyatiInputLayout,
      AutoCompleteTextView ilanFiyatiMenu, TextInputLayout ilanFiyatiMenuInputLayout,
      ConstraintLayout ilanFiyatiRoot, AppCompatTextView ilanFiyatiTitleTxt,
      TextInputEditText ilanNotuET, TextInputLayout ilanNotuInputLayout,
      ConstraintLayout ilanNotuRoot, AppCompatTextView ilanNotuTitleTxt,
      TextInputEditText ilgiliBelediyeET, TextInputLayout ilgiliBelediyeInputLayout,
      ConstraintLayout ilgiliBelediyeRoot, AppCompatTextView ilgiliBelediyeTitleTxt,
      TextInputEditText immovableET, TextInputLayout immovableInputLayout,
      ConstraintLayout immovableRoot, AppCompatTextView immovableTitleTxt,
      TextInputLayout isinmaTipiInputLayout, ConstraintLayout isinmaTipiRoot,
      AppCompatTextView isinmaTipiTitleTxt, AutoCompleteTextView isinmaTipiTxt,
      TextInputLayout iskanDurumuInputLayout, ConstraintLayout iskanDurumuRoot,
      AppCompatTextView iskanDurumuTitleTxt, AutoCompleteTextView iskanDurumuTxt,
      AppCompatTextView ivNewBadge, TextInputEditText kapaliAlanIsYeriM2ET,
      TextInputLayout kapaliAlanIsYeriM2InputLayout, ConstraintLayout kapaliAlanIsYeriM2Root,
      AppCompatTextView kapaliAlanIsYeriM2TitleTxt, TextInputEditText kapaliAlanM2ET,
      TextInputLayout kapaliAlanM2InputLayout, ConstraintLayout kapaliAlanM2Root,
      AppCompatTextView kapaliAlanM2TitleTxt, TextInputEditText kapaliAlanNetM2ET,
      TextInputLayout kapaliAlanNetM2InputLayout, ConstraintLayout kapaliAlanNetM2Root,
      AppCompatTextView kapaliAlanNetM2TitleTxt, TextInputLayout katKarsiligiInputLayout,
      ConstraintLayout katKarsiligiRoot, AppCompatTextView katKarsiligiTitleTxt,
      AutoCompleteTextView katKarsiligiTxt, TextInputEditText kiraGetirisiET,
      TextInputLayout kiraGetirisiInputLayout, AutoCompleteTextView kiraGetirisiMenu,
      TextInputLayout kiraGetirisiMenuInputLayout, ConstraintLayout kiraGetirisiRoot,
      AppCompatTextView kiraGetirisiTitleTxt, LinearLayout konumContainer,
      LinearLayout konumRoot, AppCompatTextView konumTitleTxt,
      TextInputLayout konutSekliInputLayout, ConstraintLayout konutSekliRoot,
      AppCompatTextView konutSekliTitleTxt, AutoCompleteTextView konutSekliTxt,
      TextInputLayout krediUygunInputLayout, ConstraintLayout krediUygunRoot,
      AppCompatTextView krediUygunTitleTxt, AutoCompleteTextView krediUygunTxt,
      LinearLayout kullanimAmaciContainer, LinearLayout kullanimAmaciRoot,
      AppCompatTextView kullanimAmaciTitleTxt, TextInputLayout kullanimDurumuInputLayout,
      ConstraintLayout kullanimDurumuRoot, AppCompatTextView kullanimDurumuTitleTxt,
      AutoCompleteTextView kullanimDurumuTxt, AutoCompleteTextView metreKareBirimFiyatMenu,
      TextInputEditText metrekareBirimFiyatET, TextInputLayout metrekareBirimFiyatInputLayout,
      ConstraintLayout metrekareBirimFiyatRoot, AppCompatTextView metrekareBirimFiyatTitleTxt,
      TextInputLayout metrekareBirimMenuInputLayout, TextInputEditText metrekareM2ET,
      TextInputLayout metrekareM2InputLayout, ConstraintLayout metrekareM2Root,
      AppCompatTextView metrekareM2TitleTxt, TextInputEditText netM2ET,
      TextInputLayout netM2InputLayout, ConstraintLayout netM2Root,
      AppCompatTextView netM2TitleTxt, LinearLayout odaOzellikleriContainer,
      LinearLayout odaOzellikleriRoot, AppCompatTextView odaOzellikleriTitleTxt,
      TextInputEditText odaSayisiET, TextInputLayout odaSayisiInputLayout,
      ConstraintLayout odaSayisiRoot, AppCompatTextView odaSayisiTitleTxt,
      TextInputEditText parselET, TextInputLayout parselInputLayout, ConstraintLayout parselRoot,
      AppCompatTextView parselTitleTxt, RichEditor richTextEditor,
      LinearLayout richTextEditorContainer, TextInputEditText salonSayisiET,
      TextInputLayout salonSayisiInputLayout, ConstraintLayout salonSayisiRoot,
      AppCompatTextView salonSayisiTitleTxt, LinearLayout sosyalTesislerContainer,
      LinearLayout sosyalTesislerRoot, AppCompatTextView sosyalTesislerTitleTxt,
      TextInputLayout takasInputLayout, ConstraintLayout takasRoot,
      AppCompatTextView takasTitleTxt, AutoCompleteTextView takasTxt,
      TextInputLayout tapuDurumuInputLayout, ConstraintLayout tapuDurumuRoot,
      AppCompatTextView tapuDurumuTitleTxt, AutoCompleteTextView tapuDurumuTxt,
      TextView tvImmovableError, TextView tvImmovableErrorText, TextView tvImmovableVerify,
      TextInputLayout yakitTipiInputLayout, ConstraintLayout yakitTipiRoot,
      AppCompatTextView yakitTipiTitleTxt, AutoCompleteTextView yakitTipiTxt,
      TextInputLayout yapiTipiInputLayout, ConstraintLayout yapiTipiRoot,
      AppCompatTextView yapiTipiTitleTxt, AutoCompleteTextView yapiTipiTxt,
      TextInputLayout yapininDurumuInputLayout, ConstraintLayout yapininDurumuRoot,
      AppCompatTextView yapininDurumuTitleTxt, AutoCompleteTextView yapininDurumuTxt,
      TextInputEditText yatakSayisiET, TextInputLayout yatakSayisiInputLayout,
      ConstraintLayout yatakSayisiRoot, AppCompatTextView yatakSayisiTitleTxt,
      TextInputLayout yetkiliOfisInputLayout, ConstraintLayout yetkiliOfisRoot,
      AppCompatTextView yetkiliOfisTitleTxt, AutoCompleteTextView yetkiliOfisTxt,
      TextInputLayout yildizSayisiInputLayout, ConstraintLayout yildizSayisiRoot,
      AppCompatTextView yildizSayisiTitleTxt, AutoCompleteTextView yildizSayisiTxt,
      ChipGroup g1SelectableChipGroup, ChipGroup giris1SelectedChipGroup) {
    // Must run first, as Java requires. It passes the binding component, root view and local field
    // count to ViewDataBinding unchanged, and this class keeps no copy of them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once into its final field. The @NonNull annotations on the fields are
    // not checked at run time, and nothing here tests the arguments for null.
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
    this.aidatET = aidatET;
    this.aidatInputLayout = aidatInputLayout;
    this.aidatMenu = aidatMenu;
    this.aidatMenuInputLayout = aidatMenuInputLayout;
    this.aidatRoot = aidatRoot;
    this.aidatTitleTxt = aidatTitleTxt;
    this.altyapiContainer = altyapiContainer;
    this.altyapiRoot = altyapiRoot;
    this.altyapiTitleTxt = altyapiTitleTxt;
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
    this.btnVerify = btnVerify;
    this.bulunduguKatInputLayout = bulunduguKatInputLayout;
    this.bulunduguKatRoot = bulunduguKatRoot;
    this.bulunduguKatTitleTxt = bulunduguKatTitleTxt;
    this.bulunduguKatTxt = bulunduguKatTxt;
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
    this.disOzelliklerContainer = disOzelliklerContainer;
    this.disOzelliklerRoot = disOzelliklerRoot;
    this.disOzelliklerTitleTxt = disOzelliklerTitleTxt;
    this.esyaliInputLayout = esyaliInputLayout;
    this.esyaliRoot = esyaliRoot;
    this.esyaliTitleTxt = esyaliTitleTxt;
    this.esyaliTxt = esyaliTxt;
    this.floorAreaRatioInputLayout = floorAreaRatioInputLayout;
    this.floorAreaRatioRoot = floorAreaRatioRoot;
    this.floorAreaRatioTitleTxt = floorAreaRatioTitleTxt;
    this.floorAreaRatioTxt = floorAreaRatioTxt;
    this.gabariteInputLayout = gabariteInputLayout;
    this.gabariteRoot = gabariteRoot;
    this.gabariteTitleTxt = gabariteTitleTxt;
    this.gabariteTxt = gabariteTxt;
    this.girisYuksekligiIsYeriET = girisYuksekligiIsYeriET;
    this.girisYuksekligiIsYeriInputLayout = girisYuksekligiIsYeriInputLayout;
    this.girisYuksekligiIsYeriRoot = girisYuksekligiIsYeriRoot;
    this.girisYuksekligiIsYeriTitleTxt = girisYuksekligiIsYeriTitleTxt;
    this.goruntuluAramaInputLayout = goruntuluAramaInputLayout;
    this.goruntuluAramaRoot = goruntuluAramaRoot;
    this.goruntuluAramaTitleTxt = goruntuluAramaTitleTxt;
    this.goruntuluAramaTxt = goruntuluAramaTxt;
    this.groundStudiesInputLayout = groundStudiesInputLayout;
    this.groundStudiesRoot = groundStudiesRoot;
    this.groundStudiesTitleTxt = groundStudiesTitleTxt;
    this.groundStudiesTxt = groundStudiesTxt;
    this.icOzelliklerContainer = icOzelliklerContainer;
    this.icOzelliklerRoot = icOzelliklerRoot;
    this.icOzelliklerTitleTxt = icOzelliklerTitleTxt;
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
    this.iskanDurumuInputLayout = iskanDurumuInputLayout;
    this.iskanDurumuRoot = iskanDurumuRoot;
    this.iskanDurumuTitleTxt = iskanDurumuTitleTxt;
    this.iskanDurumuTxt = iskanDurumuTxt;
    this.ivNewBadge = ivNewBadge;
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
    this.kiraGetirisiET = kiraGetirisiET;
    this.kiraGetirisiInputLayout = kiraGetirisiInputLayout;
    this.kiraGetirisiMenu = kiraGetirisiMenu;
    this.kiraGetirisiMenuInputLayout = kiraGetirisiMenuInputLayout;
    this.kiraGetirisiRoot = kiraGetirisiRoot;
    this.kiraGetirisiTitleTxt = kiraGetirisiTitleTxt;
    this.konumContainer = konumContainer;
    this.konumRoot = konumRoot;
    this.konumTitleTxt = konumTitleTxt;
    this.konutSekliInputLayout = konutSekliInputLayout;
    this.konutSekliRoot = konutSekliRoot;
    this.konutSekliTitleTxt = konutSekliTitleTxt;
    this.konutSekliTxt = konutSekliTxt;
    this.krediUygunInputLayout = krediUygunInputLayout;
    this.krediUygunRoot = krediUygunRoot;
    this.krediUygunTitleTxt = krediUygunTitleTxt;
    this.krediUygunTxt = krediUygunTxt;
    this.kullanimAmaciContainer = kullanimAmaciContainer;
    this.kullanimAmaciRoot = kullanimAmaciRoot;
    this.kullanimAmaciTitleTxt = kullanimAmaciTitleTxt;
    this.kullanimDurumuInputLayout = kullanimDurumuInputLayout;
    this.kullanimDurumuRoot = kullanimDurumuRoot;
    this.kullanimDurumuTitleTxt = kullanimDurumuTitleTxt;
    this.kullanimDurumuTxt = kullanimDurumuTxt;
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
    this.odaOzellikleriContainer = odaOzellikleriContainer;
    this.odaOzellikleriRoot = odaOzellikleriRoot;
    this.odaOzellikleriTitleTxt = odaOzellikleriTitleTxt;
    this.odaSayisiET = odaSayisiET;
    this.odaSayisiInputLayout = odaSayisiInputLayout;
    this.odaSayisiRoot = odaSayisiRoot;
    this.odaSayisiTitleTxt = odaSayisiTitleTxt;
    this.parselET = parselET;
    this.parselInputLayout = parselInputLayout;
    this.parselRoot = parselRoot;
    this.parselTitleTxt = parselTitleTxt;
    this.richTextEditor = richTextEditor;
    this.richTextEditorContainer = richTextEditorContainer;
    this.salonSayisiET = salonSayisiET;
    this.salonSayisiInputLayout = salonSayisiInputLayout;
    this.salonSayisiRoot = salonSayisiRoot;
    this.salonSayisiTitleTxt = salonSayisiTitleTxt;
    this.sosyalTesislerContainer = sosyalTesislerContainer;
    this.sosyalTesislerRoot = sosyalTesislerRoot;
    this.sosyalTesislerTitleTxt = sosyalTesislerTitleTxt;
    this.takasInputLayout = takasInputLayout;
    this.takasRoot = takasRoot;
    this.takasTitleTxt = takasTitleTxt;
    this.takasTxt = takasTxt;
    this.tapuDurumuInputLayout = tapuDurumuInputLayout;
    this.tapuDurumuRoot = tapuDurumuRoot;
    this.tapuDurumuTitleTxt = tapuDurumuTitleTxt;
    this.tapuDurumuTxt = tapuDurumuTxt;
    this.tvImmovableError = tvImmovableError;
    this.tvImmovableErrorText = tvImmovableErrorText;
    this.tvImmovableVerify = tvImmovableVerify;
    // Assigned here, between the tvImmovable and yakitTipi fields, though passed as the last two
    // parameters. Assignment order does not matter, because each field is written exactly once
    // from its own parameter.
    this.g1SelectableChipGroup = g1SelectableChipGroup;
    this.giris1SelectedChipGroup = giris1SelectedChipGroup;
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
    this.yatakSayisiET = yatakSayisiET;
    this.yatakSayisiInputLayout = yatakSayisiInputLayout;
    this.yatakSayisiRoot = yatakSayisiRoot;
    this.yatakSayisiTitleTxt = yatakSayisiTitleTxt;
    this.yetkiliOfisInputLayout = yetkiliOfisInputLayout;
    this.yetkiliOfisRoot = yetkiliOfisRoot;
    this.yetkiliOfisTitleTxt = yetkiliOfisTitleTxt;
    this.yetkiliOfisTxt = yetkiliOfisTxt;
    this.yildizSayisiInputLayout = yildizSayisiInputLayout;
    this.yildizSayisiRoot = yildizSayisiRoot;
    this.yildizSayisiTitleTxt = yildizSayisiTitleTxt;
    this.yildizSayisiTxt = yildizSayisiTxt;
  }

  /**
   * Convenience overload for callers that have no DataBindingComponent. It fills in
   * DataBindingUtil's default and defers to the four-argument inflate.
   */
  @NonNull
  public static IncludeUpdateRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if none was set. The four-argument overload accepts null there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_update_realty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeUpdateRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.include_update_realty, so the binding type always matches this
    // layout. With a non-null root and attachToRoot true, LayoutInflater adds the inflated
    // hierarchy to root. With attachToRoot false, root only supplies layout parameters. For
    // example, inflate(inflater, parent, false) gives a detached view whose layout params suit
    // parent.
    return ViewDataBinding.<IncludeUpdateRealtyBinding>inflateInternal(inflater, R.layout.include_update_realty, root, attachToRoot, component);
  }

  /**
   * Overload with no parent. It passes the default component on to the two-argument inflate, which
   * inflates with a null root.
   */
  @NonNull
  public static IncludeUpdateRealtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload. Trace: inflate(inflater) calls
    // inflate(inflater, defaultComponent), which calls inflateInternal(inflater,
    // R.layout.include_update_realty, null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_update_realty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeUpdateRealtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is not attached and has no parent to
    // resolve its root layout parameters against. The caller must attach it or set it as content.
    return ViewDataBinding.<IncludeUpdateRealtyBinding>inflateInternal(inflater, R.layout.include_update_realty, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by an include tag. It supplies the
   * default component and defers to the two-argument bind.
   */
  public static IncludeUpdateRealtyBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) of this class. The three-argument bind called there belongs
    // to ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeUpdateRealtyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id. The cast
    // narrows it to this type and relies on the id being R.layout.include_update_realty, which is
    // passed here and nowhere else.
    return (IncludeUpdateRealtyBinding)bind(component, view, R.layout.include_update_realty);
  }
}
