package com.zalrato.message.api.usecase.requester

import java.util.Date
import kotlinx.coroutines.flow.Flow

interface MSGetLastMessageDate {
    operator fun invoke(projectId:String,moduleName:String): Flow<Result<Date?>>

    interface Factory {
        fun create(): MSGetLastMessageDate
    }
}
