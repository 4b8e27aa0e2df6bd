/*
 * Shows a search field above a list of place predictions. The caller owns the query and the
 * prediction list: typed text goes back through onQueryChange, and a tap on a prediction or the
 * current-location row goes to its callback, after which focus is cleared and the keyboard hidden.
 * Predictions are typed as Any and drawn by the caller's predictionContent, so this code never
 * reads their fields. The header, the predictions and the current-location row appear together
 * only when the list is non-empty.
 */
package com.zalrato.content.presentation.geolocalisation

import android.view.View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zalrato.content.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.view.hideKeyboardAndClearFocus

@Composable
fun SuggestionsView(
    modifier: Modifier,
    query: String,
    hint: Int,
    onQueryChange: (String) -> Unit = {},
    predictions: List<Any>,
    onDone: () -> Unit = {},
    onPredictionSelected: (Any) -> Unit = {},
    onCurrentLocationClick: () -> Unit = {},
    predictionContent: @Composable (Any) -> Unit = {},
) {
    // The hosting View is read once here so the Done action and each row tap can clear focus and
    // hide the keyboard on it.
    val view = LocalView.current
    // Remembered across recompositions, so the scroll position survives query and prediction
    // updates.
    val listState = rememberLazyListState()

    Column(
        modifier = modifier
    ) {
        // Bottom padding grows from r100 to r200 only when predictions exist, leaving room above
        // the header. On Done, focus is cleared before onDone runs, so the callback sees an
        // unfocused field.
        DKClearableTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DKTheme.dimens.r100
                ).padding(
                    top = DKTheme.dimens.r100,
                    bottom = if (predictions.isEmpty()) DKTheme.dimens.r100
                    else DKTheme.dimens.r200
                ),
            hint = hint,
            text = query,
            onTextChange = onQueryChange,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                view.clearFocus()
                view.hideKeyboardAndClearFocus()
                onDone()
            })
        )

        LazyColumn(
            state = listState
        ) {
            // Header, predictions and the current location entry are only shown when there are predictions
            if (predictions.isNotEmpty()) {
                item {
                    SuggestionItem()
                }

                // No key is given, so rows are identified by their position in the list.
                items(predictions) { prediction ->
                    PredictionItemRow(
                        view = view,
                        onPredictionClick = onPredictionSelected,
                        prediction = prediction,
                        content = predictionContent
                    )
                }

                // Placed after the predictions, so it disappears along with them when the list is
                // empty.
                item {
                    CurrentLocationItem(onCurrentLocationClick, view)
                }
            }
        }
    }
}

@Composable
private fun CurrentLocationItem(
    onClick: () -> Unit,
    view: View
) {
    // The caller's onClick runs first; focus is cleared and the keyboard hidden only afterwards.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    onClick.invoke()
                    view.clearFocus()
                    view.hideKeyboardAndClearFocus()
                }
            ).padding(horizontal = DKTheme.dimens.J100)
            .padding(vertical = DKTheme.dimens.r100)
    ) {

        // The icon and the label share the same red tint so the row reads as one action.
        DKIcon(
            iconInfo = DKIconData(
                icon = com.zalrato.design.R.drawable.ic_dk_navigation,
                colorFilter = ColorFilter.tint(
                    DKInvariantColors.redMain,
                )
            )
        )

        Text(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.O100),
            text = stringResource(id = R.string.map_edit_current_location),
            style = DKTheme.typography.body,
            color = DKInvariantColors.redMain,
        )
    }
}

/**
 * Wraps the caller's content in a full-width tappable row; the same prediction object is handed
 * unchanged to both the content and the click callback.
 */
@Composable
private fun PredictionItemRow(
    view: View,
    onPredictionClick: (Any) -> Unit,
    prediction: Any,
    content: @Composable (Any) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable {
                // Reported before focus is cleared, in the same order as the current-location row.
                onPredictionClick(prediction)
                view.clearFocus()
                view.hideKeyboardAndClearFocus()
            }.padding(horizontal = DKTheme.dimens.r100)
    ) {

        content(prediction)
    }
}

@Composable
private fun SuggestionItem() {
    // Header caption whose J100 horizontal inset matches the current-location row.
    Text(
        modifier = Modifier
            .padding(horizontal = DKTheme.dimens.J100)
            .padding(top = DKTheme.dimens.r100),
        text = stringResource(id = R.string.map_edit_suggestions),
        style = DKTheme.typography.caption,
        color = DKTheme.colors.textSecondary
    )
}
