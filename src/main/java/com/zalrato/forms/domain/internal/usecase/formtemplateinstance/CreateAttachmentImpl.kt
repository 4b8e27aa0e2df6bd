/*
 * Attaches a media item to a question of a form instance by building an item keyed by a fresh
 * random UUID and storing it through the Repository.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import java.util.UUID

internal class CreateAttachmentImpl(
	private val repository: Repository,
	private val saveImageToGalleryIfNeeded: MKSaveMediaToDeviceIfNeeded,
) : CreateAttachment {

	override suspend operator fun invoke(instanceId: String, questionId: String, mediaId: String) {
		val attachment = Element.Attachments.Item(
			UUID.randomUUID().toString(),
			mediaId,
			true,
			false
		)

		repository.saveAttachment(instanceId, questionId, attachment)

		// Runs only after saveAttachment returns, so a failing save leaves the media untouched.
		saveImageToGalleryIfNeeded(mediaId)
	}

	interface Repository {
		suspend fun saveAttachment(
			instanceId: String,
			questionId: String,
			item: Element.Attachments.Item
		)
	}
}
