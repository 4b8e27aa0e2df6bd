/*
 * Renders the onboarding screens of the projects feature: a form where a user with no organisation
 * types a name and submits it, and a welcome card for a user who belongs to exactly one
 * organisation. The composables are stateless. Text, validity, loading flag and organisation data
 * come in as parameters, and every user action leaves through a callback. The single-organisation
 * screen goes through a private wrapper that fixes the illustration, and the preview functions
 * wrap the composables in the design-kit theme with sample values.
 */
package com.zalrato.projects.presentation.projects.onboarding.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingViewWithButton
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.projects.R
import com.zalrato.projects.presentation.projects.onboarding.ProjectOnBoardingState

/**
 * The caller owns organizationName and isValid. The field only shows organizationName, so the
 * caller must write each value from onTextChange back into it, or typed characters never appear.
 */
@Composable
fun noOrganisationOnBoarding(
    organizationName: String,
    isValid: Boolean,
    isLoading: Boolean,
    onTextChange: (String) -> Unit,
    createOrganization: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = DKTheme.dimens.horizontalPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        largeSpacer()

        Text(
            text = stringResource(id = R.string.projects_new_organization_title),
            style = DKTheme.typography.title,
            textAlign = TextAlign.Center,
            color = DKTheme.colors.textPrimary,
            modifier = Modifier.fillMaxWidth(),
        )

        largeSpacer()

        // While isLoading is true the field is disabled, so the name cannot change while a
        // creation request is running.
        DKClearableTextField(
            text = organizationName,
            hint = R.string.projects_new_organization_placeholder,
            onTextChange = { onTextChange(it) },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = !isLoading,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (isValid) {
                        createOrganization()
                    }
                }
            )
        )

        spacer()

        // aspectRatio(1.5f) makes the width 1.5 times the height, so when the 200dp height cap
        // applies the image box is 300dp wide. The null contentDescription marks the illustration
        // as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.illustration_organisation),
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .heightIn(max = 200.dp)
                .aspectRatio(1.5f),
            contentDescription = null,
        )

        largeSpacer()

        Text(
            text = stringResource(R.string.authentication_success_no_organization_subtitle),
            style = DKTheme.typography.body,
            textAlign = TextAlign.Center,
            color = DKTheme.colors.textSecondary,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Shows the form in the theme with a sample name, valid and not loading, and with callbacks that
 * do nothing.
 */
@Composable
private fun noOrganisationOnBoardingPreview() {
    DesignKitTheme {
        Surface(modifier = Modifier.padding(DKTheme.dimens.horizontalPadding)) {
            noOrganisationOnBoarding(
                organizationName = "TestOrganisation",
                isValid = true,
                isLoading = false,
                onTextChange = {},
                createOrganization = {},
            )
        }
    }
}

/**
 * Fixes the organisation illustration and passes the texts and click handler straight to the
 * design-kit onboarding view.
 */
@Composable
private fun organisationOnBoardingContent(
    title: String,
    subtitle: String,
    buttonText: String,
    onClick: () -> Unit
) {
    DKFeatureOnBoardingViewWithButton(
        imageRes = R.drawable.illustration_organisation,
        title = title,
        subtitle = subtitle,
        buttonText = buttonText,
        onClick = onClick,
    )
}

/**
 * Shows the wrapper with literal sample strings instead of string resources.
 */
@Composable
private fun organisationOnBoardingPreview() {
    DesignKitTheme {
        Surface {
            organisationOnBoardingContent(
                title = "TestOrganisation",
                subtitle = "Subtitle",
                buttonText = "Create organisation",
                onClick = {},
            )
        }
    }
}

/**
 * The subtitle resource is formatted with the organisation's name, but the button hands
 * organisationId, not the name, to openOrganisation.
 */
@Composable
fun singleOrganisationOnBoarding(
    state: ProjectOnBoardingState.SingleOrganisation,
    openOrganisation: (String) -> Unit
) {
    organisationOnBoardingContent(
        title = stringResource(R.string.authentication_success_welcome),
        subtitle = stringResource(
            R.string.authentication_success_one_organization_subtitle,
            state.organisationName
        ),
        buttonText = stringResource(id = R.string.authentication_success_one_organization_create_organization_title),
        onClick = { openOrganisation(state.organisationId) }
    )
}
