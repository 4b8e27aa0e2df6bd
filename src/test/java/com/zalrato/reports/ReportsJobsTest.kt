/*
 * Drives the reports kit's periodic reports and report creation end to end under Robolectric. Each
 * test forces the needed feature flags on, builds screens through the kit's fragment factory and
 * the app's injector, acts on their view models, and checks the requests that the test
 * application's server recorded. LiveData is observed forever so it stays active, and awaitValue
 * idles the main looper and polls until a value appears. After each test, the server is shut down
 * and the process-wide DataStore cache is emptied, so one test's filters and logos do not reach
 * the next.
 */
package com.zalrato.reports

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.reports.api.model.sync.RPEntityTypes
import com.zalrato.reports.api.model.sync.RPProjectScope
import com.zalrato.reports.presentation.create.ReportCreationViewModel
import com.zalrato.reports.presentation.create.appearance.logos.ReportLogosViewModel
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterViewModel
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import java.util.Date
import com.zalrato.reports.presentation.list.ReportListState
import com.zalrato.reports.presentation.list.ReportListViewModel
import com.zalrato.reports.presentation.navigation.ReportsFragmentFactory
import com.zalrato.reports.presentation.navigation.ReportSessionInfo
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The periodic reports, with their feature flags switched on as the feature-flag screen does. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReportsTestApplication::class)
class ReportsJobsTest {

    /**
     * Read on each use rather than stored, so it always gives the application of the test that is
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ReportsTestApplication>()
    /**
     * The cast gives access to creation, statusFilter and typeFilter, which the tests call on the
     * concrete router.
     */
    private val router get() = app.reports.router as ReportsRouter

    @Before
    fun switchThePeriodicReportsOn() {
        // Forced before every test: periodic reports, their deletion and scheduled creation. Other
        // flags, such as recipients or logos, are forced only by the tests that need them.
        listOf(ReportsFeature.PERIODIC_REPORTS, ReportsFeature.PERIODIC_REPORTS_DELETION, ReportsFeature.SCHEDULED_CREATION)
            .forEach { app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(it.key, true) }
        // With the company split offered, a new report starts split by company; the author test
        // expects split_by Company, and the recipients test must switch the split off.
        app.splitByAvailable = true
    }

