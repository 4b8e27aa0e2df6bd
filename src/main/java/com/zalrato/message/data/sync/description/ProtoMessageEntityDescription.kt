/*
 * Describes a message by id as Streamable rather than Fetchable, with MessageEntity as its import
 * type and no upload type.
 */
package com.zalrato.message.data.sync.description

import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.streamable.Streamable

internal data class ProtoMessageEntityDescription(
	override val id: String
) : EntityDescription,
	Streamable,
	HasImportable<MessageEntity>
