/*
 * Open base for project editing errors that makes each of them a GenericError.
 */
package com.zalrato.projects.domain.internal.model.error

import com.zalrato.tool.error.GenericError

open class EditProjectError : GenericError
