/*
 * A single shared GenericError instance, so callers can match it by identity.
 */
package com.zalrato.one.sync

import com.zalrato.tool.error.GenericError

object ProjectNotReadyError : GenericError
