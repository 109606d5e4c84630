package com.pelvivik.android.ui.activities.projeland

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.AccountTest
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.info.ProjelandGetInfoActivity
import com.pelvivik.android.ui.activities.projeland.info.ProjelandGetInfoBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** A project's detail, ask for information about a project (browsing projects: ProjelandListingJobsTest, pending). */
@RunWith(RobolectricTestRunner::class)
class ProjelandJobsTest : AccountTest() {

    /** The project detail shows the project's name and place, and heads its floor plans with its type. */
    @Test
    fun projectDetailShowsTheProject() {
        val detail = Robolectric.buildActivity(ProjelandDetailActivity::class.java, ProjelandDetailActivity.newInstance(app, "501", false)).setup().get()
        settle()
        assertTrue(shows(detail, "Kuzey Kadıköy Evleri"))
        assertTrue(shows(detail, "Kadıköy"))
        assertTrue(listed(detail.findViewById(R.id.projelandDetailsRecyclerview), detail.getString(R.string.projeland_flat_plan_realty_type, "Daire")))
    }

    /** The constructor's logo opens that constructor's projects, also for a five-digit constructor id. */
    @Test
    fun constructorLogoOpensItsProjects() {
        retrofitAnswersOnTheMainThread() // for the projects list
        backend.store().byId("constructors", 1).addProperty("id", 10001)
        backend.store().byId("projects", 501).addProperty("constructorId", 10001)
        val detail = Robolectric.buildActivity(ProjelandDetailActivity::class.java, ProjelandDetailActivity.newInstance(app, "501", false)).setup().get()
        settle()
        val details = detail.findViewById<RecyclerView>(R.id.projelandDetailsRecyclerview)
        details.findViewHolderForAdapterPosition(rowOf(details, "Kuzey Yapı"))!!.itemView
            .findViewById<View>(R.id.item_projeland_logo_subimage_2).performClick()
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        assertTrue(listed(list.findViewById(R.id.projeland_recyclerView), "Kuzey Kadıköy Evleri"))
    }

    /** The information form sends the lead, which the stand-in keeps for the project; the title keeps its height over the success panel. */
    @Test
    fun leadFormSendsTheRequest() {
        val form = openLeadForm()
        form.fill("Ayşe Yılmaz", "ayse.yilmaz@example.com", "5321112233")
        form.shown(R.id.projeland_detail_leadform_send_button).single().performClick()
        settle()
        val leads = backend.store().table("projelandLeads")
        assertEquals(1, leads.size)
        assertEquals(501L, Store.num(leads[0], "projectId"))
        assertEquals("Ayşe", Store.str(leads[0], "firstName"))
        layOutAsThePhone(form.rootView)
        assertTrue(form.findViewById<View>(R.id.dialog_projeland_detail_leadform_toolbar_title).height > 0)
    }

    /** The form's marketing clarification text opens its PDF under the text's title. */
    @Test
    fun leadFormClarificationTextOpensItsPdf() {
        val form = openLeadForm()
        val text = form.findViewById<TextView>(R.id.marketing_clarification)
        (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java).first().onClick(text)
        val opened = shadowOf(app).nextStartedActivity
        val pdf = Robolectric.buildActivity(PdfDocumentViewerActivity::class.java, opened).setup().get()
        assertTrue(shows(pdf, pdf.getString(R.string.marketing_clarifcation_document_title)))
    }

    /** Rule: a form with an invalid e-mail is not sent. */
    @Test
    fun leadFormWithInvalidEmailIsNotSent() {
        val form = openLeadForm()
        form.fill("Ayşe Yılmaz", "ayse.yilmaz", "5321112233")
        form.shown(R.id.projeland_detail_leadform_send_button).single().performClick()
        settle()
        assertTrue(backend.store().table("projelandLeads").isEmpty())
    }

    /** Turning the phone while the get-info form's project sheet is open keeps the sheet with the constructor's projects. */
    @Test
    fun turningKeepsTheGetInfoProjectSheet() {
        retrofitAnswersOnTheMainThread() // for the constructor's projects
        val list = Robolectric.buildActivity(ProjelandListingActivity::class.java, ProjelandListingActivity.newInstance(app, true, 1, true, false)).setup().get()
        settle()
        assertTrue(tapListed(list.findViewById(R.id.projeland_recyclerView), list.getString(R.string.get_info)))
        val controller = Robolectric.buildActivity(ProjelandGetInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        settle()
        controller.get().findViewById<View>(R.id.show_care_image).performClick()
        settle()
        controller.recreate()
        settle()
        val sheet = controller.get().viewOf(ProjelandGetInfoBottomSheetFragment::class.java)
        assertTrue(listed(sheet.findViewById(R.id.getInfoBottomSheetRv), "Kuzey Kadıköy Evleri"))
    }

    /** Error path: an unknown project's detail does not show a project. */
    @Test
    fun unknownProjectShowsNoProject() {
        val detail = Robolectric.buildActivity(ProjelandDetailActivity::class.java, ProjelandDetailActivity.newInstance(app, "999", false)).setup().get()
        settle()
        assertFalse(shows(detail, "Kuzey Kadıköy Evleri"))
    }

    private fun openLeadForm(): View {
        val detail = Robolectric.buildActivity(ProjelandDetailActivity::class.java, ProjelandDetailActivity.newInstance(app, "501", false)).setup().get()
        settle()
        ProjelandDetailLeadFormDialogFragment.newInstance(501, "Kuzey Kadıköy Evleri", 6500000.0, "/proje/kuzey-kadikoy-evleri")
            .show(detail.supportFragmentManager, "lead_form_dialog_fragment")
        settle()
        return detail.supportFragmentManager.fragments.filterIsInstance<ProjelandDetailLeadFormDialogFragment>().single().requireView()
    }

    /** The shown views with the id: the hidden error panel holds a second send button. */
    private fun View.shown(id: Int): List<View> = when {
        !isShown -> emptyList()
        this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown(id) }
        else -> emptyList()
    }

    private fun View.fill(name: String, email: String, phone: String) {
        findViewById<TextView>(R.id.projeland_detail_leadform_name_edittext).text = name
        findViewById<TextView>(R.id.projeland_detail_leadform_email_edittext).text = email
        findViewById<TextView>(R.id.projeland_detail_leadform_phone_country_code_edittext).text = "90"
        findViewById<TextView>(R.id.projeland_detail_leadform_phone_number_edittext).text = phone
        findViewById<android.widget.CheckBox>(R.id.projeland_detail_leadform_membership_agreement_checkbox).isChecked = true
    }
}
