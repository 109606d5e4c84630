/*
 * Concrete binding for the realty listing item. It finds the root LinearLayout, sixteen id-tagged
 * views and one included saved-search component, passes them to the parent class and schedules a
 * first bind. The included layout has its own binding, so each lifecycle step here is forwarded to
 * it: invalidation, the pending check, the lifecycle owner and execution. The item itself binds no
 * variables, so executeBindings only clears its own flags and then runs the included binding's
 * pending work.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemBListingRealtyBindingImpl extends ItemBListingRealtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized like the bindings array, at 18 slots. setIncludes(0, ...)
        // records that the root at index 0 holds an include tagged
        // include_listing_saved_search_component; its binding goes into slot 1 and is built from
        // that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"include_listing_saved_search_component"},
            new int[] {1},
            new int[] {R.layout.include_listing_saved_search_component});
        // Slot 1 is taken by the include, so the plain views are numbered 2 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnListingUpdateBooster, 2);
        sViewsWithIds.put(R.id.clBrandedInfo, 3);
        sViewsWithIds.put(R.id.clRealtyInfo, 4);
        sViewsWithIds.put(R.id.ivAgent, 5);
        sViewsWithIds.put(R.id.iv_favorite, 6);
        sViewsWithIds.put(R.id.iv_firm, 7);
        sViewsWithIds.put(R.id.iv_realty, 8);
        sViewsWithIds.put(R.id.iv_size_up, 9);
        sViewsWithIds.put(R.id.llRoot, 10);
        sViewsWithIds.put(R.id.mcvSaved, 11);
        sViewsWithIds.put(R.id.tvAgent, 12);
        sViewsWithIds.put(R.id.tv_firm, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tvOpportunity, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBListingRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBListingRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent constructor's parameter order rather than slot order. That
        // is why the include binding from slot 1 sits between slots 11 and 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty with bit 0x2. hasPendingBindings only tests for a
                // nonzero value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for it to
        // rebind along with this item.
        savedSearchComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no flags set, pending work can still come from the included
        // binding.
        return savedSearchComponent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding tied to the same lifecycle owner as this one.
        savedSearchComponent.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the included binding's pending work as part of this pass, after
        // this binding's own flags are cleared.
        executeBindingsOn(savedSearchComponent);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
