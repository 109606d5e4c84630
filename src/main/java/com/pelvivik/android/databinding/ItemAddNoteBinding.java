/*
 * Declares typed fields for six views of the add-note item layout and routes every way of creating
 * the binding to the data binding library's inflate and bind helpers for that layout. The concrete
 * subclass that the library builds fills the fields through the protected constructor. The
 * overloads without a component argument use the library's default component.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvivik.android.R;

public abstract class ItemAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRealtyLayout;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvDeleteNote;

  @NonNull
  public final TextView tvEditNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   * The views arrive already found and cast.
   */
  protected ItemAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRealtyLayout, TextView tvAddNote, TextView tvDeleteNote,
      TextView tvEditNote, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRealtyLayout = cvRealtyLayout;
    this.tvAddNote = tvAddNote;
    this.tvDeleteNote = tvDeleteNote;
    this.tvEditNote = tvEditNote;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_add_note under root, honouring attachToRoot, and returns the
    // binding built for that layout id.
    return ViewDataBinding.<ItemAddNoteBinding>inflateInternal(inflater, R.layout.item_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view stands alone, and its root takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemAddNoteBinding>inflateInternal(inflater, R.layout.item_add_note, null, false, component);
  }

  public static ItemAddNoteBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds around view, and the result is cast
    // back to this abstract type.
    return (ItemAddNoteBinding)bind(component, view, R.layout.item_add_note);
  }
}
