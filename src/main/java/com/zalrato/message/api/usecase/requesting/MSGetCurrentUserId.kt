package com.zalrato.message.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

fun interface MSGetCurrentUserId {

    operator fun invoke(): Flow<String?>

}