    @After
    fun tearDown() {
        app.server.shutdown()
        // The kit's filters and logos live in DataStores cached for the process: each test starts from none.
        (TKDataStoreProvider::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Polls up to 200 times; each round first idles the main looper so posted LiveData updates
     * run, and then sleeps 25 ms. The wait therefore lasts about five seconds of sleep at most. A
     * value that shows up on the third round is returned there, and a value that never appears
     * ends the test with an AssertionError.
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
    private inline fun <reified VM : ViewModel> screen(destination: NavigationDestination): VM {
        // Only embedded destinations can be made into fragments here, and a null fragment fails at
        // once.
        val fragment: Fragment = ReportsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        app.androidInjector().inject(fragment)
        // The factory is fetched by reflection through its public getter, so every fragment used
        // here must expose getViewModelFactory.
        val factory = fragment.javaClass.getMethod("getViewModelFactory").invoke(fragment) as ViewModelProvider.Factory
        // A fresh ViewModelStore per call means each screen gets its own view model, shared with
        // no other screen in the test.
        return ViewModelProvider(ViewModelStore(), factory)[VM::class.java]
    }

    private fun list(): Pair<ReportListViewModel, () -> ReportListState?> {
        // The router's destination is taken as the list screen.
        val vm = screen<ReportListViewModel>(app.reports.router.destination)
        var state: ReportListState? = null
        // observeForever keeps the state LiveData active without a lifecycle, and the returned
        // lambda reads the latest value the closure saw.
        vm.state.observeForever { state = it }
        return vm to { state }
    }

    @Test
    fun aDownloadedPeriodicReportIsListedOpenedAndDeleted() {
        runBlocking(Dispatchers.IO) {
            val scope = object : RPProjectScope { override val id = "p1" }
            // Syncs only the periodic report type for project p1; the test expects this to bring
            // in a single report, r1, from the app's server.
            app.reports.requester.operationFactory.synchronize(scope, emptyList(), setOf(RPEntityTypes.PERIODIC_REPORT.fullName)).forEach { it.operation.run() }
        }
        val (vm, state) = list()
        val shown = awaitValue { state() as? ReportListState.PeriodicReports }
        assertEquals(listOf("r1"), shown.reports.map { it.id })

        var opened: NavigationDestination? = null
        vm.openReportEvent.observeForever { opened = it }
        vm.openReport("r1")
        // Opening a report has to navigate to an overlay.
        assertTrue(awaitValue { opened } is NavigationDestination.Overlay)

        vm.deletePeriodicReport()
        // takeIf lets awaitValue wait until the list has become empty, rather than returning the
        // old state at once.
        assertEquals(ReportListState.None, awaitValue { state().takeIf { it == ReportListState.None } })
        // takeRequest returns null after a one-second wait with nothing queued, which ends the
        // sequence, so this drains every request recorded so far.
        val requests = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.toList()
        assertTrue(requests.any { it.method == "DELETE" && it.path!!.endsWith("/projects/p1/report/handover/schedule/r1") })
    }

    /** Picks [value] on a picker screen of the scheduling, as tapping its row does, until the picker closes once it is saved. */
    private fun pick(destination: NavigationDestination, value: String) {
        // The type arguments are erased at run time, so the factory's view model is simply taken
        // as this type.
        val picker = screen<ListComplexPropertyUpdateViewModel<Any, String>>(destination)
        // An empty observer keeps stateData active so the picker loads its items.
        picker.stateData.observeForever {}
        // Selecting before the content exists would have nothing to match, so the items are
        // awaited first.
        awaitValue { picker.stateData.value as? PropertyUpdateListState.Content<*> }
        var closed: NavigationDestination? = null
        picker.nextDestination.observeForever { closed = it }
        picker.selectItem(value)
        // The picker emits nextDestination once the choice is saved; waiting for it makes the
        // later steps see the saved value.
        awaitValue { closed }
    }

    @Test
    fun aReportScheduledDailyIsSentWithItsHour() {
        val creation = screen<ReportCreationViewModel>(router.creation(projectId = "p1", requestKey = "report"))
        creation.getReportState().observeForever {}
        // Reads the item as the state shows it now, so callers wrap it in awaitValue to wait for
        // updates.
        fun item(id: String) = creation.getReportState().value?.items?.firstOrNull { it.id == id }

        // Toggling scheduling on reveals the frequency and hour items.
        creation.updateFilter(awaitValue { item("KEY_SCHEDULING_TOGGLE") })
        // Nothing can be scheduled until a frequency and an hour are chosen.
        assertEquals(false, awaitValue { creation.getReportState().value?.canExportAndSchedule?.takeIf { !it } })
        // The item is picked only once it is clickable, because the frequency row is not usable
        // right after the toggle.
        pick((awaitValue { item("KEY_FREQUENCY_TYPE")?.takeIf { (it as DKPreset.Item).isClickable } } as DKPreset.Item).navigation, "DAILY")
        pick((awaitValue { item("KEY_FREQUENCY_HOUR")?.takeIf { (it as DKPreset.Item).isClickable } } as DKPreset.Item).navigation, "9")
        // After DAILY and hour 9 are picked, the flag must turn true.
        awaitValue { creation.getReportState().value?.canExportAndSchedule?.takeIf { it } }

        var navigation: NavigationDestination? = null
        creation.navigation.observeForever { navigation = it }
        // Passing true here goes along with a Back navigation whose result intent marks the report
        // as scheduled.
        creation.generate(true)
        val intent = (awaitValue { navigation } as NavigationDestination.Back).navigationResult!!.intent!!
        assertTrue(intent.getBooleanExtra("extra:is_scheduled", false))

        // first throws if the drained requests hold no matching POST.
        val sent = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }
            .first { it.method == "POST" && it.path!!.endsWith("/projects/p1/report/handover/schedule") }
        // The scheduled POST carries the periodicity as Daily and the hour 9 that was picked.
        val scheduling = JSONObject(sent.body.readUtf8()).getJSONObject("scheduling")
        assertEquals("Daily", scheduling.getString("periodicity"))
        assertEquals(9, scheduling.getInt("hour"))
    }

    @Test
    fun aTitleAndDescriptionWrittenOnTheirScreensAreSentWithTheReport() {
        // This flag adds the custom title and description items to the creation screen.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ReportsFeature.CUSTOM_TITLE_DESCRIPTION.key, true)
        val creation = screen<ReportCreationViewModel>(router.creation(projectId = "p1", requestKey = "report"))
        creation.getReportState().observeForever {}
        // Waits for the item and casts it; a missing item or another item type fails the test.
        fun item(id: String) = awaitValue { creation.getReportState().value?.items?.firstOrNull { it.id == id } } as DKPreset.Item
        for ((key, text) in listOf("KEY_CUSTOM_TITLE" to "Handover B", "KEY_CUSTOM_DESCRIPTION" to "Second floor")) {
            val destination = item(key).navigation as NavigationDestination.Embedded
            val editor = screen<TextPropertyUpdateViewModel<ReportSessionInfo>>(destination)
            var closed: NavigationDestination? = null
            editor.navigation.observeForever { closed = it }
            @Suppress("UNCHECKED_CAST")
            editor.load((destination.screen as TextPropertyUpdateFragment.PropertyUpdate<ReportSessionInfo>).itemId)
            // The text is awaited so that the value set next is not overwritten by the load.
            awaitValue { editor.textState.value }
            // As typing in the field does, then leaving it (the screens are read-only: no apply item).
            editor.textState.value = text
            editor.back()
            assertTrue(awaitValue { closed } is NavigationDestination.Back)
        }

        var navigation: NavigationDestination? = null
        creation.navigation.observeForever { navigation = it }
        // With false, the report is generated without the confirmation path.
        creation.generate(false)
        awaitValue { navigation }
        val sent = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }
            .first { it.method == "POST" && it.path!!.endsWith("/projects/p1/report/handover/generate") }.body.readUtf8()
        // The message is the whole body, so a failure shows what was sent.
        assertTrue(sent, sent.contains("\"custom_title\":\"Handover B\"") && sent.contains("\"custom_description\":\"Second floor\""))
    }

