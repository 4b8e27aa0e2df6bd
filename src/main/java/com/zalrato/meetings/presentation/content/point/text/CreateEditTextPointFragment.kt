/*
 * Reuses the shared long-text property editor for addressed points, keyed by their identifiers,
 * and adds no behaviour of its own.
 */
package com.zalrato.meetings.presentation.content.point.text

import com.zalrato.content.presentation.property.update.text.LongTextPropertyUpdateFragment
import com.zalrato.meetings.presentation.navigation.model.AddressedPointIdentifier

class CreateEditTextPointFragment : LongTextPropertyUpdateFragment<AddressedPointIdentifier>()
