/*
 * Drives the forms kit end to end under Robolectric. Each test seeds project p1 through
 * FormsTestApplication, opens the screens returned by the kit's router or fragment factory, calls
 * their view models directly, and then reads what the kit wrote to its DAOs, to the mock server or
 * to Downloads. View models are taken from each fragment's injected viewModelFactory, found by
 * reflection. awaitValue polls the main looper until a value appears. Activities opened by the
 * helpers are collected and destroyed after each test, the server is shut down, and the kit's
 * process-wide DataStore cache is cleared so filters and sort choices do not carry over.
 */
package com.zalrato.forms

import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import com.zalrato.forms.data.model.DocumentType
import com.zalrato.media.TestDownloads
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.content.presentation.list.ContentListFragment
import com.zalrato.content.presentation.details.ContentDetailsViewModel
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel
import com.zalrato.content.presentation.preset.list.ListPresetUpdateViewModel
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel
import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.presentation.delete.DeleteFormInstanceViewModel
import com.zalrato.forms.presentation.filter.FilterForPlanViewModel
import com.zalrato.forms.presentation.forms.PickFormViewModel
import com.zalrato.forms.presentation.list.FormInstanceListViewModel
import com.zalrato.forms.presentation.linked.forms.LinkedFormsFragment
import com.zalrato.forms.presentation.linked.forms.LinkedFormsViewModel
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.forms.data.storage.database.entity.LinkedItemEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaFieldEntity
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.forms.presentation.create.group.PickGroupCreationViewModel
import com.zalrato.design.compose.screen.pick.DKPickedSimpleItem
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel
import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceViewModel
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceActivity
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment
import com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceViewModel
import com.zalrato.forms.presentation.signature.CreateSignatureFragment
import com.zalrato.media.utils.draw.PaintView
import android.os.SystemClock
import android.view.MotionEvent
import com.zalrato.forms.presentation.name.FormInstanceNameViewModel
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

