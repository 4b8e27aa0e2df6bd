package com.zalrato.tool

/**
 * Calling this on a when makes it an expression, so a missing branch fails to compile.
 */
fun Any?.exhaustive() = this
