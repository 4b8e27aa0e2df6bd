// Stand-in for the PDF SDK's com.soldebex.pdf.config.ToolManagerBuilder: which tool modes the viewer disables.
package com.soldebex.pdf.config

import com.soldebex.pdf.tools.ToolManager

class ToolManagerBuilder private constructor() {
    val disabledToolModes = HashSet<ToolManager.ToolModeBase>()

    fun disableToolModes(modes: Array<out ToolManager.ToolModeBase>): ToolManagerBuilder = apply { disabledToolModes += modes }

    companion object {
        @JvmStatic
        fun from(): ToolManagerBuilder = ToolManagerBuilder()
    }
}
