/*
 * Lists the object types the meetings record resolver recognises, keyed by record type string.
 */
package com.zalrato.meetings.data.sync.record

enum class RecordableEntities(val typeName: String) {
    MEETING("MEETING"),
    SECTIONS("SECTIONS"),
    ADDRESSED_POINT("ADDRESSED_POINT"),
    STAKEHOLDER("STAKEHOLDER"),
    COMPANY_WORKFORCE("COMPANY_WORKFORCE")
}
