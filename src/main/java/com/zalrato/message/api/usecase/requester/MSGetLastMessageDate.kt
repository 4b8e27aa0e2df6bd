package com.zalrato.message.api.usecase.requester

import java.util.Date
import com.zalrato.message.api.model.message.MSMessageDate
import kotlinx.coroutines.flow.Flow

interface MSGetLastMessageDate {
    operator fun invoke(projectId:String,moduleName:String): Flow<List<MSMessageDate>>

    interface Factory {
        fun create(): MSGetLastMessageDate
    }
}
