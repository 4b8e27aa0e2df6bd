/*
 * Drives the meetings kit's screens end to end under Robolectric. Before each test, the meetings
 * of project p1 are synchronised from the application's mock server. Each test then asks the kit's
 * router for a destination, builds its fragment through the kit's fragment factory, injects it and
 * reaches its view model. Actions are taken on the view model directly, and results are polled
 * with awaitValue while the main looper is pumped. Outgoing changes are checked as the requests
 * the mock server recorded after an upload run. Activities made for screens are torn down after
 * each test, and then the server is shut down.
 */
package com.zalrato.meetings

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.model.sync.MTEntityTypes
import com.zalrato.meetings.api.model.sync.MTProjectScope
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowViewModel
import com.zalrato.meetings.presentation.creation.description.MeetingCreationViewModel
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationViewModel
import com.zalrato.meetings.presentation.export.meeting.MeetingExportViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsFragmentFactory
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.content.section.list.SectionListViewModel
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import androidx.core.os.bundleOf
import androidx.compose.ui.geometry.Offset
import com.zalrato.meetings.domain.internal.model.content.Section
import com.zalrato.tool.text.TextProvider
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceViewModel
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.content.presentation.addelements.AddElementsViewModel
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.meetings.presentation.list.MeetingListFragment
import kotlinx.coroutines.flow.collectLatest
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

