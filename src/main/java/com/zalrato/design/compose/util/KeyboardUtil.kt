/*
 * Exposes, as Compose state, whether the soft keyboard looks open, judged by how much of the root
 * view lies below the visible window frame. A global layout listener recomputes it on each layout
 * pass and is removed when the view changes or the composition leaves.
 */
package com.zalrato.design.compose.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): State<DKKeyboardState> {
    val keyboardState = remember { mutableStateOf(DKKeyboardState.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState(view, keyboardState)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }
    return keyboardState
}

private fun updateKeyboardState(view: View, keyboardState: MutableState<DKKeyboardState>) {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val heightDiff: Int = view.rootView.height - rect.bottom
    // threshold for the keyboard being opened
    val marginOfError = view.rootView.height * 0.15f
    // For example, a root height of 2000 and a visible bottom of 1200 give a difference of 800,
    // above the threshold of 300, so the state becomes Opened.
    keyboardState.value = if (heightDiff > marginOfError) {
        DKKeyboardState.Opened
    } else {
        DKKeyboardState.Closed
    }
}
