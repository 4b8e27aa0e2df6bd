/*
 * Shows an onboarding card: an image on the left and, beside it, a title above a description, all
 * inside a rounded surface. Every size, color and text style is read from DKTheme, and only the
 * image padding and the outer modifier can be changed by the caller.
 */
package com.zalrato.design.compose.components.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * On Boarding Helper item: an image next to a title and a description.
 */
@Composable
fun DKOnBoardingHelper(@DrawableRes imageRes: Int, title: String, description: String, modifier: Modifier = Modifier, paddingValues: PaddingValues = PaddingValues(all = DKTheme.dimens.contentPadding)) {
  // The caller's modifier goes on this outer surface, and the background is shadowBlack in a light
  // theme and pinkSecondary otherwise.
  Surface(modifier = modifier, shape = RoundedCornerShape(DKTheme.dimens.cornerRadius), color = if (DKTheme.colors.isLight) DKInvariantColors.shadowBlack else DKInvariantColors.pinkSecondary) {
    // CenterVertically keeps the image centered against the text column when their heights differ.
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      // paddingValues pads only the image, and a null contentDescription makes accessibility
      // services skip it.
      Image(modifier = Modifier.padding(paddingValues), painter = painterResource(id = imageRes), contentDescription = null)
      // The start gap is imageTextSpacing, so with default padding the image and the text sit
      // contentPadding plus imageTextSpacing apart.
      Column(modifier = Modifier.padding(start = DKTheme.dimens.imageTextSpacing, top = DKTheme.dimens.contentPadding, end = DKTheme.dimens.contentPadding, bottom = DKTheme.dimens.contentPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
          text = title,
          color = DKTheme.colors.textPrimary,
          style = DKTheme.typography.title,
        )
        // The description is set off from the title by titleDescriptionSpacing.
        Text(
          modifier = Modifier.padding(top = DKTheme.dimens.titleDescriptionSpacing),
          text = description,
          color = DKTheme.colors.textSecondary,
          style = DKTheme.typography.body,
        )
      }
    }
  }
}

@Composable fun DKOnBoardingHelperPreview() {
  // The preview renders a sample card inside DesignKitTheme.
  DesignKitTheme {
    DKOnBoardingHelper(
      imageRes = R.drawable.ic_box_armor,
      title = "Title",
      description = "Description",
    )
  }
}
