/*
 * Builds the concrete success-screen binding by walking an inflated view tree once, collecting the
 * root and 23 id-tagged views into an array and passing them to the parent constructor by index.
 * No variables are bound and no fields are observed, so rebinding only moves a dirty-flag word:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each under this object's monitor. The flag word starts with every bit set, so a
 * binding is pending from creation until its first pass.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentPostAdSuccessBindingImpl extends FragmentPostAdSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots follow the order of ids in this table, with 0 kept for the root. For example,
        // R.id.btn_go_home takes slot 23 and R.id.button_go_home slot 18, and these two slots feed
        // the btnGoHome and buttonGoHome fields respectively.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_check, 1);
        sViewsWithIds.put(R.id.cl_corporate, 2);
        sViewsWithIds.put(R.id.text_congratulations, 3);
        sViewsWithIds.put(R.id.cl_no, 4);
        sViewsWithIds.put(R.id.text_listing_number, 5);
        sViewsWithIds.put(R.id.text_listing_id, 6);
        sViewsWithIds.put(R.id.mcv_view_ad, 7);
        sViewsWithIds.put(R.id.button_view_ad, 8);
        sViewsWithIds.put(R.id.mcv_share_win, 9);
        sViewsWithIds.put(R.id.button_share_win, 10);
        sViewsWithIds.put(R.id.mcv_instagram, 11);
        sViewsWithIds.put(R.id.button_share_story, 12);
        sViewsWithIds.put(R.id.seperator, 13);
        sViewsWithIds.put(R.id.text_turbo, 14);
        sViewsWithIds.put(R.id.mcv_turbo, 15);
        sViewsWithIds.put(R.id.button_turbo, 16);
        sViewsWithIds.put(R.id.mcv_home_page, 17);
        sViewsWithIds.put(R.id.button_go_home, 18);
        sViewsWithIds.put(R.id.cl_individual, 19);
        sViewsWithIds.put(R.id.text_congratulations_individual, 20);
        sViewsWithIds.put(R.id.tv_info, 21);
        sViewsWithIds.put(R.id.mcv_home, 22);
        sViewsWithIds.put(R.id.btn_go_home, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPostAdSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at index 0 plus the 23 mapped ids at indexes 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPostAdSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order while slots follow the table
        // above, so the indexes jump; bindings[23] comes first, then bindings[18]. Adding a view
        // means updating the table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the tree has been read, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, so any nonzero value means a rebind is pending.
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
        // Accepts every variable id and stores nothing, because this class has no variable fields
        // to hold one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field whose change could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
