/*
 * Collects Kotlin extension functions and a few top-level helpers used across the Android app.
 * Most work on views: they toggle visibility, animate, style text spans, handle touch and editor
 * actions, and wait for layout. Others wrap toasts, snackbars, fragment transactions, Glide image
 * loading with a single retry, intents for sharing and dialing, bitmap capture and scaling,
 * Turkish-locale sorting and date parsing, and small string and number checks. The functions share
 * no state. Each one only calls framework or library APIs on its receiver, and a few call each
 * other, such as the visibility helpers used by the circular reveal animations.
 */
package com.pelvivik.android.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.BuildConfig
import com.pelvivik.android.R
import com.pelvivik.android.core.common.utils.extension.capitalized
import com.pelvivik.android.enums.GlideTransformationType
import com.pelvivik.android.models.City
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.text.Collator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

/**
 * Runs f once, at the next global layout pass. The listener removes itself before calling f, so
 * later layout passes don't call f again.
 */
fun View.waitForLayout(f: () -> Unit) = with(viewTreeObserver) {
    addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                this@waitForLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    )
}

/**
 * Unlike waitForLayout, this keeps listening through layout passes where either measured size is
 * still zero. It only removes itself and runs f once the view has a positive width and height. A
 * view that stays zero-sized therefore keeps its listener attached.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Sorts the receiver in place and returns that same list, so the list must be mutable at runtime.
 * Cities are ordered by sortOrder first. Ties fall back to Turkish collation of the name, so
 * accented letters such as Ç or Ş sort next to their base letters rather than by code point.
 */
fun List<City>.sortTr(): List<City>{
    val collator = Collator.getInstance(Locale("tr", "TR"))
    val comparator = Comparator<City> { a, b ->
        val result = a.sortOrder - b.sortOrder
        if (result == 0) {
            return@Comparator collator.compare(a.name, b.name)
        }
        return@Comparator result
    }
    Collections.sort(this, comparator)
    return this
}

/**
 * Builds a new list of the current children in index order. Later additions or removals are not
 * reflected in it.
 */
val ViewGroup.childViews: List<View> get() = (0 until childCount).map(::getChildAt)

/**
 * Counts only VISIBLE children. INVISIBLE and GONE children are both excluded.
 */
val ViewGroup.visibleChildCount: Int get() = (0 until childCount).map(::getChildAt).count { it.visibility == View.VISIBLE }

/* View Fun */
fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(activity, message, duration).show()

fun Activity.toast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun Fragment.toast(stringResId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(activity, stringResId, duration).show()

fun Activity.toast(stringResId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, stringResId, duration).show()

/**
 * The three known keys map to localized string resources, and any other text is shown as it is. If
 * the fragment is detached, activity is null, so the looked-up message is also null.
 */
fun Fragment.errorToast(errorMessage: String, duration: Int = Toast.LENGTH_SHORT){
    val message = when (errorMessage) {
        "LOCATION" -> activity?.getString(R.string.generic_location_error)
        "GENERIC" -> activity?.getString(R.string.generic_error)
        "LOCATION_SELECTED_NOT_AVAILABLE" -> activity?.getString(R.string.aur_cat_loc_error_selected_not_available)
        else -> errorMessage
    }
    Toast.makeText(this.activity, message, duration).show()
}

/**
 * Same key-to-resource mapping as the Fragment version, but it resolves strings directly from this
 * activity.
 */
fun Activity.errorToast(errorMessage: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, when (errorMessage) {
        "LOCATION" -> getString(R.string.generic_location_error)
        "GENERIC" -> getString(R.string.generic_error)
        "LOCATION_SELECTED_NOT_AVAILABLE" -> getString(R.string.aur_cat_loc_error_selected_not_available)
        else -> errorMessage
    }, duration).show()


fun View.snack(stringResId: Int, duration: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, stringResId, duration).show()

fun View.snack(msg: String, duration: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, msg, duration).show()

fun EditText.string() =
    text.toString()

fun TextView.string() =
    text.toString()

val EditText.value: String
    get() = this.text.toString()

fun EditText.setValue(value: String) = this.setText(value)

/**
 * Applies the given typeface to every text label inside the tabs.
 */
fun TabLayout.setFont(font: Typeface) {
    // Assumes the first child of the TabLayout is the strip that holds one view group per tab.
    val tabLayout = this.getChildAt(0) as ViewGroup
    val tabsCount = tabLayout.childCount
    // The inclusive range runs one index past the last child. ViewGroup.getChildAt returns null
    // there, and the null check below skips it.
    for (i in 0..tabsCount) {
        val tabViewGroup = tabLayout.getChildAt(i) as ViewGroup?
        if (tabViewGroup != null) {
            val tabLabelCount = tabViewGroup.childCount
            for (j in 0..tabLabelCount) {
                val tabViewChild = tabViewGroup.getChildAt(j)
                // The inner range also reaches one past the end. That index gives null, which
                // fails the TextView check, so only real text labels get the font.
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = font
                }
            }
        }
    }
}

