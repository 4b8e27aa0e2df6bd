/*
 * Adapts a completable property into exactly one Completable cell. The cell uses identifier.id as
 * its id and receives title, icon, background color, destination and the optional progress factory
 * unchanged. The progress factory is passed on without being called, so no flow is created here.
 * children builds a new list on each read.
 */
package com.zalrato.content.presentation.property.helpers

import kotlinx.coroutines.flow.Flow
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKCompletableProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

class CompletablePropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val navigationDestination: NavigationDestination?,
    val title: TextProvider,
    val icon: MKImageProvider,
    val backgroundColor: ColorProvider,
    val progress: (() -> Flow<Int>)?
) : CTKCompletableProperty {

    /**
     * Fixed to true whatever the other fields hold.
     */
    override val hasValue: Boolean
        get() = true

    override val children: List<CTKCellUiModel>
        get() = listOf(
            CTKCellUiModel.Completable(
                identifier.id,
                title,
                icon,
                backgroundColor,
                progress,
                navigationDestination
            )
        )


}
