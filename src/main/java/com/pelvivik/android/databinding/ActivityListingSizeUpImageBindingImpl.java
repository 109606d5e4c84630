/*
 * Concrete binding for the listing image layout, which declares no variables or observed fields:
 * it locates its views once and keeps only a dirty-flag word. The public constructor walks the
 * inflated tree with mapBindings, using sViewsWithIds to place each view with an id in a fixed
 * slot of a sixteen-entry array, then hands those slots to the parent constructor. Invalidation
 * sets a flag and asks for a rebind; executeBindings later just clears it, since there are no
 * expressions to evaluate. Reads and writes of mDirtyFlags happen inside blocks synchronized on
 * the instance.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class ActivityListingSizeUpImageBindingImpl extends ActivityListingSizeUpImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left for the root,
     * so the ids fill slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 1);
        sViewsWithIds.put(R.id.detail_fullscreen_viewpager, 2);
        sViewsWithIds.put(R.id.detail_fullscreen_toolbar, 3);
        sViewsWithIds.put(R.id.detail_fullscreen_image_count, 4);
        sViewsWithIds.put(R.id.mcv_call, 5);
        sViewsWithIds.put(R.id.linear_layout_call, 6);
        sViewsWithIds.put(R.id.fav_call_txt, 7);
        sViewsWithIds.put(R.id.mcv_message, 8);
        sViewsWithIds.put(R.id.linear_layout_message, 9);
        sViewsWithIds.put(R.id.fav_message_txt, 10);
        sViewsWithIds.put(R.id.mcv_whatsapp, 11);
        sViewsWithIds.put(R.id.linear_layout_whatsapp, 12);
        sViewsWithIds.put(R.id.mcv_message_only, 13);
        sViewsWithIds.put(R.id.linear_layout_message_only, 14);
        sViewsWithIds.put(R.id.fav_message_txt_only, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListingSizeUpImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListingSizeUpImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange observing nothing; each cast slot must
        // agree with the index assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.pelvivik.android.ui.widgets.ViewPagerFixed) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty; with no variables this single flag is the
                // only one used.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; the method stores nothing and returns true for
        // any id.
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
            // There is nothing to bind, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
