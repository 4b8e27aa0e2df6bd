/*
 * Renders the camera screen in Compose from state observed on a CameraViewModel, read through
 * LiveData and flows that each have a fallback value until they emit. CameraComposeScreen picks a
 * Row for wide layouts or a Column otherwise. CameraComposeScreenContent emits two sibling boxes
 * into that container: an overlay with a dropdown menu and an optional continue button, then a
 * capture-control strip. The strip holds a latest-media thumbnail, the shutter button and a
 * pending-media stack. CameraButton draws the shutter face for each button state, and the
 * wideLayout flag decides how the strip's three controls are aligned.
 */
package com.zalrato.media.presentation.camera.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.dropdownmenu.DropdownMenu
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.media.presentation.camera.CameraViewModel
import com.zalrato.media.presentation.camera.CameraViewModel.DisplayedCameraState
import com.zalrato.media.presentation.common.compose.ImagePreview

/**
 * Square size of the shutter button, used both on the live screen and in the preview row.
 */
private val CameraButtonSize = 64.dp

/**
 * Square size shared by the thumbnail and the pending-media stack, so both controls beside the
 * shutter match.
 */
internal val cellSize = 56.dp

/**
 * Draws a white-bordered circular tap target whose inner shape depends on the state. A rounded
 * square means recording, a filled grey-blue circle means video, and a filled white circle means
 * photo. Any other state leaves only the border. The whole circle receives the click, because
 * clickable is applied after clip.
 */
@Composable
private fun CameraButton(
  state: DisplayedCameraState.CameraButtonState,
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  Box(
    modifier = modifier
      .border(DKTheme.dimens.borderWidth, Color.White, CircleShape)
      .clip(CircleShape)
      .clickable(onClick = onClick)
      .padding(DKTheme.dimens.buttonPadding),
    contentAlignment = Alignment.Center,
  ) {
    when (state) {
      DisplayedCameraState.CameraButtonState.VIDEO_RECORDING ->
        Box(
          modifier.padding(DKTheme.dimens.recordingPadding)
            .clip(RoundedCornerShape(DKTheme.dimens.recordingRadius))
            .background(DKInvariantColors.greyBlue)
        )
      DisplayedCameraState.CameraButtonState.VIDEO ->
        Spacer(
          modifier.matchParentSize()
            .clip(CircleShape)
            .background(DKInvariantColors.greyBlue)
        )
      DisplayedCameraState.CameraButtonState.PHOTO ->
        Spacer(
          modifier.matchParentSize()
            .clip(CircleShape)
            .background(Color.White)
        )
      else -> {}
    }
  }
}

/**
 * Lays out the photo, recording and video shutter faces side by side at the real button size.
 */
@Composable
private fun CameraButtonPreview() {
  Row(
    horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.recordingPadding)
  ) {
    CameraButton(
      state = DisplayedCameraState.CameraButtonState.PHOTO,
      modifier = Modifier.size(CameraButtonSize),
    ) {}
    CameraButton(
      state = DisplayedCameraState.CameraButtonState.VIDEO_RECORDING,
      modifier = Modifier.size(CameraButtonSize),
    ) {}
    CameraButton(
      state = DisplayedCameraState.CameraButtonState.VIDEO,
      modifier = Modifier.size(CameraButtonSize),
    ) {}
  }
}

/**
 * The weight modifier goes only to the overlay box. The overlay therefore takes the space left
 * over after the controls strip is measured: width to its left in a Row, height above it in a
 * Column.
 */
@Composable
fun CameraComposeScreen(cameraViewModel: CameraViewModel, wideLayout: Boolean, takePicture: () -> Unit) {
  Box(modifier = Modifier.fillMaxSize()) {
    if (wideLayout) {
      Row {
        CameraComposeScreenContent(
          cameraViewModel = cameraViewModel,
          wideLayout = wideLayout,
          modifier = Modifier.weight(1f).fillMaxHeight(),
          takePicture = takePicture
        )
      }
    } else {
      Column {
        CameraComposeScreenContent(
          cameraViewModel = cameraViewModel,
          wideLayout = wideLayout,
          modifier = Modifier.weight(1f).fillMaxWidth(),
          takePicture = takePicture
        )
      }
    }
  }
}

