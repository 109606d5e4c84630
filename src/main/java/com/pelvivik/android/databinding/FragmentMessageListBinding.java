/*
 * Provides a view binding for the message list layout that holds a RecyclerView, a text view and a
 * container. The inflate overloads end in bind, which looks up each required child by id in a
 * fixed order and builds the binding only when all three exist. If one is missing, bind throws an
 * exception that names that resource. The layout root must be a LinearLayout.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final RobotoTextView noMessageFoundText;

  @NonNull
  public final RelativeLayout noMessageFoundView;

  private FragmentMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messagesRecyclerView, @NonNull RobotoTextView noMessageFoundText,
      @NonNull RelativeLayout noMessageFoundView) {
    this.rootView = rootView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.noMessageFoundText = noMessageFoundText;
    this.noMessageFoundView = noMessageFoundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that root is the layout's own root,
    // which bind expects. The view is then added to parent by hand.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports the first view
    // that is missing. For example, if noMessageFoundText is absent, the message names that id.
    missingId: {
      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noMessageFoundText;
      RobotoTextView noMessageFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noMessageFoundText == null) {
        break missingId;
      }

      id = R.id.noMessageFoundView;
      RelativeLayout noMessageFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noMessageFoundView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new FragmentMessageListBinding((LinearLayout) rootView, messagesRecyclerView,
          noMessageFoundText, noMessageFoundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
