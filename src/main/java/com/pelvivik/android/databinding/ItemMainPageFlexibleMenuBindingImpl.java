/*
 * Concrete binding for item_main_page_flexible_menu that finds its three views once and has no
 * variables to evaluate. mapBindings fills a three-slot array, with the root at slot 0 and the ids
 * in sViewsWithIds at slots 1 and 2, and the constructor hands those slots to the parent. A single
 * dirty bit marks a pending rebind, and executeBindings only clears it.
 */
package com.pelvivik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.android.R;

public class ItemMainPageFlexibleMenuBindingImpl extends ItemMainPageFlexibleMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // For example, iv_flexible_menu maps to slot 1 and becomes ivFlexibleMenu, and
    // tv_flexible_menu maps to slot 2 and becomes tvFlexibleMenu; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_flexible_menu, 1);
    sViewsWithIds.put(R.id.tv_flexible_menu, 2);
  }

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public ItemMainPageFlexibleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMainPageFlexibleMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Removes the tag mapBindings used to find the root, after which setRootTag associates the
    // root view with this binding.
    this.searchRealtyResidentialValuationRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock, and requestRebind then schedules executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, including the initial -1, means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist, so nothing is stored and true is reported for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no view values to apply; resetting the flag under the lock makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
