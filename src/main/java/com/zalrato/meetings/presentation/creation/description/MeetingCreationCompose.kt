/*
 * Builds the meeting-description screen in Compose: a toolbar with a Create action, a clearable
 * text field for the description, and an optional offers banner. MeetingCreation reads state from
 * the view model and passes it, along with the view model's methods as callbacks, into
 * MeetingCreationScaffold. The scaffold forwards some of those values to MeetingCreationContent.
 * Text edits, Create, navigation and banner clicks all flow back to the view model through those
 * callbacks. The two previews render the scaffold with fixed values and no-op callbacks.
 */
package com.zalrato.meetings.presentation.creation.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

import com.zalrato.meetings.implentation.R

@Composable
fun MeetingCreation(
    viewModel: MeetingCreationViewModel,
    isCloseNavigation: Boolean
) {
    // The Flow-backed values start as false, so Create stays disabled and the banner stays hidden
    // until their flows emit; description and loadingState are read straight through property
    // delegation as Compose State.
    val canCreate by viewModel.canCreate.collectAsState(false)
    val description by viewModel.description
    val isCreating by viewModel.loadingState
    val offerBannerShowed by viewModel.offerBanner.collectAsState(false)
    // Arguments are positional and four of them are Boolean, so reordering the scaffold's
    // parameters would silently swap them. As wired, canCreate enables the Create action,
    // loadingState enables the text field and offerBanner shows the banner.
    MeetingCreationScaffold(
        isCloseNavigation,
        canCreate,
        description,
        isCreating,
        offerBannerShowed,
        viewModel::setDescription,
        viewModel::create,
        viewModel::navigateBack,
        viewModel::openOffer
    )
}

@Composable
private fun MeetingCreationScaffold(
    isCloseNavigation: Boolean,
    isOfferAvailable: Boolean,
    description: String,
    isCreating: Boolean,
    isSubmitting: Boolean,
    onDescriptionChange: (String) -> Unit,
    onCreate: () -> Unit,
    onNavigate: () -> Unit,
    onOpenOffer: () -> Unit,
) {
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(R.string.global_description),
                navigation = when {
                    // Only the icon differs between the two branches; both invoke the same
                    // onNavigate callback, which is the view model's navigateBack.
                    isCloseNavigation -> NavigationToolbar.createCloseNavigation(onNavigate)
                    else -> NavigationToolbar.createBackNavigation(onNavigate)
                },
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(com.zalrato.content.R.string.generic_actions_create),
                        isEnabled = isOfferAvailable,
                        onActionItemClicked = onCreate
                    )
                )
            )
        }
    ) {
        // Applying the scaffold's inner padding keeps the content from being drawn under the top
        // bar.
        MeetingCreationContent(
            description = description,
            isEnabled = isCreating,
            showOfferBanner = isSubmitting,
            onDescriptionChange = onDescriptionChange,
            onOpenOffer = onOpenOffer,
            modifier = Modifier.padding(it)
        )
    }
}

@Composable
private fun MeetingCreationContent(
    description: String,
    isEnabled: Boolean,
    showOfferBanner: Boolean,
    onDescriptionChange: (String) -> Unit,
    onOpenOffer: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Chained paddings add up: first horizontal content padding with no vertical inset, then
        // an extra top inset. The field only echoes description and reports edits; the text
        // changes only after the view model updates its state.
        DKClearableTextField(
            text = description,
            hint = R.string.meetings_new_meeting_typing_bar_describe_the_event,
            onTextChange = onDescriptionChange,
            modifier = Modifier
                .padding(horizontal = DKTheme.dimens.contentPadding, vertical = 0.dp)
                .padding(top = DKTheme.dimens.fieldTopPadding)
                .fillMaxWidth(),
            enabled = isEnabled
        )

        // The banner is added to the composition only while the flag is true; tapping it calls
        // onOpenOffer.
        if (showOfferBanner) {
            BannerWithImageRight(
                title = AnnotatedString(stringResource(R.string.offers_meeting_creation_title)),
                backgroundColor = DKInvariantColors.lavenderPale,
                description = AnnotatedString(stringResource(R.string.offers_meeting_creation_subtitle)),
                titleColor = Color.Black,
                descriptionColor = DKInvariantColors.indigoMain,
                modifier = Modifier.padding(DKTheme.dimens.contentPadding),
                imageRes = com.zalrato.design.R.drawable.banner_offers,
                onClick = onOpenOffer
            )
        }
    }
}

/**
 * Preview of a filled description with Create enabled, an editable field and no banner.
 */
@Preview(showBackground = true)
@Composable
private fun MeetingCreationPreview() {
    DesignKitTheme {

        MeetingCreationScaffold(
            isCloseNavigation = false,
            isOfferAvailable = true,
            description = "Team visit coming!",
            isCreating = true,
            isSubmitting = false,
            onDescriptionChange = {},
            onCreate = {},
            onNavigate = {},
            onOpenOffer = {}
        )
    }
}

/**
 * Preview of the empty state: a blank description, Create disabled and the field still editable.
 */
@Preview(showBackground = true)
@Composable
private fun MeetingCreationPreviewEmpty() {
    DesignKitTheme {

        MeetingCreationScaffold(
            isCloseNavigation = false,
            isOfferAvailable = false,
            description = "",
            isCreating = true,
            isSubmitting = false,
            onDescriptionChange = {},
            onCreate = {},
            onNavigate = {},
            onOpenOffer = {}
        )
    }
}
