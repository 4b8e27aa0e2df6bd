package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface MSGetUnreadMessagesCount {

    fun getUnreadCount(projectId:String,moduleName:String,includeActionMessageProperties:Set<String>): Flow<Map<String, Int>>
}
