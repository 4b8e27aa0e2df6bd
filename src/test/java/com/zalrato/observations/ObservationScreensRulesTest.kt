/*
 * Builds each view model by hand with fake collaborators and drives it through its public calls,
 * checking what reaches the fakes. Collaborators a test never exercises come from unused(), a
 * dynamic proxy that throws on any call, so a test fails if the view model touches one. The fakes
 * record their arguments in local lists, and the assertions read those lists. Every dispatcher is
 * Unconfined, and idle() drains the main looper after each action, so posted LiveData and
 * StateFlow updates land before the next assertion.
 */
package com.zalrato.observations

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSProject
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.domain.internal.model.DescriptionValidity
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationResult
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationResponse
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.common.ExportObservations
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValidImpl
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible
import com.zalrato.observations.presentation.create.description.AssignDescriptionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.list.ObservationListViewModel
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.domain.internal.model.PinnedTrade
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades
import com.zalrato.observations.presentation.library.LibraryMapper
import com.zalrato.observations.presentation.library.LibraryViewItems
import com.zalrato.observations.presentation.library.ManageLibraryViewModel
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rules of the observation screens' view models: the creation's description step, the list's export and the trade library. */
@RunWith(AndroidJUnit4::class)
class ObservationScreensRulesTest {

    /**
     * Unconfined starts each launched coroutine on the calling thread right away. What the view
     * models still post to the main looper runs only when idle() is called.
     */
    private val dispatchers = object : CoroutineDispatcherRequester {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
    }

