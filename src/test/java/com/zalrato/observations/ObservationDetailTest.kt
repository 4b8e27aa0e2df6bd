package com.zalrato.observations

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.observations.presentation.navigation.ObservationsFragmentFactory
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

    @After
    fun tearDown() = app.server.shutdown()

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

    /** The detail of o1, downloaded from the server, opened through the kit's router and fragment factory. */
    private fun openDetail(): ContentDetailsViewModel<*> {
        runBlocking(Dispatchers.IO) {
            val project = object : OBSProjectScope { override val id = "p1" }
            val organisation = object : OBSOrganisationScope { override val id = "org1" }
            app.observations.requester.operationFactory.synchronize(project, listOf(organisation), null).forEach { runCatching { it.operation.run() } }
        }
        val destination = app.observations.router.observationDetail("o1", null, SourceEventEnum.HOME, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val fragment = ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        val factory = fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory
        val detail = ViewModelProvider(fragment.viewModelStore, factory, fragment.defaultViewModelCreationExtras)[ContentDetailsViewModel::class.java]
        detail.loadContent("o1")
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
}
