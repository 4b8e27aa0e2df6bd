/*
 * Renders a project's logo gallery screen in Compose. The stateful entry point reads LiveData and
 * a Flow from ProjectLogoGalleryViewModel and passes plain values and method references to a
 * stateless overload. That overload picks toolbar actions from the edition state, then shows
 * either an onboarding view or a grid of square logo tiles, with an optional add tile and a
 * mass-delete bottom bar. Long-pressing a tile opens a menu whose delete entry reports that logo's
 * mediaId. A confirmation dialog is shown whenever the view model's selected-media list is
 * non-empty, and its buttons call deleteMedias with that list or clearSelection.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalrato.projects.R
import com.zalrato.content.R as ContentR
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.bottom.DKBottomMenu
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialogWithText
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.compose.pattern.grid.DKAdaptativeGridCells
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.dkDashedBorder
import com.zalrato.media.api.compose.MKImage
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

/**
 * Used as the border width of each logo tile and as the clip radius of the add tile.
 */
private val cornerRadius = 2.dp

@Composable
fun ProjectLogoGallery(
    viewModel: ProjectLogoGalleryViewModel
) {
    // remember keyed on viewModel keeps the same LiveData instance across recompositions, so
    // observeAsState stays subscribed to one source; None is shown until the first value arrives.
    val editionState by remember(viewModel) { viewModel.getEditionState() }.observeAsState(ProjectLogoEditionState.None)
    val isLoading by viewModel.getLoading().observeAsState(false)
    // Until the flow emits, the list is empty, so the empty onboarding branch is what the
    // stateless overload renders.
    val mediaLogos by viewModel.logos.collectAsState(emptyList())
    val logosToDelete by viewModel.getSelectedMedia().observeAsState(emptyList())

    // Every UI event is wired to a view-model method reference, so the stateless overload holds no
    // state of its own.
    ProjectLogoGallery(
        isLoading = isLoading,
        editionState = editionState,
        mediaLogos = mediaLogos,
        back = viewModel::back,
        edit = viewModel::toggleEditMode,
        addLogo = viewModel::openMediaPicker,
        onMediaClick = viewModel::onLogoClicked,
        onMediaDelete = viewModel::selectMedia,
        onMassDelete = viewModel::syncSelectedMedia
    )
    // The dialog is driven by the view model's selected-media list rather than by local state, so
    // it reappears after recomposition until deleteMedias or clearSelection changes that list.
    logosToDelete.LogoDeleteDialog(
        onDelete = viewModel::deleteMedias,
        onCancel = viewModel::clearSelection
    )
}

