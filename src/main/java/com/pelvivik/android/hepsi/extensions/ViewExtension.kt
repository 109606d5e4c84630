/*
 * Extension helpers that attach validation, number formatting and small UI behaviours to Android
 * text inputs and views. The validators either toggle the error state of a TextInputLayout or show
 * and hide a separate error TextView, using focus loss, text watchers or both. The number watchers
 * leave the typed digits unchanged and mark German-format separator positions with SeparatorSpan.
 * A view holds only one focus-change listener, so the focus-based helpers replace each other:
 * whichever is attached last to the same view is the one that runs.
 */
package com.pelvivik.android.hepsi.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.ui.widgets.SeparatorSpan
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import java.text.NumberFormat
import java.util.Locale

fun TextInputEditText.textChanged(
    inputLayout: TextInputLayout,
    errorMessage: Int,
    minLenght: Int?
) {
    setOnFocusChangeListener { _, hasFocus ->
        val text = this.text?.replace("\\s".toRegex(), "")
        run {
            if (hasFocus.not()) {
                // The elvis operator binds tighter than the comparison, so a null minLenght means
                // a minimum of 1. Whitespace is stripped first, so "12 34" with minLenght 5 counts
                // as 4 characters and shows the error.
                if (text == null || text.length < minLenght ?: 1) {
                    inputLayout.isErrorEnabled = true
                    inputLayout.error = context.getString(errorMessage)
                } else
                    inputLayout.isErrorEnabled = false
            } else inputLayout.isErrorEnabled = false
        }
    }
}

fun TextInputEditText.textChangedForError(
    view: TextInputLayout,
    errorView: TextView,
    errorMessage: Int,
    minLenght: Int?
) {
    setOnFocusChangeListener { _, hasFocus ->
        val text = this.text?.replace("\\s".toRegex(), "")
        run {
            if (hasFocus.not()) {
                // Same check as textChanged, but the error goes to errorView instead of the
                // layout, and the view parameter is not used.
                if (text == null || text.length < minLenght ?: 1) {
                    errorView.visible()
                    errorView.text = context.getString(errorMessage)
                } else errorView.gone()
            } else errorView.gone()
        }
    }
}

fun AutoCompleteTextView.textChangedForErrorAutoCompleteTextView(
    view: TextInputLayout,
    errorView: TextView,
    errorMessage: Int
) {
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Checked on every keystroke, so clearing the field or leaving only spaces shows the
            // error at once.
            if (s?.trim().isNullOrEmpty()) {
                errorView.visible()
                errorView.text = context.getString(errorMessage)
            } else {
                errorView.gone()
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(textWatcher)
}

fun TextInputEditText.textChangedForExtraValidation(
    view: TextInputLayout,
    errorView: TextView,
    errorMessage: Int,
    minLenght: Int? = null,
    extraValidation: (() -> Boolean)? = null
) {
    setOnFocusChangeListener { _, hasFocus ->
        val text = this.text?.toString().orEmpty().replace("\\s".toRegex(), "")
        if (!hasFocus) {
            // The extra check runs only when the length passes, because the short-circuit skips it
            // otherwise.
            if (text.length < minLenght ?: 1 || (extraValidation != null && !extraValidation())) {
                errorView.visible()
                errorView.text = context.getString(errorMessage)
            } else errorView.gone()
        } else errorView.gone()
    }
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // This watcher can only hide the error, never show it. The error appears on focus loss and
        // is cleared as soon as a later edit makes the input valid.
        override fun afterTextChanged(s: Editable?) {
            val text = this@textChangedForExtraValidation.text?.toString().orEmpty().replace("\\s".toRegex(), "")
            if (text.length >= minLenght ?: 1 && (extraValidation == null || extraValidation())) {
                errorView.gone()
            }
        }
    })
}

fun TextInputEditText.focusChanged(
    inputLayout: TextInputLayout,
    inputLayout2: TextInputLayout? = null
) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            inputLayout.isErrorEnabled = false
            inputLayout2?.let {
                inputLayout2.isErrorEnabled = false
            }
        }
    }
}

fun TextInputEditText.numberTextChanged() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Old spans are removed first so they do not pile up across edits.
                it.getSpans(0, it.length, SeparatorSpan::class.java).forEach { span ->
                    it.removeSpan(
                        span
                    )
                }
                try {
                    // Empty text, non-digits or a value past Long range throw here and leave the
                    // field with no separator spans.
                    val number = it.toString().toLong()
                    val newText = NumberFormat.getNumberInstance(Locale.GERMAN).format(number)
                    var spaceCount = 0
                    newText.forEachIndexed { i, c ->
                        if (!c.isDigit()) {
                            // i indexes the formatted string, which is one character longer per
                            // separator already seen. Subtracting spaceCount maps it back to the
                            // raw text. For "1234567", formatted as "1.234.567", the spans cover
                            // raw index 1 and then index 4.
                            it.setSpan(
                                SeparatorSpan(c.toString()),
                                i - spaceCount,
                                i - spaceCount + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spaceCount++
                        }
                    }
                } catch (e: NumberFormatException) {
                    // String to long parse işlemi başarısız olursa exception döner.
                    // Exception nedeniyle edittext'in crashlenmesini önlüyoruz.
                }
            }
        }
    })
}