/**
 * Only acts when there is a parent, and it assumes that parent is a ViewGroup.
 */
fun View.remove() {
    if (this.parent != null)
        (this.parent as ViewGroup).removeView(this)
}

/**
 * Animates alpha from its current value to fully opaque over duration milliseconds. It doesn't
 * change visibility, so a GONE view stays hidden.
 */
fun View.showAlpha(duration: Long = 500) {
    ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
        this.duration = duration
    }.start()
}

/**
 * Fades to transparent but leaves visibility untouched. The view still takes up space and can
 * still receive touches.
 */
fun View.hideAlpha(duration: Long = 500) {
    ObjectAnimator.ofFloat(this, "alpha", 0f).apply {
        this.duration = duration
    }.start()
}


/**
 * invalidate and requestLayout make the change redraw and re-measure right away. This matters when
 * switching from GONE, which changes how much space the view takes.
 */
fun View.visible() {
    visibility = View.VISIBLE
    invalidate()
    requestLayout()
}

fun View.inVisible() {
    visibility = View.INVISIBLE
    invalidate()
    requestLayout()
}

fun View.gone() {
    visibility = View.GONE
    invalidate()
    requestLayout()
}

/**
 * The end radius is the diagonal of viewGroup, so the circle covers the whole container from any
 * corner. For example, a 300 by 400 container gives hypot 500. The view is made visible before
 * start so the reveal can be seen.
 */
fun View.showCircular(viewGroup: ViewGroup, centerX: Int = 0, centerY: Int = 0) {
    ViewAnimationUtils.createCircularReveal(
        this,
        centerX,
        centerY,
        0f,
        hypot(viewGroup.width.toDouble(), viewGroup.height.toDouble()).toInt().toFloat()
    ).apply {
        visible()
        start()
    }
}

/**
 * Starts from the larger container side, for example 400 for 300 by 400, and shrinks to zero. The
 * view is only set to GONE in onAnimationEnd, so it stays on screen while the circle collapses.
 */
fun View.hideCircular(viewGroup: ViewGroup, centerX: Int = 0, centerY: Int = 0) {
    ViewAnimationUtils.createCircularReveal(
        this,
        centerX,
        centerY,
        max(viewGroup.width, viewGroup.height).toFloat(),
        0f
    ).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                gone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        start()
    }
}

