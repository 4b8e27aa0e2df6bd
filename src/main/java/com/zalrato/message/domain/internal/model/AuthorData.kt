/*
 * Identifies who wrote a message: an id plus a user, group or machine kind.
 */
package com.zalrato.message.domain.internal.model

internal data class AuthorData(val id: String, val type: Type) {
    enum class Type {
        USER,
        GROUP,
        MACHINE;
    }
}
