/*
 * Holds the text and button string resources and the click action for a link row.
 */
package com.zalrato.content.presentation.list.item

import androidx.annotation.StringRes

data class LinkItemState(
    @StringRes val textResId: Int,
    @StringRes val buttonResId: Int,
    val action: () -> Unit
)
