/*
 * Hosts a horizontally paged row of scored banners inside a RecyclerView item, using a Compose
 * view. All of the UI is set up once in init. The pages follow the view model's banners LiveData,
 * and each page picks a right-image or left-image banner layout from the banner's flag. A tap
 * passes that page's banner to onClick. There is no bind method, so the content changes only when
 * the LiveData emits, not when RecyclerView rebinds the row.
 */
package com.zalrato.home.presentation.home.offer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.compose.components.banner.BannerWithImageLeft
import com.zalrato.design.compose.components.banner.BannerWithImageRight
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.home.api.model.HMScoredBanner
import com.zalrato.home.databinding.ItemComposeBinding
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager

@OptIn(ExperimentalPagerApi::class)
class OnBoardingViewHolder(
    private val itemComposeBinding: ItemComposeBinding,
    discoveryViewModel: HomeOfferMessageViewModel,
    onClick: (HMScoredBanner) -> Unit
) : RecyclerView.ViewHolder(itemComposeBinding.root) {

    constructor(layoutInflater: LayoutInflater, container: ViewGroup, discoveryViewModel: HomeOfferMessageViewModel, onClick: (HMScoredBanner) -> Unit) : this(ItemComposeBinding.inflate(layoutInflater, container, false), discoveryViewModel, onClick)

    init {
        itemComposeBinding.compose.apply {
            // With this strategy the composition is disposed when the view tree's lifecycle owner
            // is destroyed, not when the row is detached from the window. A row scrolled off
            // screen therefore keeps its composition and LiveData observation until that owner is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The list starts empty, so the pager has zero pages until the LiveData holds a
                // value. Each later emission recomposes the pager with the new count and items.
                val banners: State<List<HMScoredBanner>> = discoveryViewModel.banners.observeAsState(emptyList())

                DesignKitTheme {
                    // The theme's screen padding is applied to both sides of the pager content,
                    // and itemSpacing sets the gap between adjacent pages.
                    HorizontalPager(
                        count = banners.value.size,
                        contentPadding = PaddingValues(start = DKTheme.dimens.screenPadding, end = DKTheme.dimens.screenPadding),
                        itemSpacing = DKTheme.dimens.itemSpacing
                    ) { page ->
                        val banner = banners.value[page]
                        // The two branches differ only in which composable they call. Every
                        // argument is mapped the same way, so a new banner field has to be passed
                        // in both calls.
                        if (banner.banner.isImageRight) {
                            // The click lambda captures this page's scored banner, so the callback
                            // receives the whole wrapper for the page that was tapped, not only
                            // its inner banner.
                            BannerWithImageRight(
                                title = banner.banner.title.composeText(),
                                titleColor = banner.banner.titleColor.composeColor(),
                                description = banner.banner.subtitle.composeText(),
                                descriptionColor = banner.banner.subtitleColor.composeColor(),
                                backgroundColor = banner.banner.backgroundColor.composeColor(),
                                imageRes = banner.banner.image,
                                emphasizeTitle = banner.banner.isHighlighted,
                                onClick = { onClick(banner) }
                            )
                        } else {
                            BannerWithImageLeft(
                                title = banner.banner.title.composeText(),
                                titleColor = banner.banner.titleColor.composeColor(),
                                description = banner.banner.subtitle.composeText(),
                                descriptionColor = banner.banner.subtitleColor.composeColor(),
                                backgroundColor = banner.banner.backgroundColor.composeColor(),
                                imageRes = banner.banner.image,
                                emphasizeTitle = banner.banner.isHighlighted,
                                onClick = { onClick(banner) }
                            )
                        }
                    }
                }
            }
        }
    }
}
