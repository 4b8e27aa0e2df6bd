/*
 * Renders the account sign-up form in Compose for two flows: email sign-up and SSO sign-up. Each
 * entry point reads its view model's LiveData and StateFlow values as Compose state, swaps null
 * text for empty strings, and passes plain values and callbacks to one shared private
 * SignUpScreen. SignUpScreen keeps no state of its own. Every edit goes back to the view model
 * through a callback and comes back as a new value on recomposition. While loading is true, fields
 * and the checkbox are disabled and taps on the policy links are ignored.
 */
package com.zalrato.users.presentation.signupemail

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.button.checkbox.DKCheckBox
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.clickable.DKClickableContent
import com.zalrato.design.compose.components.text.clickable.DKClickableText
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.text.input.DKPasswordTextField
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.util.setErrorTextColor
import com.zalrato.users.R
import com.zalrato.users.domain.internal.model.PasswordConditions
import com.zalrato.users.presentation.signupsso.SignUpSSOViewModel
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

/**
 * Entry point for the email flow. It passes showPassword = true, so the password field and its
 * requirement text are shown. Each change lambda writes straight into a flow's value, so the view
 * model must expose writable state flows. The new value reaches the screen on the next
 * recomposition through collectAsState.
 */
@Composable
internal fun SignUpEmailScreen(signUpViewModel: SignUpEmailViewModel) {
    // With initial = false, loading and buttonEnabled read as false until the LiveData first
    // emits, so the continue button starts disabled.
    val loading = signUpViewModel.loading.observeAsState(initial = false).value
    val buttonEnabled = signUpViewModel.buttonEnabled.observeAsState(initial = false).value
    val firstName = signUpViewModel.password.collectAsState().value
    val lastName = signUpViewModel.email.collectAsState().value
    val password = signUpViewModel.name.collectAsState().value
    // No initial value is given here, so passwordConditions is null until the first emission.
    // Until then Password shows the plain requirement text with nothing highlighted.
    val passwordConditions = signUpViewModel.passwordConditions.observeAsState().value
    val privacyPolicy = signUpViewModel.termsAccepted.collectAsState().value

    SignUpScreen(
        isLoading = loading,
        buttonEnabled = buttonEnabled,
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        password = password ?: "",
        showPassword = true,
        passwordConditions = passwordConditions,
        privacyAccepted = privacyPolicy,
        onBack = { signUpViewModel.navigateBack() },
        onFirstNameChange = { signUpViewModel.password.value = it },
        onLastNameChange = { signUpViewModel.email.value = it },
        onPasswordChange = { signUpViewModel.name.value = it },
        onPrivacyChange = { signUpViewModel.termsAccepted.value = it },
        onPrivacyClick = { signUpViewModel.navigateToSignIn() },
        onTermsClick = { signUpViewModel.navigateToNext() },
        onSignUp = { signUpViewModel.doSignUp() }
    )
}

/**
 * Entry point for the SSO flow. It reuses the same layout with the password hidden. The empty
 * password and the no-op change lambda exist only to satisfy SignUpScreen's signature.
 */
@Composable
internal fun SignUpSSOScreen(signUpViewModel: SignUpSSOViewModel) {
    // Both booleans default to false before the first LiveData emission, so the form starts
    // editable and the button starts disabled.
    val loading = signUpViewModel.loading.observeAsState(initial = false).value
    val buttonEnabled = signUpViewModel.submitEnabled.observeAsState(initial = false).value
    val firstName = signUpViewModel.firstValue.collectAsState().value
    val lastName = signUpViewModel.secondValue.collectAsState().value
    val privacyPolicy = signUpViewModel.termsAccepted.collectAsState().value

    SignUpScreen(
        isLoading = loading,
        buttonEnabled = buttonEnabled,
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        password = "",
        showPassword = false, // No password field for SSO
        passwordConditions = null, // No password conditions for SSO
        privacyAccepted = privacyPolicy,
        onBack = { signUpViewModel.navigateBack() },
        onFirstNameChange = { signUpViewModel.firstValue.value = it },
        onLastNameChange = { signUpViewModel.secondValue.value = it },
        onPasswordChange = { _ -> /* No password for SSO */ },
        onPrivacyChange = { signUpViewModel.termsAccepted.value = it },
        onPrivacyClick = { signUpViewModel.navigateToOnboarding() },
        onTermsClick = { signUpViewModel.navigateToSignUpHelp() },
        onSignUp = { signUpViewModel.doSignUp() }
    )
}

