/*
 * Identifies a plan by id so the sync framework can fetch it, import and sync it as PlanEntity,
 * and upload it as PlanUploadable. Descriptions with equal ids are equal.
 */
package com.zalrato.plans.data.sync.description

import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.sync.upload.uploadable.PlanUploadable
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.uploadable.HasUploadable

data class PlanEntityDescription(override val id: String) : EntityDescription, Fetchable,
    HasImportable<PlanEntity>,
    HasSyncable<PlanEntity>,
    HasUploadable<PlanUploadable> {}
