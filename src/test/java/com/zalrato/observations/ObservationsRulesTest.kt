/*
 * Checks four rules of the observations module by building each use case directly, with an inline
 * fake for every dependency. The limit and creation helpers run a use case to its first result
 * under runBlocking. The description test works on a new observation, whose details source emits
 * null. The filter test turns a filter entity into a filter list and checks both the SQL text and
 * the bound arguments the query builder derives from it. No test shares state with another: each
 * one builds its own objects.
 */
package com.zalrato.observations

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.api.model.OBSOfferInfo
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.domain.internal.model.DescriptionValidity
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessageImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValidImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CanCreateObservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.ext.junit.runners.AndroidJUnit4

/** Rules the observation jobs rest on: the offer limit, creation rights, the description check and the list filter SQL. */
@RunWith(AndroidJUnit4::class)
class ObservationsRulesTest {

    /**
     * Wraps one offer state in a fake limitation source that ignores the project id and emits a
     * single OBSOfferInfo. The result is the first message the use case emits, which is null when
     * no message is due.
     */
    private fun limitMessage(count: Int, max: Int) = runBlocking {
        GetOfferLimitationMessageImpl(object : OBSCheckOfferLimitation {
            override fun invoke(projectUuid: String) = flowOf(OBSOfferInfo(maxLimitation = max, currentCount = count))
        })("p1").first()
    }

    @Test
    fun offerLimitReachedNearAndFree() {
        // At 50 of 50 the limit counts as reached: the message shown to the admin, and a full
        // percentage of 100.
        val reached = limitMessage(count = 50, max = 50)!!
        assertTrue(reached.isLimitationReached)
        assertEquals(R.string.observations_offer_limit_message, reached.message)
        assertEquals(R.string.observations_limit_reached_admin, reached.subtitle)
        assertEquals(100, reached.percentage)
        // At 40 of 50 the limit is not reached, but a close-to-limit warning is given.
        val near = limitMessage(count = 40, max = 50)!!
        assertFalse(near.isLimitationReached)
        assertEquals(R.string.observations_limitations_close_to_limit_warning, near.message)
        // At 3 of 50 no message at all is emitted.
        assertNull(limitMessage(count = 3, max = 50))
    }

    /**
     * Rights are looked up by the scope's identifier, so a map key is either a project id or a
     * group id, and an absent key grants nothing. The demo flag defaults to off.
     */
    private fun canCreate(rights: Map<String, Set<String>>, groupId: String?, demo: Boolean = false) = runBlocking {
        CanCreateObservation(
            object : AKResolveRights {
                override suspend fun resolve(scope: AKAuthorisationScope, projectId: String) =
                    rights[scope.scopeIdentifier].orEmpty().map { AKRight(it) }.toSet()
            },
            object : OBSDemoModeConfig {
                override val isInDemoMode = demo
                override val userId = "u1"
                override val currentProjectId = "p1"
            },
        )("p1", groupId)
    }

    @Test
    fun creationNeedsTheCreateRightInProjectOrGroup() {
        // A project that grants only "read" cannot create.
        assertFalse(canCreate(mapOf("p1" to setOf("read")), groupId = null))
        assertTrue(canCreate(mapOf("p1" to setOf("create-observation")), groupId = null))
        // The right held in the group counts when that group is passed.
        assertTrue(canCreate(mapOf("g1" to setOf("create-observation")), groupId = "g1"))
        // The same group right is not enough when no group is given.
        assertFalse(canCreate(mapOf("g1" to setOf("create-observation")), groupId = null))
        // Demo mode allows creation with no rights at all.
        assertTrue(canCreate(emptyMap(), groupId = null, demo = true))
    }

    @Test
    fun newObservationNeedsADescriptionUnlessTheLibraryIsOn() = runBlocking {
        // The details source emits null for every id, so the description is judged as a new one.
        val isValid = IsDescriptionValidImpl(object : GetObservationDetails {
            override fun invoke(id: String, coroutineScope: CoroutineScope?) = flowOf(null)
        })
        // A description made only of blanks is Invalid.
        assertTrue(isValid(null, "   ", isLibraryEnabled = false) is DescriptionValidity.Invalid)
        val trimmed = isValid(null, "  wall  ", isLibraryEnabled = false)
        assertTrue(trimmed.canBeValidated)
        // The fixed description is the trimmed text: "  wall  " becomes "wall".
        assertEquals("wall", trimmed.fixedDescription)
        // With the library on, a new observation may have no description.
        assertTrue(isValid(null, null, isLibraryEnabled = true).canBeValidated)
    }

    @Test
    fun listFilterBecomesSqlOnTheObservationTable() = runBlocking {
        // noValueActivated makes the status condition also accept rows with no status, which shows
        // up as the "is NULL" branch checked below.
        val filters = ObservationFilterEntity(
            statuses = FKFilter.ComplexFilter(list = listOf("s1", "s2"), noValueActivated = true),
            authors = FKFilter.ListFilter(list = listOf("u1")),
        ).toFilterList("p1", null, null)
        // With OptionalId.NoFilter, only the filter list shapes the count query.
        val sql = ObservationFilterQueryBuilder.countQuery(OptionalId.NoFilter, filters).sql
        assertTrue(sql, sql.startsWith("SELECT COUNT(*)"))
        assertTrue(sql, sql.contains("observation.projectUuid = ?"))
        assertTrue(sql, sql.contains("observation.statusId IN ('s1' , 's2') OR observation.statusId is NULL"))
        assertTrue(sql, sql.contains("observation.createdBy IN ('u1')"))
        // The status and author values are written into the SQL text, so the project id is the
        // only bound argument.
        assertEquals(listOf<Any?>("p1"), ObservationFilterQueryBuilder.collectArgs(filters).toList())
    }
}
