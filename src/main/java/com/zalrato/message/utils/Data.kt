/*
 * Wraps one value in a data class, giving it equals, hashCode and copy.
 */
package com.zalrato.message.utils

internal data class Data<T>(val data: T)
