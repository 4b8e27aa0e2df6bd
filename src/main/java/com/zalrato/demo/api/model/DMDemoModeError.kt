/*
 * One shared error value for demo mode, typed as GenericError.
 */
package com.zalrato.demo.api.model

import com.zalrato.tool.error.GenericError

object DMDemoModeError : GenericError
