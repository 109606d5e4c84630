/*
 * Holds the main filter layout's views: a LinearLayout root and eleven ID-mapped children, made up
 * of seven AppCompatTextViews, two LinearLayouts, a RecyclerView and a View. Unlike the
 * single-list filter layouts, there are eleven child slots. No variables or observed fields exist,
 * so invalidateAll sets mDirtyFlags to 0x1, requestRebind schedules executeBindings, and that only
 * clears the flag.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentFilterMainBindingImpl extends FragmentFilterMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must match the casts in the private constructor; slots 3 and 5 are read as
        // LinearLayout and slot 7 as RecyclerView, so renumbering one ID means moving its cast as
        // well.
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_filter_show_results, 2);
        sViewsWithIds.put(R.id.filterBottomSheetButtonArea, 3);
        sViewsWithIds.put(R.id.flexibleListingCloseBtn, 4);
        sViewsWithIds.put(R.id.flexibleListingFilter, 5);
        sViewsWithIds.put(R.id.flexibleListingFilterTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.textViewFilterCount, 8);
        sViewsWithIds.put(R.id.textview_filter_clear, 9);
        sViewsWithIds.put(R.id.textviewFilterTitle, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven IDs numbered 1 to 11 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The eleven casts follow slot order, which has to
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root for
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1 this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial 0xffffffffffffffffL, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId by returning true and keeps no value.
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
            // There are no expressions to evaluate, so only the flag is reset and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
