/*
 * Binds a NestedScrollView-rooted layout to 62 child views found by id, and passes them, cast to
 * their widget types, to the superclass constructor. The static sViewsWithIds table gives each
 * view id a slot in the array that mapBindings fills, and slot 0 holds the root. No variables or
 * observable fields are tracked. The dirty-flag cycle therefore runs invalidateAll, then
 * requestRebind, then executeBindings, which clears the flag and sets no view properties. Every
 * read and write of mDirtyFlags is synchronized on the instance.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class IncludeRealtyloc2BindingImpl extends IncludeRealtyloc2Binding  {

    /**
     * Null means no included sub-layouts get binding slots of their own during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 62 and slot 0 is
     * left for the root view, which is why mapBindings is asked for 63 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, and every instance reads the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_realty_clear_button, 1);
        sViewsWithIds.put(R.id.add_realty_category_title_text, 2);
        sViewsWithIds.put(R.id.add_realty_seperator1, 3);
        sViewsWithIds.put(R.id.add_realty_maincategory_layout, 4);
        sViewsWithIds.put(R.id.add_realty_maincategory_linear_layout, 5);
        sViewsWithIds.put(R.id.add_realty_maincategory_name, 6);
        sViewsWithIds.put(R.id.add_realty_maincategory_value, 7);
        sViewsWithIds.put(R.id.add_realty_maincategory_error_img, 8);
        sViewsWithIds.put(R.id.add_realty_backimg1, 9);
        sViewsWithIds.put(R.id.add_realty_seperator2, 10);
        sViewsWithIds.put(R.id.add_realty_subcategory_layout, 11);
        sViewsWithIds.put(R.id.add_realty_subcategory_linear_layout, 12);
        sViewsWithIds.put(R.id.add_realty_subcategory_name, 13);
        sViewsWithIds.put(R.id.add_realty_subcategory_value, 14);
        sViewsWithIds.put(R.id.add_realty_subcategory_error_img, 15);
        sViewsWithIds.put(R.id.add_realty_backimg2, 16);
        sViewsWithIds.put(R.id.add_realty_seperator3, 17);
        sViewsWithIds.put(R.id.add_realty_category_layout, 18);
        sViewsWithIds.put(R.id.add_realty_category_linear_layout, 19);
        sViewsWithIds.put(R.id.add_realty_category_name, 20);
        sViewsWithIds.put(R.id.add_realty_category_value, 21);
        sViewsWithIds.put(R.id.add_realty_category_error_img, 22);
        sViewsWithIds.put(R.id.add_realty_backimg3, 23);
        sViewsWithIds.put(R.id.add_realty_seperator4, 24);
        sViewsWithIds.put(R.id.add_realty_location_title_text, 25);
        sViewsWithIds.put(R.id.add_realty_city_layout, 26);
        sViewsWithIds.put(R.id.add_realty_city_linear_layout, 27);
        sViewsWithIds.put(R.id.add_realty_city_name, 28);
        sViewsWithIds.put(R.id.add_realty_city_value, 29);
        sViewsWithIds.put(R.id.add_realty_city_error_img, 30);
        sViewsWithIds.put(R.id.add_realty_backimg4, 31);
        sViewsWithIds.put(R.id.add_realty_seperator5, 32);
        sViewsWithIds.put(R.id.add_realty_county_layout, 33);
        sViewsWithIds.put(R.id.add_realty_county_linear_layout, 34);
        sViewsWithIds.put(R.id.add_realty_county_name, 35);
        sViewsWithIds.put(R.id.add_realty_county_value, 36);
        sViewsWithIds.put(R.id.add_realty_county_error_img, 37);
        sViewsWithIds.put(R.id.add_realty_backimg5, 38);
        sViewsWithIds.put(R.id.add_realty_seperator6, 39);
        sViewsWithIds.put(R.id.add_realty_district_layout, 40);
        sViewsWithIds.put(R.id.add_realty_district_linear_layout, 41);
        sViewsWithIds.put(R.id.add_realty_district_name, 42);
        sViewsWithIds.put(R.id.add_realty_district_value, 43);
        sViewsWithIds.put(R.id.add_realty_district_error_img, 44);
        sViewsWithIds.put(R.id.add_realty_backimg6, 45);
        sViewsWithIds.put(R.id.add_realty_seperator7, 46);
        sViewsWithIds.put(R.id.add_realty_housing_estate_title_text, 47);
        sViewsWithIds.put(R.id.add_realty_housing_state_layout, 48);
        sViewsWithIds.put(R.id.add_realty_housing_state_linear_layout, 49);
        sViewsWithIds.put(R.id.add_realty_housing_state_title, 50);
        sViewsWithIds.put(R.id.add_realty_housing_state_value, 51);
        sViewsWithIds.put(R.id.add_realty_housing_state_error_img, 52);
        sViewsWithIds.put(R.id.add_realty_backimg7, 53);
        sViewsWithIds.put(R.id.add_realty_seperator8, 54);
        sViewsWithIds.put(R.id.add_realty_housing_state_name_layout, 55);
        sViewsWithIds.put(R.id.add_realty_housing_state_name_linear_layout, 56);
        sViewsWithIds.put(R.id.add_realty_housing_state_name_title, 57);
        sViewsWithIds.put(R.id.add_realty_housing_state_name_value, 58);
        sViewsWithIds.put(R.id.add_realty_housing_state_name_error_img, 59);
        sViewsWithIds.put(R.id.add_realty_backimg8, 60);
        sViewsWithIds.put(R.id.add_realty_seperator9, 61);
        // The largest slot here is 62, so the size passed to mapBindings must stay one greater
        // than the largest slot. Otherwise a new entry would fall outside the array.
        sViewsWithIds.put(R.id.add_realty_current_location_root, 62);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array; it is kept so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and puts each view whose id appears in
     * sViewsWithIds at its slot in a 63-element array. The private constructor then unpacks that
     * array.
     */
    public IncludeRealtyloc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads one slot and casts it to the type the superclass expects. For example,
     * bindings[9] is the view with add_realty_backimg1 because the table maps that id to 9. If the
     * layout holds a different widget type at that id, construction throws ClassCastException. The
     * arguments are positional, so their order must match the superclass parameter order. The 0
     * tells the superclass there are no observable local fields.
     */
    private IncludeRealtyloc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // By this point the field initializer has run after super returned, so mDirtyFlags holds
        // all ones until invalidateAll below replaces it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root view once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets the flag word to exactly 1 instead of OR-ing in bits, because bit 0 is the only flag
     * this binding uses. It then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the monitor is held only while the flag is
        // written.
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings resets the flags
     * to 0. The read is synchronized, so it sees writes made on other threads.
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

    /**
     * Returns true for every variableId and stores nothing, since no field in this class holds a
     * bound variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so a change reported for any local field never marks the binding dirty
     * or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to 0. No view properties are written, so a rebind leaves every
     * view as the layout inflated it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
