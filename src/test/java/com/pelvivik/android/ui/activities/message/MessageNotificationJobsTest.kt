package com.pelvivik.android.ui.activities.message

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.ui.fragments.notificationcenter.NotificationCenterActivity
import com.telnenix.sdk.Telnenix
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Store

/** A blocked conversation stores nothing (the job test itself is in InboxNotificationJobsTest). */
@RunWith(RobolectricTestRunner::class)
class MessageNotificationJobsTest : AccountTest() {

    /** The screens' data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun conversation() = Robolectric.buildActivity(MessageHomeActivity::class.java,
        MessageHomeActivity.newInstance(app, Content(listingId = "1-1001", threadId = "t1", userId = 102, userName = "Can Demir")))
        .setup().get().also { settle() }

    private fun messagesFrom(user: Long) = backend.store().filter("messages") { Store.num(it, "fromUserId") == user }

    /** Rule: a user who blocked the other cannot send into the thread; nothing is stored. */
    @Test
    fun blockedConversationStoresNothing() {
        signIn(101)
        val block = com.google.gson.JsonObject().apply {
            addProperty("userId", 101); addProperty("blockedUserId", 102); addProperty("reasonId", 1)
        }
        backend.store().insert("userBlocks", block)
        val screen = conversation()
        screen.findViewById<EditText>(R.id.etMessage).setText("Merhaba")
        screen.findViewById<View>(R.id.btnSendMessage).performClick()
        settle()
        assertTrue(messagesFrom(101).none { Store.str(it, "message") == "Merhaba" })
    }

}
