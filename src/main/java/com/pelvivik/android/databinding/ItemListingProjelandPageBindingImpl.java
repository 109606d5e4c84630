/*
 * Finds the views of item_listing_projeland_page once, passes them to the abstract parent, and
 * keeps the dirty-flag bookkeeping that the data binding runtime calls into. The static table maps
 * each view id to a slot in an array of 25. mapBindings walks the inflated tree and fills those
 * slots, and the private constructor casts each slot into the matching parent field. No variable
 * or observable field is bound, so invalidateAll only sets a flag and executeBindings only clears
 * it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemListingProjelandPageBindingImpl extends ItemListingProjelandPageBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the outermost view, realtyOpacityView, in slot
        // 0 itself. The highest slot, 24, is why the array size passed to mapBindings is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.card_view_images, 2);
        sViewsWithIds.put(R.id.projeland_listing_viewPager, 3);
        sViewsWithIds.put(R.id.projeland_pageIndicatorView, 4);
        sViewsWithIds.put(R.id.fav_imageview, 5);
        sViewsWithIds.put(R.id.projeland_listing_campaign_root, 6);
        sViewsWithIds.put(R.id.projeland_listing_campaing_imageview, 7);
        sViewsWithIds.put(R.id.projeland_listing_campaing_text, 8);
        sViewsWithIds.put(R.id.projeland_location_txt, 9);
        sViewsWithIds.put(R.id.mcv_share_clone, 10);
        sViewsWithIds.put(R.id.tv_listing_share, 11);
        sViewsWithIds.put(R.id.mcv_share, 12);
        sViewsWithIds.put(R.id.tv_listing_share_clone, 13);
        sViewsWithIds.put(R.id.projeland_listing_price_root, 14);
        sViewsWithIds.put(R.id.projeland_listing_price_text, 15);
        sViewsWithIds.put(R.id.projeland_listing_sold_area, 16);
        sViewsWithIds.put(R.id.projeland_date, 17);
        sViewsWithIds.put(R.id.projeland_title_txt, 18);
        sViewsWithIds.put(R.id.projeland_desc_txt, 19);
        sViewsWithIds.put(R.id.projeland_desc2_txt, 20);
        sViewsWithIds.put(R.id.projeland_call_root, 21);
        sViewsWithIds.put(R.id.projeland_call_imageView, 22);
        sViewsWithIds.put(R.id.projeland_call_txt, 23);
        sViewsWithIds.put(R.id.view_seperator, 24);
    }

    public ItemListingProjelandPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in sViewsWithIds. mapBindings returns an array
        // indexed by those slots, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemListingProjelandPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast must match the
        // parent's parameter type at that position, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Clears the tag the layout left on the outermost view. setRootTag then records this
        // binding on the root view.
        this.realtyOpacityView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single dirty bit and asks for a rebind.
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This binding has only one flag, so it assigns bit 0 outright instead of OR-ing it in.
        // The lock keeps the write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. That covers both the starting value and the bit set by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value; no view here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never causes a rebind. With 0 local
        // fields, none is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and writes to no view. After a rebind, every view keeps whatever
        // values callers last set through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
