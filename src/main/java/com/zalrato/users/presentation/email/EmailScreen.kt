/*
 * Shows an email-entry step: a toolbar with a back arrow, a title and subtitle, a clearable
 * single-line email field, a continue button and a floating tooltip. EmailScreen reads the view
 * model's loading, emailValid and email state and passes them to the stateless EmailScreenLayout,
 * and sends text edits and navigation back to it. The same boolean decides whether the continue
 * button is enabled and whether the keyboard's Done key advances, so both routes forward stay in
 * step.
 */
package com.zalrato.users.presentation.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.tooltip.DKFloatingTooltipView
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R

/**
 * The LiveData values start at false until they first emit. The typed text is written straight
 * into email.value, and the collected flow then recomposes the field with that value. Back and
 * next map to view model method references.
 */
@Composable
internal fun EmailScreen(emailViewModel: EmailViewModel) {
    EmailScreenLayout(
        isLoading = emailViewModel.loading.observeAsState(initial = false).value,
        isSubmitting = emailViewModel.emailValid.observeAsState(initial = false).value,
        email = emailViewModel.email.collectAsState().value,
        onEmailChange = { emailViewModel.email.value = it },
        onClose = emailViewModel::navigateBack,
        onNext = emailViewModel::proceedToNext
    )
}

@Composable
internal fun EmailScreenLayout(
    isLoading: Boolean,
    isSubmitting: Boolean,
    email: String,
    onEmailChange: (String) -> Unit,
    onClose: () -> Unit,
    onNext: () -> Unit
) {
    // The controller can be null, hence the safe calls. The hide call sits in the composable body,
    // so it runs on every recomposition while isLoading is true, not just once.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard while a request is in progress
    if (isLoading) keyboardController?.hide()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DKToolbarView(
            provider = null,
            navigation = NavigationToolbar(
                navigationItem = com.zalrato.design.R.drawable.ic_dk_arrow_left,
                onNavigationItemClicked = onClose
            )
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DKTheme.dimens.screenMargin),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This weight and the 2f spacer below split the leftover height 1:2, so one third of
            // the free space sits above the title and two thirds sit between the field and the
            // button.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(id = R.string.authentication_form_enter_email_title),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.title
            )

            smallSpacer()

            Text(
                text = stringResource(id = R.string.authentication_form_enter_email_subtitle),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.body
            )

            mediumSpacer()

            // The field fills the width but is capped at textFieldMaxWidth. On a wide screen it
            // stops at the cap and CenterHorizontally centres it.
            val emailFieldModifier = Modifier
                .widthIn(max = DKTheme.dimens.textFieldMaxWidth)
                .fillMaxWidth()

            val emailKeyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            )

            // Done always hides the keyboard but calls onNext only when isSubmitting is true, the
            // same rule that enables the button. On input that does not qualify, Done just
            // dismisses the keyboard.
            val emailKeyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide(); if (isSubmitting) onNext() }
            )

            // The field is disabled while loading, so the text cannot change during a request.
            DKClearableTextField(
                text = email,
                hint = R.string.authentication_mail_example,
                onTextChange = onEmailChange,
                modifier = emailFieldModifier,
                enabled = !isLoading,
                maxLines = 1,
                keyboardOptions = emailKeyboardOptions,
                keyboardActions = emailKeyboardActions
            )

            Spacer(modifier = Modifier.weight(2f))

            // The button uses isSubmitting for enabled and isLoading for its progress state, so it
            // can show loading and be enabled at once.
            DKButton(
                text = stringResource(id = R.string.users_action_continue),
                modifier = Modifier.padding(bottom = DKTheme.dimens.screenMargin),
                endIcon = DKIconData(com.zalrato.design.R.drawable.ic_dk_arrow_right_24),
                enabled = isSubmitting,
                isLoading = isLoading,
                onClick = onNext
            )

            // The tooltip uses fixed string resources and takes no callbacks, so nothing on screen
            // changes its content.
            DKFloatingTooltipView(
                caption = TextProvider.StringRes(stringRes = R.string.offers_highlight_ontitle),
                title = TextProvider.StringRes(stringRes = R.string.offers_highlight_title),
                description = null,
                iconRes = com.zalrato.design.R.drawable.ic_dk_floating_icons
            )
        }
    }
}

/**
 * The preview uses an empty email with isSubmitting set to true, so it renders an enabled button
 * next to the field's hint text.
 */
@Preview(showBackground = true)
@Composable
private fun EmailScreenPreview() {
    DesignKitTheme {
        EmailScreenLayout(
            isLoading = false,
            isSubmitting = true,
            email = "",
            onEmailChange = {},
            onClose = {},
            onNext = {}
        )
    }
}