fun TextInputEditText.priceNumberTextChanged(inputLayout: TextInputLayout) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                it.getSpans(0, it.length, SeparatorSpan::class.java).forEach { span ->
                    it.removeSpan(
                        span
                    )
                }
                try {
                    val number = it.toString().toLong()
                    val newText = NumberFormat.getNumberInstance(Locale.GERMAN).format(number)
                    var spaceCount = 0
                    newText.forEachIndexed { i, c ->
                        if (!c.isDigit()) {
                            it.setSpan(
                                SeparatorSpan(c.toString()),
                                i - spaceCount,
                                i - spaceCount + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spaceCount++
                        }
                    }
                } catch (e: NumberFormatException) {
                    // String to long parse işlemi başarısız olursa exception döner.
                    // Exception nedeniyle edittext'in crashlenmesini önlüyoruz.
                }
                // Any non-zero value clears the layout error. Empty text or a value past Int range
                // gives null, and the error is left as it is.
                this@priceNumberTextChanged.text.toString().replace(".", "").toIntOrNull()
                    ?.let { priceInt ->
                        if (priceInt != 0) {
                            inputLayout.isErrorEnabled = false
                        }
                    }
            }
        }
    })
}

/**
 * crossinline is needed because the lambda is called from inside an anonymous object rather than
 * directly in the inline body. If the layout has no editText, nothing is attached.
 */
inline fun setupTextWatcher(
    textInputLayout: TextInputLayout,
    crossinline onTextChanged: (String) -> Unit
) {
    textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

fun AutoCompleteTextView.textChanged(
    inputLayout: TextInputLayout,
    errorMessage: Int,
    spinnerShowError: Boolean
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            run {
                // The error shows only when the field becomes empty and spinnerShowError is set.
                // Every other change disables the error.
                if (s?.isEmpty() == true && spinnerShowError) {
                    inputLayout.isErrorEnabled = true
                    inputLayout.error = context.getString(errorMessage)
                } else inputLayout.isErrorEnabled = false
            }
        }
    })
    // This replaces any focus listener that was set on this view earlier.
    hideKeyboardToFocus(inputLayout)
}

fun TextInputEditText.limitLength(maxLength: Int) {
    // Assigning a new array drops any filters already set on the field.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun AutoCompleteTextView.hideKeyboardToFocus(inputLayout: TextInputLayout) {
    // An input type of 0 turns off text editing through the soft keyboard, so the field acts like
    // a picker. Focus on either the field or its layout also calls hideKeyboard.
    inputType = 0
    setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) v.hideKeyboard()
    }
    inputLayout.setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus) v.hideKeyboard()
    }
}

fun AutoCompleteTextView.resetCursor() {
    this.setOnItemClickListener { _, _, _, _ ->
        run {
            if (!this.text.isNullOrEmpty()) {
                // After an item is picked, the cursor moves to the start so the beginning of a
                // long value is visible. This replaces any other item-click listener on the view.
                this.setSelection(0)
            }
        }
    }
}

fun TextInputLayout.setErrorMessage(errorMessage: Int?) {
    isErrorEnabled = true
    // A null resource id sets the error to null while leaving error display enabled.
    error = errorMessage?.let { context.getString(it) }
}

fun TextView.setErrorMessageView(errorMessage: Int?, view: TextView) {
    // The view argument is made visible, while the message text goes to the receiver.
    view.visible()
    text = errorMessage?.let { context.getString(it) }
}

fun View.focusView(scrollView: ScrollView) {
    // Posting waits for the pending layout pass so that top is measured. top is relative to the
    // parent, so the scroll target is only right when that parent is the ScrollView's content.
    scrollView.post {
        scrollView.scrollTo(0, this.top)
    }
}

fun View.shake(duration: Long = 200) {
    val translate = TranslateAnimation(0f, 20f, 0f, 0f)
    translate.duration = duration
    // The interpolator outputs a sine over two full cycles, so the view moves between -20 and +20
    // pixels twice within the duration and ends where it started.
    translate.interpolator = CycleInterpolator(2f)
    this.startAnimation(translate)
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is fixed, and the new clip replaces whatever was on the clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
}

fun AppCompatTextView.htmlText(html: String) {
    val formattedHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    text = formattedHtml
}

fun String.addThousandSeperator(): String {
    // Converts "1234567" to "1.234.567". It throws NumberFormatException on empty or non-numeric
    // input.
    return NumberFormat.getNumberInstance(Locale.GERMAN).format(this.toLong())
}

fun View.clickWithDebounce(debounceTime: Long = 1000L, action: () -> Unit) {
    val listener = object : View.OnClickListener {
        // Held in this listener instance, so each view that calls this function has its own
        // debounce window.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // A click within debounceTime ms of the last accepted one is dropped and does not
            // restart the window. With the default of 1000, a click at 5000 runs, one at 5600 is
            // ignored and one at 6100 runs.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The time is recorded after action returns, so the window is measured from when the
            // action finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
    setOnClickListener(listener)
}
