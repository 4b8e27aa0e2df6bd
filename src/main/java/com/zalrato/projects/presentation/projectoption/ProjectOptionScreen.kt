/*
 * Builds the project options screen in Jetpack Compose. The public composable turns the view
 * model's LiveData into Compose state and passes plain values and method references to a private
 * stateless composable. That composable draws a toolbar, an overview row, setting rows that appear
 * only when their flag is set, a subscription row, destructive action buttons and an optional
 * confirmation dialog. Every flag observed here starts at false until its LiveData emits, so gated
 * rows and buttons start hidden. The split lets the preview render the whole layout with fixed
 * values and no view model.
 */
package com.zalrato.projects.presentation.projectoption

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.content.R as ContentR
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.DKSpacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.gradient.GradientOverlay
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialog
import com.zalrato.design.compose.pattern.row.settingRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage
import com.zalrato.projects.R

/**
 * Entry point bound to the view model: it collects state and wires each callback to a view model
 * method, and holds no layout of its own.
 */
@Composable
fun ProjectOptionsScreen(
    projectOptionViewModel: ProjectOptionViewModel
) {
    // Observed with no initial value, so the project is null until the first emission. Until then
    // the title and media id below are passed on as null, and the toolbar shows no subtitle.
    val project by projectOptionViewModel.project.observeAsState()
    // Each flag is read with observeAsState(false), so a row or button stays out of the layout
    // until its source emits true. The members row and the invitation link row both read
    // getCanManageMembers.
    val isMembersVisible by projectOptionViewModel.getCanManageMembers().observeAsState(false)
    val isCompaniesVisible by projectOptionViewModel.getCompaniesEnabled().observeAsState(false)
    val isInvitationLinkVisible by projectOptionViewModel.getCanManageMembers().observeAsState(false)
    val isModulesVisible by projectOptionViewModel.membershipEnabled.observeAsState(false)
    val isUnsyncVisible by projectOptionViewModel.getCanEditModules().observeAsState(false)
    val isDeleteVisible by projectOptionViewModel.canDelete.observeAsState(false)
    // A null dialog means no alert is shown. A non-null value carries its own title, message and
    // callbacks.
    val dialog by projectOptionViewModel.dialog.observeAsState(null)
    // While true, the loading container is shown, and the alert dialog is held back even if a
    // dialog value is set.
    val isLoading by projectOptionViewModel.getLoading().observeAsState(false)

    // The leave flag is passed as a constant true, so the leave button is shown for every project,
    // whatever the state observed above.
    ProjectOptionsScreen(
        onBack = projectOptionViewModel::back,
        projectTitle = project?.projectData?.name,
        mediaId = project?.projectData?.mediaId,
        onOpenDetails = projectOptionViewModel::navigateToProjectOverview,
        isModulesAllowed = isModulesVisible,
        onOpenModules = projectOptionViewModel::navigateToProjectHelp,
        onOpenOffers = projectOptionViewModel::showOfferDiscovery,
        isMembersAllowed = isMembersVisible,
        onOpenMembers = projectOptionViewModel::navigateToInviteMember,
        isInvitationLinkAllowed = isInvitationLinkVisible,
        onOpenInvitationLink = projectOptionViewModel::navigateToProjectDetail,
        isCompaniesAllowed = isCompaniesVisible,
        onOpenCompanies = projectOptionViewModel::navigateToProjectSettings,
        isLeaveAllowed = true,
        onStartLeaveProject = projectOptionViewModel::startLeaveProject,
        isDeleteAllowed = isDeleteVisible,
        onStartDeleteProject = projectOptionViewModel::startDeleteProject,
        isUnsyncAllowed = isUnsyncVisible,
        onStartLocalDeleteProject = projectOptionViewModel::startLocalDeleteProject,
        dialog = dialog,
        isLoading = isLoading,
    )
}

/**
 * Stateless variant: every input is a value or a callback. It can be previewed or tested with
 * fixed arguments, and each user action is reported back through a lambda instead of changing
 * state here.
 */
