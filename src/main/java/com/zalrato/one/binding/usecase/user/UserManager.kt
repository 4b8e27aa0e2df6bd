package com.zalrato.one.binding.usecase.user

import com.zalrato.projects.api.model.PJUserDto
import com.zalrato.projects.api.usecase.dependency.PJUserManager
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.model.USUser

class UserManager(private val usRequester: USRequester) : PJUserManager {

  override suspend fun upsertUser(user: PJUserDto) {
    // The project user's uuid becomes userId. Organization and company fields are always sent as
    // null, and createdAt is sent as its time value or null.
    usRequester.saveUser.saveUser(
        USUser(
            userId = user.uuid,
            pictureMediaUuid = user.pictureMediaUuid,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            organization = null,
            jobTitle = user.jobTitle,
            isActive = user.isActive,
            companyUuid = null,
            companyName = null,
            createdAt = user.createdAt?.time
        )
    )
  }

}
