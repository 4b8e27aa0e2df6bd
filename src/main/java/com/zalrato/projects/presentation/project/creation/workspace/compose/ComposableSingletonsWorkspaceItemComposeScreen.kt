/*
 * Holds composable lambdas for workspace rows: a default content that renders one workspace
 * through DKContentRow, and a preview that drives WorkspaceItem from local state. The preview
 * keeps a Selectable in remembered state and replaces it with a new copy in each callback, which
 * triggers recomposition.
 */
package com.zalrato.projects.presentation.project.creation.workspace.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zalrato.design.R
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.projects.api.model.PJWorkspace
import com.zalrato.projects.presentation.project.creation.workspace.model.Selectable
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.textWithKeyword

// Single-line row showing the workspace name and optional description
internal val defaultWorkspaceItemContent: @Composable (PJWorkspace) -> Unit = { workspace ->
    DKContentRow(
        workspace.name.composeText(),
        workspace.description?.composeText(),
        Modifier.padding(vertical = DKTheme.dimens.spacingMedium),
        workspace.isActive,
        false,
        false,
        titleMaxLines = 1,
        subtitleMaxLines = 1
    )
}

/**
 * The sample name is built with textWithKeyword so that "work" carries a highlight annotation in
 * the primary color.
 */
internal val workspaceItemPreview: @Composable () -> Unit = {
    var selectable by remember {
        // remember keeps this state across recompositions; without it, each recomposition would
        // reset the preview to the initial workspace with isSelected true.
        mutableStateOf(
            Selectable(
                PJWorkspace(
                    "workspaceId",
                    "My Workspace".textWithKeyword(
                        TKAnnotationType.Highlight(color = ColorProvider.Res(R.color.primary)),
                        "work"
                    ),
                    true,
                    "My Workspace",
                    "1278964"
                ),
                true
            )
        )
    }
    WorkspaceItem(
        selectable,
        {
            // The first callback swaps the name for plain raw text, which drops the keyword
            // highlight, and the second toggles isSelected. Both assign a fresh copy, so the state
            // write is observed.
            selectable = selectable.copy(
                item = selectable.item.copy(name = TextProvider.Raw("My Other Workspace"))
            )
        },
        { selectable = selectable.copy(isSelected = !selectable.isSelected) },
        false
    )
}
