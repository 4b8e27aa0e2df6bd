/*
 * Shows or hides the trailing accessory of a property row, sets it up for its Icon or Loading
 * variant, and tints both with the caller's color. bindAccessory is the internal entry point and
 * hands everything to the private applyAccessory. For a Loading accessory, the progress indicator
 * is resized after the next layout pass so it fills the accessory's measured box.
 */
@file:JvmName("ActionViewHolderKt")

package com.zalrato.content.presentation.property.adapter.viewholder

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.databinding.IncludePropertyAccessoryBinding

internal fun IncludePropertyAccessoryBinding.bindAccessory(tintColor: Int, accessory: CTKCellUiModel.Accessory?) {
    applyAccessory(tintColor, accessory)
}

private fun IncludePropertyAccessoryBinding.applyAccessory(tintColor: Int, accessory: CTKCellUiModel.Accessory?) {
    // A null accessory hides the whole container and skips all the setup below.
    root.isVisible = accessory != null

    if (accessory != null) {
        propertyAccessoryIcon.apply {
            // Only the Icon variant sets a drawable, and any other variant hides the image view,
            // so a stale drawable from a recycled row stays invisible.
            val isIcon = accessory is CTKCellUiModel.Accessory.Icon
            if (isIcon) {
                setImageResource((accessory as CTKCellUiModel.Accessory.Icon).resId)
            }
            isVisible = isIcon
        }

        propertyAccessoryLoading.isVisible = accessory is CTKCellUiModel.Accessory.Loading

        // Once the accessory is measured, size the loading indicator to match it
        root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, which makes it one-shot, so the requestLayout
                // below does not trigger it again.
                view.removeOnLayoutChangeListener(this)
                propertyAccessoryLoading.updateLayoutParams<FrameLayout.LayoutParams> {
                    width = view.measuredWidth
                    height = view.measuredHeight
                }
                // The indicator diameter is the measured width minus the inset on both sides, so a
                // 48 px box with a 4 px inset gives a 40 px indicator.
                propertyAccessoryLoading.indicatorSize = view.measuredWidth - (propertyAccessoryLoading.indicatorInset * 2)
                root.requestLayout()
            }
        })

        // Both children are tinted every time, whichever one is visible, so switching variants on
        // a rebind keeps the color.
        propertyAccessoryIcon.setColorFilter(tintColor)

        propertyAccessoryLoading.setIndicatorColor(tintColor)
    }
}