@Composable
private fun ProjectOptionsScreen(
    onBack: () -> Unit,
    projectTitle: String?,
    mediaId: String?,
    onOpenDetails: () -> Unit,
    isModulesAllowed: Boolean,
    onOpenModules: () -> Unit,
    onOpenOffers: () -> Unit,
    isMembersAllowed: Boolean,
    onOpenMembers: () -> Unit,
    isInvitationLinkAllowed: Boolean,
    onOpenInvitationLink: () -> Unit,
    isCompaniesAllowed: Boolean,
    onOpenCompanies: () -> Unit,
    isLeaveAllowed: Boolean,
    onStartLeaveProject: () -> Unit,
    isDeleteAllowed: Boolean,
    onStartDeleteProject: () -> Unit,
    isUnsyncAllowed: Boolean,
    onStartLocalDeleteProject: () -> Unit,
    dialog: ProjectOptionViewModel.Dialog?,
    isLoading: Boolean,
) {
    // The subtitle is built only when projectTitle is non-null, using let. A null title gives a
    // toolbar with only the fixed heading and the close icon, which calls onBack.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(R.string.projects_settings_details),
                subtitle = projectTitle?.let { SubtitleToolbar(it) },
                navigation = NavigationToolbar(
                    navigationItem = DesignR.drawable.ic_dk_x,
                    onNavigationItemClicked = onBack
                )
            )
        },
    ) { paddings ->
        DKLoadingContainer(
            loading = isLoading,
        ) {
            // Fills the available space and scrolls vertically, so the rows and the destructive
            // buttons below them stay reachable when the content is taller than the screen.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            ) {
                // The overview row has no flag and is always drawn first. Tapping it calls
                // onOpenDetails.
                Overview(
                    mediaId = mediaId,
                    onClick = onOpenDetails,
                )

                // The gated rows come in a fixed order: members, companies, invitation link,
                // modules. A false flag leaves a row out of the layout entirely rather than
                // showing it disabled, so the rows below move up.
                if (isMembersAllowed) {
                    settingRow(
                        iconData = DKCircleIconData(
                            icon = DesignR.drawable.ic_dk_users,
                            backgroundColor = colorResource(DesignR.color.icon_background_highlighted),
                            iconColor = DKTheme.colors.iconHighlighted
                        ),
                        title = AnnotatedString(stringResource(R.string.projects_settings_members)),
                        subtitle = AnnotatedString(stringResource(R.string.projects_settings_members_description)),
                        modifier = Modifier.clickable { onOpenMembers() },
                        showChevron = true,
                    )
                }

                if (isCompaniesAllowed) {
                    settingRow(
                        iconData = DKCircleIconData(
                            icon = DesignR.drawable.ic_dk_tool_24,
                            backgroundColor = colorResource(DesignR.color.icon_background_highlighted),
                            iconColor = DKTheme.colors.iconHighlighted
                        ),
                        title = AnnotatedString(stringResource(R.string.global_companies)),
                        subtitle = AnnotatedString(stringResource(R.string.projects_settings_companies_description)),
                        modifier = Modifier.clickable { onOpenCompanies() },
                        showChevron = true,
                    )
                }

                if (isInvitationLinkAllowed) {
                    settingRow(
                        iconData = DKCircleIconData(
                            icon = DesignR.drawable.ic_dk_link,
                            backgroundColor = colorResource(DesignR.color.icon_background_highlighted),
                            iconColor = DKTheme.colors.iconHighlighted
                        ),
                        title = AnnotatedString(stringResource(R.string.invitation_link_project_settings_title)),
                        subtitle = AnnotatedString(stringResource(R.string.invitation_link_project_settings_text)),
                        modifier = Modifier.clickable { onOpenInvitationLink() },
                        showChevron = true,
                    )
                }

                if (isModulesAllowed) {
                    settingRow(
                        iconData = DKCircleIconData(
                            icon = DesignR.drawable.ic_dk_tool_24,
                            backgroundColor = colorResource(DesignR.color.icon_background_highlighted),
                            iconColor = DKTheme.colors.iconHighlighted
                        ),
                        title = AnnotatedString(stringResource(R.string.global_modules)),
                        subtitle = AnnotatedString(stringResource(R.string.project_settings_modules_description)),
                        modifier = Modifier.clickable { onOpenModules() },
                        showChevron = true,
                    )
                }

                // The subscription row has no flag, so it always appears after the gated rows and
                // always leads to onOpenOffers.
                settingRow(
                    iconData = DKCircleIconData(
                        icon = DesignR.drawable.ic_dk_credit_card,
                        backgroundColor = colorResource(DesignR.color.icon_background_highlighted),
                        iconColor = DKTheme.colors.iconHighlighted
                    ),
                    title = AnnotatedString(stringResource(R.string.global_subscription)),
                    subtitle = AnnotatedString(stringResource(R.string.project_settings_offers_description)),
                    modifier = Modifier.clickable { onOpenOffers() },
                    showChevron = true,
                )

                Spacer(modifier = Modifier.weight(1f))

                // The unsync button uses the Secondary destructive style, while leave and delete
                // use Primary. It shares the same padding as the other two buttons, so the three
                // line up as one group.
                if (isUnsyncAllowed) {
                    DKButton(
                        text = stringResource(R.string.project_settings_unsync),
                        modifier = Modifier.padding(
                            horizontal = DKTheme.dimens.spacingMedium,
                            vertical = DKTheme.dimens.spacingSmall
                        ),
                        startIcon = DKIconData(icon = DesignR.drawable.ic_dk_cloud_off),
                        style = DKButtonStyle.Plain.Destructive.Secondary,
                        onClick = onStartLocalDeleteProject,
                    )
                }

                // Within this composable the button is gated by its flag, but both callers pass
                // true, so it is shown in practice.
                if (isLeaveAllowed) {
                    DKButton(
                        text = stringResource(R.string.projects_settings_leave_project),
                        modifier = Modifier.padding(
                            horizontal = DKTheme.dimens.spacingMedium,
                            vertical = DKTheme.dimens.spacingSmall
                        ),
                        startIcon = DKIconData(icon = DesignR.drawable.ic_dk_log_out),
                        style = DKButtonStyle.Plain.Destructive.Primary,
                        onClick = onStartLeaveProject,
                    )
                }

                // Delete is the last item in the column. It only starts the flow through
                // onStartDeleteProject; any confirmation comes back later as a dialog value.
                if (isDeleteAllowed) {
                    DKButton(
                        text = stringResource(R.string.projects_delete_button),
                        modifier = Modifier.padding(
                            horizontal = DKTheme.dimens.spacingMedium,
                            vertical = DKTheme.dimens.spacingSmall
                        ),
                        startIcon = DKIconData(icon = DesignR.drawable.ic_dk_trash),
                        style = DKButtonStyle.Plain.Destructive.Primary,
                        onClick = onStartDeleteProject,
                    )
                }
            }
        }
    }

    // Drawn outside the scaffold and only while not loading. If loading turns true while a dialog
    // is set, the alert disappears, and it returns when loading ends if the dialog value is still
    // set. Because dialog is a parameter, the null check smart-casts it for the block.
    if (!isLoading && dialog != null) {
        // Cancel and outside dismissal both call dialog.dismiss, and only "continue" calls
        // dialog.confirmation. The title and message are passed to stringResource, so they are
        // string resource ids, not literal text.
        alertDialog(
            onDismissRequest = dialog.dismiss,
            actions = listOf(
                DKAlertDialogAction(
                    text = stringResource(R.string.projects_action_cancel),
                    action = dialog.dismiss,
                ),
                DKAlertDialogAction(
                    text = stringResource(ContentR.string.global_actions_continue),
                    action = dialog.confirmation,
                )
            ),
            headlineContent = stringResource(dialog.title),
            supportingContent = stringResource(dialog.message),
        )
    }
}

