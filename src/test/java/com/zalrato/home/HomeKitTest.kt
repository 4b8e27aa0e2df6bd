/*
 * Builds the home kit, reaches its dashboard through the router and fragment factory, and checks
 * the dashboard's view models without attaching any view. dashboard() injects a detached
 * HomeFragment and returns a ViewModelProvider over a fresh store that uses the fragment's
 * factory. Tests change the kit's mutable inputs (widgets, create rights, downloaded or deleted
 * projects) and poll the view models' LiveData. Each LiveData is first given a do-nothing
 * observeForever observer, which keeps it active without a lifecycle. The feed is read the way its
 * paging adapter would receive it, through an AsyncPagingDataDiffer on unconfined dispatchers.
 */
package com.zalrato.home

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMBanner
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.api.model.HMWidget
import com.zalrato.tool.text.TextProvider
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityFilterType
import com.zalrato.home.domain.internal.model.ActivityType
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment
import com.zalrato.home.presentation.home.HomeFragment
import com.zalrato.home.presentation.home.viewmodel.ActivitiesViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeCreateViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel
import com.zalrato.home.presentation.navigation.HomeFragmentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The home kit built as the app's DICreator builds it, its dashboard reached through its router and fragment factory. */
@RunWith(AndroidJUnit4::class)
class HomeKitTest {
    private val kit = HomeTestKit(ApplicationProvider.getApplicationContext<Application>())
    private val home = kit.home
    private val view = kit.view

    @After
    fun stop() = kit.stop()

