/*
 * A compound view that inflates dk_additional_info and shows a leading icon, a text, an optional
 * end icon and an action label that can be tapped. The init block reads the XML attributes and
 * passes them through the same public setters that callers use, so hiding an empty icon works the
 * same both ways. Taps on the action go to one listener, which is looked up at tap time, so it can
 * be set after inflation. An action icon given in XML is wrapped in RoundIconDrawable, which
 * receives the view's attrs and defStyleAttr.
 */
package com.zalrato.design.ui.info

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalrato.design.R
import com.zalrato.design.drawable.RoundIconDrawable

class DKAdditionalInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    interface ActionClickListener {
        fun onActionClick()
    }

    private val actionView: TextView

    private val textView: TextView

    private var actionClickListener: ActionClickListener? = null

    /**
     * Records the last value passed to setActionActivated.
     */
    private var actionActivated = true

    private val iconView: ImageView

    private val endIconView: ImageView

    init {
        val view = inflate(context, R.layout.dk_additional_info, this)

        iconView = view.findViewById(R.id.icon)
        endIconView = view.findViewById(R.id.end_icon)
        textView = view.findViewById(R.id.text)
        actionView = view.findViewById(R.id.action)

        // The lambda reads the field on each tap, so a listener set later or replaced is picked
        // up; with none set, the tap does nothing.
        actionView.setOnClickListener {
            actionClickListener?.onActionClick()
        }

        // This passes no default style, so values come only from attrs or the theme; the array
        // must be recycled after the last read.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.DKAdditionalInfo,
            0,
            0
        )

        setText(array.getString(R.styleable.DKAdditionalInfo_additionalInfoText))
        setIcon(array.getDrawable(R.styleable.DKAdditionalInfo_additionalInfoIcon))
        setEndIcon(array.getDrawable(R.styleable.DKAdditionalInfo_additionalInfoEndIcon))
        // The action defaults to visible and activated when the attributes are absent.
        setHasAction(array.getBoolean(R.styleable.DKAdditionalInfo_additionalInfoHasAction, true))
        setActionActivated(array.getBoolean(R.styleable.DKAdditionalInfo_additionalInfoActionActivated, true))
        setActionTitle(array.getString(R.styleable.DKAdditionalInfo_additionalInfoActionText))
        val drawable = array.getDrawable(R.styleable.DKAdditionalInfo_additionalInfoActionIcon)
        setActionIcon(if (drawable != null)
            RoundIconDrawable(drawable, context, attributeSet = attrs, defStyleAttr = defStyleAttr) else null)
        array.recycle()
    }

    fun setActionIcon(@DrawableRes drawableRes: Int) {
        actionView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    fun setActionTitle(@StringRes textRes: Int) {
        actionView.setText(textRes)
    }

    /**
     * Resource 0 clears the image and also hides the view, so no empty gap is left.
     */
    fun setIcon(@DrawableRes drawableRes: Int) {
        iconView.setImageResource(drawableRes)
        iconView.isVisible = drawableRes != 0
    }

    fun setText(@StringRes textRes: Int) {
        textView.setText(textRes)
    }

    fun setActionIcon(drawable: Drawable?) {
        actionView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun setActionTitle(title: CharSequence?) {
        actionView.setText(title)
    }

    fun setIcon(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
        iconView.isVisible = drawable != null
    }

    fun setText(txt: CharSequence?) {
        textView.text = txt
    }

    /**
     * This toggles the action's activated state, which state_activated selectors in its drawables
     * or colors can react to.
     */
    fun setActionActivated(value: Boolean) {
        actionActivated = value
        actionView.isActivated = value
    }

    fun setActionListener(actionClickListener: DKAdditionalInfo.ActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    fun setEndIcon(drawable: Drawable?) {
        endIconView.setImageDrawable(drawable)
        endIconView.isVisible = drawable != null
    }

    /**
     * This changes only visibility, so a hidden action keeps its listener and its activated state.
     */
    fun setHasAction(hasAction: Boolean) {
        actionView.isVisible = hasAction
    }
}