/**
 * The forms jobs, each from the screen the kit's router opens, on the project's forms stored through the kit's DAOs.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = FormsTestApplication::class)
class FormsJobsTest {

    /**
     * A getter, so each access reads the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FormsTestApplication>()
    /**
     * The cast gives access to the FormsRouter destination builders used below, and throws if the
     * kit holds a router of another class.
     */
    private val router get() = app.forms.router as FormsRouter

    /**
     * Runs before every test. The tests rely on the seeded instances i1 "Morning round" (template
     * f1) and i2 "Evening round" (template f2) in module m1.
     */
    @Before
    fun seed() = app.seed()

    /** The activities the screens were created on: destroyed after each test, so their view models' work stops with it. */
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Resumed activities are paused and stopped before destroy, so the lifecycle steps down in
        // order. Activities that were only created are destroyed directly.
        activities.forEach { if ((it.get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) it.pause().stop(); it.destroy() }
        // What the destroyed screens posted runs now: left in the looper, it is dropped and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
        // Export tests read their requests from this server with takeRequest, so it lives for
        // exactly one test.
        app.server.shutdown()
        // The kit's filters and sort live in DataStores cached for the process: each test starts from none.
        (TKDataStoreProvider::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Polls up to 200 times: it drains the main looper, reads, and sleeps 25 ms after each miss,
     * which gives about 5 seconds before it fails. Callers express their wait condition with
     * takeIf, because any non-null value ends the wait.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(200) {
            // Draining first lets posted LiveData updates and coroutine resumptions land before
            // the read.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /** The screen of an embedded destination, made by the kit's fragment factory and injected as the app does. */
    private fun embedded(destination: NavigationDestination): Fragment =
        FormsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!.also { app.androidInjector().inject(it) }

    /** The screen that an overlay destination shows on an activity ([started] for a screen that needs its view). */
    private fun overlay(destination: NavigationDestination, started: Boolean = false): Fragment {
        // Each overlay gets its own activity, registered for teardown. With started, it is started
        // and resumed so that a screen which needs its view gets one.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().apply { if (started) start().resume() }.get()
        (destination as NavigationDestination.Overlay).show(activity)
        // Commits the transaction that show queued and then drains the looper, so fragments.last()
        // is the screen just shown.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.last()
    }

    /** The screen's view model, from the factory injected into the screen. */
    private inline fun <reified VM : ViewModel> Fragment.viewModel(): VM {
        // Walks up the class and its superclasses to the first class that declares a field named
        // viewModelFactory, since a base screen class may hold the injected field. firstNotNullOf
        // throws if no class in the chain declares it.
        val factory = generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == "viewModelFactory" } }
            .apply { isAccessible = true }.get(this) as ViewModelProvider.Factory
        // An added fragment uses its own store, so this returns the view model the screen itself
        // uses. A fragment not added gets a new empty ViewModelStore, which creates a separate
        // instance from the same factory.
        return ViewModelProvider(if (isAdded) viewModelStore else ViewModelStore(), factory)[VM::class.java]
    }

    /** The project's form instances as the kit stored them. */
    private fun stored() = runBlocking(Dispatchers.IO) { app.database.formInstanceDao().getByProject("p1").first() }

    /** The names a list screen (by default the module's) shows, once it shows some, after [search] is typed in its search field. */
    private fun listedNames(search: String = "", destination: NavigationDestination = router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS)): List<String> {
        // A created activity is enough here, because the rows are read from the view model's
        // paging flow rather than from a RecyclerView.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        val list = FormsFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as ContentListFragment
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        // Writing the search flow's value stands in for typing into the list's search field.
        list.viewModel.searchFieldFlow.value = search
        // AsyncPagingDataDiffer takes the place of the list's adapter. Items compare by equality
        // and the update callback ignores all changes, because only snapshot() is read.
        val rows = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<CTKItem>() {
            override fun areItemsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CTKItem, newItem: CTKItem) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // Collected in the view model's scope, so collection ends when the view model is cleared
        // with its activity. collectLatest hands each new PagingData to the differ.
        list.viewModel.viewModelScope.launch { list.viewModel.pagingFlow.collectLatest { rows.submitData(it) } }
        // Waits until the snapshot holds at least one content item, so an empty result ends in the
        // "nothing came" failure. Other CTKItem kinds are filtered out before titles are read.
        return awaitValue { rows.snapshot().items.filterIsInstance<CTKContentItem>().takeIf { it.isNotEmpty() } }
            .map { (it.title as TextProvider.Raw).rawText }
    }

    /** Picks [id] on a property picker, as a tap on its row does, and waits for the picker to close. */
    private fun pick(destination: NavigationDestination, id: String) {
        // The picker's type arguments are not checked at runtime; String matches the ids picked
        // here.
        val vm = overlay(destination).viewModel<ListComplexPropertyUpdateViewModel<String, String>>()
        var done: NavigationDestination? = null
        // Observing forever keeps the LiveData active without a lifecycle owner. nextDestination
        // emits when the picker is done.
        vm.nextDestination.observeForever { done = it }
        vm.stateData.observeForever {}
        // Selects only after the loaded rows contain id, so selectItem never runs against a state
        // that has not loaded yet.
        awaitValue { (vm.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { rows -> rows.any { it.property.uuid == id } } }
        vm.selectItem(id)
        // Each picker's close is awaited, so the changes of several calls are applied one after
        // another.
        awaitValue { done }
    }

    @Test
    fun theProjectsFormsAreListedAndSearchedByName() {
        // The default empty search lists both seeded instances. Only the set is compared, not the
        // order.
        assertEquals(setOf("Morning round", "Evening round"), listedNames().toSet())
        // "even" keeps only "Evening round", so the search matches regardless of case.
        assertEquals(listOf("Evening round"), listedNames(search = "even"))
    }

    @Test
    fun theListIsFilteredByTheTemplateTickedInItsFilterBar() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get()
        val list = FormsFragmentFactory().createFragment(router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS) as NavigationDestination.Embedded) as ContentListFragment
        activity.supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        // Keeps propertyFilters active, so the value read by template() follows the filter bar.
        list.viewModel.propertyFilters.observeForever {}
        // Read again on each call, so it sees the TEMPLATE filter once the picker has applied it.
        fun template() = list.viewModel.propertyFilters.value?.firstOrNull { it.id == "TEMPLATE" }
        // The template picker of the list's filter bar: "Weekly audit" (f2) is ticked and applied.
        val picker = overlay((awaitValue { template() }.actionable as Either.Left).value).viewModel<ListComplexPropertyUpdateViewModel<Any, Any>>()
        picker.stateData.observeForever {}
        val rows = awaitValue { (picker.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { it.isNotEmpty() } }
        @Suppress("UNCHECKED_CAST")
        picker.toggleSelection(rows.single { it.property.uuid == "f2" } as PropertySelection<Any>)
        // reload applies the ticked row. The filter turns active only afterwards, and awaitValue
        // waits for that before the list is read again.
        picker.reload()
        awaitValue { template()?.takeIf { it.isActive } }
        // A new list screen reads the stored filter, which lives in the DataStores cleared at
        // teardown, so it lists only the f2 instance.
        assertEquals(listOf("Evening round"), listedNames())
    }

    /** The template picker, the first screen of the creation that the router starts. */
    private fun pickForm(): PickFormViewModel {
        // formCreationStart suspends, hence runBlocking. ignorePreset = true, unlike in the
        // fast-mode test, so creation begins at the template step.
        val start = runBlocking {
            router.formCreationStart(
                backstackName = "create", requestKey = null, selectionType = SelectionType.NO_SELECTION, source = FOCreationSource.FORMS,
                projectId = "p1", moduleId = "m1", ignorePreset = true, shareInChannels = emptyList(),
            )
        }
        // offerInfo is observed at once so it loads before a test reads it.
        return embedded(start).viewModel<PickFormViewModel>().also { it.offerInfo.observeForever {} }
    }

    @Test
    fun theTemplatePickerShowsTheReachedLimitOfTheUnpaidOffer() {
        // The FormInstance limitation for p1 is stored before the picker is made, so the offer
        // info read afterwards includes it.
        runBlocking(Dispatchers.IO) { app.database.limitationDao().insert(LimitationEntity("p1", "Project", "FormInstance", 10, 10, 100)) }
        val pick = pickForm()
        assertEquals(true, awaitValue { pick.offerInfo.value }.isLimitationReached)
    }

    @Test
    fun theTemplatePickerPutsTheTemplatesTheUserStartedLatelyFirst() {
        // Both seeded instances are older than the popularity period; the user started "Weekly audit" (f2) today.
        runBlocking(Dispatchers.IO) { app.database.formInstanceDao().insert(listOf(app.instance("i3", 3, "Noon round", "f2", "st-open2", at = Date()))) }
        val pick = pickForm()
        // Both LiveData are observed so they produce values without a lifecycle owner.
        pick.forms.observeForever {}
        pick.sortOption.observeForever {}
        // Casts every row to a Form content item, so a header row in the list would throw here.
        fun listed() = pick.forms.value?.map { (it as CTKClassifiedResult.Content.Item<Form>).value.name }
        // The default order is alphabetic: "Daily check" (f1) comes before "Weekly audit" (f2).
        assertEquals(listOf("Daily check", "Weekly audit"), awaitValue { listed() })
        // Alphabetic and popularity are offered, in that order.
        assertEquals(listOf(CTKSort.ALPHABETIC, CTKSort.POPULARITY), pick.sortOption.value!!.map { it.first })
        pick.updateSort(CTKSort.POPULARITY)
        // The wait requires "Weekly audit" first, because the alphabetic list is still the current
        // value right after updateSort.
        assertEquals(listOf("Weekly audit", "Daily check"), awaitValue { listed()?.takeIf { it.first() == "Weekly audit" } })
    }

    /** Names the form on the name step [nameStep], then puts it in the user's group: what the creation answers (destinations, error or created event). */
    private fun nameAndGroup(nameStep: NavigationDestination, formName: String): Any? {
        val name = embedded(nameStep).viewModel<FormInstanceNameViewModel>()
        var next: NavigationDestination? = null
        name.creationNextDestination.observeForever { next = it }
        name.isCreateEnabled.observeForever {}
        // Setting the name is what turns isCreateEnabled true, and create() is only called after
        // that.
        name.name.value = formName
        awaitValue { name.isCreateEnabled.value?.takeIf { it } }
        name.create()
        // The user may not create outside a group: the group is asked last.
        val group = embedded(awaitValue { next }).viewModel<PickGroupCreationViewModel>()
        var created: Any? = null
        // All three outcomes write the same variable, so whichever fires first is returned: the
        // success destination (a Pair in the template test), the error message, or Unit from the
        // created event in fast mode.
        group.creationSuccessDestination.observeForever { created = it }
        group.creationErrorMessage.observeForever { created = it }
        group.createdEvent.observeForever { created = it }
        var groups: List<DKPickedSimpleItem>? = null
        // groups is a flow, so its first value is taken in the view model's scope.
        group.viewModelScope.launch { groups = group.groups.first() }
        // single() requires the user to have exactly one group, and selecting it triggers the
        // creation.
        group.onGroupSelected(awaitValue { groups }.single())
        return awaitValue { created }
    }

    @Test
    fun aFormIsStartedFromATemplateAndNamedWhileTheOfferLimitIsNotReached() {
        val pick = pickForm()
        var next: NavigationDestination? = null
        pick.creationNextDestination.observeForever { next = it }
        // Picking template f1 emits the destination of the name step.
        pick.onFormClicked("f1")
        val created = nameAndGroup(awaitValue { next }, "Night round")
        // The message shows what came instead when the outcome is not the success Pair.
        assertTrue("$created", created is Pair<*, *>)

        val stored = stored().single { it.name == "Night round" }
        // The stored instance has status st-open and priority pr1, although only the template and
        // the name were chosen.
        assertEquals(listOf("f1", "st-open", "pr1"), listOf(stored.formId, stored.statusId, stored.priorityId))
        // The new instance also reaches the module's list.
        assertTrue(listedNames().contains("Night round"))
    }

    /** Instance i1 opened in the kit's fill-in activity: its view model, once it shows the form's questions (not only its header). */
    private fun openInstance(): Pair<FormTemplateInstanceViewModel, List<DisplayedRow>> {
        // The content destination for instance i1, built directly rather than through the router.
        val content = NavigationDestination.Embedded("com.zalrato.forms", FormsScreen.FormInstanceContent("p1", "i1"))
        // setup() creates, starts and resumes the activity from the intent made for the
        // destination.
        val activity = Robolectric.buildActivity(FormTemplateInstanceActivity::class.java, FormTemplateInstanceActivity.getIntent(app, content)).also { activities += it }.setup().get()
        val screen = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<FormTemplateInstanceFragment>().firstOrNull() }
        val vm = screen.viewModel<FormTemplateInstanceViewModel>()
        vm.displayRow.observeForever {}
        // Waits for a QuestionText row, because earlier emissions may carry only the header.
        return vm to awaitValue { vm.displayRow.value?.takeIf { rows -> rows.any { it is DisplayedRow.QuestionText } } }
    }

    /** The answers stored for i1 (its template instance ti1), by question. */
    private fun answers() = runBlocking(Dispatchers.IO) { app.database.formAnswerDao().getAnswerOfFormTemplateInstance("ti1") }.associateBy { it.formFieldId }

    @Test
    fun answersFilledInTheFormAreStored() {
        val (vm, rows) = openInstance()
        // The row ids come from the displayed rows. The first text row and the first number row
        // are questions q-text and q-num, as the stored keys show.
        vm.onInputText(rows.first { it is DisplayedRow.QuestionText }.id, "Sunny")
        vm.onInputNumber(rows.first { it is DisplayedRow.Number }.id, 12)
        // Polls the DAO until both answers are saved, since saving happens after the inputs
        // return.
        val stored = awaitValue { answers().takeIf { it.keys.containsAll(listOf("q-text", "q-num")) } }
        // The integer 12 is stored as the double 12.0.
        assertEquals(listOf("Sunny", 12.0), listOf(stored.getValue("q-text").stringValue, stored.getValue("q-num").numericValue))
        // The questions left alone (shown, never typed into) store no answer.
        assertEquals(setOf("q-text", "q-num"), stored.keys)
    }

    /** Section "Weather" also shows a formula question, its variables ([order] to question) as the backend numbers them. */
    private fun addFormula(formula: String, vararg variables: Pair<Int, String>) = runBlocking(Dispatchers.IO) {
        // Adds question q-root to section s1 with presentation "Formula". Each (order, id) pair
        // becomes a FormQuestionFormulaFieldEntity, and a $n in the formula refers to the variable
        // with order n.
        app.database.formFieldDao().insert(listOf(FormFieldEntity(
            uniqueId = "q-root", num = 8, nameTranslationFallback = "Root", detailsTranslationFallback = null, complementaryText = null,
            isRequired = false, placeholder = null, type = null, presentation = "Formula", prefix = null, suffix = null, calendarQuestion = null,
            numericQuestion = null, textQuestion = null, controlQuestion = null, attachmentQuestion = null, buttonQuestion = null,
            formulaQuestion = FormQuestionFormulaEntity(formula, variables.map { (order, id) -> FormQuestionFormulaFieldEntity(order = order, fieldId = id) }),
            resources = emptyList(), subFormTemplateId = null, sectionId = "s1", weight = 1, qrCodeMappingKey = null,
            qrCodeMappingPosition = null, displayEvent = null, summary = false,
        )))
    }

    @Test
    fun aFormulaWithNoNumericResultShowsNothingWhileTheFormGoesOn() {
        // Section "Weather" also shows the square root of its number question.
        addFormula("sqrt(\$1)", 1 to "q-num")
        val (vm, rows) = openInstance()
        // -4 has no square root: the number typed is shown and the formula shows nothing.
        vm.onInputNumber(rows.first { it is DisplayedRow.Number }.id, -4)
        // Waits until the Number row shows -4.0, so the input has gone through the view model
        // before the formula row is read.
        val shown = awaitValue { vm.displayRow.value?.takeIf { now -> now.any { it is DisplayedRow.Number && it.input?.toDouble() == -4.0 } } }
        // The formula row's value is the empty string.
        assertEquals("", shown.filterIsInstance<DisplayedRow.Formula>().single().value)
    }

    @Test
    fun aFormulaShowsItsTenthVariableByItsOwnNameNotAsTheFirstOneFollowedByAZero() {
        // Orders 1 and 10 are both present, so "$10" must resolve to q-text. Read as $1 followed
        // by "0", it would give "[q-num]+[q-num]0".
        addFormula("\$1+\$10", 1 to "q-num", 10 to "q-text")
        val (vm, _) = openInstance()
        val formula = awaitValue { vm.displayRow.value?.filterIsInstance<DisplayedRow.Formula>()?.singleOrNull() }
        // Each $n in the description is replaced by its field id in brackets.
        assertEquals("[q-num]+[q-text]", formula.questionDescription.description)
    }

    @Test
    fun dateControlSignatureQrCodeAndAttachmentAnswersAreStored() {
        val (vm, rows) = openInstance()
        // The QR code of section "Site" fills its question mapped to key "code".
        vm.onQrCodeResult("s2", "code=A-12;")
        // Waits until a text row shows "A-12", the value that the "code" key carries in the QR
        // payload.
        awaitValue { vm.displayRow.value?.firstOrNull { it is DisplayedRow.QuestionText && it.input == "A-12" } }
        // DUE is a fixed instant, so the stored start date compares equal to the one picked.
        vm.onSelectDate(rows.first { it is DisplayedRow.DateOnly }.id, Date(DUE))
        // Control answer OK is stored as choice c-good.
        vm.onSelectControl(rows.first { it is DisplayedRow.Control }.id, Element.Control.Value.OK)
        // Signature and attachment take the question id directly rather than a displayed row id.
        vm.onAddSignature("q-sign", "signature-media")
        vm.saveAttachment("q-att", listOf("photo-media"))

        val stored = awaitValue { answers().takeIf { it.keys.containsAll(listOf("q-code", "q-date", "q-ctrl", "q-sign", "q-att")) } }
        assertEquals("A-12", stored.getValue("q-code").stringValue)
        assertEquals(Date(DUE), stored.getValue("q-date").startDateValue)
        assertEquals(listOf("c-good"), stored.getValue("q-ctrl").choiceValues)
        // A signature answer stores its media id together with a string value that this call does
        // not pass.
        assertEquals(listOf(listOf("signature-media"), "Ann Lee"), stored.getValue("q-sign").let { listOf(it.mediaResourceValues, it.stringValue) })
        assertEquals(listOf("photo-media"), stored.getValue("q-att").mediaResourceValues)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pad's Compose icons draw into bitmaps
    fun aSignatureDrawnOnItsScreenIsStoredForItsQuestion() {
        openInstance()
        // The last registered activity is the fill-in activity opened just above, and its fragment
        // manager hosts the signature screen.
        val fragments = (activities.last().get() as FragmentActivity).supportFragmentManager
        fragments.fragments.filterIsInstance<FormTemplateInstanceFragment>().single().openAddSignature("q-sign")
        // Waits until the pad is laid out (width above 0) and in signature mode, because the touch
        // points are fractions of its size.
        val paper = awaitValue { fragments.fragments.filterIsInstance<CreateSignatureFragment>().firstOrNull()?.view
            ?.findViewById<PaintView>(R.id.draw_on_picture_image_view)?.takeIf { it.isSignature && it.width > 0 } }
        val down = SystemClock.uptimeMillis()
        // Three events share one down time and are 80 ms apart. They trace a stroke from 20% to
        // 60% of the width and from 30% through 50% to 70% of the height.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_UP to 0.6f).forEachIndexed { i, (action, x) ->
            paper.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 80L, action, paper.width * x, paper.height * (0.3f + 0.2f * i), 0))
        }
        // Drawing enables Done; Done brings the signature back to the question it was opened for (the instance screen's view is rebuilt meanwhile).
        fragments.fragments.filterIsInstance<CreateSignatureFragment>().single().requireView().findViewById<android.view.View>(R.id.done).apply { assertTrue(isEnabled) }.performClick()
        // Exactly one media id, the drawn signature, is stored for q-sign.
        assertEquals(1, awaitValue { answers()["q-sign"]?.mediaResourceValues?.takeIf { it.isNotEmpty() } }.size)
    }

    @Test
    fun anInstanceIsViewedWithItsHeaderAndStatus() {
        // setup() resumes the host, so the detail fragment added to it goes through its whole
        // lifecycle.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        // The overview screen is made and injected before it is added.
        val detail = embedded(router.formInstanceOverview("i1", FOOpenSource.FORMS))
        activity.supportFragmentManager.beginTransaction().add(detail, "detail").commitNow()
        val vm = detail.viewModel<ContentDetailsViewModel<*>>()
        vm.header.observeForever {}
        vm.content.observeForever {}
        val header = awaitValue { vm.header.value }
        // The reference is the readable id "1", and the label is the template name with "v1".
        assertEquals(listOf("Morning round", "1", "Daily check v1"), listOf(header.title, header.reference, (header.label as TextProvider.Raw).rawText))
        // The status is shown as the first Spinner cell of the content.
        val status = awaitValue { vm.content.value?.filterIsInstance<CTKCellUiModel.Spinner>()?.firstOrNull() }
        assertEquals("Open", (status.label.textProvider as TextProvider.Raw).rawText)
    }

    @Test
    fun anInstancesStatusPriorityDueDateAssigneeCompanyAndPhaseAreChanged() {
        // Each pick waits for its picker to close before the next opens, so the five changes are
        // applied in turn.
        pick(router.changeStatus("i1"), "st-done")
        pick(router.changePriority("i1"), "pr2")
        pick(router.changeFormAssignee("i1", "p1"), "u2")
        pick(router.changeFormCompany("i1"), "c1")
        pick(router.changePhase("i1"), "ph1")
        // The due-date step, shown: a day touched on its calendar is applied at once.
        val due = overlay(router.changeDueDate("i1"), started = true).viewModel<DatePropertyUpdateViewModel>()
        var closed: NavigationDestination? = null
        due.navigation.observeForever { closed = it }
        // Selecting the date triggers the navigation that closes the step.
        due.onDateSelected(Date(DUE))
        awaitValue { closed }

        // Read back from the DAO, so every change is checked in storage rather than on the
        // screens.
        val changed = stored().single { it.uniqueId == "i1" }
        assertEquals(listOf("st-done", "pr2", "u2", "c1", "ph1"), listOf(changed.statusId, changed.priorityId, changed.assigneeId, changed.companyId, changed.phaseId))
        assertEquals(Date(DUE), changed.dueDate)
    }

    @Test
    fun anInstanceIsDuplicated() {
        // Started, because the sheet's toolbar view is used below.
        val sheet = overlay(router.duplicateForm("i1"), started = true)
        val duplicate = sheet.viewModel<DuplicateFormViewModel>()
        // Waits for the sheet's items so that Done acts on a loaded state.
        awaitValue { duplicate.getItems().value?.takeIf { it.isNotEmpty() } }
        var copy: String? = null
        duplicate.getDuplicatedFormId().observeForever { copy = it }
        // Confirmed with the sheet's Done item.
        sheet.requireView().findViewById<DKToolBarView>(com.zalrato.forms.R.id.toolbar).menu.performIdentifierAction(com.zalrato.forms.R.id.action_done, 0)
        // The new instance's id arrives through getDuplicatedFormId.
        val id = awaitValue { copy }
        val copied = stored().single { it.uniqueId == id }
        // The copy keeps the template f1 and the project p1 under a new id.
        assertEquals(listOf("f1", "p1"), listOf(copied.formId, copied.projectId))
        assertTrue(copied.uniqueId != "i1")
    }

    @Test
    fun anInstanceIsDeletedAndLeavesTheList() {
        // Not started: the delete is driven through the view model and needs no view.
        val delete = overlay(router.deleteFormInstance("i1")).viewModel<DeleteFormInstanceViewModel>()
        var deleted: Unit? = null
        delete.done.observeForever { deleted = it }
        delete.delete("i1")
        awaitValue { deleted }
        // The deletion is soft. The row stays, flagged isDeleted, and the list leaves it out.
        assertTrue(stored().single { it.uniqueId == "i1" }.isDeleted)
        assertEquals(listOf("Evening round"), listedNames())
    }

    @Test
    fun theProjectsFormsAreListedForTheAppByName() {
        // Read through the kit's requester, and first() takes the flow's current value.
        val forms = runBlocking(Dispatchers.IO) { app.forms.requester.getAllForms("p1", "m1").first() }
        assertEquals(listOf("f1" to "Daily check", "f2" to "Weekly audit"), forms.map { it.id to it.name })
    }

    @Test
    fun theHomeCountsTheProjectsFormsPerModuleLeavingDeletedOnesOut() {
        runBlocking(Dispatchers.IO) {
            // i3 belongs to module m2 and i4 is deleted, so m1 counts only the seeded i1 and i2,
            // which gives m1 to 2 and m2 to 1.
            app.database.formInstanceDao().insert(listOf(
                app.instance("i3", 3, "Site tour", "f2", "st-open2").copy(moduleId = "m2"),
                app.instance("i4", 4, "Old round", "f1", "st-open").copy(isDeleted = true),
            ))
        }
        val counts = runBlocking(Dispatchers.IO) { app.forms.requester.getFormsCountByProject("p1").first() }
        assertEquals(mapOf("m1" to 2, "m2" to 1), counts)
    }

    @Test
    fun thePlanTooltipCountsTheUsersFormsPlacedOnAPlan() {
        val placed = app.instance("i3", 3, "Stairs check", "f1", "st-open").copy(planId = "plan1")
        // Both placed instances are identical except for id and creator. Only the one not created
        // by "other" counts for "user", which gives 1.
        runBlocking(Dispatchers.IO) { app.database.formInstanceDao().insert(listOf(placed, placed.copy(uniqueId = "i4", createdBy = "other"))) }
        assertEquals(1, runBlocking(Dispatchers.IO) { app.forms.requester.getLocalizedItemCountByProjectAndUser("p1", "user").first() })
    }

    @Test
    fun instancesNeverSynchronisedOrChangedSinceAreRecoveredAsRecordsWhenTheDatabaseOpens() {
        // Builds an instance with the given sync date, update date and deletion flag.
        fun synced(id: String, sync: Long, update: Long, deleted: Boolean = false) =
            app.instance(id, 3, id, "f1", "st-open").copy(syncDate = sync, updateDate = update, isDeleted = deleted)
        // i3 was never synced (sync 0). i4 and i5 changed after their sync (5 < 9), and i5 is also
        // deleted. i6 was synced at its last update (9 = 9).
        val rows = listOf(synced("i3", 0, 9), synced("i4", 5, 9), synced("i5", 5, 9, deleted = true), synced("i6", 9, 9))
        runBlocking(Dispatchers.IO) { app.database.formInstanceDao().insert(rows) }
        // The kit's database as its module opens it, its recovery run (once per user) for another user than the seeding's opening.
        runBlocking { FormsDatabase(app, "test-forms_user", RecoverRecordManager(app, app.syncKit.recordRepository, "user2", coroutineScope = this), false) {} }.close()
        // The recovery is launched in the runBlocking scope passed to the RecoverRecordManager,
        // and runBlocking waits for it before the database is closed, so the records exist when
        // they are read here.
        val recovered = runBlocking(Dispatchers.IO) { rows.map { app.syncKit.recordRepository.findRecord(it.uniqueId, it.objectType, "user2")?.changeTypeCode } }
        // CREATE for the instance never synced, UPDATE for the one changed since its sync, DELETE
        // for the deleted one, and no record for i6.
        assertEquals(listOf(ChangeType.CREATE.code, ChangeType.UPDATE.code, ChangeType.DELETE.code, null), recovered)
    }

    @Test
    fun anInstanceIsExportedAsHtmlOrAsAPdfSavedToDownloads() {
        // Registers a test Downloads store, which savedOnce reads back.
        val downloads = TestDownloads.register()
        fun exported(full: Boolean): Pair<JSONObject, ExportFormInstanceViewModel.Navigation> {
            val viewModel = overlay(router.exportForm("i1", full)).viewModel<ExportFormInstanceViewModel>()
            var navigation: ExportFormInstanceViewModel.Navigation? = null
            viewModel.navigation.observeForever { navigation = it }
            // Takes server requests, waiting up to 5 seconds for each, and skips them until the
            // report generation call arrives. A timed-out take ends the sequence, and first() then
            // throws.
            val export = generateSequence { app.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/projects/p1/report/forms/generate") }
            // Waits for the navigation that closes the export screen.
            return JSONObject(export.body.readUtf8()) to awaitValue { navigation?.takeIf { it.shouldClose } }
        }
        // HTML: the page at the URL the export's polling gives is opened, nothing is saved.
        val (html, page) = exported(full = true)
        // The full export asks for HTML of i1 for organization o1, with all fields included.
        assertEquals(
            listOf("i1", "HTML", "o1", "false"),
            listOf(html.getJSONArray("form_instance_ids").getString(0), html.getString("generation_type"), html.getString("organization_id"), html.getString("only_fields_with_values")),
        )
        // The HTML result opens the report URL served by the mock server as an independent intent.
        assertEquals(app.server.url("/files/report.pdf").toString(), ((page.destination as NavigationDestination.Independent).intent.data).toString())
        // PDF: the file is downloaded and saved to Downloads, no longer pending.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(FormFeatures.EXPORT_UNIT_HTML.key, false)
        // With the HTML export feature forced off and full = false, the same screen asks for a PDF
        // of the filled fields only.
        val (pdf, _) = exported(full = false)
        assertEquals(listOf("PDF", "true"), listOf(pdf.getString("generation_type"), pdf.getString("only_fields_with_values")))
        val saved = downloads.savedOnce()
        // The file's content, name and MIME type, with IS_PENDING 0, which means the saved file
        // was published.
        assertEquals(listOf("%PDF-1.4 report", "report", "application/pdf", 0), saved)
    }

    @Test
    fun theListExportSavesTheWorkbookOfItsSearchToDownloads() {
        val downloads = TestDownloads.register()
        val list = router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS) as NavigationDestination.Embedded
        val screen = embedded(list)
        // The list screen is added to a created activity, so its view model lives in the
        // fragment's own store.
        Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.create().get().supportFragmentManager.beginTransaction().add(screen, "list").commitNow()
        val viewModel = screen.viewModel<FormInstanceListViewModel>()
        var saved: android.net.Uri? = null
        viewModel.exportSuccess.observeForever { saved = it }
        // Exports with the search "even" and the list's filter key, and the request body carries
        // the search term.
        viewModel.exportFormList("even", "m1", (list.screen as FormsScreen.InstanceList).listContentDisplay.filterKey)
        val export = generateSequence { app.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/projects/p1/export/form-instances") }
        assertEquals("even", JSONObject(export.body.readUtf8()).getString("search_term"))
        awaitValue { saved }
        // The workbook is saved as "forms" with the XLSX MIME type.
        assertEquals(listOf("workbook", "forms", DocumentType.XLSX.mimeType, 0), downloads.savedOnce())
    }

    /** The single file saved to Downloads: its content, name, MIME type and pending flag. */
    private fun TestDownloads.savedOnce(): List<Any?> {
        // Waits until exactly one URI has been saved. With a second save, singleOrNull stays null
        // and the poll fails.
        val uri = awaitValue { saved.singleOrNull() }
        val row = values(uri)
        return listOf(file(uri).readText(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), row.getAsString(MediaStore.MediaColumns.MIME_TYPE), row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }

    @Test
    fun theSortChosenInThePickerIsKeptForTheModule() {
        // The sort picker is behind a feature flag, which is forced on here.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(FormFeatures.CUSTOM_SORT.key, true)
        // Each call opens a new picker on its own activity, so a second call shows what was
        // stored.
        fun picker() = overlay(router.pickSortOrder("m1")).viewModel<ListPropertyUpdateViewModel>().also { it.stateData.observeForever {} }
        fun selected(vm: ListPropertyUpdateViewModel) = awaitValue { vm.stateData.value as? PropertyUpdateListState.Content<*> }
            .properties.filter { it.isSelected }.map { it.property.uuid }

        // "Morning round" was updated last; only "Evening round" is due.
        runBlocking(Dispatchers.IO) {
            // update rewrites the seeded rows: i1 is updated now and i2 gets a due date.
            listOf(app.instance("i1", 1, "Morning round", "f1", "st-open", at = Date()), app.instance("i2", 2, "Evening round", "f2", "st-open2").copy(dueDate = Date(DUE)))
                .forEach { app.database.formInstanceDao().update(it) }
        }
        // The default order is by update date, newest first.
        assertEquals(listOf("Morning round", "Evening round"), listedNames())
        val first = picker()
        // update_date is the selected sort before any choice is made.
        assertEquals(listOf("update_date"), selected(first))
        var closed: NavigationDestination? = null
        first.nextDestination.observeForever { closed = it }
        first.selectItem("due_date")
        awaitValue { closed }
        // A new picker shows due_date selected, so the choice was stored for module m1.
        assertEquals(listOf("due_date"), selected(picker()))
        // By due date, the only instance with one comes first.
        assertEquals(listOf("Evening round", "Morning round"), listedNames())
    }

    @Test
    fun theFormsOnAPlanAreFilteredByStatusChosenInItsPicker() {
        val placed = app.instance("i3", 3, "Stairs check", "f1", "st-done").copy(planId = "plan1")
        // i3 is done and i4 is open, both placed on plan1.
        runBlocking(Dispatchers.IO) { app.database.formInstanceDao().insert(listOf(placed, placed.copy(uniqueId = "i4", statusId = "st-open"))) }
        val filter = embedded(router.filterForPlan("p1", "plan1", "m1")).viewModel<FilterForPlanViewModel>()
        filter.filters.observeForever {}
        filter.hasActiveFilters.observeForever {}
        val status = awaitValue { filter.filters.value?.firstOrNull { it.id == "STATUS" } }
        // No filter is active before the pick.
        assertEquals(false, filter.hasActiveFilters.value)

        // The picker lists the project's statuses; "Done" is ticked and applied.
        val picker = overlay((status.actionable as Either.Left).value).viewModel<ListComplexPropertyUpdateViewModel<Any, Any>>()
        picker.stateData.observeForever {}
        val rows = awaitValue { (picker.stateData.value as? PropertyUpdateListState.Content<*>)?.properties?.takeIf { it.isNotEmpty() } }
        // The rows are keyed by status name, so the Open statuses of both templates make one row.
        assertEquals(listOf("Open", "Done"), rows.map { it.property.uuid })
        @Suppress("UNCHECKED_CAST")
        picker.toggleSelection(rows.last() as PropertySelection<Any>)
        picker.reload()

        awaitValue { filter.hasActiveFilters.value?.takeIf { it } }
        assertEquals(listOf("STATUS"), filter.filters.value!!.filter { it.isActive }.map { it.id })
        // The plan shows only the done form placed on it.
        assertEquals(listOf("i3"), awaitValue {
            // Polled until exactly one instance remains, since the filter reaches the plan query
            // only after it is applied.
            runBlocking(Dispatchers.IO) { app.forms.requester.getFormsOnPlan("p1", "m1", "plan1").first() }.map { it.id }.takeIf { it.size == 1 }
        })
    }

    @Test
    fun theDashboardCountsTheModulesFormsByStatus() {
        // The module list's content display, passed to the dashboard so it counts the same
        // instances.
        val list = ((router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS) as NavigationDestination.Embedded).screen as FormsScreen.InstanceList).listContentDisplay
        val dashboard = embedded(router.formInstanceDashboard("p1", list)).viewModel<StatisticListViewModel>()
        // An active collector keeps the statistics flow running while it is polled.
        dashboard.viewModelScope.launch { dashboard.statistics.collect {} }
        val statistics = awaitValue { runBlocking { dashboard.statistics.first() }.takeIf { it.isNotEmpty() } }
        // The forms by status: both instances are open (the two forms' "Open" statuses count together), none done.
        val byStatus = runBlocking(Dispatchers.IO) { statistics.first().data.first() } as Either.Left
        // Both seeded instances are counted as Open, and Done has 0.
        assertEquals(listOf("Open" to 2, "Done" to 0), (byStatus.value as CTKGraphType.BarPlot).bars.map { (it.legend.name as TextProvider.Raw).rawText to it.value })
    }

    @Test
    fun theFormsLinkedToAnItemAreListedAndAnotherIsPickedAmongTheRestAndLinked() {
        // Resumed host for the linked forms screen.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        val linked = FormsFragmentFactory().createFragment(
            router.linkedForm("obs1", "com.zalrato.observations", "m1", canLinkForm = true, source = FOOpenSource.OBSERVATION) as NavigationDestination.Embedded,
        ) as LinkedFormsFragment
        activity.supportFragmentManager.beginTransaction().add(linked, "linked").commitNow()
        linked.viewModel.items.observeForever {}
        val shown = awaitValue { linked.viewModel.items.value?.filterIsInstance<CTKContentItem>()?.takeIf { it.isNotEmpty() } }
        // Of the seeded forms, only "Evening round" is listed as linked to obs1.
        assertEquals(listOf("Evening round"), shown.map { (it.title as TextProvider.Raw).rawText })

        // "Link another form" opens the module's picker without the forms already linked.
        val link = linked.viewModel<LinkedFormsViewModel>()
        var pick: NavigationDestination? = null
        link.navigationDestination.observeForever { pick = it }
        // pickNewItem emits the destination of the picker, which is a list screen that listedNames
        // can open.
        link.pickNewItem()
        // The picker leaves out the already linked "Evening round" and lists only "Morning round".
        assertEquals(listOf("Morning round"), listedNames(destination = awaitValue { pick }))

        // The form picked there is linked: sent into the item's message channel (registered as its download does).
        runBlocking { app.messageKit.requester.registerChannel("obs1", "com.zalrato.observations", "p1") }
        // The channel for obs1 is registered first, and then i1 is sent to it as a forms link.
        link.sendLinkedItem(listOf("i1"), "com.zalrato.forms")
        val sent = awaitValue { runBlocking(Dispatchers.IO) { app.messageKit.requester.referencedContentByType("obs1", listOf("FormInstance")).first() }.takeIf { it.isNotEmpty() } }
        // The referenced content is grouped by object type.
        assertEquals(mapOf("FormInstance" to listOf("i1")), sent)
    }

    @Test
    fun theItemsLinkedToAnInstanceAreReadForSeveralLinkTypesAtOnce() {
        // Instance i1 is linked to form instance i2 and to observation obs1.
        val types = listOf("com.zalrato.forms", "com.zalrato.observations")
        // Links l1 and l2 share the source i1 and differ in link type.
        runBlocking(Dispatchers.IO) {
            app.database.linkedItemDao().insert(listOf(
                LinkedItemEntity(uniqueId = "l1", sourceObjectId = "i1", linkType = types[0], targetObjectId = "i2"),
                LinkedItemEntity(uniqueId = "l2", sourceObjectId = "i1", linkType = types[1], targetObjectId = "obs1"),
            ))
        }
        // One query with both types returns both links. They are compared as a set because their
        // order is not fixed.
        val linked = runBlocking(Dispatchers.IO) { app.database.linkedItemDao().getForSourceAndTypes("i1", types).first() }
        assertEquals(setOf(types[0] to "i2", types[1] to "obs1"), linked.map { it.linkType to it.targetObjectId }.toSet())
    }

    @Test
    fun aFormInstanceIsPreviewed() {
        // Opened from the PLANS source and started, so the preview has its view.
        val preview = overlay(router.formPreview("i1", FOOpenSource.PLANS), started = true).viewModel<ContentPreviewViewModel<*>>()
        preview.getContent().observeForever {}
        val shown = awaitValue { preview.getContent().value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Morning round"), shown.map { (it.title as TextProvider.Raw).rawText })
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aSingleStatisticCountsTheModulesFormsByTemplate() {
        // A third f1 instance makes the expected counts Daily check 2 and Weekly audit 1.
        runBlocking(Dispatchers.IO) { app.database.formInstanceDao().insert(listOf(app.instance("i3", 3, "Noon round", "f1", "st-open"))) }
        val list = ((router.formInstanceList(moduleId = "m1", source = FOOpenSource.FORMS) as NavigationDestination.Embedded).screen as FormsScreen.InstanceList).listContentDisplay
        // Shown on a phone's width, as the dashboard's see-more opens it.
        val screen = embedded(router.observationSingleStatistics("p1", "m1", list.filterKey, "TEMPLATE"))
        // Added to android.R.id.content so the screen takes the activity's full width.
        Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The statistic is read from the view model, then its data flow gives the bar plot.
        val single = screen.viewModel<SingleStatisticViewModel>()
        val statistic = awaitValue { runBlocking { single.statistics.first() } }
        val byTemplate = runBlocking(Dispatchers.IO) { statistic.data.first() } as Either.Left
        assertEquals(
            listOf("Daily check" to 2, "Weekly audit" to 1),
            (byTemplate.value as CTKGraphType.BarPlot).bars.map { (it.legend.name as TextProvider.Raw).rawText to it.value },
        )
        // Its bars are drawn across the screen (a card as narrow as a gap could not measure a bar's name and count).
        val root = (screen.view as android.view.ViewGroup).getChildAt(0) as androidx.compose.ui.node.RootForTest
        // Gathers the text of a semantics node and of all its descendants, from the unmerged tree.
        fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
        // Forces a measure and layout pass on each poll, until the rendered tree contains the
        // "Daily check" bar's text.
        awaitValue { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).takeIf { "Daily check" in it } }
    }

    @Test
    fun inFastModeTheTemplatePresetSkipsTheTemplateStep() {
        val fast = embedded(router.fastMode("p1", "m1")).viewModel<FastModeViewModel>()
        fast.items.observeForever {}
        fast.fastModeOn.observeForever {}
        // The first preset is the template: "Weekly audit" (f2) is chosen and the preset switched on, then fast mode.
        val templateItem = awaitValue { fast.items.value?.filterIsInstance<DKPreset.Item>()?.firstOrNull() }
        // The first preset item's navigation opens the template preset screen.
        val preset = embedded(templateItem.navigation).viewModel<ListPresetUpdateViewModel>()
        preset.propertyList.observeForever {}
        preset.status.observeForever {}
        awaitValue { preset.propertyList.value?.takeIf { it.isNotEmpty() } }
        // Picks f2, then waits until it is the single selected row.
        preset.updateListCurrentProperty("f2")
        awaitValue { preset.propertyList.value?.singleOrNull { it.isSelected }?.takeIf { it.id == "f2" } }
        // The preset is enabled and then fast mode is turned on, each awaited before the next
        // step.
        preset.setEnabled(true)
        awaitValue { preset.status.value?.takeIf { it } }
        fast.updateFastMode(true)
        awaitValue { fast.fastModeOn.value?.takeIf { it } }

        // Starting a form now asks its name first: the template comes from the preset.
        val start = runBlocking {
            // Called with ignorePreset = false, so the enabled preset applies.
            router.formCreationStart(
                backstackName = "create", requestKey = null, selectionType = SelectionType.NO_SELECTION, source = FOCreationSource.FORMS,
                projectId = "p1", moduleId = "m1", ignorePreset = false, shareInChannels = emptyList(),
            )
        }
        // The first step is the name step for creation, not the template picker.
        assertTrue("$start", (start as NavigationDestination.Embedded).screen is FormsScreen.FormInstanceName.Creation)
        // Created at once in fast mode (no overview to continue to).
        assertEquals(Unit, nameAndGroup(start, "Quick check"))
        // Created with template f2, taken from the preset.
        assertEquals("f2", stored().single { it.name == "Quick check" }.formId)
    }

    private companion object {
        /**
         * A fixed instant in milliseconds, used both as the date that is set and as the date
         * expected, so the two compare equal.
         */
        const val DUE = 1_800_000_000_000L
    }
}
