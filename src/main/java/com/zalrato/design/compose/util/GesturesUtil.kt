/*
 * Combines tap detection with the local indication so presses show visual feedback, plus an
 * optional drag that starts after a long press. The remembered interaction source is shared by the
 * indication and the press handler. The drag detector is a second pointerInput, added only when
 * onDrag is given.
 */
package com.zalrato.design.compose.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 *     An alternative to [detectTapGestures]. Press and release interactions are emitted
 *     to the indication's interaction source before the given onPress is invoked.
 */
fun Modifier.detectTapGesture(
    key: Any?,
    onTap: ((Offset) -> Unit)? = null,
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onDrag: ((Offset) -> Unit)? = null,
) = composed {
    // Remembered so the same source, and the indication bound to it, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    indication(interactionSource, LocalIndication.current)
        .pointerInput(key) {
            // The wrapped onPress suspends until release or cancellation, emits Release either
            // way, and only then calls the caller's onPress.
            detectTapGestures(
                onDoubleTap = onDoubleTap,
                onLongPress = onLongPress,
                onPress = { pos ->
                    val press = PressInteraction.Press(pos)
                    interactionSource.emit(press)
                    tryAwaitRelease()
                    interactionSource.emit(PressInteraction.Release(press))
                    onPress(pos)
                },
                onTap = onTap,
            )
        }
        // A drag starts after a long press and reports each pointer position.
        .then(if (onDrag == null) Modifier else Modifier.pointerInput(key) {
            // Both detectors share key, so changing it restarts tap and drag detection together.
            detectDragGesturesAfterLongPress { change, _ -> onDrag(change.position) }
        })
}
