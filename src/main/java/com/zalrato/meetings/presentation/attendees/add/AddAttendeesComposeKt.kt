/*
 * Renders the add-attendees screen through the shared AddElements layout. It adds one card button
 * that shows the attendance to apply, and a tap asks the view model to pick a new attendance,
 * passing the current one.
 */
package com.zalrato.meetings.presentation.attendees.add

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.content.presentation.addelements.AddElements
import com.zalrato.design.compose.components.button.card.DKCardButton
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.implentation.R
import com.zalrato.design.R as DesignR

@Composable
fun AddAttendees(viewModel: AddAttendeesViewModel) {
    // Until the flow emits, the card shows PRESENT. After that it follows the view model's
    // attendance, and each emission recomposes the card with the new wording.
    val attendance by viewModel.attendance.collectAsState(Attendance.PRESENT)
    AddElements(viewModel, R.string.meetings_attendees_add) {
        // The vertical margin is used only as top padding, while both sides take the horizontal
        // margin.
        val margin = DKTheme.dimens.verticalMargin
        DKCardButton(
            text = AnnotatedString(stringResource(id = attendance.wording)),
            modifier = Modifier.padding(start = DKTheme.dimens.horizontalMargin, end = DKTheme.dimens.horizontalMargin, top = margin),
            secondaryText = stringResource(id = R.string.meetings_attendees_add_state_subtitle),
            icon = DKCircleIconData(DesignR.drawable.ic_dk_user, DKTheme.colors.iconBackground, DKInvariantColors.tealDark),
            iconRes = DesignR.drawable.ic_dk_chevron_down_24,
            onClick = {
                viewModel.pickAttendance(attendance)
            },
        )
    }
}
