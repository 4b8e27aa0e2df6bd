package com.zalrato.design.ui.dialog.loading

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zalrato.design.R
import com.zalrato.design.databinding.DkLoadingDialogLayoutBinding

/**
 * A dialog with an icon, a text, a progress bar and a close icon. The arguments give the text
 * (string resource), the icon (drawable), its tint and background tint (color resources) and the
 * style; an absent argument leaves that element as it is. The close icon only tells the listener:
 * what closing means is up to the caller.
 */
open class DKLoadingDialogFragment : DialogFragment() {

    private var closeListener: DKLoadingDialogCloseListener? = null

    fun setDialogCloseListener(listener: DKLoadingDialogCloseListener) {
        closeListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, arguments?.getInt(ARG_STYLE, R.style.DesignKitTheme) ?: R.style.DesignKitTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DkLoadingDialogLayoutBinding.inflate(inflater, container, false)
        val args = arguments ?: Bundle()
        val context = inflater.context
        args.getInt(ARG_TEXT).takeIf { it != 0 }?.let { binding.text.setText(it) }
        args.getInt(ARG_ICON).takeIf { it != 0 }?.let { binding.icon.setImageResource(it) }
        args.getInt(ARG_ICON_TINT).takeIf { it != 0 }?.let {
            binding.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it))
        }
        args.getInt(ARG_ICON_BACKGROUND_TINT).takeIf { it != 0 }?.let {
            binding.icon.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it))
        }
        binding.close.setOnClickListener { closeListener?.onCloseClicked() }
        return binding.root
    }

    companion object {
        const val ARG_TEXT = "arg_text"
        const val ARG_ICON = "arg_icon"
        const val ARG_ICON_TINT = "arg_icon_tint"
        const val ARG_ICON_BACKGROUND_TINT = "arg_icon_background_tint"
        const val ARG_STYLE = "arg_style"
    }
}
