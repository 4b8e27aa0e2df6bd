/*
 * Renders the module list screen. The internal entry point observes the view model's LiveData and
 * passes plain values and method references to a stateless overload. That overload draws a
 * toolbar, the module list, and a bottom button or banner chosen by the creation state. The bottom
 * element writes its measured height into a shared state, which the list reads as extra bottom
 * padding so the last rows can scroll clear of it. Drag-to-reorder gestures are attached only when
 * reordering is enabled, and their start, move and finish events go through a drag-drop state to
 * the view model callbacks.
 */
package com.zalrato.modules.presentation.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.zalrato.design.R
import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dragdrop.DKDragDropListState
import com.zalrato.design.compose.dragdrop.dkRememberDragDropListState
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.implentation.R as ModulesR
import com.zalrato.modules.presentation.common.compose.ModuleNavigationRow
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getIconDragAndDropModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getItemDragModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getLongPressDragAndDropModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getNestedScrollConnection

/**
 * Stateful entry point that turns three LiveData streams into Compose state. Each emission
 * recomposes the stateless overload below, and user actions go straight back to the view model
 * through method references.
 */
@Composable
internal fun ModuleList(viewModel: ModuleListViewModel) {
    // The initial value lets the screen render an empty list instead of handling null before the
    // first emission.
    val state by viewModel.state.observeAsState(ModuleListState(listOf()))
    val reorderEnabled by viewModel.reorderEnabled.observeAsState(false)
    // No initial value is given, so this is null until the view model emits, and the overload then
    // shows no bottom element.
    val creationState by viewModel.creationState.observeAsState()
    ModuleList(
        close = viewModel::navigateBack,
        createModule = viewModel::navigateToObservations,
        onModuleClicked = viewModel::navigateToModule,
        startDragging = viewModel::startDragging,
        onDrag = viewModel::moveModule,
        stopDragging = viewModel::stopDragging,
        state = state,
        reorderEnabled = reorderEnabled,
        creationState = creationState,
        onOfferClick = viewModel::openOffer
    )
}

/**
 * Stateless overload that receives all data and callbacks as parameters. This lets the preview
 * drive it with sample data and empty lambdas.
 */
@Composable
private fun ModuleList(
    close: () -> Unit,
    createModule: () -> Unit,
    onModuleClicked: (MDModule) -> Unit,
    startDragging: (String) -> Unit,
    onDrag: (String, Int) -> Unit,
    stopDragging: (Boolean) -> Unit,
    state: ModuleListState,
    reorderEnabled: Boolean,
    creationState: ModuleCreationState?,
    onOfferClick: () -> Unit,
) {
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(ModulesR.string.modules_activation_title),
                navigation = NavigationToolbar(R.drawable.ic_dk_arrow_left, close),
            )
        }
    ) { values ->
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
        ) {
            // Height of the floating button or banner, used as extra bottom padding of the list
            val sizeState = remember { mutableStateOf(0) }
            // Reading sizeState.value during composition subscribes this call to it. When the
            // button or banner reports its height after layout, the list recomposes with the new
            // bottom padding.
            ModuleListContent(
                onModuleClicked = onModuleClicked, startDragging = startDragging,
                onDrag = onDrag, stopDragging = stopDragging, state,
                reorderEnabled, sizeState.value
            )
            // Allowed shows the create button and OfferTooLow shows the offer banner. Null,
            // meaning no value yet, and any other state show neither.
            when (creationState) {
                ModuleCreationState.Allowed -> {
                    // The height is measured inside the bottom padding because
                    // onGloballyPositioned comes after padding in the chain. The list adds its own
                    // contentBottomSpacing on top of that height.
                    DKButton(
                        text = stringResource(ModulesR.string.modules_creation_title),
                        modifier = Modifier
                            .padding(bottom = DKTheme.dimens.bottomSpacing)
                            .align(Alignment.BottomCenter)
                            .onGloballyPositioned { sizeState.value = it.size.height },
                        startIcon = DKIconData(R.drawable.ic_dk_plus),
                        onClick = createModule,
                    )
                }

                is ModuleCreationState.OfferTooLow -> {
                    // Anchored and measured the same way as the button. The horizontal padding is
                    // also outside the measured area, so only the banner's own height feeds the
                    // list padding.
                    BannerWithImageRight(
                        title = AnnotatedString(stringResource(ModulesR.string.offers_custom_modules_banner_title)),
                        backgroundColor = DKInvariantColors.lavenderPale,
                        titleColor = Color.Black,
                        description = AnnotatedString(stringResource(ModulesR.string.offers_custom_modules_banner_text)),
                        descriptionColor = Color.Black,
                        modifier = Modifier
                            .padding(
                                start = DKTheme.dimens.defaultSpacing,
                                end = DKTheme.dimens.defaultSpacing,
                                bottom = DKTheme.dimens.bottomSpacing
                            )
                            .align(Alignment.BottomCenter)
                            .onGloballyPositioned { sizeState.value = it.size.height },
                        imageRes = R.drawable.banner_offers,
                        emphasizeTitle = false,
                        onClick = onOfferClick
                    )
                }

                // Null is matched explicitly because the when subject is nullable, and no bottom
                // element is drawn while it is null.
                null -> {}
                else -> {}
            }
        }
    }
}

