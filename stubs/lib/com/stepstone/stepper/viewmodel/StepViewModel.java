// Stand-in for material-stepper (com.stepstone.stepper):
// the title and bottom-button labels of one step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {
    private final CharSequence title;
    private final CharSequence backButtonLabel;
    private final CharSequence endButtonLabel;
    private final int backButtonStartDrawableResId;

    private StepViewModel(Builder b) {
        title = b.title;
        backButtonLabel = b.backButtonLabel;
        endButtonLabel = b.endButtonLabel;
        backButtonStartDrawableResId = b.backButtonStartDrawableResId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getBackButtonLabel() {
        return backButtonLabel;
    }

    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    /** -1 for none. */
    public int getBackButtonStartDrawableResId() {
        return backButtonStartDrawableResId;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence backButtonLabel;
        private CharSequence endButtonLabel;
        /**
         * Starts at -1 (no drawable) in this stub; the library's builder starts with its own
         * start-chevron drawable, so a back button that never gets one shows a chevron there but
         * none here.
         */
        private int backButtonStartDrawableResId = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            title = context.getString(titleId);
            return this;
        }

        public Builder setBackButtonLabel(int labelId) {
            backButtonLabel = context.getString(labelId);
            return this;
        }

        public Builder setBackButtonLabel(CharSequence label) {
            backButtonLabel = label;
            return this;
        }

        public Builder setEndButtonLabel(int labelId) {
            endButtonLabel = context.getString(labelId);
            return this;
        }

        public Builder setBackButtonStartDrawableResId(int drawableResId) {
            backButtonStartDrawableResId = drawableResId;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(this);
        }
    }
}
