/*
 * Binds the get-info form layout's views to typed fields and keeps one included error layout in
 * step with this binding. A static table gives each view id a slot in a 25-entry array, and the
 * constructor fills the parent's fields from that array. Construction also registers the error
 * include as a child, removes the lookup tags and schedules a first rebind. Later, a whole-object
 * change in the error include sets a dirty bit through onFieldChange. executeBindings then clears
 * the flags and runs the child's pending bindings. No variables are declared, so setVariable
 * accepts every id.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProjelandGetInfoBindingImpl extends FragmentProjelandGetInfoBinding {

    /**
     * Describes the one included error layout: it sits inside slot 1 and its binding object is
     * placed in slot 3. The size 25 must equal the array length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 are absent because the
     * root, the inner ConstraintLayout and the include are found by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a change in the error include and bit 0x2 marks a full invalidation. Starting
     * at -1 sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                25);
        // The three arrays are parallel and hold one entry each: the include's tag name, its
        // target slot (3) and its layout resource.
        sIncludes.setIncludes(1, new String[]{"include_projeland_leadform_error"}, new int[]{3}, new int[]{com.pelvivik.android.R.layout.include_projeland_leadform_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivik.android.R.id.include_leadform_success, 2);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_toolbar, 4);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_back_icon, 5);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_view, 6);
        sViewsWithIds.put(com.pelvivik.android.R.id.submit_form_text, 7);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_root_view, 8);
        sViewsWithIds.put(com.pelvivik.android.R.id.care_root_view, 9);
        sViewsWithIds.put(com.pelvivik.android.R.id.text_input_layout_care, 10);
        sViewsWithIds.put(com.pelvivik.android.R.id.care_get_info_text, 11);
        sViewsWithIds.put(com.pelvivik.android.R.id.show_care_image, 12);
        sViewsWithIds.put(com.pelvivik.android.R.id.text_input_layout_get_info_name_surname, 13);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_name_surname, 14);
        sViewsWithIds.put(com.pelvivik.android.R.id.text_input_layout_get_info_email, 15);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_email, 16);
        sViewsWithIds.put(com.pelvivik.android.R.id.text_input_layout_get_info_phone_code, 17);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_country_code, 18);
        sViewsWithIds.put(com.pelvivik.android.R.id.text_input_layout_get_info_phone, 19);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_phone, 20);
        sViewsWithIds.put(com.pelvivik.android.R.id.marketing_clarification, 21);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_check_box, 22);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_detail_text, 23);
        sViewsWithIds.put(com.pelvivik.android.R.id.get_info_send_button, 24);
    }

    public FragmentProjelandGetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 25-slot array. A slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentProjelandGetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the error include is the only observed field, tracked as
        // local field id 0. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException. For example, slot 24 holds get_info_send_button and is
        // cast to AppCompatButton. Slot 2 is wrapped by the success include's own bind only when
        // present, so that field can be null. Slot 3 already holds a binding object.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.view.View) bindings[6]
                , (com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding) bindings[3]
                , (bindings[2] != null) ? com.pelvivik.android.databinding.IncludeProjelandLeadformSuccessBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        );
        // Registers the error include as a child of this binding, so that its rebinds run through
        // this one.
        setContainedBinding(this.includeLeadformError);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag mapBindings used to find this view, now that the reference is stored in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences
        // includeLeadformError.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidation bit alone. The child is
            // invalidated separately on the next line before the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        includeLeadformError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first. For example, with flags at 0 but a freshly
            // invalidated child, the method still returns true through the child check below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLeadformError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the error include observes with the same lifecycle as this
        // binding.
        includeLeadformError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent constructor. Any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLeadformError((com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLeadformError(com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding IncludeLeadformError, int fieldId) {
        // Field id 0 is the whole-object change id. Only that id sets the dirty bit and returns
        // true, which schedules a rebind. Any other field id of the child is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs. A change that arrives while the child
            // executes therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the error include's pending bindings within this same pass.
        executeBindingsOn(includeLeadformError);
    }
}
