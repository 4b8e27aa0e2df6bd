/*
 * Upload wrapper for an observation: it exposes the entity's uniqueId and change type, and carries
 * the record's changed attributes and the observation's update rows beside the entity.
 */
package com.zalrato.observations.data.sync.upload.uploadable

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.sync.core.recordable.AttributeRecord
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class ObservationUploadable(
    val entity: ObservationEntity,
    private val changeType: ChangeType?,
    val changedAttributes: List<AttributeRecord>,
    val updates: List<ObservationUpdateEntity>,
) : Uploadable, UniqueIdObject {

    override fun changeType(): ChangeType? {
        return changeType
    }

    override val uniqueId: String
        get() = entity.uniqueId

    /**
     * Each reference is added only when non-null, in a fixed order: the trade and common
     * observation as internal dependencies, then the company id and plan id as external ones. For
     * example, an entity with a trade id and a plan but no company or common observation yields
     * Internal(trade) followed by External(plan id).
     */
    override fun uploadDependencies(): List<Dependency> {
        val deps = mutableListOf<Dependency>()
        if (entity.tradeId != null) {
            deps.add(Dependency.Internal(TradeEntityDescription(entity.tradeId)))
        }
        if (entity.commonObservationId != null) {
            deps.add(Dependency.Internal(CommonObservationEntityDescription(entity.commonObservationId)))
        }
        if (entity.companyId != null) {
            deps.add(Dependency.External(entity.companyId))
        }
        entity.plan?.id?.let {
            deps.add(Dependency.External(it))
        }

        return deps
    }
}
