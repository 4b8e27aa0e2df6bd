/*
 * Reuses the generic delete-item dialog and supplies only its message, the generic delete item
 * title.
 */
package com.zalrato.meetings.presentation.delete

import com.zalrato.content.presentation.delete.DeleteItemDialogFragment
import com.zalrato.meetings.implentation.R

class DeleteMeetingDialogFragment : DeleteItemDialogFragment() {

    override val messageResId: Int
        get() = R.string.generic_delete_item_title
}
