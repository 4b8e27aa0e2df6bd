/*
 * Builds the network operations the realtime sync engine runs for the observations module.
 * synchronize accepts only a project main scope with an organisation scope among its parents. It
 * then picks the entity types to sync: all of them, or those named in restrictedTypes.
 * createOperationForTypes turns each type into an operation wrapped with the module identifier and
 * the scope. Most types become a list fetch-and-import over the shared observations sync context;
 * visibility, comments and limitations each take their own route. synchronizeChanges ignores the
 * change list and resyncs every type.
 */
package com.zalrato.observations.domain.internal.usecase.sync

import com.zalrato.sync.realtime.model.RemoteChange

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.observations.api.model.sync.OBSEntityTypes
import com.zalrato.observations.api.model.sync.OBSOrganisationScope
import com.zalrato.observations.api.model.sync.OBSProjectScope
import com.zalrato.observations.data.sync.LimitationSyncContext
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.LimitationEntityDescription
import com.zalrato.observations.data.sync.description.LinkedItemEntityDescription
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.description.PriorityEntityDescription
import com.zalrato.observations.data.sync.description.StatusEntityDescription
import com.zalrato.observations.data.sync.description.StatusTransitionEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.observations.data.sync.fetchable.configuration.CommonObservationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.LimitationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.LinkedItemListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.ObservationListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.ObservationMissingListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.ObservationObjectFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.PriorityListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.StatusListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.StatusTransitionListFetchableConfiguration
import com.zalrato.observations.data.sync.fetchable.configuration.TradeListFetchableConfiguration
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.visibility.ListFetchIdsAndSynchroniseOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.Scope

class ObservationOperationFactory(
    private val syncContext: ObservationsSyncContext,
    private val limitationSyncContext: LimitationSyncContext,
    private val downloadMissingMessages: MSDownloadMissingMessages,
    private val moduleSyncConfig: MSSyncConfig

) : ModuleOperationFactory {


    /**
     * Writes the project id into limitationSyncContext before building anything, so each call
     * overwrites the id left by the previous one. Duplicates in changeTypes are not removed, so a
     * type listed twice yields two wrappers.
     */
    private fun createOperationForTypes(
        scope: OBSProjectScope,
        organisationId: String,
        changeTypes: List<OBSEntityTypes>
    ): List<ModuleOperationWrapper> {
        val projectId = scope.id
        limitationSyncContext.setProjectId(projectId)
        // Built once per call and used only by the OBSERVATION_VISIBILITY operation.
        val observationFetchState = ObservationObjectFetchableConfiguration(projectId)
        // Sorting by ordinal makes the output follow the enum's declaration order whatever order
        // the caller gave. For example, [OBSERVATION, STATUS] comes out in the order in which
        // those two constants are declared.
        return changeTypes
            .sortedBy { it.ordinal }
            .map {
                // The when is used as an expression without an else branch, so it must cover every
                // OBSEntityTypes constant. Adding a constant will not compile until a branch is
                // added here.
                val operation = when (it) {
                    OBSEntityTypes.STATUS -> ListFetchAndImportOperation(
                        StatusEntityDescription::class,
                        syncContext,
                        StatusListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.STATUS_TRANSITION -> ListFetchAndImportOperation(
                        StatusTransitionEntityDescription::class,
                        syncContext,
                        StatusTransitionListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.PRIORITY -> ListFetchAndImportOperation(
                        PriorityEntityDescription::class,
                        syncContext,
                        PriorityListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.TRADE -> ListFetchAndImportOperation(
                        TradeEntityDescription::class,
                        syncContext,
                        TradeListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.COMMON_OBSERVATION -> ListFetchAndImportOperation(
                        CommonObservationEntityDescription::class,
                        syncContext,
                        CommonObservationListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.LINKED_ITEM -> ListFetchAndImportOperation(
                        LinkedItemEntityDescription::class,
                        syncContext,
                        LinkedItemListFetchableConfiguration(projectId)
                    )

                    OBSEntityTypes.OBSERVATION -> ListFetchAndImportOperation(
                        ObservationEntityDescription::class,
                        syncContext,
                        ObservationListFetchableConfiguration(projectId)
                    )

                    // Uses the id-based synchronise operation instead of a list import. It builds
                    // an ObservationEntityDescription from each id, uses the missing-list
                    // configuration, and is given the shared observation fetch state.
                    OBSEntityTypes.OBSERVATION_VISIBILITY -> ListFetchIdsAndSynchroniseOperation(
                        ObservationEntityDescription::class,
                        syncContext,
                        projectId,
                        { id: String -> ObservationEntityDescription(id) },
                        ObservationMissingListFetchableConfiguration(projectId),
                        observationFetchState
                    )

                    // Delegates to the message module's project download, passing this module's
                    // sync context and config. The result is cast so it fits the same operation
                    // type as the other branches.
                    OBSEntityTypes.COMMENT -> downloadMissingMessages.downloadProjectMessages(
                        syncContext,
                        moduleSyncConfig,
                        projectId
                    ) as NetworkOperation<Any, Any>

                    // This is the only branch that uses limitationSyncContext and the organisation
                    // id; every other branch is scoped by project id alone.
                    OBSEntityTypes.LIMITATIONS -> ListFetchAndImportOperation(
                        LimitationEntityDescription::class,
                        limitationSyncContext,
                        LimitationListFetchableConfiguration(organisationId, projectId)
                    )
                }

                // Each wrapper carries exactly one type name, the entity's qualifiedName, tagged
                // with the module identifier and the incoming scope.
                ModuleOperationWrapper(
                    "com.zalrato.observations",
                    scope,
                    setOf(it.qualifiedName),
                    operation
                )
            }
    }

    /**
     * Returns an empty list and logs an error when mainScope is not an OBSProjectScope or when no
     * parent is an OBSOrganisationScope.
     */
    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> {
        // When several organisation scopes are present, the first one in parentScope is used.
        val organisationId = parentScope
            .firstOrNull { it is OBSOrganisationScope }
            ?.id
        return if (mainScope is OBSProjectScope && organisationId != null) {
            // A null or empty restrictedTypes means every entity type is synced.
            val changeTypes = if (restrictedTypes.isNullOrEmpty()) {
                OBSEntityTypes.values().toList()
            } else {
                // Names for which fromFullName returns null are dropped. If none of the names
                // match, the list is empty and no operations are produced, rather than falling
                // back to all types.
                restrictedTypes.mapNotNull { OBSEntityTypes.fromFullName(it) }
            }
            createOperationForTypes(mainScope, organisationId, changeTypes)
        } else {
            Logger.error("Scope not managed (scope=$mainScope)")
            emptyList()
        }
    }

    /**
     * The remote changes are not inspected. Every change triggers a full sync of all types, with
     * the same scope checks as synchronize.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)
}
