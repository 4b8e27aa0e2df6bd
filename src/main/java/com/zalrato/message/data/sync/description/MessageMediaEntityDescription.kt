/*
 * Describes message media by id, with MessageMediaUploadable as its only upload type and no import
 * or fetch role.
 */
package com.zalrato.message.data.sync.description

import com.zalrato.message.data.sync.upload.media.MessageMediaUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.uploadable.HasUploadable

data class MessageMediaEntityDescription(
	override val id: String,
) : EntityDescription,
	HasUploadable<MessageMediaUploadable>
