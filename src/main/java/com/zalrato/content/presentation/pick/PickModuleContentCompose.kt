/*
 * Shows a scrollable list of content modules to pick from, with a back toolbar and an optional
 * info note pinned to the bottom. The public entry reads the screen description and the module
 * flow from the view model, then hands plain data and callbacks to a private stateless overload
 * that builds the layout. The note writes its measured height into state, and that height becomes
 * extra bottom padding for the list after each layout pass.
 */
package com.zalrato.content.presentation.pick

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.card.DKCardButton
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText

/**
 * Collects the flow with an empty initial list, so no rows appear until the flow first emits.
 */
@Composable
fun PickModuleContent(
    viewModel: PickModuleContentViewModel
) {
    PickModuleContent(
        content = viewModel.screen,
        list = viewModel.contributionFlow.collectAsState(emptyList()).value,
        onModuleClick = viewModel::openModule,
        onBack = viewModel::back
    )
}

/**
 * Reads only its arguments, so any list and callbacks can drive it without a view model.
 */
@Composable
private fun PickModuleContent(
    content: ContentKitScreen.PickContent,
    list : List<CTKModuleInfo>,
    onModuleClick : (CTKModuleInfo) -> Unit,
    onBack : ()-> Unit
) {
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(id = content.titleRes),
                navigation = NavigationToolbar.createBackNavigation(onBack)
            )

        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Captured here because the positioning callback gets pixels and must convert them to
            // dp outside composable scope.
            val density = LocalDensity.current
            // Height of the info box, so the last items can scroll above it
            var boxHeight by remember {
                // Stays zero when no tooltip is shown, so the list is then padded by the bottom
                // inset alone.
                mutableStateOf(0.dp)
            }

            // For example, a note measured at 120 px on a density-2 screen gives 60 dp, so the
            // list pads 60 dp plus the bottom inset.
            LazyColumn(
                contentPadding = PaddingValues(
                    bottom = boxHeight.value.dp + DKTheme.dimens.bottomInset,
                )
            ) {

                // Rows are keyed by module id, so ids must be unique within the list, because
                // Compose rejects duplicate keys in a lazy list.
                items(
                    list,
                    key = { module -> module.id },
                ) { module ->
                    ModuleRow(
                        module = module,
                        onClick = onModuleClick
                    )
                }
            }

            // Drawn after the list inside the Box, so the note overlays the list rather than
            // taking space from it.
            content.tooltipRes?.let {
                additionalInfo(
                    icon = R.drawable.ic_dk_info,
                    text = stringResource(id = it),
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = DKTheme.dimens.horizontalPadding)
                        .padding(bottom = DKTheme.dimens.horizontalPadding)
                        .onGloballyPositioned { coordinates ->
                            boxHeight = with(density) { coordinates.size.height.toDp() }
                        },
                    color = DKTheme.colors.infoIcon
                )
            }
        }
    }
}

@Composable
fun ModuleRow(
    module: CTKModuleInfo,
    modifier: Modifier = Modifier,
    onClick: (CTKModuleInfo) -> Unit = {},
) {

    // The whole card is the click target and passes its module straight back to the caller.
    DKCardButton(
        text = module.title.composeText(),
        modifier = modifier.padding(
            horizontal = DKTheme.dimens.horizontalPadding,
            vertical = DKTheme.dimens.verticalPadding,
        ),
        icon = DKCircleIconData(
            icon = module.iconId,
            backgroundColor = module.highlightColor.composeColor()
        ),
        iconRes = R.drawable.ic_dk_chevron_right_24,
        onClick = { onClick(module) },
    )
}
