/*
 * Concrete binding for the price history layout, connecting the view table, the superclass fields
 * and the rebind cycle. The static table maps each view id to a slot in a 27-element array that
 * mapBindings fills by walking the root. The private constructor then casts each slot into the
 * matching superclass field. No variables or observed fields are declared, so the dirty flags only
 * ever hold one meaningful bit. The constructor's invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentFavoritePriceHistoryBindingImpl extends FragmentFavoritePriceHistoryBinding {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView and ids fill slots 1 to 26, giving the 27 slots passed to
        // mapBindings; for example R.id.rvPriceHistory lands in slot 26 and becomes the
        // rvPriceHistory field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.cvRealtyLayout, 3);
        sViewsWithIds.put(R.id.cvRealtyImage, 4);
        sViewsWithIds.put(R.id.ivRealtyIndex, 5);
        sViewsWithIds.put(R.id.staleRoot, 6);
        sViewsWithIds.put(R.id.staleIv, 7);
        sViewsWithIds.put(R.id.staleTv, 8);
        sViewsWithIds.put(R.id.tvRealtyPrice, 9);
        sViewsWithIds.put(R.id.tvRealtyInfo, 10);
        sViewsWithIds.put(R.id.ivRealtyLocation, 11);
        sViewsWithIds.put(R.id.tvRealtyLocation, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvDateAddedToFavTitle, 14);
        sViewsWithIds.put(R.id.clPriceCompareLayout, 15);
        sViewsWithIds.put(R.id.priceTopGuideline, 16);
        sViewsWithIds.put(R.id.tvPriceAddToFavTitle, 17);
        sViewsWithIds.put(R.id.tvPriceAddToFav, 18);
        sViewsWithIds.put(R.id.ivArrowRight, 19);
        sViewsWithIds.put(R.id.tvCurrentPriceTitle, 20);
        sViewsWithIds.put(R.id.tvCurrentPrice, 21);
        sViewsWithIds.put(R.id.tvListingDateTitle, 22);
        sViewsWithIds.put(R.id.priceListGuideline, 23);
        sViewsWithIds.put(R.id.tvListingPriceTitle, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.rvPriceHistory, 26);
    }
    /**
     * The root ScrollView has no entry in sViewsWithIds and no superclass field, so it is kept
     * from slot 0 here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFavoritePriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must match the highest slot number in sViewsWithIds plus one, or a slot index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritePriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first one is slot
        // 15, clPriceCompareLayout, and the 0 means no local observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled or forced pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, narrowing the all-ones starting value to the
                // single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every change notice is ignored.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, though nothing is stored because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are set, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
