package com.zalrato.one.binding.model.module

import android.content.Context
import android.graphics.drawable.Drawable
import com.zalrato.design.drawable.RoundIconDrawable
import com.zalrato.tool.color.ColorProvider

// Draws the module icon in white on a round background of the module color
internal class ModuleIconFactory(
	private val iconId: Int,
	private val color: ColorProvider,
) : (Context) -> Drawable {
	override fun invoke(context: Context): Drawable = RoundIconDrawable(
		context = context,
		iconId = iconId,
		ratio = 0.5f
	).apply {
		// A white icon keeps contrast on any module background color.
		setIconColorRes(com.zalrato.design.R.color.white)
		// The color is resolved on each call against the given context.
		setBackgroundColor(color.resolve(context))
	}
}
