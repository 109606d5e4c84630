/*
 * Binds the campaign bottom sheet layout to typed view references. A static table gives each
 * identified view an index, and mapBindings fills an eight-slot array from the inflated tree. The
 * constructor then passes the slots to the parent as typed views. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks a pending rebind, and executeBindings only
 * clears that mark.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

@SuppressWarnings("unchecked")
public class FragmentProjelandDetailCampaignBottomsheetBindingImpl extends FragmentProjelandDetailCampaignBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Index 0 is left out of this table because slot 0 holds the root LinearLayout; indices 1
        // to 7 are the views handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_notch, 1);
        sViewsWithIds.put(R.id.projeland_campaign_bottomsheet_title_text, 2);
        sViewsWithIds.put(R.id.projeland_campaign_bottomsheet_close_button, 3);
        sViewsWithIds.put(R.id.projeland_campaign_seperator, 4);
        sViewsWithIds.put(R.id.projeland_campaign_bottomsheet_campaign_title_textview, 5);
        sViewsWithIds.put(R.id.projeland_campaign_bottomsheet_campaign_imageview, 6);
        sViewsWithIds.put(R.id.projeland_campaign_bottomsheet_campaign_description_webview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjelandDetailCampaignBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array length: the root at slot 0 plus the seven indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjelandDetailCampaignBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not the index order; for example, slot 7, the web view, is passed
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelvivik.android.ui.widgets.HemlakWebView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a flag set means the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else is tracked; any non-zero value makes
            // hasPendingBindings return true.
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
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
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
            // Clearing the flags is the whole update; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
