/*
 * Collects analytics properties for the current user: the email, its domain and the key of the
 * selected mission. Any missing value is left out of the map.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.model.USMission
import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics
import com.zalrato.users.domain.internal.usecase.GetUserMissions
import kotlinx.coroutines.flow.first

internal class USGetAnalyticsStatisticsImpl(
  private val getCurrentUserEmail: GetCurrentUserEmail,
  private val getUserMissions: GetUserMissions,
) : USGetAnalyticsStatistics {
  override suspend fun invoke(): Map<String, String?> {
    val props = mutableMapOf<String, String?>()
    getCurrentUserEmail()?.let { email ->
      props["email"] = email
      email.substringAfter("@", missingDelimiterValue = "").takeIf { it.isNotBlank() }?.let { props["mail_domain"] = it }
    }
    // first() waits for the missions flow's first emission and takes only that snapshot. Nothing
    // is added when no mission is selected or getKey returns null.
    getUserMissions().first().find { it.selected }?.let { userMission ->
      USMission.getKey(userMission.mission)?.let { missionKey -> props["job_mission"] = missionKey }
    }
    return props
  }

}
