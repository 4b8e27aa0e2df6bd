package com.zalrato.observations

import android.os.Looper
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.observations.presentation.navigation.ObservationsFragmentFactory
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail screen of a downloaded observation, opened through the kit's router and fragment factory. */
@RunWith(AndroidJUnit4::class)
@Config(application = ObservationsTestApplication::class)
class ObservationDetailTest {

    private val app get() = ApplicationProvider.getApplicationContext<ObservationsTestApplication>()

    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        activities.forEach { it.destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        app.server.shutdown()
    }

    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    private fun CTKCellUiModel.shown() = when (this) {
        is CTKCellUiModel.Text -> (text as TextProvider.Raw).rawText
        is CTKCellUiModel.Spinner -> (label.textProvider as TextProvider.Raw).rawText
        else -> null
    }

    /** The detail of [id], downloaded from the server, opened through the kit's router and fragment factory (on a shown activity if [shown]). */
    private fun openDetail(id: String = "o1", shown: Boolean = false): ContentDetailsViewModel<*> {
        runBlocking(Dispatchers.IO) {
            val project = object : OBSProjectScope { override val id = "p1" }
            val organisation = object : OBSOrganisationScope { override val id = "org1" }
            app.observations.requester.operationFactory.synchronize(project, listOf(organisation), null).forEach { runCatching { it.operation.run() } }
        }
        val destination = app.observations.router.observationDetail(id, null, SourceEventEnum.HOME, null)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }
        val activity = (if (shown) controller.setup() else controller.create()).get()
        val fragment = ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "screen").commitNow()
        val factory = fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory
        val detail = ViewModelProvider(fragment.viewModelStore, factory, fragment.defaultViewModelCreationExtras)[ContentDetailsViewModel::class.java]
        detail.loadContent(id)
        detail.content.observeForever { }
        return detail
    }

    @Test
    fun theDetailShowsTheObservationsHeaderAndRowsReadOnlyWithoutRights() {
        val detail = openDetail()

        val header = awaitValue { detail.header.value }
        // The title is the description and the reference the legacy id; no rights: no comments, no more-menu, no title edit.
        assertEquals(
            listOf("Cracked slab", "1", false, null, null),
            listOf(header.title, header.reference, header.canContribute, header.moreActionsDestination, header.editTitleDestination),
        )
        // Status and priority show the server's defaults, the unset properties their empty rows (the creation info hides
        // behind the toggle); none may be edited.
        val rows = awaitValue { detail.content.value?.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("Status" to "s1", "Company" to null, "Assignee" to null, "CommonObservation" to null, "Location" to null, "Priority" to "pr1", "DueDate" to null, "show_toggle_button" to null),
            rows.map { it.id to it.shown() },
        )
        assertEquals(emptyList<String>(), rows.filter { it.navigationDestination != null && it.id != "show_toggle_button" }.map { it.id })
    }

    @Test
    fun withTheRightsTheServerGivesTheDetailsRowsOpenTheirEditors() {
        // The app downloads the user's rights through the authorization kit: a project role that may write and delete observations.
        runBlocking(Dispatchers.IO) { app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run() }
        val detail = openDetail()

        val header = awaitValue { detail.header.value?.takeIf { it.canContribute } }
        // Comments are open and the more-menu (delete) is offered.
        assertNotNull(header.moreActionsDestination)
        val rows = awaitValue { detail.content.value?.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("Status", "Company", "Assignee", "CommonObservation", "Location", "Priority", "DueDate"),
            rows.filter { it.navigationDestination != null && it.id != "show_toggle_button" }.map { it.id },
        )
    }

    @Test
    fun theDetailOfAnObservationWithPhotosShowsThemAsPages() {
        openDetail("o2", shown = true)
        val activity = activities.single().get()
        // The header's pager holds o2's two photos and lays out the current one over its whole width and height.
        val pager = awaitValue {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.window.decorView.allViews.filterIsInstance<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 && it.width > 0 && it.height > 0 }
        }
        assertEquals(2, pager.adapter!!.itemCount)
        val page = ((pager.getChildAt(0) as RecyclerView).getChildAt(0))
        assertEquals(pager.width to pager.height, page.width to page.height)
        // Below the photos, the comment bar: the message kit's contribution bar in the detail's container.
        val detail = activity.supportFragmentManager.findFragmentByTag("screen")!!
        assertNotNull(detail.childFragmentManager.findFragmentById(com.zalrato.content.R.id.content_comment_contribution_bar) as? ContributionFragment)
    }

    @Test
    fun aPhotoOfTheDetailOpensInItsReviewWithSaveAndShare() {
        openDetail("o2")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        val review = ObservationsFragmentFactory().createFragment((app.observations.router as ObservationsRouter).observationReviewImage("o2", "m1") as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, review).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The photo's page and the bottom bar's save and share actions.
        val bar = activity.window.decorView.allViews.filterIsInstance<BottomNavigationView>().single()
        assertEquals(listOf("Save", "Share"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(true, bar.menu.findItem(R.id.share).isEnabled)
    }
}
