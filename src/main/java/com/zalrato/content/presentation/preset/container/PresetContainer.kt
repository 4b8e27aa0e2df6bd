/*
 * Shows a screen with a back toolbar, a labelled enable switch and a divider above caller-supplied
 * content, and passes the switch state into that content. CTKPresetContainer is stateless: the
 * caller supplies `enabled` and gets toggles and back presses as callbacks. PresetContainer binds
 * it to a PresetContainerViewModel, which feeds `status` into `enabled` and receives switch
 * changes and back presses. Focus is shared inside the layout: the content Box records focus
 * events, and disabling the preset while content holds focus moves focus onto the switch.
 */
package com.zalrato.content.presentation.preset.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.livedata.observeAsState
import com.zalrato.content.R
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.button.switch_.DKSwitch
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

@Composable
fun CTKPresetContainer(
  title: TextProvider,
  enabled: Boolean,
  onStatusChange: (Boolean) -> Unit,
  onBackPressed: () -> Unit,
  modifier: Modifier = Modifier,
  labelRes: Int = R.string.fast_mode_enable_preset,
  block: @Composable (Boolean) -> Unit,
) {
  // Written only by the content Box's focus events, so it reflects focus inside `block` and
  // nothing else.
  var hasFocus by remember { mutableStateOf(false) }
  val focusRequester = remember { FocusRequester() }
  // Pull the focus out of the content once the preset is disabled
  if (!enabled && hasFocus) {
    // Runs during composition on every recomposition where the condition holds; the requester is
    // attached to the switch, so focus moves there and the next focus event on the content clears
    // `hasFocus`.
    focusRequester.requestFocus()
  }

  Column(modifier = modifier) {
    DKToolbarView(
      title = title.composeText().toString(),
      navigation = NavigationToolbar(com.zalrato.design.R.drawable.ic_dk_arrow_left, onBackPressed),
    )
    mediumSpacer()
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = DKTheme.dimens.horizontalPadding),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      Text(
        modifier = Modifier.weight(1f),
        color = DKTheme.colors.labelText,
        text = stringResource(labelRes),
        style = DKTheme.typography.label,
      )
      // Carries the focus requester, making the switch the place focus lands when the preset is
      // turned off.
      DKSwitch(
        checked = enabled,
        onCheckedChange = onStatusChange,
        modifier = Modifier.focusRequester(focusRequester),
      )
    }
    mediumSpacer()
    Divider(color = DKTheme.colors.divider, thickness = DKTheme.dimens.dividerThickness)
    Box(
      modifier = Modifier.onFocusEvent({
        hasFocus = it.isFocused
      }),
    ) {
      // Content gets the current `enabled` value so it can adapt itself to the preset's state.
      block(enabled)
    }
  }
}

@Composable
fun PresetContainer(
  title: TextProvider,
  viewModel: PresetContainerViewModel,
  modifier: Modifier = Modifier,
  block: @Composable (Boolean) -> Unit,
) {
  // Treated as false until the LiveData emits, so the switch starts off.
  val status by viewModel.status.observeAsState(false)

  val focusManager = LocalFocusManager.current

  // Clears focus before calling `onBack`, so nothing stays focused when the back action runs.
  CTKPresetContainer(
    title = title,
    enabled = status,
    onStatusChange = { viewModel.setEnabled(it) },
    onBackPressed = {
      focusManager.clearFocus()
      viewModel.onBack()
    },
    modifier = modifier,
    block = block,
  )
}

/**
 * Keeps `enabled` in local state so the switch toggles in the preview without a view model.
 */
@Composable
private fun PresetContainerPreview() = DesignKitTheme(
  content = {
    var enabled by remember { mutableStateOf(true) }
    CTKPresetContainer(
      title = TextProvider.StringRes(com.zalrato.design.R.string.title_edit),
      enabled = enabled,
      onStatusChange = { enabled = it },
      onBackPressed = {},
      block = {
        Text(text = "This text is integrated in the preset container")
      },
    )
  },
)
