package com.zalrato.core.api.model.configuration

import android.util.Log

/**
 * The lowest [android.util.Log] priority a logger writes; [NONE] turns the logger off.
 */
enum class LogLevel(val minPriority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Int.MAX_VALUE),
}
