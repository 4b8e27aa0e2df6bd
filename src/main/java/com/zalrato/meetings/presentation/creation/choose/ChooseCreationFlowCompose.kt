/*
 * Shows the choice between creating a meeting from an existing one or from an empty one. The
 * view-model overload turns the title flow and the observeUnavailable flow into Compose state. It
 * passes their current values to the stateless overload, along with method references for back,
 * both choices and external routing. That overload lays out a close toolbar, two clickable rows,
 * an optional offer banner and a closing info note in one scrolling column.
 */
package com.zalrato.meetings.presentation.creation.choose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

@Composable
fun ChooseCreationFlow(viewModel: ChooseCreationFlowViewModel) {
    // Each collectAsState needs a starting value: until the flows emit, the title is the global
    // meetings string, and the banner stays hidden because the flag starts as false. Each new
    // emission triggers recomposition.
    ChooseCreationFlow(
        viewModel.title.collectAsState(TextProvider.StringRes(R.string.global_meetings)).value,
        viewModel.observeUnavailable().collectAsState(false).value,
        viewModel::navigateBack,
        viewModel::continueFromExisting,
        viewModel::continueFromEmpty,
        viewModel::navigateToExternalRouting
    )
}

/**
 * Holds no state, and each callback fires only from its own element: close from the toolbar's
 * close navigation, the two choices from their rows, and openOffer from the banner.
 */
@Composable
fun ChooseCreationFlow(
    title: TextProvider,
    isOfferAvailable: Boolean,
    close: () -> Unit,
    continueFromExisting: () -> Unit,
    continueFromEmpty: () -> Unit,
    openOffer: () -> Unit,
) {
    // The scaffold padding is applied to the column before scrolling, so the content starts below
    // the top bar.
    DKScaffold(
        topBar = {
            DKToolbarViewWithProvider(
                title = title,
                navigationToolbar = NavigationToolbar.createCloseNavigation(close)
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            largeSpacer()

            // Only the first row draws a divider, which separates it from the second; both rows
            // show a chevron.
            DKContentRow(
                title = AnnotatedString(stringResource(R.string.meetings_creation_previous_one)),
                modifier = Modifier.clickable { continueFromExisting() },
                showChevron = true,
                showDivider = true
            )

            DKContentRow(
                title = AnnotatedString(stringResource(R.string.meetings_creation_new_one)),
                modifier = Modifier.clickable { continueFromEmpty() },
                showChevron = true
            )

            Spacer(modifier = Modifier.weight(1f))

            // With no offer, the banner is absent, and the info note follows the rows and the
            // spacer directly.
            if (isOfferAvailable) {
                BannerWithImageRight(
                    title = AnnotatedString(stringResource(R.string.offers_meeting_creation_title)),
                    backgroundColor = DKInvariantColors.lavenderPale,
                    description = AnnotatedString(stringResource(R.string.offers_meeting_creation_subtitle)),
                    titleColor = Color.Black,
                    descriptionColor = DKInvariantColors.indigoMain,
                    modifier = Modifier.padding(DKTheme.dimens.contentPadding),
                    imageRes = com.zalrato.design.R.drawable.banner_offers,
                    onClick = openOffer
                )
            }

            // Shown in every case, as the last child of the column.
            additionalInfo(
                icon = com.zalrato.design.R.drawable.ic_dk_info,
                text = stringResource(R.string.meetings_creation_information),
                modifier = Modifier.padding(DKTheme.dimens.contentPadding)
            )
        }
    }
}
