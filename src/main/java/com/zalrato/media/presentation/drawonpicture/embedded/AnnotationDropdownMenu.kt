/*
 * Renders a dropdown menu from the two State values; reading their values here makes the menu
 * recompose whenever either one changes.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dropdownmenu.DropdownMenu

@Composable
internal fun AnnotationDropdownMenu(
    selected: State<String?>,
    options: State<List<String>>,
    fragment: EmbeddedDrawOnPictureFragment,
) {
    // A picked item is written into the view model's annotationEnabled, and navigation requests go
    // to the fragment's navigator with a context built from the fragment.
    DropdownMenu(
        selected = selected.value,
        options = options.value,
        onItemSelected = { fragment.viewModel.annotationEnabled.value = it },
        onNavigateWith = { destination -> fragment.navigator.navigate(navigationContextOf(fragment), destination) },
        onTextChanged = {},
    )
}
