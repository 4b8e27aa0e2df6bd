// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.components.text.input

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme

/**
 * Themed single-value text inputs built on Material's TextField, where the caller owns the text
 * and passes every edit back through onTextChange. DKTextField is the core: it keeps its own
 * TextFieldValue so the cursor and selection survive recomposition, but always shows the caller's
 * current text. It draws the error state as a border, applies colors from TextFieldColors and can
 * take focus when autoSelect is set. DKClearableTextField and DKPasswordTextField wrap it with
 * their own trailing icon and state, and both use DKTextFieldHint as the placeholder. The field
 * only changes on screen once the caller feeds the new text back in.
 */
@Composable
fun DKClearableTextField(
    text: String,
    @StringRes hint: Int,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    singleLine: Boolean = true,
    autoSelect: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    leadingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Set by the onFocusChanged modifier below and read by the trailing icon, so the clear button
    // appears and disappears as focus moves.
    var hasFocus by remember { mutableStateOf(false) }

    // The focus listener is chained onto the caller's modifier before DKTextField adds its border
    // and focusRequester, so the caller's own modifiers still apply.
    DKTextField(
        modifier = modifier.onFocusChanged { hasFocus = it.isFocused },
        text = text,
        onTextChange = onTextChange,
        singleLine = singleLine,
        isError = isError,
        maxLines = maxLines,
        enabled = enabled,
        autoSelect = autoSelect,
        placeholder = { DKTextFieldHint(hint) },
        leadingIcon = leadingIcon,
        // The clear button is only drawn while focused and non-empty
        trailingIcon = {
            if (hasFocus && text.isNotEmpty()) {
                // A tap only reports an empty string through onTextChange; the field clears when
                // the caller passes "" back as text. The button has its own interaction source, so
                // its ripple and presses stay separate from the field's interactionSource.
                Image(
                    modifier = Modifier
                        .size(DKTheme.dimens.iconSize)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                        ) { onTextChange("") },
                    imageVector = Icons.Rounded.Cancel,
                    contentDescription = stringResource(R.string.generic_actions_clear),
                    colorFilter = ColorFilter.tint(DKTheme.colors.onSurface),
                )
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
    )
}

/**
 * Password input that is hidden by default, with a trailing eye icon that toggles masking. The
 * keyboard's Done action calls onAction. The field is always a single line and has no leading
 * icon.
 */
@Composable
fun DKPasswordTextField(
    text: String,
    @StringRes hint: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    autoSelect: Boolean = false,
    onTextChange: (String) -> Unit = {},
    onAction: () -> Unit = {},
) {

    // Kept only while this composable stays in composition, so the password is masked again
    // whenever the field is recreated.
    var passwordVisible by remember { mutableStateOf(false) }
    DKTextField(
        modifier = modifier,
        text = text,
        onTextChange = onTextChange,
        placeholder = { DKTextFieldHint(hint) },
        visualTransformation = when (passwordVisible) {
            // For example, with passwordVisible true the raw characters show; with false each
            // character is masked by PasswordVisualTransformation.
            true -> VisualTransformation.None
            else -> PasswordVisualTransformation()
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onAction() }),
        singleLine = true,
        maxLines = 1,
        isError = isError,
        enabled = enabled,
        autoSelect = autoSelect,
        trailingIcon = {
            Image(
                modifier = Modifier
                    .size(DKTheme.dimens.iconSize)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                    ) { passwordVisible = !passwordVisible },
                imageVector = when (passwordVisible) {
                    // The icon and its description follow the current state: while the text shows,
                    // the open-eye icon is paired with the hide-password label, and while masked,
                    // the crossed-out icon is paired with the show-password label.
                    true -> Icons.Filled.Visibility
                    else -> Icons.Filled.VisibilityOff
                },
                contentDescription = stringResource(if (passwordVisible) R.string.design_dk_hide_password else R.string.design_dk_show_password),
                colorFilter = ColorFilter.tint(DKTheme.colors.onSurface),
            )
        },
    )
}

/**
 * The caller owns the text, while this composable owns the selection and composition state. That
 * lets a parent replace or filter the text without losing the cursor.
 */
@Composable
fun DKTextField(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    singleLine: Boolean = true,
    autoSelect: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {

    // The same shape is used for the TextField background and the error border, so the border
    // follows the rounded corners.
    val shape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
    // Attached to the field through the modifier chain; LaunchedEffect uses it to take focus when
    // autoSelect is true.
    val focusRequester = remember { FocusRequester() }
    // Initialised from text only on the first composition; after that it is updated only by
    // onValueChange and the autoSelect effect.
    var tfvState by remember { mutableStateOf(TextFieldValue(text)) }
    // The latest selection is combined with the caller's current text, so an edit the caller
    // rejects or rewrites shows the caller's version rather than what was typed.
    val tfvModified = tfvState.copy(text = text)

    TextField(
        enabled = enabled,
        readOnly = false,
        value = tfvModified,
        onValueChange = {
            tfvState = it
            if (text != it.text) {
                // Compared against the caller's text, so cursor moves and selection-only changes
                // update tfvState without calling onTextChange. Typing "ab" over "a" calls it
                // once, with "ab".
                onTextChange(it.text)
            }
        },
        modifier = modifier
            .then(
                when (isError) {
                    // Error state is shown by this border because every indicator color in
                    // TextFieldColors is transparent.
                    true -> Modifier.border(
                        DKTheme.dimens.borderWidth,
                        DKTheme.colors.error,
                        shape
                    )
                    else -> Modifier
                }
            )
            .focusRequester(focusRequester),
        singleLine = singleLine,
        textStyle = DKTheme.typography.bodyMedium,
        label = null,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = TextFieldColors(),
    )
    // Runs on the first composition and again whenever autoSelect changes; a change to false does
    // nothing.
    LaunchedEffect(key1 = autoSelect) {
        if (autoSelect) {
            // The selection collapses to the length of tfvState's stored text, which puts the
            // caret after the last character it holds.
            tfvState = tfvState.copy(selection = TextRange(tfvState.text.length))
            focusRequester.requestFocus()
        }
    }
}

/**
 * Uses LocalContentColor, so the TextField's placeholderColor (theme outline) applies to the hint
 * instead of a fixed color.
 */
@Composable
fun DKTextFieldHint(@StringRes hint: Int) {
    Text(
        text = stringResource(hint),
        color = LocalContentColor.current,
        style = DKTheme.typography.bodyMedium,
    )
}

/**
 * The cursor and all four indicator lines are transparent, leaving the border in DKTextField as
 * the only error outline. In error state the label and leading icon switch to theme.error, while
 * the trailing icon keeps onSurface.
 */
@Composable
private fun TextFieldColors(): TextFieldColors {
    val theme = DKTheme.colors

    return TextFieldDefaults.textFieldColors(
        textColor = theme.onSurfaceVariant,
        backgroundColor = theme.surface,
        cursorColor = Color.Transparent,
        errorCursorColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        leadingIconColor = theme.primary,
        errorLeadingIconColor = theme.error,
        trailingIconColor = theme.onSurface,
        errorTrailingIconColor = theme.onSurface,
        focusedLabelColor = theme.onSurfaceVariant,
        unfocusedLabelColor = theme.onSurfaceVariant,
        errorLabelColor = theme.error,
        placeholderColor = theme.outline,
    )
}
