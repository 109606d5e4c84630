/*
 * Wraps a listing-card layout of 30 mapped views, two of which host separately bound included
 * layouts, and keeps those two children in step with it. The public constructor has mapBindings
 * fill a 30-slot array from the view tree. The private constructor then casts each slot into the
 * typed fields of the parent class and registers both children. A bitmask in mDirtyFlags records
 * what needs rebinding, and the change callbacks and executeBindings set or clear it under the
 * object's own lock. Lifecycle owner, invalidation and pending-binding checks are forwarded to
 * both children, and executeBindings binds nothing of its own besides running theirs.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ItemAListingRealtyBindingImpl extends ItemAListingRealtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover every mapped view. The include inside the view at slot 1 is stored at
        // slot 3, and the include inside the view at slot 2 is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"listing_reach_layout"},
            new int[] {3},
            new int[] {R.layout.listing_reach_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_listing_saved_search_component"},
            new int[] {4},
            new int[] {R.layout.include_listing_saved_search_component});
        // Views found by resource id take slots 5 to 29. Slots 0 to 4 are left to the root, the
        // two containers and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_realty, 5);
        sViewsWithIds.put(R.id.frame_layout_image_area, 6);
        sViewsWithIds.put(R.id.fav_imageview, 7);
        sViewsWithIds.put(R.id.iv_size_up, 8);
        sViewsWithIds.put(R.id.realty_image, 9);
        sViewsWithIds.put(R.id.realty_tag, 10);
        sViewsWithIds.put(R.id.sharedAdTextView, 11);
        sViewsWithIds.put(R.id.realty_desc_txt, 12);
        sViewsWithIds.put(R.id.realty_price_txt, 13);
        sViewsWithIds.put(R.id.realty_price_extra_txt, 14);
        sViewsWithIds.put(R.id.iv_price_history, 15);
        sViewsWithIds.put(R.id.mcv_share, 16);
        sViewsWithIds.put(R.id.tv_listing_share, 17);
        sViewsWithIds.put(R.id.realty_district_txt, 18);
        sViewsWithIds.put(R.id.button_listing_update_booster, 19);
        sViewsWithIds.put(R.id.linear_layout_branded_featured_root, 20);
        sViewsWithIds.put(R.id.branded_featured_images_root, 21);
        sViewsWithIds.put(R.id.branded_featured_imageview, 22);
        sViewsWithIds.put(R.id.branded_featured_imageview2, 23);
        sViewsWithIds.put(R.id.branded_featured_text_root, 24);
        sViewsWithIds.put(R.id.branded_featured_txt, 25);
        sViewsWithIds.put(R.id.branded_featured_agent_txt, 26);
        sViewsWithIds.put(R.id.projeland_reservation_root, 27);
        sViewsWithIds.put(R.id.projeland_call_txt, 28);
        sViewsWithIds.put(R.id.realty_opacity_view, 29);
    }

    public ItemAListingRealtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view in the slot these tables give
        // it. A view that the layout lacks leaves its slot null, and the matching field is then
        // null as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemAListingRealtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding. The cast
        // arguments follow the parent constructor's parameter order, not slot order, so they must
        // change together with that signature or views get swapped or fail to cast.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.pelvivik.android.databinding.ListingReachLayoutBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Only the views in slots 0, 1 and 2, which have no id mapping here, get their tags reset.
        // The id-mapped views keep theirs.
        this.clRealty.setTag(null);
        // Registering each child makes it part of this binding, so executeBindingsOn below can
        // drive its pending work.
        setContainedBinding(this.listingReachLayout);
        this.mcvSaved.setTag(null);
        setContainedBinding(this.savedSearchComponent);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, which does no harm because
                // bit 0x4 already stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty state, so it is invalidated directly. requestRebind comes
        // last, so the scheduled pass sees all three marked.
        listingReachLayout.invalidateAll();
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
        if (listingReachLayout.hasPendingBindings()) {
            return true;
        }
        if (savedSearchComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets lifecycle-aware data in the children follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listingReachLayout.setLifecycleOwner(lifecycleOwner);
        savedSearchComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is listingReachLayout and 1 is savedSearchComponent, matching flag bits 0x1
        // and 0x2. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeListingReachLayout((com.pelvivik.android.databinding.ListingReachLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSavedSearchComponent((com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingReachLayout(com.pelvivik.android.databinding.ListingReachLayoutBinding ListingReachLayout, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which tells the base class to schedule a
        // rebind. For example, flags 0x0 become 0x1. Any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedSearchComponent(com.pelvivik.android.databinding.IncludeListingSavedSearchComponentBinding SavedSearchComponent, int fieldId) {
        // Same rule as the callback above, but it sets bit 0x2.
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
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listingReachLayout);
        executeBindingsOn(savedSearchComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingReachLayout
        flag 1 (0x2L): savedSearchComponent
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
