package com.zalrato.message.api.usecase.dependencies

interface MSGetUserInfo {
    suspend operator fun invoke(userId: String): Result<MSUserInfo>
   
}
