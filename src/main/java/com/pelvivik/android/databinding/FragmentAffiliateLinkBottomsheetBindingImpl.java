/*
 * Concrete data binding for the affiliate link bottom sheet layout. It finds twelve id-bearing
 * views plus the root in an inflated tree and hands them, typed, to the parent class as fields.
 * The static table fixes which array slot each view lands in. The constructor maps, casts and tags
 * the views, then marks the binding dirty. A rebind only clears that dirty state, since no
 * variables or observable fields are bound here.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentAffiliateLinkBottomsheetBindingImpl extends FragmentAffiliateLinkBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // twelve ids need thirteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.affiliateBsLinkInfoText, 1);
        sViewsWithIds.put(R.id.affiliate_link_bs_bottom_area, 2);
        sViewsWithIds.put(R.id.affiliate_link_bs_bottom_area_text, 3);
        sViewsWithIds.put(R.id.affiliate_link_bs_link_copy_button_text, 4);
        sViewsWithIds.put(R.id.affiliate_link_bs_more_info_text, 5);
        sViewsWithIds.put(R.id.affiliate_link_bs_notch, 6);
        sViewsWithIds.put(R.id.affiliate_link_bs_title, 7);
        sViewsWithIds.put(R.id.clShareLink, 8);
        sViewsWithIds.put(R.id.rv_apps, 9);
        sViewsWithIds.put(R.id.tvCopyLinkTitle, 10);
        sViewsWithIds.put(R.id.tvLink, 11);
        sViewsWithIds.put(R.id.vwDevider, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAffiliateLinkBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, putting each
        // view it finds at the slot from sViewsWithIds; for example R.id.rv_apps goes to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAffiliateLinkBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout: if index 9 were not a
        // RecyclerView, construction would throw ClassCastException. Zero local fields are passed
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view, then setRootTag stores this binding on root
        // so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but field initializers run before the constructor body, so the
     * constructor's invalidateAll resets it to 1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
