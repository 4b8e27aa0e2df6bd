/*
 * Holds one workforce count for a single company id.
 */
package com.zalrato.meetings.data.storage.database.entity.request

data class WorkforceCountPerCompany(val companyId: String, val count: Int)