/**
 * Overview row: a rounded thumbnail, a fixed title and description, a chevron and a divider under
 * them. The whole row is one tap target.
 */
@Composable
private fun Overview(
    mediaId: String?,
    onClick: () -> Unit,
) {
    Column {
        // clickable comes before padding in the chain, so the touch area and ripple cover the
        // padded area too. The end padding is 0 while the other three sides use spacingMedium.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .padding(
                    start = DKTheme.dimens.spacingMedium,
                    top = DKTheme.dimens.spacingMedium,
                    end = 0.dp,
                    bottom = DKTheme.dimens.spacingMedium
                )
        ) {
            // The clip is applied after the fixed 64 dp size, so both the image and the gradient
            // drawn inside are cut to corners with a spacingSmall radius.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(DKTheme.dimens.spacingSmall))
            ) {
                // Arguments are positional: the media id, null, a fill-size modifier and Crop
                // scaling. Crop scales the image to cover the square box and trims the overflow.
                // The trailing lambda sets the project placeholder drawable.
                MKImage(
                    mediaId,
                    null,
                    Modifier.fillMaxSize(),
                    ContentScale.Crop,
                ) {
                    setPlaceholderResource(R.drawable.project_background_placeholder)
                }
                // Declared after the image inside the Box, so it is drawn on top of it.
                GradientOverlay()
            }
            // weight(1f) gives this text column all the row width left after the thumbnail and
            // chevron, so long text wraps instead of pushing the chevron off the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(horizontal = DKTheme.dimens.spacingMedium)
            ) {
                Text(
                    text = stringResource(R.string.projects_settings_details),
                    color = DKTheme.colors.textPrimary,
                    style = DKTheme.typography.title
                )
                Text(
                    text = stringResource(R.string.projects_settings_details_description),
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.caption
                )
            }
            // A spacer and then a chevron close the row, after the text column.
            DKSpacer()
            DKChevron()
        }
        // The divider is inset by spacingMedium on both sides and sits outside the clickable Row,
        // so it is not part of the tap target.
        DKDivider(
            Modifier.padding(horizontal = DKTheme.dimens.spacingMedium)
        )
    }
}

/**
 * Two previews render the same arguments in light mode and in night mode. All flags are true and
 * the long title exercises the toolbar subtitle, so every row and button appears at once.
 */
@Preview(name = "light mode", group = "light")
@Preview(name = "dark mode", group = "dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ModuleCreationPreview() {
    DesignKitTheme {
        ProjectOptionsScreen(
            onBack = {},
            projectTitle = "titiiiiiiiiiiiiiii",
            mediaId = null,
            onOpenDetails = {},
            isModulesAllowed = true,
            onOpenModules = {},
            onOpenOffers = {},
            isMembersAllowed = true,
            onOpenMembers = {},
            isInvitationLinkAllowed = true,
            onOpenInvitationLink = {},
            isCompaniesAllowed = true,
            onOpenCompanies = {},
            isLeaveAllowed = true,
            onStartLeaveProject = {},
            isDeleteAllowed = true,
            onStartDeleteProject = {},
            isUnsyncAllowed = true,
            onStartLocalDeleteProject = {},
            dialog = null,
            isLoading = false
        )
    }
}
