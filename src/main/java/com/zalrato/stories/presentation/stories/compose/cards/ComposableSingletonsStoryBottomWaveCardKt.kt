/*
 * Holds one composable lambda that draws the bottom-wave onboarding card through
 * onBoardBottomWaveCardOverview. It uses fixed sample strings, colors and a preview image, empty
 * padding and five callbacks that do nothing, so the card can be drawn without real content or
 * handlers.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STOnBoardingCard

object ComposableSingletonsStoryBottomWaveCardKt {
  public val bottomWavePreview: @Composable () -> Unit = @Composable {
    // The arguments are positional, so their order must follow the parameter order of
    // BottomWave.create and of the overview function.
    onBoardBottomWaveCardOverview(
      STOnBoardingCard.BottomWave.create(
        DKInvariantColors.previewBackground,
        DKInvariantColors.previewAccent,
        R.string.content_kit_comments_title,
        Color.j(),
        R.string.content_kit_hidden_description,
        DKInvariantColors.waveHighlight,
        R.drawable.compose_image_preview,
        Color.j(),
        Color.j(),
        false,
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
