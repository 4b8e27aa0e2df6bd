/*
 * Builds sync operations for the reports module when a project scope is synchronized. synchronize
 * chooses the entity types to sync, which are either all types or only the named restricted ones.
 * createOperationsForTypes then turns each type into a wrapper that holds a fetch-and-import
 * operation for that project's periodic reports. Nothing is built when the periodic reports
 * feature is off or when the scope is not a project scope.
 */
package com.zalrato.reports.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.api.model.sync.RPEntityTypes
import com.zalrato.reports.api.model.sync.RPProjectScope
import com.zalrato.reports.data.sync.ReportsSyncContext
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription
import com.zalrato.reports.data.sync.fetchable.configuration.PeriodicReportListFetchableConfiguration
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

class ReportOperationFactory(
    private val reportsSyncContext: ReportsSyncContext,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : ModuleOperationFactory {

    private fun createOperationsForTypes(
        scope: RPProjectScope,
        changeTypes: List<RPEntityTypes>
    ): List<ModuleOperationWrapper> {
        val projectId = scope.id
        return changeTypes
            .sortedBy { it.ordinal }
            .map { entityType: RPEntityTypes ->
                when (entityType) {
                    RPEntityTypes.PERIODIC_REPORT -> {
                        val operation = ListFetchAndImportOperation(
                            PeriodicReportEntityDescription::class,
                            reportsSyncContext,
                            initFetchConfiguration = PeriodicReportListFetchableConfiguration(projectId = projectId)
                        )
                        ModuleOperationWrapper(
                            "com.zalrato.reports",
                            scope,
                            setOf(entityType.fullName),
                            operation
                        )
                    }
                }
            }
    }

    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> = when (mainScope) {
        is RPProjectScope -> {
            if (isFeatureEnabled.isEnabled(ReportsFeature.PERIODIC_REPORTS)) { //activated
                val entityTypes: List<RPEntityTypes> =
                    if (restrictedTypes.isNullOrEmpty()) {
                        RPEntityTypes.values().toList()
                    } else {
                        // Names with no matching type are dropped. For example, a set that holds
                        // only one unknown name gives an empty list and so produces no operations.
                        restrictedTypes.mapNotNull { RPEntityTypes.fromFullName(it) }
                    }
                createOperationsForTypes(mainScope, entityTypes)
            } else {
                emptyList()
            }
        }

        else -> {
            Logger.warn("Scope not managed (scope=$mainScope)")
            emptyList()
        }
    }

    /**
     * The changes themselves are ignored, so any remote change triggers a full, unrestricted
     * synchronize of the same scope.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)

}
