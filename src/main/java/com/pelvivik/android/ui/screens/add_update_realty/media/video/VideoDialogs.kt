/*
 * Builds and shows three kinds of modal dialog for the video step, each from its own layout with
 * the same theme and the same window setup: no title bar, transparent window background, and
 * closable by back or an outside touch. Callers pass the text and the click handlers, and each
 * method returns as soon as the dialog is shown. Every button that has a handler runs it first and
 * then dismisses the dialog. Closing by the close icon, back or an outside touch runs no handler.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.android.R

object VideoDialogs {

    /**
     * Shows a dialog with a title, a message and two buttons, and returns immediately. Results
     * arrive only through the two handlers.
     */
    fun showDialogPositiveNegative(
        context: Context,
        title: String,
        content: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        // Requesting no title must come before setContentView, or the platform throws once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // A transparent window background means only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_video_positive_negative)
        // A lookup returns null if the layout lacks the id, and the text and listener assignments
        // below would then throw, so these ids must match the inflated layout.
        val titleView =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_video_positive_negative_title)
        val closeButton =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_video_positive_negative_close_btn)
        val contentView =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_video_positive_negative_content)
        val dialogNegativeButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_button)
        val dialogPositiveButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_button)

        titleView.text = title
        contentView.text = content

        // The handler runs before dismiss, so an exception thrown by it leaves the dialog open.
        dialogPositiveButton.setOnClickListener {
            onPositiveButtonClick()
            dialog.dismiss()
        }

        dialogNegativeButton.setOnClickListener {
            onNegativeButtonClick()
            dialog.dismiss()
        }

        // The close icon only dismisses the dialog and calls neither handler.
        closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows a single-button message with no title and no close icon. Back or an outside touch
     * closes it without calling the handler.
     */
    fun showWarningDialog(
        context: Context,
        content: String,
        onPositiveButtonClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_video_ok)
        val contentView = dialog.findViewById<AppCompatTextView>(R.id.dialog_video_ok_content)
        val dialogYesButton = dialog.findViewById<AppCompatTextView>(R.id.dialog_yes_button)

        contentView.text = content

        dialogYesButton.setOnClickListener {
            onPositiveButtonClick()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Follows the same flow as showDialogPositiveNegative but uses the vertical-button layout. The
     * negative handler is bound to the return-to-video-step button and the positive handler to the
     * ok button.
     */
    fun showVideoLoadingDialog(
        context: Context,
        title: String,
        content: String,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_video_vertical_buttons)
        val titleView = dialog.findViewById<AppCompatTextView>(R.id.dialog_video_vertical_title)
        val closeButton =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_video_vertical_close_btn)
        val contentView = dialog.findViewById<AppCompatTextView>(R.id.dialog_video_vertical_content)
        val dialogNegativeButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_return_video_step_button)
        val dialogPositiveButton = dialog.findViewById<AppCompatTextView>(R.id.dialog_ok_button)

        titleView.text = title
        contentView.text = content

        dialogPositiveButton.setOnClickListener {
            onPositiveButtonClick()
            dialog.dismiss()
        }

        dialogNegativeButton.setOnClickListener {
            onNegativeButtonClick()
            dialog.dismiss()
        }

        closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
