package com.zalrato.message.api.usecase.requester

interface MSListenRealTimeMessages {
    suspend operator fun invoke(
        projectId: String,
    )

}
