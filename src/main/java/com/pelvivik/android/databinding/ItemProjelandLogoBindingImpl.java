/*
 * Concrete binding for the logo item: it finds the views by id in a single tree walk, passes them
 * to the parent's final fields, and keeps a dirty-flag word guarded by this object's lock.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it. The layout
 * declares no variables, so a rebind writes nothing to the views.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemProjelandLogoBindingImpl extends ItemProjelandLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root, so these five ids take slots 1 to 5,
        // and mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_root_view, 1);
        sViewsWithIds.put(R.id.item_projeland_logo_subimage_1, 2);
        sViewsWithIds.put(R.id.item_projeland_logo_subimage_2, 3);
        sViewsWithIds.put(R.id.item_projeland_logo_subtext_1, 4);
        sViewsWithIds.put(R.id.item_projeland_logo_subtext_2, 5);
    }

    public ItemProjelandLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a six-element array from sViewsWithIds;
        // sIncludes is null, so no included layout is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjelandLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[0] is the root ConstraintLayout and becomes rootLogoView, bindings[1]
        // becomes subRootView, bindings[2] and [3] are the two images, and [4] and [5] are the two
        // texts. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on root so
        // DataBindingUtil can find it from the view. invalidateAll then schedules the first pass.
        this.rootLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this binding uses only bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false never triggers a rebind; with a local field count of 0, no field is
        // registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns, setting all 64 bits; the constructor's
     * invalidateAll then replaces that with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
