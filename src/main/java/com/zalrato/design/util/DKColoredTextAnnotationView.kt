/*
 * A colored text chip that renders a TextProvider, stores a status id, and paints the text, icon
 * and a background layer in the color given to setValue. Each setValue shows the icon only when
 * isEditable, but showIcon and hideIcon can change it afterwards. dimens reports the right and
 * bottom edges of getBoundsOnScreen.
 */
package com.zalrato.design.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.design.databinding.DkColoredTextAnnotationViewBinding
import com.zalrato.tool.text.TextProvider

class DKColoredTextAnnotationView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DKAnnotationView {
	private val binding: DkColoredTextAnnotationViewBinding =
		DkColoredTextAnnotationViewBinding.inflate(LayoutInflater.from(context), this, true)
	/**
	 * Written only by setValue, and null before its first call.
	 */
	var statusId: String? = null
		private set

	override val dimens: Pair<Int, Int>
		get() {
			val rect = getBoundsOnScreen()
			return rect.right to rect.bottom
		}

	val textColor: Int
		get() = binding.annotationText.currentTextColor

	val value: String
		get() = binding.annotationText.text.toString()

	fun setValue(
		value: TextProvider,
		valueId: String,
		@ColorInt
		valueColor: Int,
		isEditable: Boolean
	) = with(binding) {
		annotationText.text = value.render(context)
		icon.visibility = if (isEditable) VISIBLE else GONE
		this@DKColoredTextAnnotationView.statusId = valueId
		annotationText.setTextColor(valueColor)
		icon.setColorFilter(valueColor)
		// The resource must be a layer-list or the cast throws. Its color_background layer is
		// tinted with SRC_IN, so it keeps its shape but takes on valueColor.
		val background =
			(ContextCompat.getDrawable(context, R.drawable.bkg_rounded_rectangle_before_after) as LayerDrawable)
				.apply {
					findDrawableByLayerId(R.id.color_background)
						.colorFilter =
						PorterDuffColorFilter(valueColor, PorterDuff.Mode.SRC_IN)
				}
		container.background = background
	}

	override fun showIcon() {
		binding.icon.visibility = VISIBLE
	}

	override fun hideIcon() {
		binding.icon.visibility = GONE
	}
}
