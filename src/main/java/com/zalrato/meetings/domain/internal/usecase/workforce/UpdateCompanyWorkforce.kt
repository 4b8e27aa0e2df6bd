/*
 * Contract for storing a company's workforce quantity, which may be null, within a meeting.
 */
package com.zalrato.meetings.domain.internal.usecase.workforce

interface UpdateCompanyWorkforce {
    suspend fun updateQuantity(meetingId: String, companyId: String, quantity: Int?)
}
