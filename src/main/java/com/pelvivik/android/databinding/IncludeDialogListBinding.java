/*
 * Gives typed access to the include_dialog_list layout: a ConstraintLayout root with a description
 * text, an arrow image and a view with the id line. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up the three children in order. It returns a binding only
 * when all are present, and otherwise throws naming the first missing id.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;

public final class IncludeDialogListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView imageArrow;

    /**
     * Typed as plain View, so any view class with the id line satisfies bind.
     */
    @NonNull
    public final View line;

    private IncludeDialogListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView description, @NonNull AppCompatImageView imageArrow,
            @NonNull View line) {
        this.rootView = rootView;
        this.description = description;
        this.imageArrow = imageArrow;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root instead of the parent, which still
        // supplies layout params; attaching is done by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDialogListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id follows each lookup; if only image_arrow is absent, the break leaves id at
        // R.id.image_arrow and line is never searched for.
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image_arrow;
            AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a ConstraintLayout.
            return new IncludeDialogListBinding((ConstraintLayout) rootView, description, imageArrow,
                    line);
        }
        // Reached only by a break; getResourceName turns the id into its package:id/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
