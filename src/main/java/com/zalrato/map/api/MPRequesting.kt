/*
 * Empty interface; invoke() returns a new anonymous implementation on every call.
 */
package com.zalrato.map.api

/**
 * Map kit requesting
 */
interface MPRequesting {
    companion object {
        operator fun invoke(): MPRequesting {
            return object : MPRequesting {}
        }
    }
}
