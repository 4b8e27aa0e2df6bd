/*
 * Draws the project creation screen, which asks for a name and can also offer a workspace row and
 * a module row. The public composable turns the view model's flow and LiveData streams into
 * Compose state. It then passes plain values and callbacks to a private stateless overload that
 * draws the layout. Edits to the name field are written back into viewModel.name, so the next
 * emission recomposes the screen. Picking a workspace, requesting modules, creating and going back
 * are handed to view model methods. Which rows appear, their colours and the keyboard action all
 * come from the current workspace and module states.
 */
package com.zalrato.projects.presentation.project.creation.name

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign

import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.tooltip.DKFloatingTooltipView
import com.zalrato.design.compose.pattern.row.DKSettingRow
import com.zalrato.design.compose.pattern.row.settingRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.content.R as ContentR
import com.zalrato.design.R as DesignR

/**
 * Each stream has an initial value, so the first frame renders before any emission: an empty name,
 * create disabled, workspaces loading, modules not displayed and no tooltip.
 */
@Composable
fun ProjectCreationName(viewModel: ProjectCreationNameViewModel) {
    // The empty initial value means the field is in its error state until the first name arrives.
    val name = viewModel.name.collectAsState("")
    // The create action's enabled flag is whatever isLoadingLive emits, and it is false until the
    // first emission.
    val canCreate = viewModel.isLoadingLive.observeAsState(false)
    // remember keyed on the view model keeps the one LiveData returned by getWorkspaceStateLive
    // across recompositions, so the observer is not re-attached each time. The call runs again
    // only for a different view model instance.
    val workspaceState = remember(viewModel) { viewModel.getWorkspaceStateLive() }.observeAsState(ProjectCreationNameViewModel.WorkspaceState.Loading)
    // Until moduleStateLive emits, the state is built from false and an empty list.
    val moduleState = viewModel.moduleStateLive.observeAsState(ProjectCreationNameViewModel.ModuleState(false, emptyList()))
    // This value only decides whether the offer tooltip at the bottom is shown.
    val enabled = viewModel.offerMatchesLive.observeAsState(false)

    // The arguments are positional, so their order must match the private overload's parameter
    // list exactly. Swapping two of the lambdas would wire the wrong action.
    ProjectCreationName(
        canCreate.value,
        name.value,
        workspaceState.value,
        moduleState.value,
        enabled.value,
        { viewModel.name.value = it },
        viewModel::pickWorkspace,
        viewModel::requestModules,
        viewModel::create,
        viewModel::back,
    )
}

/**
 * A stateless layout that reads only its parameters, so it can be driven without a view model.
 * moduleState is nullable here, and a null is treated the same as a state that is not displayed.
 */
