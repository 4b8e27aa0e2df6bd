/*
 * Runs the observations jobs end to end on Robolectric, with the test application's kit backed by
 * its local server. Before each test, download() runs every synchronization operation for project
 * p1 and organisation org1, which fills the local database with what the server serves. The
 * screens come from the router's destinations and are made by ObservationsFragmentFactory. Each
 * one is either injected while detached, added to an activity, or shown as an overlay, and its
 * view model is taken from the screen's own viewModelFactory through reflection. Work runs off the
 * main thread while the main looper is idled by hand, so each expected state is polled with
 * awaitValue. tearDown destroys the activities, shuts the server down and empties the cached
 * DataStores.
 */
package com.zalrato.observations

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.ui.navigation.DKToolBarView
import org.junit.Assert.assertNotNull
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.zalrato.media.TestDownloads
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsViewModel
import androidx.room.Room
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel
import com.zalrato.content.presentation.preset.text.TextPresetUpdateViewModel
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.presentation.create.takepicture.AssignPictureViewModel
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.observations.presentation.library.LibraryViewItems
import com.zalrato.observations.presentation.library.ManageLibraryViewModel
import com.zalrato.observations.presentation.list.ObservationListViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.presentation.gallery.GalleryListViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.core.navigation.helpers.BaseNavigator
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.observations.presentation.filter.FilterForPlanViewModel
import com.zalrato.observations.presentation.navigation.ObservationsFragmentFactory
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateViewModel
import com.zalrato.observations.presentation.review.ObservationImageReviewViewModel
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The observations jobs, each from the screen the kit's router opens, on the observations downloaded from the server. */
@RunWith(AndroidJUnit4::class)
@Config(application = ObservationsTestApplication::class)
class ObservationsJobsTest {

    /**
     * The application configured for this class, read fresh on each access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ObservationsTestApplication>()
    /**
     * The concrete ObservationsRouter, whose destination builders the tests call directly.
     */
    private val router get() = app.observations.router as ObservationsRouter

