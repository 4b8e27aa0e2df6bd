package com.zalrato.tool.location

/**
 * Logs an error: message, tag, and the cause when there is one.
 */
typealias TKLogger = (String, String, Throwable?) -> Unit
