/*
 * Concrete binding for the mobile photo upload layout: it places the layout's views into a
 * 21-entry array through the static id table, then hands each slot to the abstract parent's
 * constructor. Slot 0 holds the ConstraintLayout root, which the parent keeps as photoAddRoot
 * rather than in a separate field here. No variables or expressions exist, so the dirty-flag long
 * under the instance lock is the only state: invalidateAll marks it, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class FragmentMobilePhotoUploadBindingImpl extends FragmentMobilePhotoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 go to the id'd views; slot 0 is the root, found without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_hemlak_imageview, 1);
        sViewsWithIds.put(R.id.invalid_transaction_root, 2);
        sViewsWithIds.put(R.id.invalid_transaction_imageview, 3);
        sViewsWithIds.put(R.id.invalid_transaction_textview, 4);
        sViewsWithIds.put(R.id.invalid_transaction_subtext_textview, 5);
        sViewsWithIds.put(R.id.add_photo_root, 6);
        sViewsWithIds.put(R.id.title_textView, 7);
        sViewsWithIds.put(R.id.subtitle_textView, 8);
        sViewsWithIds.put(R.id.add_photo_button_area, 9);
        sViewsWithIds.put(R.id.add_photo_imageview, 10);
        sViewsWithIds.put(R.id.add_photo_textview, 11);
        sViewsWithIds.put(R.id.add_photo_successful_root, 12);
        sViewsWithIds.put(R.id.add_photo_successful_imageview, 13);
        sViewsWithIds.put(R.id.add_photo_successful_text, 14);
        sViewsWithIds.put(R.id.add_photo_successful_sub_text, 15);
        sViewsWithIds.put(R.id.recyclerview_root, 16);
        sViewsWithIds.put(R.id.recyclerview_photo_count_textview, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.recyclerview_complete_button, 19);
        sViewsWithIds.put(R.id.return_homepage_button, 20);
    }

    public FragmentMobilePhotoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the 20 ids, up to the return button in slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 9, the button area,
        // comes first, and slot 0, the root, arrives fourteenth as photoAddRoot. The local field
        // count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root's tag is cleared through the parent's field, since this class keeps no copy of
        // its own.
        this.photoAddRoot.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Last, so the first rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, as the flags start at all ones, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
