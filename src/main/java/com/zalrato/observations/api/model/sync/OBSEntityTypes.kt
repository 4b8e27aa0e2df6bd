/*
 * Names the synced entity kinds and maps each one to a qualified name under a shared package
 * prefix.
 */
package com.zalrato.observations.api.model.sync

enum class OBSEntityTypes(private val internalName: String) {
    STATUS("Status"),
    STATUS_TRANSITION("StatusTransition"),
    PRIORITY("Priority"),
    TRADE("Trade"),
    COMMON_OBSERVATION("CommonObservation"),
    LINKED_ITEM("LinkedItem"),
    OBSERVATION("Observation"),
    OBSERVATION_VISIBILITY("ObservationVisibility"),
    COMMENT("Comment"),
    LIMITATIONS("Limitations"), ;

    /**
     * Built on every access. For example, STATUS_TRANSITION gives
     * "com.zalrato.observations.StatusTransition".
     */
    val qualifiedName: String
        get() = "com.zalrato.observations.$internalName"

    companion object {
        /**
         * Scans all entries and compares qualified names exactly and case-sensitively, so
         * "com.zalrato.observations.status" or any unknown name gives null.
         */
        fun fromFullName(fullName: String): OBSEntityTypes? {
            return entries.find { it.qualifiedName == fullName }
        }
    }
}
