/*
 * Builds styled text for a TextView by locating a substring in the full text and attaching spans
 * over that range before setting it as spannable text. The color, font and font-plus-color
 * variants each mark only the first match of each substring. addClickableLink instead styles the
 * link text itself, then splices it into the full text through a template, so its spans carry
 * over.
 */
package com.pelvivik.android.hepsi.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.pelvivik.android.utils.CustomTypefaceSpan
import java.util.Locale

fun TextView.setTextWithDifferentColorSubText(
    fullText: String,
    colorRes: Int,
    vararg subString: String,
) {
    val spannable = SpannableString(fullText)
    for (sub in subString) {
        // substringBefore gives the start of the first match, e.g. "Pay 10 TL" with "10" gives 4
        // and a span over 4 to 6; if sub is absent the index equals fullText length and the span
        // runs past the end.
        val index = fullText.substringBefore(sub).length
        spannable.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, colorRes, null)),
            index,
            index + sub.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextWithDifferentFontSubText(
    fullText: String,
    typeFace: Typeface,
    subString: String,
) {
    val spannable = SpannableString(fullText)
    val tf = CustomTypefaceSpan("", typeFace)
    // Both strings are lowercased so the match ignores case, while the span still uses the
    // original subString length.
    val fullStringLower = fullText.lowercase(Locale.getDefault())
    val subLower = subString.lowercase(Locale.getDefault())
    val index = fullStringLower.substringBefore(subLower).length
    spannable.setSpan(
        tf,
        index,
        index + subString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextWithDifferentFontAndColorSubText(
    fullText: String,
    typeFace: Typeface,
    colorRes: Int,
    subString: String,
) {
    val spannable = SpannableString(fullText)
    val tf = CustomTypefaceSpan("", typeFace)
    val index = fullText.substringBefore(subString).length
    spannable.setSpan(
        tf,
        index,
        index + subString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    // The color span shares the font span's range, so the same characters get both styles.
    spannable.setSpan(
        ForegroundColorSpan(ResourcesCompat.getColor(resources, colorRes, null)),
        index,
        index + subString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * @param fullText - The full text need inside line bracket
 * Ex: I read and accepted [buraya tıklayınız] <- buraya tıklayınız line text
 * @param linkText1 - Link text, which you have to write should be short
 * @param isUnderLine - if you setting underline set to true.
 * @param clickableColorRes set text color in this parameter to separate form black text use that parameter
 * @param callBack1 set function callBack.
 * */

fun TextView.addClickableLink(
    fullText: String,
    linkText1: SpannableString,
    @ColorRes clickableColorRes: Int,
    typeFace: Typeface? = null,
    isUnderLine: Boolean = false,
    callBack1: () -> Unit,
) {
    linkText1.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels the TextView's pending input events so that only the callback acts on this
            // tap.
            widget.cancelPendingInputEvents()
            callBack1()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is resolved from the resource on each draw, overriding the default link
            // color.
            ds.color = ResourcesCompat.getColor(resources, clickableColorRes, null)
            ds.isUnderlineText = isUnderLine
        }
    }, 0, linkText1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    typeFace?.let {
        linkText1.setSpan(
            CustomTypefaceSpan("", typeFace), 0, linkText1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    // Every occurrence of the link text becomes "^1", which expandTemplate replaces with the
    // spanned linkText1, e.g. "Accept terms" with "terms" becomes "Accept ^1".
    val modifiedText = fullText.replace(linkText1.toString(), "^1")
    val linkText = TextUtils.expandTemplate(modifiedText, linkText1)
    text = linkText
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
}
