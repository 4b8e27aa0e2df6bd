/*
 * Enumerates the viewer's tools; each storedName here equals its constant's name.
 */
package com.zalrato.blueprintviewer.api.model.tools

enum class BVTool(val storedName: String) {
    LINE_MEASUREMENT("LINE_MEASUREMENT"),
    INK("INK"),
    LINE("LINE"),
    ARROW("ARROW"),
    RECT("RECT"),
    TEXT("TEXT"),
    MOVE("MOVE")
}
