package com.zalrato.media.utils.draw

import android.graphics.Path

/**
 * Represents a user-drawn stroke on a Canvas.
 *
 * In drawing apps the user "draws" using fingers (or stylus).
 * Each finger stroke is a Path - basically a sequence of (x,y) points connected when moving.
 *
 * This class stores:
 * - [strokeWidth]: how thick the stroke is
 * - [path]: the path containing all points for this stroke
 */
data class FingerPath(var strokeWidth: Int, var path: Path?)
