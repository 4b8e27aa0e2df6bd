/*
 * Builds a user's display text: the name highlighted for the search string, followed after one
 * space by additionalInfo when that is not null.
 */
package com.zalrato.meetings.domain.internal.model.attendee

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

fun MTUser.createDisplayText(search: String = "") : TextProvider {
    val organization = additionalInfo
    val name = displayName.fromString().withSearchHighlight(search)
    return organization?.let {
        TextProvider.Format("%s %s", name, it)
    } ?: name
}