/**
 * Emits its boxes straight into the caller's Row or Column scope. The capture strip becomes a
 * sibling of the overlay, beside it or below it, rather than drawn on top.
 */
@Composable
fun CameraComposeScreenContent(
  cameraViewModel: CameraViewModel,
  wideLayout: Boolean,
  modifier: Modifier = Modifier,
  takePicture: () -> Unit,
) {
  val mediaResults by cameraViewModel.mediaResultsLive.observeAsState(emptyList())
  val expanded by cameraViewModel.expanded.collectAsState()
  val pickerShowedBanner by cameraViewModel.bannerDismissed.collectAsState()
  val medias by cameraViewModel.pendingMediaIds.collectAsState(emptyList())
  val cameraState by cameraViewModel.getCameraSelectorSourceLive().observeAsState()
  val uri by cameraViewModel.mediaSelectionLive.observeAsState()
  val isCameraAllowed by cameraViewModel.cameraAuthorisedLive.observeAsState(false)
  val topOffset by cameraViewModel.topOffset.observeAsState(0)
  val textProvider by cameraViewModel.continueButtonTextLive.observeAsState()
  val padding = DKTheme.dimens.screenPadding

  Box(
    modifier = modifier.padding(horizontal = padding)
  ) {

    // A zero offset falls back to the screen padding. For example, topOffset 24 gives 24.dp of top
    // padding, while 0 gives DKTheme.dimens.screenPadding.
    val modifierPadding =
      Modifier.padding(
        top = if (topOffset != 0) {
          topOffset.dp
        } else {
          padding
        }
      )
    // onItemMoved writes the new list straight into the mediaResults holder. The same list comes
    // back through mediaResultsLive, so the menu recomposes with the new order.
    DropdownMenu(
      menuItems = mediaResults,
      isExpanded = expanded,
      onDismiss = cameraViewModel::setExpanded,
      onCancelled = { cameraViewModel.dismissBanner() },
      onItemMoved = cameraViewModel.mediaResults::setValue,
      modifier = modifierPadding,
    )
    // The button is shown only once continueButtonTextLive has emitted text. Its click goes to
    // emitCaptureEvent, not to the takePicture callback.
    textProvider?.let {
      DKButton(
        buttonData = DKButtonData(it) { cameraViewModel.emitCaptureEvent() },
        modifier = Modifier
          .align(Alignment.TopEnd)
          .padding(top = padding),
        size = DKButtonSize.Medium,
        style = DKButtonStyle.Plain.Overlay,
      )
    }
  }

  // Capture controls, laid out next to the preview box rather than inside it
  if (isCameraAllowed) {
    // isCameraAllowed starts as false, so the strip stays hidden until authorisation is reported
    // as true. The strip fills height in wide layouts and width otherwise, so its children can be
    // aligned along that axis.
    Box(
      modifier = Modifier
        .padding(DKTheme.dimens.overlayPadding)
        .then(
          if (wideLayout) {
            Modifier.fillMaxHeight()
          } else {
            Modifier.fillMaxWidth()
          }
        ),
    ) {

      cameraState?.let {
        // The thumbnail shows only while isTimerIdle is true, and tapping it opens the picker.
        // With no camera state yet, neither the thumbnail nor the shutter is drawn.
        if (it.isTimerIdle) {
          ImagePreview(
            uri,
            modifier = Modifier
              .align(if (wideLayout) Alignment.BottomCenter else Alignment.CenterStart)
              .size(cellSize)
          ) {
            cameraViewModel.openPicker()
          }
        }
      }
      cameraState?.let {
        // The shutter always calls takePicture. How the tap is read (photo, video or recording) is
        // left to that callback.
        CameraButton(
          it.buttonState,
          modifier = Modifier.align(Alignment.Center).size(CameraButtonSize),
          takePicture
        )
      }
      // With no pending media the stack is skipped. In wide layouts it sits at the top, across
      // from the thumbnail at the bottom; otherwise it sits at the end, across from the thumbnail
      // at the start.
      if (medias.isNotEmpty()) {
        GalleryStack(
          medias,
          modifier = Modifier
            .align(if (wideLayout) Alignment.TopCenter else Alignment.CenterEnd)
            .size(cellSize),
          onClick = { cameraViewModel.openManageMedias() }
        )
      }
    }
  }
}
