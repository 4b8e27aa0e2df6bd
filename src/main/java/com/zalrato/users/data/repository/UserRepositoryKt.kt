/*
 * Maps user data between layers: API UserInfo into the database UserEntity, and UserEntity into
 * the UserData model. Each internal extension delegates to a private builder that copies fields
 * one by one and renames them where the layers differ.
 */
package com.zalrato.users.data.repository

import com.zalrato.users.data.apimodel.UserInfo
import com.zalrato.users.data.model.UserData
import com.zalrato.users.data.storage.database.entity.UserEntity

internal fun UserInfo.toUserEntity(): UserEntity {
    return createUserEntity()
}

internal fun UserEntity.toUserData(): UserData {
    return createUserData()
}

/**
 * userId becomes uniqueId, and the picture is kept only as the media resource id. A null
 * mediaResource gives a null pictureMediaUuid.
 */
private fun UserInfo.createUserEntity(): UserEntity {
    val userInfo = this
    return UserEntity(
        uniqueId = userInfo.userId,
        firstName = userInfo.firstName,
        lastName = userInfo.lastName,
        email = userInfo.email,
        jobTitle = userInfo.jobTitle,
        pictureMediaUuid = userInfo.mediaResource?.id,
        isActive = userInfo.isActive,
        mission = userInfo.mission,
        isEmailValidated = userInfo.isEmailValidated,
        createdAt = userInfo.createdAt
    )
}

/**
 * Renames uniqueId to userId, pictureMediaUuid to mediaResourceUuid and email to emailAddress, and
 * passes the other fields through unchanged. A new user field has to be added to both mappers or
 * it is lost on the way.
 */
private fun UserEntity.createUserData(): UserData {
    val userData = this
    return UserData(
        userId = userData.uniqueId,
        mediaResourceUuid = userData.pictureMediaUuid,
        firstName = userData.firstName,
        lastName = userData.lastName,
        emailAddress = userData.email,
        isEmailValidated = userData.isEmailValidated,
        jobTitle = userData.jobTitle,
        isActive = userData.isActive,
        mission = userData.mission,
        createdAt = userData.createdAt
    )
}
