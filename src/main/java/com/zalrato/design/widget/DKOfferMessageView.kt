/*
 * Shows a promotional banner made of a container, an icon and a text inflated from a fixed layout.
 * init reads the theme, drawable and text attributes and applies them through the public setters
 * in that order. Every setter changes nothing on null input, so earlier state is kept, and only
 * theme 0 changes the colors.
 */
package com.zalrato.design.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalrato.design.R

/**
 * DesignKit - Banners allow users to discover exclusive promotions and specials received from
 * the app
 *
 * Default Offer view has two type by color
 */

class DKOfferMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var container: View
    private var image: ImageView
    private var text: TextView

    init {
        inflate(context, R.layout.dk_offer_message_view, this)
        container = findViewById(R.id.dk_container)
        image = findViewById(R.id.dk_image)
        text = findViewById(R.id.dk_text)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DKOfferMessageView, 0, 0)
        // The default is 1, and only 0 changes the styling, so a banner without the attribute
        // keeps the layout's own look.
        setTheme(typedArray.getInt(R.styleable.DKOfferMessageView_offerTheme, 1))
        setDrawable(typedArray.getDrawable(R.styleable.DKOfferMessageView_offerDrawable))
        setTitle(typedArray.getString(R.styleable.DKOfferMessageView_offerText))
        typedArray.recycle()
    }

    /**
     * A null drawable neither hides the image nor clears it.
     */
    fun setDrawable(drawable: Drawable?) {
        drawable?.let {
            image.visibility = VISIBLE
            image.setImageDrawable(drawable)
        }
    }

    /**
     * The listener goes on the inner container, not on this view.
     */
    fun setOfferClickListener(l: OnClickListener) {
        container.setOnClickListener(l)
    }

    /**
     * Theme 0 tints the icon primary with SRC_IN and puts a white circle behind it on a primary
     * rounded container. A later non-zero call does not undo this.
     */
    fun setTheme(theme: Int) {
        if (theme == 0) {
            image.setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_IN)
            image.background = ContextCompat.getDrawable(context, R.drawable.bkg_circle_white)
            container.background = ContextCompat.getDrawable(context, R.drawable.bkg_rounded_rectangle_primary)
        }
    }

    /**
     * A null title leaves the text as it is. A blank title is still assigned, but it hides the
     * view.
     */
    fun setTitle(title: String?) {
        title?.let {
            text.visibility = if (title.isNotBlank()) VISIBLE else GONE
            text.text = title
        }
    }
}