    /**
     * Runs every task queued so far on the main looper. The test calls it after each action that
     * posts work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun descriptionStepRefusesAnEmptyRequiredDescription() {
        // Each request the fake creation use case receives. A blank description must leave this
        // list empty, and the trimmed one must add exactly one request.
        val requests = mutableListOf<CreationRequest>()
        // Both collaborators of this router are throwing proxies because no creation navigation
        // happens here. One instance is shared by the ObservationsRouter and the delegate.
        val creationRouter = ObservationCreationRouter(unused(), unused())
        val delegate = CreationViewModelDelegate(
            dispatchers,
            object : CreateObservationIfPossible {
                // Always succeeds with a Created response for "o1", whatever the request. The
                // request is recorded in also, once the result is built.
                override suspend fun createIfPossible(creationRequest: CreationRequest) =
                    Result.Success(CreationResponse.Created("o1", false)).also { requests += creationRequest }
            },
            object : WillCreateImmediately {
                // Emits true for any request and any step.
                override fun createsImmediately(creationRequest: CreationRequest, currentStep: com.zalrato.observations.domain.internal.model.creation.CreationStep?) = flowOf(true)
            },
            ObservationsRouter(ApplicationProvider.getApplicationContext(), noFeature, creationRouter),
            creationRouter,
            unused<OBSExternalRouting>(),
        )
        // The projectId "p1" set here is what the final assertion reads back from the sent
        // request.
        val payload = ObservationCreationNavigationPayload(
            requestKey = "key", source = SourceEventEnum.HOME, creationSessionId = "s1", ignorePreset = true,
            info = ObservationCreationNavigationPayload.Info(projectId = "p1", moduleId = "m1"),
        )
        val viewModel = AssignDescriptionViewModel(
            ObservationsScreen.AssignDescription.Creation(payload),
            dispatchers,
            IsDescriptionValidImpl(object : GetObservationDetails {
                // Emits null for any id, so the description check gets no stored observation.
                override fun invoke(id: String, coroutineScope: CoroutineScope?) = flowOf(null)
            }),
            unused(),
            object : OBSGetModuleConfiguration {
                // The module configuration turns the description step on. The test expects a blank
                // description to be refused under it.
                override fun getModuleConfiguration(moduleIdentification: com.zalrato.observations.api.model.OBSModuleIdentification) =
                    flowOf(OBSModuleConfiguration(isLibraryEnabled = false, hasDescriptionStep = true, hasCompanySelection = false, dueDateDaysOffset = null))
            },
            object : GetAuthorizedActions {
                // Grants no actions to user "u1".
                override suspend fun resolveActions(projectId: String, scopeType: com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope, id: String) =
                    ObservationsAuthorizationResult(emptyList(), "u1")
            },
            noFeature,
            object : com.zalrato.tool.location.TKGetLocation {
                // An empty flow, so no location is ever emitted.
                override fun invoke(scope: CoroutineScope) = emptyFlow<Nothing>()
            },
            delegate,
        )
        // Started before any description is written, so the writes below are observed.
        viewModel.startObservers()

        // Three spaces only: blank once trimmed, so validity must become Invalid.
        viewModel.getDescriptionState().value = "   "
        idle()
        assertEquals(DescriptionValidity.Invalid, viewModel.getDescriptionValidity().value)
        // With an Invalid description, done() must not reach createIfPossible.
        viewModel.done()
        idle()
        assertTrue(requests.isEmpty())

        // Two leading spaces and one trailing space. The recorded request must hold "Crack in the
        // slab", so the text is trimmed before it is sent.
        viewModel.getDescriptionState().value = "  Crack in the slab "
        idle()
        viewModel.done()
        idle()
        assertEquals(listOf("Crack in the slab"), requests.map { it.description })
        // single() also proves that only one request was made across both done() calls.
        assertEquals("p1", requests.single().projectId)
    }

    @Test
    fun listExportAsksFirstWhenCommonObservationFiltersAreActive() {
        // Each key the filter source is asked for. The test expects exactly one lookup, for the
        // first export.
        val filterKeys = mutableListOf<FKFilterKey>()
        // A var because the filter lambda reads it at each call. It starts with a
        // common-observations list filter, and the later reset to an empty entity switches the
        // second export to a direct one.
        var filters = ObservationFilterEntity(commonObservations = FKFilter.ListFilter(listOf("co1")))
        // Each export's (locale, instanceId, moduleId). The locale is never asserted.
        val exported = mutableListOf<Triple<String, String, String>>()
        val viewModel = ObservationListViewModel(
            dispatchers,
            object : ExportObservations {
                override suspend fun invoke(locale: String, instanceId: String, moduleId: String) =
                    Result.Success(Uri.parse("file:///export.xlsx")).also { exported += Triple(locale, instanceId, moduleId) }
            },
            unused(),
            unused(),
            unused<AnalyticsRequester>(),
            object : OBSGetCurrentProject {
                // The current project is a proxy that answers only getUuid, with "p1", and throws
                // on any other call. The test therefore passes only if the view model reads
                // nothing else from the project.
                override fun invoke() = MutableStateFlow(
                    java.lang.reflect.Proxy.newProxyInstance(OBSProject::class.java.classLoader, arrayOf(OBSProject::class.java)) { _, m, _ ->
                        if (m.name == "getUuid") "p1" else error(m.name)
                    } as OBSProject
                )
            },
            { key -> filterKeys += key; flowOf(filters) },
        )
        val asked = mutableListOf<String>()
        // With the common-observations filter active, checkBackReady posts the search pattern here
        // instead of exporting.
        viewModel.searchPattern.observeForever { asked += it }
        val files = mutableListOf<Uri>()
        viewModel.exportSuccess.observeForever { files += it }

        // First call, with the filter active: the test expects one search pattern and no export.
        viewModel.checkBackReady("crack", "list1", "m1")
        idle()
        assertEquals(listOf("crack"), asked)
        assertTrue(exported.isEmpty())
        // The key joins the observations namespace, the project uuid from the proxy, the module
        // and the list id: ("com.zalrato.observations", "p1", "m1", "list1").
        assertEquals(FKFilterKey("com.zalrato.observations", "p1", "m1", "list1"), filterKeys.single())

        // An empty entity has no common-observations filter. The second call must export directly,
        // and asked must still hold only the first entry.
        filters = ObservationFilterEntity()
        viewModel.checkBackReady("crack", "list1", "m1")
        idle()
        assertEquals(listOf("crack"), asked)
        // instanceId is the list id "list1" and moduleId is "m1".
        assertEquals(listOf("list1" to "m1"), exported.map { it.second to it.third })
        // exportSuccess carries the Uri that the fake export returned.
        assertEquals(listOf(Uri.parse("file:///export.xlsx")), files)
    }

    @Test
    fun libraryContinueSendsOnlyTheChangedPins() {
        // Each list of pins the view model saves.
        val sent = mutableListOf<List<PinnedTrade>>()
        val viewModel = ManageLibraryViewModel(
            ObservationsScreen.ManageLibrary("p1", "m1"),
            dispatchers,
            object : GetTradeList {
                // t1 is pinned and t2 is not, both enabled, whatever arguments are passed.
                override fun invoke(projectId: String, moduleId: String?, filterQuery: String?, includeDeactivated: Boolean) =
                    flowOf(listOf(Trade("t1", "Masonry", isPinned = true, enabled = true), Trade("t2", "Plumbing", isPinned = false, enabled = true)))
            },
            LibraryMapper(),
            object : UpdatePinnedTrades {
                override suspend fun invoke(pinnedTrades: List<PinnedTrade>) { sent += pinnedTrades }
            },
            ObservationsRouter(ApplicationProvider.getApplicationContext(), noFeature, ObservationCreationRouter(unused(), unused())),
            unused<OBSExternalRouting>(),
            unused(),
            object : GetAuthorizedActions {
                // WRITE_LIBRARY is granted, so the library can be edited.
                override suspend fun resolveActions(projectId: String, scopeType: com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope, id: String) =
                    ObservationsAuthorizationResult(listOf(ObservationsAuthorizationAction.WRITE_LIBRARY), "u1")
            },
            unused<AnalyticsRequester>(),
        )
        // Lets the loading started at construction fill itemsLiveData.
        idle()
        // The selection mirrors each trade's pin: t1 selected, t2 not.
        assertEquals(listOf(true, false), viewModel.itemsLiveData.value!!.filterIsInstance<LibraryViewItems.TradeUiModel>().map { it.isSelected })

        // Selects t2; t1 stays as loaded.
        viewModel.toggleTradeSelection("t2")
        viewModel.onContinueClicked()
        idle()
        // Only t2 is sent, as pinned. t1's pin did not change, so it is left out.
        assertEquals(listOf(listOf(PinnedTrade("t2", true))), sent)
        // After saving, the screen navigates back.
        assertEquals(NavigationDestination.Back(), viewModel.nextDestination.value)
    }

    /**
     * Reports every feature as disabled.
     */
    private val noFeature = object : CKIsFeatureEnabled {
        override fun isEnabled(feature: com.zalrato.core.api.model.Feature) = false
    }

    /**
     * A java.lang.reflect.Proxy implementing T whose every method throws with its name. Proxy
     * accepts only interfaces, so T must be an interface type.
     */
    private inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("${method.name} is not used here") } as T
}
