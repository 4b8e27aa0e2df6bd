package com.zalrato.design.compose.pattern.row.parameter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

/**
 * Displays a setting row with a chevron, title, a description, providing a value, and an optional icon on the left.
 *
 * @param title The title of the setting as a [TextProvider].
 * @param description The description of the setting as a [TextProvider].
 * @param value The optional value displayed before the chevron as a [TextProvider].
 * @param modifier The modifier to apply to the setting row.
 * @param icon Optional icon resource ID to display at the start of the setting row.
 */
@Composable
fun DKComplexValueParameterRow(
    title: TextProvider,
    description: TextProvider,
    value: TextProvider?,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null
) {
    // Only the ending content is built here; title, description, modifier and icon are passed
    // through to genericParameterRow unchanged.
    DKGenericParameterRow(
        title = title,
        description = description,
        parameterDisplay = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null value adds no text and no placeholder, so the chevron is the only child
                // of this Row.
                if (value != null) {
                    Text(
                        text = value.composeText(),
                        color = DKTheme.colors.text,
                        style = DKTheme.typography.bodyText
                    )
                }
                // The chevron is drawn whether or not a value is present, and always after the
                // value text, because the Row places its children in order from the start.
                DKChevron(Modifier, false)
            }
        },
        modifier = modifier,
        icon = icon,
    )
}

@Preview
@Composable
private fun DKComplexValueParameterRowPreview() {
    DesignKitTheme {
        // This preview fills every parameter except modifier, using a description with an explicit
        // line break and long text.
        DKComplexValueParameterRow(
            title = "My brand new feature".fromString(),
            description = "This is a very long description for my setting.\nIt even contains manual new lines as well as long text to be displayed on several lines".fromString(),
            value = "My value".fromString(),
            icon = R.drawable.ic_dk_icon_file_upload,
        )
    }
}