/** The meetings jobs, each from the screen the kit's router opens, on the meetings downloaded from the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = MeetingsTestApplication::class)
class MeetingsJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<MeetingsTestApplication>()
    /**
     * Cast to the kit's MeetingsRouter so the tests can call its destination builders; the cast
     * throws if the kit hands out another router type.
     */
    private val router get() = app.meetings.router as MeetingsRouter

    /**
     * Runs before each test: every operation the synchronisation factory returns for the meeting
     * type is run in turn on the IO dispatcher, so the meetings of the server's differential
     * answer, "old" and "m2", are local before any screen opens.
     */
    @Before
    fun download() = runBlocking(Dispatchers.IO) {
        // The scope only needs its id; "p1" matches the differential path the mock server answers.
        val scope = object : MTProjectScope { override val id = "p1" }
        app.meetings.requester.operationFactory.synchronize(scope, emptyList(), setOf(MTEntityTypes.MEETING.fullName)).forEach { it.operation.run() }
    }

    /** The activities the screens were created on: destroyed after each test, so their view models' work stops with it. */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        // A resumed activity is paused and stopped first so its lifecycle moves down in order; one
        // only created is destroyed directly.
        activities.forEach { if (it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) it.pause().stop(); it.destroy() }
        // Runs what the teardown posted to the main looper before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        // Stops the mock server, releasing its socket between tests.
        app.server.shutdown()
    }

    /**
     * Polls read: each round first runs the main looper's pending tasks so posted LiveData values
     * and navigation land, then returns the first non-null value. After 200 rounds with 25 ms
     * sleeps (at least five seconds), it throws. Callers shape a condition with takeIf, so a false
     * or unwanted value reads as null and keeps the wait going.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** The screen of an embedded destination, made by the kit's fragment factory and injected as the app does. */
    private fun embedded(destination: NavigationDestination): Fragment =
        MeetingsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!.also { app.androidInjector().inject(it) }

    /** The screen that an overlay destination shows on an activity; its view is made only when [visible]. */
    private fun overlay(destination: NavigationDestination, visible: Boolean = false): Fragment {
        // The controller is listed for teardown before the activity is created. Only a visible
        // overlay starts and resumes it; the delete test needs that so the dialog's buttons can be
        // clicked.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().apply { if (visible) start().resume() }.get()
        (destination as NavigationDestination.Overlay).show(activity)
        // Commits the transaction show() queued, so the fragment is in the manager when it is read
        // below.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // On a fresh activity, the last fragment is the one just shown.
        return activity.supportFragmentManager.fragments.last()
    }

    /**
     * Resolves the view model the way the screen would, with the factory the screen got from
     * injection, read by reflection through its getViewModelFactory getter. An added fragment
     * lends its own store, so the screen and the test share one instance. A fragment not added to
     * an activity gets a fresh store and so a separate instance.
     */
    private inline fun <reified VM : ViewModel> Fragment.viewModel(): VM =
        ViewModelProvider(if (isAdded) viewModelStore else ViewModelStore(), javaClass.getMethod("getViewModelFactory").invoke(this) as ViewModelProvider.Factory)[VM::class.java]

    @Test
    fun confirmingTheDeleteDialogDeletesTheMeeting() {
        // Shown visible so the AlertDialog exists and its positive button can be clicked.
        val dialog = overlay(router.meetingDelete("m2"), visible = true) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // isAdded true maps to null and keeps the wait going; once the dialog leaves the manager,
        // false is returned.
        awaitValue { dialog.isAdded.takeIf { !it } }
        // Only m2 gives mod1 a next meeting date, so once it is deleted the first value read is
        // null.
        assertEquals(null, runBlocking(Dispatchers.IO) { app.meetings.requester.getNextMeetingDate("mod1").first() })
    }

    @Test
    fun exportingAMeetingAsksTheServerForItsReport() {
        // Opening the export screen is enough for its view model to ask for the report; no button
        // is pressed.
        val export = overlay(router.exportMeeting("m2")).viewModel<MeetingExportViewModel>()
        val outcome = mutableListOf<NavigationDestination?>()
        // Every emission is kept, null included, since a run without error is expected to emit
        // null.
        export.navigationDestination.observeForever { outcome += it }
        // A lazy sequence of recorded requests, each awaited for up to two seconds; a null from
        // takeRequest ends it, so first() throws if the generate call never comes.
        val requests = generateSequence { app.server.takeRequest(2, TimeUnit.SECONDS) }
        val generate = requests.first { it.path!!.endsWith("/report/generate") }
        assertEquals("POST", generate.method)
        // The path must carry the project and the meeting, and the body must carry a time_zone
        // field.
        assertTrue(generate.path!!.contains("/projects/p1/meetings/m2/"))
        assertTrue(generate.body.readUtf8().contains("time_zone"))
        // No error comes back: the report is under way on the server.
        assertEquals(listOf<NavigationDestination?>(null), awaitValue { outcome.toList().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aMeetingDuplicatedFromTheLastOneStartsAtItsNextDate() {
        // Forces on the feature flag for creating from a previous meeting, so the choose screen
        // offers that flow.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(MeetingsFeature.CREATION_FROM_PREVIOUS.key, true)
        // startCreation suspends, so it is run blocking to get the first destination.
        val start = runBlocking { router.startCreation(null, "create", "p1", "mod1", "session-2") }
        val choose = embedded(start).viewModel<ChooseCreationFlowViewModel>()
        var next: NavigationDestination? = null
        choose.creationNextDestination.observeForever { next = it }
        // The next destination arrives through the observer set above.
        choose.continueFromExisting()
        val pick = embedded(awaitValue { next }).viewModel<PickMeetingCreationViewModel>()
        // The picker preselects m2 rather than "old".
        assertEquals("m2", pick.selectedMeetingId.value)
        // Cleared so the next wait stops on the picker's destination and not on the choose
        // screen's earlier one.
        next = null
        pick.creationNextDestination.observeForever { next = it }
        pick.next()
        val describe = embedded(awaitValue { next }).viewModel<MeetingCreationViewModel>()
        var created: Any? = null
        describe.creationSuccessDestination.observeForever { created = it }
        // create() is called only once the screen reports it has loaded; takeIf keeps polling
        // while the state is false or null.
        awaitValue { describe.loadingState.value?.takeIf { it } }
        describe.setDescription("Site visit 2")
        describe.create()
        // The success destination marks the new meeting as stored.
        awaitValue { created }

        // Sent on upload as a new meeting of the module, starting when the duplicated one said the next would.
        runCatching { runBlocking(Dispatchers.IO) { app.meetings.requester.startUploadSynchronisation("p1", "user").run() } }
        // Drains the recorded requests, waiting up to one second for each, and keeps the meeting
        // creation POSTs; single() fails if there is none or more than one.
        val sent = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }
            .filter { it.method == "POST" && it.path!!.endsWith("/projects/p1/meetings") }.map { JSONObject(it.body.readUtf8()) }.single()
        assertEquals("Site visit 2", sent.getString("description"))
        // The new meeting starts on m2's next_meeting_start_date, which the server sent as NEXT.
        assertEquals("2100-01-01T00:00:00.000+00:00", sent.getString("meeting_start_date"))
    }

    /**
     * Counts the sync records saved for user "user" in p1 under the meetings module; a rise shows
     * a change was stored locally.
     */
    private fun records() = runBlocking(Dispatchers.IO) { app.syncKit.recordRepository.findRecords(userId = "user", containerId = "p1", moduleName = "com.zalrato.meetings").size }

    /** The item that a property screen edits, as the screen reads it from its arguments. */
    private fun itemId(destination: NavigationDestination): Any =
        (destination as NavigationDestination.Embedded).screen.let { it.javaClass.getMethod("getItemId").invoke(it)!! }

    /** Types [text] on a property screen and applies it, as the screen's apply button does. */
    private fun edit(destination: NavigationDestination, text: String) {
        // Property screens are typed on their item, so the view model is read with Any.
        val vm = embedded(destination).viewModel<TextPropertyUpdateViewModel<Any>>()
        var done: NavigationDestination? = null
        vm.navigation.observeForever { done = it }
        vm.load(itemId(destination))
        // An observer keeps text active while textState fills from the loaded item.
        vm.text.observeForever {}
        awaitValue { vm.textState.value }
        // The typed text replaces the loaded value only after loading, so the load cannot
        // overwrite it.
        vm.textState.value = text
        vm.update()
        // The navigation emitted after update marks the change as applied.
        awaitValue { done }
    }

    /** Picks [name] among the suggestions of an add-people screen and confirms. */
    private fun add(destination: NavigationDestination, name: String) {
        val vm = embedded(destination).viewModel<AddElementsViewModel>()
        var done: NavigationDestination? = null
        vm.navigation.observeForever { done = it }
        // The query is set, and then the suggestions flow is collected in the view model's scope
        // so it runs; replayCache exposes its latest list.
        vm.searchQuery.value = name
        vm.viewModelScope.launch { vm.suggestions.collect {} }
        // singleOrNull keeps waiting until exactly one person matches, so the name given must
        // match one member only.
        val found = awaitValue { vm.suggestions.replayCache.firstOrNull()?.singleOrNull() }
        // The found person becomes a chip and done() confirms it; the navigation that follows ends
        // the wait.
        vm.addChip(found)
        vm.done()
        awaitValue { done }
    }

    @Test
    fun runningAMeetingRecordsItsDescriptionPeopleDaysOffAndWorkforce() {
        // Each edit waits for its screen's navigation, so the changes are stored one after
        // another.
        edit(router.editDescription("m2"), "Site visit, week 12")
        edit(router.editDaysOff("m2"), "2")
        add(router.addAttendees("m2", Attendance.LATE), "ann")
        add(router.addConvened("m2"), "bob")
        // Counted before the workforce change, whose screen gives no navigation to wait on; a new
        // record is the sign it was saved.
        val recorded = records()
        // Company c1 is given a quantity of 4.
        embedded(router.showCompanyWorkforce("m2")).viewModel<CompanyWorkforceViewModel>().onQuantityChange("c1", 4)
        awaitValue { (records() > recorded).takeIf { it } }

        runCatching { runBlocking(Dispatchers.IO) { app.meetings.requester.startUploadSynchronisation("p1", "user").run() } }
        // Every non-GET request is summarised as method, path and body; the sequence ends once
        // none arrives within a second.
        val sent = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.filter { it.method != "GET" }
            .map { "${it.method} ${it.path} ${it.body.readUtf8()}" }.toList()
        // The trailing space matches only the path ending in m2, so requests to m2's sub-paths
        // such as "/meetings/m2/report" are not taken.
        val meeting = sent.single { it.contains("/meetings/m2 ") }
        assertTrue(meeting, meeting.contains("\"description\":\"Site visit, week 12\"") && meeting.contains("\"days_off\":2"))
        // Ann, u2, must go out with the Late attendance, Bob, u3, as convened, and c1 with its
        // quantity.
        assertTrue(sent.toString(), sent.any { it.contains("u2") && it.contains("Late") })
        assertTrue(sent.toString(), sent.any { it.contains("u3") })
        assertTrue(sent.toString(), sent.any { it.contains("c1") && it.contains("4") })
    }

    @Test
    fun theAttendeesSuggestedAreTheMembersOfTheMeetingsProjectMatchingTheText() {
        val vm = embedded(router.addAttendees("m2", Attendance.LATE)).viewModel<AddElementsViewModel>()
        vm.viewModelScope.launch { vm.suggestions.collect {} }
        vm.searchQuery.value = "b"

        assertEquals("u3", awaitValue { vm.suggestions.replayCache.firstOrNull()?.singleOrNull() }.uniqueId)
    }

    @Test
    fun aRemovedInviteeLeavesTheInviteesAndMayBeInvitedAgain() {
        // Both are invited first, so removing Bob must leave only Ann.
        add(router.addConvened("m2"), "ann")
        add(router.addConvened("m2"), "bob")
        // Bob's row on the invitees list: its action Remove.
        val remove = overlay(router.editConvened("edit", "m2", listOf("u3"))).viewModel<ListComplexPropertyUpdateViewModel<Any, String>>()
        var removed: NavigationDestination? = null
        remove.nextDestination.observeForever { removed = it }
        remove.removeSelectedItem()
        awaitValue { removed }

        val invitees = embedded(router.showConvenedList("m2")).viewModel<EditCategorisedListViewModel<String>>()
        invitees.getItems().observeForever {}
        // Waits for a non-empty list, then expects u2 alone.
        assertEquals(listOf("u2"), awaitValue { invitees.getItems().value?.map { it.uniqueId }?.takeIf { it.isNotEmpty() } })
        // A fresh add screen must offer Bob again once he was removed.
        val again = embedded(router.addConvened("m2")).viewModel<AddElementsViewModel>()
        again.viewModelScope.launch { again.suggestions.collect {} }
        again.searchQuery.value = "b"
        assertEquals("u3", awaitValue { again.suggestions.replayCache.firstOrNull()?.singleOrNull() }.uniqueId)
    }

    @Test
    fun theModuleListChangesViewAfterTheCreationPickerEmbeddedItsListAndLeft() {
        // With the dashboard flag on, the list's view-mode sheet offers the dashboard.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(MeetingsFeature.DASHBOARD_ATTENDEES.key, true)
        // setup() takes the activity through create, start and resume, so the list fragment added
        // to it gets a view.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        // Builds a screen without the injector call that embedded() makes; each is added to the
        // real activity instead.
        fun screen(destination: NavigationDestination) = MeetingsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        val list = screen(router.openModule("mod1", "p1")) as MeetingListFragment
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        // "From the previous meeting" embeds the meetings list in its picker, which then leaves.
        val picker = screen(router.pickContent("mod1", SelectionType.SINGLE, "pick", "p1", isEmbedded = true))
        activity.supportFragmentManager.beginTransaction().add(picker, "picker").commitNow()
        // The picker is added and removed with commitNow, so its whole lifecycle runs before the
        // list is used.
        activity.supportFragmentManager.beginTransaction().remove(picker).commitNow()

        // Change view, then Dashboard: the second row of the list's view-mode sheet.
        val dashboard = awaitValue { list.viewModel.leftSideItemFlow.value?.getOrNull(1) }
        // Drops what earlier steps navigated to, so only the view-mode choice is compared.
        app.navigated.clear()
        // Delivers the sheet's result with row index 1, as the picker would; the list must still
        // be listening after the picker left.
        activity.supportFragmentManager.setFragmentResult("VIEW_MODE_PICKER_REQUEST_KEY", bundleOf("INDEX" to 1))
        assertEquals(listOf(dashboard.destination), app.navigated.toList())
    }

    /** Opens m2's agenda and adds a section: returns its naming screen and the agenda's live sections. */
    private fun addSectionToAgenda(): Pair<NavigationDestination, () -> List<Section>> {
        val agenda = embedded(router.showSectionList("m2")).viewModel<SectionListViewModel>()
        var next: NavigationDestination? = null
        agenda.navigation.observeForever { next = it }
        var sections: List<Section> = emptyList()
        // The sections are collected into a local variable, returned as a lambda so callers read
        // the latest list at each poll.
        agenda.viewModelScope.launch { agenda.sections.collect { sections = it } }
        // addSection navigates to the naming screen, caught by the observer above.
        agenda.addSection()
        return awaitValue { next } to { sections }
    }

    @Test
    fun agendaSectionsAndPointsAreAddedToTheMeetingAndABlankNameIsNotAccepted() {
        val (naming, sections) = addSectionToAgenda()

        // A separate view model on the naming screen, given only blank text.
        val blank = embedded(naming).viewModel<TextPropertyUpdateViewModel<Any>>()
        blank.loading.observeForever {}
        blank.load(itemId(naming))
        blank.textState.value = "   "
        // takeIf turns a true loading into null, so this returns false once loading has ended
        // without the blank name being taken.
        assertEquals(false, awaitValue { blank.loading.value?.takeIf { !it } })
        // edit() opens its own screen and view model for the same naming destination.
        edit(naming, "Safety")
        val section = awaitValue { sections().singleOrNull { it.name == "Safety" } }

        // A text note written in the section counts as one of its addressed points.
        edit(router.createTextNote(section.id), "Check the scaffolding")
        assertEquals(1, awaitValue { sections().single { it.id == section.id }.addressedPointCount.takeIf { it == 1 } })
    }

    @Test
    fun aRemarksActionsButtonOpensItsMenu() {
        val (naming, sections) = addSectionToAgenda()
        edit(naming, "Logistics")
        val section = awaitValue { sections().singleOrNull { it.name == "Logistics" } }
        edit(router.createTextNote(section.id), "Crane booked for Monday")

        // The point's id is the entity id of the last ADDRESSED_POINT record saved, which is the
        // note just written.
        val point = runBlocking(Dispatchers.IO) { app.syncKit.recordRepository.findRecords(userId = "user", containerId = "p1", moduleName = "com.zalrato.meetings") }
            .last { it.objectType == "ADDRESSED_POINT" }.entityId
        // The section screen is not added to an activity, so its view model lives in its own
        // store.
        val screen = embedded(router.openSection("m2", section.id))
        // The button runs the long tap's handler, whose menu is built off the main thread (it set the menu's LiveData there and threw).
        val menu = screen.viewModel<ItemInteractionViewModel>().apply { onContentItemLongTap(point, Offset.Zero) }
        // Waits until a menu state exists, then checks that it is expanded.
        assertTrue(awaitValue { menu.contextMenuState.value }.isExpanded)
    }

    @Test
    fun theModuleListShowsTheDownloadedMeetingsInTheSortChosenInItsPicker() {
        // Forces on the custom sort flag so the sort picker can change the list's order.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(MeetingsFeature.CUSTOM_SORT.key, true)
        // The screen is created (injected, its state restored) on an activity that is not shown, so its view is not made.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        val list = MeetingsFragmentFactory().createFragment(router.openModule("mod1", "p1") as NavigationDestination.Embedded) as MeetingListFragment
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        // The rows of the list as its screen shows them, from the view model's pages.
        val rows = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CTKItem>() {
            override fun areItemsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // collectLatest hands each new PagingData to the differ, replacing the previous one.
        list.viewModel.viewModelScope.launch { list.viewModel.pagingFlow.collectLatest { rows.submitData(it) } }
        // Titles of meeting rows only, with date headers skipped; a title not given as raw text
        // makes the cast throw.
        fun titles() = rows.snapshot().items.filterIsInstance<CTKContentItem>().map { (it.title as TextProvider.Raw).rawText }
        // By default the latest meeting comes first.
        assertEquals(listOf("Site visit", "Kick-off"), awaitValue { titles().takeIf { it.size == 2 } })
        // Each row carries the date its sort picks, so dated meetings head a date's section, none "No date set".
        assertTrue(rows.snapshot().items.filterIsInstance<CTKDateSectionItem>().none { it.dateText == TextProvider.StringRes(com.zalrato.content.R.string.global_no_date_set) })

        // The old meeting, renamed, is the last updated: sorted by update date it comes first, and the picker keeps that sort.
        edit(router.editDescription("old"), "Kick-off, minutes")
        // Each call opens a new picker on a new activity, so the later read shows the sort the
        // picker restores rather than the first view model's state.
        fun picker() = overlay(router.pickSortOrder("mod1")).viewModel<ListComplexPropertyUpdateViewModel<String, String>>().also { it.stateData.observeForever {} }
        // Waits for the content state and returns the uuids of the selected properties.
        fun selected(vm: ListComplexPropertyUpdateViewModel<String, String>) = awaitValue { vm.stateData.value as? PropertyUpdateListState.Content<*> }
            .properties.filter { it.isSelected }.map { it.property.uuid }
        val sort = picker()
        // The date sort is selected by default.
        assertEquals(listOf("date"), selected(sort))
        sort.selectItem("update_date")
        // Observing resultEventData keeps it active so the selection is delivered.
        sort.resultEventData.observeForever {}
        // A timeout here is swallowed so the assertion below reports the titles actually shown.
        runCatching { awaitValue { titles().takeIf { it == listOf("Kick-off, minutes", "Site visit") } } }
        assertEquals(listOf("Kick-off, minutes", "Site visit"), titles())
        assertEquals(listOf("update_date"), selected(picker()))
    }
}
