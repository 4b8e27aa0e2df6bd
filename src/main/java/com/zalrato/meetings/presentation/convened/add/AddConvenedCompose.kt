/*
 * Renders the add-convened screen by passing the view model and its title to the shared
 * AddElements composable.
 */
package com.zalrato.meetings.presentation.convened.add

import androidx.compose.runtime.Composable
import com.zalrato.content.presentation.addelements.AddElements
import com.zalrato.meetings.implentation.R

@Composable
internal fun AddConvened(viewModel: AddConvenedViewModel) {
	AddElements(
		viewModel = viewModel,
		title = R.string.meetings_convened_add,
	)
}
