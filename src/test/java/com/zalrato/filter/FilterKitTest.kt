/*
 * Exercises the filter kit's requester on Robolectric's application context. Filters are stored
 * under a key built from a module kind, a project and a module id, and read back as the first
 * emission of a flow. Each test builds its own kit with a distinct prefix, and all tests share one
 * CoreKit with logging off.
 */
package com.zalrato.filter

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.filter.api.FilterKit
import com.zalrato.filter.api.createFilterKit
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FilterKitTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A single CoreKit with both log levels off, not in production, passed to every kit this class
     * builds.
     */
    private val coreKit = CoreKit.create(
        app, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), isProduction = false
    )
    /**
     * A complex filter selecting OPEN, with noValueActivated set.
     */
    private val statuses = FKFilter.ComplexFilter(listOf("OPEN"), noValueActivated = true)
    /**
     * A simple filter holding the single value user1.
     */
    private val mine = FKFilter.SimpleFilter("user1")

    // A prefix per test keeps the data stores of the tests apart.
    private fun requester(prefix: String) = FilterKit.createFilterKit(
        context = app,
        prefix = prefix,
        currentUserId = { "user1" },
        coreKit = coreKit,
    ).requester

    /**
     * Keys differ by project and by module id, while the module kind is fixed; module defaults to
     * module1.
     */
    private fun key(project: String, module: String = "module1") =
        FKFilterKey.create("com.zalrato.observations", project, module)

    @Test
    fun filtersAreSavedPerModuleAndProject() = runBlocking {
        val fk = requester("saved")
        fk.updateFilters.update(key("p1"), "STATUSES", statuses)
        fk.updateFilters.update(key("p1"), "ME_USER", mine)

        // Reading p1 back returns both filters by their names, with each filter's type given to
        // getFilter.
        val saved = fk.filters(key("p1")).first()
        assertEquals(statuses, saved.getFilter(FKFilter.ComplexFilter::class, "STATUSES"))
        assertEquals(mine, saved.getFilter(FKFilter.SimpleFilter::class, "ME_USER"))
        assertEquals(setOf("STATUSES", "ME_USER"), saved.keys)
        // Neither another project nor another module of the same project sees p1's filters.
        assertTrue(fk.filters(key("p2")).first().keys.isEmpty())
        assertTrue(fk.filters(key("p1", "module2")).first().keys.isEmpty())
    }

    @Test
    fun clearedFiltersReadEmpty() = runBlocking {
        val fk = requester("cleared")
        fk.updateFilters.update(key("p1"), "ME_USER", mine)
        fk.updateFilters.update(key("p2"), "ME_USER", mine)
        // Only p1 is cleared. p2 keeps its filter, as the last assertion checks.
        fk.clearFilters(key("p1"))

        // A cleared name reads as a SimpleFilter holding null, not as a missing filter.
        assertEquals(FKFilter.SimpleFilter(null), fk.filters(key("p1")).first().getFilter(FKFilter.SimpleFilter::class, "ME_USER"))
        assertEquals(mine, fk.filters(key("p2")).first().getFilter(FKFilter.SimpleFilter::class, "ME_USER"))
    }

    @Test
    fun copyReplacesTheTargetFilters() = runBlocking {
        val fk = requester("copied")
        fk.updateFilters.update(key("p1"), "STATUSES", statuses)
        fk.updateFilters.update(key("p2"), "ME_USER", mine)
        // Copying p1 onto p2 replaces p2's filters rather than merging them, so p2's ME_USER is
        // gone and only STATUSES remains.
        fk.copyFilters.copy(key("p1"), key("p2"))

        val copied = fk.filters(key("p2")).first()
        assertEquals(setOf("STATUSES"), copied.keys)
        assertEquals(statuses, copied.getFilter(FKFilter.ComplexFilter::class, "STATUSES"))
    }
}
