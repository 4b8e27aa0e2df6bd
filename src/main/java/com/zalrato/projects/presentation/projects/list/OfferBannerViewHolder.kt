/*
 * Hosts a Compose offer banner inside a RecyclerView row. The row view comes from an inflated
 * ItemComposeBinding whose compose view is given its content once, in init. Every bind of this
 * holder therefore shows the same banner with the same strings, colors and image, and nothing
 * changes per position. Taps go to the onClick lambda supplied at construction.
 */
package com.zalrato.projects.presentation.projects.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.projects.R
import com.zalrato.projects.databinding.ItemComposeBinding

class OfferBannerViewHolder(
    private val itemComposeBinding: ItemComposeBinding,
    private val onClick: () -> Unit
) : RecyclerView.ViewHolder(itemComposeBinding.root) {
    /**
     * Inflates with attachToParent false, because RecyclerView attaches row views itself.
     */
    constructor(layoutInflater: LayoutInflater, container: ViewGroup, onClick: () -> Unit) :
            this(ItemComposeBinding.inflate(layoutInflater, container, false), onClick)

    init {
        // The composition is disposed when the view tree's lifecycle owner is destroyed rather
        // than when the row detaches from the window, so scrolling a row off screen keeps its
        // composition.
        itemComposeBinding.compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        itemComposeBinding.compose.setContent {
            // Strings are resolved through the compose view's own resources.
            val resources = itemComposeBinding.compose.resources

            DesignKitTheme {
                BannerWithImageRight(
                    title = AnnotatedString(resources.getString(R.string.home_banners_offers_title)),
                    titleColor = DKInvariantColors.lavenderPale,
                    description = AnnotatedString(resources.getString(R.string.home_banners_offers_description)),
                    descriptionColor = Color.Unspecified,
                    backgroundColor = DKInvariantColors.indigoMain,
                    imageRes = com.zalrato.design.R.drawable.banner_offers,
                    onClick = { onClick() }
                )
            }
        }
    }
}
