/*
 * Renders the company workforce screen. A public entry composable collects the view model's
 * workforce list as state and passes it, with the back and quantity callbacks, to a private
 * stateless layout. That layout shows a toolbar, then either an empty-result placeholder or a lazy
 * list of rows, with an info note below. Each row pairs a name with a dropdown of quantities. A
 * selection flows back up as the item id plus the chosen value to the view model's
 * onQuantityChange.
 */
package com.zalrato.meetings.presentation.workforce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.dropdownButton
import com.zalrato.design.compose.components.empty.DKNoResultPlaceholder
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.meetings.domain.internal.model.DisplayedCompanyWorkforce
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

@Composable
fun CompanyWorkforce(
    viewModel: CompanyWorkforceViewModel
) {
    // The state starts as an empty list until the flow emits, so the first frame shows the empty
    // placeholder instead of waiting for data.
    val companyWorkforce by viewModel.companyWorkforce.collectAsState(initial = listOf())
    // Method references keep the private layout free of the view model, so it depends only on
    // plain data and lambdas.
    CompanyWorkforce(
        list = companyWorkforce,
        onBack = viewModel::back,
        onQuantityChange = viewModel::onQuantityChange
    )
}

@Composable
private fun CompanyWorkforce(
    list: List<DisplayedCompanyWorkforce>,
    onBack: () -> Unit,
    onQuantityChange: (String, Int?) -> Unit
) {
    DKScaffold(
        topBar = {
            DKToolbarViewWithProvider(
                title = TextProvider.StringRes(R.string.meeting_properties_workforce),
                navigationToolbar = NavigationToolbar.createBackNavigation(onBack)
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches use weight 1f inside the Column, so either one fills the remaining
            // height and the info note below stays at the bottom.
            if (list.isEmpty()) {
                DKNoResultPlaceholder(
                    title = TextProvider.StringRes(R.string.generic_preset_list_company_empty_title),
                    description = TextProvider.StringRes(R.string.generic_preset_list_company_empty_description),
                    modifier = Modifier
                        .weight(weight = 1f)
                        .align(Alignment.CenterHorizontally)
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .weight(1f),
                    contentPadding = PaddingValues(
                        bottom = DKTheme.dimens.spacing
                    )
                ) {
                    // Keying by id ties each row's composition state to its item when the list
                    // changes or reorders; ids must be unique, since Compose rejects duplicate
                    // keys at runtime.
                    items(
                        items = list,
                        key = { it.id }
                    ) {
                        // The lambda captures this item's id, so the row reports only the chosen
                        // quantity and the id is added here.
                        DisplayedWorkforceQuantityRow(
                            name = it.name,
                            currentQuantity = it.currentQuantity,
                            possibleQuantities = it.possibleQuantities,
                            onValueChange = { quantity -> onQuantityChange(it.id, quantity) }
                        )
                    }
                }
            }
            // This sits after the if/else and outside the weighted content, so it appears in both
            // the empty and the filled state.
            additionalInfo(
                icon = DesignR.drawable.ic_dk_info,
                text = stringResource(R.string.meetings_workforce_information),
                modifier = Modifier
                    .padding(horizontal = DKTheme.dimens.spacing)
                    .padding(bottom = DKTheme.dimens.spacing)
            )
        }
    }
}

/**
 * Draws one workforce entry: weight 1f gives the name all remaining width, leaving the dropdown at
 * its own size at the end, and a divider follows under the row.
 */
@Composable
fun DisplayedWorkforceQuantityRow(
    name: TextProvider,
    currentQuantity: DisplayedCompanyWorkforce.DisplayedQuantity,
    possibleQuantities: List<DisplayedCompanyWorkforce.DisplayedQuantity>,
    onValueChange: (Int?) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = DKTheme.dimens.spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = DKTheme.dimens.spacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = name.composeText(),
                modifier = Modifier
                    .padding(end = DKTheme.dimens.spacing)
                    .weight(1f),
                color = DKTheme.colors.text,
                style = DKTheme.typography.label
            )

            // The cast assumes every selectable item is a DisplayedQuantity, which holds because
            // the items passed are possibleQuantities; its value is forwarded as the Int? the
            // callback expects.
            dropdownButton(
                selectedItem = currentQuantity,
                items = possibleQuantities,
                onValueChange = { onValueChange((it as DisplayedCompanyWorkforce.DisplayedQuantity).value) }
            )
        }
        // The divider is inside each row's Column, so every row, including the last, ends with
        // one.
        DKDivider()
    }
}
