/*
 * Holds two composable lambdas that draw the bean-text onboarding card through
 * onBoardBeanTextCardOverview with fixed sample data, so the card can be shown without live
 * content. Both pass the same colors, strings and image and differ only in the bean position,
 * BOTTOM or MIDDLE. Each passes empty padding and five callbacks that do nothing.
 */
package com.zalrato.stories.presentation.stories.compose.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.stories.R
import com.zalrato.stories.api.model.STOnBoardingCard

object ComposableSingletonsStoryBeanTextCardKt {
  /**
   * This is a val on an object, so the lambda is created once with the object and the same
   * instance is returned on every read.
   */
  public val bottomBeanPreview: @Composable () -> Unit = @Composable {
    onBoardBeanTextCardOverview(
      STOnBoardingCard.BeanText.create(
        DKInvariantColors.previewBackground,
        DKInvariantColors.previewAccent,
        R.string.content_kit_comments_title,
        Color.j(),
        R.string.content_kit_hidden_description,
        DKInvariantColors.beanHighlight,
        R.drawable.compose_image_preview,
        Color.j(),
        Color.a(),
        STOnBoardingCard.BeanText.OnboardingBeanPosition.BOTTOM,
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

  public val middleBeanPreview: @Composable () -> Unit = @Composable {
    // The arguments match bottomBeanPreview except for MIDDLE. Edit the other values in both
    // previews so that the position stays the only difference between them.
    onBoardBeanTextCardOverview(
      STOnBoardingCard.BeanText.create(
        DKInvariantColors.previewBackground,
        DKInvariantColors.previewAccent,
        R.string.content_kit_comments_title,
        Color.j(),
        R.string.content_kit_hidden_description,
        DKInvariantColors.beanHighlight,
        R.drawable.compose_image_preview,
        Color.j(),
        Color.a(),
        STOnBoardingCard.BeanText.OnboardingBeanPosition.MIDDLE,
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
