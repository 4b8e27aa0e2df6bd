/*
 * Declares the contract for creating addressed points that link a set of items to a section.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

interface CreateLinkedItemAddressedPoints {

    suspend fun createAddressedPoints(
        sectionId: String,
        type: String,
        linkedItemIds: Set<String>
    )
}
