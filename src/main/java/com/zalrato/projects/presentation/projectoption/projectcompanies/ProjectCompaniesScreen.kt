/*
 * Shows a project's companies as a searchable list with a button for creating one and a long-press
 * flow for deleting one, all driven by a view model. ProjectCompaniesScreen reads the view model's
 * loading flag, company list and query, then passes plain values and callbacks down through
 * ProjectCompaniesContent, which adds the toolbar and loading container. CompaniesContent lays out
 * the search bar, the lazy list and the create button, and measures that button so the list's
 * bottom padding leaves room for it. Each CompanyRow keeps its own menu flag, menu offset and
 * pending-delete id. A long press opens a one-item menu, choosing delete opens a confirmation
 * dialog, and only confirming sends the id back to the view model. When the list is empty, an
 * onboarding view with the same button takes the list's place.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies

import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.R as DesignR
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialogWithText
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.detectTapGesture
import com.zalrato.design.compose.util.composeText
import com.zalrato.projects.R
import com.zalrato.tool.text.TextProvider

@Composable
internal fun ProjectCompaniesScreen(viewModel: ProjectCompaniesViewModel) {
    // Before the LiveData emits, the initial value true is used, so the first frame shows the
    // loading state rather than an empty list.
    val isLoading by viewModel.loading.observeAsState(true)
    val uiCompanies by viewModel.companies.observeAsState(emptyList())
    // viewModel.query is used as a read-write delegate, so the assignment in onQueryChange writes
    // straight into the view model's state instead of into local state.
    var query by viewModel.query

    // The trailing lambda fills the last parameter, onDeleteClick, and hands the confirmed id to
    // removeCompany.
    ProjectCompaniesContent(
        isLoading = isLoading,
        companies = uiCompanies,
        query = query,
        onBackClick = { viewModel.back() },
        onCompanyClick = { id, name, members -> viewModel.openCompany(id, name, members) },
        onCreateClick = { viewModel.startCreateCompany() },
        onQueryChange = { query = it }
    ) { id -> viewModel.removeCompany(id) }
}

@Composable
private fun ProjectCompaniesContent(
    isLoading: Boolean,
    companies: List<UICompany>,
    query: String,
    onCompanyClick: (id: String, name: String, members: Int) -> Unit,
    onBackClick: () -> Unit,
    onCreateClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onDeleteClick: (id: String) -> Unit
) {
    // The toolbar's navigation item is the X icon, and pressing it calls the back callback.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(R.string.global_companies),
                navigation = NavigationToolbar(navigationItem = com.zalrato.design.R.drawable.ic_dk_x) { onBackClick() }
            )
        },
        content = {
            DKLoadingContainer(
                modifier = Modifier.fillMaxSize(),
                loading = isLoading,
            ) {
                CompaniesContent(
                    companies = companies,
                    query = query,
                    onQueryChange = onQueryChange,
                    onCompanyClick = onCompanyClick,
                    onCreateClick = onCreateClick,
                    onDeleteClick = onDeleteClick
                )
            }
        },
    )
}

@Composable
private fun CompaniesContent(
    companies: List<UICompany>,
    query: String,
    onCompanyClick: (id: String, name: String, members: Int) -> Unit,
    onCreateClick: () -> Unit,
    onDeleteClick: (id: String) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    // This list state is passed to every CompanyRow so that a row can look up its own measured
    // height among the visible items when it is long-pressed.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The search field is hidden whenever the list passed in is empty, not only when the
        // project has no companies.
        SearchBar(
            query = query,
            visible = companies.isNotEmpty(),
            onQueryChange = onQueryChange,
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Height of the floating button, reserved at the bottom of the list
            var bottomButtonHeight by remember { mutableStateOf(0) }
            // The button height is measured in pixels, so it is converted to dp here. For example,
            // 144 px at density 3.0 gives 48 dp, and the list's bottom padding becomes 48 dp plus
            // bottomBarSpacing. The value stays 0 until the button has been laid out, and it stays
            // 0 in the empty state because no floating button is shown there.
            val dynamicBottomSpacing: Dp = with(LocalDensity.current) { bottomButtonHeight.toDp() }
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = dynamicBottomSpacing + DKTheme.dimens.bottomBarSpacing)
            ) {
                // Rows are keyed by company id, so each row's remembered menu and dialog state
                // follows its company when the list changes. Ids must be unique, because
                // LazyColumn rejects duplicate keys.
                items(
                    count = companies.size,
                    key = { index ->
                        companies[index].id
                    }
                ) { index ->
                    val company = companies[index]
                    CompanyRow(
                        company = company,
                        onCompanyClick = onCompanyClick,
                        listState = listState,
                        onDeleteClick = onDeleteClick
                    )
                }
                // The info hint is appended after the last company and is only shown when there is
                // at least one row.
                if (companies.isNotEmpty()) {
                    item {
                        LinkMembersHint()
                    }
                }
            }
            // One button definition serves both the onboarding view and the floating button, so
            // both call onCreateClick.
            val buttonData = DKButtonData(
                text = TextProvider.StringRes(
                    stringRes = R.string.global_new_company,
                ),
                startIcon = DKIconData(
                    icon = com.zalrato.design.R.drawable.ic_dk_plus_24
                )
            ) {
                onCreateClick()
            }
            if (companies.isEmpty()) {
                DKFeatureOnBoardingView(
                    icon = R.drawable.empty_company,
                    title = stringResource(R.string.companies_empty_view_title),
                    description = stringResource(R.string.companies_empty_view_description),
                    button = buttonData,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = DKTheme.dimens.largeSpacing)
                        .padding(horizontal = DKTheme.dimens.largeSpacing)
                )
            } else {
                // onGloballyPositioned comes after the padding, so it reports the button's size
                // without buttonBottomSpacing. Writing that size to state recomposes the list with
                // the new padding.
                DKButton(
                    buttonData = buttonData,
                    modifier = Modifier
                        .padding(bottom = DKTheme.dimens.buttonBottomSpacing)
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { layoutCoordinates ->
                            bottomButtonHeight = layoutCoordinates.size.height
                        }
                )
            }
        }
    }
}

@Composable
private fun CompanyRow(
    company: UICompany,
    onCompanyClick: (id: String, name: String, members: Int) -> Unit,
    listState: LazyListState,
    onDeleteClick: (id: String) -> Unit,
) {
    // The context is needed to render the TextProvider name into a plain String for
    // onCompanyClick.
    val context = LocalContext.current as Context
    // offset, expanded and companyToDeleteId are remembered per row, so only the pressed row shows
    // its menu or dialog.
    var offset by remember { mutableStateOf(Offset.Zero) }
    var expanded by remember { mutableStateOf(false) }
    var companyToDeleteId by remember { mutableStateOf<String?>(null) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The modifier built here carries the tap and long-press handling and is passed into
        // DKContentRow through also. A tap opens the company with its id, rendered name and member
        // count. A long press opens the menu.
        Modifier.detectTapGesture(
            key = company.id,
            onTap = {
                onCompanyClick(
                    company.id,
                    company.name.render(context).toString(),
                    company.memberNumber
                )
            },
            onLongPress = {
                val visibleItemSize = listState.layoutInfo.visibleItemsInfo.find { visibleItem ->
                    visibleItem.key == company.id
                }?.size ?: 0
                expanded = true
                // Shift the menu up by the row height so it opens over the pressed row
                offset = Offset(x = it.x, y = it.y - visibleItemSize)
            }
        ).also {
            // The member count is used twice: once to choose the plural form and once as the
            // format argument, so 3 renders the plural text for three members.
            DKContentRow(
                title = company.name.composeText(),
                description = AnnotatedString(
                    pluralStringResource(
                        id = R.plurals.groups_list_member_count,
                        count = company.memberNumber,
                        company.memberNumber
                    )
                ),
                it,
                true,
                true
            )
        }
        // The menu is always composed, and expanded controls whether it is shown. Choosing delete
        // closes the menu and only marks this company as pending; nothing is removed yet.
        CompanyDropDownMenu(
            expanded = expanded,
            offset = offset,
            onDismiss = { expanded = false },
            onDelete = {
                expanded = false
                companyToDeleteId = company.id
            }
        )
        // The dialog exists only while an id is pending. Both buttons clear the id first, which
        // closes the dialog, and only the delete path then forwards the id upward. The !! relies
        // on the null check made just above in the same composition.
        if (companyToDeleteId != null) {
            CompanyDeleteDialog(
                companyId = companyToDeleteId!!,
                onCancel = {
                    companyToDeleteId = null
                },
                onDelete = {
                    companyToDeleteId = null
                    onDeleteClick(it)
                }
            )
        }
    }
}

@Composable
private fun CompanyDeleteDialog(
    companyId: String,
    onDelete: (id: String) -> Unit,
    onCancel: () -> Unit = {},
) {
    // The actions are listed cancel first, then delete. The delete action returns the id this
    // dialog was opened with, not a value read at click time.
    val dialogData: List<DKAlertDialogAction> = listOf(
        DKAlertDialogAction(
            text = stringResource(com.zalrato.content.R.string.generic_actions_cancel),
            onCancel
        ),
        DKAlertDialogAction(
            text = stringResource(R.string.global_delete),
        ) {
            onDelete(companyId)
        }
    )
    // Dismissing the dialog by tapping outside it runs onCancel, the same as pressing cancel. The
    // dialog has no title, only the confirmation text.
    alertDialogWithText(
        onDismissRequest = onCancel,
        actions = dialogData,
        title = null,
        text = stringResource(R.string.companies_remove_confirmation_message)
    )
}

@Composable
private fun CompanyDropDownMenu(
    offset: Offset,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onDelete: () -> Unit
) {
    // The list holds one label, and every entry calls the same onDelete, so adding a second entry
    // would also need its own click action.
    val items = listOf(
        stringResource(id = R.string.global_delete)
    )
    DKDropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        contentOffset = with(LocalDensity.current) {
            // The pixel offset from the long press becomes the menu's dp offset, shifted right by
            // mediumSpacing. For example, x = 90 px at density 3.0 gives 30 dp plus mediumSpacing,
            // and y = −120 px gives −40 dp.
            DpOffset(
                x = offset.x.toDp() + DKTheme.dimens.mediumSpacing,
                y = offset.y.toDp()
            )
        }
    ) {
        items.forEach {
            DropdownMenuItem(
                onClick = onDelete
            ) {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        DKTheme.dimens.menuItemPadding,
                    ),
                    color = DKTheme.colors.textPrimary,
                    style = DKTheme.typography.body
                )
            }
        }
    }
}

@Composable
private fun SearchBar(
    query: String,
    visible: Boolean,
    onQueryChange: (String) -> Unit
) {
    // When visible is false, the field is not composed at all, so it takes no space in the column.
    if (visible) {
        // The keyboard shows a Done key, but no keyboard action is attached here; each edit
        // reaches onQueryChange through onTextChange.
        DKClearableTextField(
            text = query,
            hint = com.zalrato.design.R.string.content_kit_search,
            onTextChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    DKTheme.dimens.mediumSpacing,
                ),
            leadingIcon = {
                Icon(
                    tint = DKTheme.colors.textSecondary,
                    painter = painterResource(id = com.zalrato.design.R.drawable.ic_dk_search),
                    contentDescription = null
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        )
    }
}

/**
 * Shows an info icon with the text about linking members to a company, padded by contentPadding,
 * as the last item in the list.
 */
@Composable
private fun LinkMembersHint() = additionalInfo(
    DesignR.drawable.ic_dk_info,
    stringResource(R.string.global_link_members_to_company),
    Modifier.padding(DKTheme.dimens.contentPadding),
)

/**
 * Renders the content with one fixed company inside the design theme, with no view model and with
 * every callback doing nothing.
 */
@Composable
private fun ProjectCompaniesScreenPreview() {
    DesignKitTheme {
        ProjectCompaniesContent(
            isLoading = false,
            companies = listOf(
                UICompany(
                    id = "1",
                    name = TextProvider.Raw("Example Builders Ltd."),
                    memberNumber = 3,
                )
            ),
            query = "",
            onCompanyClick = { _, _, _ -> },
            onBackClick = {},
            onCreateClick = {},
            onQueryChange = {},
            onDeleteClick = {}
        )
    }
}
