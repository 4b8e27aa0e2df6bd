/*
 * A failed meeting creation either wraps a GenericError or names the further MeetingCreationStep
 * required.
 */
package com.zalrato.meetings.domain.internal.model.creation

import com.zalrato.tool.error.GenericError

sealed class MeetingCreationError {

  data class Generic(val generic: GenericError) : MeetingCreationError()

  data class NeedAdditionalStep(val nextStep: MeetingCreationStep) : MeetingCreationError()
}
