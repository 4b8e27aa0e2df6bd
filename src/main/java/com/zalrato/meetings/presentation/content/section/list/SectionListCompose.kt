/*
 * Draws the meeting sections screen as a Compose list with a toolbar, an add button and a per-row
 * context menu. The public SectionList collects the ViewModels' flows and LiveData into state and
 * forwards plain values and callbacks to a private stateless overload. That overload picks one of
 * three bodies: nothing while sections are still null, the scrolling list when there are sections,
 * or an onboarding view when the list is empty. In the list, rows switch between a tappable row
 * with a long-press context menu and an edit row with edit and delete icons, depending on
 * selection mode.
 */
package com.zalrato.meetings.presentation.content.section.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource

import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.content.presentation.list.compose.CTKItemContextualMenu
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconRes
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.detectTapGesture
import com.zalrato.meetings.domain.internal.model.content.Section
import com.zalrato.tool.text.TextProvider

@Composable
fun SectionList(viewModel: SectionListViewModel,
                interactionViewModel: ItemInteractionViewModel,
                modifier: Modifier = Modifier) {
    // collectAsState(null) starts sections as null until the flow first emits, and the stateless
    // overload renders an empty body for that null.
    val sections by viewModel.sections.collectAsState(null)
    // A null selection mode hides the toolbar action entirely, which is different from false,
    // where an Edit label is shown.
    val isEditing by viewModel.selectionMode.collectAsState(null)
    // canEdit defaults to false, so both add buttons stay hidden until the flow reports otherwise.
    val canEdit by viewModel.canEdit.collectAsState(false)
    // observeAsState yields null until the LiveData holds a value, and a null state shows no
    // context menu on any row.
    val contextMenuState by interactionViewModel.contextMenuState.observeAsState()
    // Each lambda captures only the ViewModel, so the stateless overload never touches ViewModel
    // types, and long taps are forwarded to the interaction ViewModel by section id rather than by
    // the Section object.
    SectionList(
        onBack = { viewModel.back() },
        onAddSection = { viewModel.addSection() },
        sections = sections,
        isEditing = isEditing,
        canEdit = canEdit,
        onToggleEdition = { viewModel.toggleSelectionMode() },
        onSectionClick = { viewModel.editSection(it) },
        onSectionEdit = { viewModel.openSection(it) },
        onSectionDelete = { viewModel.openSectionSettings(it) },
        contextMenuState = contextMenuState,
        onContextMenuSelected = { interactionViewModel.onContextMenuSelected(it) },
        onCloseContextualMenu = { interactionViewModel.dismissContextMenu() },
        onSectionLongTap = { section, position -> interactionViewModel.onContentItemLongTap(section.id, position) },
        modifier = modifier
    )
}

/**
 * Stateless form: every input comes in as a parameter and every user action leaves as a callback,
 * so the branches below depend only on these values.
 */
@Composable
private fun SectionList(onBack: () -> Unit,
                     onAddSection: () -> Unit,
                     sections: List<Section>?,
                     isEditing: Boolean?,
                     canEdit: Boolean,
                     onToggleEdition: () -> Unit,
                     onSectionClick: (Section) -> Unit,
                     onSectionEdit: (Section) -> Unit,
                     onSectionDelete: (Section) -> Unit,
                     contextMenuState: ContextMenuState?,
                     onContextMenuSelected: (Int) -> Unit,
                     onCloseContextualMenu: () -> Unit,
                     onSectionLongTap: (item: Section, position: Offset) -> Unit,
                     modifier: Modifier = Modifier) {
    DKScaffold(
        modifier = modifier,
        topBar = {
            DKToolbarViewWithProvider(
                title = TextProvider.StringRes(
                    com.zalrato.meetings.implentation.R.string.meeting_sections_title
                ),
                navigationToolbar = NavigationToolbar.createBackNavigation(onBack),
                actions = if (sections?.isEmpty() == false && isEditing != null) {
                    // Only reached when the list is non-empty and isEditing is non-null, so
                    // isEditing is smart-cast to Boolean here and the label flips between Done
                    // while editing and Edit otherwise.
                    listOf(
                        ActionTextToolbar(
                            actionText = stringResource(
                                if (isEditing) {
                                    com.zalrato.content.R.string.generic_actions_done
                                } else {
                                    com.zalrato.message.R.string.generic_actions_edit
                                }
                            ),
                            true,
                            onActionItemClicked = onToggleEdition
                        )
                    )
                } else {
                    // Covers null sections, an empty list and an unknown selection mode, so no
                    // toggle is offered when there is nothing to edit.
                    emptyList()
                }
            )
        }
    ) { padding ->
        if (sections == null) {

        } else if (sections.isNotEmpty()) {
            // Only a non-empty list reaches here, and a null isEditing is treated as not editing.
            SectionListContent(
                sections = sections,
                isEditing = isEditing ?: false,
                canEdit = canEdit,
                onSectionClick = onSectionClick,
                onSectionEdit = onSectionEdit,
                onSectionDelete = onSectionDelete,
                onSectionLongTap = onSectionLongTap,
                onAddSection = onAddSection,
                contextMenuState = contextMenuState,
                onContextMenuSelected = onContextMenuSelected,
                onCloseContextualMenu = onCloseContextualMenu,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            )
        } else {
            // An empty list gets the scaffold padding but, unlike the list branch, does not fill
            // the available size.
            Box(modifier = Modifier
                .padding(padding)) {
                // The onboarding button is passed as null when canEdit is false, so users who
                // cannot edit see only the illustration and text.
                DKFeatureOnBoardingView(
                    icon = com.zalrato.meetings.implentation.R.drawable.illustration_meeting_content_empty,
                    title = stringResource(id = com.zalrato.meetings.implentation.R.string.meetings_empty_section_title),
                    description = stringResource(id = com.zalrato.meetings.implentation.R.string.meetings_empty_section_description),
                    button = if (!canEdit) null else DKButtonData(
                        text = TextProvider.StringRes(com.zalrato.meetings.implentation.R.string.meetings_section_add_section),
                        startIcon = DKIconData(R.drawable.ic_dk_plus_24),
                        action = onAddSection
                    )
                )
            }
        }
    }
}

