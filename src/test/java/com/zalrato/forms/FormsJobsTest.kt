package com.zalrato.forms

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.forms.presentation.filter.FilterForPlanViewModel
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceViewModel
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forms jobs, each from the screen the kit's router opens, on the project's forms stored through the kit's DAOs.
 * The jobs on form instances that read them through FormInstanceDao or PriorityDao (list, start, fill, detail edits,
 * duplicate, delete, the offer count) stop at those DAOs' given SQL, which names tables the database does not create
 * (README, forms).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = FormsTestApplication::class)
class FormsJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<FormsTestApplication>()
    private val router get() = app.forms.router as FormsRouter

    @Before
    fun seed() = app.seed()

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

    /** The screen of an embedded destination, made by the kit's fragment factory and injected as the app does. */
    private fun embedded(destination: NavigationDestination): Fragment =
        FormsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!.also { app.androidInjector().inject(it) }

    /** The screen that an overlay destination shows on an activity. */
    private fun overlay(destination: NavigationDestination): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        (destination as NavigationDestination.Overlay).show(activity)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.last()
    }

    /** The screen's view model, from the factory injected into the screen. */
    private inline fun <reified VM : ViewModel> Fragment.viewModel(): VM {
        val factory = generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "viewModelFactory" } }
            .apply { isAccessible = true }.get(this) as ViewModelProvider.Factory
        return ViewModelProvider(if (isAdded) viewModelStore else ViewModelStore(), factory)[VM::class.java]
    }

    @Test
    fun theProjectsFormsAreListedForTheAppByName() {
        val forms = runBlocking(Dispatchers.IO) { app.forms.requester.getAllForms("p1", "m1").first() }
        assertEquals(listOf("f1" to "Daily check", "f2" to "Weekly audit"), forms.map { it.id to it.name })
    }

    @Test
    fun anInstanceIsExportedAsHtmlOrPdf() {
        fun exported(full: Boolean): JSONObject {
            overlay(router.exportForm("i1", full)).viewModel<ExportFormInstanceViewModel>()
            val export = generateSequence { app.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/projects/p1/report/forms/generate") }
            return JSONObject(export.body.readUtf8())
        }
        val html = exported(full = true)
        assertEquals(
            listOf("i1", "HTML", "o1", "false"),
            listOf(html.getJSONArray("form_instance_ids").getString(0), html.getString("generation_type"), html.getString("organization_id"), html.getString("only_fields_with_values")),
        )
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(FormFeatures.EXPORT_UNIT_HTML.key, false)
        val pdf = exported(full = false)
        assertEquals(listOf("PDF", "true"), listOf(pdf.getString("generation_type"), pdf.getString("only_fields_with_values")))
    }

    @Test
    fun theSortChosenInThePickerIsKeptForTheModule() {
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(FormFeatures.CUSTOM_SORT.key, true)
        fun picker() = overlay(router.pickSortOrder("m1")).viewModel<ListPropertyUpdateViewModel>().also { it.stateData.observeForever {} }
        fun selected(vm: ListPropertyUpdateViewModel) = awaitValue { vm.stateData.value as? PropertyUpdateListState.Content<*> }
            .properties.filter { it.isSelected }.map { it.property.uuid }

        val first = picker()
        assertEquals(listOf("update_date"), selected(first))
        var closed: NavigationDestination? = null
        first.nextDestination.observeForever { closed = it }
        first.selectItem("due_date")
        awaitValue { closed }
        assertEquals(listOf("due_date"), selected(picker()))
    }

    @Test
    fun theFormsOnAPlanAreFilteredByStatusChosenInItsPicker() {
        val filter = embedded(router.filterForPlan("p1", "plan1", "m1")).viewModel<FilterForPlanViewModel>()
        filter.filters.observeForever {}
        filter.hasActiveFilters.observeForever {}
        val status = awaitValue { filter.filters.value?.firstOrNull { it.id == "STATUS" } }
        assertEquals(false, filter.hasActiveFilters.value)

        // The picker lists the project's statuses; "Done" is ticked and applied.
        val picker = overlay((status.actionable as Either.Left).value).viewModel<ListComplexPropertyUpdateViewModel<Any, Any>>()
        picker.stateData.observeForever {}
        val rows = awaitValue { (picker.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Open", "Done"), rows.map { it.property.uuid })
        @Suppress("UNCHECKED_CAST")
        picker.toggleSelection(rows.last() as PropertySelection<Any>)
        picker.reload()

        awaitValue { filter.hasActiveFilters.value?.takeIf { it } }
        assertEquals(listOf("STATUS"), filter.filters.value!!.filter { it.isActive }.map { it.id })
    }

    @Test
    fun theDashboardCountsTheModulesFormsByStatus() {
        val list = ((router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS) as NavigationDestination.Embedded).screen as FormsScreen.InstanceList).listContentDisplay
        val dashboard = embedded(router.formInstanceDashboard("p1", list)).viewModel<StatisticListViewModel>()
        dashboard.viewModelScope.launch { dashboard.statistics.collect {} }
        val statistics = awaitValue { runBlocking { dashboard.statistics.first() }.takeIf { it.isNotEmpty() } }
        // The forms by status: both instances are open (the two forms' "Open" statuses count together), none done.
        val byStatus = runBlocking(Dispatchers.IO) { statistics.first().data.first() } as Either.Left
        assertEquals(listOf("Open" to 2, "Done" to 0), (byStatus.value as CTKGraphType.BarPlot).bars.map { (it.legend.name as TextProvider.Raw).rawText to it.value })
    }
}
