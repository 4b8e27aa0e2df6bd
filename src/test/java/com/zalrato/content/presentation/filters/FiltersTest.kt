/*
 * Builds FiltersViewModel from fakes and checks that it turns stored filter values into property
 * filters, routes a tapped filter and clears through the use case. getFilters always emits
 * {"open"}. The builder makes one status filter that is active when "open" is present and points
 * at a Back destination through Either.Left. clearFilters records its arguments, and the
 * navigation LiveData is observed to catch the destination from a tap.
 */
package com.zalrato.content.presentation.filters

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.fromString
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
class FiltersTest {
    private val dispatcher = UnconfinedTestDispatcher()

    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun activeFiltersAreBuiltTappedAndCleared() = runBlocking {
        // This distinct instance lets assertSame prove the tap forwards this very object, not an
        // equal one.
        val statusPicker = NavigationDestination.Back()
        val cleared = mutableListOf<Triple<String, String?, String?>>()
        val viewModel = FiltersViewModel(
            coroutineDispatcherRequester = object : CoroutineDispatcherRequester {
                override val mainDispatcher = dispatcher
                override val ioDispatcher = dispatcher
                override val defaultDispatcher = dispatcher
            },
            input = CTKFilterInput("project-1", "statistics", "module-1"),
            clearFilters = object : CTKClearFilters {
                override suspend fun invoke(projectId: String, moduleId: String?, key: String?) {
                    cleared += Triple(projectId, moduleId, key)
                }
            },
            getFilters = CTKGetFilters { _, _, _ -> flowOf(setOf("open")) },
            propertyFilterBuilder = object : CTKPropertyFilterBuilder<Set<String>> {
                override suspend fun build(item: Set<String>) = listOf(
                    CTKPropertyFilter("status", null, "Status".fromString(), "open" in item, Either.Left(statusPicker))
                )
                // The status is true whenever the set is not empty.
                override suspend fun getFilterStatus(item: Set<String>, filters: List<CTKPropertyFilter>) =
                    CTKFilterStatus(item.isNotEmpty())
            },
        )
        var destination: NavigationDestination? = null
        viewModel.navigation.observeForever { destination = it }

        // Suspends in runBlocking until a non-empty list is emitted.
        val filters = viewModel.filtersFlow.first { it.isNotEmpty() }
        assertEquals(true, filters.single().isActive)

        viewModel.onPropertyFilterClicked(filters.single())
        // Idles the main looper before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(statusPicker, destination)

        viewModel.resetFilters()
        // The input was ("project-1", "statistics", "module-1"), and the clear call is expected as
        // projectId "project-1", moduleId "module-1" and key "statistics".
        assertEquals(listOf(Triple("project-1", "module-1", "statistics")), cleared)
    }
}
