/*
 * Resolves the views of the share-realty bottom sheet into the fields of
 * FragmentShareRealtyBottomsheetBinding, with no variables or expressions to evaluate. A static
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the superclass constructor's parameter order. A dirty-flag word guarded
 * by the instance lock marks a pending rebind, and executeBindings only clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentShareRealtyBottomsheetBindingImpl extends FragmentShareRealtyBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1; R.id.affiliate_link_bs_bottom_area
        // maps to 7 and reaches the first view parameter as bindings[7].
        sViewsWithIds.put(R.id.affiliate_link_bs_notch, 1);
        sViewsWithIds.put(R.id.affiliate_link_bs_title, 2);
        sViewsWithIds.put(R.id.rv_apps, 3);
        sViewsWithIds.put(R.id.affiliate_link_bs_more_info_text, 4);
        sViewsWithIds.put(R.id.affiliate_link_bs_link_copy_button, 5);
        sViewsWithIds.put(R.id.affiliate_link_bs_link_copy_button_text, 6);
        sViewsWithIds.put(R.id.affiliate_link_bs_bottom_area, 7);
        sViewsWithIds.put(R.id.affiliate_link_bs_bottom_area_text, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; it is not passed to
     * the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareRealtyBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight id-mapped slots plus the root slot, one more than the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareRealtyBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, and the casts must match the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock is not held during the
        // request.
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
        // Every variable id is reported as set, though nothing is stored and no dirty bit changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: no field is observed by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job; no view is touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
