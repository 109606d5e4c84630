/*
 * Gives typed access to the hemlak_custom_toast layout, a LinearLayout root holding a text view
 * and an image view. Both inflate overloads inflate the layout and pass its root to bind, so bind
 * is the one place where views are resolved. It looks each required child up by id in a fixed
 * order and throws on the first one that is absent rather than return a partial binding.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class HemlakCustomToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView hemlakToastContent;

    @NonNull
    public final AppCompatImageView hemlakToastIcon;

    /**
     * Holds the same object as rootView, because bind casts the root itself instead of searching
     * its children for it.
     */
    @NonNull
    public final LinearLayout hemlakToastRoot;

    private HemlakCustomToastBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView hemlakToastContent,
            @NonNull AppCompatImageView hemlakToastIcon, @NonNull LinearLayout hemlakToastRoot) {
        this.rootView = rootView;
        this.hemlakToastContent = hemlakToastContent;
        this.hemlakToastIcon = hemlakToastIcon;
        this.hemlakToastRoot = hemlakToastRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HemlakCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HemlakCustomToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // while parent still supplies layout params; attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.hemlak_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HemlakCustomToastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so a break leaves it on the view that was missing;
        // with the icon absent, id equals R.id.hemlak_toast_icon.
        missingId: {
            id = R.id.hemlak_toast_content;
            AppCompatTextView hemlakToastContent = ViewBindings.findChildViewById(rootView, id);
            if (hemlakToastContent == null) {
                break missingId;
            }

            id = R.id.hemlak_toast_icon;
            AppCompatImageView hemlakToastIcon = ViewBindings.findChildViewById(rootView, id);
            if (hemlakToastIcon == null) {
                break missingId;
            }

            // Throws ClassCastException when the view passed in is not a LinearLayout.
            LinearLayout hemlakToastRoot = (LinearLayout) rootView;

            return new HemlakCustomToastBinding((LinearLayout) rootView, hemlakToastContent,
                    hemlakToastIcon, hemlakToastRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
