/*
 * Confirms section deletion with the shared item-delete dialog, changing only its message to the
 * section-specific confirmation string.
 */
package com.zalrato.meetings.presentation.content.section.delete

import com.zalrato.content.presentation.delete.DeleteItemDialogFragment
import com.zalrato.meetings.implentation.R

class DeleteSectionDialogFragment : DeleteItemDialogFragment() {

    override val messageResId: Int = R.string.meetings_section_delete_confirmation
}
