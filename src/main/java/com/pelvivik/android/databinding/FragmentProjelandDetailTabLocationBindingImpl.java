/*
 * Binds the location tab layout to typed view references. A static table gives nine identified
 * views indices 1 to 9, and mapBindings fills a ten-slot array with them and the root FrameLayout
 * at slot 0. The constructor casts each slot to the type the parent constructor expects. With no
 * variables or observed fields, invalidation only sets one dirty bit, and executeBindings only
 * clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public class FragmentProjelandDetailTabLocationBindingImpl extends FragmentProjelandDetailTabLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the casts below; for example, map_view is 1, and bindings[1] is
        // cast to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.image_view_street_view_button, 2);
        sViewsWithIds.put(R.id.walkthrough, 3);
        sViewsWithIds.put(R.id.walkthrough_close, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.walkthroughButtons, 6);
        sViewsWithIds.put(R.id.bottomButtons, 7);
        sViewsWithIds.put(R.id.neighborhoodButton, 8);
        sViewsWithIds.put(R.id.navigationButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProjelandDetailTabLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is root slot 0 plus indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjelandDetailTabLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: bindings[7], bottomButtons, comes first,
        // and bindings[4], walkthroughClose, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared on the root slot, and setRootTag then stores this binding on the root
        // view for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending rebind so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is the only state tracked; any non-zero value counts as pending.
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
        // Accepts any id without storing anything, because the layout declares no variables.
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
            // Resetting the flags completes the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
