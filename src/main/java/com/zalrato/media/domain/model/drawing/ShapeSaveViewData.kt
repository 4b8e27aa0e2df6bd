/*
 * Sealed, so only this module and package can add cases such as None and BeforeAfterViewData.
 */
package com.zalrato.media.domain.model.drawing

import android.os.Parcelable

sealed interface ShapeSaveViewData : Parcelable
