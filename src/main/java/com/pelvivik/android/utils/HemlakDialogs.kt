/*
 * Builds and shows one-off themed dialogs for confirmations, notices and a notification-settings
 * prompt, plus a MaterialDialog OK box. Each platform Dialog method follows the same order: create
 * it with HemlakDialogTheme, drop the title feature, set the cancel rules, clear the window
 * background, inflate a layout, look up views by id, fill in text, attach click listeners and call
 * show. No method returns the dialog, so callers can only react through the lambdas they pass and
 * cannot dismiss it themselves. Button lambdas always run before dismiss, while the dialog is
 * still on screen.
 */
package com.pelvivik.android.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.extensions.htmlText

/**
 * Holds no state: each call builds a fresh dialog, so nothing carries over between calls.
 */
object HemlakDialogs {

    /**
     * Back press and outside touch are always allowed here, whatever the caller wants. The pos
     * string is shown verbatim as the body text.
     */
    fun showNotificationSettingsDialog(
        context: Context,
        pos: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)

        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Clearing the default window background leaves the inflated layout's own background as
        // the only visible frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_notification_settings)

        // This fires on every dismissal: close button, settings button, back press and outside
        // touch. After the settings button, onAction runs first, then this.
        dialog.setOnDismissListener {
            onDismiss()
        }

