package com.zalrato.message.utils

/**
 * Wraps one value, which can be null when T is nullable.
 */
private data class Data<T>(val data: T)
