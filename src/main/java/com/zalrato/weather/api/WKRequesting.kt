/*
 * Declares no members; create returns an empty anonymous implementation.
 */
package com.zalrato.weather.api

/**
 * Weather kit requesting
 */
interface WKRequesting {
    companion object {
        fun create(): WKRequesting {
            return object : WKRequesting {}
        }
    }
}
