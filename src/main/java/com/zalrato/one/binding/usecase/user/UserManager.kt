package com.zalrato.one.binding.usecase.user

import com.zalrato.projects.api.model.PJUserDto
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.model.USUser

class UserManager(private val usRequester: USRequester) : PJUserManager {

  override suspend fun upsertUser(user: PJUserDto) {
    // The project user's uuid becomes userId. Validation, mission and identity provider are sent as
    // null, and createdAt is sent as its time value or null.
    usRequester.saveUser.saveUser(
        USUser(
            userId = user.uuid,
            mediaResourceUuid = user.pictureMediaUuid,
            firstName = user.firstName,
            lastName = user.lastName,
            emailAddress = user.email,
            isEmailValidated = null,
            jobTitle = user.jobTitle,
            isActive = user.isActive,
            mission = null,
            idpInfo = null,
            createdAtMs = user.createdAt?.time
        )
    )
  }

}
