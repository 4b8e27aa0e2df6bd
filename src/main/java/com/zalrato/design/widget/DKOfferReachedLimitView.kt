/*
 * A compound view that shows an offer's progress: a percent label, a progress bar, a message text
 * and an action button, all taken from the inflated layout. The initial percent, message and
 * message color come from XML attributes through the same public setters callers use later, so
 * code and XML set the view the same way.
 */
package com.zalrato.design.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalrato.design.R

class DKOfferReachedLimitView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private var percentText: TextView
    private var progressBar: ProgressBar
    private var limitText: TextView
    private var offerButton: Button

    init {
        // The layout must be inflated into this view before the findViewById lookups below,
        // because they search only this view's own children.
        inflate(context, R.layout.dk_offer_reached_limit_view, this)
        percentText = findViewById(R.id.dk_percent)
        progressBar = findViewById(R.id.dk_progressBar)
        limitText = findViewById(R.id.dk_text_primary)
        offerButton = findViewById(R.id.dk_offer_btn)

        context.obtainStyledAttributes(
                attrs,
                R.styleable.DKOfferReachedLimitView, 0, 0
        ).apply {

            // A missing offerPercent attribute falls back to 0, so the label reads 0 followed by
            // the percent string and the bar starts empty.
            setPercent(getInt(R.styleable.DKOfferReachedLimitView_offerPercent, 0))

            setTextReachedLimit(getString(R.styleable.DKOfferReachedLimitView_offerTextReachedLimit))

            val limitTextColor = getColor(R.styleable.DKOfferReachedLimitView_offerTextColor, 0)
            // A color of 0 is read as "not set", so the layout's own text color stays in place.
            if (limitTextColor != 0) {
                setTextColor(limitTextColor)
            }

            recycle()
        }
    }

    fun setOfferClickListener(l: OnClickListener) {
        offerButton.setOnClickListener(l)
    }

    fun setPercent(percent: Int) {
        // The number and the percent string resource are joined with no separator. The bar gets
        // the same value, so a caller passing 40 sees the label and the bar agree.
        percentText.text = "${percent}${context.getString(R.string.percent)}"
        progressBar.progress = percent
    }

    fun setTextColor(@ColorInt color: Int) {
        limitText.setTextColor(color)
    }

    fun setTextReachedLimit(text: String?) {
        // A null or blank message hides the text view, and the text is still assigned in that
        // case.
        limitText.isVisible = !text.isNullOrBlank()
        limitText.text = text
    }
}
