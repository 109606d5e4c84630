/*
 * Concrete binding for include_video_youtube. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor reads the slots and hands the views to the
 * parent. The one dirty bit is set on construction and cleared by executeBindings; with no
 * variables or observed fields, nothing else is updated.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class IncludeVideoYoutubeBindingImpl extends IncludeVideoYoutubeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads; slot 0 is reserved for
        // the root, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.edittext_video_link, 2);
        sViewsWithIds.put(R.id.clear_root, 3);
        sViewsWithIds.put(R.id.clear_edittext_imageView, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.youtube_preview_area, 6);
        sViewsWithIds.put(R.id.youtube_preview, 7);
        sViewsWithIds.put(R.id.youtube_preview_icon, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeVideoYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 plus the eight id-mapped views at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeVideoYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds rather than parameter order, so clearEdittextImageView,
        // the first argument, is read from bindings[4] because clear_edittext_imageView was put
        // with 4, and title, the fifth argument, from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the single bit used here before
                // requestRebind schedules a pass.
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
        // Returns true for any id without storing anything, as the layout declares no variables.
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
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
