/*
 * Binds the views of a form layout made of sixteen attribute blocks to typed fields, resolving
 * every view once at construction, and runs a dirty-flag rebind cycle that has no expressions to
 * apply. The public constructor asks mapBindings to fill an 86-slot array, using sViewsWithIds for
 * the slots found by resource ID. The private constructor casts each slot into the superclass
 * field it belongs to, clears the tags on the sixteen block containers, registers itself on the
 * roots and calls invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

/**
 * Concrete binding for the layout: the superclass declares the public view fields, and this class
 * supplies the ID-to-slot table, the slot-to-field wiring and the rebind bookkeeping.
 */
public class IncludeNewPostAdAttributeSecondBindingImpl extends IncludeNewPostAdAttributeSecondBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the array that mapBindings fills. Slots 0 to 15 are
     * absent here because they hold the sixteen block containers, which mapBindings finds by their
     * binding tags rather than by ID; the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each block takes consecutive slots in the order title, error, input layout, field. For
        // example yakitTipiTitleTxt lands in slot 16, tv_fuel_type_error in 17,
        // yakitTipiInputLayout in 18 and yakitTipiTxt in 19, and the constructor casts slot 16 to
        // AppCompatTextView for the matching superclass parameter.
        sViewsWithIds.put(R.id.yakitTipiTitleTxt, 16);
        sViewsWithIds.put(R.id.tv_fuel_type_error, 17);
        sViewsWithIds.put(R.id.yakitTipiInputLayout, 18);
        sViewsWithIds.put(R.id.yakitTipiTxt, 19);
        sViewsWithIds.put(R.id.yapiTipiTitleTxt, 20);
        sViewsWithIds.put(R.id.tv_building_type_error, 21);
        sViewsWithIds.put(R.id.yapiTipiInputLayout, 22);
        sViewsWithIds.put(R.id.yapiTipiTxt, 23);
        sViewsWithIds.put(R.id.yapininDurumuTitleTxt, 24);
        sViewsWithIds.put(R.id.tv_building_state_error, 25);
        sViewsWithIds.put(R.id.yapininDurumuInputLayout, 26);
        sViewsWithIds.put(R.id.yapininDurumuTxt, 27);
        sViewsWithIds.put(R.id.kullanimDurumuTitleTxt, 28);
        sViewsWithIds.put(R.id.tv_usage_state_error, 29);
        sViewsWithIds.put(R.id.kullanimDurumuInputLayout, 30);
        sViewsWithIds.put(R.id.kullanimDurumuTxt, 31);
        sViewsWithIds.put(R.id.groundStudiesTitleTxt, 32);
        sViewsWithIds.put(R.id.tv_ground_studies_error, 33);
        sViewsWithIds.put(R.id.groundStudiesInputLayout, 34);
        sViewsWithIds.put(R.id.groundStudiesTxt, 35);
        sViewsWithIds.put(R.id.depozitoTitleTxt, 36);
        sViewsWithIds.put(R.id.tv_deposit_error, 37);
        sViewsWithIds.put(R.id.depozitoInputLayout, 38);
        sViewsWithIds.put(R.id.depozitoET, 39);
        sViewsWithIds.put(R.id.depozitoMenuInputLayout, 40);
        sViewsWithIds.put(R.id.depozitoMenu, 41);
        sViewsWithIds.put(R.id.aidatTitleTxt, 42);
        sViewsWithIds.put(R.id.tv_dues_error, 43);
        // The depozito, aidat and kiraGetirisi blocks take six slots instead of four, adding an
        // edit text and a second input layout with a dropdown. Here slots 44 to 47 hold
        // aidatInputLayout, aidatET, aidatMenuInputLayout and aidatMenu.
        sViewsWithIds.put(R.id.aidatInputLayout, 44);
        sViewsWithIds.put(R.id.aidatET, 45);
        sViewsWithIds.put(R.id.aidatMenuInputLayout, 46);
        sViewsWithIds.put(R.id.aidatMenu, 47);
        sViewsWithIds.put(R.id.yetkiliOfisTitleTxt, 48);
        sViewsWithIds.put(R.id.tv_yetkili_error, 49);
        sViewsWithIds.put(R.id.yetkiliOfisInputLayout, 50);
        sViewsWithIds.put(R.id.yetkiliOfisTxt, 51);
        sViewsWithIds.put(R.id.iskanDurumuTitleTxt, 52);
        sViewsWithIds.put(R.id.tv_iskan_error, 53);
        sViewsWithIds.put(R.id.iskanDurumuInputLayout, 54);
        sViewsWithIds.put(R.id.iskanDurumuTxt, 55);
        sViewsWithIds.put(R.id.takasTitleTxt, 56);
        sViewsWithIds.put(R.id.tv_takas_error, 57);
        sViewsWithIds.put(R.id.takasInputLayout, 58);
        sViewsWithIds.put(R.id.takasTxt, 59);
        sViewsWithIds.put(R.id.cepheSecenekleriTitleTxt, 60);
        sViewsWithIds.put(R.id.tv_cephe_error, 61);
        sViewsWithIds.put(R.id.cepheSecenekleriInputLayout, 62);
        sViewsWithIds.put(R.id.cepheSecenekleriTxt, 63);
        sViewsWithIds.put(R.id.floorAreaRatioTitleTxt, 64);
        sViewsWithIds.put(R.id.tv_floor_ratio_error, 65);
        sViewsWithIds.put(R.id.floorAreaRatioInputLayout, 66);
        sViewsWithIds.put(R.id.floorAreaRatioTxt, 67);
        sViewsWithIds.put(R.id.gabariteTitleTxt, 68);
        sViewsWithIds.put(R.id.tv_gabarite_error, 69);
        sViewsWithIds.put(R.id.gabariteInputLayout, 70);
        sViewsWithIds.put(R.id.gabariteTxt, 71);
        sViewsWithIds.put(R.id.kiraGetirisiTitleTxt, 72);
        sViewsWithIds.put(R.id.tv_kira_getirisi_error, 73);
        sViewsWithIds.put(R.id.kiraGetirisiInputLayout, 74);
        sViewsWithIds.put(R.id.kiraGetirisiET, 75);
        sViewsWithIds.put(R.id.kiraGetirisiMenuInputLayout, 76);
        sViewsWithIds.put(R.id.kiraGetirisiMenu, 77);
        sViewsWithIds.put(R.id.kiralamaSuresiTitleTxt, 78);
        sViewsWithIds.put(R.id.kiralamaSuresiError, 79);
        sViewsWithIds.put(R.id.kiralamaSuresiInputLayout, 80);
        sViewsWithIds.put(R.id.kiralamaSuresiTxt, 81);
        sViewsWithIds.put(R.id.sekreterTitleTxt, 82);
        sViewsWithIds.put(R.id.sekreterError, 83);
        sViewsWithIds.put(R.id.sekreterInputLayout, 84);
        // Slot 85 is the highest index, so the array needs 86 entries, which is the count passed
        // to mapBindings. A new view needs a new entry in this table, a larger count and a
        // matching superclass parameter, all changed together.
        sViewsWithIds.put(R.id.sekreterTxt, 85);
    }

    /**
     * Resolves all views first and hands the filled array to the private constructor, so every
     * field is assigned once, before the binding is returned.
     */
    public IncludeNewPostAdAttributeSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 86 covers slots 0 through 85. A smaller count would leave no room for the highest slots
        // in the table above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds untyped views indexed by slot: 0 to 15 are the block containers and
     * 16 to 85 come from sViewsWithIds.
     */
    private IncludeNewPostAdAttributeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the declared type at that position. roots[0] becomes the binding's root,
        // and 0 is the count of observable local fields, so none are tracked.
        super(bindingComponent, roots[0]
            , 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.AutoCompleteTextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.AutoCompleteTextView) bindings[63]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.AutoCompleteTextView) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.AutoCompleteTextView) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.AutoCompleteTextView) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (android.widget.AutoCompleteTextView) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.AutoCompleteTextView) bindings[81]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[31]
            , (android.widget.TextView) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (android.widget.AutoCompleteTextView) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.AutoCompleteTextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.AutoCompleteTextView) bindings[51]
            );
        // Clears the tags that mapBindings used to find the sixteen container slots, so the
        // containers no longer carry binding markers once resolved.
        this.aidatRoot.setTag(null);
        this.cepheSecenekleriRoot.setTag(null);
        this.depozitoRoot.setTag(null);
        this.floorAreaRatioRoot.setTag(null);
        this.gabariteRoot.setTag(null);
        this.groundStudiesRoot.setTag(null);
        this.iskanDurumuRoot.setTag(null);
        this.kiraGetirisiRoot.setTag(null);
        this.kiralamaSuresiRoot.setTag(null);
        this.kullanimDurumuRoot.setTag(null);
        this.sekreterRoot.setTag(null);
        this.takasRoot.setTag(null);
        this.yakitTipiRoot.setTag(null);
        this.yapiTipiRoot.setTag(null);
        this.yapininDurumuRoot.setTag(null);
        this.yetkiliOfisRoot.setTag(null);
        // Records this binding on the root views so the library can retrieve it from them later.
        setRootTag(roots);
        // Comes last so the first scheduled pass sees a binding whose fields are all assigned.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 0x1 and schedules a pass. One bit is enough
     * because there are no variables or observed fields to track separately.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears later from the pass that
        // requestRebind schedules.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass lead to one rebind.
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings clears the flags. Any
     * nonzero value counts, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because the binding tracks zero local fields, so it never
     * registers an observable that could call here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so a pass writes nothing to the views and only resets
     * the flags to zero; hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the superclass constructor returns
     * but before the rest of the private constructor's body, so the invalidateAll call there
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
