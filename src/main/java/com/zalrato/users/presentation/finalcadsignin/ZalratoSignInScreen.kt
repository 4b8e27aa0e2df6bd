/*
 * Builds the e-mail sign-in screen in Compose, split into a stateful entry point and a stateless
 * layout. The public composable reads the view model's LiveData and password flow as Compose state
 * and passes plain values plus callbacks into the private overload. The layout never changes state
 * itself: typing, closing, signing in and the forgot-password link all go back to the view model
 * through those callbacks. While loading is true, the keyboard is hidden and input is disabled.
 */
package com.zalrato.users.presentation.finalcadsignin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.text.input.DKPasswordTextField
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R

@Composable
internal fun ZalratoSignInScreen(signInViewModel: ZalratoSignInViewModel) {
    // The initial values apply until the LiveData emits, so the continue button starts disabled
    // and no error is shown.
    val canContinue by signInViewModel.canContinue.observeAsState(initial = false)
    val loading by signInViewModel.loading.observeAsState(initial = false)
    // The password is a flow that this screen both collects and writes through value in
    // onPasswordChange, so each keystroke reaches the view model and comes back as the field's
    // text.
    val password by signInViewModel.password.collectAsState()
    val error by signInViewModel.passwordError.observeAsState(null)
    // The email is passed as a plain value on each recomposition, not observed, so changing it
    // alone does not trigger a recomposition.
    ZalratoSignInScreen(
        email = signInViewModel.email,
        password = password,
        loading = loading,
        canContinue = canContinue,
        error = error,
        onPasswordChange = { signInViewModel.password.value = it },
        onClose = signInViewModel::goBack,
        onSignIn = signInViewModel::doSignIn,
        onForgetPassword = signInViewModel::continueToUsersScreen
    )
}

/**
 * Holds no state of its own; everything it shows comes from the parameters, and every user action
 * leaves through a callback.
 */
@Composable
private fun ZalratoSignInScreen(
    email: String,
    password: String,
    loading: Boolean,
    canContinue: Boolean,
    error: TextProvider?,
    onPasswordChange: (String) -> Unit,
    onClose: () -> Unit,
    onSignIn: () -> Unit,
    onForgetPassword: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // This check runs on every recomposition while loading is true. The controller can be null
    // when no keyboard controller is available, hence the safe call.
    if (loading) {
        keyboardController?.hide()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        DKToolbarView(
            navigation = NavigationToolbar(
                navigationItem = com.zalrato.design.R.drawable.ic_dk_arrow_left,
                onNavigationItemClicked = onClose
            )
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DKTheme.dimens.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weights 1f, 2f and 1f share the leftover height: with 400dp free, 100dp go above
            // the title, 200dp between the link row and the button, and 100dp below the button.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.authentication_sign_in_title),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.titleStyle
            )
            smallSpacer()
            Text(
                text = stringResource(id = R.string.authentication_sign_in_subtitle),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.subtitleStyle
            )
            mediumSpacer()
            // The e-mail is only shown here, it cannot be edited
            DKClearableTextField(
                text = email,
                hint = R.string.authentication_mail_example,
                onTextChange = { },
                modifier = Modifier
                    .widthIn(max = DKTheme.dimens.contentMaxWidth)
                    .fillMaxWidth(),
                enabled = false,
                maxLines = 1
            )
            spacer()
            // Disabled during loading. The keyboard's action key hides the keyboard before calling
            // onSignIn, matching what the loading branch does.
            DKPasswordTextField(
                text = password,
                hint = R.string.users_enter_password_placeholder,
                enabled = !loading,
                onTextChange = onPasswordChange,
                modifier = Modifier
                    .widthIn(max = DKTheme.dimens.contentMaxWidth)
                    .fillMaxWidth(),
                onAction = {
                    keyboardController?.hide()
                    onSignIn()
                })
            smallSpacer()
            // The Box overlays two texts in one row: the error is aligned to the start and the
            // forgot-password link to the end. The row uses the same max width as the fields, so
            // both line up with the field edges.
            Box(
                modifier = Modifier
                    .widthIn(max = DKTheme.dimens.contentMaxWidth)
                    .fillMaxWidth()
            ) {
                // maxLines = 1 keeps a long error message to one line in the row.
                if (error != null) {
                    Text(
                        text = error.composeText(),
                        color = DKTheme.colors.errorText,
                        style = DKTheme.typography.linkStyle,
                        maxLines = 1,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterStart)
                    )
                }
                // The link stays visible while loading, but its click is disabled through
                // clickable(enabled = !loading).
                Text(
                    text = stringResource(R.string.authentication_sign_in_forgot_password),
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.linkStyle,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(enabled = !loading, onClick = onForgetPassword)
                        .wrapContentSize()
                )
            }
            Spacer(modifier = Modifier.weight(2f))
            // Only canContinue enables the button, and isLoading = loading shows the button's
            // loading state while a sign-in is in progress.
            DKButton(
                text = stringResource(id = R.string.users_action_continue),
                endIcon = DKIconData(com.zalrato.design.R.drawable.ic_dk_arrow_right_24),
                enabled = canContinue,
                isLoading = loading,
                onClick = onSignIn
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
