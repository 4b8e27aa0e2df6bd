/*
 * Builds alert dialogs on DKDialog by passing it a row of action buttons plus optional title and
 * description slots. Only the AnnotatedString overload does the rendering. The String overload
 * wraps its non-null strings and delegates to it, and the three lowercase functions forward their
 * arguments to one of these two overloads. A null title or description becomes a null slot, not a
 * lambda that shows empty text.
 */
package com.zalrato.design.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * Each action becomes a large classic text button, while title and description take their color
 * and text style from DKTheme.
 */
@Composable
fun DKAlertDialog(
    onDismissRequest: () -> Unit, actions: List<DKAlertDialogAction>,
    title: AnnotatedString?, description: AnnotatedString?, modifier: Modifier = Modifier
) = DKDialog(
    onDismissRequest, {
        // Top padding is zero, so only the sides and bottom are inset by dialogPadding. With the
        // preview's two actions, Close and Cancel sit in list order, separated by buttonSpacing
        // and centered as a group.
        Row(
            Modifier.fillMaxWidth().padding(
                start = DKTheme.dimens.dialogPadding, top = 0.dp,
                end = DKTheme.dimens.dialogPadding, bottom = DKTheme.dimens.dialogPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DKTheme.dimens.buttonSpacing,
                Alignment.CenterHorizontally
            ), verticalAlignment = Alignment.CenterVertically
        ) {
            // Makes one button per entry in list order, so an empty list leaves the row empty and
            // equal entries give repeated buttons.
            actions.forEach { action ->
                DKButton(
                    action.text, onClick = action.action, style = DKButtonStyle.Text.Classic,
                    size = DKButtonSize.Large
                )
            }
        }
    }, modifier,
    title = if (title != null) {
        {
            // This lambda is only built when title is non-null, so DKDialog otherwise gets null
            // for its title.
            Text(
                title, color = DKTheme.colors.titleColor,
                style = DKTheme.typography.titleStyle
            )
        }
    } else null,
    text = if (description != null) {
        {
            // Built under the same null rule as the title, using the description color and style.
            Text(
                description, color = DKTheme.colors.descriptionColor,
                style = DKTheme.typography.descriptionStyle
            )
        }
    } else null
)

/**
 * Wraps each non-null String in an unstyled AnnotatedString, and a null stays null, so the
 * matching slot is left out.
 */
@Composable
fun DKAlertDialog(
    onDismissRequest: () -> Unit, actions: List<DKAlertDialogAction>,
    title: String?, description: String?, modifier: Modifier = Modifier
) = DKAlertDialog(
    onDismissRequest,
    actions,
    title = if (title != null) AnnotatedString(title) else null,
    description = if (description != null) AnnotatedString(description)
    else null, modifier
)


/**
 * Maps headlineContent to the title and supportingContent to the description.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, actions: List<DKAlertDialogAction>,
    headlineContent: String?, supportingContent: String?, modifier: Modifier = Modifier
) = DKAlertDialog(onDismissRequest, actions, headlineContent, supportingContent, modifier)

@Composable
fun alertDialogWithText(
    onDismissRequest: () -> Unit, actions: List<DKAlertDialogAction>,
    title: String?, text: String?, modifier: Modifier = Modifier
) = DKAlertDialog(onDismissRequest, actions, title, text, modifier)

/**
 * Passes onDismiss through as onDismissRequest to the AnnotatedString overload.
 */
@Composable
fun alertDialogWithAnnotatedText(
    onDismiss: () -> Unit, actions: List<DKAlertDialogAction>,
    title: AnnotatedString?, description: AnnotatedString?, modifier: Modifier = Modifier
) = DKAlertDialog(onDismiss, actions, title, description, modifier)

@Composable
@Preview
private fun DKAlertDialogPreview() {
    DesignKitTheme {
        // Uses two actions and a long description to show both the centered button row and wrapped
        // text.
        DKAlertDialog(
            {}, listOf(DKAlertDialogAction("Close") {}, DKAlertDialogAction("Cancel") {}),
            "My Title",
            "This is a very long description in an alert dialog and should be displayed " +
                    "as a multiline content"
        )
    }
}