    /** The creation screen as the kit's router opens it, its item of [id] as it shows now, and what it asks to open. */
    private class Creation(val vm: ReportCreationViewModel) {
        /**
         * Holds the last destination the creation screen asked to open; generated resets it before
         * each wait.
         */
        var navigation: NavigationDestination? = null
        init {
            vm.getReportState().observeForever {}
            // Observed so the confirmation LiveData is active when generate asks for it.
            vm.getNeedsConfirmation().observeForever {}
            vm.navigation.observeForever { navigation = it }
        }
        fun item(id: String) = vm.getReportState().value?.items?.firstOrNull { it.id == id }
    }

    /**
     * The view model type is inferred from Creation's constructor.
     */
    private fun creation() = Creation(screen(router.creation(projectId = "p1", requestKey = "report")))

    /** Generates the report at once ([confirmed] as the confirmation dialog does) and gives what was sent. */
    private fun generated(creation: Creation, confirmed: Boolean = false): JSONObject {
        // Cleared first so the wait sees the navigation caused by this generate, not one left
        // over, such as the filter or logos screen opened earlier.
        creation.navigation = null
        creation.vm.generate(confirmed)
        awaitValue { creation.navigation }
        // Earlier requests, such as syncs, are skipped until the first generate POST.
        return JSONObject(generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }
            .first { it.method == "POST" && it.path!!.endsWith("/projects/p1/report/handover/generate") }.body.readUtf8())
    }

    @Test
    fun anAuthorChosenInTheFilterListIsSentWithTheReportSplitByCompany() {
        val creation = creation()
        creation.vm.updateFilter(awaitValue { creation.item("KEY_FILTER_ITEM") })
        // The filter item's navigation leads to the filter list screen.
        val filters = screen<ReportListFilterViewModel>(awaitValue { creation.navigation })
        filters.getState().observeForever {}
        var opened: NavigationDestination? = null
        filters.getNavigation().observeForever { opened = it }
        filters.updateFilter(awaitValue { filters.getState().value?.filters?.firstOrNull { it.id == "KEY_FILTERS_AUTHOR" } })
        // The author filter opens a picker, and u2 is chosen in it.
        pick(awaitValue { opened }, "u2")
        // The creation screen's filter item now tells of an active filter.
        awaitValue { (creation.item("KEY_FILTER_ITEM") as? DKPreset.Item)?.takeIf { it.isActivated } }

        val sent = generated(creation)
        // JSONArray.toString has no spaces, so the compared text must be exact.
        assertEquals("[\"u2\"]", sent.getJSONArray("creator_ids").toString())
        // With the offer, the report is split by company unless the split is switched off.
        assertEquals("Company", sent.getString("split_by"))
    }

    @Test
    fun anObservationStatusChosenIsDroppedWhenOnlyTheFormModuleIsKept() {
        // These choices are made before any creation screen exists; the new screen reads them from
        // where the kit saved them, which is why tearDown clears the DataStores. The status o1
        // belongs to the obs module and types offer obs and forms.
        pick(router.statusFilter("p1", arrayOf("obs", "forms")), "o1")
        // Keeping only forms drops the module of the chosen status.
        pick(router.typeFilter("p1"), "forms")

        val sent = generated(creation())
        assertEquals("[\"forms\"]", sent.getJSONArray("module_ids").toString())
        // isNull holds whether status_ids is absent or JSON null.
        assertTrue(sent.toString(), sent.isNull("status_ids"))
    }

    @Test
    fun aRecipientPickedIsSentOnceSendingWithoutTheCompanySplitIsConfirmed() {
        // This flag adds the recipient item to the creation screen.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ReportsFeature.RECIPIENTS.key, true)
        val creation = creation()
        // Waits for the split toggle to be checked, as it starts when splitByAvailable is set, and
        // then toggles it.
        creation.vm.updateFilter(awaitValue { (creation.item("KEY_SPLIT_BY_TOGGLE") as? DKPreset.ComplexToggleItem)?.takeIf { it.isChecked } })
        // The toggle must read unchecked before recipients are picked.
        awaitValue { (creation.item("KEY_SPLIT_BY_TOGGLE") as? DKPreset.ComplexToggleItem)?.takeIf { !it.isChecked } }
        pick((awaitValue { creation.item("KEY_RECIPIENT_ITEM") } as DKPreset.Item).navigation, "u2")
        // A label on the recipient item shows that the choice reached the creation screen.
        awaitValue { (creation.item("KEY_RECIPIENT_ITEM") as? DKPreset.Item)?.label }

        // Recipients without the company split: the screen asks first and sends nothing.
        creation.vm.generate(false)
        // Generating unconfirmed only raises the confirmation; the request is sent by the
        // confirmed call next.
        assertEquals(true, awaitValue { creation.vm.getNeedsConfirmation().value?.takeIf { it } })
        val sent = generated(creation, confirmed = true)
        assertEquals("[\"u2\"]", sent.getJSONArray("recipient_ids").toString())
        // With the split switched off, no split_by value is sent.
        assertTrue(sent.isNull("split_by"))
    }

    @Test
    fun aCompanyLogoPickedOnTheLogosScreenIsSentAsItsUrl() {
        // This flag adds the logos item to the creation screen.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(ReportsFeature.LOGOS.key, true)
        // The project's logo, as the media kit imports it when the project is downloaded.
        val logo = MKMediaResourceResponseDto("logo-1", "image/png", "https://cdn.test/logo-1.png", "logo.png", "logo.png", 10, null, null, null, Date(0), Date(0), null)
        runBlocking(Dispatchers.IO) {
            // Imports the logo as a resource of project p1, so the logos screen has a company logo
            // to resolve to its URL.
            app.mediaKit.requester.importOrReplaceMediaResource()
                .importOrReplace(arrayOf(MKMediaResourceImportRequest(null, logo, downloadQuality = MKMediaResourceDownloadQuality.HIGH, projectId = "p1")))
        }
        val creation = creation()
        creation.vm.updateFilter(awaitValue { creation.item("KEY_LOGOS_ITEM") })
        val logos = screen<ReportLogosViewModel>(awaitValue { creation.navigation })
        var picker: NavigationDestination? = null
        logos.navigation.observeForever { picker = it }
        // Picking a company logo records exactly one picker request in the test application:
        // project, request key, slot COMPANY and a null last field.
        logos.pickCompanyLogo()
        awaitValue { picker }
        assertEquals(listOf("p1", "REQUEST_KEY_LOGO", "COMPANY", null), app.pickerRequests.single())
        // The picker's answer, as the logos screen's result listener hands it over.
        logos.onLogoUpdated("COMPANY", "logo-1")
        // An activated logos item shows that the logo was applied to the report.
        awaitValue { (creation.item("KEY_LOGOS_ITEM") as? DKPreset.Item)?.takeIf { it.isActivated } }

        val sent = generated(creation)
        // The id logo-1 is sent as the URL of the imported resource, and the second logo slot
        // stays empty.
        assertEquals("https://cdn.test/logo-1.png", sent.getString("logo1_url"))
        assertTrue(sent.isNull("logo2_url"))
    }
}