@Composable
fun ProjectLogoGallery(
    isLoading: Boolean,
    editionState: ProjectLogoEditionState,
    mediaLogos: List<ProjectLogoGalleryViewModel.Logo>,
    back: () -> Unit,
    edit: () -> Unit,
    addLogo: () -> Unit,
    onMediaClick: (String) -> Unit,
    onMediaDelete: (String) -> Unit,
    onMassDelete: () -> Unit,
) {
    // Edit gives a "done" action, Read gives an "edit" action only when isEditable, and None gives
    // nothing. The trailing takeIf drops any list when there are no logos. For example, Read with
    // isEditable false, or Edit with zero logos, both yield null, which orEmpty turns into no
    // actions.
    val actions = when (editionState) {
        is ProjectLogoEditionState.Edit -> {
            // Both toolbar actions call the same toggle callback and are disabled while loading.
            listOf(
                ActionTextToolbar(
                    actionText = stringResource(R.string.generic_actions_done),
                    isEnabled = !isLoading,
                    onActionItemClicked = edit
                )
            )
        }

        is ProjectLogoEditionState.Read -> {
            listOf(
                ActionTextToolbar(
                    actionText = stringResource(R.string.generic_actions_edit),
                    isEnabled = !isLoading,
                    onActionItemClicked = edit
                )
            ).takeIf { editionState.isEditable }
        }

        // The when has no else branch, so these three cases cover every edition state.
        ProjectLogoEditionState.None -> null
    }?.takeIf { mediaLogos.isNotEmpty() }
    DKScaffold(
        topBar = {
            DKToolbarViewWithProvider(
                title = TextProvider.StringRes(R.string.projects_logo),
                actions = actions.orEmpty(),
                navigationToolbar = NavigationToolbar.createBackNavigation(back)
            )
        }
    ) { innerPadding ->
        DKLoadingContainer(
            modifier = Modifier.padding(innerPadding),
            loading = isLoading
        ) {
            // An empty list shows onboarding instead of the grid; its add button is passed as null
            // when canAdd is false, so no button is offered.
            if (mediaLogos.isEmpty()) {
                DKFeatureOnBoardingView(
                    null,
                    title = stringResource(id = R.string.projects_logo_empty_view_title),
                    description = stringResource(id = R.string.projects_logo_empty_view_description),
                    button = DKButtonData(
                        text = TextProvider.StringRes(R.string.projects_logo_add_logo),
                        startIcon = DKIconData(DesignR.drawable.ic_dk_plus_24),
                        action = addLogo
                    ).takeIf { editionState.canAdd }
                )
            } else {
                ProjectLogoGalleryContent(
                    editionState = editionState,
                    mediaLogos = mediaLogos,
                    addLogo = addLogo,
                    onMediaClick = onMediaClick,
                    onMediaDelete = onMediaDelete,
                    onMassDelete = onMassDelete,
                )
            }
        }
    }
}

