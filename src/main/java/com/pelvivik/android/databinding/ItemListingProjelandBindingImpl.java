/*
 * Maps the item_listing_projeland tree into the fields of the base binding: mapBindings fills a
 * 12-slot array using the id table built once in the static block, and the private constructor
 * casts each slot to its field. With no variables or observed fields, the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears, each
 * under the binding's monitor.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemListingProjelandBindingImpl extends ItemListingProjelandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 because slot 0 holds the root; adding a view here means raising
        // the 12 in the public constructor and adding its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projeland_listing_viewPager, 1);
        sViewsWithIds.put(R.id.projeland_pageIndicatorView, 2);
        sViewsWithIds.put(R.id.projeland_listing_opportunity_txt, 3);
        sViewsWithIds.put(R.id.projeland_listing_price_txt, 4);
        sViewsWithIds.put(R.id.projeland_date, 5);
        sViewsWithIds.put(R.id.projeland_desc_txt, 6);
        sViewsWithIds.put(R.id.projeland_title_txt, 7);
        sViewsWithIds.put(R.id.projeland_desc2_txt, 8);
        sViewsWithIds.put(R.id.projeland_location_txt, 9);
        sViewsWithIds.put(R.id.projeland_call_root, 10);
        sViewsWithIds.put(R.id.projeland_call_txt, 11);
    }

    public ItemListingProjelandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListingProjelandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the table: projeland_call_root is slot 10, and bindings[10]
        // becomes projelandCallRoot, while bindings[0], the root itself, becomes rootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the flag is set and a rebind requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; any nonzero value means a rebind is
                // pending.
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
        // Accepts any id and keeps nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
