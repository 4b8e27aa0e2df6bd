/*
 * Pairs a nullable module identifier with an Int count for that module.
 */
package com.zalrato.observations.data.storage.database.dao.request

data class ObservationCountPerModule(
    val moduleId: String?,
    val count: Int,
)