@Composable
private fun SectionListContent(sections: List<Section>,
                       isEditing: Boolean,
                       canEdit: Boolean,
                       onSectionClick: (Section) -> Unit,
                       onSectionEdit: (Section) -> Unit,
                       onSectionDelete: (Section) -> Unit,
                       onSectionLongTap: (item: Section, position: Offset) -> Unit,
                       onAddSection: () -> Unit,
                       contextMenuState: ContextMenuState?,
                       onContextMenuSelected: (Int) -> Unit,
                       onCloseContextualMenu: () -> Unit,
                       modifier: Modifier = Modifier) {

    // Height of the add button, reserved at the bottom of the list
    var contentHeight by remember {
        // Stays 0 until the button is laid out, and stays 0 for good when canEdit is false,
        // leaving only spacingL of bottom padding. For example, a 144 px button at density 3 gives
        // 48.dp plus spacingL.
        mutableStateOf(0)
    }

    // The Box stacks the add button on top of the LazyColumn, which is why the list needs extra
    // bottom padding so its last row can scroll clear of the button.
    Box(modifier = modifier) {
        LazyColumn(
            contentPadding = PaddingValues(
                bottom = with(LocalDensity.current) {
                    // The stored height is in pixels, so it is converted to dp with the current
                    // density before it is added to the theme spacing.
                    contentHeight.toDp()
                } + DKTheme.dimens.spacingL
            )
        ) {
            // Keying items by section id keeps each row's remembered state, such as its measured
            // height, tied to its section when the list changes. Ids must be unique, because
            // LazyColumn throws on a duplicate key.
            items(
                count = sections.size,
                key = { index -> sections[index].id }
            ) { index ->
                val section = sections[index]
                Box {
                    // In editing mode a row loses its tap, long-press and context menu and shows
                    // only the edit and delete icons.
                    if (isEditing) {
                        EditionSectionRow(section, onSectionEdit, onSectionDelete, modifier = Modifier.fillMaxWidth())
                    } else {
                        SectionRow(
                            section = section,
                            onClick = onSectionClick,
                            onLongTap = onSectionLongTap,
                            contextMenuState = contextMenuState,
                            onContextMenuSelected = onContextMenuSelected,
                            onCloseContextualMenu = onCloseContextualMenu,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }

        if (canEdit) {
            DKButton(
                modifier = Modifier
                    .padding(bottom = DKTheme.dimens.spacingXl)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned {
                        // onGloballyPositioned comes after the bottom padding in the chain, so it
                        // reports the button's own height without spacingXl. Writing this state
                        // recomposes the list with the new padding.
                        contentHeight = it.size.height
                    },
                buttonData = DKButtonData(
                    text = TextProvider.StringRes(com.zalrato.meetings.implentation.R.string.meetings_section_add_section),
                    startIcon = DKIconData(R.drawable.ic_dk_plus_24),
                    action = onAddSection
                )
            )
        }
    }
}

/**
 * Builds a normal row that reacts to taps and long presses, and draws the context menu under it
 * when the menu belongs to this section.
 */
@Composable
private fun SectionRow(section: Section,
                        onClick: (Section) -> Unit,
                        onLongTap: (Section, Offset) -> Unit,
                        contextMenuState: ContextMenuState?,
                        onContextMenuSelected: (Int) -> Unit,
                        onCloseContextualMenu: () -> Unit,
                        modifier: Modifier = Modifier
) {
    // Holds the row's measured pixel height, which is passed to the menu as its anchor height.
    var rowHeight by remember {
        mutableStateOf(0)
    }

    // onSizeChanged comes first in the chain, so rowHeight covers the whole row, including the
    // horizontal padding and the divider.
    Column(
        modifier = modifier
            .onSizeChanged { rowHeight = it.height }
            .detectTapGesture(
                key = section.id,
                onTap = {
                    onClick(section)
                },
                onLongPress = { position ->
                    onLongTap(section, position)
                }
            )
            .padding(horizontal = DKTheme.dimens.spacingM)
    ) {
        // Below the name and optional count, the divider is drawn inside the clickable area, so
        // taps on it also count as taps on the row.
        SectionRowContent(section)
        DKDivider()
    }

    // Only the row whose id matches the menu state's itemId draws the menu, so at most one row
    // shows it at a time. A null state matches no row.
    if (contextMenuState?.itemId == section.id) {
        CTKItemContextualMenu(
            contextMenuState = contextMenuState,
            onRowClick = onContextMenuSelected,
            closeContextualMenu = onCloseContextualMenu,
            anchorHeight = rowHeight
        )
    }
}

/**
 * Lays out the section name, an optional count line and a trailing chevron in one row.
 */
@Composable
private fun SectionRowContent(section: Section, modifier: Modifier = Modifier) {
    Row(modifier = modifier
        .padding(
            vertical = DKTheme.dimens.spacingS
        ),
        verticalAlignment = Alignment.CenterVertically) {

        // weight(1f) gives the text column all the width left over after the chevron, so long
        // names wrap instead of pushing the chevron off the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = section.name,
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.body
            )

            // The count line is shown only for a positive count, so zero or a negative value hides
            // both the icon and the number.
            if (section.addressedPointCount > 0) {
                Row(modifier = Modifier.padding(top = DKTheme.dimens.spacingS),
                    horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingXs),
                    verticalAlignment = Alignment.CenterVertically) {
                    DKIcon(iconInfo = DKIconData(
                        icon = R.drawable.ic_dk_message_add_24,
                        colorFilter = ColorFilter.tint(DKTheme.colors.iconSecondary)
                    ), modifier = Modifier.size(DKTheme.dimens.iconSizeS))
                    Text(
                        text = section.addressedPointCount.toString(),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.caption
                    )
                }
            }
        }

        // Chevron
        DKChevron()
    }
}

/**
 * Builds a rounded card showing the section name with edit and delete icon buttons, used while
 * selection mode is on.
 */
@Composable
private fun EditionSectionRow(section: Section,
                        onEdit: (Section) -> Unit,
                        onDelete: (Section) -> Unit,
                        modifier: Modifier = Modifier) {

    // The order of modifiers matters here: the outer padding sets the gap between cards, the
    // background fills only the area inside that gap, and the second padding insets the content
    // within the card.
    Row(modifier = modifier
        .padding(horizontal = DKTheme.dimens.spacingM, vertical = DKTheme.dimens.spacingXs)
        .background(
            color = DKTheme.colors.backgroundSecondary,
            shape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
        )
        .padding(
            horizontal = DKTheme.dimens.spacingS,
            vertical = DKTheme.dimens.spacingM
        ),
        verticalAlignment = Alignment.CenterVertically) {

        // The weighted name takes all the width not used by the two fixed-size icons, so the icons
        // always stay at the row's end.
        Text(
            text = section.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = DKTheme.dimens.spacingS),
            color = DKTheme.colors.textPrimary,
            style = DKTheme.typography.body
        )

        // clip comes before clickable so the touch ripple is circular, and the padding after
        // clickable shrinks the drawn icon inside the iconButtonSize touch target.
        DKIconRes(
            id = R.drawable.ic_dk_edit_3,
            contentDescription = stringResource(R.string.global_edit),
            modifier = Modifier
                .size(DKTheme.dimens.iconButtonSize)
                .clip(CircleShape)
                .clickable {
                    // Passes the row's Section out unchanged, and the caller decides which
                    // ViewModel action runs.
                    onEdit.invoke(section)
                }
                .padding(DKTheme.dimens.spacingS)
        )

        // Uses the same circle clip and touch-target sizing as the edit icon above.
        DKIconRes(
            id = R.drawable.ic_dk_trash,
            contentDescription = stringResource(R.string.global_delete),
            modifier = Modifier
                .size(DKTheme.dimens.iconButtonSize)
                .clip(CircleShape)
                .clickable {
                    // Invoked directly on tap with no confirmation step here.
                    onDelete.invoke(section)
                }
                .padding(DKTheme.dimens.spacingS)
        )
    }
}
