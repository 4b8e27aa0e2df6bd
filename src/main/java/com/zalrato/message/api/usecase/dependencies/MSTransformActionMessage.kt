package com.zalrato.message.api.usecase.dependencies

import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.model.message.action.MSActionResponse
import java.text.ParseException

interface MSTransformActionMessage {

    @Throws(ParseException::class)
    suspend operator fun invoke(actionRequest: MSActionRequest): MSActionResponse?
}
