package com.zalrato.message.data.storage.database.entity

/**
 * Identity of a message, held by [MessageEntity.identity]
 */
data class IdentityEntity(
    val id: String,
    val type: Int,
)
