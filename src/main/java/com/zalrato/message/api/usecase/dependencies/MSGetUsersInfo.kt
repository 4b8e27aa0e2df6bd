package com.zalrato.message.api.usecase.dependencies

import com.zalrato.message.api.model.MSUserInfo

interface MSGetUsersInfo {

    suspend operator fun invoke(channelId: String): List<MSUserInfo>

}
