/*
 * Renders the workspace-picking step of project creation as one vertical column: a header, a list
 * area that takes the remaining height, and a fixed info tip at the bottom. All state comes from
 * the view model. The workspace list and the selection flag are observed as LiveData, and the
 * search query is collected from a flow. Clicks, selection, validation, back and query edits are
 * sent straight back to the view model. The header helpers hold no state and get every value and
 * callback passed down from Header.
 */
package com.zalrato.projects.presentation.project.creation.workspace.compose

import com.zalrato.projects.presentation.project.creation.workspace.model.Selectable
import com.zalrato.projects.api.model.PJWorkspace
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.ui.info.DKAdditionalInfo
import com.zalrato.projects.R
import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceViewModel
import com.zalrato.projects.presentation.project.creation.workspace.model.ChooseWorkspaceHeader
import com.zalrato.projects.presentation.project.creation.workspace.model.ChooseWorkspaceListState

@Composable
fun ProjectCreationChooseWorkspaceComposeScreen(viewModel: ProjectCreationChooseWorkspaceViewModel) {
    // Until the LiveData first emits, the initial value is an empty Content state, so the list
    // area starts empty instead of showing the no-result message.
    val workspaceListState = viewModel.workspaceList.observeAsState(
        ChooseWorkspaceListState.Content(
            emptyList()
        )
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(viewModel)

        // weight(1f) gives this box whatever height is left after the header and the tip, so the
        // tip stays pinned to the bottom and the list scrolls inside the box.
        val innerBoxModifier = Modifier
            .padding(top = DKTheme.dimens.spacingLarge)
            .fillMaxWidth()
            .weight(1f)
        Box(modifier = innerBoxModifier, contentAlignment = Alignment.Center) {
            when (val state = workspaceListState.value) {
                is ChooseWorkspaceListState.Content -> {
                    LazyColumn {
                        // Only entries that are Selectable<PJWorkspace> are rendered, and any
                        // other entries in state.workspaces are dropped. Items are keyed by
                        // workspace id, so ids must be unique within the list. Two view-model
                        // callbacks are handed to each row, and the row decides when to call them.
                        this.itemsIndexed(
                            items = state.workspaces.filterIsInstance<Selectable<PJWorkspace>>(),
                            key = { _, item -> item.value.id },
                            itemContent = { index, item ->
                                WorkspaceItem(
                                    item,
                                    viewModel::onWorkspaceClicked,
                                    viewModel::selectWorkspace,
                                    isLast = index == state.workspaces.lastIndex
                                )
                            }
                        )
                    }
                }
                // Shown when the search matched nothing. The title and subtitle sit at the top of
                // the box and are centered horizontally.
                ChooseWorkspaceListState.NoSearchResult -> Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.projects_empty_search_view_title),
                        modifier = Modifier.padding(top = DKTheme.dimens.spacingMedium),
                        color = DKTheme.colors.textPrimary,
                        style = DKTheme.typography.titleStyle
                    )
                    Text(
                        text = stringResource(R.string.projects_empty_search_view_subtitle),
                        modifier = Modifier.padding(top = DKTheme.dimens.spacingExtraLarge),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.subtitleStyle
                    )
                }
            }
        }

        // The factory builds the classic tip view once, when it first enters composition. Its icon
        // and text are set only at that point and are not reapplied when the screen recomposes.
        AndroidView(factory = { context ->
            return@AndroidView DKAdditionalInfo(context).apply {
                setHasAction(false)
                setIcon(DesignR.drawable.ic_dk_info)
                setText(R.string.mobile_workspace_create_project_tip)
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .padding(DKTheme.dimens.spacingExtraLarge))
    }
}

@Composable
private fun Header(viewModel: ProjectCreationChooseWorkspaceViewModel) {
    // The selection flag is false until the LiveData emits, so the validate action starts out
    // disabled.
    val hasSelectedWorkspace = viewModel.hasSelectedWorkspace.observeAsState(false)
    val searchQuery = viewModel.searchQuery.collectAsState("")
    // The header variant follows viewModel.header. Both variants share the validate and back
    // callbacks. Only the root variant gets a query setter, and that setter writes each edit
    // directly into viewModel.searchQuery.value.
    when (val currentHeader = viewModel.header) {
        ChooseWorkspaceHeader.Root ->
            RootHeader(
                searchQuery.value,
                hasSelectedWorkspace.value,
                viewModel::confirmSelection,
                viewModel::back
            ) { viewModel.searchQuery.value = it }

        is ChooseWorkspaceHeader.InnerWorkspace ->
            InnerHeader(
                currentHeader.name,
                hasSelectedWorkspace.value,
                viewModel::confirmSelection,
                viewModel::back
            )
    }
}

/**
 * Toolbar for an inner workspace level. It shows the workspace name as the title, a back arrow,
 * and a validate action that is enabled only while validateEnabled is true. This level has no
 * search field, so the query cannot be edited here.
 */
@Composable
private fun InnerHeader(
    name: String,
    validateEnabled: Boolean,
    onValidate: () -> Unit,
    onBack: () -> Unit
) {
    DKToolbarView(
        title = name,
        navigation = NavigationToolbar(
            navigationItem = DesignR.drawable.ic_dk_arrow_left,
            onNavigationItemClicked = onBack
        ),
        actions =
        listOf(
            ActionTextToolbar(
                actionText = stringResource(R.string.global_validate),
                isEnabled = validateEnabled,
                onActionItemClicked = onValidate
            )
        ),
    )
}

/**
 * Root-level header. It emits three siblings into the caller's Column: an untitled toolbar, a
 * centered headline, and the search field. The validate action's enabled state follows
 * validateEnabled.
 */
@Composable
private fun RootHeader(
    query: String,
    validateEnabled: Boolean,
    onValidate: () -> Unit,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit
) {
    DKToolbarView(
        actions = listOf(
            ActionTextToolbar(
                actionText = stringResource(R.string.global_validate),
                isEnabled = validateEnabled,
                onActionItemClicked = onValidate
            )
        ),
        navigation = NavigationToolbar(
            navigationItem = DesignR.drawable.ic_dk_arrow_left,
            onNavigationItemClicked = onBack
        )
    )
    Text(
        text = stringResource(id = R.string.mobile_workspace_create_project_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.spacingMedium)
            .padding(top = DKTheme.dimens.spacingLarge),
        color = DKTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = DKTheme.typography.headlineStyle
    )
    // The field displays the query passed in and sends every edit to onQueryChange. The new text
    // therefore shows up only after it comes back through the view model's query flow and triggers
    // recomposition. Pressing the keyboard's Done action calls onValidate, the same callback as
    // the toolbar action.
    DKClearableTextField(
        text = query,
        hint = R.string.projects_members_search_placeholder,
        onTextChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.spacingSmall)
            .padding(top = DKTheme.dimens.spacingTiny),
        leadingIcon = {
            Icon(
                painter = painterResource(DesignR.drawable.ic_dk_search_off),
                contentDescription = null
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onValidate() }),
    )
}
