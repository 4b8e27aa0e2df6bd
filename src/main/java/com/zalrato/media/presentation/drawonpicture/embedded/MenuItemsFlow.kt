/*
 * Turns a stream of pairs whose second part is a shape type into a stream of menu item lists,
 * routing each upstream value through a MenuItemsFlowCollector.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.utils.draw.shape.ShapeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MenuItemsFlow(
    private val flow: Flow<Pair<*, ShapeType>>,
    private val model: EmbeddedDrawOnPictureViewModel
) : Flow<List<DKMenuItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<DKMenuItem>>
    ) = flow.collect(MenuItemsFlowCollector(collector = collector, model = model))
}
