/*
 * Loads the form templates for a set of modules and turns each one into a selectable property
 * value for a filter picker. The id pair's string and its array, converted to a list, are passed
 * in that order to the injected lookup. Only the first value its flow emits is read.
 */
package com.zalrato.reports.domain.internal.usecase.filter.formtemplate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.design.R
import com.zalrato.reports.api.model.filter.RPItems
import com.zalrato.reports.api.model.filter.RPItemsByModules
import com.zalrato.reports.api.model.filter.RPMModuleItems
import com.zalrato.reports.api.usecase.requesting.RPGGetFormsForModules
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

class GetAllFormProperties(
    private val getFormTemplatesForModules: RPGGetFormsForModules
) : CTKGetAvailableComplexPropertyValues<Pair<String, Array<String>>, String> {
    override suspend fun invoke(id: Pair<String, Array<String>>): List<CTKGenericPropertyValue<String>> {
        // If the flow completes without emitting, or the result has no modules, the whole chain
        // yields null and orEmpty returns an empty list instead of failing.
        val itemsByModules: RPItemsByModules? = getFormTemplatesForModules(
            id.first,
            id.second.toList(),
        ).firstOrNull()
        // Flatten the items of every module into property values
        return itemsByModules?.modules?.flatMap { moduleItems: RPMModuleItems ->
            moduleItems.items.map { rpItem: RPItems ->
                CTKPropertyValue(
                    uuid = rpItem.id,
                    name = rpItem.title,
                    selectable = true,
                    icon = null,
                    type = CTKPropertyType.VALUE,
                    additionalInfo = rpItem.subtitle,
                    info = if (rpItem.enabled.not()) {
                        // A disabled item stays selectable but gets an info text, built by passing
                        // the deleted-state string resource as the argument of the
                        // parenthesis_value resource. For example, an item with enabled = false
                        // gets that nested text, while an enabled item gets none.
                        TextProvider.StringRes(
                            R.string.parenthesis_value,
                            TextProvider.StringRes(
                                com.zalrato.reports.implementation.R.string.generic_state_deleted
                            )
                        )
                    } else {
                        // Enabled items carry no info text, so only disabled ones are marked.
                        null
                    },
                )
            }
        }.orEmpty()
    }
}
