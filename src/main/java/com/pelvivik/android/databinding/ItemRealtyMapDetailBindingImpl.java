/*
 * Connects the views of a realty map detail item to the fields of its binding. The item has no
 * variables or expressions to evaluate. The static table gives each view with an id a slot,
 * mapBindings fills a ten-slot array from the inflated tree, and the private constructor passes
 * those slots to the superclass in its parameter order. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemRealtyMapDetailBindingImpl extends ItemRealtyMapDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns; slot 0 holds the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo_root, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.branded_featured_txt, 3);
        sViewsWithIds.put(R.id.constraint_root, 4);
        sViewsWithIds.put(R.id.realty_image, 5);
        sViewsWithIds.put(R.id.realty_desc_txt, 6);
        sViewsWithIds.put(R.id.realty_desc2_txt, 7);
        sViewsWithIds.put(R.id.realty_district_txt, 8);
        sViewsWithIds.put(R.id.realty_price_txt, 9);
    }

    public ItemRealtyMapDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must be larger than the highest slot, 9, or that view would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRealtyMapDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later lookup from that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flags consistent with reads from a rebind on another
        // thread.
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

    // The layout declares no variables, so any id is accepted, nothing is kept, and the result is
    // true every time.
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
            // There is nothing to bind, so a pass only clears the flags. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // The all-ones start value is replaced by 1 when the constructor calls invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
