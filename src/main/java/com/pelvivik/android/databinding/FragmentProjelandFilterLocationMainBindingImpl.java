/*
 * Fills the view fields declared by FragmentProjelandFilterLocationMainBinding. mapBindings walks
 * the root once, placing each of the eleven ID-tagged views in the slot the table gives it and the
 * root LinearLayout in slot 0. The private constructor then casts the twelve slots into the
 * superclass constructor. Nothing is bound after that: the dirty flag only records that a rebind
 * was requested and is cleared when it runs.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentProjelandFilterLocationMainBindingImpl extends FragmentProjelandFilterLocationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order. For example,
        // button_back lands in buttonBack and textview_filter_clear, slot 11, lands in
        // textviewFilterClear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.button_filter_apply, 2);
        sViewsWithIds.put(R.id.filter_city_layout, 3);
        sViewsWithIds.put(R.id.filter_county_layout, 4);
        sViewsWithIds.put(R.id.filter_districts_areas_layout, 5);
        sViewsWithIds.put(R.id.filter_location_main_city_value, 6);
        sViewsWithIds.put(R.id.filter_location_main_county_name, 7);
        sViewsWithIds.put(R.id.filter_location_main_county_value, 8);
        sViewsWithIds.put(R.id.filter_location_main_districts_name, 9);
        sViewsWithIds.put(R.id.filter_location_main_districts_value, 10);
        sViewsWithIds.put(R.id.textview_filter_clear, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjelandFilterLocationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProjelandFilterLocationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 are cast to ConstraintLayout and slot 2 to MaterialButton; if the layout
        // changes a view's class, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1 with a rebind queued, overwriting the all-ones value from
        // the field initializer.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so the argument is discarded and the call reports
            // success for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This never requests a rebind, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
