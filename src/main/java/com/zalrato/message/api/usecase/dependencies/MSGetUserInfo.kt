package com.zalrato.message.api.usecase.dependencies

import com.zalrato.message.api.model.MSUserInfo

interface MSGetUserInfo {
    suspend operator fun invoke(userId: String): MSUserInfo
   
}
