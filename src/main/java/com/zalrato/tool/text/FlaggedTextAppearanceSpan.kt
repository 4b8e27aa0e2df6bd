package com.zalrato.tool.text

import android.content.Context
import android.text.style.TextAppearanceSpan

/**
 * Marker span used for flagged [TKAnnotationType.TextAppearance] annotations
 */
class FlaggedTextAppearanceSpan(context: Context, styleId: Int) : TextAppearanceSpan(context, styleId)
