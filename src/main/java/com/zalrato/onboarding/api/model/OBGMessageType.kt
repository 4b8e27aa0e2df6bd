/*
 * Wraps a string key as a message type; invoke builds an anonymous instance holding that key.
 */
package com.zalrato.onboarding.api.model

interface OBGMessageType {
    val key: String

    companion object {
        operator fun invoke(key: String): OBGMessageType = object : OBGMessageType {
            override val key: String = key
        }
    }
}
