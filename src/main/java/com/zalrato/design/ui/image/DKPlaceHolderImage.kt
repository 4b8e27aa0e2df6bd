/*
 * Shows either a placeholder message or an image, and adds edit and delete buttons when an image
 * is present and the matching flag is on. XML attributes supply the starting flags, message and
 * image. Every later change to the image or to a flag goes through updateState, which sets the
 * visibility of the message and of both buttons from whether a drawable is present. Clicks are
 * passed to the listener, and a delete clears the image only when the listener returns true.
 */
package com.zalrato.design.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.zalrato.design.R
import com.zalrato.design.databinding.ImagePlaceHolderLayoutBinding

/**
 * An image area that shows a message until it holds an image. With an image, the edit and delete
 * icons (when allowed) tell the [OnActionListener]; a delete the listener accepts clears the image.
 */
class DKPlaceHolderImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnActionListener {
        /** Returns true when the image is to be removed. */
        fun onRemoveClicked(): Boolean
        fun onReplaceClicked()
    }

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction, before the init block runs.
     */
    private val binding = ImagePlaceHolderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var actionListener: OnActionListener? = null
    private var canEdit = true
    private var canDelete = true

    val imageView: ImageView get() = binding.placeHolderImage

    val drawable: Drawable? get() = binding.placeHolderImage.drawable

    init {
        // The flags are read before setImageDrawable so that its updateState call already sees the
        // XML values. A missing attribute leaves a flag true and may leave the message or image
        // null.
        context.obtainStyledAttributes(attrs, R.styleable.DKPlaceHolderImageView, defStyleAttr, 0).apply {
            canEdit = getBoolean(R.styleable.DKPlaceHolderImageView_placeHolderCanEdit, true)
            canDelete = getBoolean(R.styleable.DKPlaceHolderImageView_placeHolderCanDelete, true)
            binding.placeHolderMessage.text = getString(R.styleable.DKPlaceHolderImageView_placeHolderText)
            setImageDrawable(getDrawable(R.styleable.DKPlaceHolderImageView_placeHolderImage))
            recycle()
        }
        binding.placeHolderEdit.setOnClickListener { actionListener?.onReplaceClicked() }
        binding.placeHolderDelete.setOnClickListener {
            // With a null listener the comparison is false, so delete clears nothing.
            if (actionListener?.onRemoveClicked() == true) setImageDrawable(null)
        }
        setLoading(false)
    }

    fun setActionListener(listener: OnActionListener?) {
        actionListener = listener
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.placeHolderImage.setImageDrawable(drawable)
        updateState()
    }

    fun setLoading(isLoading: Boolean) {
        binding.placeHolderLoading.isVisible = isLoading
    }

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
        updateState()
    }

    fun setCanDelete(canDelete: Boolean) {
        this.canDelete = canDelete
        updateState()
    }

    /**
     * Example: an image is present, canEdit is true and canDelete is false; the message is hidden,
     * edit is shown and delete is hidden.
     */
    private fun updateState() {
        val hasImage = drawable != null
        binding.placeHolderMessage.isVisible = !hasImage
        binding.placeHolderEdit.isVisible = hasImage && canEdit
        binding.placeHolderDelete.isVisible = hasImage && canDelete
    }
}
