/*
 * Holds an Int count keyed by a nullable plan identifier and a nullable module identifier.
 */
package com.zalrato.observations.data.storage.database.dao.request

data class ObservationCountPerPlan(val planId: String?, val moduleId: String?, val count: Int)
