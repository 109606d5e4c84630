/*
 * Wires a layout of fields for a new ad's attributes to typed view references through the Android
 * Data Binding library, without binding any data to those views. The static block gives each view
 * that has an id a slot from 41 to 219. The public constructor has mapBindings scan the root views
 * into a 220-slot array, where slots 0 to 40 are filled from the views' own binding tags. The
 * private constructor casts every slot and passes it to the superclass in that class's parameter
 * order, then clears those tags, marks the roots and calls invalidateAll. No variables or
 * observable fields exist, so executeBindings only resets mDirtyFlags, the one piece of state
 * these methods share under the object's lock.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

/**
 * Holds no view fields of its own; every typed reference lives in the superclass, and this class
 * only supplies the slot layout, the casts and the dirty-flag bookkeeping that ViewDataBinding
 * requires.
 */
public class IncludeNewPostAdAttributeBindingImpl extends com.pelvivik.android.databinding.IncludeNewPostAdAttributeBinding  {

    /**
     * Passed to mapBindings as the description of nested layouts that need their own bindings; it
     * is set to null in the static block, so no slot holds a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings must store
     * that view; it is built once per class load and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing to inflate or bind separately, so
        // every slot ends up holding a plain View or null.
        sIncludes = null;
        // Only slots 41 to 219 are listed here; slots 0 to 40 never appear, because mapBindings
        // places those views by the tags they already carry, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is the view id and the value is the slot index the constructor reads back. For
        // example, R.id.ilanBasligiET maps to 43, so the constructor casts bindings[43] to
        // TextInputEditText; if the view under that id is another type, the cast throws
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.ilanBasligiTitleTxt, 41);
        sViewsWithIds.put(R.id.ilanBasligiInputLayout, 42);
        sViewsWithIds.put(R.id.ilanBasligiET, 43);
        // Most fields use four entries in a row: a title, a TextInputLayout, the edit or dropdown
        // view inside it, and an error TextView. The order of entries within a group varies and
        // does not matter, since only the id-to-slot pairs are used.
        sViewsWithIds.put(R.id.tv_title_error, 44);
        sViewsWithIds.put(R.id.ilanAciklamasiTitleTxt, 45);
        // The description field breaks the four-entry pattern: slot 46 is cast to LinearLayout and
        // slot 47 to RichEditor, followed by a counter at 48 and an error view at 49.
        sViewsWithIds.put(R.id.richTextEditorContainer, 46);
        sViewsWithIds.put(R.id.richTextEditor, 47);
        sViewsWithIds.put(R.id.ilanAciklamasiCounterTxt, 48);
        sViewsWithIds.put(R.id.ilanAciklamasiErrorTxt, 49);
        // Slots 50 to 53 hold the note field; its error view is stored at 53 and reaches the
        // superclass near the end of the argument list, among the other error TextViews.
        sViewsWithIds.put(R.id.ilanNotuTitleTxt, 50);
        sViewsWithIds.put(R.id.ilanNotuInputLayout, 51);
        sViewsWithIds.put(R.id.ilanNotuET, 52);
        sViewsWithIds.put(R.id.tv_ilan_notu_error, 53);
        // This field takes six slots, 54 to 59: besides the title, layout and edit text it has a
        // LinearLayout at 57 and two TextViews at 58 and 59.
        sViewsWithIds.put(R.id.konutIzinBelgesiTitleTxt, 54);
        sViewsWithIds.put(R.id.konutIzinBelgesiInputLayout, 55);
        sViewsWithIds.put(R.id.konutIzinBelgesiET, 56);
        sViewsWithIds.put(R.id.konutIzinBelgesiTextContainers, 57);
        sViewsWithIds.put(R.id.konutIzinBelgesiHowTextView, 58);
        sViewsWithIds.put(R.id.konutIzinBelgesiErrorTextView, 59);
        // Here the error view at 61 comes before the input layout at 62, and the view at 63 is
        // cast to AutoCompleteTextView, not TextInputEditText; the cast is chosen per slot in the
        // constructor, not by position within a group.
        sViewsWithIds.put(R.id.tapuDurumuTitleTxt, 60);
        sViewsWithIds.put(R.id.tv_deed_state_error, 61);
        sViewsWithIds.put(R.id.tapuDurumuInputLayout, 62);
        sViewsWithIds.put(R.id.tapuDurumuTxt, 63);
        // Slots 64 to 70 belong to one field: title, layout, edit text, a LinearLayout at 67, and
        // three TextViews at 68, 69 and 70.
        sViewsWithIds.put(R.id.immovableTitleTxt, 64);
        sViewsWithIds.put(R.id.immovableInputLayout, 65);
        sViewsWithIds.put(R.id.immovableET, 66);
        sViewsWithIds.put(R.id.textContainers, 67);
        sViewsWithIds.put(R.id.tv_immovable_must_error_text, 68);
        sViewsWithIds.put(R.id.tv_immovable_verify, 69);
        sViewsWithIds.put(R.id.tv_how, 70);
        // Slot 71 is cast only to android.view.View, so the superclass can use it only through the
        // base View API.
        sViewsWithIds.put(R.id.sperator, 71);
        // The price field uses two input layouts: slots 75 and 76 hold the layout and the edit
        // text, 77 and 78 a second layout wrapping an AutoCompleteTextView. The TextViews at 73,
        // 74 and 79 are cast to TextView.
        sViewsWithIds.put(R.id.ilanFiyatiTitleTxt, 72);
        sViewsWithIds.put(R.id.tv_price_error, 73);
        sViewsWithIds.put(R.id.tv_price_info, 74);
        sViewsWithIds.put(R.id.ilanFiyatiInputLayout, 75);
        sViewsWithIds.put(R.id.ilanFiyatiET, 76);
        sViewsWithIds.put(R.id.ilanFiyatiMenuInputLayout, 77);
        sViewsWithIds.put(R.id.ilanFiyatiMenu, 78);
        sViewsWithIds.put(R.id.tv_price_currency_error, 79);
        // Like slot 71, slot 80 is typed as a plain View in the constructor.
        sViewsWithIds.put(R.id.view6, 80);
        // Slots 81 to 85 mirror the earlier six-slot group without its second TextView: edit text
        // at 83, LinearLayout at 84, TextView at 85.
        sViewsWithIds.put(R.id.ekbTitleTxt, 81);
        sViewsWithIds.put(R.id.ekbInputLayout, 82);
        sViewsWithIds.put(R.id.ekbET, 83);
        sViewsWithIds.put(R.id.ekbTextContainers, 84);
        sViewsWithIds.put(R.id.ekbErrorTextView, 85);
        sViewsWithIds.put(R.id.paylasimliIlanTitleTxt, 86);
        // In this group the TextView at 87 sits between the title at 86 and the layout at 88, so
        // slot numbers follow each group's own listing, not a fixed field order.
        sViewsWithIds.put(R.id.paylasimliIlanError, 87);
        sViewsWithIds.put(R.id.paylasimliIlanInputLayout, 88);
        sViewsWithIds.put(R.id.paylasimliIlanTxt, 89);
        sViewsWithIds.put(R.id.goruntuluAramaTitleTxt, 90);
        sViewsWithIds.put(R.id.tv_video_error, 91);
        sViewsWithIds.put(R.id.goruntuluAramaInputLayout, 92);
        sViewsWithIds.put(R.id.goruntuluAramaTxt, 93);
        sViewsWithIds.put(R.id.metrekareM2TitleTxt, 94);
        sViewsWithIds.put(R.id.tv_sqm_error, 95);
        sViewsWithIds.put(R.id.metrekareM2InputLayout, 96);
        sViewsWithIds.put(R.id.metrekareM2ET, 97);
        sViewsWithIds.put(R.id.katKarsiligiTitleTxt, 98);
        sViewsWithIds.put(R.id.tv_per_floor_error, 99);
        sViewsWithIds.put(R.id.katKarsiligiInputLayout, 100);
        sViewsWithIds.put(R.id.katKarsiligiTxt, 101);
        sViewsWithIds.put(R.id.ilgiliBelediyeTitleTxt, 102);
        sViewsWithIds.put(R.id.tv_relevant_municipality_error, 103);
        sViewsWithIds.put(R.id.ilgiliBelediyeInputLayout, 104);
        sViewsWithIds.put(R.id.ilgiliBelediyeET, 105);
        sViewsWithIds.put(R.id.adaTitleTxt, 106);
        sViewsWithIds.put(R.id.tv_island_error, 107);
        sViewsWithIds.put(R.id.adaInputLayout, 108);
        sViewsWithIds.put(R.id.adaET, 109);
        sViewsWithIds.put(R.id.parselTitleTxt, 110);
        sViewsWithIds.put(R.id.tv_parcel_error, 111);
        sViewsWithIds.put(R.id.parselInputLayout, 112);
        sViewsWithIds.put(R.id.parselET, 113);
        sViewsWithIds.put(R.id.metrekareBirimFiyatTitleTxt, 114);
        sViewsWithIds.put(R.id.tv_unit_price_error, 115);
        sViewsWithIds.put(R.id.metrekareBirimFiyatInputLayout, 116);
        sViewsWithIds.put(R.id.metrekareBirimFiyatET, 117);
        // A second TextInputLayout at 118 wraps the AutoCompleteTextView at 119, next to the edit
        // text at 117; this two-layout shape matches the price field.
        sViewsWithIds.put(R.id.metrekareBirimMenuInputLayout, 118);
        sViewsWithIds.put(R.id.metreKareBirimFiyatMenu, 119);
        sViewsWithIds.put(R.id.devremulkAdiTitleTxt, 120);
        sViewsWithIds.put(R.id.tv_devremulk_error, 121);
        sViewsWithIds.put(R.id.devremulkAdiInputLayout, 122);
        sViewsWithIds.put(R.id.devremulkAdiET, 123);
        sViewsWithIds.put(R.id.devreTitleTxt, 124);
        sViewsWithIds.put(R.id.tv_devre_error, 125);
        sViewsWithIds.put(R.id.devreInputLayout, 126);
        sViewsWithIds.put(R.id.devreTxt, 127);
        sViewsWithIds.put(R.id.devrenTitleTxt, 128);
        sViewsWithIds.put(R.id.tv_devren_error, 129);
        sViewsWithIds.put(R.id.devrenInputLayout, 130);
        sViewsWithIds.put(R.id.devrenTxt, 131);
        sViewsWithIds.put(R.id.odaSayisiTitleTxt, 132);
        sViewsWithIds.put(R.id.tv_room_error, 133);
        sViewsWithIds.put(R.id.odaSayisiInputLayout, 134);
        sViewsWithIds.put(R.id.odaSayisiET, 135);
        sViewsWithIds.put(R.id.yatakSayisiTitleTxt, 136);
        sViewsWithIds.put(R.id.tv_bed_count_error, 137);
        sViewsWithIds.put(R.id.yatakSayisiInputLayout, 138);
        sViewsWithIds.put(R.id.yatakSayisiET, 139);
        sViewsWithIds.put(R.id.yildizSayisiTitleTxt, 140);
        sViewsWithIds.put(R.id.tv_star_count_error, 141);
        sViewsWithIds.put(R.id.yildizSayisiInputLayout, 142);
        sViewsWithIds.put(R.id.yildizSayisiTxt, 143);
        sViewsWithIds.put(R.id.kapaliAlanM2TitleTxt, 144);
        sViewsWithIds.put(R.id.tv_closed_area_error, 145);
        sViewsWithIds.put(R.id.kapaliAlanM2InputLayout, 146);
        sViewsWithIds.put(R.id.kapaliAlanM2ET, 147);
        sViewsWithIds.put(R.id.kapaliAlanNetM2TitleTxt, 148);
        sViewsWithIds.put(R.id.tv_closed_area_net_error, 149);
        sViewsWithIds.put(R.id.kapaliAlanNetM2InputLayout, 150);
        sViewsWithIds.put(R.id.kapaliAlanNetM2ET, 151);
        sViewsWithIds.put(R.id.acikAlanM2TitleTxt, 152);
        sViewsWithIds.put(R.id.tv_open_area_error, 153);
        sViewsWithIds.put(R.id.acikAlanM2InputLayout, 154);
        sViewsWithIds.put(R.id.acikAlanM2ET, 155);
        sViewsWithIds.put(R.id.acikAlanNetM2TitleTxt, 156);
        sViewsWithIds.put(R.id.tv_open_area_net_error, 157);
        sViewsWithIds.put(R.id.acikAlanNetM2InputLayout, 158);
        sViewsWithIds.put(R.id.acikAlanNetM2ET, 159);
        sViewsWithIds.put(R.id.salonSayisiTitleTxt, 160);
        sViewsWithIds.put(R.id.tv_living_room_count_error, 161);
        sViewsWithIds.put(R.id.salonSayisiInputLayout, 162);
        sViewsWithIds.put(R.id.salonSayisiET, 163);
        sViewsWithIds.put(R.id.banyoSayisiTitleTxt, 164);
        sViewsWithIds.put(R.id.tv_bathroom_count_error, 165);
        sViewsWithIds.put(R.id.banyoSayisiInputLayout, 166);
        sViewsWithIds.put(R.id.banyoSayisiET, 167);
        sViewsWithIds.put(R.id.brutM2TitleTxt, 168);
        sViewsWithIds.put(R.id.tv_gross_error, 169);
        sViewsWithIds.put(R.id.brutM2InputLayout, 170);
        sViewsWithIds.put(R.id.brutM2ET, 171);
        sViewsWithIds.put(R.id.netM2TitleTxt, 172);
        sViewsWithIds.put(R.id.tv_net_error, 173);
        sViewsWithIds.put(R.id.netM2InputLayout, 174);
        sViewsWithIds.put(R.id.netM2ET, 175);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2TitleTxt, 176);
        sViewsWithIds.put(R.id.tv_open_area_isyeri_error, 177);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2InputLayout, 178);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2ET, 179);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2TitleTxt, 180);
        sViewsWithIds.put(R.id.tv_closed_area_isyeri_error, 181);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2InputLayout, 182);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2ET, 183);
        sViewsWithIds.put(R.id.binaSayisiIsYeriTitleTxt, 184);
        sViewsWithIds.put(R.id.tv_building_count_error, 185);
        sViewsWithIds.put(R.id.binaSayisiIsYeriInputLayout, 186);
        sViewsWithIds.put(R.id.binaSayisiIsYeriET, 187);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriTitleTxt, 188);
        sViewsWithIds.put(R.id.tv_entery_height_error, 189);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriInputLayout, 190);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriET, 191);
        sViewsWithIds.put(R.id.isinmaTipiTitleTxt, 192);
        sViewsWithIds.put(R.id.tv_heating_type_error, 193);
        sViewsWithIds.put(R.id.isinmaTipiInputLayout, 194);
        sViewsWithIds.put(R.id.isinmaTipiTxt, 195);
        sViewsWithIds.put(R.id.binaYasiTitleTxt, 196);
        sViewsWithIds.put(R.id.tv_building_age_error, 197);
        sViewsWithIds.put(R.id.binaYasiInputLayout, 198);
        sViewsWithIds.put(R.id.binaYasiET, 199);
        sViewsWithIds.put(R.id.bulunduguKatTitleTxt, 200);
        sViewsWithIds.put(R.id.tv_current_floor_error, 201);
        sViewsWithIds.put(R.id.bulunduguKatInputLayout, 202);
        sViewsWithIds.put(R.id.bulunduguKatTxt, 203);
        sViewsWithIds.put(R.id.binaKatSayisiTitleTxt, 204);
        sViewsWithIds.put(R.id.tv_floor_count_error, 205);
        sViewsWithIds.put(R.id.binaKatSayisiInputLayout, 206);
        sViewsWithIds.put(R.id.binaKatSayisiET, 207);
        sViewsWithIds.put(R.id.krediUygunTitleTxt, 208);
        sViewsWithIds.put(R.id.tv_credit_error, 209);
        sViewsWithIds.put(R.id.krediUygunInputLayout, 210);
        sViewsWithIds.put(R.id.krediUygunTxt, 211);
        sViewsWithIds.put(R.id.konutSekliTitleTxt, 212);
        sViewsWithIds.put(R.id.tv_housing_type_error, 213);
        sViewsWithIds.put(R.id.konutSekliInputLayout, 214);
        sViewsWithIds.put(R.id.konutSekliTxt, 215);
        sViewsWithIds.put(R.id.esyaliTitleTxt, 216);
        sViewsWithIds.put(R.id.tv_with_furniture_error, 217);
        sViewsWithIds.put(R.id.esyaliInputLayout, 218);
        // 219 is the highest slot in the map, so the array size passed to mapBindings must be at
        // least 220. A view added with slot 220 would lie outside the array.
        sViewsWithIds.put(R.id.esyaliTxt, 219);
    }

    /**
     * Builds the binding from views that are already inflated. bindingComponent may be null, and
     * roots must hold at least one view, because the private constructor reads roots[0].
     */
    public IncludeNewPostAdAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 220 is the slot count, one more than the highest index 219. mapBindings walks every view
        // under roots and stores it at the slot found from its tag or from sViewsWithIds. A slot
        // with no matching view stays null, and that null is passed to the superclass unchanged.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 220, sIncludes, sViewsWithIds));
    }
    /**
     * Gets the filled array and turns each slot into a typed field through the superclass
     * constructor. All casts run before any tag is touched, so a type mismatch fails construction
     * before the views change.
     */
    private IncludeNewPostAdAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and 0 is the local field count given to
        // ViewDataBinding, meaning no observable objects are tracked. The arguments follow the
        // superclass's parameter order, which is not slot order: the first three are slots 179,
        // 178 and 30. Moving one argument can type-check and still assign a view to the wrong
        // field.
        super(bindingComponent, roots[0]
            , 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[179]
            , (com.google.android.material.textfield.TextInputLayout) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[176]
            , (com.google.android.material.textfield.TextInputEditText) bindings[155]
            , (com.google.android.material.textfield.TextInputLayout) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[152]
            , (com.google.android.material.textfield.TextInputEditText) bindings[159]
            , (com.google.android.material.textfield.TextInputLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[156]
            , (com.google.android.material.textfield.TextInputEditText) bindings[109]
            , (com.google.android.material.textfield.TextInputLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (com.google.android.material.textfield.TextInputEditText) bindings[167]
            , (com.google.android.material.textfield.TextInputLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[164]
            , (com.google.android.material.textfield.TextInputEditText) bindings[207]
            , (com.google.android.material.textfield.TextInputLayout) bindings[206]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[204]
            , (com.google.android.material.textfield.TextInputEditText) bindings[187]
            , (com.google.android.material.textfield.TextInputLayout) bindings[186]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[184]
            , (com.google.android.material.textfield.TextInputEditText) bindings[199]
            , (com.google.android.material.textfield.TextInputLayout) bindings[198]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[196]
            , (com.google.android.material.textfield.TextInputEditText) bindings[171]
            , (com.google.android.material.textfield.TextInputLayout) bindings[170]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[168]
            , (com.google.android.material.textfield.TextInputLayout) bindings[202]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[200]
            , (android.widget.AutoCompleteTextView) bindings[203]
            , (com.google.android.material.textfield.TextInputLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (android.widget.AutoCompleteTextView) bindings[127]
            , (com.google.android.material.textfield.TextInputEditText) bindings[123]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (com.google.android.material.textfield.TextInputLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (android.widget.AutoCompleteTextView) bindings[131]
            , (com.google.android.material.textfield.TextInputEditText) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[218]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[216]
            , (android.widget.AutoCompleteTextView) bindings[219]
            , (com.google.android.material.textfield.TextInputEditText) bindings[191]
            , (com.google.android.material.textfield.TextInputLayout) bindings[190]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[188]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (android.widget.AutoCompleteTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (android.widget.AutoCompleteTextView) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[105]
            , (com.google.android.material.textfield.TextInputLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[194]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[192]
            , (android.widget.AutoCompleteTextView) bindings[195]
            , (com.google.android.material.textfield.TextInputEditText) bindings[183]
            , (com.google.android.material.textfield.TextInputLayout) bindings[182]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[180]
            , (com.google.android.material.textfield.TextInputEditText) bindings[147]
            , (com.google.android.material.textfield.TextInputLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[144]
            , (com.google.android.material.textfield.TextInputEditText) bindings[151]
            , (com.google.android.material.textfield.TextInputLayout) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[148]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (android.widget.AutoCompleteTextView) bindings[101]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[214]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[212]
            , (android.widget.AutoCompleteTextView) bindings[215]
            , (com.google.android.material.textfield.TextInputLayout) bindings[210]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[208]
            , (android.widget.AutoCompleteTextView) bindings[211]
            , (android.widget.AutoCompleteTextView) bindings[119]
            , (com.google.android.material.textfield.TextInputEditText) bindings[117]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (com.google.android.material.textfield.TextInputLayout) bindings[118]
            , (com.google.android.material.textfield.TextInputEditText) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (com.google.android.material.textfield.TextInputEditText) bindings[175]
            , (com.google.android.material.textfield.TextInputLayout) bindings[174]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[172]
            , (com.google.android.material.textfield.TextInputEditText) bindings[135]
            , (com.google.android.material.textfield.TextInputLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (com.google.android.material.textfield.TextInputEditText) bindings[113]
            , (com.google.android.material.textfield.TextInputLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (android.widget.TextView) bindings[87]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.AutoCompleteTextView) bindings[89]
            , (jp.wasabeef.richeditor.RichEditor) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[163]
            , (com.google.android.material.textfield.TextInputLayout) bindings[162]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[160]
            , (android.view.View) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.AutoCompleteTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[209]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[205]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[213]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[217]
            , (android.view.View) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[139]
            , (com.google.android.material.textfield.TextInputLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[136]
            , (com.google.android.material.textfield.TextInputLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
            , (android.widget.AutoCompleteTextView) bindings[143]
            );
        // Each of the 41 field roots cleared here is one of slots 0 to 40, placed earlier by its
        // binding tag. Clearing the tag removes that marker once the view is stored, so the tag no
        // longer holds a binding marker.
        this.acikAlanIsYeriM2Root.setTag(null);
        this.acikAlanM2Root.setTag(null);
        this.acikAlanNetM2Root.setTag(null);
        this.adaRoot.setTag(null);
        this.banyoSayisiRoot.setTag(null);
        this.binaKatSayisiRoot.setTag(null);
        this.binaSayisiIsYeriRoot.setTag(null);
        this.binaYasiRoot.setTag(null);
        this.brutM2Root.setTag(null);
        this.bulunduguKatRoot.setTag(null);
        this.devreRoot.setTag(null);
        this.devremulkAdiRoot.setTag(null);
        this.devrenRoot.setTag(null);
        this.ekbRoot.setTag(null);
        this.esyaliRoot.setTag(null);
        this.girisYuksekligiIsYeriRoot.setTag(null);
        this.goruntuluAramaRoot.setTag(null);
        this.ilanAciklamasiRoot.setTag(null);
        // ilanBasligiRoot is cleared like the others even when it is the view passed as roots[0],
        // so no root keeps a slot marker before setRootTag runs.
        this.ilanBasligiRoot.setTag(null);
        this.ilanFiyatiRoot.setTag(null);
        this.ilanNotuRoot.setTag(null);
        this.ilgiliBelediyeRoot.setTag(null);
        this.immovableRoot.setTag(null);
        this.isinmaTipiRoot.setTag(null);
        this.kapaliAlanIsYeriM2Root.setTag(null);
        this.kapaliAlanM2Root.setTag(null);
        this.kapaliAlanNetM2Root.setTag(null);
        this.katKarsiligiRoot.setTag(null);
        this.konutIzinBelgesiRoot.setTag(null);
        this.konutSekliRoot.setTag(null);
        this.krediUygunRoot.setTag(null);
        this.metrekareBirimFiyatRoot.setTag(null);
        this.metrekareM2Root.setTag(null);
        this.netM2Root.setTag(null);
        this.odaSayisiRoot.setTag(null);
        this.parselRoot.setTag(null);
        this.paylasimliIlanRoot.setTag(null);
        this.salonSayisiRoot.setTag(null);
        this.tapuDurumuRoot.setTag(null);
        this.yatakSayisiRoot.setTag(null);
        this.yildizSayisiRoot.setTag(null);
        // Records this binding on each root view so it can be retrieved from the view later. This
        // runs after the tags are cleared, so the tag-clearing pass does not erase it.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first pass. Because no expressions exist, that
        // pass changes no view, but hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings. Calling it
     * again before that pass runs writes the same value, so repeated calls schedule no extra work.
     */
    @Override
    public void invalidateAll() {
        // Writes mDirtyFlags under the same lock that hasPendingBindings and executeBindings use,
        // so a reader on another thread never sees a partly updated flag set.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need their own
                // bits; any other flag word would be read the same, as nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind scheduling code does not run while this
        // object is locked.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. For example, just after construction
     * mDirtyFlags is 0x1, so the result is true. After executeBindings sets it to 0, the result is
     * false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value, so no bit
            // is checked on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist here, so the id and the value are never inspected or stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and no branch changes it, so every call, whatever variableId or
        // variable it gets, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The binding registers no observable fields, because the local field count passed to the
     * superclass is 0. Returning false means any change report causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass that requestRebind schedules. There are no expressions to evaluate, so
     * it only clears the dirty flags, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock, so an invalidateAll on another thread happens
        // either before this write, and its request is absorbed, or after it, leaving the bit set
        // and another pass scheduled.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
