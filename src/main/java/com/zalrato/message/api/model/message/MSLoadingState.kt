package com.zalrato.message.api.model.message

import androidx.annotation.DrawableRes
import com.zalrato.tool.text.TextProvider

/**
 * Loading state of a referenced item: still loading, loaded, or not available (e.g. deleted).
 */
sealed class MSLoadingState<out T> {

    class Loading : MSLoadingState<Nothing>()

    data class Loaded<out T>(val item: T) : MSLoadingState<T>()

    data class NotAvailable(
        @DrawableRes val iconResId: Int?,
        val displayedReason: TextProvider?,
    ) : MSLoadingState<Nothing>()
}
