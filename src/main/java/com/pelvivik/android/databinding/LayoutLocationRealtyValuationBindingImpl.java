/*
 * Concrete binding for layout_location_realty_valuation that holds no variables and runs no
 * binding expressions. A static table maps view ids to slots, and mapBindings fills a 19-slot
 * array from the inflated tree. The private constructor passes those slots to the parent's fields,
 * with slot 0 kept as the root ConstraintLayout. A single dirty flag makes invalidateAll leave the
 * binding pending until executeBindings clears it, and that is the only rebind work there is.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class LayoutLocationRealtyValuationBindingImpl extends LayoutLocationRealtyValuationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 must match the indices read in the private constructor below, and slot 0
        // is read as the root mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRealtyValuationCity, 1);
        sViewsWithIds.put(R.id.llRealtyValuationCity, 2);
        sViewsWithIds.put(R.id.tvCityTitle, 3);
        sViewsWithIds.put(R.id.tvCityValue, 4);
        sViewsWithIds.put(R.id.btnCitySelect, 5);
        sViewsWithIds.put(R.id.separatorCity, 6);
        sViewsWithIds.put(R.id.clRealtyValuationCountry, 7);
        sViewsWithIds.put(R.id.llRealtyValuationCountry, 8);
        sViewsWithIds.put(R.id.tvCountryTitle, 9);
        sViewsWithIds.put(R.id.tvCountryValue, 10);
        sViewsWithIds.put(R.id.btnCountrySelect, 11);
        sViewsWithIds.put(R.id.separatorCounty, 12);
        sViewsWithIds.put(R.id.clRealtyValuationDistrict, 13);
        sViewsWithIds.put(R.id.llRealtyValuationDistrict, 14);
        sViewsWithIds.put(R.id.tvDistrictTitle, 15);
        sViewsWithIds.put(R.id.tvDistrictValue, 16);
        sViewsWithIds.put(R.id.btnDistrictSelect, 17);
        sViewsWithIds.put(R.id.separatorCountry, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLocationRealtyValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids in sViewsWithIds. No included layouts are
        // mapped, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLocationRealtyValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id, for example separatorCountry takes
        // bindings[18] and separatorCounty takes bindings[12]. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, so setting it makes a single pending rebind cover
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Every variable id is reported as set and the value is dropped, because this binding
        // keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as its writers ends the pending state. No view
            // is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
