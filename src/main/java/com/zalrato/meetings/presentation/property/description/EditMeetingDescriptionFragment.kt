/*
 * Reuses the text property update fragment unchanged, with String as its value type.
 */
package com.zalrato.meetings.presentation.property.description

import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment

class EditMeetingDescriptionFragment : TextPropertyUpdateFragment<String>()
