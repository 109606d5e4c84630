/*
 * Concrete binding for the location filter layout. A static table gives each view id a slot
 * number. The public constructor has the base class's mapBindings walk the root view and fill a
 * 24-slot array from that table, and the private constructor casts each slot into the matching
 * field of the abstract parent. The layout declares no variables or observed fields, so the dirty
 * flag only records whether a rebind is pending, and executeBindings has nothing to do but clear
 * it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFilterLocationMainBindingImpl extends FragmentFilterLocationMainBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is kept for the root, so the
     * entries run from 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.textview_location_main_name, 2);
        sViewsWithIds.put(R.id.textview_filter_clear, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.filter_city_layout, 5);
        sViewsWithIds.put(R.id.filter_location_main_city_linear_layout, 6);
        sViewsWithIds.put(R.id.filter_location_main_city_name, 7);
        sViewsWithIds.put(R.id.filter_location_main_city_value, 8);
        sViewsWithIds.put(R.id.appCompatImageView, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.filter_county_layout, 11);
        sViewsWithIds.put(R.id.filter_location_main_city_value_linear_layout, 12);
        sViewsWithIds.put(R.id.filter_location_main_county_name, 13);
        sViewsWithIds.put(R.id.filter_location_main_county_value, 14);
        sViewsWithIds.put(R.id.appCompatImageView2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.filter_districts_areas_layout, 17);
        sViewsWithIds.put(R.id.filter_location_main_districts_value_linear_layout, 18);
        sViewsWithIds.put(R.id.filter_location_main_districts_name, 19);
        sViewsWithIds.put(R.id.filter_location_main_districts_value, 20);
        sViewsWithIds.put(R.id.appCompatImageView3, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.button_filter_apply, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 24 is the array size: the root in slot 0 plus the 23 ids in the table. Adding a view to
     * the table means raising this count to match.
     */
    public FragmentFilterLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot its id received in the static table, in the parent
     * constructor's parameter order rather than slot order. For example, the first image view is
     * bindings[9] because its id was put with 9. The 0 for local field count means no observable
     * fields are tracked.
     */
    private FragmentFilterLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this monitor, here and in hasPendingBindings
        // and executeBindings. The value 1 replaces the all-bits initial value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; once executeBindings has reset
            // the flags, this returns false.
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
        // Only resets the flags; no expressions are bound, so the views keep whatever the layout
        // or callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
