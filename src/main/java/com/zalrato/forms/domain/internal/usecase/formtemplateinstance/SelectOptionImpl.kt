/*
 * Updates which options of a form instance's choice answer are selected, either one option at a
 * time or all at once from a map. Each path loads the current Choice through its Repository,
 * builds new options by copying, sets needToBeSaved and saves the element wrapped in a one-item
 * list.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class SelectOptionImpl(
    private val repository: Repository,
) : SelectOption {

    interface Repository {
        suspend fun getCurrentChoiceElement(instanceId: String, answerId: String): Element.Choice?
        suspend fun saveChoice(instanceId: String, choices: List<Element.Choice>)
    }

    override suspend fun invoke(instanceId: String, answerId: String, optionId: String, targetSelection: Boolean) {
        val choice = repository.getCurrentChoiceElement(instanceId, answerId)
        if (choice == null) {
            Logger.warn("Unable to find current value for choice $answerId")
            return
        }
        // SINGLE keeps at most one option selected on select. With A selected, selecting B gives A
        // false and B true, while deselecting B clears only B. An optionId that matches nothing,
        // with targetSelection true, leaves every option unselected.
        val updatedOptions = when (choice.type) {
            Element.Choice.Type.SINGLE -> {
                choice.options
                    .map { option ->
                        when {
                            option.itemId == optionId -> option.copy(isSelected = targetSelection)
                            targetSelection -> option.copy(isSelected = false)
                            else -> option

                        }
                    }
            }
            // MULTIPLE changes only the matching option and leaves the rest as they were.
            Element.Choice.Type.MULTIPLE -> {
                choice.options
                    .map { option ->
                        when {
                            option.itemId == optionId -> option.copy(isSelected = targetSelection)
                            else -> option
                        }
                    }
            }
        }
        val updatedChoice = choice.copy(
            needToBeSaved = true,
            options = updatedOptions,
        )
        repository.saveChoice(instanceId, listOf(updatedChoice))
    }

    override suspend fun invoke(
        instanceId: String,
        answerId: String,
        selection: Map<String, Boolean>
    ) {
        // Unlike the single-option path, a missing element returns without logging.
        val choice = repository.getCurrentChoiceElement(instanceId, answerId) ?: return
        // Options absent from the map become unselected, and map keys with no option are ignored.
        // For A, B, C and {A: true, C: false, X: true}, only A ends selected.
        val updatedOptions = choice.options
            .map { option ->
                option.copy(
                    isSelected = selection[option.itemId] ?: false
                )
            }
        val updatedChoice = choice.copy(
            needToBeSaved = true,
            options = updatedOptions
        )
        repository.saveChoice(instanceId, listOf(updatedChoice))
    }
}
