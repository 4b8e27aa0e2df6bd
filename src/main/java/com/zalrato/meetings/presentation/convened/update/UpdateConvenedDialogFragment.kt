/*
 * Creates the dialog that edits a meeting's convened users; its behaviour lives in the generic
 * list property-update fragment, typed by UserEditState.
 */
package com.zalrato.meetings.presentation.convened.update

import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment
import com.zalrato.meetings.presentation.navigation.model.UserEditState

class UpdateConvenedDialogFragment :
    ListComplexPropertyUpdateFragment<UserEditState, String>() {

    companion object {
        fun newInstance(
            requestKey: String,
            meetingId: String,
            userIds: List<String>
        ): UpdateConvenedDialogFragment {
            val state = UserEditState(requestKey, meetingId, userIds)
            // The state travels as the arguments bundle, which Android keeps when it recreates the
            // fragment.
            return UpdateConvenedDialogFragment().apply { arguments = state.toBundle() }
        }
    }
}
