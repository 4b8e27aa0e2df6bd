/*
 * Maps meetings sync entity kinds to full names by adding a fixed package prefix to each internal
 * name, and maps them back by lookup.
 */
package com.zalrato.meetings.api.model.sync

enum class MTEntityTypes(private val internalName: String) {
    MEETING("Meeting"),
    STAKEHOLDER("Stakeholder"),
    COMPANY_WORKFORCE("CompanyWorkforce"),
    SECTION("Section"),
    ADDRESSED_POINT("AddressedPoint"),
    MEETING_TEMPLATE("MeetingTemplate"),
    ;

    /**
     * Example: MEETING gives "com.zalrato.meetings.Meeting".
     */
    val fullName: String
        get() = "com.zalrato.meetings.$internalName"

    companion object {
        /**
         * Scans all six entries and compares fullName, which is rebuilt on each access. The match
         * is exact, so "com.zalrato.meetings.meeting" returns null.
         */
        fun findByFullName(fullName: String): MTEntityTypes? = values().find { it.fullName == fullName }
    }
}
