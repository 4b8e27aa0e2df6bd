/*
 * Pairs a section's id, name and ordering value from SectionData with an addressed point count
 * supplied by the caller.
 */
package com.zalrato.meetings.domain.internal.model.content

data class Section(
    val id: String,
    val name: String,
    private val order: Double,
    val addressedPointCount: Int
) {

    constructor(sectionData: SectionData, addressedPointCount: Int) : this(
        sectionData.id,
        sectionData.name,
        sectionData.order,
        addressedPointCount,
    )

}
