/*
 * Builds the sync operations for the plans module when a project scope is synchronised.
 * synchronize turns the requested type names into PLEntityTypes. createProjectOperationForTypes
 * builds one wrapped operation per type, and addDependencies orders them by enum ordinal and makes
 * each visibility operation depend on its matching list import. The list types use
 * ListFetchAndImportOperation, while the visibility types fetch ids and then objects through
 * ListFetchIdsAndSynchroniseOperation.
 */
package com.zalrato.plans.domain.requester.sync

import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.model.sync.PLEntityTypes
import com.zalrato.plans.api.model.sync.PLProjectScope
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.plans.data.sync.fetchable.configuration.FolderListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.FolderMissingListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.FolderObjectFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.PlanAndLayerListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.PlanAndLayerMissingListFetchableConfiguration
import com.zalrato.plans.data.sync.fetchable.configuration.PlanAndLayerObjectFetchableConfiguration
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.visibility.ListFetchIdsAndSynchroniseOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ByIdsOperationDependency
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope
import com.zalrato.sync.realtime.model.SynchronisationStep

class PlanOperationFactory(
    private val syncContext: PlansSyncContext
) : ModuleOperationFactory {

    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> {

        // A null or empty set means all types. Emptiness is checked before mapping, so a set whose
        // names all fail fromFullName gives an empty list and no operations, not all types.
        // Example: {"unknown"} gives [].
        val restrictedTypedList: List<PLEntityTypes> =
            restrictedTypes?.takeIf { restrictedTypeNames -> restrictedTypeNames.isNotEmpty() }
                ?.mapNotNull { PLEntityTypes.fromFullName(it) }
                ?: PLEntityTypes.values().toList()

        // Only PLProjectScope produces operations; parentScope is not used for any scope.
        return when (mainScope) {
            is PLProjectScope -> {
                createProjectOperationForTypes(
                    mainScope,
                    mainScope.id,
                    restrictedTypedList
                )
            }

            else -> {
                // Unmanaged scopes are logged and give an empty list instead of throwing.
                Logger.warn("Scope not managed (scope=$mainScope)")
                emptyList()
            }
        }
    }

    /**
     * Any remote change to plans or folders fetches the project's plans types again.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)

    /**
     * Every wrapper is built in the MAIN step with no dependencies; addDependencies fills them in
     * afterwards.
     */
    private fun createProjectOperationForTypes(
        mainScope: PLProjectScope,
        projectId: String,
        restrictedTypedList: List<PLEntityTypes>
    ): List<ModuleOperationWrapper> {
        // Keyed by type, so if two requested names map to the same type, the later wrapper
        // replaces the earlier one and only one operation is produced.
        val scopeToOperationMap = mutableMapOf<PLEntityTypes, ModuleOperationWrapper>()

        restrictedTypedList.forEach { typeName ->
            var operation: Operation<*, *>
            // operation is only definitely assigned if this when covers every PLEntityTypes
            // constant, so a new constant needs its own branch here.
            when (typeName) {
                PLEntityTypes.FOLDERS -> {
                    // FOLDERS imports the project's folder list with the list fetch configuration
                    // built from the project id.
                    val optimizedOperation = ListFetchAndImportOperation<FolderEntityDescription, FolderEntity>(
                        entityClass = FolderEntityDescription::class,
                        syncContext = syncContext,
                        initFetchConfiguration = FolderListFetchableConfiguration(projectId),
                    )
                    operation = optimizedOperation
                }

                // FOLDERS_VISIBILITY fetches folder ids with the missing-list configuration, then
                // fetches the objects, building a FolderEntityDescription for each id.
                PLEntityTypes.FOLDERS_VISIBILITY -> {
                    val missingListWithVisibilityOperation =
                        ListFetchIdsAndSynchroniseOperation<FolderEntityDescription, FolderEntity>(
                            entityClass = FolderEntityDescription::class,
                            syncContext = syncContext,
                            containerId =  projectId,
                            entityDescriptionProvider = { objectId -> FolderEntityDescription(objectId) },
                            idFetchConfiguration = FolderMissingListFetchableConfiguration(
                                projectId,
                            ),
                            objectFetchConfiguration = FolderObjectFetchableConfiguration(
                                projectId,
                            )
                        )
                    operation = missingListWithVisibilityOperation
                }

                // PLANS works like FOLDERS for plan entities, using the plan-and-layer list
                // configuration.
                PLEntityTypes.PLANS -> {
                    val optimizedOperation = ListFetchAndImportOperation<PlanEntityDescription, PlanEntity>(
                        entityClass = PlanEntityDescription::class,
                        syncContext = syncContext,
                        initFetchConfiguration = PlanAndLayerListFetchableConfiguration(
                            projectId,
                        ),
                    )
                    operation = optimizedOperation
                }

                // PLANS_VISIBILITY works like FOLDERS_VISIBILITY for plans, with the
                // plan-and-layer id and object configurations.
                PLEntityTypes.PLANS_VISIBILITY -> {
                    val missingListWithVisibilityOperation =
                        ListFetchIdsAndSynchroniseOperation<PlanEntityDescription, PlanEntity>(
                            entityClass = PlanEntityDescription::class,
                            syncContext = syncContext,
                            containerId = projectId,
                            entityDescriptionProvider = { objectId -> PlanEntityDescription(objectId) },
                            idFetchConfiguration = PlanAndLayerMissingListFetchableConfiguration(
                                projectId,
                            ),
                            objectFetchConfiguration = PlanAndLayerObjectFetchableConfiguration(
                                projectId,
                            )
                        )
                    operation = missingListWithVisibilityOperation
                }
            }

            // Each wrapper covers exactly one type's full name, which lets addDependencies look up
            // the partner wrapper by type.
            val scopeContext = ModuleOperationWrapper(
                module = "com.zalrato.plans",
                scope = mainScope,
                objectTypes = setOf(typeName.getFullName()),
                operation = operation,
                dependencies = emptyList(),
                synchronisationStep = SynchronisationStep.MAIN
            )
            scopeToOperationMap[typeName] = scopeContext
        }

        return addDependencies(scopeToOperationMap)
    }

    /**
     * Output order follows the enum ordinal, not the input order. Dependencies come only from
     * wrappers in this map, so a visibility type requested without its list type gets a dependency
     * with no ids.
     */
    private fun addDependencies(scopeToOperationMap: Map<PLEntityTypes, ModuleOperationWrapper>): List<ModuleOperationWrapper> {
        return scopeToOperationMap.toList()
            .sortedBy { it.first.ordinal }
            .map { (entityType, operation) ->
                return@map when (entityType) {
                    PLEntityTypes.FOLDERS_VISIBILITY -> {
                        // listOfNotNull turns a missing FOLDERS wrapper into an empty array.
                        // Example: requesting only FOLDERS_VISIBILITY gives a
                        // ByIdsOperationDependency with no ids.
                        operation.copy(
                            dependencies = listOf(
                                ByIdsOperationDependency(
                                    *listOfNotNull(
                                        scopeToOperationMap[PLEntityTypes.FOLDERS]?.uniqueId
                                    ).toTypedArray(),
                                )
                            )
                        )
                    }

                    PLEntityTypes.PLANS_VISIBILITY -> {
                        // Same rule for plans: PLANS_VISIBILITY depends on the PLANS wrapper's
                        // uniqueId when PLANS was also requested.
                        operation.copy(
                            dependencies = listOf(
                                ByIdsOperationDependency(
                                    *listOfNotNull(
                                        scopeToOperationMap[PLEntityTypes.PLANS]?.uniqueId
                                    ).toTypedArray(),
                                )
                            )
                        )
                    }

                    else -> {
                        // FOLDERS and PLANS keep the empty dependency list they were built with.
                        operation
                    }
                }
            }
    }
}
