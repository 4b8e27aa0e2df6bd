/*
 * Checks the observation repository against an in-memory Room database. Each test stores
 * observations through the shared create helper, then reads them back either from the repository
 * directly or through a use case wired to hand-written stubs. The database, DAO wrapper and
 * repository are instance fields, so JUnit builds a fresh set for every test method, and close
 * runs after each one. Tests block with runBlocking on the IO dispatcher and take the first
 * matching emission of each flow, so every assertion checks one snapshot rather than later
 * updates.
 */
package com.zalrato.observations

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.model.Feature
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.model.OBSUser
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompanyImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlowImpl
import com.zalrato.sync.room.api.SyncKitRoom
import com.zalrato.tool.Either
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The observation repository and the use cases over it, on the kit's Room database. */
@RunWith(AndroidJUnit4::class)
class ObservationsRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The in-memory database lives only as long as this instance. allowMainThreadQueries keeps
     * Room from rejecting DAO calls made directly on the test thread, as daoWrapper.get does
     * later.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ObservationsDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Main work uses Unconfined, so anything the repositories send to the main dispatcher runs
     * straight away in the calling coroutine.
     */
    private val dispatchers = object : CoroutineDispatcherRequester {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.IO
        override val defaultDispatcher = Dispatchers.Default
    }
    /**
     * Pairs the sync kit's record repository, built with the "observations-test-" argument, with
     * the in-memory database. The tests also call the wrapper directly to read stored rows back.
     */
    private val daoWrapper = ObservationDaoWrapper(SyncKitRoom(app, "observations-test-").recordRepository, db)
    /**
     * The export provider throws if it is ever requested, and the feature check reports every
     * feature as disabled, so all flagged paths stay off in these tests.
     */
    private val repository = ObservationRepository(
        TimeProvider.getProvider(),
        daoWrapper,
        db.tradeTranslationDao(),
        db.commonObservationTranslationDao(),
        dispatchers,
        Provider { error("no export here") },
        object : CKIsFeatureEnabled { override fun isEnabled(feature: Feature) = false },
    )
    /**
     * A folder lookup that resolves every set of folder ids to no plans.
     */
    private val noFolders = object : OBSGetPlansInFolders {
        override suspend fun invoke(folderIds: Set<String>) = emptyList<String>()
    }

    /**
     * Closes the in-memory database after each test.
     */
    @After
    fun close() = db.close()

    /**
     * Stores one observation and returns its id, with "p1" and "m1" as the values later queried as
     * project and module, created at 1000 ms and with company "c1". lat fills two adjacent
     * coordinate arguments. The !! makes the test fail at this point if creation returns null.
     */
    private fun create(status: String, author: String = "u1", description: String? = "crack", lat: Double? = null) = runBlocking(Dispatchers.IO) {
        repository.createObservation(
            author, "p1", "m1", description, null, null, 1_000L, null, status, "prio", null,
            lat, lat, null, null, "c1", null,
        )!!
    }

    /**
     * Gives a GetFilters whose flow emits only the given entity.
     */
    private fun filters(entity: ObservationFilterEntity) = GetFilters { flowOf(entity) }

    @Test
    fun statusStatisticsCountTheStoredObservationsNotTheDeletedOnes() = runBlocking(Dispatchers.IO) {
        create("s1"); create("s1"); create("s2")
        // A third "s1" observation is created and deleted at once, so the expected count for "s1"
        // stays at 2.
        repository.deleteObservation("u1", create("s1"))
        val statistics = GetObservationStatusDataFlowImpl(
            filters(ObservationFilterEntity()),
            repository,
            object : GetObservationStatusDataFlowImpl.StatusRepository {
                // The status list sets the bar order. s1, s2 and s3 each get a bar, so s3 is
                // present with a value of 0.
                override fun getStatusForProject(projectId: String) = flowOf(
                    listOf("s1", "s2", "s3").map { StatusData(it, it, emptyList(), 0, isDeleted = false, isEnabled = true) }
                )
            },
            noFolders,
        )("p1", "m1", "list").first()
        // The graph arrives as Either.Left. The casts fail the test if the result is Right or is
        // not a bar plot.
        val bars = ((statistics as Either.Left).value as CTKGraphType.BarPlot).bars
        assertEquals(listOf(2, 1, 0), bars.map { it.value })
    }

    @Test
    fun filteredCountsFollowTheStatusAndAuthorFilters() = runBlocking(Dispatchers.IO) {
        // Stored: two "s1" observations (authors u1 and u2) and one "s2" by u1.
        create("s1"); create("s1", author = "u2"); create("s2")
        suspend fun count(entity: ObservationFilterEntity) =
            repository.countFilteredItems("p1", "m1", entity, noFolders).first()
        // An empty filter entity restricts nothing, so all 3 observations count. Adding status s1
        // gives 2, and adding author u2 on top gives 1, which shows the filters combine as an AND.
        assertEquals(3, count(ObservationFilterEntity()))
        assertEquals(2, count(ObservationFilterEntity(statuses = FKFilter.ComplexFilter(listOf("s1")))))
        assertEquals(1, count(ObservationFilterEntity(statuses = FKFilter.ComplexFilter(listOf("s1")), authors = FKFilter.ListFilter(listOf("u2")))))
        // Item counts group by status here: itemId is the status id and count is a Long. The
        // grouping includes s1 → 2 and s2 → 1.
        assertEquals(mapOf("s1" to 2L, "s2" to 1L), repository.getItemCounts("p1", "m1", ObservationFilterEntity(), noFolders).first().associate { it.itemId to it.count })
    }

    @Test
    fun detailsJoinTheStoredObservationWithItsUsersCompanyAndComments() = runBlocking(Dispatchers.IO) {
        val id = create("s1", description = "broken window", lat = 45.0)
        // Collects each channel registration as channel/module/project.
        val registered = mutableListOf<String>()
        val details = GetObservationDetailsImpl(
            repository,
            StatusRepository(dispatchers, db.statusTranslationDao()),
            PriorityRepository(db.priorityTranslationDao()),
            object : OBSGetPlanDetails { override fun invoke(planUuid: String, positionX: Double?, positionY: Double?) = flowOf(null) },
            LocaleProvider.create(),
            object : OBSGetUserList {
                // Each requested uuid becomes a user named "User <uuid>", which is where
                // createdBy's display name comes from.
                override fun invoke(userListUuid: List<String>): Flow<List<OBSUser>> =
                    flowOf(userListUuid.map { User(it, "User $it") })
            },
            object : OBSGetCompany {
                override suspend fun invoke(companyUuid: String) = object : OBSCompany {
                    override val id = companyUuid
                    override val uniqueId = companyUuid
                    override val name = "ACME"
                    override val additionalInfo: TextProvider? = null
                    override val displayAsDeactivated = false
                }
            },
            object : MSRegisterChannel {
                // Records the registration instead of calling a message service.
                override suspend fun invoke(channelId: String, moduleName: String, projectId: String) { registered += "$channelId/$moduleName/$projectId" }
            },
            object : MSGetContentMessageCount { override fun invoke(channelId: String) = flowOf(3) },
            object : OBSGetLinkedObjectTypes { override fun invoke() = flowOf(emptyList<OBSLinkedObjectType>()) },
            object : OBSGetPhaseById { override fun invoke(phaseId: String) = flowOf(null) },
            object : OBSGetModuleIdForItemList { override fun invoke(moduleType: String, itemIds: List<String>) = flowOf(emptyMap<String, List<String>>()) },
            object : GetMediasForObservation { override fun observeMediaIds(observationId: String, onlyImages: Boolean) = flowOf(listOf("media1")) },
            object : OBSGetLinkedItemIdsForObservation { override fun invoke(observationId: String, linkTypes: List<String>) = flowOf(emptyMap<String, List<String>>()) },
        )(id).first { it != null }!!
        // Waits for the first non-null details emission. Every field checked below comes either
        // from the stored row or from the stubs above.
        assertEquals("broken window", details.description)
        assertEquals("User u1", details.createdBy?.displayName)
        // No assignee was passed to create, so assignation stays null.
        assertNull(details.assignation)
        assertEquals("ACME", details.company?.name)
        // commentCount is taken from the message-count stub, which always emits 3.
        assertEquals(3, details.commentCount)
        assertEquals(listOf("media1"), details.mediaResourcesUuid)
        assertEquals(45.0, details.location?.latitude)
        // The 1000 ms creation time passed in create comes back as createdAt.
        assertEquals(Date(1_000L), details.createdAt)
        // Opening the details registers one channel, keyed by the observation id, under the
        // observations module name and project p1.
        assertEquals(listOf("$id/com.zalrato.observations/p1"), registered)
    }

    @Test
    fun clearingTheCompanyThroughTheUseCaseStoresNull() = runBlocking(Dispatchers.IO) {
        val id = create("s1")
        // Confirms the company set by create before the use case clears it.
        assertEquals("c1", daoWrapper.get(id)?.companyId)
        val tracked = mutableListOf<String?>()
        val result = UpdateObservationCompanyImpl(
            repository,
            object : OBSGetCurrentUser { override fun invoke() = flowOf<OBSUser>(User("u1", "User u1")) },
            object : AnalyticsRequesterWrapper {
                // Keeps only the action name of each tracked event.
                override fun track(action: String?, result: String?, properties: android.os.Bundle) { tracked += action }
                override fun setCurrentScreen(activity: android.app.Activity, screen: String, subScreen: String?) = Unit
            },
        )(id, null, emptyMap())
        // Passing null as the company clears it. The use case should return Success, store null
        // and track exactly one "company_assignation_changed" event.
        assertEquals(Result.Success(Unit), result)
        assertNull(daoWrapper.get(id)!!.companyId)
        assertEquals(listOf<String?>("company_assignation_changed"), tracked)
    }
}
