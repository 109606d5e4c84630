/*
 * Subclasses BaseActivity and BaseFragment with real layouts and checks, under a plain
 * Application, what the base classes do for them. TitledActivity counts init calls and exposes its
 * binding's web view and the toolbar's title text. SubCategoryFragment only names its layout, so
 * everything the test sees of its binding comes from BaseFragment.
 */
package com.pelvivik.android.hepsi.base

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelvivik.android.R
import com.pelvivik.android.core.base.BaseFragment
import com.pelvivik.android.databinding.ActivityEisdPermissionWebBinding
import com.pelvivik.android.databinding.FragmentRealtySubCategoryBinding
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the base classes need no app start-up.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {

    class TitledActivity : BaseActivity<ActivityEisdPermissionWebBinding>() {
        var initRuns = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            // The plain Application supplies no app theme, so an AppCompat theme is set before
            // super.onCreate, ahead of any inflation done there.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
        override fun getLayoutResId() = R.layout.activity_eisd_permission_web
        override fun getTitleResId() = R.string.eids_webview_title
        override fun init() {
            initRuns++
        }
        fun boundWebView() = binding.eidsWebView
        /**
         * Null-safe throughout, so a layout without a toolbar or title view yields null and the
         * title assertion fails instead of crashing.
         */
        fun shownTitle() = getToolbar()?.findViewById<TextView>(R.id.toolbar_title)?.text?.toString()
    }

    class SubCategoryFragment : BaseFragment<FragmentRealtySubCategoryBinding>() {
        override val layoutId get() = R.layout.fragment_realty_sub_category
    }

    @Test
    fun activityBindsItsLayoutShowsTheTitleAndClosesOnBack() {
        val activity = Robolectric.buildActivity(TitledActivity::class.java).setup().get()

        // Exactly 1: setup drives the activity through create, start and resume once, and init
        // must not run more than once.
        assertEquals(1, activity.initRuns)
        assertNotNull(activity.boundWebView())
        assertEquals(activity.getString(R.string.eids_webview_title), activity.shownTitle())

        // The activity must finish on a back press sent through the dispatcher.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentInflatesTheBindingOfItsLayout() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SubCategoryFragment()
        // commitNow attaches the fragment synchronously, so its view exists by the assertions
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Same object: the view the fragment shows is the binding's root, not a second inflation.
        assertSame(fragment.view, fragment.binding.root)
        assertNotNull(fragment.binding.recyclerView)
    }
}
