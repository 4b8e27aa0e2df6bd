/*
 * Helpers to hide or show the soft keyboard through InputMethodManager. Hiding needs a window
 * token, taken from the focused view, the activity or the caller. Showing first requests focus,
 * then waits for window focus, then posts the call to the view's message queue.
 */
package com.zalrato.tool.view

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun hideKeyboard(activity: Activity) {
    val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the token of whichever view holds focus in the activity; when nothing is focused, the
    // token passed is null.
    inputManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
}

fun Activity.hideKeyboardInActivity() = hideKeyboard(this)

fun hideKeyboard(context: Context, windowToken: IBinder?) {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Requests focus and shows the keyboard once the window has focus.
 */
fun View.showKeyboardWhenFocused() {
    requestFocus()
    // If the window already has focus, the keyboard is shown at once; otherwise the listener waits
    // for the first gain of focus and then removes itself, so it runs only once.
    if (hasWindowFocus()) {
        showKeyboardIfFocused(this)
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object :
            ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboardIfFocused(this@showKeyboardWhenFocused)
                    // Remove the listener after showing the keyboard
                    this@showKeyboardWhenFocused.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/**
 * Helper function to show keyboard.
 */
private fun showKeyboardIfFocused(view: View) {
    // Focus is checked again because requestFocus can fail. Posting delays the show until the
    // view's queued work runs.
    if (view.isFocused) {
        view.post { showTheKeyboardNow(view) }
    }
}

/**
 * Shows the keyboard for the given view.
 */
private fun showTheKeyboardNow(view: View) {
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    // Move the caret to the end of the text.
    if (view is EditText) {
        // Places the caret after the last character: for text "abc", the selection becomes 3.
        view.setSelection(view.text.length)
    }
}

fun View.hideKeyboardAndClearFocus() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    // Hides the keyboard first, while the view still holds its window token, then drops focus.
    clearFocus()
}
