/*
 * Renders the diagnostic screen from the view model's LiveData state. Before a run it shows an
 * opt-in form, during a run a loading container, and after a run a copyable token. DiagnosticView
 * picks the toolbar title and body from the current state. The body composables hold no state of
 * their own; taps go back to the view model through launchDiagnostic and updateAddMore, and the
 * back arrow goes through notifyDone. The screen only changes when the view model publishes a new
 * state, and the previews render the form with and without the extra-data option.
 */
package com.zalrato.diagnostic.presentation.diagnosticview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.basic.jumboSpacer
import com.zalrato.design.compose.components.button.checkbox.DKCheckBox
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.diagnostic.R
import com.zalrato.tool.identity

@Composable
internal fun DiagnosticView(diagnosticViewViewModel: DiagnosticViewViewModel) {
    // The initial NotStarted() draws the form on the first frame, before the LiveData has emitted
    // anything. Reading state.value during composition makes each later emission recompose this
    // screen.
    val state = diagnosticViewViewModel.state.observeAsState(initial = DiagnosticState.NotStarted())

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DKToolbarView(
                title = stringResource(
                    if (currentState(state) is DiagnosticState.Done) {
                        R.string.account_settings_home_support_diagnotic
                    } else {
                        R.string.account_settings_home_support_send_diagnostic
                    }
                ),
                navigation = NavigationToolbar(
                    navigationItem = com.zalrato.design.R.drawable.ic_dk_arrow_left,
                    onNavigationItemClicked = diagnosticViewViewModel::notifyDone
                )
            )

            // The loading flag is true only for InProgress. heightIn caps the body at
            // maxContentHeight, so on tall screens it does not stretch past that height.
            DKLoadingContainer(
                modifier = Modifier.heightIn(max = DKTheme.dimens.maxContentHeight),
                loading = currentState(state) is DiagnosticState.InProgress
            ) {
                // This when is used as an expression, so Kotlin requires it to be exhaustive.
                // Adding a new DiagnosticState subtype will fail to compile here until it gets a
                // branch.
                when (val diag = currentState(state)) {
                    is DiagnosticState.NotStarted -> NotStarted(
                        state = diag,
                        launchDiagnostic = diagnosticViewViewModel::launchDiagnostic,
                        addMoreData = diagnosticViewViewModel::updateAddMore
                    )

                    is DiagnosticState.Done -> Done(token = diag.token)
                    // InProgress draws nothing inside the container, so the loading flag passed
                    // above is the only feedback for that state.
                    DiagnosticState.InProgress -> Unit
                }.identity()
            }
        }
    }
}

/**
 * Each call reads the same State object, so the title, the loading flag and the body all see the
 * value from the current composition.
 */
private fun currentState(state: State<DiagnosticState>) = state.value

/**
 * Shows the success screen: a check badge, a message, and the token returned by the run, centred
 * vertically and horizontally.
 */
@Composable
fun Done(token: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. clip and size make a circle of iconSize, background fills
        // that circle, and padding then insets the tinted glyph inside it. If padding came before
        // background, the fill would shrink with the glyph.
        Image(
            painter = painterResource(id = com.zalrato.design.R.drawable.ic_dk_check_24),
            contentDescription = null,
            modifier = Modifier
                .clip(shape = CircleShape)
                .size(DKTheme.dimens.iconSize)
                .background(DKTheme.colors.checkIconBackground)
                .padding(DKTheme.dimens.iconPadding),
            colorFilter = ColorFilter.tint(DKTheme.colors.checkIconTint)
        )

        largeSpacer()

        Text(
            text = stringResource(id = R.string.diagnostic_success_text),
            modifier = Modifier.padding(horizontal = DKTheme.dimens.paddingLarge),
            color = DKTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = DKTheme.typography.body
        )

        spacer()

        // SelectionContainer lets the user select and copy the token, which plain Text does not
        // allow.
        SelectionContainer {
            Text(
                text = token,
                modifier = Modifier.padding(horizontal = DKTheme.dimens.paddingLarge),
                color = DKTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = DKTheme.typography.highlight
            )
        }
    }
}

/**
 * Draws the pre-run form. It is purely driven by the state and callbacks passed in, so the
 * previews can render it without a view model.
 */
@Composable
fun NotStarted(
    state: DiagnosticState.NotStarted,
    launchDiagnostic: () -> Unit,
    addMoreData: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below the checkbox share the leftover height equally. That
        // centres the icon and text block in the space above the button and pushes the button
        // toward the bottom.
        Spacer(modifier = Modifier.weight(weight = 1f))

        Image(
            painter = painterResource(id = com.zalrato.design.R.drawable.ic_dk_icon_file_upload),
            contentDescription = null,
            modifier = Modifier.size(DKTheme.dimens.iconSize),
            colorFilter = ColorFilter.tint(DKTheme.colors.uploadIconTint)
        )

        spacer()

        Text(
            text = stringResource(R.string.account_settings_home_support_diagnotic),
            modifier = Modifier.padding(horizontal = DKTheme.dimens.paddingMedium),
            color = DKTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = DKTheme.typography.title
        )

        spacer()

        Text(
            text = stringResource(id = R.string.diagnostic_home_text),
            modifier = Modifier.padding(horizontal = DKTheme.dimens.paddingMedium),
            color = DKTheme.colors.secondaryText,
            style = DKTheme.typography.body
        )

        // The checkbox row appears only when the state allows extra data. Otherwise
        // isMoreDataIncluded is never shown or changed here.
        if (state.isAbleToIncludeMoreData) {
            MoreDataDisplayed(state, addMoreData)
        }

        Spacer(modifier = Modifier.weight(weight = 1f))

        DKButton(
            text = stringResource(R.string.account_settings_home_support_send_diagnostic),
            modifier = Modifier.padding(vertical = DKTheme.dimens.paddingLarge),
            endIcon = DKIconData(com.zalrato.design.R.drawable.ic_dk_arrow_right_16),
            onClick = launchDiagnostic
        )

        jumboSpacer()
    }
}

@Composable
private fun MoreDataDisplayed(started: DiagnosticState.NotStarted, onAddMoreData: (Boolean) -> Unit) {
    largeSpacer()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onAddMoreData(!started.isMoreDataIncluded) })
            .padding(vertical = DKTheme.dimens.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DKCheckBox(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = DKTheme.dimens.paddingMedium),
            checked = started.isMoreDataIncluded,
            enabled = true,
            onCheckedChange = { onAddMoreData(!started.isMoreDataIncluded) }
        )
        Text(
            text = stringResource(R.string.diagnostic_project_data_option),
            modifier = Modifier
                .padding(start = DKTheme.dimens.paddingSmall)
                .padding(end = DKTheme.dimens.paddingMedium),
            color = DKTheme.colors.secondaryText,
            style = DKTheme.typography.body
        )
    }
}

/**
 * Previews the form using the NotStarted constructor defaults.
 */
@Preview
@Composable
private fun NotStartedPreview() {
    DesignKitTheme {
        NotStarted(
            state = DiagnosticState.NotStarted(),
            launchDiagnostic = { },
            addMoreData = { }
        )
    }
}

@Preview
@Composable
private fun NotStartedWithMoreDataPreview() {
    DesignKitTheme {
        // Both flags are set to true so the preview shows the extra-data row with its box checked.
        NotStarted(
            state = DiagnosticState.NotStarted(
                isAbleToIncludeMoreData = true,
                isMoreDataIncluded = true
            ),
            launchDiagnostic = { },
            addMoreData = { }
        )
    }
}
