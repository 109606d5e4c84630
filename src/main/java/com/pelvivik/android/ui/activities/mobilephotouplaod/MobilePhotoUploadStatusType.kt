/*
 * Holds the single upload status value FINISHED.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod

enum class MobilePhotoUploadStatusType {
    FINISHED;
}
