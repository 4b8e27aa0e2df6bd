/*
 * Follows the same lookup-and-wrap path for plans: an id from the description loads the plan row,
 * which is wrapped with the record's decoded change type.
 */
package com.zalrato.plans.data.sync.upload.provider

import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.sync.upload.uploadable.PlanUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.UploadableProvider

class PlanUploadableProvider(private val planDaoWrapper: PlanDaoWrapper) : UploadableProvider<PlanUploadable> {

    override fun getUploadable(entityDescription: EntityDescription, objectRecord: ObjectRecord): PlanUploadable? {
        val planEntity = planDaoWrapper.get(entityDescription.id ?: return null)
        // When the DAO finds no row, the let is skipped and null is returned, so the caller gets
        // nothing to upload.
        return planEntity?.let { PlanUploadable(it, ChangeType.fromCode(objectRecord.changeTypeCode)) }
    }
}
