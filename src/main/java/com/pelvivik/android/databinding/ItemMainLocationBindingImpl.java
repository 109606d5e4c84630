/*
 * Concrete binding for item_main_location that locates its views once and has no variables or
 * expressions to evaluate. The constructor runs mapBindings over the hierarchy, using
 * sViewsWithIds to put each view with an id into a fixed array slot, then passes the slots to the
 * parent constructor. mDirtyFlags records whether a rebind is pending: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemMainLocationBindingImpl extends ItemMainLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array, starting at 1 because slot 0 holds the tagged
    // root; for example, filter_radio_btn lands in bindings[1] and becomes filterRadioBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_radio_btn, 1);
    sViewsWithIds.put(R.id.filter_main_location_linear_layout, 2);
    sViewsWithIds.put(R.id.filter_radio_btn_text, 3);
    sViewsWithIds.put(R.id.filter_location_subdesc, 4);
    sViewsWithIds.put(R.id.appCompatImageView, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * the single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  public ItemMainLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMainLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (AppCompatRadioButton) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[6]
        );
    // Clears the tag mapBindings used to recognise the root; setRootTag then links the root view
    // to this binding.
    this.filterLocationMainRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variables exist; any nonzero value means a rebind is
        // outstanding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so nothing is stored and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observed change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock as invalidateAll so hasPendingBindings sees a consistent value;
    // no view values need applying.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
