/*
 * Shows a sample dropdown menu with four tool entries in a centered white box. Two entries flip
 * their own selected flag when clicked. Each flag is remembered state that is read while the items
 * are built, so a click recomposes the box and rebuilds the list with the new selection. The
 * menu's dismiss callback feeds the expanded flag back, and the cancel and move callbacks do
 * nothing.
 */
package com.zalrato.design.compose.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalrato.design.R
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

@Composable
fun Content() {
    Box (
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Without remember, every recomposition would reset these flags to false.
        val penSelectedState = remember { mutableStateOf(false) }
        val clipboardSelectedState = remember { mutableStateOf(false) }
        val expandedState = remember { mutableStateOf(false) }
        val modifier = Modifier.fillMaxSize()
        // The array is rebuilt on every recomposition, so each isSelected value shows the current
        // flag.
        val items = arrayOf(
            DKMenuItem(
                id = "tool1",
                icon = R.drawable.ic_dk_folder,
                text = TextProvider.Raw("Folder"),
                isSelected = false,
                onClicked = Either.Right {  }
            ),
            DKMenuItem(
                id = "tool2",
                icon = R.drawable.ic_dk_pen_tool,
                text = TextProvider.Raw("Pend"),
                isSelected = penSelectedState.value,
                onClicked = Either.Right { penSelectedState.value = !penSelectedState.value }
            ),
            DKMenuItem(
                id = "tool3",
                icon = R.drawable.ic_dk_clipboard,
                text = TextProvider.Raw("Clipboard"),
                isSelected = clipboardSelectedState.value,
                onClicked = Either.Right { clipboardSelectedState.value = !clipboardSelectedState.value }
            ),
            DKMenuItem(
                id = "tool4",
                icon = R.drawable.ic_dk_camera,
                text = TextProvider.Raw("Camera"),
                isSelected = false,
                onClicked = Either.Right {  }
            ),
        )

        // Only onDismiss changes expandedState, and it stores whatever value the menu passes back.
        DropdownMenu(
            menuItems = items.asList(),
            isExpanded = expandedState.value,
            onDismiss = { expandedState.value = it } ,
            onCancelled = { },
            onItemMoved = { },
            modifier = modifier,
        )
    }
}
