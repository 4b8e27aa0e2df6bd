package com.zalrato.tool.error

/**
 * A permission that the job needs was refused.
 */
object MissingPermissionError : GenericError
