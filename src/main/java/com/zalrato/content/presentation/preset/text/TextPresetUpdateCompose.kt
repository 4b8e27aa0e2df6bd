/*
 * Draws a titled preset container holding one clearable text field bound to the view model's
 * editText LiveData. Each edit goes to updateText, and the container supplies the enabled flag
 * that both locks the field and gates its error state.
 */
package com.zalrato.content.presentation.preset.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.text.TextProvider

@Composable
fun TextPresetUpdate(
    title: Int,
    hint: Int,
    viewModel: TextPresetUpdateViewModel
) {
    // The container decides whether the preset is enabled and passes that flag into the content
    // lambda.
    PresetContainer(
        title = TextProvider.StringRes(title),
        viewModel = viewModel,
        modifier = Modifier.fillMaxWidth(),
    ) { enabled ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Starts as an empty string until the LiveData emits, so an enabled field shows the
            // error state until a value arrives.
            val text: String by viewModel.editText.observeAsState("")
            // The field fills the row's height, capitalises sentences and takes its top and
            // horizontal padding from theme dimensions.
            DKClearableTextField(
                text = text,
                onTextChange = viewModel::updateText,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                enabled = enabled,
                hint = hint,
                // An enabled preset must not be left empty
                isError = enabled && text.isEmpty(),
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = DKTheme.dimens.textFieldTopPadding)
                    .padding(horizontal = DKTheme.dimens.textFieldHorizontalPadding),
            )
        }
    }
}
