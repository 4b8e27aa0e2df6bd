/*
 * Holds ready-made composable lambdas as object fields, each drawing one DKContentRow or one slot
 * element with fixed sample text. archiveIcon and checkedSwitch are handed to rowWithIconAndSwitch
 * as its leading and trailing slots, so they are drawn inside that row. Theme values such as
 * DKTheme.colors are read inside the lambdas, so they come from the theme in effect at
 * composition.
 */
package com.zalrato.design.compose.pattern.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.R
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.theme.DKTheme

@Suppress("ktlint:standard:function-naming", "ktlint:standard:annotation")
object ComposableSingletonsDKContentRowKt {
    /**
     * A lambda that emits nothing, for any composable parameter that needs a value but should draw
     * no UI.
     */
    val emptyContent: @Composable () -> Unit =
        {
            // No composable content
        }

    /**
     * Title, description and divider with both slots null, so the row shows text only.
     */
    val describedRow: @Composable () -> Unit =
        {
            DKContentRow(
                title = AnnotatedString("My Title"),
                description = AnnotatedString("This is my item description"),
                showDivider = true,
                leading = null,
                trailing = null,
            )
        }

    /**
     * Differs from describedRow only in its null description, which isolates how the row lays out
     * a title alone.
     */
    val titleOnlyRow: @Composable () -> Unit =
        {
            DKContentRow(
                title = AnnotatedString("My Title"),
                description = null,
                showDivider = true,
                leading = null,
                trailing = null,
            )
        }

    /**
     * Same inputs as describedRow except showLoader, so the two show the loader's effect alone.
     */
    val describedLoaderRow: @Composable () -> Unit =
        {
            DKContentRow(
                title = AnnotatedString("My Title"),
                description = AnnotatedString("This is my item description"),
                showDivider = true,
                leading = null,
                trailing = null,
            )
        }

    /**
     * The tint is built from DKTheme.colors.iconColor when the lambda runs, so the icon takes the
     * icon color of the active theme.
     */
    val archiveIcon: @Composable () -> Unit =
        {
            DKIconWithContentColor(
                iconData = DKIconData(R.drawable.ic_dk_archive, 
                    DKTheme.colors.iconColor.let { ColorFilter.tint(it) }),
            )
        }

    /**
     * checked is the constant true and the callback does nothing, so the switch keeps showing on
     * after a tap.
     */
    val checkedSwitch: @Composable () -> Unit =
        {
            DKSwitch(
                checked = true,
                onCheckedChange = { 
                    // No operation
                },
            )
        }

    /**
     * Both slots are filled along with the loader; archiveIcon and checkedSwitch are read only when this
     * lambda runs.
     */
    val rowWithIconAndSwitch: @Composable () -> Unit =
        {
            DKContentRow(
                title = AnnotatedString("My Title"),
                description = AnnotatedString("This is my item description"),
                showDivider = true,
                leading = archiveIcon,
                trailing = checkedSwitch,
            )
        }
}
