/*
 * Checks how FormsPropertyFilterBuilder turns a FormInstanceFilterOverview into the filter bar's
 * filters and an overall filter status. The router and external routing get collaborators that
 * throw on any call, and features are all disabled, so a test fails loudly if building filters
 * reaches them. The assigned-to-me updater only records what it is given, and the current user is
 * null. overview() fills every other field with empties, so each test varies just the
 * assigned-to-me flag and the form templates.
 */
package com.zalrato.forms

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.FormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import com.zalrato.content.api.model.property.CTKFilterStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

/**
 * The form list's filter bar: which filters it offers, which are active, the "assigned to me"
 * toggle and its empty-list message.
 */
@RunWith(AndroidJUnit4::class)
class FormsListFilterTest {

    /**
     * Returns a dynamic proxy for interface T whose every method, including toString and equals,
     * throws an AssertionError such as "FOExternalRouting.<method> called". It needs reified T to
     * reach T::class.java. Proxy only accepts interfaces, so a class type fails at creation.
     */
    private inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("${T::class.java.simpleName}.${m.name} called")
    } as T

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Disables every Feature, for both the router and the builder.
     */
    private val featuresOff = object : CKIsFeatureEnabled {
        override fun isEnabled(feature: com.zalrato.core.api.model.Feature) = false
    }
    /**
     * Records each isAssigned value in call order; the first test expects exactly one entry.
     */
    private val assignedToMeUpdates = mutableListOf<Boolean>()
    private val builder = FormsPropertyFilterBuilder(
        context = context,
        router = FormsRouter(context, featuresOff, notCalled<CKGetRemoteConfig>(), FormsCreationRouter(notCalled(), notCalled())),
        routing = notCalled<FOExternalRouting>(),
        updateFilterAssignedToMe = object : UpdateFilterAssignedToMe {
            // Only records the value and does not change the overview, so later builds in the same
            // test still see the original flag.
            override suspend fun invoke(filterKey: FKFilterKey, isAssigned: Boolean) { assignedToMeUpdates += isAssigned }
        },
        getCurrentUser = object : FOGetCurrentUser {
            // No current user is available to the builder.
            override suspend fun invoke() = null
        },
        source = "forms",
        isFeatureEnabled = featuresOff,
    )

    /**
     * The filter key and projectUuid both use project "p1". Groups are not displayed, locations
     * and dates are null, and every list except forms is empty.
     */
    private fun overview(assignedToMe: Boolean, templates: List<Form>) = FormInstanceFilterOverview(
        filterKey = FKFilterKey("com.zalrato.forms", "p1", "m1"), filters = emptyList(), projectUuid = "p1",
        assignedToMe = assignedToMe, assignedUserNames = emptyList(), authors = emptyList(), companyNames = emptyList(),
        groups = emptyList(), groupsFilterDisplayed = false, priority = emptyList(), forms = templates, dueDate = null,
        creationDate = null, lastUpdateDate = null, status = emptyList(), locations = null, hasNoLocation = false,
        locationFolders = null, phases = emptyList(),
    )

    @Test
    fun filterBarOffersTheFormFiltersAndMarksTheActiveOnes() = runBlocking {
        // A single template, so the TEMPLATE filter has a selection alongside ME.
        val item = overview(assignedToMe = true, templates = listOf(Form("f1", "t1", "Daily check", 1, true)))
        val filters = builder.build(item)
        // Group (not displayed), location (no plans) and phase (feature off) are left out.
        assertEquals(
            listOf("ME", "TEMPLATE", "STATUS", "PRIORITY", "COMPANY", "ASSIGNEE", "DUE_DATE", "AUTHOR", "CREATION_DATE", "UPDATE_DATE"),
            filters.map { it.id },
        )
        // Only ME (assignedToMe = true) and TEMPLATE (non-empty forms) are active; every other
        // list or date in the overview is empty.
        assertEquals(listOf("ME", "TEMPLATE"), filters.filter { it.isActive }.map { it.id })
        // Two active filters give an active status with no other fields set.
        assertEquals(CTKFilterStatus(isActive = true), builder.getFilterStatus(item, filters))

        // Tapping "me" flips the stored assigned-to-me flag.
        (filters.first().actionable as Either.Right).value()
        // Tapping ME while the flag is true sends its negation, false, once.
        assertEquals(listOf(false), assignedToMeUpdates)
    }

    @Test
    fun onlyAssignedToMeActiveGivesTheNothingAssignedMessage() = runBlocking {
        // With no templates, ME is the only active filter.
        val item = overview(assignedToMe = true, templates = emptyList())
        val status = builder.getFilterStatus(item, builder.build(item))
        // The title is compared as a string resource id, not as resolved text.
        assertEquals(TextProvider.StringRes(R.string.forms_assigned_none_title), status.emptyViewTitle)
        // With the flag off and every list empty, no filter is active, so the status is inactive.
        val none = overview(assignedToMe = false, templates = emptyList())
        assertFalse(builder.getFilterStatus(none, builder.build(none)).isActive)
    }
}
