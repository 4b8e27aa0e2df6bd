/*
 * Names the content-fetching contract for meeting details and adds no members.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.meetings.domain.internal.model.MeetingDetails

interface GetMeetingDetails: CTKGetContent<MeetingDetails>