/**
 * Opt-in is needed for animateItemPlacement, which animates rows to their new positions when the
 * list order changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ModuleListContent(
    onModuleClicked: (MDModule) -> Unit,
    startDragging: (String) -> Unit,
    onDrag: (String, Int) -> Unit,
    stopDragging: (Boolean) -> Unit,
    state: ModuleListState,
    reorderEnabled: Boolean,
    floatingButtonHeight: Int
) {
    // This list state is shared by the LazyColumn and the drag-drop state, so both work from the
    // same scroll position and visible items.
    val listState = rememberLazyListState()
    // Start receives the dragged module id, move receives an id and an index, and finish receives
    // a Boolean. All three are forwarded unchanged to the view model callbacks.
    val dragDropListState = dkRememberDragDropListState(
        state = listState,
        onStart = startDragging,
        onMove = onDrag,
        onFinished = stopDragging
    )
    // This scope is tied to this composition. The drag modifiers receive it to launch work such as
    // scrolling during a drag.
    val coroutineScope = rememberCoroutineScope()
    // The nested scroll connection is attached whether or not reordering is enabled, but it is
    // wired to the same drag-drop state.
    Box(
        modifier = Modifier.fillMaxSize().getNestedScrollConnection(dragDropListState)
    ) {
        // One spacing value serves as both the icon's end padding and the drag modifier's margin.
        // This keeps the drag hit area aligned with where the handle icon is drawn.
        val dragIconPadding = DKTheme.dimens.defaultSpacing
        // Bottom content padding converts the reported pixel height to dp. For example, 144 px at
        // density 3 gives 48.dp, and contentBottomSpacing is added to that.
        LazyColumn(
            modifier = if (reorderEnabled) {
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = DKTheme.dimens.defaultSpacing)
                    .getIconDragAndDropModifier(
                        dragDropListState = dragDropListState,
                        marge = dragIconPadding,
                        iconSize = DKTheme.dimens.iconSize,
                        scope = coroutineScope
                    )
                    .getLongPressDragAndDropModifier(dragDropListState = dragDropListState, scope = coroutineScope)
            } else {
                // Without reordering, no gesture modifiers are attached, so neither long press nor
                // the handle can start a drag.
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = DKTheme.dimens.defaultSpacing)
            },
            state = listState,
            contentPadding = PaddingValues(
                bottom = with(LocalDensity.current) { floatingButtonHeight.toDp() } + DKTheme.dimens.contentBottomSpacing
            ),
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.defaultSpacing)
        ) {
            val list = state.list
            // Keying rows by module id keeps each row's identity across reorders, which lets
            // animateItemPlacement animate moves. Ids must be unique, because LazyColumn rejects
            // duplicate keys.
            items(
                items = list,
                key = { it.id }
            ) { module ->
                ModuleNavigationRow(
                    module = module, modifier = Modifier.getItemDragModifier(
                        dragDropListState = dragDropListState,
                        itemId = module.id, notSelectedModifier = Modifier.animateItemPlacement()
                    ),
                    content = {
                        val iconData = DKIconData(
                            icon = R.drawable.ic_dk_menu,
                            colorFilter = ColorFilter.tint(color = DKTheme.colors.iconTint)
                        )
                        if (reorderEnabled) {
                            // The handle icon is drawn only while reordering is enabled. Its icon
                            // data is still built on every composition.
                            DKIconWithContentColor(
                                iconData,
                                modifier = Modifier.padding(end = dragIconPadding)
                            )
                        }
                    },
                    enabled = true,
                    onModuleClicked = onModuleClicked
                )
            }
        }
    }
}

/**
 * Renders the stateless overload with three sample modules and no-op callbacks.
 */
@Composable
private fun ModuleListPreview() {
    DesignKitTheme {
        // The sample ids 1, 2 and 3 are distinct, which satisfies the list's unique-key rule. With
        // reordering off, no handle icons appear, and Allowed shows the create button.
        ModuleList(
            close = {},
            createModule = {},
            onModuleClicked = {},
            startDragging = {},
            onDrag = { _, _ -> },
            stopDragging = {},
            state = ModuleListState(
                listOf(
                    MDModule(
                        id = "1", name = "Module", icon = R.drawable.ic_dk_menu, smallIcon = R.drawable.ic_dk_menu,
                        color = R.color.primary, order = null, type = MDType.OBSERVATIONS, isLastActive = false,
                        isEnabled = true, metric = null, projectId = "projectId"
                    ),
                    MDModule(
                        id = "2", name = "Module", icon = R.drawable.ic_dk_menu, smallIcon = R.drawable.ic_dk_menu,
                        color = R.color.primary, order = null, type = MDType.OBSERVATIONS, isLastActive = false,
                        isEnabled = true, metric = null, projectId = "projectId"
                    ),
                    MDModule(
                        id = "3", name = "Module", icon = R.drawable.ic_dk_menu, smallIcon = R.drawable.ic_dk_menu,
                        color = R.color.primary, order = null, type = MDType.OBSERVATIONS, isLastActive = false,
                        isEnabled = true, metric = null, projectId = "projectId"
                    )
                )
            ),
            reorderEnabled = false,
            creationState = ModuleCreationState.Allowed,
            onOfferClick = {}
        )
    }
}
