/*
 * Helpers for normalized coordinates that check both axes lie within 0..1 or clamp each axis into
 * that range.
 */
@file:JvmName("PositionKt")

package com.zalrato.blueprintviewer.util

import android.graphics.PointF
import kotlin.math.max
import kotlin.math.min

fun PointF.isNormalized(): Boolean {
    return x in 0.0..1.0 && y in 0.0..1.0
}

fun Float.clamp01(): Float = max(min(this, 1f), 0f)

fun PointF.clampPoint(): PointF = PointF(x.clamp01(), y.clamp01())
