package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zalrato.design.compose.dropdownmenu.DropdownMenu
import com.zalrato.media.api.model.MKAnnotationTool
import com.zalrato.tool.Either
import com.zalrato.media.utils.draw.shape.ShapeType

/**
 * Annotation tool menu of the draw-on-picture screen. Nothing shows until the tools are known or
 * while annotation is disabled.
 */
@Composable
internal fun EmbeddedDrawOnPictureFragmentContent(
    annotationOptions: State<Pair<ShapeType, List<MKAnnotationTool>>?>,
    isEnabled: State<Boolean>,
    fragment: EmbeddedDrawOnPictureFragment,
) {
    val options = annotationOptions.value ?: return
    if (!isEnabled.value) return
    var expanded by remember { mutableStateOf(false) }
    DropdownMenu(
        // A tool is selected when it is the current shape; picking one runs it (runMenuItemTool).
        menuItems = options.second.map { tool ->
            tool.menuItem.copy(
                isSelected = tool.menuItem.id == options.first.id,
                onClicked = Either.Right(suspend { runMenuItemTool(fragment.viewModel, tool) }),
            )
        },
        isExpanded = expanded,
        onDismiss = { expanded = it },
        onCancelled = { expanded = false },
        // Each item runs its own click action; the tool order is fixed.
        onItemMoved = {},
    )
}