        // Every id looked up must exist in the inflated layout. findViewById returns null
        // otherwise, and the first property access on that view then throws.
        val closeBtn =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_notification_settings_close_btn)
        val contentTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_notification_settings_content_textview)
        val showSettingsButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_notification_settings_show_settings_btn)

        contentTextview.text = pos

        closeBtn.setOnClickListener { dialog.dismiss() }

        showSettingsButton.setOnClickListener {
            // If onAction throws, dismiss is never reached, so the dialog stays open and onDismiss
            // does not fire.
            onAction()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Only the two buttons carry listeners, so a back press or outside tap closes the dialog
     * without calling either lambda. For example, with isCancelable true and
     * isCanceledOnTouchOutSide false, back closes it but a tap outside does nothing.
     */
    fun positiveNegativeDialog(
        context: Context,
        title: String,
        content: String,
        positiveBtnText : String,
        negativeBtnText : String,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutSide: Boolean = true,
        hasContentHtml: Boolean = false,
        onPositiveButtonClicked : () -> Unit = {},
        onNegativeButtonClicked : () -> Unit = {}
    ){
        val dialog = Dialog(context, R.style.HemlakDialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)

        dialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt).apply {
            text = title
        }
        dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt).apply {
            // When hasContentHtml is true, content goes through the htmlText extension instead of
            // being assigned as plain text.
            if(hasContentHtml)
                htmlText(content)
            else text = content
        }
        dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt).apply {
            text = positiveBtnText
            setOnClickListener {
                onPositiveButtonClicked()
                dialog.dismiss()
            }
        }
        dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt).apply {
            text = negativeBtnText
            setOnClickListener {
                onNegativeButtonClicked()
                dialog.dismiss()
            }
        }

        dialog.show()

    }

    /**
     * Follows the same flow as positiveNegativeDialog but inflates a layout with no title view, so
     * no title id is looked up. Dismissing by back press or outside tap again calls neither
     * lambda.
     */
    fun positiveNegativeDialogWithoutTitle(
        context: Context,
        content: String,
        positiveBtnText : String,
        negativeBtnText : String,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutSide: Boolean = true,
        hasContentHtml: Boolean = false,
        onPositiveButtonClicked : () -> Unit = {},
        onNegativeButtonClicked : () -> Unit = {}
    ){
        val dialog = Dialog(context, R.style.HemlakDialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen_without_title)

        dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt).apply {
            if(hasContentHtml)
                htmlText(content)
            else
                text = content
        }
        dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt).apply {
            text = positiveBtnText
            setOnClickListener {
                onPositiveButtonClicked()
                dialog.dismiss()
            }
        }
        dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt).apply {
            text = negativeBtnText
            setOnClickListener {
                onNegativeButtonClicked()
                dialog.dismiss()
            }
        }

        dialog.show()
    }




    /**
     * The default button labels are read from context on each call. The single isCancelable flag
     * controls both back press and outside-tap dismissal.
     */
    fun showCustomPositiveNegativeDialog(
        context: Context,
        title: String,
        content: String,
        positiveButtonText: String = context.getString(R.string.yes),
        negativeButtonText: String = context.getString(R.string.no),
        isCancelable: Boolean = true,
        onPositiveButtonClick: () -> Unit = {},
        onNegativeButtonClick: () -> Unit = {}
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_custom_positive_negative)

        val titleTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_negative_title)
        val closeButton =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_positive_negative_close_btn)
        val contentTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_negative_content)
        val negativeButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_button)
        val positiveButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_button)

        titleTextview.text = title
        contentTextview.text = content
        positiveButton.text = positiveButtonText
        positiveButton.setOnClickListener {
            onPositiveButtonClick()
            dialog.dismiss()
        }
        negativeButton.text = negativeButtonText
        negativeButton.setOnClickListener {
            onNegativeButtonClick()
            dialog.dismiss()
        }
        // The close icon dismisses without calling either lambda, so the caller cannot tell it
        // apart from a back press.
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }



    /**
     * onOkayButtonClick runs only for the okay button. The close icon, back press and outside tap
     * all close the dialog silently.
     */
    fun showCustomOkayDialog(
        context: Context,
        title: String,
        content: String,
        okayButtonText: String = context.getString(R.string.ok),
        isCancelable: Boolean = true,
        onOkayButtonClick: () -> Unit = {}
    ) {

        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_custom_okay)

        val titleTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_title)
        val closeButton =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_okay_close_btn)
        val contentTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_content)
        val okayButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_button)

        titleTextview.text = title
        contentTextview.text = content
        okayButton.text = okayButtonText
        okayButton.setOnClickListener {
            onOkayButtonClick()
            dialog.dismiss()
        }
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * All texts are string resource ids, resolved through context.getString when the dialog is
     * built. There is no callback, and the OK button only dismisses.
     */
    fun showOkayDialog(
        context: Context,
        @StringRes okayButtonTextResId: Int,
        @StringRes titleResId: Int,
        @StringRes subtitleResId: Int?,
        isTitleHtml: Boolean = false,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutSide: Boolean = true
    ) {
        val dialog = Dialog(context, R.style.HemlakDialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_find_me_home_room_type)

        val okBtn =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_find_me_home_room_type_ok_button)
        val title = dialog.findViewById<AppCompatTextView>(R.id.dialog_find_me_home_room_type_title)
        val subtitle =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_find_me_home_room_type_subtitle)

        okBtn.text = context.getString(okayButtonTextResId)
        title.text = context.getString(titleResId)
        if (subtitleResId != null) {
            // isTitleHtml only affects how the subtitle is rendered. The title is always set as
            // plain text.
            if (isTitleHtml) {
                subtitle.htmlText(context.getString(subtitleResId))
            } else {
                subtitle.text = context.getString(subtitleResId)
            }
        } else {
            // GONE, unlike INVISIBLE, also removes the subtitle's space from the layout when
            // subtitleResId is null.
            subtitle.visibility = View.GONE
        }
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }


    /**
     * content is a SpannableString, so any spans it carries are kept when it is set on the text
     * view. Unlike the other close icons, this one calls its own lambda, onCloseButtonClick. Back
     * press or outside tap still calls neither lambda.
     */
    fun showCustomOkayWithImageDialog(
        context: Context,
        title: String,
        content: SpannableString,
        @DrawableRes imageResource: Int,
        okayButtonText: String = context.getString(R.string.ok2),
        isCancelable: Boolean = true,
        onCloseButtonClick: () -> Unit = {},
        onOkayButtonClick: () -> Unit = {}
    ) {

        val dialog = Dialog(context, R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_custom_okay_with_image)

        val imageView = dialog.findViewById<AppCompatImageView>(R.id.dialog_okay_with_image_imageView)
        val titleTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_with_image_title)
        val closeButton =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_okay_with_image_close_btn)
        val contentTextview =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_with_image_content)
        val okayButton =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_okay_with_image_button)

        titleTextview.text = title
        contentTextview.text = content
        okayButton.text = okayButtonText
        // Passes context and imageResource to the setCompatDrawable extension to fill the image
        // view.
        imageView.setCompatDrawable(context, imageResource)

        okayButton.setOnClickListener {
            onOkayButtonClick()
            dialog.dismiss()
        }
        closeButton.setOnClickListener {
            onCloseButtonClick()
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showMaterialOkDialog(context: Context?, @StringRes title: Int, @StringRes content: Int) {
        // With a null context nothing is shown and no error is raised. Inside let, context is
        // smart-cast to non-null because it is a read-only parameter.
        context?.let {
            MaterialDialog.Builder(context)
                .title(title)
                .titleColorRes(R.color.colorPrimary)
                .content(content)
                .positiveText(R.string.ok)
                .show()
        }
    }
}
