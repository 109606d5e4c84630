/*
 * Binds the views of one large input form layout to typed references. The public constructor has
 * mapBindings fill a 248-slot array, using view tags and the id-to-slot table built in the static
 * block. The private constructor then casts each slot to its widget type and passes it to the
 * superclass in a fixed order. After that it clears the tags on the section containers, attaches
 * itself to the roots and marks itself dirty. The only shared mutable state is one long of dirty
 * bits guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

/**
 * Holds no view data of its own beyond the dirty bits, because every view reference lives in
 * superclass fields filled once by the private constructor. Observation is inert here:
 * onFieldChange reports no change, and executeBindings writes nothing to views, so the views show
 * only what the layout or outside code sets.
 */
public class IncludeUpdateRealtyBindingImpl extends IncludeUpdateRealtyBinding {

    /**
     * Set to null in the static block, so mapBindings gets no table of nested include bindings and
     * fills each slot either from a view tag or from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static and shared by every instance: it is filled once when the class loads and is only read
     * afterwards, by the public constructor's mapBindings call. A slot that mapBindings leaves
     * empty stays null, and casting null succeeds, so the matching superclass field would simply
     * hold null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are static final, so each must be assigned exactly once, and this block is
        // where that happens; the second table needs many statements, which a declaration
        // initializer could not hold.
        sIncludes = null;
        // Maps each view id to its fixed slot in the array that mapBindings fills. The indices run
        // without gaps from 59 to 247, because slots 0 to 58 belong to views located by tag rather
        // than by id. Every index must be unique, since two ids sharing one slot would leave only
        // one of the views reachable.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 59 to 61 start the id range with the first triple: title text, input layout, then
        // the input itself. Most fields below keep this three-slot order, so a field whose title
        // is at slot n has its layout at n + 1 and its input at n + 2; for example ilgiliBelediye
        // runs 92, 93, 94.
        sViewsWithIds.put(R.id.ilanBasligiTitleTxt, 59);
        sViewsWithIds.put(R.id.ilanBasligiInputLayout, 60);
        sViewsWithIds.put(R.id.ilanBasligiET, 61);
        sViewsWithIds.put(R.id.ilanAciklamasiTitleTxt, 62);
        // The description field breaks the triple pattern. Its title is at 62, followed by the
        // editor container at 63, the editor at 64 and two status texts at 65 and 66. The private
        // constructor casts 63 to LinearLayout and 64 to RichEditor, so these ids must name views
        // of those types in the layout, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.richTextEditorContainer, 63);
        sViewsWithIds.put(R.id.richTextEditor, 64);
        sViewsWithIds.put(R.id.ilanAciklamasiErrorTxt, 65);
        sViewsWithIds.put(R.id.ilanAciklamasiCounterTxt, 66);
        sViewsWithIds.put(R.id.ilanNotuTitleTxt, 67);
        sViewsWithIds.put(R.id.ilanNotuInputLayout, 68);
        sViewsWithIds.put(R.id.ilanNotuET, 69);
        // The immovable group takes eight slots, 70 to 77: title, badge, three status texts, input
        // layout, edit text and btn_verify. The constructor casts 72, 73, 74 and 77 to TextView,
        // so btn_verify only needs to be a TextView or one of its subclasses for the cast to
        // succeed.
        sViewsWithIds.put(R.id.immovableTitleTxt, 70);
        sViewsWithIds.put(R.id.ivNewBadge, 71);
        sViewsWithIds.put(R.id.tv_immovable_verify, 72);
        sViewsWithIds.put(R.id.tv_immovable_error, 73);
        sViewsWithIds.put(R.id.tv_immovable_error_text, 74);
        sViewsWithIds.put(R.id.immovableInputLayout, 75);
        sViewsWithIds.put(R.id.immovableET, 76);
        sViewsWithIds.put(R.id.btn_verify, 77);
        // Fields with an attached menu take five slots instead of three: title, input layout, edit
        // text, menu layout and menu. Here that is 78 to 82, and the constructor casts 81 to
        // TextInputLayout and 82 to AutoCompleteTextView. depozito (199 to 203), aidat (204 to
        // 208) and kiraGetirisi (227 to 231) follow the same order.
        sViewsWithIds.put(R.id.ilanFiyatiTitleTxt, 78);
        sViewsWithIds.put(R.id.ilanFiyatiInputLayout, 79);
        sViewsWithIds.put(R.id.ilanFiyatiET, 80);
        sViewsWithIds.put(R.id.ilanFiyatiMenuInputLayout, 81);
        sViewsWithIds.put(R.id.ilanFiyatiMenu, 82);
        // When the third slot of a triple ends in Txt rather than ET, the constructor casts it to
        // AutoCompleteTextView instead of TextInputEditText, and goruntuluAramaTxt at 85 is one
        // such case. cepheSecenekleriTxt at 220 is the exception, cast to TextInputEditText, so a
        // change of view type in the layout must be matched in that cast.
        sViewsWithIds.put(R.id.goruntuluAramaTitleTxt, 83);
        sViewsWithIds.put(R.id.goruntuluAramaInputLayout, 84);
        sViewsWithIds.put(R.id.goruntuluAramaTxt, 85);
        sViewsWithIds.put(R.id.metrekareM2TitleTxt, 86);
        sViewsWithIds.put(R.id.metrekareM2InputLayout, 87);
        sViewsWithIds.put(R.id.metrekareM2ET, 88);
        sViewsWithIds.put(R.id.katKarsiligiTitleTxt, 89);
        sViewsWithIds.put(R.id.katKarsiligiInputLayout, 90);
        sViewsWithIds.put(R.id.katKarsiligiTxt, 91);
        sViewsWithIds.put(R.id.ilgiliBelediyeTitleTxt, 92);
        sViewsWithIds.put(R.id.ilgiliBelediyeInputLayout, 93);
        sViewsWithIds.put(R.id.ilgiliBelediyeET, 94);
        sViewsWithIds.put(R.id.adaTitleTxt, 95);
        sViewsWithIds.put(R.id.adaInputLayout, 96);
        sViewsWithIds.put(R.id.adaET, 97);
        sViewsWithIds.put(R.id.parselTitleTxt, 98);
        sViewsWithIds.put(R.id.parselInputLayout, 99);
        sViewsWithIds.put(R.id.parselET, 100);
        // This group keeps the five-slot order, 101 to 105, yet the constructor passes 105 first
        // and 104 last within the group. Positions in the argument list, not slot order, decide
        // which superclass field each view reaches.
        sViewsWithIds.put(R.id.metrekareBirimFiyatTitleTxt, 101);
        sViewsWithIds.put(R.id.metrekareBirimFiyatInputLayout, 102);
        sViewsWithIds.put(R.id.metrekareBirimFiyatET, 103);
        sViewsWithIds.put(R.id.metrekareBirimMenuInputLayout, 104);
        sViewsWithIds.put(R.id.metreKareBirimFiyatMenu, 105);
        sViewsWithIds.put(R.id.devremulkAdiTitleTxt, 106);
        sViewsWithIds.put(R.id.devremulkAdiInputLayout, 107);
        sViewsWithIds.put(R.id.devremulkAdiET, 108);
        sViewsWithIds.put(R.id.devreTitleTxt, 109);
        sViewsWithIds.put(R.id.devreInputLayout, 110);
        sViewsWithIds.put(R.id.devreTxt, 111);
        sViewsWithIds.put(R.id.devrenTitleTxt, 112);
        sViewsWithIds.put(R.id.devrenInputLayout, 113);
        sViewsWithIds.put(R.id.devrenTxt, 114);
        sViewsWithIds.put(R.id.odaSayisiTitleTxt, 115);
        sViewsWithIds.put(R.id.odaSayisiInputLayout, 116);
        sViewsWithIds.put(R.id.odaSayisiET, 117);
        sViewsWithIds.put(R.id.yatakSayisiTitleTxt, 118);
        sViewsWithIds.put(R.id.yatakSayisiInputLayout, 119);
        sViewsWithIds.put(R.id.yatakSayisiET, 120);
        sViewsWithIds.put(R.id.yildizSayisiTitleTxt, 121);
        sViewsWithIds.put(R.id.yildizSayisiInputLayout, 122);
        sViewsWithIds.put(R.id.yildizSayisiTxt, 123);
        sViewsWithIds.put(R.id.kapaliAlanM2TitleTxt, 124);
        sViewsWithIds.put(R.id.kapaliAlanM2InputLayout, 125);
        sViewsWithIds.put(R.id.kapaliAlanM2ET, 126);
        sViewsWithIds.put(R.id.kapaliAlanNetM2TitleTxt, 127);
        sViewsWithIds.put(R.id.kapaliAlanNetM2InputLayout, 128);
        sViewsWithIds.put(R.id.kapaliAlanNetM2ET, 129);
        sViewsWithIds.put(R.id.acikAlanM2TitleTxt, 130);
        sViewsWithIds.put(R.id.acikAlanM2InputLayout, 131);
        sViewsWithIds.put(R.id.acikAlanM2ET, 132);
        sViewsWithIds.put(R.id.acikAlanNetM2TitleTxt, 133);
        sViewsWithIds.put(R.id.acikAlanNetM2InputLayout, 134);
        sViewsWithIds.put(R.id.acikAlanNetM2ET, 135);
        sViewsWithIds.put(R.id.salonSayisiTitleTxt, 136);
        sViewsWithIds.put(R.id.salonSayisiInputLayout, 137);
        sViewsWithIds.put(R.id.salonSayisiET, 138);
        sViewsWithIds.put(R.id.banyoSayisiTitleTxt, 139);
        sViewsWithIds.put(R.id.banyoSayisiInputLayout, 140);
        sViewsWithIds.put(R.id.banyoSayisiET, 141);
        sViewsWithIds.put(R.id.brutM2TitleTxt, 142);
        sViewsWithIds.put(R.id.brutM2InputLayout, 143);
        sViewsWithIds.put(R.id.brutM2ET, 144);
        sViewsWithIds.put(R.id.netM2TitleTxt, 145);
        sViewsWithIds.put(R.id.netM2InputLayout, 146);
        sViewsWithIds.put(R.id.netM2ET, 147);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2TitleTxt, 148);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2InputLayout, 149);
        sViewsWithIds.put(R.id.acikAlanIsYeriM2ET, 150);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2TitleTxt, 151);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2InputLayout, 152);
        sViewsWithIds.put(R.id.kapaliAlanIsYeriM2ET, 153);
        sViewsWithIds.put(R.id.binaSayisiIsYeriTitleTxt, 154);
        sViewsWithIds.put(R.id.binaSayisiIsYeriInputLayout, 155);
        sViewsWithIds.put(R.id.binaSayisiIsYeriET, 156);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriTitleTxt, 157);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriInputLayout, 158);
        sViewsWithIds.put(R.id.girisYuksekligiIsYeriET, 159);
        sViewsWithIds.put(R.id.isinmaTipiTitleTxt, 160);
        sViewsWithIds.put(R.id.isinmaTipiInputLayout, 161);
        sViewsWithIds.put(R.id.isinmaTipiTxt, 162);
        sViewsWithIds.put(R.id.binaYasiTitleTxt, 163);
        sViewsWithIds.put(R.id.binaYasiInputLayout, 164);
        sViewsWithIds.put(R.id.binaYasiET, 165);
        // bulunduguKatTxt at 168 is cast to AutoCompleteTextView, while its neighbours binaYasiET
        // and binaKatSayisiET are edit texts. The argument order also differs between the two
        // kinds. For an ET triple the constructor passes input, layout, container, title (165,
        // 164, 31, 163). For this Txt triple it passes layout, container, title, input (167, 32,
        // 166, 168).
        sViewsWithIds.put(R.id.bulunduguKatTitleTxt, 166);
        sViewsWithIds.put(R.id.bulunduguKatInputLayout, 167);
        sViewsWithIds.put(R.id.bulunduguKatTxt, 168);
        sViewsWithIds.put(R.id.binaKatSayisiTitleTxt, 169);
        sViewsWithIds.put(R.id.binaKatSayisiInputLayout, 170);
        sViewsWithIds.put(R.id.binaKatSayisiET, 171);
        sViewsWithIds.put(R.id.krediUygunTitleTxt, 172);
        sViewsWithIds.put(R.id.krediUygunInputLayout, 173);
        sViewsWithIds.put(R.id.krediUygunTxt, 174);
        sViewsWithIds.put(R.id.konutSekliTitleTxt, 175);
        sViewsWithIds.put(R.id.konutSekliInputLayout, 176);
        sViewsWithIds.put(R.id.konutSekliTxt, 177);
        sViewsWithIds.put(R.id.esyaliTitleTxt, 178);
        sViewsWithIds.put(R.id.esyaliInputLayout, 179);
        sViewsWithIds.put(R.id.esyaliTxt, 180);
        sViewsWithIds.put(R.id.yakitTipiTitleTxt, 181);
        sViewsWithIds.put(R.id.yakitTipiInputLayout, 182);
        sViewsWithIds.put(R.id.yakitTipiTxt, 183);
        sViewsWithIds.put(R.id.yapiTipiTitleTxt, 184);
        sViewsWithIds.put(R.id.yapiTipiInputLayout, 185);
        sViewsWithIds.put(R.id.yapiTipiTxt, 186);
        sViewsWithIds.put(R.id.yapininDurumuTitleTxt, 187);
        sViewsWithIds.put(R.id.yapininDurumuInputLayout, 188);
        sViewsWithIds.put(R.id.yapininDurumuTxt, 189);
        sViewsWithIds.put(R.id.kullanimDurumuTitleTxt, 190);
        sViewsWithIds.put(R.id.kullanimDurumuInputLayout, 191);
        sViewsWithIds.put(R.id.kullanimDurumuTxt, 192);
        sViewsWithIds.put(R.id.tapuDurumuTitleTxt, 193);
        sViewsWithIds.put(R.id.tapuDurumuInputLayout, 194);
        sViewsWithIds.put(R.id.tapuDurumuTxt, 195);
        sViewsWithIds.put(R.id.groundStudiesTitleTxt, 196);
        sViewsWithIds.put(R.id.groundStudiesInputLayout, 197);
        sViewsWithIds.put(R.id.groundStudiesTxt, 198);
        sViewsWithIds.put(R.id.depozitoTitleTxt, 199);
        sViewsWithIds.put(R.id.depozitoInputLayout, 200);
        sViewsWithIds.put(R.id.depozitoET, 201);
        sViewsWithIds.put(R.id.depozitoMenuInputLayout, 202);
        sViewsWithIds.put(R.id.depozitoMenu, 203);
        sViewsWithIds.put(R.id.aidatTitleTxt, 204);
        sViewsWithIds.put(R.id.aidatInputLayout, 205);
        sViewsWithIds.put(R.id.aidatET, 206);
        sViewsWithIds.put(R.id.aidatMenuInputLayout, 207);
        sViewsWithIds.put(R.id.aidatMenu, 208);
        sViewsWithIds.put(R.id.yetkiliOfisTitleTxt, 209);
        sViewsWithIds.put(R.id.yetkiliOfisInputLayout, 210);
        sViewsWithIds.put(R.id.yetkiliOfisTxt, 211);
        sViewsWithIds.put(R.id.iskanDurumuTitleTxt, 212);
        sViewsWithIds.put(R.id.iskanDurumuInputLayout, 213);
        sViewsWithIds.put(R.id.iskanDurumuTxt, 214);
        sViewsWithIds.put(R.id.takasTitleTxt, 215);
        sViewsWithIds.put(R.id.takasInputLayout, 216);
        sViewsWithIds.put(R.id.takasTxt, 217);
        sViewsWithIds.put(R.id.cepheSecenekleriTitleTxt, 218);
        sViewsWithIds.put(R.id.cepheSecenekleriInputLayout, 219);
        sViewsWithIds.put(R.id.cepheSecenekleriTxt, 220);
        sViewsWithIds.put(R.id.floorAreaRatioTitleTxt, 221);
        sViewsWithIds.put(R.id.floorAreaRatioInputLayout, 222);
        sViewsWithIds.put(R.id.floorAreaRatioTxt, 223);
        sViewsWithIds.put(R.id.gabariteTitleTxt, 224);
        sViewsWithIds.put(R.id.gabariteInputLayout, 225);
        sViewsWithIds.put(R.id.gabariteTxt, 226);
        sViewsWithIds.put(R.id.kiraGetirisiTitleTxt, 227);
        sViewsWithIds.put(R.id.kiraGetirisiInputLayout, 228);
        sViewsWithIds.put(R.id.kiraGetirisiET, 229);
        sViewsWithIds.put(R.id.kiraGetirisiMenuInputLayout, 230);
        sViewsWithIds.put(R.id.kiraGetirisiMenu, 231);
        // From 232 to 245 each section takes two slots: a title text, then a container that the
        // constructor casts to LinearLayout. Each container is passed next to a LinearLayout from
        // the tag-located range; for example, slot 52 comes right after icOzelliklerContainer at
        // 233.
        sViewsWithIds.put(R.id.icOzelliklerTitleTxt, 232);
        sViewsWithIds.put(R.id.icOzelliklerContainer, 233);
        sViewsWithIds.put(R.id.disOzelliklerTitleTxt, 234);
        sViewsWithIds.put(R.id.disOzelliklerContainer, 235);
        sViewsWithIds.put(R.id.konumTitleTxt, 236);
        sViewsWithIds.put(R.id.konumContainer, 237);
        sViewsWithIds.put(R.id.kullanimAmaciTitleTxt, 238);
        sViewsWithIds.put(R.id.kullanimAmaciContainer, 239);
        sViewsWithIds.put(R.id.altyapiTitleTxt, 240);
        sViewsWithIds.put(R.id.altyapiContainer, 241);
        sViewsWithIds.put(R.id.odaOzellikleriTitleTxt, 242);
        sViewsWithIds.put(R.id.odaOzellikleriContainer, 243);
        sViewsWithIds.put(R.id.sosyalTesislerTitleTxt, 244);
        sViewsWithIds.put(R.id.sosyalTesislerContainer, 245);
        // The two chip groups close the table at 246 and 247. Because 247 is the highest slot, the
        // public constructor sizes the array at 248. Both are cast to ChipGroup and are the last
        // two superclass arguments.
        sViewsWithIds.put(R.id.g1SelectableChipGroup, 246);
        sViewsWithIds.put(R.id.giris1SelectedChipGroup, 247);
    }

    /**
     * Entry point for callers that pass the inflated root views. It builds the 248-slot array from
     * the two lookup tables and delegates to the private constructor.
     */
    public IncludeUpdateRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size 248 must be one past the highest slot index in use. Slots 0 to 58 are the
        // 59 views found through their view tags, and slots 59 to 247 are the 189 views found
        // through sViewsWithIds, so 59 + 189 = 248. Adding a view means adding its slot and
        // raising this count, or the new index falls outside the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 248, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, indexed by the slot numbers in sViewsWithIds and
     * by the tag-located slots 0 to 58. roots[0] becomes the binding's root, so roots must hold at
     * least one view, or the index throws. The 0 after it is the count of observed local fields,
     * which agrees with onFieldChange never reporting a change.
     */
    private IncludeUpdateRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot is cast to a widget type and passed on, so the position in this list, not the
        // slot number, decides which superclass field a view fills. A slot holding a view of
        // another type throws ClassCastException here, during construction. For example, the first
        // four arguments are slot 150 as a TextInputEditText, 149 as its TextInputLayout, 26 as a
        // ConstraintLayout from the tag-located range, and 148 as the title. Reordering only this
        // list, or only the superclass parameters, would put views into the wrong fields.
        super(bindingComponent, roots[0]
            , 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[150]
            , (com.google.android.material.textfield.TextInputLayout) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[148]
            , (com.google.android.material.textfield.TextInputEditText) bindings[132]
            , (com.google.android.material.textfield.TextInputLayout) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[130]
            , (com.google.android.material.textfield.TextInputEditText) bindings[135]
            , (com.google.android.material.textfield.TextInputLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[133]
            , (com.google.android.material.textfield.TextInputEditText) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (com.google.android.material.textfield.TextInputEditText) bindings[206]
            , (com.google.android.material.textfield.TextInputLayout) bindings[205]
            , (android.widget.AutoCompleteTextView) bindings[208]
            , (com.google.android.material.textfield.TextInputLayout) bindings[207]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[204]
            , (android.widget.LinearLayout) bindings[241]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[240]
            , (com.google.android.material.textfield.TextInputEditText) bindings[141]
            , (com.google.android.material.textfield.TextInputLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[139]
            , (com.google.android.material.textfield.TextInputEditText) bindings[171]
            , (com.google.android.material.textfield.TextInputLayout) bindings[170]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[169]
            , (com.google.android.material.textfield.TextInputEditText) bindings[156]
            , (com.google.android.material.textfield.TextInputLayout) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[154]
            , (com.google.android.material.textfield.TextInputEditText) bindings[165]
            , (com.google.android.material.textfield.TextInputLayout) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[163]
            , (com.google.android.material.textfield.TextInputEditText) bindings[144]
            , (com.google.android.material.textfield.TextInputLayout) bindings[143]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[142]
            , (android.widget.TextView) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[167]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[166]
            , (android.widget.AutoCompleteTextView) bindings[168]
            , (com.google.android.material.textfield.TextInputLayout) bindings[219]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[218]
            , (com.google.android.material.textfield.TextInputEditText) bindings[220]
            , (com.google.android.material.textfield.TextInputEditText) bindings[201]
            , (com.google.android.material.textfield.TextInputLayout) bindings[200]
            , (android.widget.AutoCompleteTextView) bindings[203]
            , (com.google.android.material.textfield.TextInputLayout) bindings[202]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[199]
            , (com.google.android.material.textfield.TextInputLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (android.widget.AutoCompleteTextView) bindings[111]
            , (com.google.android.material.textfield.TextInputEditText) bindings[108]
            , (com.google.android.material.textfield.TextInputLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (com.google.android.material.textfield.TextInputLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (android.widget.AutoCompleteTextView) bindings[114]
            , (android.widget.LinearLayout) bindings[235]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[234]
            , (com.google.android.material.textfield.TextInputLayout) bindings[179]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[178]
            , (android.widget.AutoCompleteTextView) bindings[180]
            , (com.google.android.material.textfield.TextInputLayout) bindings[222]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[221]
            , (android.widget.AutoCompleteTextView) bindings[223]
            , (com.google.android.material.textfield.TextInputLayout) bindings[225]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[224]
            , (android.widget.AutoCompleteTextView) bindings[226]
            , (com.google.android.material.textfield.TextInputEditText) bindings[159]
            , (com.google.android.material.textfield.TextInputLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[157]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (android.widget.AutoCompleteTextView) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[197]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[196]
            , (android.widget.AutoCompleteTextView) bindings[198]
            , (android.widget.LinearLayout) bindings[233]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[232]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (android.widget.AutoCompleteTextView) bindings[82]
            , (com.google.android.material.textfield.TextInputLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[94]
            , (com.google.android.material.textfield.TextInputLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (com.google.android.material.textfield.TextInputEditText) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[160]
            , (android.widget.AutoCompleteTextView) bindings[162]
            , (com.google.android.material.textfield.TextInputLayout) bindings[213]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[212]
            , (android.widget.AutoCompleteTextView) bindings[214]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[153]
            , (com.google.android.material.textfield.TextInputLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (com.google.android.material.textfield.TextInputEditText) bindings[126]
            , (com.google.android.material.textfield.TextInputLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (com.google.android.material.textfield.TextInputEditText) bindings[129]
            , (com.google.android.material.textfield.TextInputLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (com.google.android.material.textfield.TextInputLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.widget.AutoCompleteTextView) bindings[91]
            , (com.google.android.material.textfield.TextInputEditText) bindings[229]
            , (com.google.android.material.textfield.TextInputLayout) bindings[228]
            , (android.widget.AutoCompleteTextView) bindings[231]
            , (com.google.android.material.textfield.TextInputLayout) bindings[230]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[227]
            , (android.widget.LinearLayout) bindings[237]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[236]
            , (com.google.android.material.textfield.TextInputLayout) bindings[176]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[175]
            , (android.widget.AutoCompleteTextView) bindings[177]
            , (com.google.android.material.textfield.TextInputLayout) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[172]
            , (android.widget.AutoCompleteTextView) bindings[174]
            , (android.widget.LinearLayout) bindings[239]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[238]
            , (com.google.android.material.textfield.TextInputLayout) bindings[191]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[190]
            , (android.widget.AutoCompleteTextView) bindings[192]
            , (android.widget.AutoCompleteTextView) bindings[105]
            , (com.google.android.material.textfield.TextInputEditText) bindings[103]
            , (com.google.android.material.textfield.TextInputLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[104]
            , (com.google.android.material.textfield.TextInputEditText) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (com.google.android.material.textfield.TextInputEditText) bindings[147]
            , (com.google.android.material.textfield.TextInputLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (android.widget.LinearLayout) bindings[243]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[242]
            , (com.google.android.material.textfield.TextInputEditText) bindings[117]
            , (com.google.android.material.textfield.TextInputLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (com.google.android.material.textfield.TextInputEditText) bindings[100]
            , (com.google.android.material.textfield.TextInputLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (jp.wasabeef.richeditor.RichEditor) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[138]
            , (com.google.android.material.textfield.TextInputLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[136]
            , (android.widget.LinearLayout) bindings[245]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[244]
            , (com.google.android.material.textfield.TextInputLayout) bindings[216]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[215]
            , (android.widget.AutoCompleteTextView) bindings[217]
            , (com.google.android.material.textfield.TextInputLayout) bindings[194]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[193]
            , (android.widget.AutoCompleteTextView) bindings[195]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[182]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[181]
            , (android.widget.AutoCompleteTextView) bindings[183]
            , (com.google.android.material.textfield.TextInputLayout) bindings[185]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[184]
            , (android.widget.AutoCompleteTextView) bindings[186]
            , (com.google.android.material.textfield.TextInputLayout) bindings[188]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[187]
            , (android.widget.AutoCompleteTextView) bindings[189]
            , (com.google.android.material.textfield.TextInputEditText) bindings[120]
            , (com.google.android.material.textfield.TextInputLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (com.google.android.material.textfield.TextInputLayout) bindings[210]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[209]
            , (android.widget.AutoCompleteTextView) bindings[211]
            , (com.google.android.material.textfield.TextInputLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (android.widget.AutoCompleteTextView) bindings[123]
            , (com.google.android.material.chip.ChipGroup) bindings[246]
            , (com.google.android.material.chip.ChipGroup) bindings[247]
            );
        // Clears the tag that let mapBindings find this container, leaving the view's tag free for
        // other code once binding is done. Exactly 59 fields named with Root are cleared, matching
        // the 59 tag-located slots 0 to 58.
        this.acikAlanIsYeriM2Root.setTag(null);
        this.acikAlanM2Root.setTag(null);
        this.acikAlanNetM2Root.setTag(null);
        this.adaRoot.setTag(null);
        this.aidatRoot.setTag(null);
        this.altyapiRoot.setTag(null);
        this.banyoSayisiRoot.setTag(null);
        this.binaKatSayisiRoot.setTag(null);
        this.binaSayisiIsYeriRoot.setTag(null);
        this.binaYasiRoot.setTag(null);
        this.brutM2Root.setTag(null);
        this.bulunduguKatRoot.setTag(null);
        this.cepheSecenekleriRoot.setTag(null);
        this.depozitoRoot.setTag(null);
        this.devreRoot.setTag(null);
        this.devremulkAdiRoot.setTag(null);
        this.devrenRoot.setTag(null);
        this.disOzelliklerRoot.setTag(null);
        this.esyaliRoot.setTag(null);
        this.floorAreaRatioRoot.setTag(null);
        this.gabariteRoot.setTag(null);
        this.girisYuksekligiIsYeriRoot.setTag(null);
        this.goruntuluAramaRoot.setTag(null);
        this.groundStudiesRoot.setTag(null);
        this.icOzelliklerRoot.setTag(null);
        this.ilanAciklamasiRoot.setTag(null);
        this.ilanBasligiRoot.setTag(null);
        this.ilanFiyatiRoot.setTag(null);
        this.ilanNotuRoot.setTag(null);
        this.ilgiliBelediyeRoot.setTag(null);
        this.immovableRoot.setTag(null);
        this.isinmaTipiRoot.setTag(null);
        this.iskanDurumuRoot.setTag(null);
        this.kapaliAlanIsYeriM2Root.setTag(null);
        this.kapaliAlanM2Root.setTag(null);
        this.kapaliAlanNetM2Root.setTag(null);
        this.katKarsiligiRoot.setTag(null);
        this.kiraGetirisiRoot.setTag(null);
        this.konumRoot.setTag(null);
        this.konutSekliRoot.setTag(null);
        this.krediUygunRoot.setTag(null);
        this.kullanimAmaciRoot.setTag(null);
        this.kullanimDurumuRoot.setTag(null);
        this.metrekareBirimFiyatRoot.setTag(null);
        this.metrekareM2Root.setTag(null);
        this.netM2Root.setTag(null);
        this.odaOzellikleriRoot.setTag(null);
        this.odaSayisiRoot.setTag(null);
        this.parselRoot.setTag(null);
        this.salonSayisiRoot.setTag(null);
        this.sosyalTesislerRoot.setTag(null);
        this.takasRoot.setTag(null);
        this.tapuDurumuRoot.setTag(null);
        this.yakitTipiRoot.setTag(null);
        this.yapiTipiRoot.setTag(null);
        this.yapininDurumuRoot.setTag(null);
        this.yatakSayisiRoot.setTag(null);
        this.yetkiliOfisRoot.setTag(null);
        this.yildizSayisiRoot.setTag(null);
        // Associates this binding with each view in roots, so it can be retrieved from those views
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(roots);
        // Runs last, after every field is assigned and every tag cleared, so the rebind it
        // requests only ever sees a fully built binding. It replaces the initial all-ones value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind. Assigning 0x1 replaces any other bits rather
     * than adding to them. That is enough, because executeBindings reads no individual bit and
     * hasPendingBindings only asks whether the value is nonzero.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is a plain long, and the language does not make writes to non-volatile longs
        // atomic. The lock keeps this write, the read in hasPendingBindings and the reset in
        // executeBindings from interleaving or being seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind never happens while
        // this binding's lock is held.
        requestRebind();
    }

    /**
     * Reports whether a rebind is outstanding by testing all 64 bits at once. Trace: a fresh
     * instance starts at all ones, and the constructor's invalidateAll lowers that to 0x1. Both
     * values return true, and only after executeBindings stores 0 does this return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests against zero rather than comparing with a positive bound, because the all-ones
            // start value is negative as a signed long and must still count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after the lock is released, when the read under the lock found zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, so changes reported by observed objects never mark this
     * binding dirty or trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits and assigns no values to views, so the views keep what the layout
     * inflated or what outside code sets on them.
     */
    @Override
    protected void executeBindings() {
        // Resetting under the same lock as invalidateAll decides a race between them. An
        // invalidate that lands before this reset is cleared, and one that lands after it leaves
        // the binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
