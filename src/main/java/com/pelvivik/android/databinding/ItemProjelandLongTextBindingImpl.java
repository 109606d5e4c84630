/*
 * Concrete binding for the long-text item: a single mapBindings pass finds the views, and their
 * order in the array decides which field each fills. It keeps a dirty-flag word under the object
 * lock. No variables exist, so executeBindings only clears that word, and invalidateAll sets it
 * and requests a rebind.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemProjelandLongTextBindingImpl extends ItemProjelandLongTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 goes to the root card, so these four ids take slots 1 to 4, and mapBindings is
        // asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_projeland_long_text_root_View, 1);
        sViewsWithIds.put(R.id.item_projeland_long_text_image, 2);
        sViewsWithIds.put(R.id.item_projeland_long_text_constructor_name, 3);
        sViewsWithIds.put(R.id.item_projeland_long_text, 4);
    }

    public ItemProjelandLongTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings resolves only the ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjelandLongTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] is the long text, [3] the constructor name, [2] the image, [1] the
        // inner ConstraintLayout, and [0] the root MaterialCardView that becomes
        // realtyOpacityView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The root tag is cleared, and setRootTag then attaches this binding to root before the
        // first invalidateAll.
        this.realtyOpacityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; hasPendingBindings treats any nonzero value as pending.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so this never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the call only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits set from the moment super returns until invalidateAll in the constructor body
     * sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
