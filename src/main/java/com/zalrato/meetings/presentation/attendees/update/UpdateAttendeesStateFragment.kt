/*
 * Specialises the generic list-property update screen for attendees, typed by UserEditState with
 * String values.
 */
package com.zalrato.meetings.presentation.attendees.update

import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment
import com.zalrato.meetings.presentation.navigation.model.UserEditState

class UpdateAttendeesStateFragment : ListComplexPropertyUpdateFragment<UserEditState, String>() {

    companion object {
        /**
         * Packs the request key, meeting ID and user IDs into fragment arguments through
         * UserEditState.toBundle, so they survive fragment recreation.
         */
        fun newInstance(requestKey: String, meetingId: String, userIds: List<String>): UpdateAttendeesStateFragment {
            return UpdateAttendeesStateFragment()
                .apply { arguments = UserEditState(requestKey, meetingId, userIds).toBundle() }
        }
    }
}
