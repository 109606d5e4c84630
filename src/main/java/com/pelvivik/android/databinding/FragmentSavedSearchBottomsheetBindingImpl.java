/*
 * Connects the bottom sheet's nineteen slots to the typed fields and owns two included child
 * bindings, the required-fields panel and the success panel. mapBindings fills slot 0 with the
 * root and slots 1 and 2 with the includes. sViewsWithIds places slots 3 through 18. Each child is
 * an observed local field (0 and 1), so a change in either one sets its own dirty bit (0x1 or
 * 0x2), while invalidateAll sets 0x4. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to both children, always with the required-fields panel first.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class FragmentSavedSearchBottomsheetBindingImpl extends FragmentSavedSearchBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. setIncludes on slot 0 records that the root holds the two named
        // includes, with their bindings going to slots 1 and 2 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_saved_search_required_fields_bottomsheet", "fragment_saved_search_success_bottomsheet"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_saved_search_required_fields_bottomsheet, R.layout.fragment_saved_search_success_bottomsheet});
        // Maps ids to slots 3 through 18; slots 1 and 2 are absent because the include entry fills
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_search_save_area, 3);
        sViewsWithIds.put(R.id.saved_search_notch, 4);
        sViewsWithIds.put(R.id.textview_saved_search_title, 5);
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.edittext_saved_search_name, 8);
        sViewsWithIds.put(R.id.iv_clean, 9);
        sViewsWithIds.put(R.id.text_count_value, 10);
        sViewsWithIds.put(R.id.allow_communication_area, 11);
        sViewsWithIds.put(R.id.checkbox_allow_communication, 12);
        sViewsWithIds.put(R.id.textview_allow_communication, 13);
        sViewsWithIds.put(R.id.iv_attention, 14);
        sViewsWithIds.put(R.id.tv_attention, 15);
        sViewsWithIds.put(R.id.cl_button_area, 16);
        sViewsWithIds.put(R.id.btn_dismiss, 17);
        sViewsWithIds.put(R.id.button_save, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedSearchBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must match the IncludedLayouts size and exceed the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSavedSearchBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, one for each included child. The casts follow the superclass order;
        // for example, slot 17 is the dismiss text and slot 18 is save.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.pelvivik.android.databinding.FragmentSavedSearchRequiredFieldsBottomsheetBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pelvivik.android.databinding.FragmentSavedSearchSuccessBottomsheetBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both children as contained, so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.savedSearchRequiredFieldsArea);
        setContainedBinding(this.savedSearchSuccessArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, or a full rebind would leave their views stale.
        savedSearchRequiredFieldsArea.invalidateAll();
        savedSearchSuccessArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending, even when its own flags are
        // 0.
        if (savedSearchRequiredFieldsArea.hasPendingBindings()) {
            return true;
        }
        if (savedSearchSuccessArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner so lifecycle-aware observation in them follows this
        // sheet.
        savedSearchRequiredFieldsArea.setLifecycleOwner(lifecycleOwner);
        savedSearchSuccessArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids match the setContainedBinding order: 0 is the required-fields panel and 1
        // is the success panel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSavedSearchRequiredFieldsArea((com.pelvivik.android.databinding.FragmentSavedSearchRequiredFieldsBottomsheetBinding) object, fieldId);
            case 1 :
                return onChangeSavedSearchSuccessArea((com.pelvivik.android.databinding.FragmentSavedSearchSuccessBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedSearchRequiredFieldsArea(com.pelvivik.android.databinding.FragmentSavedSearchRequiredFieldsBottomsheetBinding SavedSearchRequiredFieldsArea, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. It ORs in 0x1, so any bits already set are kept.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSavedSearchSuccessArea(com.pelvivik.android.databinding.FragmentSavedSearchSuccessBottomsheetBinding SavedSearchSuccessArea, int fieldId) {
        switch (fieldId) {
            // For example, starting from 0x1, a success-panel notice makes the flags 0x3, and
            // hasPendingBindings then returns true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change raised during their pass
            // sets a fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // Runs the required-fields panel's pending bindings and then the success panel's, both in
        // this same pass.
        executeBindingsOn(savedSearchRequiredFieldsArea);
        executeBindingsOn(savedSearchSuccessArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
