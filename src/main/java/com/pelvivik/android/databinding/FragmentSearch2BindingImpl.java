/*
 * Concrete binding for the search screen: it maps the view tree into a seventeen-slot array and
 * casts each slot into the parent's fields. It wraps the two included layouts in their own
 * bindings. The root ConstraintLayout sits in slot 0 and doubles as fragmentSearchRoot, so no
 * separate root field is kept. The layout has no variables or expressions, so the dirty flag is
 * the only state and a binding pass just clears it.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentSearch2BindingImpl extends FragmentSearch2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; slots 1 and 2 hold the included layouts' root
        // views, which are later wrapped in their own bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_not_found_area, 1);
        sViewsWithIds.put(R.id.realty_not_found_area, 2);
        sViewsWithIds.put(R.id.search_edittext, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.search_clear_edittext_imageView, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.search_button_imageView, 7);
        sViewsWithIds.put(R.id.search_cancel_button, 8);
        sViewsWithIds.put(R.id.suggestions_recyclerview, 9);
        sViewsWithIds.put(R.id.popular_search_text, 10);
        sViewsWithIds.put(R.id.popular_search_rv, 11);
        sViewsWithIds.put(R.id.search_history_root, 12);
        sViewsWithIds.put(R.id.search_history_title, 13);
        sViewsWithIds.put(R.id.search_history_clear_text, 14);
        sViewsWithIds.put(R.id.search_history_top_seperator, 15);
        sViewsWithIds.put(R.id.search_history_recyclerview, 16);
    }

    public FragmentSearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids in the table, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ; for example, slot 3 (search_edittext) is the
        // tenth argument, searchEdittext. Slots 1 and 2 go through the included layouts' own bind,
        // and if mapBindings left one of them empty, that field is set to null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , bindings[2] != null ? IncludeRealtyNotFoundBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , bindings[1] != null ? IncludeSuggestionNotFoundBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on root, and
        // invalidateAll schedules the first pass.
        this.fragmentSearchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: any non-zero value means a pass is pending.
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
        // The layout declares nothing to bind, so the id is ignored and true is returned for any
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change notification
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass that requestRebind leads to consists only of clearing the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
