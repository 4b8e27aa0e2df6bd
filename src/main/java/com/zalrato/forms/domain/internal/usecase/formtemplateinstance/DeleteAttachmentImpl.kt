/*
 * Deletes an attachment by passing both ids straight to its Repository, with no checks or extra
 * steps of its own.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class DeleteAttachmentImpl(
	private val repository: Repository
) : DeleteAttachment {

	override suspend operator fun invoke(instanceId: String, answerId: String) {
		repository.deleteAttachment(instanceId, answerId)
	}

	interface Repository {
		suspend fun deleteAttachment(instanceId: String, answerId: String)
	}
}
