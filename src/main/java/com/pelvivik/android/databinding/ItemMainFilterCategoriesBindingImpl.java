/*
 * Builds the concrete binding for a layout holding six LinearLayout and AppCompatRadioButton pairs
 * plus one plain View. A static table gives each view id an array slot, and the constructor has
 * mapBindings fill a 14-slot array by walking the root view tree. The constructor then passes
 * those slots on to the superclass fields. No expressions or variables are bound, so the
 * dirty-flag cycle does nothing beyond bookkeeping: invalidateAll marks the binding dirty and
 * requests a rebind, hasPendingBindings reports the mark, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public class ItemMainFilterCategoriesBindingImpl extends ItemMainFilterCategoriesBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are indexes into the array that mapBindings fills; slot 0
        // holds the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forSaleLayout, 1);
        sViewsWithIds.put(R.id.forSaleRadioButton, 2);
        sViewsWithIds.put(R.id.forRentLayout, 3);
        sViewsWithIds.put(R.id.forRentRadioButton, 4);
        sViewsWithIds.put(R.id.forSeasonalLayout, 5);
        sViewsWithIds.put(R.id.forSeasonalRadioButton, 6);
        sViewsWithIds.put(R.id.forSaleTransferLayout, 7);
        sViewsWithIds.put(R.id.forSaleTransferRadioButton, 8);
        sViewsWithIds.put(R.id.forSubleaseLayout, 9);
        sViewsWithIds.put(R.id.forSubleaseRadioButton, 10);
        sViewsWithIds.put(R.id.forFlatReceivedForLandLayout, 11);
        sViewsWithIds.put(R.id.forFlatReceivedForLandRadioButton, 12);
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainFilterCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 slots assigned in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainFilterCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. The arguments follow the superclass
        // parameter order rather than slot order; for example, forFlatReceivedForLandLayout sits
        // in slot 11 yet is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried in the layout now that mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups on the same view return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1, leaving exactly one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 set by invalidateAll, means executeBindings has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the value is dropped and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the entire binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
