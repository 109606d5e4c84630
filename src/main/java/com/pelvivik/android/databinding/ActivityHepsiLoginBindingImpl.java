/*
 * Turns an inflated view tree into a ready ActivityHepsiLoginBinding by finding twenty-one
 * id-tagged views and passing them to the parent constructor, each cast to its widget type. The
 * public constructor asks ViewDataBinding.mapBindings to fill a 22-slot array from the static
 * table that maps ids to slots. The private constructor then reads that array, keeps slot 0 as the
 * root LinearLayout and registers the binding on the root view. One long of dirty flags records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and no variables
 * or observable fields feed into it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ActivityHepsiLoginBindingImpl extends ActivityHepsiLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the slot mapBindings stores that view in, and slot 0 is
        // left for the root, so ids start at 1. For example, R.id.buttonLoginLogin goes to slot 3,
        // which the private constructor casts to MaterialButton. If a slot number here changes,
        // the cast in that constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseView_signin, 1);
        sViewsWithIds.put(R.id.btn_walkthrough_close, 2);
        sViewsWithIds.put(R.id.buttonLoginLogin, 3);
        sViewsWithIds.put(R.id.button_login_register, 4);
        sViewsWithIds.put(R.id.buttonLoginWithFacebook, 5);
        sViewsWithIds.put(R.id.buttonLoginWithGoogle, 6);
        sViewsWithIds.put(R.id.buttonLoginWithPhone, 7);
        sViewsWithIds.put(R.id.edittextLoginEmail, 8);
        sViewsWithIds.put(R.id.edittextLoginPassword, 9);
        sViewsWithIds.put(R.id.imageview_login_close, 10);
        sViewsWithIds.put(R.id.imageview_login_hepsilogo, 11);
        sViewsWithIds.put(R.id.imageview_login_walkthrough_close, 12);
        sViewsWithIds.put(R.id.ivPasswordVisibility, 13);
        sViewsWithIds.put(R.id.ll_language_change_area, 14);
        sViewsWithIds.put(R.id.login_container, 15);
        sViewsWithIds.put(R.id.login_walkthrough, 16);
        sViewsWithIds.put(R.id.scrollView_siginin, 17);
        sViewsWithIds.put(R.id.textinputlayoutLoginEmail, 18);
        sViewsWithIds.put(R.id.textinputlayoutLoginPassword, 19);
        sViewsWithIds.put(R.id.textviewLoginForgotpassword, 20);
        sViewsWithIds.put(R.id.tv_appliable_languages, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHepsiLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the twenty-one mapped ids plus the root at index 0, so it must stay one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHepsiLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange reacting to
        // none. The casts must follow the parameter order of the parent constructor, because the
        // parent stores them by position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that was read during mapping.
        // setRootTag then stores this binding on the root, so the binding can be looked up from
        // that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set, so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value is there with a single bit, since any nonzero value
                // means a pass is pending. requestRebind schedules executeBindings, which resets
                // the flags to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock as invalidateAll. There are no expressions to
        // evaluate, so a pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from construction onward: the initializer sets every bit, and the constructor then
     * narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
