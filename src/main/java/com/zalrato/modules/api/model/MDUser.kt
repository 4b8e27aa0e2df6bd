/*
 * Minimal view of a user that exposes only its UUID string.
 */
package com.zalrato.modules.api.model

interface MDUser {
    val uuid: String
}
