/*
 * For each emitted pair, emits one list downstream. The list is empty when the view model's input
 * cannot annotate; otherwise it holds one copy of each annotation tool's menu item.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.Either
import kotlinx.coroutines.flow.FlowCollector

internal class MenuItemsFlowCollector(
    private val collector: FlowCollector<List<DKMenuItem>>,
    private val model: EmbeddedDrawOnPictureViewModel,
) : FlowCollector<Pair<*, ShapeType>> {

    override suspend fun emit(
        value: Pair<*, ShapeType>,
    ) {
        collector.emit(
            if (model.input.canAnnotate()) {
                model.annotationTools().map { tool ->
                    tool.menuItem.copy(
                        isSelected = value.second.id == tool.menuItem.id,
                        onClicked = Either.Right(
                            value = menuItemOnClick(
                                model = model,
                                tool = tool,
                            )
                        )
                    )
                }
            } else emptyList()
        )
    }
}
