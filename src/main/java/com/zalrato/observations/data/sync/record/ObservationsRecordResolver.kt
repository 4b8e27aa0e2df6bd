/*
 * Maps an incoming sync record to the entity description for its type. It matches the record's
 * objectType against the typeName of each RecordableEntities constant, then builds the matching
 * description class around the record's entityId. Record types with no matching constant log a
 * warning and yield null.
 */
package com.zalrato.observations.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationMediaEntityDescription
import com.zalrato.observations.data.sync.description.ObservationUpdateEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.tool.identity

/**
 * Class to resolve records into their entity descriptions.
 */
class ObservationsRecordResolver : RecordResolver {

    override fun resolve(record: ObjectRecord): EntityDescription? {
        // find returns the first constant whose typeName equals objectType exactly, so the match
        // is case-sensitive: "Trade" would not match TRADE and would take the null branch.
        val recordableEntity = RecordableEntities.values().find { it.typeName == record.objectType }
        return if (recordableEntity == null) {
            Logger.warn("Cannot resolve this record type")
            null
        } else {
            // The when is used as an expression, so it must be exhaustive over the enum; adding a
            // constant to RecordableEntities fails compilation until a branch is added here.
            when (recordableEntity) {
                RecordableEntities.OBSERVATION -> ObservationEntityDescription(record.entityId)
                RecordableEntities.OBSERVATION_UPDATE -> ObservationUpdateEntityDescription(record.entityId)
                RecordableEntities.OBSERVATION_MEDIA -> ObservationMediaEntityDescription(record.entityId)
                RecordableEntities.COMMON_OBSERVATION -> CommonObservationEntityDescription(record.entityId)
                RecordableEntities.TRADE -> TradeEntityDescription(record.entityId)
            }.identity()
        }
    }
}
