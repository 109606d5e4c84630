/*
 * Finds fourteen id-bearing views and the root of a layout, hands them to its parent's
 * constructor, and binds no variables or expressions. The constructor maps the view tree once into
 * a fifteen-slot array, fills the parent's fields from it, tags the root and then schedules a
 * rebind. One dirty-flag word links invalidateAll, hasPendingBindings and executeBindings:
 * invalidateAll sets it, the rebind pass clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFilterNetsqmBindingImpl extends FragmentFilterNetsqmBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root and has no entry here, so the slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.textview_subcategory_name, 2);
        sViewsWithIds.put(R.id.textview_filter_clear, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.linearlayout_sqm_edittext, 5);
        sViewsWithIds.put(R.id.sqm_min_inputLayout, 6);
        sViewsWithIds.put(R.id.sqm_min_editText, 7);
        sViewsWithIds.put(R.id.sqm_max_inputLayout, 8);
        sViewsWithIds.put(R.id.sqm_max_editText, 9);
        sViewsWithIds.put(R.id.linearlayout_sqm_titles, 10);
        sViewsWithIds.put(R.id.linearlayout_sqm_recyclerviews, 11);
        sViewsWithIds.put(R.id.recyclerview_min_sqm, 12);
        sViewsWithIds.put(R.id.recyclerview_max_sqm, 13);
        sViewsWithIds.put(R.id.button_filter_apply, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterNetsqmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must cover every slot in sViewsWithIds plus the root at 0. Adding a
        // view means adding its id here and raising the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFilterNetsqmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the apply button in slot 14 is the second view passed. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root comes from slot 0. Its tag is cleared before setRootTag marks root as belonging
        // to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java applies the field initializer of mDirtyFlags, all bits set, once super returns.
        // This call then lowers it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, because no variable adds bits of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock that invalidateAll and executeBindings use when they
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable, so the id and value go unused and each call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind pass only clears the flag. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
