/*
 * Supplies a text property update fragment typed to String values.
 */
package com.zalrato.meetings.presentation.daysoff

import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment

class EditMeetingDaysOffFragment : TextPropertyUpdateFragment<String>()
