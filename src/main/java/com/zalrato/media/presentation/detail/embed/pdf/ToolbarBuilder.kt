/*
 * Builds one preconfigured PDF viewer setup: six annotation toolbars and a bottom navigation bar,
 * exposed through plain getter methods. Each toolbar is built by one builder chain: a tag, then
 * tool buttons in the order they should appear, then a sticky undo button, and finally an icon and
 * a display name. Every getter returns the stored field itself, so all callers share the same
 * builder instances rather than receiving fresh ones. The bottom bar differs from the toolbars:
 * its buttons carry this module's string, drawable and id resources instead of library button
 * types.
 */
package com.zalrato.media.presentation.detail.embed.pdf

import com.soldebex.pdf.tools.R
import com.soldebex.pdf.widget.bottombar.builder.BottomBarBuilder
import com.soldebex.pdf.widget.toolbar.builder.AnnotationToolbarBuilder
import com.soldebex.pdf.widget.toolbar.builder.ToolbarButtonType
import com.soldebex.pdf.widget.toolbar.component.DefaultToolbars

/**
 * Kotlin initializes these properties in declaration order the first time any member of this
 * object is used, so every builder below is created together at that point.
 */
public object ToolbarBuilder {
    /**
     * This toolbar gets no tool buttons and no sticky undo button, only its tag, icon and name.
     */
    private val viewToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag(
        "SoldeBex_View"
    )
        .setIcon(R.drawable.ic_view)
        .setToolbarName(R.string.toolbar_title_view)
    /**
     * Every ToolbarButtonType here is paired with the ButtonId of the same name, except
     * EDIT_TOOLBAR. EDIT_TOOLBAR is paired with CUSTOMIZE, and it is the only button given a third
     * argument. Every toolbar below that has buttons repeats that same pairing and the same value
     * 999, so they should be changed together.
     */
    private val annotateToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag("SoldeBex_Annotate")
        .addToolButton(
            ToolbarButtonType.INK,
            DefaultToolbars.ButtonId.INK.value()
        )
        .addToolButton(
            ToolbarButtonType.FREE_HIGHLIGHT,
            DefaultToolbars.ButtonId.FREE_HIGHLIGHT.value()
        )
        .addToolButton(
            ToolbarButtonType.FREE_TEXT,
            DefaultToolbars.ButtonId.FREE_TEXT.value()
        )
        .addToolButton(
            ToolbarButtonType.STICKY_NOTE,
            DefaultToolbars.ButtonId.STICKY_NOTE.value()
        )
        .addToolButton(
            ToolbarButtonType.TEXT_HIGHLIGHT,
            DefaultToolbars.ButtonId.TEXT_HIGHLIGHT.value()
        )
        .addToolButton(
            ToolbarButtonType.TEXT_STRIKEOUT,
            DefaultToolbars.ButtonId.TEXT_STRIKEOUT.value()
        )
        .addToolButton(
            ToolbarButtonType.TEXT_SQUIGGLY,
            DefaultToolbars.ButtonId.TEXT_SQUIGGLY.value()
        )
        .addToolButton(
            ToolbarButtonType.TEXT_UNDERLINE,
            DefaultToolbars.ButtonId.TEXT_UNDERLINE.value()
        )
        .addToolButton(
            ToolbarButtonType.ERASER,
            DefaultToolbars.ButtonId.ERASER.value()
        )
        .addToolButton(
            ToolbarButtonType.CALLOUT,
            DefaultToolbars.ButtonId.CALLOUT.value()
        )
        .addToolButton(
            ToolbarButtonType.MULTI_SELECT,
            DefaultToolbars.ButtonId.MULTI_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.LASSO_SELECT,
            DefaultToolbars.ButtonId.LASSO_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.EDIT_TOOLBAR,
            DefaultToolbars.ButtonId.CUSTOMIZE.value(),
            999
        )
        .addToolStickyButton(
            ToolbarButtonType.UNDO,
            DefaultToolbars.ButtonId.UNDO.value()
        )
        .setIcon(R.drawable.ic_annotation_underline_black_24dp)
        .setToolbarName(R.string.toolbar_title_annotate)
    /**
     * This toolbar shares INK, ERASER, MULTI_SELECT and LASSO_SELECT with the annotate toolbar.
     * The rest of its buttons are shape and line tools. The tag string differs from those of all
     * the other toolbars here.
     */
    private val drawToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag("SoldeBex_Draw")
        .addToolButton(
            ToolbarButtonType.INK,
            DefaultToolbars.ButtonId.INK.value()
        )
        .addToolButton(
            ToolbarButtonType.ERASER,
            DefaultToolbars.ButtonId.ERASER.value()
        )
        .addToolButton(
            ToolbarButtonType.SQUARE,
            DefaultToolbars.ButtonId.SQUARE.value()
        )
        .addToolButton(
            ToolbarButtonType.CIRCLE,
            DefaultToolbars.ButtonId.CIRCLE.value()
        )
        .addToolButton(
            ToolbarButtonType.POLYGON,
            DefaultToolbars.ButtonId.POLYGON.value()
        )
        .addToolButton(
            ToolbarButtonType.POLY_CLOUD,
            DefaultToolbars.ButtonId.POLY_CLOUD.value()
        )
        .addToolButton(
            ToolbarButtonType.LINE,
            DefaultToolbars.ButtonId.LINE.value()
        )
        .addToolButton(
            ToolbarButtonType.ARROW,
            DefaultToolbars.ButtonId.ARROW.value()
        )
        .addToolButton(
            ToolbarButtonType.POLYLINE,
            DefaultToolbars.ButtonId.POLYLINE.value()
        )
        .addToolButton(
            ToolbarButtonType.MULTI_SELECT,
            DefaultToolbars.ButtonId.MULTI_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.LASSO_SELECT,
            DefaultToolbars.ButtonId.LASSO_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.EDIT_TOOLBAR,
            DefaultToolbars.ButtonId.CUSTOMIZE.value(),
            999
        )
        .addToolStickyButton(
            ToolbarButtonType.UNDO,
            DefaultToolbars.ButtonId.UNDO.value()
        )
        .setIcon(R.drawable.ic_pens_and_shapes)
        .setToolbarName(R.string.toolbar_title_draw)
    /**
     * Unlike the annotate and draw toolbars, this one offers MULTI_SELECT without LASSO_SELECT. It
     * also holds the page-level ADD_PAGE button alongside the content-insertion tools.
     */
    private val insertToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag("SoldeBex_Insert")
        .addToolButton(
            ToolbarButtonType.IMAGE,
            DefaultToolbars.ButtonId.IMAGE.value()
        )
        .addToolButton(
            ToolbarButtonType.STAMP,
            DefaultToolbars.ButtonId.STAMP.value()
        )
        .addToolButton(
            ToolbarButtonType.LINK,
            DefaultToolbars.ButtonId.LINK.value()
        )
        .addToolButton(
            ToolbarButtonType.SOUND,
            DefaultToolbars.ButtonId.SOUND.value()
        )
        .addToolButton(
            ToolbarButtonType.ATTACHMENT,
            DefaultToolbars.ButtonId.ATTACHMENT.value()
        )
        .addToolButton(
            ToolbarButtonType.ADD_PAGE,
            DefaultToolbars.ButtonId.ADD_PAGE.value()
        )
        .addToolButton(
            ToolbarButtonType.MULTI_SELECT,
            DefaultToolbars.ButtonId.MULTI_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.EDIT_TOOLBAR,
            DefaultToolbars.ButtonId.CUSTOMIZE.value(),
            999
        )
        .addToolStickyButton(
            ToolbarButtonType.UNDO,
            DefaultToolbars.ButtonId.UNDO.value()
        )
        .setIcon(R.drawable.ic_add_image_white)
        .setToolbarName(R.string.toolbar_title_insert)
    /**
     * FREE_TEXT also appears in the annotate toolbar, and STAMP also appears in the insert
     * toolbar. The same button type and ButtonId value can therefore be present in more than one
     * toolbar at once.
     */
    private val fillAndSignToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag("SoldeBex_Fill_and_Sign")
        .addToolButton(
            ToolbarButtonType.SIGNATURE,
            DefaultToolbars.ButtonId.SIGNATURE.value()
        )
        .addToolButton(
            ToolbarButtonType.FREE_TEXT,
            DefaultToolbars.ButtonId.FREE_TEXT.value()
        )
        .addToolButton(
            ToolbarButtonType.FREE_TEXT_SPACING,
            DefaultToolbars.ButtonId.FREE_TEXT_SPACING.value()
        )
        .addToolButton(
            ToolbarButtonType.DATE,
            DefaultToolbars.ButtonId.DATE.value()
        )
        .addToolButton(
            ToolbarButtonType.CHECKMARK,
            DefaultToolbars.ButtonId.CHECKMARK.value()
        )
        .addToolButton(
            ToolbarButtonType.CROSS,
            DefaultToolbars.ButtonId.CROSS.value()
        )
        .addToolButton(
            ToolbarButtonType.STAMP,
            DefaultToolbars.ButtonId.STAMP.value()
        )
        .addToolButton(
            ToolbarButtonType.MULTI_SELECT,
            DefaultToolbars.ButtonId.MULTI_SELECT.value()
        )
        .addToolButton(
            ToolbarButtonType.EDIT_TOOLBAR,
            DefaultToolbars.ButtonId.CUSTOMIZE.value(),
            999
        )
        .addToolStickyButton(
            ToolbarButtonType.UNDO,
            DefaultToolbars.ButtonId.UNDO.value()
        )
        .setIcon(R.drawable.ic_fill_and_sign)
        .setToolbarName(R.string.toolbar_title_fill_and_sign)
    /**
     * This toolbar is built with only the customize button and the sticky undo, and none of the
     * regular tool buttons.
     */
    private val favoriteToolbar: AnnotationToolbarBuilder = AnnotationToolbarBuilder.withTag("SoldeBex_Favorite")
        .addToolButton(
            ToolbarButtonType.EDIT_TOOLBAR,
            DefaultToolbars.ButtonId.CUSTOMIZE.value(),
            999
        )
        .addToolStickyButton(
            ToolbarButtonType.UNDO,
            DefaultToolbars.ButtonId.UNDO.value()
        )
        .setIcon(R.drawable.ic_star_white_24dp)
        .setToolbarName(R.string.toolbar_title_favorite)
    /**
     * Adds four custom buttons, each given a name string, an icon drawable and an action id, in
     * that argument order. Reflow is the only one added through addCustomSelectableButton; the
     * other three use addCustomButton.
     */
    private val bottomBar: BottomBarBuilder = BottomBarBuilder.withTag(
        "BottomNav"
    )
        .addCustomButton(
            R.string.action_outline,
            R.drawable.ic_outline_white_24dp,
            R.id.action_outline
        )
        .addCustomButton(
            R.string.pref_viewmode_thumbnails,
            R.drawable.ic_thumbnails_grid_black_24dp,
            R.id.action_thumbnails
        )
        .addCustomSelectableButton(
            R.string.pref_viewmode_reflow,
            R.drawable.ic_view_mode_reflow_black_24dp,
            R.id.action_reflow_mode
        )
        .addCustomButton(
            R.string.action_search,
            R.drawable.ic_search_white_24dp,
            R.id.action_search
        )

    /**
     * Like every getter below it, this returns the stored builder directly, with no copy made.
     * Repeated calls therefore yield the same instance.
     */
    public fun getBottomBar(): BottomBarBuilder {
        return bottomBar
    }

    /**
     * Returns the annotate toolbar, which has the most tool buttons of the six.
     */
    public fun getAnnotateToolbar(): AnnotationToolbarBuilder {
        return annotateToolbar
    }

    public fun getDrawToolbar(): AnnotationToolbarBuilder {
        return drawToolbar
    }

    /**
     * Returns the favorite toolbar, which holds only the customize and undo buttons as built.
     */
    public fun getFavoriteToolbar(): AnnotationToolbarBuilder {
        return favoriteToolbar
    }

    public fun getFillAndSignToolbar(): AnnotationToolbarBuilder {
        return fillAndSignToolbar
    }

    public fun getInsertToolbar(): AnnotationToolbarBuilder {
        return insertToolbar
    }

    public fun getViewToolbar(): AnnotationToolbarBuilder {
        // Returns the view toolbar, the only toolbar here built without any tool buttons.
        return viewToolbar
    }
}
