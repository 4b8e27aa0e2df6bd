/*
 * Bundles a label, an icon and its background tint resource with a flow of loading states for one
 * referenced content item.
 */
package com.zalrato.message.api.model.message

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

data class MSReferencedContentContainer (
    val label:TextProvider,
    @DrawableRes val iconRes:Int,
    @ColorRes val iconBackgroundTintRes: Int,
    val referenceContentFlow: Flow<MSLoadingState<MSReferencedContent>>,
)
