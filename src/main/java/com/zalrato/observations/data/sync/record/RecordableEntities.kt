/*
 * Enumerates the synced entity types; each typeName is the string compared with a record's
 * objectType during resolution.
 */
package com.zalrato.observations.data.sync.record

/**
 * List of syncable entities.
 */
enum class RecordableEntities(val typeName: String) {
    TRADE("trade"),
    COMMON_OBSERVATION("common_observation"),
    OBSERVATION("observation"),
    OBSERVATION_MEDIA("observation_media"),
    OBSERVATION_UPDATE("observation_update");
}
