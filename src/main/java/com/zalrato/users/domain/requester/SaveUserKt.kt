/*
 * Maps the API USUser into the data-layer UserData field by field, for use by SaveUser.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.model.USMission
import com.zalrato.users.api.model.USUser
import com.zalrato.users.data.model.UserData

fun toUserData(user: USUser): UserData = user.asUserData()

/**
 * Mission is the only field that is transformed. A null mission stays null, and any other value
 * becomes its key from USMission.getKey.
 */
private fun USUser.asUserData(): UserData =
  UserData(
    userId = userId,
    mediaResourceUuid = mediaResourceUuid,
    firstName = firstName,
    lastName = lastName,
    emailAddress = emailAddress,
    isEmailValidated = isEmailValidated,
    jobTitle = jobTitle,
    isActive = isActive,
    mission = mission?.let { USMission.getKey(it) },
  )
