/*
 * Room entity for one recorded change to an observation, where the only Type is a status change
 * given as from and to values. As a Recordable it reports the observation's id rather than its
 * own, the project as container, and the OBSERVATION_UPDATE type.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

@Entity(primaryKeys = ["id"])
data class ObservationUpdateEntity(
    val id: String = UUID.randomUUID().toString(),
    val observationId: String,
    val projectId: String,
    val date: Long,
    val type: Type,
    val from: String?,
    val to: String?,
) : UniqueIdObject, Recordable {
    /**
     * Several updates of one observation therefore share this uniqueId, and only id separates the
     * rows.
     */
    override val uniqueId: String
        get() = observationId

    override val containerId: String
        get() = projectId

    override val moduleName: String
        get() = "com.zalrato.observations"

    @Ignore
    override val objectType: String = RecordableEntities.OBSERVATION_UPDATE.typeName

    enum class Type(val value: String) {
        STATUS("status")
    }
}
