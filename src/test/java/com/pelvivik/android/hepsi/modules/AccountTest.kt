package com.pelvivik.android.hepsi.modules

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.BackendTest
import com.pelvivik.android.R
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.models.User
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.backend.AuthEndpoints
import stubs.backend.Store

/** What the account tests share: a signed-in seeded user, the codes the stand-in sent, what a screen shows. */
abstract class AccountTest : BackendTest() {
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The splash screen reads the stored tokens at each start; the screens these tests open skip it. */
    @Before
    fun readStoredTokens() = TokenManager.init(app)

    /** Signs the seeded user in as the log-in screen leaves it: tokens and the stored user. */
    protected fun signIn(id: Long = 101) {
        val row = backend.store().byId("users", id)
        val tokens = AuthEndpoints.issueTokens(backend.store(), row, "Robolectric")
        TokenManager.updateTokens(app, Store.str(tokens, "accessToken"), Store.str(tokens, "refreshToken"), 3600, 3600)
        BaseDb.getAppDb().userDaoArch().insertUser(User().apply {
            firmUserID = id.toInt()
            firmID = Store.num(row, "firmId").toInt()
            firmUserEmail = Store.str(row, "email")
            firmUserFirstName = Store.str(row, "firstName")
            firmUserLastName = Store.str(row, "lastName")
            firmUserPhoneIsConfirmed = true
        })
    }

    /** The code the stand-in sent for the purpose, as the user reads it from the SMS. */
    protected fun sentCode(purpose: String): String =
        Store.str(backend.store().find("otps") { Store.str(it, "purpose") == purpose }, "code")

    protected fun Activity.typeCode(code: String) = code.forEachIndexed { i, c ->
        findViewById<TextView>(resources.getIdentifier("otp${i + 1}", "id", packageName)).text = c.toString()
    }

    /** Opens the SMS code screen the intent starts, types the code the stand-in sent for the purpose and continues. */
    protected fun enterSentCode(intent: Intent, purpose: String): OtpVerifyActivity =
        Robolectric.buildActivity(OtpVerifyActivity::class.java, intent).setup().get().apply {
            typeCode(sentCode(purpose))
            findViewById<View>(R.id.continueButton).performClick()
            settle()
        }

    /** Whether a visible text of the screen (its views, dialogs excluded) contains text. */
    protected fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.isShown && root.text.toString().contains(text)
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    protected fun shows(activity: Activity, text: String) = shows(activity.window.decorView, text)

    /** Whether a row of the list shows text: a row may fill the screen, so each is scrolled to and laid out in turn. */
    protected fun listed(list: RecyclerView, text: String): Boolean = (0 until (list.adapter?.itemCount ?: 0))
        .any { list.scrollToPosition(it); list.measure(0, 0); list.layout(0, 0, 1080, 1920); shows(list, text) }

    /** Lays a window's decor view out at the phone's screen size, as the window does (Robolectric lays out no sheet's window). */
    protected fun layOutAsThePhone(decor: View) = with(decor.resources.displayMetrics) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, widthPixels, heightPixels)
    }

    /** Whether the view shows on the screen with a size, some of it inside each of its parents (a finger reaches it). */
    protected fun onScreen(view: View): Boolean = Rect().let { view.isShown && view.getGlobalVisibleRect(it) && !it.isEmpty }

    /** The position of the first row of the list that shows text, each row scrolled to and laid out in turn; -1 if none. */
    protected fun rowOf(list: RecyclerView, text: String): Int = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull {
        list.scrollToPosition(it); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> shows(row, text) } == true
    } ?: -1

    /** Taps, as the user does, the row of the list that shows text; false if no row shows it. */
    protected fun tapListed(list: RecyclerView, text: String): Boolean =
        rowOf(list, text).let { it >= 0 && clickText(list.findViewHolderForAdapterPosition(it)!!.itemView, text) }

    /** The view of the last shown fragment of the class, among the screen's fragments and their children (sheets open on either). */
    protected fun FragmentActivity.viewOf(screen: Class<out Fragment>): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(supportFragmentManager).last { screen.isInstance(it) }.requireView()
    }

    /** Clicks, as the user does, the nearest clickable view around a shown text that holds text; false if none shows. */
    protected fun clickText(root: View, text: String): Boolean = when {
        root is TextView && root.isShown && root.text.toString().contains(text) -> {
            (generateSequence<View>(root) { it.parent as? View }.firstOrNull { it.isClickable } ?: root).performClick()
            true
        }
        root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
        else -> false
    }
}
