package com.zalrato.tool

/**
 * Calling this on a when makes it an expression, so a missing branch fails to compile.
 */
fun Any?.exhaustive() = this

/**
 * Returns the receiver unchanged; like [exhaustive], calling it on a when makes the when an
 * expression, and it keeps the receiver's type.
 */
fun <T> T.identity(): T = this
