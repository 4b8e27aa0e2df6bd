package com.zalrato.message.api.usecase.requesting

fun interface MSGetMentionById {

    suspend operator fun invoke(mentionId: String): MSSuggestion

}
