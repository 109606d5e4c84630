/*
 * Contract for sharing a view as an Instagram story, implemented by InstagramShareUseCase.
 */
package com.pelvivik.android.ui.activities.insta_story

import android.app.Activity
import android.view.View

interface InstagramStory {
    fun shareStory(activity: Activity, view: View?, fileName: String)
}