/**
 * Stateless layout shared by both flows: toolbar, name fields, optional password, policy checkbox
 * and continue button. isLoading drives read-only mode on every input. buttonEnabled also decides
 * whether the password keyboard action submits or only moves focus.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SignUpScreen(
    isLoading: Boolean,
    buttonEnabled: Boolean,
    firstName: String,
    lastName: String,
    password: String,
    showPassword: Boolean,
    passwordConditions: PasswordConditions?,
    privacyAccepted: Boolean,
    onBack: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPrivacyChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onSignUp: () -> Unit
) {
    // Read once here and passed down, so all fields share one focus manager. The keyboard
    // controller is nullable when no software keyboard controller is provided.
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Enabling insets animations lets navigationBarsWithImePadding below track the keyboard while
    // it slides in and out, not only after it settles.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DKToolbarView(
                title = stringResource(id = R.string.authentication_account_form_title),
                navigation = NavigationToolbar(
                    navigationItem = DesignR.drawable.ic_dk_arrow_left,
                    onNavigationItemClicked = onBack
                )
            )

            // Width is capped at the theme's max content width for wide screens. The inset padding
            // comes before verticalScroll, so the scrollable area shrinks above the keyboard and
            // lower fields can still be scrolled into view.
            Column(
                modifier = Modifier
                    .widthIn(max = DKTheme.dimens.maxContentWidth)
                    .statusBarsPadding()
                    .navigationBarsWithImePadding()
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DKTheme.dimens.paddingLarge)
                        .padding(bottom = DKTheme.dimens.paddingLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    mediumSpacer()
                    // align(Alignment.Start) is a ColumnScope modifier, so it must be built inside
                    // this Column. One instance is shared by every field label and instruction
                    // text.
                    val fieldModifier = Modifier.wrapContentSize().align(Alignment.Start)

                    // First name field (both email and SSO)
                    FirstName(
                        modifier = fieldModifier,
                        value = firstName,
                        onValueChange = onFirstNameChange,
                        readOnly = isLoading,
                        focusManager = focusManager
                    )
                    spacer()

                    // Last name field (both email and SSO)
                    LastName(
                        modifier = fieldModifier,
                        value = lastName,
                        onValueChange = onLastNameChange,
                        readOnly = isLoading,
                        focusManager = focusManager
                    )
                    spacer()

                    // Password field (only for email sign-up)
                    if (showPassword) {
                        // isLast is bound to buttonEnabled. When the form is already valid, the
                        // keyboard action submits; otherwise it moves focus down instead.
                        Password(
                            modifier = fieldModifier,
                            value = password,
                            conditions = passwordConditions,
                            onValueChange = onPasswordChange,
                            readOnly = isLoading,
                            focusManager = focusManager,
                            onDone = onSignUp,
                            controller = softwareKeyboardController,
                            isLast = buttonEnabled
                        )
                    }

                    // The checkbox is disabled while loading. Its value always comes from
                    // privacyAccepted, so a tap changes it only after the view model updates.
                    GeneralCondition(
                        modifier = Modifier
                            .padding(DKTheme.dimens.paddingMedium)
                            .wrapContentSize()
                            .align(Alignment.Start),
                        checked = privacyAccepted,
                        readOnly = isLoading,
                        onCheckedChange = onPrivacyChange,
                        onPrivacyClick = onPrivacyClick,
                        onTermsClick = onTermsClick
                    )

                    largeSpacer()
                    // The same onSignUp callback is reached from this button and from the password
                    // keyboard action. The button's enabled flag is the only gate applied here
                    // before either path calls it.
                    DKButton(
                        text = stringResource(id = R.string.users_action_continue),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        endIcon = DKIconData(DesignR.drawable.ic_dk_arrow_right_24),
                        enabled = buttonEnabled,
                        isLoading = isLoading,
                        onClick = onSignUp
                    )
                    spacer()
                }
            }
        }
    }
}

/**
 * It passes showError = false explicitly, while LastName relies on Name's default of false. Both
 * names therefore never show the error state.
 */
@Composable
private fun FirstName(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    readOnly: Boolean,
    focusManager: FocusManager,
) = Name(
    modifier = modifier,
    value = value,
    labelId = R.string.authentication_account_form_first_name_label,
    inputPlaceholder = R.string.authentication_account_form_first_name_input,
    focusManager = focusManager,
    readOnly = readOnly,
    showError = false,
    onValueChange = onValueChange
)

@Composable
private fun LastName(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    readOnly: Boolean,
    focusManager: FocusManager,
) = Name(
    modifier = modifier,
    value = value,
    labelId = R.string.authentication_account_form_last_name_label,
    inputPlaceholder = R.string.authentication_account_form_last_name_input,
    focusManager = focusManager,
    readOnly = readOnly,
    onValueChange = onValueChange
)

/**
 * A checkbox beside a caption with two tappable spans. Both link callbacks are wrapped so that
 * taps do nothing while readOnly is true.
 */