@Composable
private fun ProjectCreationName(
    canCreate: Boolean,
    name: String,
    workspaceState: ProjectCreationNameViewModel.WorkspaceState,
    moduleState: ProjectCreationNameViewModel.ModuleState?,
    enabled: Boolean,
    onNameChange: (String) -> Unit,
    onOpenWorkspaces: () -> Unit,
    onOpenModules: () -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
) {
    // The top bar holds a close icon that calls onBack and a single create text action. That
    // action is enabled by canCreate and calls onCreate.
    DKScaffold(
        topBar = {
            DKToolbarView(
                navigation = NavigationToolbar(
                    DesignR.drawable.ic_dk_x_24,
                    onBack
                ),
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(ContentR.string.generic_actions_create),
                        isEnabled = canCreate,
                        onActionItemClicked = onCreate
                    )
                )
            )
        },
    ) {
        // The scroll state is remembered here, outside the loading container, so it does not
        // depend on what the container does with its content while loading.
        val scrollState = rememberScrollState()
        // The loading indicator appears only for the Loading subtype; any other workspace state
        // counts as loaded.
        DKLoadingContainer(
            loading = workspaceState is ProjectCreationNameViewModel.WorkspaceState.Loading,
        ) {
            // Rows stack from the top and scroll when they are taller than the screen.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A centred title with the theme's title padding above and at the sides.
                Text(
                    text = stringResource(id = R.string.projects_new_project_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DKTheme.dimens.titleHorizontalPadding)
                        .padding(top = DKTheme.dimens.titleTopPadding),
                    color = DKTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DKTheme.typography.title,
                )

                // The field shows an error while the name is empty. The IME action is Next, which
                // opens the workspace picker, only when the workspace row is shown and no workspace
                // is chosen yet. Otherwise it is Done, which calls create directly.
                DKClearableTextField(
                    text = name,
                    hint = R.string.projects_new_project_field_name,
                    onTextChange = onNameChange,
                    modifier = Modifier
                        .padding(horizontal = DKTheme.dimens.fieldHorizontalPadding, vertical = DKTheme.dimens.fieldVerticalPadding)
                        .fillMaxWidth(),
                    isError = name.isEmpty(),
                    keyboardOptions = KeyboardOptions(
                        imeAction = if(workspaceState.isDisplayed && workspaceState.workspaceName == null) ImeAction.Next else ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onCreate() },
                        onNext = { onOpenWorkspaces() }
                    ),
                )
                // Once workspaceName is non-null, the icon switches to the primary background with
                // a white icon; before that it uses the secondary colours.
                if(workspaceState.isDisplayed){
                    // The workspace row draws its divider only when module state exists and is
                    // displayed. A null module state means no divider here. The row gets a click
                    // handler only when the workspace state is clickable.
                    settingRow(
                        iconData = DKCircleIconData(
                            DesignR.drawable.ic_dk_group,
                            backgroundColor = if (workspaceState.workspaceName != null) DKTheme.colors.primary else DKTheme.colors.backgroundSecondary,
                            iconColor = if (workspaceState.workspaceName != null) Color.White else DKTheme.colors.iconSecondary,
                        ),
                        title = stringResource(id = R.string.mobile_workspace).let {
                            // The row API takes AnnotatedString, so the plain resource string is
                            // wrapped.
                            AnnotatedString(it)
                        },
                        subtitle = workspaceState.workspaceName?.let {
                            // The subtitle is null while no workspace name is set.
                            AnnotatedString(it)
                        },
                        modifier = if (workspaceState.canPick) Modifier.clickable { onOpenWorkspaces() } else Modifier,
                        isLast = !(moduleState != null && moduleState.isDisplayed),
                        isClickable = workspaceState.canPick
                    )
                }
                // This is the same test that sets isLast on the workspace row above, so that row's
                // divider appears exactly when this row follows it.
                if(moduleState != null && moduleState.isDisplayed){
                    // Unlike the workspace row, this row is always clickable. hasSelection chooses
                    // both the icon colours and the title: selected modules versus select modules.
                    DKSettingRow(
                        icon = DKCircleIconData(
                            DesignR.drawable.ic_dk_tool_16,
                            backgroundColor = if (moduleState.hasSelection) DKTheme.colors.primary else DKTheme.colors.backgroundSecondary,
                            iconColor = if (moduleState.hasSelection) Color.White else DKTheme.colors.iconSecondary,
                        ),
                        title = stringResource(
                            if (moduleState.hasSelection)
                                R.string.modules_selected_modules
                            else R.string.modules_select_modules
                        ).let {
                            // Wrapped for the same reason as the workspace title.
                            AnnotatedString(it)
                        },
                        description = moduleState.formattedName?.let {
                            // The description is left out when formattedName is null.
                            AnnotatedString(it)
                        },
                        trailing = moduleState.selectedCount?.let { count ->
                            @Composable {
                                // The trailing slot exists only when selectedCount is non-null.
                                // For example, a count of 3 shows the text "3" in caption style.
                                Text(
                                    count.toString(),
                                    color = DKTheme.colors.textSecondary,
                                    style = DKTheme.typography.caption
                                )
                            }
                        },
                        modifier = Modifier.clickable { onOpenModules() },
                    )
                }

                // The tooltip is shown only after offerMatchesLive emits true.
                if (enabled) {
                    // Inside the vertical scroll the height is unbounded, so fillMaxSize gives the
                    // box the full width and the tooltip is centred horizontally.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The two texts are passed as string resource providers, and the icon
                        // comes from the design resources.
                        DKFloatingTooltipView(
                            TextProvider.StringRes(R.string.offers_highlight_ontitle),
                            TextProvider.StringRes(R.string.offers_highlight_title),
                            null,
                            DesignR.drawable.ic_dk_floating_icons
                        )
                    }
                }
            }

        }
    }
}
