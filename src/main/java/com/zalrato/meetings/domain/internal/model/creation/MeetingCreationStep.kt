package com.zalrato.meetings.domain.internal.model.creation

/**
 * Constants are declared in flow order, which ordinal and entries follow.
 */
enum class MeetingCreationStep {
  // Will display different flow option
  CHOOSE_CREATION_FLOW,

  // Will display a picker of meeting from which the new meeting is created
  PICK_EXISTING_MEETING,

  // Last step, additional description for the meeting
  ADD_DESCRIPTION
}
