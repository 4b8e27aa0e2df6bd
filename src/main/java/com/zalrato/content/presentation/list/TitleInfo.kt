package com.zalrato.content.presentation.list

import com.zalrato.content.R
import com.zalrato.tool.text.TextProvider

// Pairs the title with a view-mode selection hint, shown only when there are side destinations.
internal val TitleInfo = { titleTextProvider: TextProvider, sideDestinationList: List<*> ->
    val hint = when {
        // Any non-empty list gets the same string-resource hint, whatever its elements are.
        sideDestinationList.isEmpty() -> null
        else -> TextProvider.StringRes(
            stringRes = R.string.content_kit_action_select_view_mode,
        )
    }
    titleTextProvider to hint
}
