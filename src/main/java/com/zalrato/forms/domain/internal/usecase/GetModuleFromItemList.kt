/*
 * Groups the unique ids of form instances by module id for the given item ids. A new map is
 * emitted each time the repository's instance data flow emits.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList
import com.zalrato.forms.external.FormRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Provider

class GetModuleFromItemList(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOGetModuleFromItemList {

    /**
     * The repository is taken from the provider on each call, and a null emission maps to an empty
     * map.
     */
    override fun invoke(itemIds: List<String>): Flow<Map<String, List<String>>> =
        formRepositoryProvider.get().getFormInstancesDataFlow(itemIds).map { formInstancesData ->
            formInstancesData?.let { instances ->
                val result = mutableMapOf<String, MutableList<String>>()
                instances.forEach { formInstance ->
                    val moduleId = formInstance.moduleId
                    // Lists are made per module on first sight, so ids a and b in module M and c
                    // in module N give {M=[a, b], N=[c]}, in encounter order.
                    val list = result[moduleId] ?: mutableListOf()
                    list.add(formInstance.uniqueId)
                    result[moduleId] = list
                }
                result
            } ?: emptyMap()
        }
}
