/*
 * Counts how often one user has a given attendance value.
 */
package com.zalrato.meetings.data.storage.database.entity.request

data class AttendanceCountPerUser(val userId: String, val attendance: String, val count: Int)
