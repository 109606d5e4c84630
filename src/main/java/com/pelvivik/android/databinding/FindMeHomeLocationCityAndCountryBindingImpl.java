/*
 * Resolves twelve views of a country-and-city picker layout under a LinearLayout root and passes
 * them, cast to their layout types, to the base binding. Static initialization builds the
 * ID-to-slot table once. The public constructor asks mapBindings for a 13-entry array, and the
 * private constructor unpacks it slot by slot. There are no variables or observed fields, so
 * mDirtyFlags alone tracks whether a rebind is pending, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FindMeHomeLocationCityAndCountryBindingImpl extends FindMeHomeLocationCityAndCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of the put calls. The root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countrySelectButton, 1);
        sViewsWithIds.put(R.id.findMeHomeCityLayout, 2);
        sViewsWithIds.put(R.id.findMeHomeCityLinearLayout, 3);
        sViewsWithIds.put(R.id.findMeHomeCountryLayout, 4);
        sViewsWithIds.put(R.id.findMeHomeCountryLinearLayout, 5);
        sViewsWithIds.put(R.id.findMeHomeCountryName, 6);
        sViewsWithIds.put(R.id.findMeHomeCountryValue, 7);
        sViewsWithIds.put(R.id.findMeHomeMainCityName, 8);
        sViewsWithIds.put(R.id.findMeHomeMainCityValue, 9);
        sViewsWithIds.put(R.id.selectCityButton, 10);
        sViewsWithIds.put(R.id.view2, 11);
        // The last ID takes slot 12, so the highest index mapBindings writes is 12 and the array
        // needs 13 entries.
        sViewsWithIds.put(R.id.view3, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindMeHomeLocationCityAndCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve mapped IDs + the root. A smaller count would leave the higher slots out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindMeHomeLocationCityAndCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts alternate between image views, constraint layouts, linear layouts, text views and
        // plain views. Each must match the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root LinearLayout, kept here rather than passed to the base binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with one pending rebind, which executeBindings resolves by clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock means a flag set by invalidateAll on another thread is seen
            // here.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero at creation, then set to 1 by invalidateAll and to 0 by executeBindings. Those are
     * the only writes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
