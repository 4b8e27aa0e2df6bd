/*
 * Declares a result class with no members or state.
 */
package com.zalrato.meetings.domain.internal.model.authorization

class MeetingAuthorizationResult
