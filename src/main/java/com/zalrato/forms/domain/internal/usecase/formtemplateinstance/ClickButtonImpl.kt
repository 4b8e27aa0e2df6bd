/*
 * Handles a button click in a form instance. It finds the section holding the button and works out
 * which sections to lock. It then records the click, locks those sections and unlocks the button's
 * listed ones, in that order.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

/**
 * Implementation of [ClickButton] to dispatch a click on a button element.
 */
internal class ClickButtonImpl(
    private val repository: Repository
) : ClickButton {

    override suspend fun invoke(formInstanceId: String, answerId: String) {
        val currentInput = repository.getCurrentInputOnce(formInstanceId)
        // A missing section, child list or button ends the call silently with nothing saved.
        val button = currentInput.firstOrNull { it.containsButton(answerId) } ?: return
        val buttons = button.children
            ?.filterIsInstance<Element.Button>()
            ?: return
        val currentButton = buttons.firstOrNull { it.answerId == answerId } ?: return
        // With lockAllPreviousSection, every section before the button's own is added. For
        // example, a button in the third section adds the ids of the first two, merged with
        // sectionToLock without duplicates.
        val sectionToLock = if (currentButton.lockAllPreviousSection) {
            val indexOfSection = currentInput.indexOfFirst {
                it.containsButton(answerId)
            }
            if (indexOfSection < 0) return
            (currentButton.sectionToLock union currentInput.take(indexOfSection).map { it.id }).toList()
        } else {
            currentButton.sectionToLock
        }
        repository.saveButtonClick(formInstanceId, answerId)
        repository.lockSections(formInstanceId, sectionToLock)
        repository.unlockSections(formInstanceId, currentButton.sectionsToUnlock)
    }

    interface Repository {
        fun getCurrentInputOnce(formInstanceId: String): List<Element.Section>
        suspend fun saveButtonClick(instanceId: String, answerId: String)
        suspend fun lockSections(instanceId: String, sectionIds: List<String>)
        suspend fun unlockSections(instanceId: String, sectionIds: List<String>)
    }
}
