/*
 * Holds typed references to the eighteen identified views of the realty valuation result layout,
 * plus its root LinearLayout, and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the inflated tree into an array indexed by the numbers in sViewsWithIds. The
 * private constructor then hands slots 1 to 18 to the superclass in that order. mDirtyFlags is the
 * only mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentRealtyValuationResultBindingImpl extends FragmentRealtyValuationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // numbers start at 1 and must match the argument order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownloadReport, 1);
        sViewsWithIds.put(R.id.ivEndValuation, 2);
        sViewsWithIds.put(R.id.ivValuationResultProgress, 3);
        sViewsWithIds.put(R.id.mcvAmortization, 4);
        sViewsWithIds.put(R.id.mcvRental, 5);
        sViewsWithIds.put(R.id.mcvSale, 6);
        sViewsWithIds.put(R.id.navigateToSearchTextView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tvAmortizationValue, 9);
        sViewsWithIds.put(R.id.tvAmortizationValueTitle, 10);
        sViewsWithIds.put(R.id.tvRecalculate, 11);
        sViewsWithIds.put(R.id.tvRentalValue, 12);
        sViewsWithIds.put(R.id.tvRentalValueDesc, 13);
        sViewsWithIds.put(R.id.tvRentalValueTitle, 14);
        sViewsWithIds.put(R.id.tvSaleValue, 15);
        sViewsWithIds.put(R.id.tvSaleValueDesc, 16);
        sViewsWithIds.put(R.id.tvSaleValueTitle, 17);
        sViewsWithIds.put(R.id.tvValuationResultDesc, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRealtyValuationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the root at index 0 plus the 18 entries above; for example the
        // view with id tvSaleValue is stored at index 15 and reaches the superclass as the
        // fifteenth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRealtyValuationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; each cast throws ClassCastException if the
        // view at that slot has another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set and a rebind requested only after every view field is
        // assigned.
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
        // Returns true for any id; neither the id nor the value is kept, so no view changes as a
        // result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false; no
        // view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
