// rememberRipple is deprecated at error level since compose-material 1.7; the checklist still uses it.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.onboarding.presentation.onboardlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.onboarding.R
import com.zalrato.onboarding.api.model.OBGOnBoardingItem
import com.zalrato.tool.text.TextProvider

/**
 * Renders an onboarding checklist screen in Compose. ListOverview observes the view model's item
 * LiveData and passes the current list, along with the view model's understood, back and navigate
 * callbacks, to the stateless ProjectOnboardList. That screen shows a scaffold whose close toolbar
 * calls back. Its body is a loading container and then a centered, width-capped scrolling column
 * holding a fixed header and the checklist card. Tapping a row hands that item's destination to
 * onNavigate, and the understood link calls understood. Beyond a remembered interaction source per
 * row and the scroll state, nothing is held here; what each row shows comes entirely from the list
 * supplied.
 */
@Composable
internal fun ListOverview(viewModel: OnboardCheckListViewModel) {
    // observeAsState starts from an empty list, so the first frame, and any frame before the
    // LiveData emits, shows the loading state below.
    val state = viewModel.getItems().observeAsState(listOf())

    ProjectOnboardList(
        onboardItems = state.value,
        understood = viewModel::understood,
        back = viewModel::back,
        onNavigate = viewModel::navigate
    )
}

@Composable
fun ProjectOnboardList(
    back: () -> Unit,
    onboardItems: List<OBGOnBoardingItem>,
    understood: () -> Unit,
    onNavigate: (NavigationDestination) -> Unit,
) {
    // An empty item list is treated as still loading, so the checklist body only appears once at
    // least one item exists.
    DKScaffold(topBar = {
        DKToolbarView(
            navigation = NavigationToolbar.createCloseNavigation(back)
        )
    }, content = {
        DKLoadingContainer(
            loading = onboardItems.isEmpty(),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // widthIn caps the column on wide screens while the Box's TopCenter alignment
                    // centers it. Padding comes after widthIn, so the side spacing falls inside
                    // the capped width. verticalScroll lets the header plus a long list exceed the
                    // screen height.
                    Column(
                        modifier = Modifier
                            .widthIn(max = DKTheme.dimens.contentMaxWidth)
                            .padding(horizontal = DKTheme.dimens.defaultSpacing)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // HeaderSection emits its image and texts directly into this Column, so
                        // they take its horizontal centering.
                        HeaderSection()
                        ListSection(
                            items = onboardItems,
                            understood = understood,
                            onNavigate = onNavigate,
                        )
                    }

                }
            }
        )
    })
}

@Composable
private fun CheckListItem(provider: TextProvider, checked: Boolean, onClick: () -> Unit) {
    // remember keeps the same interaction source across recompositions, so the ripple's pressed
    // state survives while a row recomposes.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The clickable sits on the full-width row, so the whole row is the touch target. Role.Button
    // tells accessibility services that the row acts as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = true),
                role = Role.Button,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // checked drives both the icon and the text style. For example, a done item gets
        // ic_check_done and secondary-colored, struck-through text, while an open item gets
        // ic_empty_check and primary-colored text.
        val drawableRes = if (checked) R.drawable.ic_check_done else R.drawable.ic_empty_check
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = null,
            modifier = Modifier.padding(DKTheme.dimens.defaultSpacing)
        )
        Text(
            text = provider.composeText(), style = DKTheme.typography.body
                .copy(
                    color = if (checked) DKTheme.colors.secondaryText
                    else DKTheme.colors.primaryText,
                    textDecoration = if (checked) {
                        TextDecoration.LineThrough
                    } else {
                        null
                    }
                ),
        )
    }
}

@Composable
private fun HeaderSection() {
    // A null contentDescription keeps this illustration out of accessibility announcements, as
    // with the row icons.
    Image(
        painter = painterResource(R.drawable.ic_project_onboard_list),
        contentDescription = null,
        modifier = Modifier.padding(bottom = DKTheme.dimens.defaultSpacing)
    )

    Text(
        text = stringResource(id = R.string.onboarding_project_title),
        modifier = Modifier.padding(vertical = DKTheme.dimens.titleVerticalSpacing),
        color = DKTheme.colors.primaryText,
        textAlign = TextAlign.Center,
        style = DKTheme.typography.title,
    )

    Text(
        text = stringResource(id = R.string.onboarding_project_description),
        modifier = Modifier.padding(bottom = DKTheme.dimens.descriptionBottomSpacing),
        color = DKTheme.colors.secondaryText,
        textAlign = TextAlign.Center,
        style = DKTheme.typography.description
    )
}

@Composable
private fun ListSection(
    items: List<OBGOnBoardingItem>,
    understood: () -> Unit,
    onNavigate: (NavigationDestination) -> Unit,
) {
    // Clipping before background paints the list background inside the rounded shape. Padding
    // after background insets the inner card, leaving a rim of listBackground around it.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(DKTheme.dimens.defaultSpacing))
            .background(DKTheme.colors.listBackground)
            .padding(DKTheme.dimens.defaultSpacing)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner card gets its own rounded clip and itemBackground, so the rows and
            // dividers sit on a second surface inside the rim.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(DKTheme.dimens.defaultSpacing))
                    .background(DKTheme.colors.itemBackground)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The rows are built with forEachIndexed inside a scrolling Column rather than
                    // a lazy list, so every item is composed at once.
                    items.forEachIndexed { index, item ->
                        CheckListItem(
                            provider = item.description,
                            checked = item.isDone,
                            onClick = {
                                onNavigate(item.destination)
                            }
                        )

                        // Dividers go only between rows. For three items, indices 0 and 1 get a
                        // divider and index 2 does not.
                        if (index != items.lastIndex) {
                            DKDivider()
                        }
                    }
                }
            }

            // clickable is applied after the top padding, so the spacing above the link is not
            // part of its tap area.
            Text(
                text = AnnotatedString(stringResource(id = R.string.onboarding_project_understood)),
                modifier = Modifier
                    .padding(top = DKTheme.dimens.understoodTopSpacing)
                    .clickable(onClick = understood),
                style = DKTheme.typography.link.copy(
                    color = DKTheme.colors.link,
                    textDecoration = TextDecoration.Underline,
                )
            )
        }
    }
}