    /** The dashboard as the kit's router and fragment factory make it, injected by its own subcomponent. */
    private fun dashboard(): ViewModelProvider {
        val fragment = HomeFragmentFactory().createFragment(home.router.destination() as NavigationDestination.Embedded) as HomeFragment
        view.homeFragmentSubComponentFactory().create(fragment).inject(fragment)
        // A new ViewModelStore per call, so each dashboard() call yields fresh view models. Only
        // the injected factory is taken from the fragment.
        return ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)
    }

    /** The feed's activities as its paging adapter receives them. */
    private fun feed(vm: ActivitiesViewModel): AsyncPagingDataDiffer<Activity> {
        // Unconfined dispatchers run the diffing on the calling thread. SAME matches items by
        // uuid. NO_UPDATES discards the list updates, since only snapshot() is read.
        val differ = AsyncPagingDataDiffer(SAME, NO_UPDATES, Dispatchers.Unconfined, Dispatchers.Unconfined)
        // submitData suspends while it collects the PagingData it is given. Each emission is
        // therefore launched in its own coroutine rather than blocking the observer.
        vm.pagingDataState.observeForever { data -> CoroutineScope(Dispatchers.Unconfined).launch { differ.submitData(data) } }
        return differ
    }

    /**
     * Waits until the snapshot holds exactly count items, and returns them. A count of 0 waits for
     * the feed to empty.
     */
    private fun AsyncPagingDataDiffer<Activity>.items(count: Int) = awaitValue { snapshot().items.takeIf { it.size == count } }

    @Test
    fun theDashboardShowsTheDownloadedActivitiesAndTheWidgetGrid() {
        kit.download()
        val screen = dashboard()

        val activity = feed(screen[ActivitiesViewModel::class.java]).items(1).single()
        assertEquals("u1", activity.author.uuid)
        assertEquals("Member u2", (activity.activityType as ActivityType.ProjectMemberAdded).addedMember.name)

        // Two widgets a page: the third widget opens a second page padded with an empty cell.
        val widgets = screen[HomeWidgetViewModel::class.java]
        widgets.gridConfigurationState.value = HomeWidgetViewModel.GridConfiguration(2, 1)
        widgets.widgetGridLiveData.observeForever {}
        val pages = awaitValue { widgets.widgetGridLiveData.value?.pages?.takeIf { it.isNotEmpty() } }
        // A null cell is padding. Three widgets at two per page give the pages [w1, w2] and [w3,
        // null].
        assertEquals(listOf(listOf("w1", "w2"), listOf("w3", null)), pages.map { page -> page.map { it?.id } })
    }

    @Test
    fun aStatisticsWidgetShowsItsModulesLiveCounter() {
        val widgets = dashboard()[HomeWidgetViewModel::class.java]
        widgets.gridConfigurationState.value = HomeWidgetViewModel.GridConfiguration(3, 1)
        widgets.widgetGridLiveData.observeForever {}
        // Reads the subtitle of the first cell of the first page. It yields null while the grid is
        // empty or that cell is not a Module.
        fun counter() = (widgets.widgetGridLiveData.value?.pages?.firstOrNull()?.firstOrNull() as? HMWidget.Module)?.subtitle
        kit.widgets.value = listOf(HomeTestKit.widget("w1", "12 observations"))
        assertEquals(TextProvider.Raw("12 observations"), awaitValue { counter()?.takeIf { it == TextProvider.Raw("12 observations") } })

        // Same widget id with a new subtitle: the grid must follow an update to an existing
        // widget, not only its first value.
        kit.widgets.value = listOf(HomeTestKit.widget("w1", "13 observations"))
        assertEquals(TextProvider.Raw("13 observations"), awaitValue { counter()?.takeIf { it == TextProvider.Raw("13 observations") } })
    }

    @Test
    fun choosingAFilterNarrowsTheFeedAndNamesTheFilter() {
        kit.download()
        val activities = dashboard()[ActivitiesViewModel::class.java]
        val feed = feed(activities)
        // Waiting for the downloaded activity first means the later empty feed comes from the
        // filter and not from a feed not yet loaded.
        feed.items(1)

        val fragment = ActivitiesFilterFragment.newInstance("p1", false)
        view.activitiesUpdateFilterSubComponentFactory().create(fragment).inject(fragment)
        val filter = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[ListPropertyUpdateViewModel::class.java]
        filter.stateData.observeForever {}
        // The filter item is selected only after the filter list has reached its Content state.
        awaitValue { filter.stateData.value as? PropertyUpdateListState.Content<*> }
        filter.selectItem(ActivityFilterType.Plan.id)

        activities.filterLabelState.observeForever {}
        activities.hasFilterState.observeForever {}
        assertEquals(ActivityFilterType.Plan.name, awaitValue { activities.filterLabelState.value?.takeIf { it == ActivityFilterType.Plan.name } })
        // takeIf yields null while the flag is false, so the wait ends only once a filter is
        // marked active.
        assertTrue(awaitValue { activities.hasFilterState.value?.takeIf { it } })
        // The member that joined is a general activity: no plan activity is left.
        assertEquals(emptyList<Activity>(), feed.items(0))
    }

    @Test
    fun theCreateButtonFollowsTheUsersRightsAndBannersFollowTheProject() {
        val screen = dashboard()
        val create = screen[HomeCreateViewModel::class.java]
        create.canCreate.observeForever {}
        // Create rights start out granted, before the kit's canCreate input is changed.
        assertTrue(awaitValue { create.canCreate.value })
        kit.canCreate.value = false
        // takeIf yields null while the value is still true, so this waits for the change to reach
        // the view model.
        assertEquals(false, awaitValue { create.canCreate.value?.takeIf { !it } })

        val offers = screen[HomeOfferMessageViewModel::class.java]
        offers.banners.observeForever {}
        assertEquals(listOf(HMScoredBanner(HMBanner.Meetings, 10, "p1")), awaitValue { offers.banners.value })
    }

    @Test
    fun aLongPressedWidgetOffersItsActionsAndRunsTheChosenOne() {
        val widgets = dashboard()[HomeWidgetViewModel::class.java]
        widgets.openContextMenu.observeForever {}
        widgets.destination.observeForever {}

        // Long-pressing w1 must publish a context menu whose action ids are 7 and 8. An id outside
        // those, such as 99, is refused with false. Action 7 leads to a Back destination, and
        // action 8 reports the widget id through kit.widgetPressed.
        widgets.widgetOnLongPressed(HomeTestKit.widget("w1"), Offset(3f, 4f))
        val menu = awaitValue { widgets.openContextMenu.value }
        assertEquals(listOf(7, 8), menu.actions.map { it.id })
        assertFalse(widgets.processAction(99))
        assertTrue(widgets.processAction(7))
        assertTrue(awaitValue { widgets.destination.value } is NavigationDestination.Back)
        assertTrue(widgets.processAction(8))
        assertEquals("w1", awaitValue { kit.widgetPressed.value })
    }

    @Test
    fun leavingAProjectForgetsItsActivities() {
        kit.download()
        val feed = feed(dashboard()[ActivitiesViewModel::class.java])
        feed.items(1)
        // The deletion runs on the IO dispatcher while the test thread blocks. The feed must then
        // drop to zero items.
        runBlocking(Dispatchers.IO) { home.requester.localDeleteProject("p1") }
        assertEquals(emptyList<Activity>(), feed.items(0))
    }

    @Test
    fun leavingAnotherProjectKeepsTheEndDatesOfTheCurrentProjectsActivities() {
        // Adds an end date update for p1 at the head of p1's activity array. p2 gets its own
        // payload holding one end date update.
        kit.activities["p1"] = HomeTestKit.ACTIVITIES.replace("\"activities\":[", "\"activities\":[${endDateUpdated("a2", "p1")},")
        kit.activities["p2"] = """{"meta":{"need_to_relaunch":false,"continuous_token":"t2"},"activities":[${endDateUpdated("a3", "p2")}]}"""
        kit.download("p1")
        kit.download("p2")
        runBlocking(Dispatchers.IO) { home.requester.localDeleteProject("p2") }

        // The feed drops an end date update whose date is gone: only the member that joined would be left.
        val feed = feed(dashboard()[ActivitiesViewModel::class.java])
        val shown = awaitValue { feed.snapshot().items.takeIf { it.isNotEmpty() } }
        // Exactly one end date remains, that of p1's activity. Deleting p2 removed p2's end date
        // update without taking p1's with it.
        assertEquals(listOf(Date(1751241600000)), shown.mapNotNull { (it.activityType as? ActivityType.ProjectEndDateUpdated)?.endDate })
    }

    /** A project end date update of [projectId] as the backend sends it, its end date 30 June 2025. */
    private fun endDateUpdated(id: String, projectId: String) = """{"activity_id":"$id","activity_type":"ProjectEndDateUpdated","created_by_id":"u1",
        "created_at":1700000001000,"project_id":"$projectId","entity_id":"$projectId","wrapped_activities":[],"parameters":{"end_date":"2025-06-30T00:00:00Z"}}"""

    private companion object {
        val SAME = object : DiffUtil.ItemCallback<Activity>() {
            // Identity by uuid; contents by the data class equality of the whole Activity.
            override fun areItemsTheSame(oldItem: Activity, newItem: Activity) = oldItem.uuid == newItem.uuid
            override fun areContentsTheSame(oldItem: Activity, newItem: Activity) = oldItem == newItem
        }
        /**
         * Every callback does nothing: the tests compare snapshots and never inspect individual
         * list changes.
         */
        val NO_UPDATES = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }
    }
}
