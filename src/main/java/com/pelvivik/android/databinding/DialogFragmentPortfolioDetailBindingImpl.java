/*
 * Wires the views of dialog_fragment_portfolio_detail into the fields declared by the abstract
 * binding. The static table gives each view id a slot number from 1 to 40. The public constructor
 * has mapBindings walk the view tree into a 41-slot array, with slot 0 holding the root
 * LinearLayout. The private constructor then casts each slot into the superclass field order. The
 * layout declares no variables or observables, so the rebind cycle only flips a dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class DialogFragmentPortfolioDetailBindingImpl extends DialogFragmentPortfolioDetailBinding {

    /**
     * Set to null because the layout has no included sub-layouts that would need their own
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to the array slot that mapBindings fills for that view. For example,
        // R.id.toolbar maps to slot 1, so bindings[1] is cast to MaterialToolbar and passed as the
        // toolbar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.intent_and_category, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.realty_image, 6);
        sViewsWithIds.put(R.id.action_buttons_area, 7);
        sViewsWithIds.put(R.id.show_realty_button, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
        sViewsWithIds.put(R.id.publish_button, 10);
        sViewsWithIds.put(R.id.realty_id_textview, 11);
        sViewsWithIds.put(R.id.realty_id_value_textview, 12);
        sViewsWithIds.put(R.id.clipboard_image, 13);
        sViewsWithIds.put(R.id.location_textview, 14);
        sViewsWithIds.put(R.id.location_value_textview, 15);
        sViewsWithIds.put(R.id.realty_end_date_texview, 16);
        sViewsWithIds.put(R.id.realty_end_date_value_texview, 17);
        sViewsWithIds.put(R.id.price_texview, 18);
        sViewsWithIds.put(R.id.price_value_texview, 19);
        sViewsWithIds.put(R.id.seperator1, 20);
        sViewsWithIds.put(R.id.stats_area, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.stats_title, 23);
        sViewsWithIds.put(R.id.stats_day_selector_layout, 24);
        sViewsWithIds.put(R.id.stats_day_text, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.seperator2, 27);
        sViewsWithIds.put(R.id.update_realty_date_root, 28);
        sViewsWithIds.put(R.id.update_realty_date_title, 29);
        sViewsWithIds.put(R.id.update_realty_date_text, 30);
        sViewsWithIds.put(R.id.update_realty_date_button, 31);
        sViewsWithIds.put(R.id.turbo_root, 32);
        sViewsWithIds.put(R.id.turbo_title, 33);
        sViewsWithIds.put(R.id.turbo_text, 34);
        sViewsWithIds.put(R.id.turbo_purchase_button, 35);
        sViewsWithIds.put(R.id.realty_note_root, 36);
        sViewsWithIds.put(R.id.realty_note_title, 37);
        sViewsWithIds.put(R.id.realty_note_text_root, 38);
        sViewsWithIds.put(R.id.realty_note, 39);
        sViewsWithIds.put(R.id.realty_note_edit_button, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 covers slots 0 to 40. Adding a view with a new slot number would need this
        // count raised along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds. The first argument, actionButtonsArea, is
     * bindings[7] because R.id.action_buttons_area was given slot 7. The 0 after root means no
     * observable fields are tracked.
     */
    private DialogFragmentPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Slot 0 is the layout's root LinearLayout, kept privately because the superclass declares
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag below then records this binding on root, so later
        // lookups for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a rebind request on another
        // thread cannot interleave with the reset in executeBindings. requestRebind is called
        // outside the lock.
        synchronized(this) {
                // A single bit is enough because the binding has no variables whose changes would
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean invalidateAll ran since the last executeBindings. Before the
        // constructor's first invalidateAll, the all-ones initial value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value but stores nothing and reports true every time, since
        // the layout declares no variables to receive them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can mark the binding dirty, so this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, whether they came from invalidateAll or the all-ones
        // starting value. There are no binding expressions, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
