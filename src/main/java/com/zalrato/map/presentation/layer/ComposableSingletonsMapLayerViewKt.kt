/*
 * Connects the layer view model to a stateless MapLayerView overload: the view state is collected
 * in a lifecycle-aware way, and the back and layer-change callbacks are routed to the view model.
 */
package com.zalrato.map.presentation.layer

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalrato.map.domain.internal.model.LayerType

@Composable
fun MapLayerView(viewModel: MapLayerViewModel) {
  // Collection pauses while the lifecycle is below STARTED.
  val state = viewModel.mapLayerViewState.collectAsStateWithLifecycle().value

  MapLayerView(
      { viewModel.back() },
      viewModel::updateLayerType,
      state.layerType,
  )
}

@Preview
@Composable
private fun MapLayerViewPreview() {
  MaterialTheme {
    MapLayerView({}, {}, LayerType.SATELLITE)
  }
}
