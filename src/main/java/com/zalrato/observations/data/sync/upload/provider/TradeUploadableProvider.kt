/*
 * Produces the trade uploadable for a change record: the described id is loaded through the trade
 * DAO wrapper, and a found entity is paired with the change type decoded from the record.
 */
package com.zalrato.observations.data.sync.upload.provider

import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper
import com.zalrato.observations.data.sync.upload.uploadable.TradeUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class TradeUploadableProvider(
    private val daoWrapper: TradeDaoWrapper,
) : UploadableProvider<TradeUploadable> {
    override fun getUploadable(
        entityDescription: EntityDescription,
        objectRecord: ObjectRecord,
    ): TradeUploadable? {
        // A null id returns null before the lookup, and a miss from get also gives null.
        return daoWrapper.get(entityDescription.id ?: return null)?.let {
            TradeUploadable(
                it,
                ChangeType.fromCode(objectRecord.changeTypeCode),
            )
        }
    }
}