@Composable
private fun GeneralCondition(
    modifier: Modifier,
    checked: Boolean,
    readOnly: Boolean,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier = modifier) {
        DKCheckBox(
            checked = checked,
            enabled = !readOnly,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.wrapContentSize().align(Alignment.CenterVertically)
        )

        val labelText = stringResource(id = R.string.authentication_account_form_policies_agreement)
        val privacyText =
            stringResource(id = R.string.authentication_account_form_policies_agreement_privacy_policy)
        val termsOfServiceText =
            stringResource(id = R.string.authentication_account_form_policies_agreement_terms_of_service)

        // Each click lambda captures readOnly at composition time. When loading changes, the
        // screen recomposes and builds new lambdas, so the check reflects the current state.
        val items = mutableListOf<DKClickableContent>()
        items.add(DKClickableContent(privacyText) {
            if (!readOnly) {
                onPrivacyClick()
            }
        })
        items.add(DKClickableContent(termsOfServiceText) {
            if (!readOnly) {
                onTermsClick()
            }
        })
        // The caption uses the primary colour, and the clickable spans are drawn in the link
        // colour.
        DKClickableText(
            text = labelText,
            clickableContents = items,
            style = DKTheme.typography.caption.copy(color = DKTheme.colors.primary),
            color = DKTheme.colors.link,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Password label, masked input and a requirement text whose unmet parts are highlighted. The
 * keyboard action always hides the keyboard first, then either submits or moves focus depending on
 * isLast.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Password(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    conditions: PasswordConditions?,
    readOnly: Boolean,
    onDone: () -> Unit,
    controller: SoftwareKeyboardController?,
    focusManager: FocusManager,
    isLast: Boolean
) {
    Text(
        text = stringResource(id = R.string.authentication_account_form_password_label),
        modifier = modifier,
        color = DKTheme.colors.primary,
        style = DKTheme.typography.label
    )
    smallSpacer()

    // Only editing is disabled while loading. The callbacks stay wired, and the wrapped
    // onTextChange simply forwards each new string.
    DKPasswordTextField(
        text = value,
        hint = R.string.users_enter_password_placeholder,
        enabled = !readOnly,
        modifier = Modifier.fillMaxWidth(),
        onTextChange = {
            onValueChange(it)
        },
        onAction = {
            controller?.hide()
            if (isLast) {
                onDone()
            } else {
                focusManager.moveFocus(FocusDirection.Down)
            }
        }
    )
    // password instructions; unmet conditions are highlighted
    val requirement =
        AnnotatedString(stringResource(id = R.string.users_password_instructions_requirement))
    // Each setErrorTextColor call takes one condition flag and the matching error phrase. Its
    // result feeds the next call, so all four conditions are applied to the same text in order:
    // character count, lowercase, uppercase, number. When conditions is null, the Elvis falls back
    // to the unmodified requirement text.
    val instructions = conditions?.let {
        requirement
            .setErrorTextColor(
                it.characterNumberCondition,
                stringResource(id = R.string.users_password_instructions_character_error)
            )
            .setErrorTextColor(
                it.lowercaseCondition,
                stringResource(id = R.string.users_password_instructions_lowercase_error)
            )
            .setErrorTextColor(
                it.uppercaseCondition,
                stringResource(id = R.string.users_password_instructions_uppercase_error)
            )
            .setErrorTextColor(
                it.numberCondition,
                stringResource(id = R.string.users_password_instructions_number_error)
            )
    } ?: requirement

    smallSpacer()
    // Uses the shared start-aligned modifier so the instructions line up with the password label
    // above them.
    Text(
        text = instructions,
        modifier = modifier,
        color = DKTheme.colors.primary,
        style = DKTheme.typography.caption
    )
    largeSpacer()
}

/**
 * Shared single-line name input with a label above it. With ImeAction.Next and an onNext handler,
 * pressing the keyboard action moves focus to the next field below, which gives first name to last
 * name traversal.
 */
@Composable
private fun Name(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    @StringRes labelId: Int,
    @StringRes inputPlaceholder: Int,
    readOnly: Boolean,
    showError: Boolean = false,
    focusManager: FocusManager
) {
    Text(
        text = stringResource(id = labelId),
        modifier = modifier,
        color = DKTheme.colors.primary,
        style = DKTheme.typography.label
    )
    smallSpacer()

    // maxLines = 1 keeps the field on one line so the Next action is shown. Enter does not add a
    // line break. isError reflects showError, which both callers leave false.
    DKClearableTextField(
        text = value,
        hint = inputPlaceholder,
        onTextChange = {
            onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !readOnly,
        isError = showError,
        maxLines = 1,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next, keyboardType = KeyboardType.Text),
        keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        )
    )
}