fun ImageView.loadImage(
    path: String?, @DrawableRes placeholder: Int = R.drawable.placeholder,
    @DrawableRes errorholder: Int = R.drawable.placeholder,
    attemptCount: Int = 0,
    transformation: GlideTransformationType = GlideTransformationType.NONE
) {

    // Returns early when the context is missing or belongs to a destroyed or finishing activity,
    // so Glide never gets an activity that can no longer host the request.
    if (this.context == null) return

    // Skip loading when the hosting activity is already gone
    if (!(context is Application)) {
        var activity = this.context
        // A ContextWrapper that is not itself an Activity is unwrapped one level, because views
        // are often created with a themed wrapper around the activity.
        if(activity is ContextWrapper && activity !is Activity)
          activity = activity.baseContext

        if(activity is FragmentActivity){
            if(activity.isDestroyed || activity.isFinishing)
                return
        } else if(activity is Activity){
            if(activity.isDestroyed || activity.isFinishing)
                return
        }
    }

    // On the first attempt the error drawable is errorholder. On any later attempt it is
    // placeholder.
    val placeholderId = if(attemptCount == 0) errorholder else placeholder
    var reAttemptCount = attemptCount
    // An empty or null path is replaced with the errorholder id as text. That keeps the signature
    // below defined, and http is upgraded to https.
    val customPath = if(!TextUtils.isEmpty(path)) path!!.replace("http://", "https://") else errorholder.toString()
    val options = RequestOptions()
        .fitCenter()
        .placeholder(placeholder)
        .signature(GlideUtil.getSignature(customPath))
        .error(placeholderId)

    when(transformation){
        GlideTransformationType.CIRCLE -> options.circleCrop()
        else -> Unit
    }

    // With no path, the errorholder resource itself is loaded and no retry listener is attached.
    if(TextUtils.isEmpty(path)){
        Glide.with(context).load(errorholder).apply(options).into(this)
        return
    }else{
        Glide.with(context).load(GlideUtil.getGlideUrl(customPath))
            .apply(options)
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // With attemptCount 0, the first failure raises the count to 1 and posts a
                    // reload with attemptCount 2. When that reload fails, its count becomes 3,
                    // which is above 1, so no further retry is posted. The post lets the retry run
                    // after Glide's callback has returned.
                    reAttemptCount++
                    if(reAttemptCount<=1) {
                        if(reAttemptCount == 0) {
                            Handler().post {
                                loadImage(path, placeholder, errorholder, reAttemptCount + 1, transformation)
                            }
                        } else {
                            Handler().post {
                                loadImage(path, placeholder, errorholder, reAttemptCount + 1, transformation)
                            }
                        }
                    }
                    // Returning false lets Glide go on to show the error drawable on the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(this)
    }
}

fun FragmentManager.transact(
    func: FragmentTransaction.() -> FragmentTransaction
) {
    // Builds the transaction through func and commits it asynchronously with commit, not
    // commitNow. It must be called before the host saves its state, or commit throws.
    beginTransaction().func().commit()
}

fun FragmentManager.transactWithAnimation(func: FragmentTransaction.() -> FragmentTransaction) {
    // The slide animations are set before func runs, so a setCustomAnimations call inside func
    // replaces them.
    beginTransaction().setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2).func().commit()
}

/**
 * The range is start-inclusive and end-exclusive. For example, "Hello World" with 0 and 5 bolds
 * "Hello". Indices outside the string make setSpan throw.
 */
fun String.spannableBold(startIndex: Int, endIndex: Int): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        0
    )
    return spannableString
}

/**
 * Accepts only ASCII letters and digits. An empty string matches, while Turkish letters such as ş
 * or spaces do not.
 */
fun String.alphaNumericOnly() = matches(Regex("^[a-zA-Z0-9]*$"))

