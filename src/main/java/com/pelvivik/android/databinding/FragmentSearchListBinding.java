/*
 * Holds direct references to the views of the search list layout so callers can reach them without
 * repeated id lookups. Either inflate overload produces the root view and passes it to bind, which
 * finds the history clear text view, the history header and the list by id. It builds the binding
 * only when all three exist. Beyond these final references no state is kept.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RobotoTextView clearSearchHistoryTextView;

  @NonNull
  public final LinearLayoutCompat linSearchHistoryHeader;

  @NonNull
  public final ListView listView;

  private FragmentSearchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RobotoTextView clearSearchHistoryTextView,
      @NonNull LinearLayoutCompat linSearchHistoryHeader, @NonNull ListView listView) {
    this.rootView = rootView;
    this.clearSearchHistoryTextView = clearSearchHistoryTextView;
    this.linSearchHistoryHeader = linSearchHistoryHeader;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, because inflate with attach set
    // returns the parent instead. The parent still supplies layout params, and attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still holding that view's id, so the first missing view
    // in lookup order is the one reported.
    missingId: {
      id = R.id.clearSearchHistoryTextView;
      RobotoTextView clearSearchHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchHistoryTextView == null) {
        break missingId;
      }

      id = R.id.linSearchHistoryHeader;
      LinearLayoutCompat linSearchHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (linSearchHistoryHeader == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; binding any other root throws
      // ClassCastException.
      return new FragmentSearchListBinding((LinearLayoutCompat) rootView,
          clearSearchHistoryTextView, linSearchHistoryHeader, listView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
