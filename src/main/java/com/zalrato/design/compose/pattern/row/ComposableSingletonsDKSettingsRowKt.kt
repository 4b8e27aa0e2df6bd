/*
 * Holds one sample lambda that stacks two identical settings rows in a Column. The Column uses Top
 * arrangement and Start alignment, the same as Column's defaults. Each row gets a circle icon
 * colored from the theme, a title and a long subtitle.
 */
package com.zalrato.design.compose.pattern.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.theme.DKTheme

@Suppress("ktlint:standard:function-naming", "ktlint:standard:annotation")
object ComposableSingletonsDKSettingsRowKt {
    val twoSettingRows: @Composable () -> Unit =
        {
            Column(
                verticalArrangement =
                    Arrangement.Top,
                horizontalAlignment =
                    Alignment.Start,
            ) {
                // The circle icon takes its background and icon colors from DKTheme.colors when
                // the lambda runs.
                settingRow(
                    iconData = DKCircleIconData(R.drawable.ic_dk_activity, DKTheme.colors.backgroundColor, DKTheme.colors.iconColor),
                    title = AnnotatedString("My Title"),
                    subtitle = AnnotatedString("This is my item description. But it is a bit longer. It should be displayed on two lines."),
                    isLast = false,
                )

                // This call passes the same arguments as the first. Both calls pass isLast =
                // false, so neither row is marked as the last one.
                settingRow(
                    iconData = DKCircleIconData(R.drawable.ic_dk_activity, DKTheme.colors.backgroundColor, DKTheme.colors.iconColor),
                    title = AnnotatedString("My Title"),
                    subtitle = AnnotatedString("This is my item description. But it is a bit longer. It should be displayed on two lines."),
                    isLast = false,
                )
            }
        }
}
