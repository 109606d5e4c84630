/*
 * Binds the realty listing item layout, which embeds two included layouts: a reach panel and a
 * saved-search component. Static tables tell mapBindings where each view and include lands in the
 * slot array it fills from the inflated root. The private constructor casts those slots into the
 * superclass fields, links the two child bindings and schedules a first rebind. One long of dirty
 * bits, guarded by the instance lock, is shared by invalidateAll, the field-change callbacks and
 * executeBindings. executeBindings only clears those bits and runs the children's pending
 * bindings.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemListingRealty2BindingImpl extends ItemListingRealty2Binding {

    /**
     * Tells mapBindings which include tags sit inside which parent slot, so each included layout
     * comes back as its own binding object rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings: three tagged views in slots 0 to
        // 2, two includes in slots 3 and 4, and 27 id-mapped views in slots 5 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 contains the listing_reach_layout include, whose binding lands in
        // slot 3; the call below does the same for slot 2 and the saved-search include in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"listing_reach_layout"},
            new int[] {3},
            new int[] {R.layout.listing_reach_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_listing_saved_search_component"},
            new int[] {4},
            new int[] {R.layout.include_listing_saved_search_component});
        // Maps view ids to slots for views that have an id but no binding expression; each id
        // appears once, so slots 5 to 31 are each used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realty_opacity_view, 5);
        sViewsWithIds.put(R.id.mcv_realty, 6);
        sViewsWithIds.put(R.id.card_view_images, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.pageIndicatorView, 9);
        sViewsWithIds.put(R.id.fav_imageview, 10);
        sViewsWithIds.put(R.id.listing_opportunity_txt, 11);
        sViewsWithIds.put(R.id.sharedAdTextView, 12);
        sViewsWithIds.put(R.id.branded_featured_images_root, 13);
        sViewsWithIds.put(R.id.branded_featured_imageView, 14);
        sViewsWithIds.put(R.id.branded_featured_imageView2, 15);
        sViewsWithIds.put(R.id.linear_layout_branded_featured_root, 16);
        sViewsWithIds.put(R.id.branded_featured_text_root, 17);
        sViewsWithIds.put(R.id.branded_featured_txt, 18);
        sViewsWithIds.put(R.id.branded_featured_agent_txt, 19);
        sViewsWithIds.put(R.id.button_listing_update_booster, 20);
        sViewsWithIds.put(R.id.fav_realty_date, 21);
        sViewsWithIds.put(R.id.fav_realty_district_txt, 22);
        sViewsWithIds.put(R.id.fav_realty_desc2_txt, 23);
        sViewsWithIds.put(R.id.listing_price_txt, 24);
        sViewsWithIds.put(R.id.listing_price_extra_txt, 25);
        sViewsWithIds.put(R.id.iv_price_history, 26);
        sViewsWithIds.put(R.id.mcv_share, 27);
        sViewsWithIds.put(R.id.tv_listing_share, 28);
        sViewsWithIds.put(R.id.fav_realty_desc_txt, 29);
        sViewsWithIds.put(R.id.projeland_reservation_root, 30);
        sViewsWithIds.put(R.id.projeland_call_txt, 31);
    }
    /**
     * The ConstraintLayout in slot 1 that hosts the reach include; the shown code only uses it to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemListingRealty2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry point used at inflation: mapBindings walks the root once and returns the 32-slot
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemListingRealty2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two localFieldId cases in
        // onFieldChange. Each slot is cast to the type the superclass parameter expects, so a
        // layout edit that changes a view's class fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.pelvivik.android.databinding.ListingReachLayoutBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[8]
            );
        // Marks the reach binding as contained by this one, so its rebinds are driven from this
        // binding's executeBindings instead of on their own schedule.
        setContainedBinding(this.listingReachLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Views found through layout tags get their tags reset to null; the tags were only needed
        // to locate the views during mapBindings.
        this.mboundView1.setTag(null);
        this.mcvSaved.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.savedSearchComponent);
        // Stores this binding on the root view, so the data-binding utilities can later look it up
        // from that view.
        setRootTag(root);
        // The flags start all ones, so the first pass binds everything even before anything is
        // marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit; it overwrites any pending child bits. The
                // children are invalidated separately so that their own state is rebound too.
                mDirtyFlags = 0x4L;
        }
        listingReachLayout.invalidateAll();
        savedSearchComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has queued work. The
        // children are checked outside this lock because each guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listingReachLayout.hasPendingBindings()) {
            return true;
        }
        if (savedSearchComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so every part of the item observes with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listingReachLayout.setLifecycleOwner(lifecycleOwner);
        savedSearchComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the reach binding and 1 is the saved-search binding; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListingReachLayout((com.pelvivik.android.databinding.ListingReachLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSavedSearchComponent((com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingReachLayout(com.pelvivik.android.databinding.ListingReachLayoutBinding ListingReachLayout, int fieldId) {
        // Only fieldId 0, meaning the child as a whole, marks work. It sets bit 0x1 and returns
        // true, which makes the caller request a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedSearchComponent(com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding SavedSearchComponent, int fieldId) {
        // Works like onChangeListingReachLayout but with bit 0x2. For example, flags of 0x1 become
        // 0x3 when both children change before the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first because this layout binds no expressions of its own. The
            // only remaining work is to run each child's pending bindings, and each child resets
            // its own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listingReachLayout);
        executeBindingsOn(savedSearchComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingReachLayout
        flag 1 (0x2L): savedSearchComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
