/*
 * Replaces the current signature of a question while keeping its history. Existing validations are
 * kept but flagged deleted. A fresh validation is appended with a random id, the media id, the
 * user's name and the current date. The whole signature is then saved back through the repository.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.tool.date.TimeProvider
import java.util.UUID

internal class AddSignatureImpl(
    private val repository: Repository,
    private val getCurrentUser: FOGetCurrentUser,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : AddSignature {

    override suspend fun invoke(instanceId: String, questionId: String, mediaId: String) {
        val signature = repository.getCurrentSignature(instanceId, questionId)
        if (signature == null) {
            Logger.warn("No current signature with id $questionId")
            return
        }

        // Set current signatures as deleted
        val oldSignatures = signature.validation.map {
            // An entry needs saving if it already did or if this call flips it from live to
            // deleted, so entries that were deleted and saved before stay unchanged.
            it.copy(
                isDeleted = true,
                needToBeSaved = it.needToBeSaved || !it.isDeleted
            )
        }

        val user = getCurrentUser()
        // Checked after the deleted list is built, so a missing user discards that work and
        // nothing is saved.
        if (user == null) {
            Logger.error("No current user. Unable to save signature")
            return
        }

        val newSignature = Element.Signature.Validation(
            UUID.randomUUID().toString(),
            mediaId,
            user.name,
            timeProvider.getDate(),
            isDeleted = false,
            needToBeSaved = true
        )
        repository.saveSignature(instanceId, signature.copy(validation = oldSignatures + newSignature))
    }

    interface Repository {
        suspend fun getCurrentSignature(instanceId: String, questionId: String): Element.Signature?

        suspend fun saveSignature(instanceId: String, signature: Element.Signature)
    }
}
