/*
 * Binds a LinearLayout root to seventeen child views found by id. They are image views, city and
 * county ConstraintLayouts, nested LinearLayouts, text views, a search edit text in a FrameLayout,
 * a recycler view and two plain views. Each one is cast and passed to the superclass constructor
 * in slot order. The layout has no variables and no observed fields. A dirty flag set by the
 * constructor and cleared by executeBindings is its only mutable state.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class IncludeFilterSiteNameLocationAndSearchBindingImpl extends IncludeFilterSiteNameLocationAndSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seventeen ids occupy slots 1 to 17 in name order; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries run in id-name order, so slot numbers do not follow the on-screen layout; e.g.
        // appCompatImageView2 is slot 2 and view3 is slot 17.
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.filter_city_layout, 3);
        sViewsWithIds.put(R.id.filter_county_layout, 4);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCityLinearLayout, 5);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCityName, 6);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCityValue, 7);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCityValueLinearLayout, 8);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCountyName, 9);
        sViewsWithIds.put(R.id.filterSiteNameLocationMainCountyValue, 10);
        sViewsWithIds.put(R.id.search_edittext, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.search_icon_layout, 13);
        sViewsWithIds.put(R.id.siteNameEdtTitle, 14);
        sViewsWithIds.put(R.id.site_name_recyclerview, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFilterSiteNameLocationAndSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 1 root slot + 17 ids; mapBindings returns an array this long, and the constructor
        // reads indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeFilterSiteNameLocationAndSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the table: slots 3 and 4 are ConstraintLayouts, slots 5 and
        // 8 LinearLayouts, 11 the edit text, 13 the FrameLayout, 15 the recycler view, and 16 and
        // 17 plain Views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognize the root while it scanned the seventeen
        // children.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so code holding only the view can get it back.
        setRootTag(root);
        // Runs last, when mDirtyFlags already holds all ones from its initializer; it sets 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; with no variables a single bit is enough to mean that
                // everything needs binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the constructor the flags are 0x1, so this returns true; after
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so a change notification never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings, so a reset cannot erase
            // an invalidation that lands at the same moment.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
