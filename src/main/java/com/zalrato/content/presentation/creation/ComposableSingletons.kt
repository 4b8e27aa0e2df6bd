/*
 * Renders a composable holding two rows of two content type cells, all built from one
 * ContentTypeUiCell with fixed literal values. Two remembered flags drive the whole layout: one
 * decides which row has a black background, and the other decides which cell in each row is
 * selected. Clicking a cell in the first row flips the background flag, and clicking a cell in the
 * second row flips the selection flag. Each row therefore always shows one selected and one
 * unselected cell, and the two rows always have opposite backgrounds.
 */
package com.zalrato.content.presentation.creation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.fromString

public object ComposableSingletons {
  public val `lambda-1`: @Composable() () -> Unit = @Composable() {
    // Starts false, so on first composition the second row is black and the first row uses the
    // theme background; remember keeps the value across recompositions.
    var isFirstChecked by remember {
      mutableStateOf(false)
    }
    // Starts false, so in each row the second cell is selected and the first is not.
    var isSecondChecked by remember {
      mutableStateOf(false)
    }


    // Every cell below is a copy of this value that changes only selected; the navigation provider
    // is a suspend lambda that returns an empty overlay.
    val contentType = ContentTypeUiCell(
      id = CTKModuleIdentification(
        typeId = "type",
        moduleId = "module",
        projectId = "projectId"
      ),
      contentTypeInfo = CTKContentCreationType(
        moduleInfo = CTKModuleInfo(
          id = CTKModuleIdentification(
            typeId = "type",
            moduleId = "module",
            projectId = "projectId"
          ),
          title = "Module Name".fromString(),
          iconId = R.drawable.ic_dk_bell_24,
          highlightColor = ColorProvider.Res(R.color.primary)
        ),
        hasBlackBackground = false,
        isLastActiveType = false
      ),
      isBlackBackground = false,
      selected = false,
      navigationDestinationProvider = suspend { NavigationDestination.Overlay { } }
    )

    // The two rows read isFirstChecked with opposite polarity, and each cell gets the same
    // blackBackground value as its row's background, so cell colors always match the row they sit
    // on.
    Column {
      // Clicking a cell of this row swaps the backgrounds of both rows
      Row(
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
        modifier = Modifier
          .background(if (isFirstChecked) Color.Black else DKTheme.colors.background)
          .padding(DKTheme.dimens.spacing),
        content = {
          showContentTypeCell(
            contentType = contentType.copy(selected = isSecondChecked),
            blackBackground = isFirstChecked,
            onClick = {
              isFirstChecked = !isFirstChecked
            }
          )
          showContentTypeCell(
            contentType = contentType.copy(selected = !isSecondChecked),
            blackBackground = isFirstChecked,
            onClick = {
              isFirstChecked = !isFirstChecked
            }
          )
        }
      )
      // Clicking a cell of this row swaps which cell is selected
      Row(
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
        modifier = Modifier
          .background(if (!isFirstChecked) Color.Black else DKTheme.colors.background)
          .padding(DKTheme.dimens.spacing),
        content = {
          showContentTypeCell(
            contentType = contentType.copy(selected = isSecondChecked),
            blackBackground = !isFirstChecked,
            onClick = {
              isSecondChecked = !isSecondChecked
            }
          )
          showContentTypeCell(
            contentType = contentType.copy(selected = !isSecondChecked),
            blackBackground = !isFirstChecked,
            onClick = {
              isSecondChecked = !isSecondChecked
            }
          )
        }
      )
    }
  }
}
