/*
 * Renders the settings screen for the due-date creation option as a toggleable container that
 * holds a label and a numeric text field. The view-model overload reads the enabled flag from a
 * flow and the text from view-model state, then hands them with callbacks to the stateless
 * overload, which draws the UI. Text edits are written back into the view model's state, and the
 * toggle goes through setEnabled. Both the container's back action and the keyboard's Done action
 * call back.
 */
package com.zalrato.modules.presentation.module.creationoption.duedate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.zalrato.content.presentation.preset.container.CTKPresetContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.modules.implentation.R
import com.zalrato.tool.text.TextProvider

@Composable
internal fun DueDateCreationOption(viewModel: DueDateCreationOptionViewModel) {
    // Until the flow emits, the screen is drawn as disabled because of the initial false.
    val enabled by viewModel.enabledFlow.collectAsState(initial = false)
    // Delegated var, so assigning text in onTextChange writes straight into viewModel.textState
    // and recomposes with the new value.
    var text by viewModel.textState
    DueDateCreationOption(
        enabled = enabled,
        onStatusChange = viewModel::setEnabled,
        currentText = text,
        onTextChange = { text = it },
        back = viewModel::back
    )
}

/**
 * Holds no state of its own: the field shows only currentText, so a caller must feed the filtered
 * value from onTextChange back in.
 */
@Composable
internal fun DueDateCreationOption(
    enabled: Boolean,
    onStatusChange: (Boolean) -> Unit,
    currentText: String,
    onTextChange: (String) -> Unit,
    back: () -> Unit
) {
    // The content lambda's isEnabled comes from the container, and it drives the field's enabled
    // flag.
    CTKPresetContainer(
        title = TextProvider.StringRes(R.string.modules_settings_creation_options_due_date_title),
        enabled = enabled,
        onStatusChange = onStatusChange,
        onBackPressed = back,
        labelRes = R.string.modules_settings_creation_options_due_date_overlay_preset
    ) { isEnabled ->
        Column(Modifier.padding(DKTheme.dimens.contentPadding)) {
            Text(
                text = stringResource(R.string.modules_settings_creation_options_due_date_overlay_label),
                color = DKTheme.colors.labelColor,
                style = DKTheme.typography.labelStyle
            )
            // For example, typing "12a3" yields "123", and pasting "1234567890" yields
            // "123456789".
            DKClearableTextField(
                text = currentText,
                hint = R.string.generic_not_set,
                onTextChange = {
                    // Keeps digits only, at most 9 of them
                    onTextChange(
                        it.filter { char ->
                            char.isDigit()
                        }.take(n = 9)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DKTheme.dimens.labelSpacing),
                enabled = isEnabled,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { back.invoke() })
            )
        }
    }
}
