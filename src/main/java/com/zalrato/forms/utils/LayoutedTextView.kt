package com.zalrato.forms.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

internal class LayoutedTextView : AppCompatTextView {
    interface OnLayoutListener {
        fun onLayouted(view: TextView)
    }

    private var mOnLayoutListener: OnLayoutListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Each layout pass with a listener set adds a global layout listener, which removes itself
     * once it has fired.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Notify the listener once the view tree has been laid out
        if (mOnLayoutListener != null) {
            val me = this
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    me.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // This is non-null here, because the setter only accepts a non-null listener.
                    mOnLayoutListener!!.onLayouted(me)
                }
            })
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    fun setOnLayoutListener(listener: OnLayoutListener) {
        mOnLayoutListener = listener
    }
}
