package com.zalrato.message.api.usecase.requester

interface MSRegisterChannel {
    suspend operator fun invoke(
        channelId: String,
        moduleName: String,
        projectId:String,
    )
}
