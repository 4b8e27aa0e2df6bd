/*
 * Defines one row of the media_resource table, keyed by uniqueId, and also the record the sync
 * layer handles, tagged with the media resource type name. A null url marks a row the DAO treats
 * as pending, and md5 groups the rows the DAO counts as sharing content.
 */
package com.zalrato.media.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.media.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity(tableName = "media_resource")
@AutoDiffable
data class MediaResourceEntity constructor(
    @PrimaryKey
    override val uniqueId: String,
    val url: String?,
    val size: Long,
    val md5: String?,
    val mimeType: String,
    val displayName: String?,
    val width: Int?,
    val height: Int?,
    val mediaPolicy: MediaPolicyEntity?,
    val mediaDownloadQuality: MediaDownloadQualityEntity?,
    val projectId: String?,
    val lastSeenDate: Long,
    val createdAt: Long?
) : UniqueIdObject, BaseRecordable {
    override val objectType = RecordableEntities.MEDIA_RESOURCE.typeName
}
