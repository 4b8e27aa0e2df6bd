package com.zalrato.message.api.usecase.requester

fun interface MSLocalDeleteProject {
    suspend operator fun invoke(projectId: String): Boolean
}
