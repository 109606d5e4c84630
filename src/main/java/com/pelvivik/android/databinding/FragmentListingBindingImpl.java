/*
 * Binds the listing fragment layout. One pass over the inflated view tree fills a 42-slot array,
 * and its entries are cast into the view and child-binding fields of the parent class. Four
 * included layouts have their own data bindings, and this class passes invalidation,
 * pending-change checks, the lifecycle owner and binding execution on to each of them. A change in
 * any of the four sets one bit in mDirtyFlags. executeBindings clears those bits and runs the four
 * child bindings, with no expressions of its own to evaluate.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;

public class FragmentListingBindingImpl extends FragmentListingBinding {

    /**
     * Describes which included layouts sit under which parent slot, so mapBindings can inflate
     * their bindings in place instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Views found by id go to the slot given
     * here, so the slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 42 here must equal the array size passed to mapBindings in the public constructor,
        // because both describe the same slot range 0 to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 0 is the root, so the saved-search walkthrough include is a direct child of the
        // root and its binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"saved_search_walkthrough"},
            new int[] {7},
            new int[] {com.pelvivik.android.R.layout.saved_search_walkthrough});
        // The three includes inside the LinearLayout at slot 1 fill slots 4, 5 and 6, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"include_loader_error", "listing_not_found", "listing_not_found_find_me_home_button"},
            new int[] {4, 5, 6},
            new int[] {com.pelvivik.android.R.layout.include_loader_error,
                com.pelvivik.android.R.layout.listing_not_found,
                com.pelvivik.android.R.layout.listing_not_found_find_me_home_button});
        // Slots 2 and 3 appear here as plain ids rather than as includes, so the constructor gets
        // raw views for them and wraps each one with its own bind call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.includeLoader, 3);
        sViewsWithIds.put(com.pelvivik.android.R.id.listing_appbar, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.listing_collapsing_toolbar, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_area, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_logo, 11);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_name, 12);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_name_badge, 13);
        sViewsWithIds.put(com.pelvivik.android.R.id.firmuser_firm_name, 14);
        sViewsWithIds.put(com.pelvivik.android.R.id.member_type_year_layout, 15);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_user_member_type_text_view, 16);
        sViewsWithIds.put(com.pelvivik.android.R.id.year_badge_layout, 17);
        sViewsWithIds.put(com.pelvivik.android.R.id.member_badge_year_text_view, 18);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_license_area, 19);
        sViewsWithIds.put(com.pelvivik.android.R.id.listing_firm_ttyb_not_found, 20);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_license_number_name, 21);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_license_number, 22);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_license_info_area, 23);
        sViewsWithIds.put(com.pelvivik.android.R.id.firm_licence_name, 24);
        sViewsWithIds.put(com.pelvivik.android.R.id.listing_google_place_view, 25);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_root, 26);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_imageView, 27);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_title_txt, 28);
        sViewsWithIds.put(com.pelvivik.android.R.id.filter_desc_txt, 29);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_root, 30);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_imageView, 31);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_title_txt, 32);
        sViewsWithIds.put(com.pelvivik.android.R.id.sort_desc_txt, 33);
        sViewsWithIds.put(com.pelvivik.android.R.id.search_root, 34);
        sViewsWithIds.put(com.pelvivik.android.R.id.map_imageView, 35);
        sViewsWithIds.put(com.pelvivik.android.R.id.map_desc_txt, 36);
        sViewsWithIds.put(com.pelvivik.android.R.id.map_title_txt, 37);
        sViewsWithIds.put(com.pelvivik.android.R.id.save_root, 38);
        sViewsWithIds.put(com.pelvivik.android.R.id.save_imageView, 39);
        sViewsWithIds.put(com.pelvivik.android.R.id.recyclerView, 40);
        sViewsWithIds.put(com.pelvivik.android.R.id.realty_compare_walkthrough, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: builds the slot array from the view tree, then hands it to the private
     * constructor.
     */
    public FragmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. The 4 passed to super is the
     * number of locally observed fields, which are the four included bindings handled by
     * onFieldChange as ids 0 to 3.
     */
    private FragmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar in slot 2 and the loader in slot 3 are wrapped with bind only when
        // mapBindings found a view. If it did not, the field is null and is never observed.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (bindings[3] != null) ? com.pelvivik.android.databinding.IncludeLoaderListBinding.bind((android.view.View) bindings[3]) : null
            , (com.pelvivik.android.databinding.IncludeLoaderErrorBinding) bindings[4]
            , (com.pelvivik.android.databinding.ListingNotFoundBinding) bindings[5]
            , (com.pelvivik.android.databinding.ListingNotFoundFindMeHomeButtonBinding) bindings[6]
            , (com.pelvivik.android.databinding.SavedSearchWalkthroughBinding) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.pelvivik.android.widget.GooglePlaceView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pelvivik.android.ui.widgets.HemlakRealtyCompareWalkthroughView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (bindings[2] != null) ? com.pelvivik.android.databinding.Toolbar2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[17]
            );
        // Registering the four includes as contained bindings lets their rebind requests run
        // through this binding. The toolbar and loader bindings are not registered and are left
        // out of invalidateAll and executeBindings.
        setContainedBinding(this.includeLoaderError);
        setContainedBinding(this.includeNotFound);
        setContainedBinding(this.includeNotFoundFindMeHome);
        setContainedBinding(this.layoutSavedSearch);
        // Slot 1 has no id in sViewsWithIds, so it is reached only through this private field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags that mapBindings used to find these views keeps those tag values from
        // lingering on the live views.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // The first rebind is requested at construction, so the included layouts are bound without
        // any outside call.
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10), the bit that stands for this binding itself. Each include is then
     * invalidated on its own, and a single rebind is requested afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeLoaderError.invalidateAll();
        includeNotFound.invalidateAll();
        includeNotFoundFindMeHome.invalidateAll();
        layoutSavedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because onChange handlers may set bits from another
        // thread. The child checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first include with pending work ends the search. The order of these checks does not
        // change the result.
        if (includeLoaderError.hasPendingBindings()) {
            return true;
        }
        if (includeNotFound.hasPendingBindings()) {
            return true;
        }
        if (includeNotFoundFindMeHome.hasPendingBindings()) {
            return true;
        }
        if (layoutSavedSearch.hasPendingBindings()) {
            return true;
        }
        // False only when no own bit is set and none of the four includes has work left.
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent stores the owner first. The same owner is then handed to each tracked include, so
     * the children follow the fragment's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoaderError.setLifecycleOwner(lifecycleOwner);
        includeNotFound.setLifecycleOwner(lifecycleOwner);
        includeNotFoundFindMeHome.setLifecycleOwner(lifecycleOwner);
        layoutSavedSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index of the observed child binding. Ids 0 to 3 pick the
     * handler, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSavedSearch((com.pelvivik.android.databinding.SavedSearchWalkthroughBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNotFoundFindMeHome((com.pelvivik.android.databinding.ListingNotFoundFindMeHomeButtonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNotFound((com.pelvivik.android.databinding.ListingNotFoundBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLoaderError((com.pelvivik.android.databinding.IncludeLoaderErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the include dirty. For example, a change on the
     * saved-search binding sets bit 0, so mDirtyFlags goes from 0 to 0x1 and hasPendingBindings
     * turns true. Any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeLayoutSavedSearch(com.pelvivik.android.databinding.SavedSearchWalkthroughBinding LayoutSavedSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, using bit 1 (0x2).
     */
    private boolean onChangeIncludeNotFoundFindMeHome(com.pelvivik.android.databinding.ListingNotFoundFindMeHomeButtonBinding IncludeNotFoundFindMeHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 2 (0x4).
     */
    private boolean onChangeIncludeNotFound(com.pelvivik.android.databinding.ListingNotFoundBinding IncludeNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3 (0x8). Together the four handlers and invalidateAll use bits 0 to 4.
     */
    private boolean onChangeIncludeLoaderError(com.pelvivik.android.databinding.IncludeLoaderErrorBinding IncludeLoaderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children. A change that arrives while they are running
     * sets a new bit and is caught by the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each contained include is executed in turn. The order is fixed, but none of these calls
        // reads another's result.
        executeBindingsOn(includeLoaderError);
        executeBindingsOn(includeNotFound);
        executeBindingsOn(includeNotFoundFindMeHome);
        executeBindingsOn(layoutSavedSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSavedSearch
        flag 1 (0x2L): includeNotFoundFindMeHome
        flag 2 (0x4L): includeNotFound
        flag 3 (0x8L): includeLoaderError
        flag 4 (0x10L): null
    flag mapping end*/
}
