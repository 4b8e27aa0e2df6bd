package com.zalrato.message.api.usecase.requesting

import com.zalrato.message.api.model.MSMentionedItem

fun interface MSGetMentionById {

    suspend operator fun invoke(mentionId: String): MSMentionedItem?

}
