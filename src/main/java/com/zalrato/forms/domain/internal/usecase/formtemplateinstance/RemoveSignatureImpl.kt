/*
 * Marks a question's current signature as removed by reading it from the repository, flagging each
 * of its validation entries as deleted, and saving it back. Only the validation list changes. If
 * there is no current signature, a warning is logged and nothing is saved.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element

internal class RemoveSignatureImpl(
    private val repository: Repository
): RemoveSignature{

    interface Repository {
        suspend fun getCurrentSignature(instanceId: String, questionId: String): Element.Signature?
        suspend fun saveSignature(instanceId: String, signature: Element.Signature)
    }

    override suspend fun invoke(instanceId: String, questionId: String) {
        val signature = repository.getCurrentSignature(instanceId = instanceId, questionId = questionId)
            ?: return Logger.warn("No current signature for question with id ${questionId}")

        // needToBeSaved stays true if it already was and becomes true for entries not yet deleted.
        // An entry that was already deleted and not pending keeps false, so a repeated removal
        // marks nothing new.
        val updatedValidation = signature.validation.map { validation ->
            validation.copy(isDeleted = true, needToBeSaved = validation.needToBeSaved || !validation.isDeleted)
        }

        val updatedSignature = signature.copy(validation = updatedValidation)
        repository.saveSignature(instanceId, updatedSignature)
    }


}
