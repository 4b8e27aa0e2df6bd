/*
 * Upload wrapper for an observation media row: it carries the user id and module name from the
 * change record, and its dependencies tie the row to both its observation and its media resource.
 */
package com.zalrato.observations.data.sync.upload.uploadable

import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.observations.data.storage.database.entity.ObservationMediaEntity
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class ObservationMediaUploadable(
    val entity: ObservationMediaEntity,
    private val changeType: ChangeType?,
    val recordUserId: String,
    val recordModuleName: String,
) : Uploadable,
    UniqueIdObject {
        override fun changeType(): ChangeType? {
            return changeType
        }

        override val uniqueId: String
            get() = entity.uniqueId

        /**
         * Three entries, in order: the owning observation and the media resource as internal
         * dependencies, then the same media resource again as an embedded one under the key
         * "media_resource"; both ids come from the entity.
         */
        override fun uploadDependencies(): List<Dependency> {
            return listOf(
                Dependency.Internal(
                    ObservationEntityDescription(entity.observationId),
                ),
                Dependency.Internal(
                    MKMediaResourceEntityDescription(entity.mediaId),
                ),
                Dependency.Embedded(
                    MKMediaResourceEntityDescription(entity.mediaId),
                    "media_resource",
                ),
            )
        }
    }
