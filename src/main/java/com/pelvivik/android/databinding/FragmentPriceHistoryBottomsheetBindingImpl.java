/*
 * Binds a price-history bottom sheet by mapping its view tree into 22 slots. It passes 21 of them
 * to the parent's typed fields and keeps the root ConstraintLayout itself in mboundView0. The
 * included non-login layout is registered as a child binding. Every variable id is accepted and
 * ignored, so its only state is a two-bit dirty mask: flag 0 marks a child change and flag 1
 * forces a full refresh. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the child after this binding's own step.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentPriceHistoryBottomsheetBindingImpl extends FragmentPriceHistoryBottomsheetBinding   {

    /**
     * Read by mapBindings to learn that slot 1 holds a child binding rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits directly in the root, which is slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_price_history_bottomsheet_non_login"},
            new int[] {1},
            new int[] {com.pelvivik.android.R.layout.fragment_price_history_bottomsheet_non_login});
        // Views found by id take slots 2 to 21, and each slot must match a cast in the
        // constructor. For example, R.id.separator maps to slot 19, which is passed as the
        // separator argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login_price_histroy, 2);
        sViewsWithIds.put(R.id.bs_notch, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.search_history_top_seperator, 6);
        sViewsWithIds.put(R.id.cvRealtyLayout, 7);
        sViewsWithIds.put(R.id.clPriceCompareLayout, 8);
        sViewsWithIds.put(R.id.priceTopGuideline, 9);
        sViewsWithIds.put(R.id.tvPriceAddToFavTitle, 10);
        sViewsWithIds.put(R.id.tvPriceAddToFav, 11);
        sViewsWithIds.put(R.id.ivArrowRight, 12);
        sViewsWithIds.put(R.id.tvCurrentPriceTitle, 13);
        sViewsWithIds.put(R.id.tvCurrentPrice, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.tv_date_title, 16);
        sViewsWithIds.put(R.id.priceListGuideline, 17);
        sViewsWithIds.put(R.id.tvListingPriceTitle, 18);
        sViewsWithIds.put(R.id.separator,19);
        sViewsWithIds.put(R.id.rvPriceHistory, 20);
        sViewsWithIds.put(R.id.btn_see_all, 21);
    }
    /**
     * The root is held here because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceHistoryBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must equal the sIncludes capacity and exceed the highest slot used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPriceHistoryBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to super is the single observed local field, the child binding, handled as
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetNonLoginBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root while mapping, since it is now held in mboundView0.
        this.mboundView0.setTag(null);
        // Makes the child route its rebind requests through this binding.
        setContainedBinding(this.nonLoginPriceHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit with no field behind it. Setting it alone makes the mask
                // nonzero and forces a refresh.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the child is never called while this binding is held.
        nonLoginPriceHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, so the child is asked only when this binding is clean.
        if (nonLoginPriceHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nonLoginPriceHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the child binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNonLoginPriceHistory((com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetNonLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNonLoginPriceHistory(com.pelvivik.android.databinding.FragmentPriceHistoryBottomsheetNonLoginBinding NonLoginPriceHistory, int fieldId) {
        // Only fieldId 0 marks the child bit (0x1); any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during its execution sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nonLoginPriceHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nonLoginPriceHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
