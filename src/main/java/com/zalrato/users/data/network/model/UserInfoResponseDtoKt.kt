/*
 * Builds the UserInfo model from a user profile response, copying fields unchanged.
 */
package com.zalrato.users.data.network.model

import com.zalrato.users.data.apimodel.UserInfo

/**
 * isActive is always set to true here.
 */
internal fun UserInfoResponseDto.toUserInfo() = UserInfo(
    userId = userId,
    email = email,
    firstName = firstName,
    lastName = lastName,
    jobTitle = jobTitle,
    mediaResource = mediaResource,
    isActive = true,
    mission = mission,
    isEmailValidated = isEmailValidated,
    createdAt = createdAt
)
