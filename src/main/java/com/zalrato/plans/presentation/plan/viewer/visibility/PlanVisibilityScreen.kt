/*
 * Shows a dropdown menu for a plan viewer where the user can show or hide pins and annotations and
 * reach a layers entry, all driven by `PlanVisibilityDelegate`. The public composable observes the
 * delegate's state and uses its flags to decide which rows appear. It sends switch changes,
 * dismissal and the layers click back to the delegate. The private helper lays out each row as an
 * icon, a weighted label and trailing content.
 */
package com.zalrato.plans.presentation.plan.viewer.visibility

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState

import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.plans.R

@Composable
internal fun PlanVisibilityContextualMenu(visibilityDelegate: PlanVisibilityDelegate) {
    // The default `State()` is used until the LiveData emits, and each later emission recomposes
    // the menu.
    val state = visibilityDelegate.stateLiveData.observeAsState(PlanVisibilityDelegate.State())
    // When `canHideAny` is false, nothing is composed at all, not even the anchor column.
    if (state.value.canHideAny) {
        Column(
            modifier = Modifier
                .padding(horizontal = DKTheme.dimens.horizontalPadding)
                .fillMaxWidth()
                .wrapContentSize(Alignment.TopEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The spacer sits in a column aligned to the top end, so the menu anchor lands below a
            // button-sized area plus padding and small spacing, and the menu opens there.
            Spacer(modifier = Modifier.size(DKTheme.dimens.buttonSize + DKTheme.dimens.horizontalPadding + DKTheme.dimens.spacingSmall))

            // `canHideAny` is already true inside this branch, so `isDisplayed` alone decides
            // expansion; dismissing writes false back through `setShown`.
            DKDropdownMenu(
                expanded = state.value.isDisplayed && state.value.canHideAny,
                onDismissRequest = {
                    visibilityDelegate.setShown(false)
                },
                modifier = Modifier.widthIn(max = DKTheme.dimens.contentMaxWidth),
                backgroundColor = DKTheme.colors.dropdownBackground
            ) {
                if (state.value.canHidePin) {
                    // With `enabled = false` the row itself ignores clicks, so only the trailing
                    // switch changes pin visibility through `setPinsChecked`.
                    PlanVisibilityDropdownMenuItem(
                        iconRes = DesignR.drawable.ic_dk_pin_24,
                        text = stringResource(id = R.string.plans_pins_selection),
                        enabled = false
                    ) {
                        DKSwitch(
                            checked = state.value.arePinsDisplayed,
                            onCheckedChange = visibilityDelegate::setPinsChecked
                        )
                    }
                }

                if (state.value.canHideAnnotation) {
                    // The divider is drawn only together with the annotation row, separating it
                    // from whatever row comes before.
                    DKDivider()
                    PlanVisibilityDropdownMenuItem(
                        iconRes = DesignR.drawable.ic_dk_draw,
                        text = stringResource(id = R.string.plans_annotations_selection),
                        enabled = false
                    ) {
                        DKSwitch(
                            checked = state.value.areAnnotationsDisplayed,
                            onCheckedChange = visibilityDelegate::setAnnotationsChecked
                        )
                    }
                }

                if (state.value.hasLayers) {
                    DKDivider()
                    // This is the only clickable row: tapping it calls `dismiss()`, and it has no
                    // trailing content.
                    PlanVisibilityDropdownMenuItem(
                        iconRes = DesignR.drawable.ic_dk_layers,
                        text = stringResource(id = R.string.plans_layers_selection),
                        enabled = true,
                        onClick = { visibilityDelegate.dismiss() }
                    ) { }
                }
            }
        }
    }
}

/**
 * Builds one menu row from an icon, a label and trailing content. `onClick` defaults to a no-op,
 * so rows that only hold a switch can leave it out.
 */
@Composable
private fun PlanVisibilityDropdownMenuItem(
    @DrawableRes iconRes: Int,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    DropdownMenuItem(
        onClick = onClick,
        enabled = enabled
    ) {
        DKIcon(
            iconInfo = DKIconData(
                icon = iconRes,
                colorFilter = ColorFilter.tint(DKTheme.colors.menuItemIcon)
            ),
            modifier = Modifier.size(DKTheme.dimens.iconSize)
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(start = DKTheme.dimens.spacingSmall, end = DKTheme.dimens.menuItemTextSpacing)
                .weight(1f),
            color = DKTheme.colors.menuItemText,
            style = DKTheme.typography.body2
        )
        // The trailing slot, such as a switch, is drawn after the label within the same row.
        content()
    }
}
