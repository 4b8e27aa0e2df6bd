/*
 * Renders the onboarding project overview as one scrolling list: ProjectOverview lays out a header
 * whose title and description depend on isSuccess, a helper illustration block, a section heading,
 * one card per organization in allSetOverview and a footer link. Each organization card reports
 * its uuid through openOrganization, and the footer calls createOrganization. The screen holds no
 * state of its own and only forwards these clicks. Fixed rows and organization rows share one key
 * space in the list. ProjectRow draws a project with its avatar, name and organization line, and
 * the preview functions wrap the rows in DesignKitTheme with sample data.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import com.zalrato.design.compose.components.onboarding.DKOnBoardingHelper
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zalrato.design.compose.components.basic.jumboSpacer
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.button.card.DKCardButton
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage
import com.zalrato.media.api.model.loading.loadLetterAvatar
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.AllSetOverview
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.ProjectWithOrganisation

/**
 * Lays out one tappable project line: an avatar on the left, a text column in the middle and a
 * trailing chevron. Because clickable comes before padding, the whole row, padding included, is
 * the click target.
 */
@Composable
private fun ProjectRow(project: ProjectWithOrganisation, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(DKTheme.dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The context is read here in composable scope and captured by the block handed to
        // MKImage, which passes it to loadLetterAvatar together with the project name.
        val context = LocalContext.current
        // The image is sized to imageSize and clipped to the theme's medium shape. Crop scales it
        // to cover that box, cutting off any overflow rather than leaving gaps.
        MKImage(
            mediaResourceId = project.projectMediaId,
            contentDescription = null,
            modifier = Modifier
                .size(
                    DKTheme.dimens.imageSize,
                )
                .clip(
                    MaterialTheme.shapes
                        .medium,
                ),
            contentScale = ContentScale.Crop,
        ) {
            loadLetterAvatar(
                context = context,
                name = project.projectName,
            )
        }
        // weight(1f) gives this column whatever width remains after the fixed-size avatar and
        // chevron, so long names ellipsize instead of pushing the chevron off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = DKTheme.dimens.spacingLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = project.projectName,
                color = DKTheme.colors.textHeading,
                style = DKTheme.typography.titleMedium,
                overflow =
                TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Both texts use weight with fill = false, so each is capped at its share of the width
            // but may be narrower. The shares are 0.5 and 1 out of 1.5. In a 300dp row, the
            // organization name can take at most 100dp and the separator plus public id at most
            // 200dp, each cut with an ellipsis past that.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = project.organizationName,
                    modifier = Modifier.weight(
                        .5f,
                        fill = false,
                    ),
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The separator string is prepended to the public id, so both ellipsize together
                // as one text.
                Text(
                    text = stringResource(R.string.project_organization_separator) + project.organizationPublicId,
                    modifier = Modifier.weight(
                        1f,
                        fill = false,
                    ),
                    color = DKTheme.colors.textTertiary,
                    style = DKTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The chevron is tinted with primaryIcon, and its start padding keeps it off the text
        // column.
        Image(
            painter = painterResource(id = com.zalrato.design.R.drawable.ic_dk_chevron_right_24),
            contentDescription = null,
            modifier = Modifier
                .padding(start = DKTheme.dimens.spacingMedium)
                .size(DKTheme.dimens.imageSize),
            colorFilter = ColorFilter.tint(DKTheme.colors.primaryIcon),
        )
    }
}

/**
 * Section title with a medium gap above it, inset by spacingLarge so it lines up with the
 * organization cards below.
 */
@Composable
private fun SectionHeader(@StringRes textRes: Int) {
    mediumSpacer()
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(horizontal = DKTheme.dimens.spacingLarge),
        color = DKTheme.colors.textSecondary,
        style = DKTheme.typography.titleMedium,
    )
}

/**
 * Chooses between two title/description pairs by success. True shows the success title with the
 * already-added description; false shows the project-list title and description. Both lines fill
 * the width and center their text, with a jumbo gap above, a plain spacer between them and a large
 * gap below.
 */