@Composable
fun ProjectLogoGalleryContent(
    editionState: ProjectLogoEditionState,
    mediaLogos: List<ProjectLogoGalleryViewModel.Logo>,
    addLogo: () -> Unit,
    onMediaClick: (String) -> Unit,
    onMediaDelete: (String) -> Unit,
    onMassDelete: () -> Unit,
) {
    Column(
        modifier = Modifier
    ) {
        Text(
            modifier = Modifier
                .padding(DKTheme.dimens.pageMargin),
            text = stringResource(R.string.projects_logo_subtitle),
            style = DKTheme.typography.body,
            color = DKTheme.colors.textSecondary
        )
        // weight(1f) gives the grid all height left between the subtitle and the bottom menu,
        // which keeps the menu pinned at the bottom.
        DKAdaptativeGridCells(
            modifier = Modifier.weight(1f),
            minSize = DKTheme.dimens.minCellSize
        ) { gridCells ->
            LazyVerticalGrid(
                columns = gridCells,
                contentPadding = PaddingValues(horizontal = DKTheme.dimens.pageMargin),
                verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium),
            ) {
                // Keying by mediaId keeps each tile's remembered dropdown state attached to its
                // logo when the list changes. LazyVerticalGrid requires keys to be unique, so
                // duplicate mediaIds are not allowed.
                items(
                    mediaLogos,
                    key = { it.mediaId },
                ) { logo ->
                    LogoItem(
                        logo = logo,
                        modifier = Modifier
                            .fillMaxWidth(),
                        onMediaClick = onMediaClick,
                        onMediaDelete = onMediaDelete
                    )
                }
                // The add tile is appended after all logos, so it always sits in the last grid
                // cell.
                if (editionState.canAdd) {
                    // This fixed key shares the key space with the mediaIds and must not equal any
                    // of them.
                    item(key = "ID_ADD_ITEM") {
                        AddLogoItem(
                            modifier = Modifier
                                .fillMaxWidth(),
                            onClick = addLogo
                        )
                    }
                }
            }
        }
        // The bar enters and leaves by sliding half its own height while fading, and is only
        // present while canMassDelete holds.
        AnimatedVisibility(
            visible = editionState.canMassDelete,
            enter = slideInVertically { it / 2 } + fadeIn(),
            exit = slideOutVertically { it / 2 } + fadeOut()
        ) {
            // onMenuItemClicked ignores which item was clicked and always calls onMassDelete; the
            // menu has a single item.
            DKBottomMenu(
                menu = listOf(
                    DKMenuItem(
                        id = "ID_MASS_DELETE_ITEM",
                        icon = DesignR.drawable.ic_dk_trash_24,
                        TextProvider.StringRes(R.string.generic_action_delete),
                        isSelected = false,
                        onClicked = Either.Right { onMassDelete }
                    )
                ),
                onMenuItemClicked = { onMassDelete() }
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LogoItem(
    logo: ProjectLogoGalleryViewModel.Logo,
    modifier: Modifier = Modifier,
    onMediaClick: (String) -> Unit,
    onMediaDelete: (String) -> Unit,
) {
    // This state is per tile, scoped by the grid item key, so opening one tile's menu leaves the
    // others closed.
    var dropdownExpanded by remember { mutableStateOf(false) }
    // The same shape is used for the clip and the border, so the border follows the rounded
    // corners.
    val shape = RoundedCornerShape(DKTheme.dimens.radiusM)
    Column(
        modifier = modifier
            .aspectRatio(1f)
            .clip(shape)
            .border(
                width = cornerRadius,
                color = when (logo.isSelected) {
                    // Selected logos get the selected border color; any other value falls back to
                    // the normal border.
                    true -> DKTheme.colors.selectedBorder
                    else -> DKTheme.colors.border
                },
                shape = shape,
            )
            .combinedClickable(
                onClick = { onMediaClick(logo.mediaId) },
                onLongClick = { dropdownExpanded = true }.takeIf { logo.canLongTap }
            )
            .padding(DKTheme.dimens.spacingSmall)
    ) {
        // Crop fills the square tile and trims whichever side overflows the 1:1 ratio.
        MKImage(
            logo.mediaId,
            null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Declared inside the tile's Column, the menu is anchored to this tile. Choosing delete
        // first closes the menu, then reports the mediaId; in the stateful overload this goes to
        // viewModel::selectMedia.
        DKDropdownMenu(
            expanded = dropdownExpanded,
            onDismissRequest = { dropdownExpanded = false },
            content = {
                DropdownMenuItem(
                    onClick = {
                        dropdownExpanded = false
                        onMediaDelete(logo.mediaId)
                    },
                    content = {
                        Text("Supprimer")
                    }
                )
            },
        )
    }
}

@Composable
private fun AddLogoItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // aspectRatio(1f) matches the logo tiles, so the add tile lines up in the same grid row
    // height.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .dkDashedBorder()
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(onClick = onClick)
    ) {
        // The plus icon is centered in the tile and tinted with the primary theme color.
        DKIcon(
            modifier = Modifier
                .size(DKTheme.dimens.iconSize)
                .align(Alignment.Center),
            iconInfo = DKIconData(
                icon = DesignR.drawable.ic_dk_plus_24,
                colorFilter = ColorFilter.tint(DKTheme.colors.primary)
            )
        )
    }
}

/**
 * Declared as an extension on the list of media ids awaiting deletion, so the receiver is both the
 * visibility condition and the payload.
 */
@Composable
private fun List<String>.LogoDeleteDialog(
    onDelete: (List<String>) -> Unit,
    onCancel: () -> Unit
) {
    // An empty list renders nothing, which is how the dialog is hidden.
    if (isNotEmpty()) {
        // Dismissing the dialog from outside counts as cancel. The message string depends on the
        // count: ["a"] selects logos_remove_message_one, while ["a", "b"] or more selects
        // logos_remove_message.
        alertDialogWithText(
            onDismissRequest = onCancel,
            title = null,
            text = stringResource(
                id = if (this.size == 1) R.string.logos_remove_message_one

                else {
                    // Delete passes the whole receiver list at once, so every selected logo is
                    // removed in one call.
                    R.string.logos_remove_message
                }
            ),
            actions = listOf(
                DKAlertDialogAction(
                    text = stringResource(ContentR.string.generic_actions_cancel),
                    action = onCancel
                ),
                DKAlertDialogAction(
                    text = stringResource(ContentR.string.generic_action_delete),
                    action = { onDelete(this) }
                ),
            )
        )
    }
}
