/*
 * Gives the shared delete-item dialog the remark-deletion confirmation message.
 */
package com.zalrato.meetings.presentation.content.point

import com.zalrato.content.presentation.delete.DeleteItemDialogFragment
import com.zalrato.meetings.implentation.R

class DeleteAddressedPointDialogFragment : DeleteItemDialogFragment() {

    override val messageResId: Int get() = R.string.meetings_remark_delete_confirmation
}
