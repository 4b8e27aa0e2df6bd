/*
 * Puts the text, tagged with the given label, on the system clipboard as its primary clip,
 * replacing the previous clip.
 */
package com.zalrato.tool.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(label: String, text: String) {
  val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val clip = ClipData.newPlainText(label, text)
  clipboard.setPrimaryClip(clip)
}
