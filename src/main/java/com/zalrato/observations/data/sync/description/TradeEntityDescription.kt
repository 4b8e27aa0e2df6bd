/*
 * Names one trade by its string id and implements all four interfaces used across these
 * descriptions: Fetchable, import and sync as TradeEntity, and upload as TradeUploadable.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.data.sync.upload.uploadable.TradeUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

/**
 * As a data class it compares and hashes by the id alone.
 */
internal data class TradeEntityDescription(override val id: String) : EntityDescription, Fetchable,
    HasImportable<TradeEntity>,
    HasUploadable<TradeUploadable>, HasSyncable<TradeEntity>
