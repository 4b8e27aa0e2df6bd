/*
 * Builds an empty-state style view by inflating a layout with an image, title, comment, underlined
 * link button and action button into itself. The init block reads the styled XML attributes and
 * hands the texts, drawable and mode to setupView, then applies the image scale type and the
 * action button's start icon. setupView shows each child only when its value is non-blank, or
 * non-null for the image, and hides it with GONE otherwise. A non-zero mode also hides the image
 * and switches the title and comment text appearances. Clicks are split between the link button
 * and the action button.
 */
package com.zalrato.design.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zalrato.design.R

/**
 * DesignKit - Base empty view with different properties
 */
open class DKFeatureOnBoardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DKWrapWidthLayout(context, attrs, defStyleAttr) {

    /**
     * Uses INVISIBLE rather than GONE, so the hidden button keeps its space in the layout, unlike
     * the GONE that setupView applies to a blank button.
     */
    fun setButtonVisible(isVisible: Boolean) {
        action.visibility = if (isVisible) {
            VISIBLE
        } else {
            INVISIBLE
        }
    }

    fun setOnBoardingFlowClickListener(l: OnClickListener) {
        onBoardingFlow.setOnClickListener(l)
    }

    /**
     * Sends the view's own click listener to the action button only, so the container itself gets
     * no listener from this call.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        action.setOnClickListener(l)
    }

    /**
     * Reads and writes only the start slot (index 0) of the compound drawables; setting it clears
     * the top, end and bottom slots to null.
     */
    var buttonIcon: Drawable?
        get() = action.compoundDrawables[0]
        set(value) {
            action.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }

    private val image: ImageView
    private val title: TextView
    private val comment: TextView
    private val onBoardingFlow: Button
    private val action: Button

    /**
     * The initial true is assigned straight to the backing field and does not run this setter, so
     * the title keeps its layout margin until the property is set. true gives a top margin of 0
     * and false gives space_jumbo; the other three margins are kept.
     */
    var imageIncludePadding: Boolean = true
        set(value) {
            val topMargin = if (value) {
                0
            } else {
                context.resources.getDimensionPixelSize(R.dimen.space_jumbo)
            }
            title.layoutParams = (title.layoutParams as MarginLayoutParams).apply {
                setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            }
            field = value
        }

    init {
        // Inflating must come before the findViewById calls, because the children exist only once
        // the layout is attached to this view.
        inflate(context, R.layout.dk_feature_onboarding_view, this)
        image = findViewById(R.id.dk_image)
        title = findViewById(R.id.dk_title)
        comment = findViewById(R.id.dk_comment)
        onBoardingFlow = findViewById(R.id.dk_on_boarding_flow)
        action = findViewById(R.id.dk_action)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DKFeatureOnBoardingView, 0, 0)

        val defaultScaleType = ImageView.ScaleType.FIT_CENTER
        // Attributes missing from XML come back as null, so their children end up GONE; mode
        // defaults to 0, which keeps the image and the layout's text appearances.
        setupView(
            typedArray.getString(R.styleable.DKFeatureOnBoardingView_title),
            typedArray.getString(R.styleable.DKFeatureOnBoardingView_comment),
            typedArray.getDrawable(R.styleable.DKFeatureOnBoardingView_drawable),
            typedArray.getString(R.styleable.DKFeatureOnBoardingView_action),
            typedArray.getString(R.styleable.DKFeatureOnBoardingView_onBoarding),
            typedArray.getInt(R.styleable.DKFeatureOnBoardingView_mode, 0)
        )

        val scaleTypeAttr = typedArray.getInt(
            R.styleable.DKFeatureOnBoardingView_android_scaleType,
            defaultScaleType.ordinal
        )

        // The attribute int is used as an index into ScaleType.values(); with no attribute the
        // default is FIT_CENTER's ordinal, which maps back to FIT_CENTER.
        image.scaleType = ImageView.ScaleType.values()[scaleTypeAttr]

        // Runs after setupView, which never touches compound drawables; a missing attribute gives
        // null and leaves the start slot empty.
        action.setCompoundDrawablesWithIntrinsicBounds(
            typedArray.getDrawable(
                R.styleable.DKFeatureOnBoardingView_actionDrawable
            ), null, null, null
        )

        // Recycled only after the last read; the array must not be used after this line.
        typedArray.recycle()
    }

    /**
     * Manage the content of the view
     *
     * @param title      the text of the title
     * @param comment    the text of the comment
     * @param image      the source of the image
     * @param button     the text of the button
     * @param onBoarding the text of the underlined on-boarding link
     * @param mode       color mode on the view (0 = default, 1 color reverse)
     */
    fun setupView(
        title: CharSequence?,
        comment: CharSequence?,
        image: Drawable?,
        button: CharSequence?,
        onBoarding: String? = null,
        mode: Int = 0
    ) {
        // Null, empty and whitespace-only titles all give GONE, and text is assigned only when
        // visible, so a hidden title keeps whatever text it had before.
        this.title.visibility = if (title?.isNotBlank() == true) VISIBLE else GONE
        if (this.title.visibility == VISIBLE) {
            this.title.text = title
        }

        this.comment.visibility = if (comment?.isNotBlank() == true) VISIBLE else GONE
        if (this.comment.visibility == VISIBLE) {
            this.comment.text = comment
        }

        // A null image hides the view but leaves the earlier drawable set on it.
        this.image.visibility = if (image != null) VISIBLE else GONE
        if (this.image.visibility == VISIBLE) {
            this.image.setImageDrawable(image)
        }

        this.action.visibility = if (button?.isNotBlank() == true) VISIBLE else GONE
        if (this.action.visibility == VISIBLE) {
            this.action.text = button
        }

        this.onBoardingFlow.visibility = if (onBoarding?.isNotBlank() == true) VISIBLE else GONE
        if (this.onBoardingFlow.visibility == VISIBLE) {
            this.onBoardingFlow.text = onBoarding
            // OR adds the underline flag while keeping the existing paint flags, so repeated calls
            // do not change the result.
            this.onBoardingFlow.paintFlags =
                this.onBoardingFlow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // mode management
        if (mode != 0) {
            // Any non-zero mode, such as 1, hides the image even when a drawable was just shown. A
            // later call with mode 0 does not restore the earlier text appearances.
            this.image.visibility = GONE

            val titleAppearance =
                R.style.DesignKitTheme_TextAppearance_Metadata1
            val commentAppearance =
                R.style.DesignKitTheme_TextAppearance_Body1_Secondary
            // API 23 and up has the one-argument setTextAppearance; older versions need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.title.setTextAppearance(titleAppearance)
                this.comment.setTextAppearance(commentAppearance)
            } else {
                this.title.setTextAppearance(context, titleAppearance)
                this.comment.setTextAppearance(context, commentAppearance)
            }
        }
    }
}
