/*
 * Renders a vertically scrollable onboarding screen that stacks an optional illustration, title,
 * description and button from the top, inside a centered column capped at the tablet width. The
 * first overload takes a ready DKButtonData. The second builds that data from plain text and a
 * click handler, adds an arrow start icon, and passes null when either input is missing, so no
 * button is drawn. DKFeatureOnBoardingViewWithButton forwards to the second overload and maps
 * subtitle to description. Each gap is added only next to a section that is present.
 */
package com.zalrato.design.compose.components.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

@Composable
fun DKFeatureOnBoardingView(
    @DrawableRes icon: Int?,
    imageScale: DKFeatureOnBoardingViewImageScale = DKFeatureOnBoardingViewImageScale.CENTER,
    title: String?,
    description: String?,
    button: DKButtonData?,
    modifier: Modifier = Modifier.fillMaxSize(),
    isButtonLoading: Boolean = false,
) {
    // The scroll state sits on the outer Box, so content taller than the viewport scrolls. The
    // inner column still fills the height and keeps its width cap and centering.
    Box(modifier.verticalScroll(rememberScrollState())) {

        Column(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(DKTheme.dimens.screenPadding)
                    .align(Alignment.Center)
                    .widthIn(max = dimensionResource(R.dimen.tablet_wrapper_max_width)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                // CENTER maps to FillWidth rather than a centered fit, so the image is scaled to
                // the full column width with its aspect ratio kept. CROP fills the bounds and cuts
                // off whatever overflows.
                val scale =
                    when (imageScale) {
                        DKFeatureOnBoardingViewImageScale.CENTER -> ContentScale.FillWidth
                        DKFeatureOnBoardingViewImageScale.CROP -> ContentScale.Crop
                    }
                Image(
                    painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.heightIn(min = DKTheme.dimens.illustrationMinHeight).fillMaxWidth(),
                    contentScale = scale,
                )
                // This large gap is placed inside the icon check, so a screen without an image
                // starts directly with the title and has no leading space.
                largeSpacer()
            }
            if (title != null) {
                Text(title, color = DKTheme.colors.titleText, textAlign = TextAlign.Center, style = DKTheme.typography.title, modifier = Modifier.fillMaxWidth())
                spacer()
            }
            if (description != null) {
                Text(description, color = DKTheme.colors.descriptionText, textAlign = TextAlign.Center, style = DKTheme.typography.body, modifier = Modifier.fillMaxWidth())
            }
            // The large gap before the button lives inside this check, so when the button is
            // absent there is no trailing space below the text.
            if (button != null) {
                largeSpacer()
                DKButton(button, isLoading = isButtonLoading)
            }
        }
    }
}

@Composable
fun DKFeatureOnBoardingView(
    @DrawableRes icon: Int? = null,
    imageScale: DKFeatureOnBoardingViewImageScale = DKFeatureOnBoardingViewImageScale.CENTER,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    isButtonEnabled: Boolean = true,
    isButtonLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val action = onClick
    // A button needs both text and a handler. For example, if buttonText is "Next" but onClick is
    // null, the result has no button.
    DKFeatureOnBoardingView(
        icon,
        imageScale = imageScale,
        title,
        description,
        button =
            if (buttonText != null && action != null) {
                DKButtonData(
                    text = TextProvider.Raw(buttonText),
                    startIcon = DKIconData(R.drawable.ic_dk_arrow_right_24),
                    isEnabled = isButtonEnabled,
                    action = action,
                )
            } else {
                // With no button, isButtonEnabled and isButtonLoading have no effect, because only
                // the button reads them.
                null
            },
        isButtonLoading = isButtonLoading,
    )
}

/**
 * Uses the defaults of the second overload: CENTER scaling, an enabled button and no loading
 * state.
 */
@Composable
fun DKFeatureOnBoardingViewWithButton(
    @DrawableRes imageRes: Int?,
    title: String?,
    subtitle: String?,
    buttonText: String?,
    onClick: (() -> Unit)?,
) = DKFeatureOnBoardingView(icon = imageRes, title = title, description = subtitle, buttonText = buttonText, onClick = onClick)

/**
 * Previews the DKButtonData overload with every section filled in, inside DesignKitTheme.
 */
@Composable
@Preview
private fun DKFeatureOnBoardingViewPreview() {
    DesignKitTheme {
        DKFeatureOnBoardingView(
            icon = R.drawable.phase_alert_illustration,
            title = "My Title",
            description = "My description with a very long content",
            button =
                DKButtonData(
                    text = "Do this".fromString(),
                ) {
                },
        )
    }
}
