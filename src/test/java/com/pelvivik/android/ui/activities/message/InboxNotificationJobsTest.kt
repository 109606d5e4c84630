package com.pelvivik.android.ui.activities.message

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.message.block.MessageUserBlockBottomSheetDialogFragment
import com.pelvivik.android.ui.activities.message.process.MessageProcessingBottomSheetDialogFragment
import com.pelvivik.android.ui.fragments.notificationcenter.NotificationCenterActivity
import com.telnenix.sdk.Telnenix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/** The message inbox, a conversation, and the individual and firm notification centres. */
@RunWith(RobolectricTestRunner::class)
class InboxNotificationJobsTest : AccountTest() {

    /** The screens' data sources answer in Retrofit's callbacks, which a device runs on the main thread. */
    @Before
    fun deviceRetrofit() = retrofitAnswersOnTheMainThread()

    private fun inbox() = Robolectric.buildActivity(MessageHomeActivity::class.java, MessageHomeActivity.newInstance(app))
        .setup().get().also { settle() }

    private fun conversation() = conversationTurnable().get()

    /** The conversation with Can Demir, held by its controller so the phone can be turned. */
    private fun conversationTurnable() = Robolectric.buildActivity(MessageHomeActivity::class.java,
        MessageHomeActivity.newInstance(app, Content(listingId = "1-1001", threadId = "t1", userId = 102, userName = "Can Demir")))
        .setup().also { settle() }

    private fun messagesFrom(user: Long) = backend.store().filter("messages") { Store.num(it, "fromUserId") == user }

    /** The inbox lists the threads; the unread filter keeps the one with an unread message. */
    @Test
    fun inboxListsThreadsAndFiltersUnread() {
        signIn(101)
        val screen = inbox()
        val threads = screen.findViewById<RecyclerView>(R.id.message_listing_recyclerview)
        assertTrue(listed(threads, "Can Demir"))
        assertTrue(listed(threads, "Elif Şahin"))
        screen.findViewById<CompoundButton>(R.id.unread_message_switch).isChecked = true
        settle()
        assertTrue(listed(threads, "Cumartesi 11:00 uygun mu?"))
        assertFalse(listed(threads, "Elif Şahin"))
    }

