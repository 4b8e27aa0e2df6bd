/*
 * Builds the module-selection step of project creation in Compose. The view-model overload
 * observes the view model's state LiveData, starting from Loading, and passes that state and the
 * view model's callbacks to the stateless overload. The stateless overload draws a toolbar with
 * back and validate actions above a loading container. Once the state holds suggested modules,
 * ModulesScreen lists them as toggle rows that can be reordered by dragging, reporting toggles
 * through a module callback and moves through a String-and-Int callback. One drag-drop state, lazy
 * list state and coroutine scope are shared between the column's modifiers and every row's
 * modifier.
 */
package com.zalrato.modules.presentation.project.creation

import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getIconDragAndDropModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getItemDragModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getLongPressDragAndDropModifier
import com.zalrato.design.compose.dragdrop.DKDragDropListState.Companion.getNestedScrollConnection
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dragdrop.DKDragDropListState
import com.zalrato.design.compose.dragdrop.dkRememberDragDropListState
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.domain.internal.model.SelectedModule
import com.zalrato.modules.implentation.R
import com.zalrato.modules.presentation.common.compose.ModuleToggleRow

/**
 * Stateless list body. Rows are keyed by module id, so each row's state and placement animation
 * follow its module rather than its position when the list is reordered. Two modules with the same
 * id would make LazyColumn reject the duplicate key.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ModulesScreen(
    modules: List<SelectedModule>,
    onToggleModule: (MDModule) -> Unit,
    onMove:(String, Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        smallSpacer()
        Text(
            text = stringResource(id = R.string.project_select_modules),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = DKTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DKTheme.typography.body
        )
        spacer()
        // The same lazy list state goes to the drag-drop state and to the LazyColumn below, so
        // drag handling reads the scroll position and visible items the column actually uses.
        val lazyListState = rememberLazyListState()
        // Rows can be reordered by dragging; the new position is reported through onMove.
        val dragDropListState = dkRememberDragDropListState(
            lazyListState,
            {},
            onMove,
            {},
        )
        // The scope is tied to this composition, so anything the drag modifiers launch in it is
        // cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        // weight(1f) gives the list all the height left after the title and the info box, so the
        // info stays pinned below a scrolling list. The nested scroll connection comes from the
        // same drag-drop state.
        Box(
            modifier = Modifier.weight(1f).getNestedScrollConnection(dragDropListState),
        ) {
            // The column has two ways to start a drag, an icon-based modifier given the xLarge and
            // small dimensions and a long-press modifier. Both drive the one drag-drop state.
            LazyColumn(
                modifier = Modifier
                    .getIconDragAndDropModifier(
                        dragDropListState,
                        DKTheme.dimens.xLarge,
                        DKTheme.dimens.small,
                        scope,
                    )
                    .getLongPressDragAndDropModifier(dragDropListState, scope),
                state = lazyListState,
                contentPadding = PaddingValues(
                    start = DKTheme.dimens.large,
                    top = DKTheme.dimens.large,
                    end = DKTheme.dimens.large,
                    bottom = DKTheme.dimens.medium,
                ),
                verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.large),
            ) {
                // The module id serves both as the lazy item key and as the id handed to the row's
                // drag modifier. This lets the drag state find the row by the same key the column
                // uses, and animateItemPlacement moves the row to its new slot.
                itemsIndexed(
                    modules,
                    key = { _, item -> item.module.id },
                ) { _, module ->
                    ModuleToggleRow(
                        module = module.module,
                        checked = module.isEnabled,
                        modifier = Modifier.getItemDragModifier(
                            dragDropListState,
                            module.module.id,
                            Modifier.animateItemPlacement(),
                        ),
                        content = {
                            Icon(
                                painter = painterResource(id = com.zalrato.design.R.drawable.ic_dk_menu_burger),
                                contentDescription = null,
                            )
                        },
                        enabled = true,
                        onModuleClicked = onToggleModule,
                    )
                }
            }
        }
        // The horizontal large padding matches the list's start and end content padding, so the
        // info lines up with the rows.
        Box(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.large),
        ) {
            additionalInfo(
                icon = com.zalrato.design.R.drawable.ic_dk_info,
                text = stringResource(id = R.string.modules_project_selected_modules),
            )
        }
        spacer()
    }
}

/**
 * Stateless overload, driven only by its arguments. The validate action is always enabled,
 * whatever the current state or selection.
 */
@Composable
fun ProjectCreationSelectType(
    state: ProjectCreationSelectModulesViewModel.State,
    toggleModule: (MDModule) -> Unit,
    back: () -> Unit,
    validate: () -> Unit,
    onMove: (String, Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DKToolbarView(
            navigation = NavigationToolbar(com.zalrato.design.R.drawable.ic_dk_arrow_left, back),
            actions = listOf(
                ActionTextToolbar(
                    stringResource(id = R.string.global_validate),
                    isEnabled = true,
                    onActionItemClicked = validate,
                ),
            ),
        )
        // The loading flag is true only for Loading. In that case the when branch draws nothing
        // and the container shows its loading content.
        DKLoadingContainer(
            loading = state is ProjectCreationSelectModulesViewModel.State.Loading,
        ) {
            when (state) {
                ProjectCreationSelectModulesViewModel.State.Loading -> {}
                is ProjectCreationSelectModulesViewModel.State.SuggestedModules -> {
                    ModulesScreen(state.list, toggleModule, onMove)
                }
            }
        }
    }
}

/**
 * Wiring overload. observeAsState starts from Loading, so the first frame shows loading until the
 * LiveData emits. Each emission recomposes with the new state. The callbacks are method references
 * bound to this view model.
 */
@Composable
fun ProjectCreationSelectType(viewModel: ProjectCreationSelectModulesViewModel) {
    val state by viewModel.getState().observeAsState(ProjectCreationSelectModulesViewModel.State.Loading)
    ProjectCreationSelectType(
        state,
        viewModel::toggleModule,
        viewModel::back,
        viewModel::confirmSelection,
        viewModel::moveModuleKey,
    )
}
