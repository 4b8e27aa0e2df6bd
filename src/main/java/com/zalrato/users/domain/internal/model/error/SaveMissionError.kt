/*
 * Mission-saving failures: missing user, nothing selected, or a wrapped GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class SaveMissionError {
    object MissingUser : SaveMissionError()
    object NoMissionSelected : SaveMissionError()
    data class Generic(val genericError: GenericError) : SaveMissionError()
}
