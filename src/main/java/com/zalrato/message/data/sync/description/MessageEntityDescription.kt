/*
 * Describes a synced message by its id alone, as a Fetchable with MessageEntity as its import type
 * and MessageUploadable as its upload type.
 */
package com.zalrato.message.data.sync.description

import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.sync.upload.message.MessageUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * As a data class, two descriptions with the same id are equal and hash alike.
 */
data class MessageEntityDescription(
	override val id: String,
) : EntityDescription,
	Fetchable,
	HasImportable<MessageEntity>,
	HasUploadable<MessageUploadable>
