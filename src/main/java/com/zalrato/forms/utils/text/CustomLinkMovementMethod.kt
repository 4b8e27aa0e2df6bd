/*
 * Handles touches on a TextView's spannable text so that pressing a clickable span highlights it,
 * and lifting the finger over it logs an analytics event and then fires the span's click. Touch
 * coordinates are turned into a character offset in the text layout. On a hit, the event is
 * consumed. Otherwise the event goes to the standard touch handler, which scrolls.
 */
package com.zalrato.forms.utils.text

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.Touch
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.presentation.FormsAnalytics

class CustomLinkMovementMethod(
    private val analyticsRequester: AnalyticsRequester
) : LinkMovementMethod() {

    /**
     * The analytics event is tracked before the span's own click handler runs.
     */
    private fun performClick(widget: TextView, link: ClickableSpan) {
        analyticsRequester.track(FormsAnalytics.MODULE_NAME, FormsAnalytics.EVENT_DETAIL_LINK_OPENED)
        link.onClick(widget)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                // Subtracting padding and adding scroll puts the touch in layout coordinates, e.g.
                // a touch at x=50 with 16 left padding and scrollX 0 gives 34.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val lineEnd = layout.getLineVisibleEnd(line)
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)

                // A zero-width getSpans query also returns a span that ends exactly at off, and a
                // touch past a line's last visible character maps to that line end, so lineEnd >
                // off keeps such touches from counting as hits.
                if (links.isNotEmpty() && lineEnd > off) {
                    // Only handle a link if touched within its x bounds.
                    val link = links[0]
                    // DOWN only selects the span's range as press feedback, and UP performs the
                    // click; returning true consumes both.
                    when (event.action) {
                        MotionEvent.ACTION_UP -> performClick(widget, link)
                        MotionEvent.ACTION_DOWN -> Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(link),
                            buffer.getSpanEnd(link)
                        )
                    }
                    return true
                } else if (widget.text.isEmpty()) {
                    // With empty text, the selection is reset to 0 before the touch is delegated.
                    Selection.setSelection(buffer, 0, 0)
                }
            }
        }
        // Misses and other actions such as MOVE go to Touch rather than to the superclass, so they
        // only scroll.
        return Touch.onTouchEvent(widget, buffer, event)
    }
}