fun AppCompatEditText.onDrawableClick(onDrawableLeftClick: () -> Unit, onDrawableRightClick: () -> Unit) {
    setOnTouchListener { _, event ->
        return@setOnTouchListener when (event.action) {
            MotionEvent.ACTION_UP -> {
                when {
                    // Index 0 is the left compound drawable. A release at an x up to
                    // totalPaddingLeft counts as a tap on it, and returning true consumes the
                    // event.
                    compoundDrawables[0] != null && event.x <= totalPaddingLeft -> {
                        onDrawableLeftClick()
                        return@setOnTouchListener true
                    }
                    // Index 2 is the right drawable. It is hit when x lies within
                    // totalPaddingRight of the right edge.
                    compoundDrawables[2] != null && event.x >= width - totalPaddingRight -> {
                        onDrawableRightClick()
                        return@setOnTouchListener true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }
}

fun AppCompatEditText.onSearchAction(callback: () -> Unit) {
    setOnEditorActionListener { _, i, keyEvent ->
        when (i) {
            EditorInfo.IME_ACTION_SEARCH -> {
                callback()
            }
        }
        // Always returns false, so the IME's default handling of the action still runs after
        // callback.
        return@setOnEditorActionListener false
    }
}

/**
 * Decodes standard Base64 and reads the bytes as UTF-8. Malformed input makes Base64.decode throw
 * IllegalArgumentException, which is not caught here.
 */
fun String.decodeToken() = Base64.decode(this, Base64.DEFAULT).toString(Charset.forName("UTF-8"))

fun AppBarLayout.collapsingBehaviour(onCollapsed: () -> Unit, onExpanded: () -> Unit) {
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
            onCollapsed()
        } else onExpanded()
    })
}

/**
 * A null receiver leaves flags null and does nothing. isLight sets the light-status-bar flag,
 * which draws dark icons, and false clears only that flag, keeping the others.
 */
fun Activity?.statusBarColorTheme(isLight: Boolean) {
    var flags = this?.window?.decorView?.systemUiVisibility
    flags = if (isLight) flags?.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    else flags?.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    if (flags != null && this != null) {
        this.window?.decorView?.systemUiVisibility = flags
    }
}

fun Context.shareIntent(title: String?, content: String?){
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, content)
    // Wraps the send intent in a chooser so the user picks the target app. A null title is passed
    // through to the chooser.
    startActivity(Intent.createChooser(shareIntent, title))
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call. A null or
 * empty number shows the notCalling message instead.
 */
fun Context?.callDial(phoneNumber : String?) {
    if (phoneNumber?.isNotEmpty() == true) {
        try {
            val dial = "tel:$phoneNumber";
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.setData(Uri.parse(dial));
            this?.startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            this?.let { Toast.makeText(it, it.resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show() }

        }
    } else {
        this?.let { Toast.makeText(it, it.resources.getString(R.string.notCalling),Toast.LENGTH_SHORT).show() }
    }
}

fun Activity.hideSoftKeyBoard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
    // Hides the keyboard only while the input method reports it is accepting text. The focused
    // view's token is used, and that token is null when nothing has focus.
    if ((imm as InputMethodManager?)?.isAcceptingText.orFalse()){
        if (imm != null) {
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken,0
            )
        }
    }
}

/**
 * Does nothing when the layout params don't support margins, for example when they are plain
 * ViewGroup.LayoutParams.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

/**
 * Walks the children currently attached to the RecyclerView and reports their adapter positions.
 * Children without a position, such as ones being removed, are skipped.
 */
fun RecyclerView.getVisibleItems(func: (position: Int) -> Unit) {
    val childCount = this.childCount

    for (i in 0 until childCount) {
        val child = this.getChildAt(i)
        val position = this.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) {
            func(position)
        }
    }
}

fun AppCompatTextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)

    // Each URL span is swapped for a clickable span that passes the URL to onClicked, plus bold
    // styling and an underline span that turns underlining off. Start and end are read while the
    // URL span still exists, so removeSpan must stay last in the loop.
    for (span in spans) {
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        strBuilder.setSpan(StyleSpan(Typeface.BOLD), strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        strBuilder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        strBuilder.removeSpan(span)
    }

    text = strBuilder
    // LinkMovementMethod is needed for the clickable spans to receive taps. Because the URL spans
    // are removed, tapping no longer opens a browser by default, and with a null onClicked the tap
    // does nothing.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Applies the same URL span replacement as handleUrlClicks, step for step.
 */
fun AppCompatTextView.handleHtml(onClicked: ((String) -> Unit)? = null) {
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)

    for (span in spans) {
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        strBuilder.setSpan(StyleSpan(Typeface.BOLD), strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        strBuilder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        strBuilder.removeSpan(span)
    }

    text = strBuilder
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Parses text like yyyy-MM-dd'T'HH:mm:ss as UTC and returns null on ParseException. parse reads
 * from the start of the string and ignores any trailing text after the seconds.
 */
fun String.parseDateFromString(): Date? {
    val locale = Locale.forLanguageTag("tr-TR")
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        formatter.parse(this.orEmpty())
    } catch (ex: ParseException) {
        ex.printStackTrace()
        null
    }
}

/**
 * The lambda runs only for non-null, non-empty text, and it gets the value smart-cast to String.
 */
fun String?.ifNotNullAndNotEmpty(block: (String) -> Unit) = if (!this.isNullOrEmpty()) block.invoke(this) else {
    Unit
}

/**
 * Clears the key listener and sets the input type to TYPE_NULL, so neither the soft keyboard nor
 * hardware keys can edit the text.
 */
fun AppCompatEditText.disable() {
    this.isFocusable = false
    this.isEnabled = false
    this.isCursorVisible = false
    this.inputType = InputType.TYPE_NULL
    this.keyListener = null
}

/**
 * Sets the input back to plain text, and also restores focusability in touch mode.
 */
fun AppCompatEditText.enable() {
    this.isFocusable = true
    this.isEnabled = true
    this.isCursorVisible = true
    this.inputType = InputType.TYPE_CLASS_TEXT
    this.isFocusableInTouchMode = true
}

fun EditText.setCompatBackground(context: Context, drawableId: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableId)
    background = drawable
}