    /** What the module's list shows (mod1), as the screens built on it take it. */
    private val listDisplay
        get() = ((router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null)
            .screen) as ObservationsScreen.ItemList).listContentDisplay

    @Before
    fun download() = runBlocking(Dispatchers.IO) {
        // The project and organisation scopes that are synchronized.
        val project = object : OBSProjectScope { override val id = "p1" }
        val organisation = object : OBSOrganisationScope { override val id = "org1" }
        app.observations.requester.operationFactory.synchronize(project, listOf(organisation), null).forEach { runCatching { it.operation.run() } }
    }

    /** The activities the screens were created on: destroyed after each test, so their view models' work stops with it. */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        // A shown one is paused and stopped first, so that its window goes (a window left open keeps later Compose tests from idling).
        activities.forEach { if (it.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) it.pause().stop(); it.destroy() }
        // Runs the lifecycle callbacks that the pause, stop and destroy calls queued.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Shut down only after the screens are destroyed.
        app.server.shutdown()
        // The kit's filters and sort live in DataStores cached for the process: each test starts from none.
        (TKDataStoreProvider::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Idles the main looper, then returns the first non-null read. It polls up to 600 times,
     * sleeping 25 ms between tries, which is about 15 s plus idling time, and throws
     * AssertionError after that. Callers add takeIf so that a value not yet as expected also reads
     * as null and keeps the wait going.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** The rights the app downloads through the authorization kit: the user may write, delete and manage the library. */
    private fun withRights() = runBlocking(Dispatchers.IO) { app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run() }

    /** The screen of an embedded destination, made by the kit's fragment factory and injected as the app does. */
    private fun embedded(destination: NavigationDestination): Fragment =
        ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!.also { app.androidInjector().inject(it) }

    /** The screen of an embedded destination, shown on an activity (for screens that keep a saved state). */
    private fun shown(destination: NavigationDestination): Fragment {
        // The activity is only created, not started, and is tracked for tearDown. A cast to
        // Embedded fails for any other destination kind.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        val fragment = ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        // Added without a container, and commitNow adds it at once. The fragment is therefore
        // attached when returned, which viewModel() needs in order to use the screen's own store.
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        return fragment
    }

    /** The screen that an overlay destination shows on an activity. */
    private fun overlay(destination: NavigationDestination): Fragment {
        // A separate created activity for each overlay, tracked for tearDown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        (destination as NavigationDestination.Overlay).show(activity)
        // Runs the transactions that show() committed, so the overlay's fragment is in the
        // manager.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // The last fragment added is taken to be the shown overlay.
        return activity.supportFragmentManager.fragments.last()
    }

    /** The screen's view model, from the factory injected into the screen. */
    private inline fun <reified VM : ViewModel> Fragment.viewModel(): VM {
        // Walks the class and then its superclasses, and the first one that declares a
        // viewModelFactory field wins. firstNotNullOf throws if none declares it.
        val factory = generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "viewModelFactory" } }
            .apply { isAccessible = true }.get(this) as ViewModelProvider.Factory
        // An attached screen uses its own store and creation extras, so this returns the instance
        // the screen itself uses. A detached one gets a fresh ViewModelStore, so each call builds
        // a new view model.
        return if (isAdded) ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[VM::class.java] else ViewModelProvider(ViewModelStore(), factory)[VM::class.java]
    }

    /**
     * The first stored core of observation id. The !! fails if there is none.
     */
    private fun stored(id: String) = runBlocking(Dispatchers.IO) { app.observations.requester.observationCore(id).first() }!!

    @Test
    fun theListFollowsTheSortChosenInThePickerWhichIsKeptForTheModule() {
        // Forces the custom sort feature on for this test.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.CUSTOM_SORT.key, true)
        // Each call opens a new overlay on a new activity. The empty observer keeps stateData
        // active.
        fun picker() = overlay(router.pickSortOrder("mod1")).viewModel<ListPropertyUpdateViewModel>().also { it.stateData.observeForever {} }
        // The rows can show before the stored choice is ticked (two flows combined): the ticked one is waited for.
        fun selected(vm: ListPropertyUpdateViewModel) = awaitValue {
            (vm.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.filter { it.isSelected }?.map { it.property.uuid }?.takeIf { it.isNotEmpty() }
        }

        // Each call builds a new list screen, so the second one reads the sort stored by the
        // picker.
        fun list() = listScreen(router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null))
        // Last updated first: o1 was updated after o2.
        assertEquals(listOf("Cracked slab", "Missing railing"), list().titles(2))
        // The first picker shows the stored sort ticked: update_date.
        val first = picker()
        assertEquals(listOf("update_date"), selected(first))
        var closed: NavigationDestination? = null
        // The picker closes through nextDestination once an item is selected.
        first.nextDestination.observeForever { closed = it }
        first.selectItem("due_date")
        // Waiting for the close ensures the choice is stored before a new picker reads it.
        awaitValue { closed }
        // A new picker shows due_date ticked, so the choice is kept for mod1.
        assertEquals(listOf("due_date"), selected(picker()))
        // By due date: o2 has one, o1 (none) comes after.
        assertEquals(listOf("Missing railing", "Cracked slab"), list().titles(2))
    }

    @Test
    fun theListShowsItsViewModesFilterRowAndSortItem() {
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.CUSTOM_SORT.key, true)
        // setup() takes the activity up to resumed, so the list's views are laid out and shown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        val list = ObservationsFragmentFactory().createFragment(router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null) as NavigationDestination.Embedded) as ContentListFragment
        // Added into the content view, so the fragment gets a view in the layout.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list, "list").commitNow()
        // Waits for two rows so the list has loaded before its views are checked.
        list.titles(2)
        val view = list.requireView()
        // The view-mode picker opens from the toolbar's subtitle (list, gallery, dashboard).
        awaitValue { view.findViewById<TextView>(com.zalrato.design.R.id.toolbarSubTitle).takeIf { it.isShown && it.text.toString() == "Change view" } }
        // The filter row lays out its chips; the sort item opens the sort picker.
        assertNotNull(view.findViewById<RecyclerView>(com.zalrato.content.R.id.content_filters).layoutManager)
        val toolbar = view.findViewById<DKToolBarView>(com.zalrato.content.R.id.toolbar)
        // The sort item is waited for until it is in the menu and visible.
        awaitValue { toolbar.menu.findItem(com.zalrato.content.R.id.sort)?.takeIf { it.isVisible } }
        var opened: NavigationDestination? = null
        // Captures the destination that the list's view model emits.
        list.viewModel.navigation.observeForever { opened = it }
        // Triggers the sort item as a tap would.
        toolbar.menu.performIdentifierAction(com.zalrato.content.R.id.sort, 0)
        // Only the destinations' classes are compared, not the instances.
        assertEquals(router.pickSortOrder("mod1").javaClass, awaitValue { opened }.javaClass)
    }

    @Test
    fun theObservationsOnAPlanAreFilteredByTheStatusChosenInItsPicker() {
        // Both observations are placed on plan1.
        runBlocking(Dispatchers.IO) { listOf("o1", "o2").forEach { app.observations.requester.updateObservationPlan.updatePlan("user", it, OBSPlan("plan1", 0.5, 0.5)) } }
        // The plan's filter screen, injected while detached, with its own fresh store.
        val filter = embedded(router.filterForPlan("p1", "plan1", "mod1")).viewModel<FilterForPlanViewModel>()
        // Empty observers keep both LiveData active so that they compute.
        filter.filters.observeForever {}
        filter.hasActiveFilters.observeForever {}
        // Waits until the filters include the one with id "Status".
        val status = awaitValue { filter.filters.value?.firstOrNull { it.id == "Status" } }
        // No filter is active before the picker is used.
        assertEquals(false, filter.hasActiveFilters.value)

        // The picker lists the project's statuses; s2 is ticked and applied.
        val picker = overlay((status.actionable as Either.Left).value).viewModel<ListComplexPropertyUpdateViewModel<Any, Any>>()
        // Keeps the picker's state active.
        picker.stateData.observeForever {}
        val rows = awaitValue { (picker.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { it.isNotEmpty() } }
        // The rows are the project's statuses, in the order s1, s2.
        assertEquals(listOf("s1", "s2"), rows.map { it.property.uuid })
        @Suppress("UNCHECKED_CAST")
        picker.toggleSelection(rows.last() as PropertySelection<Any>)
        // The reload after the toggle is what applies the choice to the filter screen.
        picker.reload()

        // Waits until the filter screen reports an active filter.
        awaitValue { filter.hasActiveFilters.value?.takeIf { it } }
        // Status is the only active filter.
        assertEquals(listOf("Status"), filter.filters.value!!.filter { it.isActive }.map { it.id })
        // The plan shows only the observation of status s2.
        assertEquals(listOf("o2"), awaitValue {
            // Polls the plan query, dropping null entries, until one observation is left.
            runBlocking(Dispatchers.IO) { app.observations.requester.observationsOnPlan("p1", "mod1", "plan1").first() }.mapNotNull { it?.id }.takeIf { it.size == 1 }
        })
    }

    @Test
    fun theDashboardCountsTheModulesObservationsByStatus() {
        // The dashboard is built on the list's display settings for mod1.
        val dashboard = embedded(router.dashboard("p1", listDisplay)).viewModel<StatisticListViewModel>()
        // Collecting in the view model's scope keeps statistics flowing while the test reads it.
        dashboard.viewModelScope.launch { dashboard.statistics.collect {} }
        // Waits for a non-empty list of statistics.
        val statistics = awaitValue { runBlocking { dashboard.statistics.first() }.takeIf { it.isNotEmpty() } }
        // The first statistic's first data is expected as the Left case.
        val byStatus = runBlocking(Dispatchers.IO) { statistics.first().data.first() } as Either.Left
        // Each status counts one observation: (s1, 1) and (s2, 1), read from the raw legend text
        // and the bar value.
        assertEquals(listOf("s1" to 1, "s2" to 1), (byStatus.value as CTKGraphType.BarPlot).bars.map { (it.legend.name as TextProvider.Raw).rawText to it.value })
    }

    @Test
    fun theGalleryShowsThePhotosOfTheModulesObservations() {
        val gallery = embedded(router.gallery("p1", listDisplay)).viewModel<GalleryListViewModel>()
        // Equality serves as both identity and content for the differ. The update callbacks do
        // nothing because only snapshot() is read.
        val items = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CTKGallery>() {
            override fun areItemsTheSame(oldItem: CTKGallery, newItem: CTKGallery) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CTKGallery, newItem: CTKGallery) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // submitData suspends while a page stream is collected, so it runs inside the view model's
        // scope.
        gallery.viewModelScope.launch { gallery.content.collect { items.submitData(it) } }
        // Waits until exactly two media items are loaded.
        val photos = awaitValue { items.snapshot().items.filterIsInstance<CTKGallery.CTKGalleryMedia>().takeIf { it.size == 2 } }
        // Compared as a set, so their order is not checked.
        assertEquals(setOf("m1", "m2"), photos.map { it.mediaId }.toSet())
    }

    @Test
    fun aPhotoRemovedInTheReviewLeavesTheObservation() {
        // Downloads the write rights that the review needs.
        withRights()
        val review = embedded(router.observationReviewImage("o2", "m1")).viewModel<ObservationImageReviewViewModel>()
        // As the screen does: the observation under review, then its photo shown.
        review.currentImageId.value = "o2"
        review.currentImagePath.value = "m1"
        // Keeps the media list active.
        review.mediaResourcesLive.observeForever {}
        // Waits until the review is writable before anything is removed.
        awaitValue { review.canWriteLive.value?.takeIf { it } }
        // o2 shows the photos m1 and m2, in that order.
        assertEquals(listOf("m1", "m2"), awaitValue { review.mediaResourcesLive.value }.map { it.uuid })

        // Removes m1 from o2.
        review.removeCurrentImage("o2", "m1")
        // Waits until only one photo is left, which must be m2.
        assertEquals(listOf("m2"), awaitValue { review.mediaResourcesLive.value?.takeIf { it.size == 1 } }.map { it.uuid })
    }

    @Test
    fun anObservationIsMovedToAnotherModuleOfTheProject() {
        withRights()
        // Forces moving across modules on.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.MOVE_ACROSS_MODULE.key, true)
        val move = embedded(router.changeModuleProperty("o1")).viewModel<ObservationChangeModulePropertyUpdateViewModel>()
        var targets: List<Any>? = null
        // Each emitted list of target modules replaces targets.
        move.viewModelScope.launch { move.modules.collect { targets = it } }
        var moved: TextProvider? = null
        // moveResult emits a message once the move is done.
        move.moveResult.observeForever { moved = it }
        // The other observation module of the project is offered.
        val mod2 = awaitValue { targets?.takeIf { it.isNotEmpty() } }.single() as com.zalrato.content.api.model.CTKModuleInfo
        assertEquals("mod2", mod2.id.moduleId)
        move.onModuleClick(mod2)
        // Waits for the move's message before the stored observation is read.
        awaitValue { moved }
        // The stored core of o1 now belongs to mod2.
        assertEquals("mod2", stored("o1").moduleId)
    }

    /** The list screen of [destination], added to an activity as the app shows it. */
    private fun listScreen(destination: NavigationDestination): ContentListFragment {
        // The activity is only created, and the list is added without a container, as shown()
        // does.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        // The cast fails for any destination that is not a list screen.
        val list = ObservationsFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as ContentListFragment
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        return list
    }

    /** The rows a list screen shows, once it shows [count] of them. */
    private fun ContentListFragment.rows(count: Int): List<CTKContentItem> {
        // Equality serves as both identity and content. The update callbacks do nothing because
        // only snapshot() is read.
        val rows = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CTKItem>() {
            override fun areItemsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // Each call starts its own collector. collectLatest cancels a pending submitData when a
        // newer page stream arrives.
        viewModel.viewModelScope.launch { viewModel.pagingFlow.collectLatest { rows.submitData(it) } }
        // Waits for exactly count content rows. Any other count keeps polling until the timeout.
        return awaitValue { rows.snapshot().items.filterIsInstance<CTKContentItem>().takeIf { it.size == count } }
    }

    /**
     * Each row's title, cast to Raw. The cast fails for any other kind of title.
     */
    private fun ContentListFragment.titles(count: Int) = rows(count).map { (it.title as TextProvider.Raw).rawText }

    /** Ticks and applies [status] in the list's status filter picker, as the user does from its filter bar. */
    private fun ContentListFragment.filterByStatus(status: String) = filterBy("Status", status)

    /** Ticks and applies [value] in the list's filter picker [filterId], as the user does from its filter bar. */
    private fun ContentListFragment.filterBy(filterId: String, value: String) {
        // Keeps the filter list active so that it emits.
        viewModel.propertyFilters.observeForever {}
        val filter = awaitValue { viewModel.propertyFilters.value?.firstOrNull { it.id == filterId } }
        // The filter's Left case holds the picker destination to open.
        val picker = overlay((filter.actionable as Either.Left).value).viewModel<ListComplexPropertyUpdateViewModel<Any, Any>>()
        picker.stateData.observeForever {}
        val rows = awaitValue { (picker.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { it.isNotEmpty() } }
        @Suppress("UNCHECKED_CAST")
        picker.toggleSelection(rows.single { it.property.uuid == value } as PropertySelection<Any>)
        // As in the plan test, the reload after the toggle applies the choice.
        picker.reload()
    }

    @Test
    fun theListIsFilteredByTheStatusChosenInItsFilterPicker() {
        val list = listScreen(router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null))
        list.filterByStatus("s2")
        // Only o2 has status s2.
        assertEquals(listOf("Missing railing"), list.titles(1))
    }

    @Test
    fun exportingTheListSavesTheModulesWorkbookWithTheListsFiltersToDownloads() {
        // Forces the export feature on.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.EXPORT.key, true)
        // Registers the test's Downloads store, so the saved file and its row can be read back.
        val downloads = TestDownloads.register()
        val list = listScreen(router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null))
        // The list shows status s2 only.
        list.filterByStatus("s2")
        // Waits for the single s2 row, so the filter is applied before the export starts.
        list.titles(1)
        // Taken from the attached screen's own store, so it is the list's view model.
        val viewModel = list.viewModel<ObservationListViewModel>()
        var saved: Uri? = null
        viewModel.exportSuccess.observeForever { saved = it }
        // Asks for the export with an empty search pattern, on list obs-list of mod1.
        viewModel.checkBackReady("", "obs-list", "mod1")
        // Reads the server's requests, waiting up to 5 s for each, until one ends with the export
        // path. generateSequence stops at the first null, and first then throws.
        val request = generateSequence { app.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/projects/p1/export/observations") }
        val body = JSONObject(request.body.readUtf8())
        // The body names mod1 and holds the list's status filter as the JSON array ["s2"].
        assertEquals(listOf("mod1", "[\"s2\"]"), listOf(body.getString("module_id"), body.getJSONArray("status_ids").toString()))
        // The workbook the server answers is saved to Downloads, no longer pending.
        val uri = awaitValue { saved }
        // The store's values for the saved Uri.
        val row = downloads.values(uri)
        // The server's body text, the spreadsheet MIME type, the Download folder and IS_PENDING 0.
        assertEquals(
            listOf("workbook", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "Download", 0),
            listOf(downloads.file(uri).readText(), row.getAsString(MediaStore.MediaColumns.MIME_TYPE), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), row.getAsInteger(MediaStore.MediaColumns.IS_PENDING)),
        )
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).contains("_Observations_"))
    }

    @Test
    fun exportingTheListFilteredByCreationDateSendsTheCreationDatesToTheServer() {
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.EXPORT.key, true)
        val list = listScreen(router.observationList(SelectionType.NO_SELECTION, "mod1", null, null, "list", SourceEventEnum.HOME, true, true, "obs-list", null))
        // The list shows the observations created today: from today's midnight to tomorrow's.
        list.filterBy("CreationDate", "TODAY")
        // Waits until the creation-date filter is active before exporting.
        awaitValue { list.viewModel.propertyFilters.value?.firstOrNull { it.id == "CreationDate" && it.isActive } }
        // Taken from the attached screen's own store, so it is the list's view model.
        list.viewModel<ObservationListViewModel>().checkBackReady("", "obs-list", "mod1")
        val request = generateSequence { app.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/projects/p1/export/observations") }
        val body = JSONObject(request.body.readUtf8())
        // Today's local midnight.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // The next day's local midnight.
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Both bounds are sent as epoch milliseconds.
        assertEquals(listOf(today.timeInMillis, tomorrow.timeInMillis), listOf(body.opt("created_at_from"), body.opt("created_at_to")))
    }

    @Test
    fun aPickerListLeavesOutTheExcludedObservationsAndGivesThePickedOne() {
        // A single-selection picker for mod1 that excludes o1.
        val pick = listScreen(router.pickContent("pick", "mod1", null, SourceEventEnum.HOME, false, true, "obs-pick", "flow", listOf("o1"), SelectionType.SINGLE, false, emptyList()))
        var picked: String? = null
        // selectSingleItem emits the picked item's id.
        pick.viewModel.selectSingleItem.observeForever { picked = it }
        // o1 is excluded, so o2 is the only row.
        pick.viewModel.selectItem(pick.rows(1).single())
        assertEquals("o2", awaitValue { picked })
    }

    @Test
    fun aTradePinnedInTheLibraryStaysPinned() {
        // Downloads the rights, which the test expects to include managing the library.
        withRights()
        // A detached screen gets a fresh store, so each call builds a new view model that reads
        // the pins from storage.
        fun library() = embedded(router.observationHome("p1", "mod1")).viewModel<ManageLibraryViewModel>()
        // The ids of the selected trades once the items have loaded.
        fun pinned(vm: ManageLibraryViewModel) = awaitValue { vm.itemsLiveData.value }.filterIsInstance<LibraryViewItems.TradeUiModel>().filter { it.isSelected }.map { it.id }

        val first = library()
        // Nothing is pinned after the download.
        assertEquals(emptyList<String>(), pinned(first))
        first.toggleTradeSelection("t1")
        var back: NavigationDestination? = null
        // Continuing saves the pins, then navigates back.
        first.nextDestination.observeForever { back = it }
        first.onContinueClicked()
        // Waiting for the back navigation ensures the save is done before a new library loads.
        awaitValue { back }
        // The new view model shows t1 as pinned.
        assertEquals(listOf("t1"), pinned(library()))
    }

    @Test
    fun theLibraryOfAModuleLeavesOutItsDeactivatedTrades() {
        // Forces module sync on for this test.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ObservationFeatures.MODULE_SYNC.key, true)
        // Two trades of mod1, the second one deactivated.
        runBlocking(Dispatchers.IO) {
            // Opens the same database file that the test later reads observations from.
            val db = Room.databaseBuilder(app, ObservationsDatabase::class.java, "test-observations_user").build()
            // t2 is enabled and t3 is not.
            listOf("t2" to true, "t3" to false).forEach { (id, enabled) ->
                db.tradeDao().insert(TradeEntity(id, id, isDeleted = false, isSyncFailed = false, isWithheld = false, syncDate = 0L, updateDate = 0L, enabled = enabled, projectUuid = "p1", moduleId = "mod1", isPinned = false))
            }
            // Closed before the screen reads the database.
            db.close()
        }
        val library = embedded(router.observationHome("p1", "mod1")).viewModel<ManageLibraryViewModel>()
        // The library of mod1 lists t2 alone.
        assertEquals(listOf("t2"), awaitValue { library.itemsLiveData.value }.filterIsInstance<LibraryViewItems.TradeUiModel>().map { it.id })
    }

    /** Fast mode is turned on in its screen, and the description preset opened from its list is filled in with [text]. */
    private fun fastModeWithDescription(text: String) {
        // The fast mode screen for p1 and mod1, detached.
        val fastMode = embedded(router.observationsForProject("p1", "mod1", false)).viewModel<FastModeViewModel>()
        // Empty observers keep both LiveData active.
        fastMode.fastModeOn.observeForever {}
        fastMode.items.observeForever {}
        // The preset item whose embedded destination is the description preset screen.
        fun descriptionItem() = fastMode.items.value?.filterIsInstance<DKPreset.Item>()?.firstOrNull { ((it.navigation as? NavigationDestination.Embedded)?.screen is ObservationsScreen.DescriptionPreset) }
        // The switch is turned once the list shows: a DataStore (1.1.1) read that starts during a write keeps the old value.
        awaitValue { descriptionItem() }
        // Turns fast mode on.
        fastMode.updateFastMode(true)
        // Waits until the switch reads on.
        awaitValue { fastMode.fastModeOn.value?.takeIf { it } }
        var opened: NavigationDestination? = null
        // Clicking an item emits its destination here.
        fastMode.destination.observeForever { opened = it }
        fastMode.onItemClicked(awaitValue { descriptionItem() })
        // Opens the preset screen that the click led to.
        val description = embedded(awaitValue { opened }).viewModel<TextPresetUpdateViewModel>()
        // Writes the preset text, then switches the preset on.
        description.updateText(text)
        description.setEnabled(true)
        // The list shows the description preset as set once it is stored (the preset's switch is on from the start).
        awaitValue { descriptionItem()?.takeIf { it.isActivated } }
    }

    @Test
    fun inFastModeANewObservationTakesThePresetDescriptionWithoutAskingForIt() {
        // Turns fast mode on with the description "Preset crack".
        fastModeWithDescription("Preset crack")

        // A new observation of group g1 goes from its picture step straight to its creation.
        val start = runBlocking {
            // The creation's first step for group g1 in mod1. runBlocking is needed because the
            // builder suspends.
            router.observationCreationStart("create", "create", SelectionType.NO_SELECTION, "g1", null, null, false, SourceEventEnum.HOME, "p1", "mod1", app.moduleConfiguration, "session-3", false, emptyList())
        }
        // Shown on an activity because the picture step keeps a saved state.
        val picture = shown(start).viewModel<AssignPictureViewModel>()
        var created: Unit? = null
        picture.createdEvent.observeForever { created = it }
        // Continues from the picture step with the media already saved.
        picture.continueWithSavedMedia()
        // Waits until the picture step reports the creation.
        awaitValue { created }
        val db = Room.databaseBuilder(app, ObservationsDatabase::class.java, "test-observations_user").build()
        // Reads every description by walking the cursor row by row.
        val descriptions = db.query("SELECT description FROM observation", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        db.close()
        // The two downloaded observations and the new one, which carries the preset description.
        assertEquals(setOf("Cracked slab", "Missing railing", "Preset crack"), descriptions.toSet())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the steps' Compose icons are drawn
    fun inFastModeTheCreationGoesBackToThePictureStepAfterEachItem() {
        // The steps navigate as in the app, in the container of the sheet below (the camera, of the media kit, is a blank screen here).
        app.navigator = BaseNavigator(object : FragmentFactory {
            // Destinations the factory returns null for, such as the camera, get a blank Fragment
            // so that navigation still goes on.
            override fun createFragment(destination: NavigationDestination.Embedded) = ObservationsFragmentFactory().createFragment(destination) ?: Fragment()
        })
        // Turns fast mode on with the description "Fast crack".
        fastModeWithDescription("Fast crack")

        // The creation's first step in a sheet's container, as the creation sheet holds it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        // Sets the app's theme, which the steps' Compose views are drawn with.
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val sheet = SheetHost()
        // The sheet goes into the content view, so its container is laid out.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        val start = runBlocking {
            // A new creation session, separate from those of the other tests.
            router.observationCreationStart("create", "create", SelectionType.NO_SELECTION, "g1", null, null, false, SourceEventEnum.HOME, "p1", "mod1", app.moduleConfiguration, "session-5", false, emptyList())
        }
        // Kept so the loop can check that the same picture step comes back.
        val picture = ObservationsFragmentFactory().createFragment(start as NavigationDestination.Embedded)!!
        // The creation's first step, placed in the sheet's container.
        sheet.childFragmentManager.beginTransaction().add(SheetHost.CONTAINER, picture).commitNow()
        // The step currently in the sheet's container.
        fun shownStep() = sheet.childFragmentManager.findFragmentById(SheetHost.CONTAINER)
        // Opens the database on each call, reads every description, then closes it.
        fun stored() = Room.databaseBuilder(app, ObservationsDatabase::class.java, "test-observations_user").build()
            .let { db -> db.query("SELECT description FROM observation", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }.also { db.close() } }

        // Two items: a picture, then its drawing step's Create; each time the picture step comes back.
        for ((i, media) in listOf("m1", "m2").withIndex()) {
            (shownStep() as Fragment).viewModel<AssignPictureViewModel>().onMediaTaken(listOf(MKMediaCreationResult(media, "image/jpeg", "$media.jpg", true)), false)
            // Waits until a different fragment, the drawing step, has replaced the picture step
            // and is resumed.
            val draw = awaitValue { shownStep()?.takeIf { it !== picture && it.isResumed } }
            // Continues the drawing step with the drawn picture, as its Create does.
            draw.viewModel<com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureViewModel>()
                .onContinue(listOf(MKDrawOnPictureResult(media, "$media-drawn", "$media.jpg", true, "image/jpeg", true, false, false)))
            // Waits for the same picture-step instance to be back and resumed.
            awaitValue { shownStep()?.takeIf { it === picture && it.isResumed } }
            // Waits for the two downloaded observations plus i + 1 created ones.
            awaitValue { stored().takeIf { it.size == i + 3 } }
        }
        // Subtracting the set removes every downloaded description, which leaves the two created
        // ones.
        assertEquals(listOf("Fast crack", "Fast crack"), stored() - setOf("Cracked slab", "Missing railing"))
    }

    @Test
    fun atTheReachedLimitOfTheUnpaidOfferThePictureStepShowsTheLimit() {
        // The limitation the server serves: project p1's observation count equals its limit.
        app.limitations = listOf("""{"parent_scope":"Project","parent_id":"p1","entity_scope":"Observation","count":10,"limit":10,"percentage":100}""")
        // Synchronizes again so the new limitation reaches the local data.
        download()
        val start = runBlocking {
            // A new creation session, separate from those of the other tests.
            router.observationCreationStart("create", "create", SelectionType.NO_SELECTION, "g1", null, null, false, SourceEventEnum.HOME, "p1", "mod1", app.moduleConfiguration, "session-4", false, emptyList())
        }
        // Shown on an activity because the picture step keeps a saved state.
        val picture = shown(start).viewModel<AssignPictureViewModel>()
        // Keeps the offer info active.
        picture.offerInfo.observeForever {}
        // The picture step reports that the limit is reached.
        assertTrue(awaitValue { picture.offerInfo.value }.isLimitationReached)
    }

    @Test
    fun anObservationPickedFromTheLinkScreenIsLinkedToTheItem() {
        // The link screen for item o1 of the observations content type.
        val link = embedded(router.observationLinkPick("o1", "com.zalrato.observations", "mod1", true, SourceEventEnum.HOME)).viewModel<LinkedObservationsViewModel>()
        var picker: NavigationDestination? = null
        link.navigationDestination.observeForever { picker = it }
        // Asks for the picker, which is emitted as a navigation destination.
        link.pickNewItem()
        // The picker leaves out the item itself.
        assertEquals(listOf("Missing railing"), listScreen(awaitValue { picker }).titles(1))
        // Links o2 to o1.
        link.sendLinkedItem(listOf("o2"), "com.zalrato.observations")
        // The app asks for the observations linked to o1 under their content type's name.
        val linked = awaitValue {
            // Polls the ids linked to o1, from every group, until any appear.
            runBlocking(Dispatchers.IO) { app.observations.requester.linkedItemIdsForObservation("o1", listOf("Observation")).first() }.values.flatten().takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("o2"), linked)
    }
}

/** A sheet holding the creation's steps in its container, as the content kit's creation sheet does. */
class SheetHost : Fragment() {
    /**
     * A bare FrameLayout whose id is CONTAINER, where the steps are placed.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?) =
        android.widget.FrameLayout(inflater.context).apply { id = CONTAINER }

    /**
     * Generated once per process, so it never clashes with any resource id.
     */
    companion object { val CONTAINER = android.view.View.generateViewId() }
}
