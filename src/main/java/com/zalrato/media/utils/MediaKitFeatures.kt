/*
 * Declares the media kit's feature flags as enum constants that implement Feature, each with a
 * key, a display title, a description and a default state. Key, title and isEnabledByDefault
 * override Feature's members, while description stays private. Every entry here defaults to
 * enabled.
 */
package com.zalrato.media.utils

import com.zalrato.core.api.model.Feature

/**
 * A list of all available feature flag for media communications
 */
enum class MediaKitFeatures(
    override val key: String,
    override val title: String,
    private val description: String,
    override val isEnabledByDefault: Boolean
) : Feature {
    /**
     * This key has a media_ prefix, while the annotation tool entries that follow use an
     * annotation_ prefix.
     */
    SMART_STORAGE(
        key = "media_smart_storage",
        title = "Smart storage",
        description = "Availability of the smart storage feature in media kit",
        isEnabledByDefault = true
    ),
    COLOR_TOOL(
        key = "annotation_color_tool",
        title = "Color tool",
        description = "Availability of switch color tool when drawing on an image",
        isEnabledByDefault = true
    ),
    /**
     * Thickness has its own flag, separate from colour, so the two drawing options can be offered
     * independently.
     */
    THICKNESS_TOOL(
        key = "annotation_thickness_tool",
        title = "Thickness tool",
        description = "Availability of switch thickness of the tool when drawing on an image",
        isEnabledByDefault = true
    ),
    /**
     * The arrow, text, rectangle, ellipse and blur tools each have their own flag, so any one can
     * be switched off without touching the others.
     */
    ANNOTATION_ARROW(
        key = "annotation_arrow_tool",
        title = "Arrow tool annotation",
        description = "Arrow tool for picture annotation",
        isEnabledByDefault = true
    ),
    ANNOTATION_TEXT_TOOL(
        key = "annotation_text_tool",
        title = "Text tool annotation",
        description = "Text tool for picture annotation",
        isEnabledByDefault = true
    ),
    /**
     * Unlike the drawing tools, this key names no tool: it gates the before/after patch rather
     * than a shape.
     */
    ANNOTATION_BEFORE_AFTER(
        key = "annotation_before_after",
        title = "Patch for before after",
        description = "Patch to inform if a picture is before or after correction",
        isEnabledByDefault = true
    ),
    ANNOTATION_RECTANGLE(
        key = "annotation_rectangle_tool",
        title = "Rectangle tool annotation",
        description = "Arrow tool for picture annotation",
        isEnabledByDefault = true
    ),
    ANNOTATION_ELLIPSE(
        key = "annotation_ellipse_tool",
        title = "Ellipse tool annotation",
        description = "Ellipse tool for picture annotation",
        isEnabledByDefault = true
    ),
    ANNOTATION_BLUR_TOOL(
        key = "annotation_blur_tool",
        title = "Blue faces/test annotation",
        description = "A button pops when faces/text are detected to blur them",
        isEnabledByDefault = true
    ),
    /**
     * This entry and the next both concern compression settings: one controls whether they are
     * shown, the other whether compression starts switched on.
     */
    SHOW_COMPRESS_PICTURE_SETTINGS(
        key = "media_show_compress_picture_settings",
        title = "Show compress settings",
        description = "This control if the compress settings will be visible to the user or not.",
        isEnabledByDefault = true
    ),
    COMPRESSION_ACTIVATED_BY_DEFAULT(
        key = "media_compression_activated_by_default",
        title = "Default activation for the compression settings",
        description = "This control if the compress settings will be visible to the user or not.",
        isEnabledByDefault = true
    ),
    VIDEO_AVAILABLE(
        key = "media_video_available",
        title = "Is video available",
        description = "Video can be available or not to capture and import for users.",
        isEnabledByDefault = true
    ),
    MULTIPLE_PHOTO(
        key = "media_photo_multiple",
        title = "Can use multi-photos",
        description = "User can take or pick several photos",
        isEnabledByDefault = true
    ),
    /**
     * This key has neither the media_ nor the annotation_ prefix that every other entry uses.
     */
    AUTO_SAVE(
        key = "auto_save_picture",
        title = "Auto save",
        description = "Availability of the auto save feature in media kit",
        isEnabledByDefault = true
    )
}
