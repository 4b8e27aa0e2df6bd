/*
 * Declares a suspending use case that makes a solid-colour media resource, 800×450 white by
 * default, and returns its id or the error.
 */
package com.zalrato.media.domain.internal

import android.graphics.Color
import androidx.annotation.ColorInt
import com.zalrato.tool.Result

interface CreateBlankMedia {

    suspend operator fun invoke(
        width: Int = 800,
        height: Int = 450,
        @ColorInt color: Int = Color.WHITE,
    ): Result<String, Throwable>

    companion object

}
