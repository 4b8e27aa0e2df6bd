/*
 * Updates a number answer: invoke reads the current number element for the answer, copies it with
 * the new value and needToBeSaved set, then stores it through the repository.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class InputNumberImpl(
    private val repository: Repository,
) : InputNumber {

    internal interface Repository {
        suspend fun getCurrentNumber(instanceId: String, answerId: String): Element.Number?
        suspend fun saveNumber(instanceId: String, number: Element.Number)
    }

    override suspend fun invoke(instanceId: String, answerId: String, input: Number?) {
        val currentNumber = repository.getCurrentNumber(instanceId, answerId)
        // If no element exists for the answer id, the call logs and returns without saving
        // anything.
        if (currentNumber == null) {
            Logger.info("Unable to find number with answer id $answerId")
            return
        }
        val updatedQuestion = currentNumber.copy(
            value = input,
            needToBeSaved = true
        )
        repository.saveNumber(instanceId, updatedQuestion)
    }
}
