// Stand-in for the PDF SDK's com.soldebex.pdf.config.ViewerConfig: the viewer's settings, kept by name.
package com.soldebex.pdf.config

import com.soldebex.pdf.widget.bottombar.builder.BottomBarBuilder
import com.soldebex.pdf.widget.toolbar.builder.AnnotationToolbarBuilder

class ViewerConfig private constructor(val settings: Map<String, Any>, val toolbarBuilders: List<AnnotationToolbarBuilder>) {
    val isDocumentEditingEnabled: Boolean get() = settings["documentEditingEnabled"] == true

    class Builder {
        private val settings = HashMap<String, Any>()
        private val toolbars = ArrayList<AnnotationToolbarBuilder>()
        private fun set(name: String, value: Any) = apply { settings[name] = value }

        fun documentEditingEnabled(value: Boolean) = set("documentEditingEnabled", value)
        fun showAnnotationToolbarOption(value: Boolean) = set("showAnnotationToolbarOption", value)
        fun showEditPagesOption(value: Boolean) = set("showEditPagesOption", value)
        fun longPressQuickMenuEnabled(value: Boolean) = set("longPressQuickMenuEnabled", value)
        fun showSaveCopyOption(value: Boolean) = set("showSaveCopyOption", value)
        fun showEditMenuOption(value: Boolean) = set("showEditMenuOption", value)
        fun toolbarTitle(value: String) = set("toolbarTitle", value)
        fun fullscreenModeEnabled(value: Boolean) = set("fullscreenModeEnabled", value)
        fun multiTabEnabled(value: Boolean) = set("multiTabEnabled", value)
        fun showOpenFileOption(value: Boolean) = set("showOpenFileOption", value)
        fun showOpenUrlOption(value: Boolean) = set("showOpenUrlOption", value)
        fun showCloseTabOption(value: Boolean) = set("showCloseTabOption", value)
        fun showShareOption(value: Boolean) = set("showShareOption", value)
        fun showSearchView(value: Boolean) = set("showSearchView", value)
        fun showRightToLeftOption(value: Boolean) = set("showRightToLeftOption", value)
        fun showFileAttachmentOption(value: Boolean) = set("showFileAttachmentOption", value)
        fun showPageNumberIndicator(value: Boolean) = set("showPageNumberIndicator", value)
        fun showBookmarksView(value: Boolean) = set("showBookmarksView", value)
        fun hideViewModeItems(items: Array<out Any>) = set("hideViewModeItems", items.toList())
        fun rightToLeftModeEnabled(value: Boolean) = set("rightToLeftModeEnabled", value)
        fun addToolbarBuilder(builder: AnnotationToolbarBuilder) = apply { toolbars += builder }
        fun bottomBarBuilder(builder: BottomBarBuilder) = set("bottomBarBuilder", builder)
        fun showPrintOption(value: Boolean) = set("showPrintOption", value)
        fun showOutlineList(value: Boolean) = set("showOutlineList", value)
        fun showBottomNavBar(value: Boolean) = set("showBottomNavBar", value)
        fun hideToolbars(tags: Array<String>) = set("hideToolbars", tags.toList())
        fun pdfViewCtrlConfig(config: PDFViewCtrlConfig) = set("pdfViewCtrlConfig", config)
        fun toolManagerBuilder(builder: ToolManagerBuilder) = set("toolManagerBuilder", builder)
        fun build(): ViewerConfig = ViewerConfig(HashMap(settings), ArrayList(toolbars))
    }
}
