/*
 * Builds a toast pinned to the top of the screen, with a custom layout that holds an icon and a
 * line of text. The constructor is private, so instances come from the companion factories. Each
 * factory inflates the layout, binds both views, then sets the message and the icon. fromData
 * resolves the tint from a ColorProvider, while make treats its tint as a color resource and
 * resolves it through ContextCompat.
 */
package com.zalrato.design.ui.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

class DKToast private constructor(private val context: Context) : Toast(context) {
    private val inflater: LayoutInflater
    private var iconView: ImageView? = null
    private var textView: TextView? = null

    init {
        inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.dk_toast_layout, null)
        bindViews(view)

        setView(view)
        setGravity(Gravity.TOP, 0, 0)
    }

    private fun bindViews(view: View) {
        textView = view.findViewById(R.id.text)
        iconView = view.findViewById(R.id.icon)
    }

    /**
     * A null icon hides the icon view with GONE and leaves any earlier drawable and color filter
     * in place. The tint is applied only when an icon is also given.
     */
    fun setIcon(@DrawableRes icon: Int?, @ColorInt iconTint: Int? = null) {
        iconView?.also {
            if (icon != null) {
                it.setImageDrawable(AppCompatResources.getDrawable(context, icon))
                iconTint?.also { tint ->
                    iconView?.setColorFilter(tint)
                }
            }
            it.visibility = icon?.let { View.VISIBLE } ?: View.GONE
        }
    }

    fun setMessage(message: TextProvider) {
        textView?.text = message.render(context)
    }

    companion object {
        fun fromData(context: Context, data: DKToastData): DKToast {
            return DKToast(context).apply {
                setMessage(data.message)
                setIcon(data.icon, iconTint = data.iconTint?.resolve(context))
            }
        }

        fun make(
            context: Context,
            message: TextProvider,
            @DrawableRes icon: Int? = null,
            @ColorInt iconTint: Int? = null
        ): DKToast {
            return DKToast(context).apply {
                setMessage(message)
                // iconTint is passed to ContextCompat.getColor here, so callers supply a color
                // resource id, as makeSuccess does with R.color.green, rather than a packed color
                // value.
                setIcon(icon, iconTint?.let { ContextCompat.getColor(context, it) })
            }
        }

        fun makeSuccess(context: Context, message: TextProvider): DKToast {
            return make(
                context = context,
                message = message,
                icon = R.drawable.ic_dk_check_24,
                iconTint = R.color.green
            )
        }
    }
}
