/*
 * Holds one company's workforce quantity for a meeting, copied field by field from its database
 * entity.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity

data class CompanyWorkforceData(
    val meetingId: String,
    val companyId: String,
    val quantity: Int?,
) {
    /**
     * A null quantity in the entity stays null here.
     */
    constructor(entity: CompanyWorkforceEntity) : this(
        meetingId = entity.meetingId,
        companyId = entity.companyId,
        quantity = entity.quantity,
    )
}
