/*
 * Turns an inflated lead-form tree into the base binding's fields and drives the library's
 * rebinding cycle for it. Static tables give each view of interest one of 42 slots. Id-mapped
 * views take slots 2 and 4 to 41, slot 1 holds the container of the included error layout, and the
 * error layout's binding fills slot 3. The public constructor collects the slots with mapBindings,
 * and the private one casts them into the base constructor in its parameter order. This binding
 * has no expressions of its own: its dirty flags only record that the error include changed or
 * that everything was invalidated, and a bind pass just forwards to that include.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.BR;
import com.pelvivik.android.R;

public class DialogFragmentProjelandDetailLeadformBindingImpl extends DialogFragmentProjelandDetailLeadformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: inside the view at slot 1, the layout
        // include_projeland_leadform_error is bound and stored at slot 3. The size 42 matches the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"include_projeland_leadform_error"},
            new int[] {3},
            new int[] {R.layout.include_projeland_leadform_error});
        // Maps view ids to slots in 39 entries, slot 2 plus slots 4 through 41. With root slot 0,
        // container slot 1 and include slot 3 added, the indexes cover 0 to 41, one per slot.
        // Slots 0 and 1 are found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // The success layout is listed as a plain view by id rather than as an include, so it
        // arrives in slot 2 as a View and the constructor binds it separately.
        sViewsWithIds.put(R.id.include_leadform_success, 2);
        sViewsWithIds.put(R.id.dialog_projeland_detail_leadform_toolbar, 4);
        sViewsWithIds.put(R.id.dialog_projeland_detail_leadform_toolbar_title, 5);
        sViewsWithIds.put(R.id.projeland_detail_leadform_nested_sv, 6);
        sViewsWithIds.put(R.id.projeland_detail_leadform_content_root, 7);
        sViewsWithIds.put(R.id.projeland_detail_leadform_title, 8);
        sViewsWithIds.put(R.id.projeland_detail_leadform_name_root, 9);
        sViewsWithIds.put(R.id.projeland_detail_leadform_name_edittext, 10);
        sViewsWithIds.put(R.id.projeland_detail_leadform_name_clear_root, 11);
        sViewsWithIds.put(R.id.projeland_detail_leadform_name_clear_imageview, 12);
        sViewsWithIds.put(R.id.projeland_detail_leadform_email_root, 13);
        sViewsWithIds.put(R.id.projeland_detail_leadform_email_edittext, 14);
        sViewsWithIds.put(R.id.projeland_detail_leadform_email_clear_root, 15);
        sViewsWithIds.put(R.id.projeland_detail_leadform_email_clear_imageview, 16);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_area, 17);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_country_code_root, 18);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_country_code_textinput, 19);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_country_code_edittext, 20);
        sViewsWithIds.put(R.id.projeland_detail_leadform_country_code_clear_root, 21);
        sViewsWithIds.put(R.id.projeland_detail_leadform_country_code_clear_imageview, 22);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_number_root, 23);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_number_textinput, 24);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_number_edittext, 25);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_number_clear_root, 26);
        sViewsWithIds.put(R.id.projeland_detail_leadform_phone_number_clear_imageview, 27);
        sViewsWithIds.put(R.id.projeland_detail_leadform_message_area, 28);
        sViewsWithIds.put(R.id.projeland_detail_leadform_message_textinput, 29);
        sViewsWithIds.put(R.id.projeland_detail_leadform_message_edittext, 30);
        sViewsWithIds.put(R.id.projeland_detail_leadform_message_counter, 31);
        sViewsWithIds.put(R.id.projeland_detail_leadform_message_clear_imageview, 32);
        sViewsWithIds.put(R.id.membership_clarification, 33);
        sViewsWithIds.put(R.id.projeland_detail_leadform_membership_agreement_area, 34);
        sViewsWithIds.put(R.id.projeland_detail_leadform_membership_agreement_checkbox, 35);
        sViewsWithIds.put(R.id.projeland_detail_leadform_membership_agreement_textview, 36);
        sViewsWithIds.put(R.id.marketing_clarification, 37);
        sViewsWithIds.put(R.id.projeland_detail_leadform_membership_consent_text_area, 38);
        sViewsWithIds.put(R.id.projeland_detail_leadform_consent_text_checkbox, 39);
        sViewsWithIds.put(R.id.projeland_detail_leadform_consent_text_textview, 40);
        sViewsWithIds.put(R.id.projeland_detail_leadform_send_button, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and fills a 42-element array using the two static
     * tables; the private constructor then consumes that array.
     */
    public DialogFragmentProjelandDetailLeadformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Arguments follow the order of the
     * base fields, not the slots: for example marketingClarification is the sixth argument but
     * comes from slot 37.
     */
    private DialogFragmentProjelandDetailLeadformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; local field 0 is the error include, which is
        // the id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding) bindings[3]
            , (bindings[2] != null) ? com.pelvivik.android.databinding.IncludeProjelandLeadformSuccessBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags used to locate slots 0 and 1 during mapping; setRootTag then marks the
        // root with this binding so a later bind on the same view finds it.
        this.dialogFragmentProjelandDetailLeadformRoot.setTag(null);
        // Makes this the containing binding of the error include, so rebind requests raised by the
        // include are handled here.
        setContainedBinding(this.includeLeadformError);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with every bit set once super returns; this call replaces
        // that value with 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), then invalidates the include too and requests a rebind, so both this
     * binding and the include bind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeLeadformError.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or, failing that, when the error include
     * reports pending work; both are checked because the include keeps its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLeadformError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist in this binding, so the value is not stored and true is returned
     * for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the error include so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLeadformError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the error include, is handled; any other id returns false, which tells
     * the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLeadformError((com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets flag 0 (0x1) and returns true to ask for a rebind; any
     * narrower fieldId is ignored and returns false.
     */
    private boolean onChangeIncludeLeadformError(com.pelvivik.android.databinding.IncludeProjelandLeadformErrorBinding IncludeLeadformError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags under the lock, then runs the include's pending bindings. Nothing else is
     * bound here, so flags 0x1 and 0x2 serve only to trigger this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLeadformError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLeadformError
        flag 1 (0x2L): null
    flag mapping end*/
}
