package com.zalrato.meetings.utils

/**
 * Features managed through offers.
 */
enum class MeetingOffersFeature(val featureKey: String) {
    /**
     * featureKey holds the key string for the offer; it differs in case from the enum constant
     * name, so the two cannot be swapped.
     */
    MEETING_CREATION("meeting_creation"),
}
