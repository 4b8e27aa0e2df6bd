/*
 * Robolectric tests for the content list screen. The first test builds `ContentListViewModel` from
 * hand-written fakes that record their calls. It then checks that searching reloads the list with
 * the stored filters, that the filter row shows as active, that the sort picker is navigated to,
 * and that resetting filters clears them for the right project, module and key. The other two
 * tests pin the clock to a Saturday and check the date grouping of `DefaultContentItemSorter` and
 * `DefaultInsertSeparators`.
 */
package com.zalrato.content.presentation.list

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKProject
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.usecase.requesting.CTKGetCurrentProject
import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ContentListTest {
    /**
     * An unconfined dispatcher runs each launched coroutine at once on the calling thread. The
     * same instance serves as Main and as all three requester dispatchers, so loads done by the
     * view model have finished before the next test line runs.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * The view model's coroutines use `Dispatchers.Main`, which does not exist in a JVM test until
     * it is set here. `resetMain` undoes it so the next test starts clean.
     */
    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds a JDK dynamic proxy that implements interface `T`, where every method throws and
     * names itself. A collaborator the list should never touch therefore fails the test loudly if
     * it is called. `Proxy` only accepts interfaces, so `T` must be one.
     */
    private inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("${method.name} is not used by the list") } as T

    @Test
    fun searchAndFiltersReloadTheListSortOpensItsPickerAndFiltersReset() = runBlocking {
        // Holds one (searchPattern, filters) pair per call to `getFilteredContentList`, in call
        // order.
        val loads = mutableListOf<Pair<String, Set<String>?>>()
        // Holds one (projectId, moduleId, key) triple per call to `clearFilters`.
        val cleared = mutableListOf<Triple<String, String?, String?>>()
        // The test compares this destination by identity with `assertSame`, so the navigation must
        // emit this exact instance.
        val sortPicker = NavigationDestination.Back()
        // `moduleId` and `filterKey` come back as the second and third parts of the expected
        // `clearFilters` call.
        val input = object : ContentListViewModel.Input {
            override val moduleId = "module-1"
            override val filterKey = "list"
            override val contentSelectionType = SelectionType.NO_SELECTION
            override val initialGroupId: String? = null
            override val isEmbedded = false
            override val initialSelection = emptyList<String>()
            override val canSearch = true
            override val canExport = false
            override val excludedIds = emptyList<String>()
            override val isCreationPossible = false
            override val isMainList = true
        }
        val viewModel = ContentListViewModel<String, Set<String>>(
            state = ContentListSaveState(input, SavedStateHandle()),
            coroutineDispatcherRequester = object : CoroutineDispatcherRequester {
                override val mainDispatcher = dispatcher
                override val ioDispatcher = dispatcher
                override val defaultDispatcher = dispatcher
            },
            getContentTitle = CTKGetContentTitle { flowOf(TextProvider.Raw("Snags")) },
            contentListBuilder = unused(),
            getFilteredContentList = object : CTKGetFilteredContentList<String, Set<String>?> {
                // The call is recorded when the flow is created, not when it is collected, because
                // `also` runs at once.
                override fun invoke(searchPattern: String, filters: Set<String>?, excludeIds: List<String>, scope: CoroutineScope) =
                    flowOf(PagingData.empty<String>()).also { loads += searchPattern to filters }
            },
            clearFilters = object : CTKClearFilters {
                override suspend fun invoke(projectId: String, moduleId: String?, key: String?) {
                    cleared += Triple(projectId, moduleId, key)
                }
            },
            getFilters = CTKGetFilters { _, _, _ -> flowOf(setOf("open")) },
            propertyFilterBuilder = object : CTKPropertyFilterBuilder<Set<String>> {
                // Builds one "status" filter whose activity flag is true exactly when the set
                // holds "open", which the set from `getFilters` does.
                override suspend fun build(item: Set<String>) = listOf(
                    CTKPropertyFilter("status", null, "Status".fromString(), "open" in item, Either.Left(NavigationDestination.Back()))
                )
                override suspend fun getFilterStatus(item: Set<String>, filters: List<CTKPropertyFilter>) = CTKFilterStatus(item.isNotEmpty())
            },
            getCurrentProject = object : CTKGetCurrentProject {
                // The uuid "project-1" becomes the first part of the expected `clearFilters`
                // triple.
                override fun invoke() = flowOf(object : CTKProject { override val uuid = "project-1" })
            },
            getCreationType = unused(),
            getPermissionStatus = unused(),
            updatePermissionRequest = unused(),
            helperRouting = unused(),
            getRemoteConfig = object : CKGetRemoteConfig { override fun fetch(remoteConfig: RemoteConfig<Any>): Any = 10L },
            pickSortDestination = sortPicker,
        )
        // Collecting the first paging emission triggers the first load, with the empty search text
        // "".
        viewModel.pagingFlow.first()
        // Changing the search text triggers a second load. The assertion that follows at once
        // shows that the reload does not wait.
        viewModel.searchFieldFlow.value = "crack"
        assertEquals(listOf("" to setOf("open"), "crack" to setOf("open")), loads)

        // LiveData only computes while it has an observer, so empty observers keep both live.
        // `idle()` then runs what was posted to the main looper.
        viewModel.propertyFilters.observeForever { }
        viewModel.navigation.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.propertyFilters.value!!.single().isActive)

        // The navigation LiveData should now emit the `sortPicker` instance passed to the
        // constructor.
        viewModel.navigatePickSort()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(sortPicker, viewModel.navigation.value)

        // Reset uses the current project uuid together with the input's `moduleId` and
        // `filterKey`.
        viewModel.resetFilters()
        assertEquals(listOf(Triple("project-1", "module-1", "list")), cleared)
    }

    @Test
    fun onASaturdayAnItemFromThisWeeksTuesdayIsSortedUnderThisWeek() {
        // `clear()` zeroes every field, including minutes, seconds and milliseconds, so each date
        // is exact in the default time zone. 15 June 2024 is a Saturday and 11 June 2024 the
        // Tuesday before it.
        fun june2024(day: Int, hour: Int): Date = Calendar.getInstance().apply { clear(); set(2024, Calendar.JUNE, day, hour, 0) }.time
        val saturdayNoon = june2024(15, 12)
        // The fake clock and the dates use the same default time zone, so the week boundaries the
        // sorter computes line up with the `Calendar` dates.
        val sorter = DefaultContentItemSorter(object : TimeProvider {
            override fun currentTimeMillis() = saturdayNoon.time
            override fun getDate() = saturdayNoon
            override fun getTimeZone(): TimeZone = TimeZone.getDefault()
        })
        val tuesdayItem = CTKContentItem(
            id = "tuesday", iconProvider = null, reference = null, title = TextProvider.Raw("Crack"), label = null,
            location = null, secondaryMetadatas = emptyList(), sortingDate = june2024(11, 10), sortingValue = null,
        )

        // The sorter returns a section header followed by the items under it. The header's id is
        // the `THIS_WEEK` resource id written as a string.
        val sorted = sorter(listOf(tuesdayItem))

        assertEquals(listOf(DefaultContentItemSorter.DueDateFilter.THIS_WEEK.resId.toString(), "tuesday"), sorted.map { it.id })
    }

    @Test
    fun dateSeparatorsOnASaturdayLabelOldItemsBeforeAndTuesdayItemsThisWeek() {
        // `set` leaves milliseconds untouched, so they are zeroed separately to keep `now` exact.
        // 14 June 2025 is a Saturday.
        val now = Calendar.getInstance().apply { set(2025, Calendar.JUNE, 14, 12, 0, 0); set(Calendar.MILLISECOND, 0) }.time
        // Subtracts whole 24-hour periods from Saturday noon. For example, `item(4)` lands on
        // Tuesday noon and `item(70)` lands weeks earlier.
        fun item(daysAgo: Int) = CTKContentItem(
            id = "item-$daysAgo", iconProvider = null, reference = null, title = TextProvider.Raw("Snag"), label = null, location = null,
            secondaryMetadatas = emptyList(), sortingDate = Date(now.time - daysAgo * 86_400_000L), sortingValue = null,
        )
        val separators = DefaultInsertSeparators(object : TimeProvider {
            override fun currentTimeMillis() = now.time
            override fun getDate() = now
            override fun getTimeZone(): TimeZone = TimeZone.getDefault()
        })
        // Returns the section text, or null when the separator returned is not a date section.
        fun label(before: CTKItem?, after: CTKItem) = (separators(before, after) as? CTKDateSectionItem)?.dateText

        // With nothing before it, an item 70 days old opens the "before" section.
        assertEquals(TextProvider.StringRes(R.string.content_kit_date_before), label(null, item(70)))
        // With nothing before it, an item from Tuesday opens the "this week" section.
        assertEquals(TextProvider.StringRes(R.string.content_kit_date_week), label(null, item(4)))
        // An item from today followed by a Tuesday item still gets a "this week" separator
        // inserted between them.
        assertEquals(TextProvider.StringRes(R.string.content_kit_date_week), label(item(0), item(4)))
    }
}
