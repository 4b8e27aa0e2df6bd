/*
 * Builds the ordered list of annotation tools offered when editing media. Each built-in tool is a
 * fixed menu entry, and every one except the pencil is gated by a feature flag. Tools from the
 * extra-tools use case are spliced in after the text tool and before the shape tools. The
 * before/after tool alone carries a custom annotation, which wraps the view supplied by the nested
 * CameraRepository.
 */
package com.zalrato.media.domain.internal

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.api.model.MKAnnotationTool
import com.zalrato.media.api.usecase.requesting.MKGetExtraMediaToolsEdition
import com.zalrato.media.implementation.R
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.Either
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import com.zalrato.design.R as DesignR

/**
 * Keeps no mutable state, and every call to getMediaTools re-reads the feature flags, so a flag
 * change shows up on the next call.
 */
internal class GetMediaToolsEditionImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getExtraMediaToolsEdition: MKGetExtraMediaToolsEdition,
    private val cameraRepository: CameraRepository
) : GetMediaToolsEdition {

    override fun getMediaTools(scope: CoroutineScope): List<MKAnnotationTool> {
        // The nullable element type lets a tool switched off by takeIf be added as null and then
        // stripped by the final filterNotNull, instead of needing if-blocks.
        return buildList<MKAnnotationTool?> {
            // The pencil tool has no flag check, so the result always contains at least this
            // entry.
            add(
                MKAnnotationTool(
                    menuItem = DKMenuItem(
                        id = ShapeType.PENCIL.id,
                        icon = DesignR.drawable.ic_dk_draw,
                        text = TextProvider.StringRes(R.string.media_kit_annotation_tool_draw),
                        false,
                        Either.Right(suspend {}),
                    )
                )
            )
            // takeIf yields null when the flag is off. For example, with only ANNOTATION_ARROW
            // disabled, the result runs pencil, text, extras, rectangle, ellipse, before/after.
            add(
                MKAnnotationTool(
                    menuItem = DKMenuItem(
                        id = ShapeType.ARROW.id,
                        icon = DesignR.drawable.ic_dk_arrow_top_left,
                        text = TextProvider.StringRes(R.string.media_kit_annotation_tool_arrow),
                        false,
                        Either.Right(suspend {}),
                    )
                ).takeIf { isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_ARROW) }
            )
            add(
                MKAnnotationTool(
                    menuItem = DKMenuItem(
                        id = ShapeType.TEXT.id,
                        icon = DesignR.drawable.ic_dk_text,
                        text = TextProvider.StringRes(R.string.media_kit_annotation_tool_text),
                        false,
                        Either.Right(suspend {}),
                    )
                ).takeIf { isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_TEXT_TOOL) }
            )
            // The scope is passed to the extra-tools source unchanged, and filterIsInstance keeps
            // only MKAnnotationTool entries, dropping any nulls or elements of other types it
            // returns.
            addAll(getExtraMediaToolsEdition.getExtraMediaTools(scope).filterIsInstance<MKAnnotationTool>())
            // The three shape tools are grouped so their nulls are removed before the group is
            // added, and the outer filterNotNull would also catch them.
            addAll(
                listOf(
                    MKAnnotationTool(
                        menuItem = DKMenuItem(
                            id = ShapeType.RECTANGLE.id,
                            icon = DesignR.drawable.ic_dk_task,
                            text = TextProvider.StringRes(R.string.media_kit_annotation_tool_square),
                            false,
                            Either.Right(suspend {}),
                        )
                    ).takeIf { isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_RECTANGLE) },
                    MKAnnotationTool(
                        menuItem = DKMenuItem(
                            id = ShapeType.ELLIPSE.id,
                            icon = DesignR.drawable.ic_dk_circle,
                            text = TextProvider.StringRes(R.string.media_kit_annotation_tool_circle),
                            false,
                            Either.Right(suspend {}),
                        )
                    ).takeIf { isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_ELLIPSE) },
                    MKAnnotationTool(
                        menuItem = DKMenuItem(
                            id = ShapeType.BEFORE_AFTER.id,
                            icon = DesignR.drawable.ic_dk_tag,
                            text = TextProvider.StringRes(R.string.media_kit_annotation_tool_before_after),
                            false,
                            Either.Right(suspend {}),
                        ),
                        // The before/after tool draws the camera's annotation view
                        customAnnotation = {
                            flowOf(Result.Success(cameraRepository.annotationView))
                        }
                    ).takeIf { isFeatureEnabled.isEnabled(MediaKitFeatures.ANNOTATION_BEFORE_AFTER) }
                ).filterNotNull()
            )
        }.filterNotNull()
    }

    /**
     * Supplies the view that the before/after tool's custom annotation emits as a single
     * successful result. The view is read each time that lambda runs, not when the list is built.
     */
    interface CameraRepository {
        val annotationView: DKColoredTextAnnotationView
    }
}