fun ImageView.setCompatDrawable(context: Context, drawableId: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableId)
    setImageDrawable(drawable)
}

/**
 * measure(0, 0) does not set width or height, because those come from layout. A view that has not
 * been laid out still returns null. ARGB_8888 takes 4 bytes per pixel, so a 100 by 50 view needs
 * 20000 bytes.
 */
fun View?.drawViewToCanvasAsBitmap(): Bitmap? {
    this?.measure(0, 0)
    if (this == null || this.width <= 0 || this.height <= 0) return null
    val bitmap = Bitmap.createBitmap(this?.width.orZero(), this?.height.orZero(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this?.draw(canvas)
    return bitmap
}

/**
 * An empty fileName gives null without writing anything. Otherwise the bitmap is inserted into
 * MediaStore images, and a null path from insertImage also yields a null Uri.
 */
fun Bitmap?.getImageUri(context: Context, fileName: String): Uri? {
    val bytes = ByteArrayOutputStream()
    this?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    val path: String? =
        when (fileName) {
            "" -> null
            else -> MediaStore.Images.Media.insertImage(context.contentResolver, this, fileName, null)
        }
    return path?.let { Uri.parse(it) }
}

/**
 * The scale is the target size divided by the source size on each axis. For example, 200 by 100
 * resized to 100 by 100 uses 0.5 and 1.0. Filtering is on for smoother scaling.
 */
fun Bitmap.resize(newWidth: Int, newHeight : Int): Bitmap {
    val width = this.width
    val height = this.height
    val scaleWidth = newWidth.toFloat() / width
    val scaleHeight = newHeight.toFloat() / height
    val matrix = Matrix()
    matrix.postScale(scaleWidth, scaleHeight)

    return Bitmap.createBitmap(this, 0, 0, width , height , matrix, true)
}

/**
 * getPackageInfo throws NameNotFoundException when the package is not found, and that exception
 * becomes false.
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Runs capitalized first. It then upper-cases Turkish company suffixes, matching them
 * case-insensitively, so "ltd." and "Ltd." both become "LTD.".
 */
fun String?.capitalizeCompanyName(): String? {
    if (this == null)
        return null
    return capitalized().let { it?.replace("a.ş", "A.Ş", true) }
        ?.let { it.replace("a.ş.", "A.Ş.", true) }
        ?.let { it.replace("ltd.", "LTD.", true) }
        ?.let { it.replace("şti.", "ŞTİ.", true) }
}

/**
 * Inline means the body is expanded at the call site. It only runs when BuildConfig.DEBUG is true.
 */
inline fun debug(body: () -> Unit) {
    if (BuildConfig.DEBUG) {
        body()
    }
}

/**
 * True when there is no fractional part. For example, 3.0 gives true and 3.5 gives false, because
 * 3.5 % 1 is 0.5. NaN and infinities give NaN, so they return false.
 */
fun Double.isInt(): Boolean {
    return this % 1 == 0.0
}
