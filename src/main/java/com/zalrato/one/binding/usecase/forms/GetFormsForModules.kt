/*
 * Builds a live grouping of forms by module for a project. Each selected forms module contributes
 * a flow of its forms wrapped as Form, while unknown or non-form ids contribute nothing. These
 * flows are merged, so a change in any one of them re-emits the whole grouping.
 */
package com.zalrato.one.binding.usecase.forms

import com.zalrato.forms.api.usecase.requester.FOGetAllForms
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.one.binding.model.forms.Form
import com.zalrato.reports.api.model.filter.RPItemsByModules
import com.zalrato.reports.api.model.filter.RPMModuleItems
import com.zalrato.reports.api.usecase.requesting.RPGGetFormsForModules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFormsForModules(
    private val getAllForms: FOGetAllForms,
    private val getModules: MDGetModules
) : RPGGetFormsForModules {

    override fun invoke(
        projectId: String,
        moduleIds: List<String>
    ): Flow<RPItemsByModules> {
        // flatMapLatest drops the previous per-module flows whenever the module list emits again.
        // An empty moduleIds selects every module of the project.
        return getModules.invoke(projectId).flatMapLatest { modules ->
            (
                moduleIds.ifEmpty { modules.map { it.id } }
                    .map { moduleId ->
                        val module = modules.firstOrNull { module -> module.id == moduleId }
                        // Only form modules contribute items; every other id yields a null entry
                        val flow = module?.takeIf { it.type == MDType.FORMS }
                            ?.let { relevantModule ->
                                getAllForms(
                                    projectId = projectId,
                                    moduleId = moduleId
                                ).map { forms ->
                                    RPMModuleItems(
                                        id = moduleId,
                                        name = relevantModule.name,
                                        items = forms.map { form -> Form(form) }
                                    )
                                }
                            }
                            ?: flowOf(null)
                        flow
                    }
                ).run {
                // combine emits only after every inner flow has emitted once, and it keeps the id
                // order; for ids [a, b] where b is not a forms module, the result holds only a's
                // entry.
                combine(this) { values ->
                    RPItemsByModules(values.filterNotNull().toList())
                }
            }
        }
    }
}
