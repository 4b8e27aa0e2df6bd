/*
 * Republishes BimView publicly; @JvmOverloads generates the one-, two- and three-argument
 * constructors that Java callers and layout inflation use.
 */
package com.zalrato.blueprintviewer.api.view.bim

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.zalrato.blueprintviewer.bim.BimView

class BVBimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : BimView(context, attrs, defStyleAttr)