@Composable
private fun OnBoardingHeader(success: Boolean) {
    jumboSpacer()
    Text(
        text = if (success) {
            stringResource(R.string.authentication_success_title)
        } else {
            stringResource(R.string.authentication_log_in_project_list_title)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.spacingLarge),
        color = DKTheme.colors.textHeading,
        style = DKTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )
    spacer()
    Text(
        text = if (success) {
            stringResource(R.string.authentication_success_already_added_description)
        } else {
            stringResource(R.string.authentication_log_in_project_list_description)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.spacingLarge),
        color = DKTheme.colors.textSecondary,
        style = DKTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
    largeSpacer()
}

@Composable
private fun OrganisationRow(organization: Organization, onClick: () -> Unit) {
    // The trailing content depends on domainName. When it is null, only the member count is shown.
    // Otherwise a right-aligned column shows the domain name and then the count.
    DKCardButton(
        text = AnnotatedString(organization.name),
        iconRes = com.zalrato.design.R.drawable.ic_dk_chevron_right_24,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.spacingLarge)
            .padding(top = DKTheme.dimens.spacingMedium),
        boxContent = {
            if (organization.domainName == null) {
                // A count of zero or less shows nothing, leaving the trailing box empty. The count
                // is passed twice: once to pick the plural form and once as the format argument.
                if (organization.membersCount > 0) {
                    Text(
                        text = pluralStringResource(R.plurals.groups_list_member_count, organization.membersCount, organization.membersCount),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.bodySmall,
                        overflow =
                        TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            } else {
                // End alignment keeps both lines flush against the trailing edge when they differ
                // in length.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = organization.domainName.orEmpty(),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.bodySmall,
                        overflow =
                        TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Same zero guard as above, so an organization with a domain but no members
                    // shows only the domain line.
                    if (organization.membersCount > 0) {
                        Text(
                            text = pluralStringResource(R.plurals.groups_list_member_count, organization.membersCount, organization.membersCount),
                            color = DKTheme.colors.textSecondary,
                            style = DKTheme.typography.bodySmall,
                            overflow =
                            TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        },
        onClick = onClick,
    )
}

/**
 * Centered link that calls onClick. clip comes before clickable so the press feedback follows the
 * rounded shape, and padding comes after it so the padded area is part of the touch target.
 */
@Composable
private fun MissingOrganizationFooter(onClick: () -> Unit) {
    jumboSpacer()
    spacer()
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.authentication_or_create_new_organization),
            modifier = Modifier
                .clip(
                    RoundedCornerShape(DKTheme.dimens.spacingMedium),
                )
                .clickable(onClick = onClick)
                .padding(DKTheme.dimens.spacingLarge),
            color = DKTheme.colors.textSecondary,
            style = DKTheme.typography.labelLarge,
        )
    }
}

/**
 * Forwards clicks only: openOrganization receives the tapped card's uuid, and createOrganization
 * is wired to the footer. Item keys must be unique across the whole list, so organization uuids
 * must differ from each other and from the four fixed key strings; a duplicate key makes
 * LazyColumn throw.
 */
@Composable
fun ProjectOverview(
    isSuccess: Boolean,
    allSetOverview: AllSetOverview,
    openOrganization: (String) -> Unit,
    createOrganization: () -> Unit,
) {
    LazyColumn {
        item(key = KEY_LIST_HEADER) {
            OnBoardingHeader(isSuccess)
        }
        item(key = KEY_LIST_HELPER) {
            helperItem()
        }
        item(key = KEY_LIST_ORGANIZATION_LIST_HEADER) {
            organizationListHeader()
        }
        // Items are addressed by index into organizations. The key lambda maps each index to its
        // uuid, so rows keep their state when the list is reordered. The click lambda re-reads the
        // uuid at that index from the same allSetOverview.
        items(key = { allSetOverview.organizations[it].uuid }, count = allSetOverview.organizations.size) {
            OrganisationRow(
                organization = allSetOverview.organizations[it],
                onClick = {
                    openOrganization(
                        allSetOverview.organizations[it].uuid,
                    )
                },
            )
        }
        item(key = KEY_LIST_FOOTER) {
            MissingOrganizationFooter(
                onClick = createOrganization,
            )
            // The large spacer lives inside the footer item, so the trailing gap scrolls with the
            // footer instead of being a separate row.
            largeSpacer()
        }
    }
}

/**
 * Sample organization with no domain and ten members, exercising the branch that shows only the
 * member count.
 */
@Composable
private fun OrganizationRowPreview() {
    DesignKitTheme {
        OrganisationRow(
            organization = Organization(
                name = "Organization name",
                uuid = "uuid",
                membersCount = 10,
                domainName = null,
                publicId = null,
                mediaUuid = null,
                isMember = true,
            ),
            onClick = { },
        )
    }
}

/**
 * Sample project with every text field filled, to show how the name, the organization name and the
 * separated public id share the row.
 */
@Composable
private fun ProjectRowPreview() {
    DesignKitTheme {
        ProjectRow(
            project = ProjectWithOrganisation(
                projectId = "projectUuid",
                projectName = "Project name",
                projectMediaId = "projectMediaId",
                organizationId = "organizationUuid",
                organizationName = "Organization name",
                organizationPublicId = "organizationPublicId",
            ),
            onClick = { },
        )
    }
}

/**
 * Search illustration with the two cant_find_project strings as title and description. The
 * modifier adds spacingLarge at the top and on both sides, and the PaddingValues set start, top
 * and bottom insets from the theme.
 */
@Composable
private fun helperItem() {
    DKOnBoardingHelper(
        R.drawable.illustration_search,
        stringResource(R.string.authentication_cant_find_project),
        stringResource(R.string.authentication_cant_find_project_description),
        Modifier
            .fillMaxWidth()
            .padding(top = DKTheme.dimens.spacingLarge)
            .padding(horizontal = DKTheme.dimens.spacingLarge),
        PaddingValues(
            start = DKTheme.dimens.contentStartPadding,
            top = DKTheme.dimens.spacingMedium,
            bottom = DKTheme.dimens.spacingMedium
        )
    )
}

/**
 * Heading above the organization cards, built from SectionHeader with the organizations string.
 */
@Composable
private fun organizationListHeader() = SectionHeader(R.string.authentication_organizations)

/**
 * Stable keys for the fixed rows of ProjectOverview; they share one key space with the
 * organization uuids.
 */
private const val KEY_LIST_HEADER = "KEY_LIST_HEADER"
private const val KEY_LIST_HELPER = "KEY_LIST_HELPER"
private const val KEY_LIST_ORGANIZATION_LIST_HEADER = "KEY_LIST_ORGANIZATION_LIST_HEADER"
private const val KEY_LIST_FOOTER = "KEY_LIST_FOOTER"
