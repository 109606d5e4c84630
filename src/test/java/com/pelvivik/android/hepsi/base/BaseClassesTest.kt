package com.pelvivik.android.hepsi.base

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.pelvivik.android.R
import com.pelvivik.android.core.base.BaseFragment
import com.pelvivik.android.databinding.ActivityEisdPermissionWebBinding
import com.pelvivik.android.databinding.FragmentRealtySubCategoryBinding
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import com.pelvivik.android.hepsi.database.HepsiAppDataBase
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {

    class TitledActivity : BaseActivity<ActivityEisdPermissionWebBinding>() {
        var initRuns = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
        override fun getLayoutResId() = R.layout.activity_eisd_permission_web
        override fun getTitleResId() = R.string.eids_webview_title
        override fun init() {
            initRuns++
        }
        fun boundWebView() = binding.eidsWebView
        fun shownTitle() = getToolbar()?.findViewById<TextView>(R.id.toolbar_title)?.text?.toString()
    }

    class SubCategoryFragment : BaseFragment<FragmentRealtySubCategoryBinding>() {
        override val layoutId get() = R.layout.fragment_realty_sub_category
    }

    @Test
    fun activityBindsItsLayoutShowsTheTitleAndClosesOnBack() {
        val activity = Robolectric.buildActivity(TitledActivity::class.java).setup().get()

        assertEquals(1, activity.initRuns)
        assertNotNull(activity.boundWebView())
        assertEquals(activity.getString(R.string.eids_webview_title), activity.shownTitle())

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentInflatesTheBindingOfItsLayout() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SubCategoryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(fragment.view, fragment.binding.root)
        assertNotNull(fragment.binding.recyclerView)
    }

    @Test
    fun daoWritesAndReadsRows() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HepsiAppDataBase::class.java)
            .allowMainThreadQueries().build()
        val favourite = RegisteredUserFav().apply {
            listingId = "123-456"
            note = "by the sea"
            price = 2500000.0
        }
        db.userRegisteredUserFavDao().insertRegisteredUserFav(favourite)
        assertEquals(listOf("123-456"), db.userRegisteredUserFavDao().getRegisteredUserFav())

        // A compare row inserted with id 0 gets a generated id, which the update then addresses.
        db.realtyCompareDao().addRealtyToCompare(RealtyCompare(listingId = "123-456", categoryId = 1))
        val stored = db.realtyCompareDao().getSingleRealty("123-456")
        assertFalse(stored.realtyCompareId == 0)
        db.realtyCompareDao().updateRealty("123-456", 7, stored.realtyCompareId)
        assertEquals(7, db.realtyCompareDao().getAllRealtiesToCompare().single().categoryId)
        db.close()
    }
}