    /** Rule: a ticked thread is deleted for the user once the dialog is confirmed. */
    @Test
    fun tickedThreadIsDeletedAfterConfirming() {
        signIn(101)
        val screen = inbox()
        val threads = screen.findViewById<RecyclerView>(R.id.message_listing_recyclerview)
        threads.measure(0, 0); threads.layout(0, 0, 1080, 1920)
        (0 until threads.childCount).map { threads.getChildAt(it) }.first { shows(it, "Elif Şahin") }
            .findViewById<View>(R.id.item_checkbox_root).performClick()
        screen.findViewById<View>(R.id.deleteRoot).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_txt).performClick()
        settle()
        assertTrue(backend.store().filter("messages") { Store.str(it, "threadId") == "t4" }
            .all { m -> m.getAsJsonArray("deletedFor")?.any { it.asLong == 101L } == true })
    }

    private fun individualCentre() = Robolectric.buildActivity(NotificationCenterActivity::class.java,
        NotificationCenterActivity.newInstance(app, false, false, "102")).setup().get().also { settle() }

    private fun push(id: String, title: String) = Telnenix.onMessageReceived(mapOf("pushId" to id, "title" to title,
        "message" to "8.500.000 TL", "targetUrl" to "", "receiveDate" to "2026-12-01T10:00:00"))

    /** An individual user's notification centre shows the pushes of the Telnenix inbox. */
    @Test
    fun individualNotificationsShowTheInbox() {
        signIn(102)
        push("p-1", "Favori ilanınızın fiyatı düştü")
        assertTrue(shows(individualCentre(), "Favori ilanınızın fiyatı düştü"))
    }

    /** With nothing unseen, a finger on the account tab's notification entry opens the notification centre. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun accountTabEntryOpensTheCentre() {
        signIn(102)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
        settle()
        fingerTap(main.findViewById(R.id.portfolio_notification_root))
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** Rule: a tapped notification is still marked read when the centre is opened again. */
    @Test
    fun tappedNotificationStaysRead() {
        signIn(102)
        push("p-2", "Favori ilanınızın fiyatı düştü")
        individualCentre().findViewById<View>(R.id.notificationIndividualRoot).performClick()
        settle()
        assertTrue(individualCentre().findViewById<View>(R.id.notificationIndividualReadSeperator).isShown)
    }

    /** A firm user's notification centre lists the server's notifications; a tap marks one read. */
    @Test
    fun corporateNotificationsAreListedAndMarkedRead() {
        signIn(201)
        val screen = Robolectric.buildActivity(NotificationCenterActivity::class.java,
            NotificationCenterActivity.newInstance(app, false, true, "201")).setup().get()
        settle()
        assertTrue(shows(screen, "3-1003 numaralı ilanınızın süresi 3 gün içinde doluyor."))
        assertTrue(shows(screen, "Yeni bir mesajınız var."))
        val row = backend.store().byId("notifications", 2)
        screen.findViewById<RecyclerView>(R.id.notificationRecyclerView)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertTrue(row.get("read").asBoolean)
    }

    /** On a phone: a firm user signed in through the log-in screen sees the unread count on the home's entry, which opens the firm centre. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firmUserSeesTheUnreadCountOnTheHomeEntryAndItsCentre() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fingerTap(login.findViewById(R.id.btn_walkthrough_close))
        fingerTap(login.findViewById(R.id.edittextLoginEmail))
        login.findViewById<EditText>(R.id.edittextLoginEmail).setText("mert.kaya@modagayrimenkul.example")
        fingerTap(login.findViewById(R.id.edittextLoginPassword))
        login.findViewById<EditText>(R.id.edittextLoginPassword).setText("Mert.1234")
        fingerTap(login.findViewById(R.id.buttonLoginLogin))
        settle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val count = main.findViewById<TextView>(R.id.search_realty_notification_count)
        assertTrue(count.isShown && count.text.toString() == "2")
        fingerTap(main.findViewById(R.id.search_realty_notification_root))
        val centre = Robolectric.buildActivity(NotificationCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        assertTrue(shows(centre, "3-1003 numaralı ilanınızın süresi 3 gün içinde doluyor."))
        assertTrue(shows(centre, "Yeni bir mesajınız var."))
    }

    /** A message the user sent shows in the conversation without the send-error text. */
    @Test
    fun sentMessageShowsNoSendError() {
        signIn(101)
        val messages = conversation().findViewById<RecyclerView>(R.id.rvMessages)
        assertTrue(listed(messages, "Evet, hafta sonu gösterebilirim."))
        assertFalse(listed(messages, app.getString(R.string.message_detail_message_sent_error)))
    }

    /** The conversation shows its messages and a sent answer reaches the other user. */
    @Test
    fun conversationShowsMessagesAndSends() {
        signIn(101)
        val screen = conversation()
        assertTrue(listed(screen.findViewById(R.id.rvMessages), "Cumartesi 11:00 uygun mu?"))
        screen.findViewById<EditText>(R.id.etMessage).setText("Olur, görüşmek üzere")
        screen.findViewById<View>(R.id.btnSendMessage).performClick()
        settle()
        assertTrue(messagesFrom(101).any { Store.str(it, "message") == "Olur, görüşmek üzere" && Store.num(it, "toUserId") == 102L })
        // opening the thread marks what was received as read
        assertTrue(backend.store().filter("messages") { Store.num(it, "toUserId") == 101L }.all { it.get("read").asBoolean })
    }

    /** The block sheet lists the reasons; blocking with the one tapped keeps the block with that reason. */
    @Test
    fun blockSendsTheTappedReason() {
        signIn(101)
        val screen = conversation()
        screen.findViewById<View>(R.id.btnSettingsClickableArea).performClick()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // a device has been up a while: the debounced row takes the tap
        screen.viewOf(MessageProcessingBottomSheetDialogFragment::class.java).findViewById<View>(R.id.block_user_root).performClick()
        settle()
        val sheet = screen.viewOf(MessageUserBlockBottomSheetDialogFragment::class.java)
        assertTrue(listed(sheet.findViewById(R.id.recyclerView), "Spam veya reklam"))
        assertTrue(tapListed(sheet.findViewById(R.id.recyclerView), "Hakaret veya taciz"))
        sheet.findViewById<View>(R.id.buttonBlock).performClick()
        settle()
        val block = backend.store().find("userBlocks") { Store.num(it, "userId") == 101L }
        assertEquals(102L, Store.num(block, "blockedUserId"))
        assertEquals(2L, Store.num(block, "reasonId"))
    }

    /** Turning the phone while the conversation's actions sheet is open keeps the sheet with its rows. */
    @Test
    fun turningKeepsTheConversationsActionsSheet() {
        signIn(101)
        val controller = conversationTurnable()
        controller.get().findViewById<View>(R.id.btnSettingsClickableArea).performClick()
        settle()
        controller.recreate()
        settle()
        val sheet = controller.get().viewOf(MessageProcessingBottomSheetDialogFragment::class.java)
        assertTrue(shows(sheet, app.getString(R.string.message_processing_block_user_text)))
    }
}
