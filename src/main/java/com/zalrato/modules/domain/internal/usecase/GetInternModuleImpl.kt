/*
 * Turns the repository's stream of raw records for one module and project into a stream of domain
 * Module values. Each emission is mapped on its own: records that are null or lack a project id
 * are dropped. A metric filter key is built only when the record has a metric id, using the type
 * name from typeMap or, failing that, the type's own name.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.domain.internal.model.toApiValue
import com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleId
import com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleIdImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetInternModuleImpl(
    private val moduleRepository: ModuleRepository,
    private val generateFilterKeyForModuleId: GenerateFilterKeyForModuleId = GenerateFilterKeyForModuleIdImpl(),
    private val typeMap: Map<MDType, String>,
) : GetInternModule {
    interface ModuleRepository {
        fun observeModules(
            moduleId: String,
            projectId: String,
        ): Flow<DataModule?>
    }

    override fun observeModule(moduleIdentification: MDModuleIdentification): Flow<Module> =
        moduleRepository
            .observeModules(
                moduleId = moduleIdentification.moduleId,
                projectId = moduleIdentification.projectId,
            ).mapNotNull {
                // Returning null from mapNotNull skips the emission, so a missing record produces
                // no value rather than an error.
                val projectId =
                    it?.projectId
                        ?: return@mapNotNull null

                val filterKeyForMetricId =
                    it.metricId?.let { metricId ->
                        val type =
                            it.type
                                .toApiValue()
                        // typeMap is looked up by the API form of the type; a missing entry falls
                        // back to the type's typeName.
                        val typeName =
                            typeMap[type]
                                ?: it.type.typeName
                        generateFilterKeyForModuleId(
                            projectId = projectId,
                            moduleName = typeName,
                            moduleId = it.id,
                            metricId = metricId,
                        )
                    }

                // filterKey stays null when metricId is null, and name comes from the record's
                // fallback field.
                Module(
                    id = it.id,
                    projectId = projectId,
                    name = it.fallback,
                    icon = ModuleIcon.findByBackName(it.icon),
                    colorHex = it.color,
                    isEnabled = it.isEnabled,
                    type = it.type,
                    filterKey = filterKeyForMetricId,
                    metricId = it.metricId,
                )
            }
}
