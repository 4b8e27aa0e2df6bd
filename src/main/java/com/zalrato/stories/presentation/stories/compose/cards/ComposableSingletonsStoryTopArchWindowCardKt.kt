/*
 * Holds one composable lambda that draws the top-arch-window onboarding card through
 * onBoardTopArchWindowCardOverview, using fixed sample data, empty padding and five callbacks that
 * do nothing.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STOnBoardingCard

object ComposableSingletonsStoryTopArchWindowCardKt {
  public val topArchWindowPreview: @Composable () -> Unit = @Composable {
    // Unlike the bean-text and bottom-wave samples, this card uses the arch background and arch
    // quote background colors. It also passes a Boolean rather than an accent color as its second
    // argument.
    onBoardTopArchWindowCardOverview(
      STOnBoardingCard.TopArchWindow.create(
        DKInvariantColors.archBackground,
        true,
        R.string.content_kit_comments_title,
        Color.a(),
        R.string.content_kit_hidden_description,
        DKInvariantColors.waveHighlight,
        R.drawable.compose_image_preview,
        DKInvariantColors.archQuoteBackground,
        Color.a(),
        true,
      ),
      PaddingValues(),
      {
        // no-op
      },
      {
        // no-op
      },
      {
        // no-op
      },
      {
        // no-op
      },
      {
        // no-op
      },
    )
  }
}
