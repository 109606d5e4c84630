/*
 * Connects the message detail layout's views to a realty model. A static id table and the
 * constructor fill a 26-slot bindings array: slot 0 is the root, slots 1 to 4 are the four views
 * the model drives, and slots 5 to 25 are plain views. mDirtyFlags records what changed, with 0x1
 * for the realty model and 0x2 for invalidate-all. Setters set bits and request a rebind, and
 * executeBindings snapshots and clears the bits, reads the model's price, district, image URL and
 * attribute description, and writes them to the four views. All flag access is synchronized on the
 * binding.
 */
package com.pelvivik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivik.android.R;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 25 appear here, and no slot is listed twice. Slots 1 to 4 are filled
        // without this table and are the views the constructor later clears tags on.
        sViewsWithIds.put(R.id.cvToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.ivOnlineStatus, 9);
        sViewsWithIds.put(R.id.ivPhoneCall, 10);
        sViewsWithIds.put(R.id.btnSettings, 11);
        sViewsWithIds.put(R.id.btnSettingsClickableArea, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.cvRealtyImage, 14);
        sViewsWithIds.put(R.id.staleRoot, 15);
        sViewsWithIds.put(R.id.staleIv, 16);
        sViewsWithIds.put(R.id.staleTv, 17);
        sViewsWithIds.put(R.id.ivRealtyLocation, 18);
        sViewsWithIds.put(R.id.realtyContainer, 19);
        sViewsWithIds.put(R.id.rvMessages, 20);
        sViewsWithIds.put(R.id.linear_layout_blocked_user, 21);
        sViewsWithIds.put(R.id.rv_suggestion, 22);
        sViewsWithIds.put(R.id.background, 23);
        sViewsWithIds.put(R.id.etMessage, 24);
        sViewsWithIds.put(R.id.btnSendMessage, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 matches the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the four model-driven views and the root once they are captured.
        this.ivRealtyIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRealtyInfo.setTag(null);
        this.tvRealtyLocation.setTag(null);
        this.tvRealtyPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so the mask 0x3 in executeBindings passes and every view is
                // rewritten even when the model did not change.
                mDirtyFlags = 0x2L;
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
        // 5 is the binding id of realtyModel
        if (5 == variableId) {
            // The cast throws ClassCastException if variable is neither null nor a
            // MessageRealtyUiModel.
            setRealtyModel((com.pelvivik.android.ui.activities.message.detail.state.MessageRealtyUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealtyModel(@Nullable com.pelvivik.android.ui.activities.message.detail.state.MessageRealtyUiModel RealtyModel) {
        // The field is written outside the lock, and the flag is set afterwards inside it.
        this.mRealtyModel = RealtyModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules the binding pass instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means a setter that runs during the
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realtyModelImageUrl = null;
        com.pelvivik.android.ui.activities.message.detail.state.MessageRealtyUiModel realtyModel = mRealtyModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRealtyModelDistrict = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRealtyModelAttributeModelFormattedDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRealtyModelPrice = null;
        com.pelvivik.android.ui.activities.message.detail.state.MessageAttributeUiModel realtyModelAttributeModel = null;

        // The mask 0x3 combines the model bit and the invalidate-all bit. For example, after
        // setRealtyModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four locals stay null, so the texts are set to null and
                // the image adapter receives a null URL.
                if (realtyModel != null) {
                    // read realtyModel.district
                    androidxDatabindingViewDataBindingSafeUnboxRealtyModelDistrict = realtyModel.getDistrict();
                    // read realtyModel.price
                    androidxDatabindingViewDataBindingSafeUnboxRealtyModelPrice = realtyModel.getPrice();
                    // read realtyModel.AttributeModel
                    realtyModelAttributeModel = realtyModel.getAttributeModel();
                    // read realtyModel.imageUrl
                    realtyModelImageUrl = realtyModel.getImageUrl();
                }


                // The attribute description stays null when the model or its attribute model is
                // null.
                if (realtyModelAttributeModel != null) {
                    // read realtyModel.AttributeModel.formattedDesc
                    androidxDatabindingViewDataBindingSafeUnboxRealtyModelAttributeModelFormattedDesc = realtyModelAttributeModel.getFormattedDesc();
                }
        }
        // The same mask gates the view writes, so views are only touched when one of the two bits
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivRealtyIndex is given the model's image URL through the app's
            // loadRecommendationImage adapter.
            com.pelvivik.android.hepsi.base.binding.BindingAdapter.loadRecommendationImage(this.ivRealtyIndex, realtyModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtyInfo, androidxDatabindingViewDataBindingSafeUnboxRealtyModelAttributeModelFormattedDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtyLocation, androidxDatabindingViewDataBindingSafeUnboxRealtyModelDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealtyPrice, androidxDatabindingViewDataBindingSafeUnboxRealtyModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realtyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
