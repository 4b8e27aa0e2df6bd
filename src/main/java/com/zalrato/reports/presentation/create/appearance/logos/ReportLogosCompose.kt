/*
 * Shows a screen for a report's two logos, one for the company and one for the client. The public
 * ReportLogos collects the view model's logo flow into state, starting at null, and passes that
 * value to a private stateless overload along with callbacks that only forward to the view model.
 * The overload builds a toolbar with back navigation. It adds a reset-all action only when the
 * loaded LogoInfo reports hasLogo, and it shows a loader while the value is still null. Once
 * loaded, a scrollable column shows a subtitle, a divider and one LogoRow per logo. Each row draws
 * the media image or a tinted placeholder.
 */
package com.zalrato.reports.presentation.create.appearance.logos

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.media.api.compose.MKImage
import com.zalrato.reports.domain.internal.model.LogoInfo
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider

/**
 * Fixed square size of each row's leading slot; both the logo image and the placeholder fill it.
 */
private val logoSize = 64.dp

@Composable
fun ReportLogos(viewModel: ReportLogosViewModel) {
    // The initial null stands for "not yet emitted", and the overload below treats it as still
    // loading.
    val logos by viewModel.getLogosFlow().collectAsState(null)

    // Every callback just delegates to the view model, so the private overload receives only plain
    // values and lambdas.
    ReportLogos(
        logo = logos,
        onBackClick = {
            viewModel.back()
        },
        onCompanyLogoClick = {
            viewModel.pickCompanyLogo()
        },
        onClientLogoClick = {
            viewModel.pickClientLogo()
        },
        onResetClick = {
            viewModel.resetAll()
        }
    )
}

@Composable
private fun ReportLogos(
    logo: LogoInfo?,
    onBackClick: () -> Unit,
    onCompanyLogoClick: () -> Unit,
    onClientLogoClick: () -> Unit,
    onResetClick: () -> Unit
) {

    // The back arrow is wired straight to onBackClick; this screen does no other navigation
    // handling.
    val toolbar = NavigationToolbar.createBackNavigation(onBackClick)

    // The elvis default makes a null logo count as "no logo", so while loading (null -> false) the
    // toolbar gets an empty action list and no reset button.
    val actions = if (logo?.hasLogo ?: false) {
        listOf(
            ActionTextToolbar(
                actionText = stringResource(R.string.generic_actions_reset_all),
                isEnabled = true,
                onActionItemClicked = onResetClick
            )
        )
    } else {
        emptyList()
    }

    // The toolbar title, the reset action and the back navigation all live in the top bar. Only
    // the body below is swapped for the loader.
    DKScaffold(
        topBar = {
            DKToolbarView(
                provider = TextProvider.StringRes(R.string.report_logo),
                actions = actions,
                navigation = toolbar
            )
        }
    ) {
        // Shows a loader until the logos have been loaded
        DKLoadingContainer(loading = (logo == null)) {

            // Remembered inside the content lambda, so the scroll position survives recompositions
            // while this content stays in the composition.
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {

                Text(
                    modifier = Modifier.padding(DKTheme.dimens.contentPadding),
                    text = stringResource(id = R.string.projects_logo_subtitle),
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.subtitle
                )

                spacer(color = DKTheme.colors.divider)

                // A missing company logo id arrives as null, which makes LogoRow fall back to the
                // placeholder icon.
                LogoRow(
                    title = stringResource(id = R.string.report_logo_custom_logo_company),
                    mediaId = logo?.companyLogoMediaId,
                    onClick = onCompanyLogoClick
                )

                // Same as the company row but for the client logo, each row with its own pick
                // callback.
                LogoRow(
                    title = stringResource(id = R.string.report_logo_custom_logo_client),
                    mediaId = logo?.clientLogoMediaId,
                    onClick = onClientLogoClick
                )

            }
        }
    }

}

@Composable
private fun LogoRow(
    title: String,
    mediaId: String?,
    onClick: () -> Unit
) {
    // The whole row is clickable and calls onClick. Both rows share the same description text and
    // differ only in title, media and callback.
    DKContentRow(
        AnnotatedString(title),
        AnnotatedString(stringResource(id = R.string.report_logo_custom_logo_description)),
        Modifier.clickable { onClick() },
        true,
        true,
        true,
        leading = {
            Box(modifier = Modifier.size(logoSize), contentAlignment = Alignment.Center) {
                // Only null selects the placeholder; any non-null id, even an empty one, is handed
                // to MKImage as is.
                if (mediaId != null) {
                    MKImage(
                        mediaResourceId = mediaId,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // Placeholder shown when no logo has been set
                    Image(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(id = R.drawable.ic_rp_no_logo),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(DKTheme.colors.iconPlaceholder)
                    )
                }
            }
        }
    )
}
