package com.zalrato.media.di.module

/** Qualifier names and value types of the media kit's bindings. */
const val MK_ENVIRONMENT_PREFIX = "MK_ENVIRONMENT_PREFIX"
const val MK_PREFERENCE_PREFIX = "MK_PREFERENCE_PREFIX"

typealias UserId = String?
typealias PreferencePrefix = String

object TemporalMediaKitPrivate {
    const val CACHE_DIR = "CacheDir"
}
