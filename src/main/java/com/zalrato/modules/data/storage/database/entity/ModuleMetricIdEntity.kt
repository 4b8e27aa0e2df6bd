/*
 * Links one module to one metric as a Room row whose key is the pair of ids. Equality and hashing
 * use both ids, so matching pairs compare as equal values.
 */
package com.zalrato.modules.data.storage.database.entity

import androidx.room.Entity

/**
 * Because the pair forms the primary key, the same module and metric can be stored only once,
 * while a module may link to several metrics.
 */
@Entity(primaryKeys = ["moduleId", "metricId"])
class ModuleMetricIdEntity(
    val moduleId: String,
    val metricId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleMetricIdEntity) return false

        if (moduleId != other.moduleId) return false
        if (metricId != other.metricId) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal pairs always hash alike.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + metricId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModuleMetricIdEntity(moduleId=$moduleId, metricId=$metricId)"
    }
}
