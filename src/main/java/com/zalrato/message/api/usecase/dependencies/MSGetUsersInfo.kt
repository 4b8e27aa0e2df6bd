package com.zalrato.message.api.usecase.dependencies

interface MSGetUsersInfo {

    suspend operator fun invoke(channelId: String): Result<Map<String, MSUserInfo?>>

}
