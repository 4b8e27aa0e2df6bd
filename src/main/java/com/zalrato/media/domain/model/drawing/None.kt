/*
 * ShapeSaveViewData case with no fields, parcelled as a single object.
 */
package com.zalrato.media.domain.model.drawing

import kotlinx.parcelize.Parcelize

@Parcelize
object None : ShapeSaveViewData
