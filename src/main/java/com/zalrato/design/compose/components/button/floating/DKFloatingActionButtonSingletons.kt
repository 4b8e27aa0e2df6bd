/*
 * Holds composable lambdas used as sample content: an empty one, a grid of floating action buttons
 * and color pickers across sizes and states, and an expandable button that toggles itself. Every
 * click handler except the toggle's is empty, so the first two samples only show appearance.
 * Because the lambdas live in an object, callers get the same instances each time they read them.
 */
package com.zalrato.design.compose.components.button.floating

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.tool.text.fromString

@Suppress("detekt.FunctionNaming")
object DKFloatingActionButtonSingletons {
  /**
   * Emits no UI; usable wherever a composable slot must be filled with nothing.
   */
  internal val placeholderLambda: @Composable () -> Unit = {}

  /**
   * Places two columns side by side, with icon buttons on the left and color pickers on the right;
   * within each column the rows go from no size argument (the component's default) to MINI to
   * MICRO.
   */
  internal val fabVariantsLambda: @Composable () -> Unit = {
    Row {
      Column {
        Row {
          // Each icon row shows three buttons in a fixed order: unselected, selected, then
          // selected and disabled.
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = false,
            disabled = false,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = false,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = true,
            onClick = {},
          )
        }
        Row {
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = false,
            disabled = false,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = false,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = true,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
        }
        Row {
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = false,
            disabled = false,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = false,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
          DKFloatingActionButton(
            icon = R.drawable.ic_dk_activity,
            selected = true,
            disabled = true,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
        }
      }
      // Colors here are android.graphics.Color int constants rather than Compose colors; only the
      // first picker uses RED, every other picker uses MAGENTA, and no picker sets selected or
      // disabled.
      Column {
        Row {
          DKFloatingColorPicker(
            color = Color.RED,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            onClick = {},
          )
        }
        Row {
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MINI,
            onClick = {},
          )
        }
        Row {
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
          DKFloatingColorPicker(
            color = Color.MAGENTA,
            size = DKFloatingActionButtonSize.MICRO,
            onClick = {},
          )
        }
      }
    }
  }

  /**
   * checkedState starts false, so the button first draws collapsed; remember keeps the value
   * across recompositions, and each click flips it, which recomposes the button with the new
   * expanded value.
   */
  internal val toggleLambda: @Composable () -> Unit = {
    var checkedState by remember { mutableStateOf(false) }
    Box(
      Modifier.size(100.dp),
    ) {
      // The Box fixes a 100.dp square around the button; selected and disabled stay false, so only
      // expanded changes between clicks.
      DKExpandableFloatingActionButton(
        icon = R.drawable.ic_dk_activity,
        text = "Hello".fromString(),
        expanded = checkedState,
        modifier = Modifier,
        selected = false,
        disabled = false,
        onClick = { checkedState = !checkedState },
      )
    }
  }
}
