/*
 * Holds one row of the add-member list, with an optional image.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

import com.zalrato.media.api.model.loading.MKImageProvider

data class MemberUiModel(
    val id: String,
    val name: String,
    val email: String,
    val image: MKImageProvider?,
    val isValid: Boolean = true
) {
    val showEmail: Boolean = !name.equals(email, ignoreCase = true)

    /**
     * True only when the input exactly and case-sensitively equals the id or the email.
     */
    fun matches(input: String) =
        id == input || email == input
}
