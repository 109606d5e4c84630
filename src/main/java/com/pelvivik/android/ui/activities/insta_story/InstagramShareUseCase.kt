/*
 * Turns a view into an image and sends it to Instagram's add-to-story screen. shareStory draws the
 * view to a bitmap, resizes it to 720 by 1280, and saves it under the given file name to obtain a
 * Uri. That Uri becomes the story background, with read access granted to Instagram.
 */
package com.pelvivik.android.ui.activities.insta_story

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.utils.drawViewToCanvasAsBitmap
import com.pelvivik.android.utils.getImageUri
import com.pelvivik.android.utils.resize

class InstagramShareUseCase : InstagramStory {

    companion object {
        private const val ADD_STORY_INTENT = "com.instagram.share.ADD_TO_STORY"
    }

    /**
     * A null view leads to a null Uri, which is still set as the intent data.
     */
    override fun shareStory(activity: Activity, view: View?, fileName: String) {
        val drawn = view?.drawViewToCanvasAsBitmap()
        val resizedBitmap = drawn?.resize(720, 1280)
        shareBackgroundAssetStory(
            activity,
            resizedBitmap?.getImageUri(activity, fileName)
        )
    }

    private fun shareBackgroundAssetStory(
        activity: Activity,
        backgroundUri: Uri?
    ) {
        val intent = Intent(ADD_STORY_INTENT)
        val app = activity.getString(R.string.facebook_app_id)
        intent.putExtra("source_application", app)
        intent.setDataAndType(backgroundUri, "image/*")
        intent.setPackage("com.instagram.android")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.grantUriPermission(
            "com.instagram.android",
            backgroundUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        // The intent starts only if some activity resolves it, so nothing happens when Instagram
        // cannot handle the action.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            activity.startActivityForResult(intent, 0)
        }
    }
}
