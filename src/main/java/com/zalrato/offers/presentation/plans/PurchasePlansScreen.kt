/*
 * Renders a screen where the user picks one subscription plan and starts a purchase. A stateful
 * entry point observes the view model's LiveData and hands plain values and callbacks to a
 * stateless overload, which the preview can also drive. That overload draws a lazy list of plan
 * cards with a subscribe button laid over its bottom edge. The button's measured height is fed
 * back as bottom padding so the last card can scroll clear of it. Selection is never kept locally:
 * cards report the tapped plan id through onSelect, and the redrawn list carries the new
 * isSelected flags.
 */
package com.zalrato.offers.presentation.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.radio.DKRadioButton
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider
import com.zalrato.design.compose.util.composeText
import com.zalrato.offers.implementation.R

/**
 * Bridges the view model to the stateless screen: it turns LiveData into Compose state and passes
 * view model methods as callbacks, so the inner composable never touches the view model.
 */
@Composable
fun PurchasePlansScreen(
    viewModel: PurchasePlansViewModel,
) {
    // The initial value is null, so on the first composition, and until subscriptions emits, the
    // let block below is skipped and nothing at all is drawn.
    val subscriptions = viewModel.subscriptions.observeAsState(null)
    // Defaults to false, so the loading overlay stays off and the back arrow stays visible until
    // the LiveData emits; this flag is what the screen receives as isSubscribing.
    val purchaseCompleted = viewModel.purchaseCompleted.observeAsState(false)
    // An emitted empty list still draws the scaffold, with no cards and a disabled subscribe
    // button.
    subscriptions.value?.let {
        PurchasePlansScreen(
            plans = it,
            isSubscribing = purchaseCompleted.value,
            onBack = viewModel::back,
            onSelect = viewModel::selectSubscription,
            onSubscribe = viewModel::launchBillingFlow,
        )
    }
}

/**
 * Stateless form of the screen; all data and actions come in as parameters.
 */
@Composable
internal fun PurchasePlansScreen(
    plans: List<SubscriptionInfoUI>,
    isSubscribing: Boolean,
    onBack: () -> Unit,
    onSelect: (String) -> Unit,
    onSubscribe: () -> Unit,
) {
    // Height of the subscribe button, reserved at the bottom of the list
    var buttonSize by remember { mutableStateOf(0) }
    // While isSubscribing is true, navigation is null, so the toolbar has no back arrow, and the
    // loading container below gets the same flag.
    DKScaffold(
        topBar = {
            DKToolbarView(title = stringResource(id = R.string.offers_plans_title),
                navigation = if (isSubscribing)
                    null
                else
                    NavigationToolbar(
                        navigationItem = com.zalrato.design.R.drawable.ic_dk_arrow_left,
                        onNavigationItemClicked = onBack,
                    )
            )
        },
        content = {
            DKLoadingContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = DKTheme.dimens.maxContentWidth),
                loading = isSubscribing,
                content = {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = DKTheme.dimens.spacing),
                        contentPadding = PaddingValues(
                            bottom = with(LocalDensity.current) { buttonSize.toDp() } + DKTheme.dimens.bottomSpacing
                        ),
                        verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Items are keyed by subscriptionId, so a card keeps its identity when the
                        // list changes; LazyColumn requires keys to be unique, so duplicate ids in
                        // plans would throw.
                        items(
                            items = plans,
                            key = { item -> item.subscriptionId }
                        ) {
                            // run makes the current plan the receiver, which is passed on as this.
                            it.run {
                                SubscriptionDisplay(
                                    subscriptionInfo = this,
                                    onSelect = onSelect
                                )
                            }
                        }
                    }

                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The button sits in a full-size Box drawn after the LazyColumn, so
                        // BottomCenter alignment places it over the list rather than below it.
                        DKButton(
                            text = LocalContext.current.getString(R.string.offers_subscribe),
                            size = DKButtonSize.Large,
                            elevation = ButtonDefaults.elevation(),
                            modifier = Modifier
                                .padding(vertical = DKTheme.dimens.spacing)
                                .align(Alignment.BottomCenter)
                                .onGloballyPositioned {
                                    // The height is in pixels and is converted to dp for the
                                    // list's bottom content padding. For example, 144 px at
                                    // density 3 gives 48 dp plus bottomSpacing. Before the first
                                    // layout the value is 0, so only bottomSpacing applies; this
                                    // state write then recomposes the list with the real height.
                                    buttonSize = it.size.height
                                },
                            enabled = plans.any {
                                // Only an exact true enables the button, so with no plan selected,
                                // or an empty list, subscribing cannot be started from here.
                                it.isSelected == true
                            },
                            onClick = { onSubscribe() }
                        )
                    }
                }
            )
        },
    )
}

/**
 * Draws one plan card. Tapping the card or its radio button both send the same subscriptionId to
 * onSelect; the radio state only follows subscriptionInfo.isSelected.
 */
@Composable
private fun SubscriptionDisplay(
    subscriptionInfo: SubscriptionInfoUI, onSelect: (String) -> Unit
) {
    // One shape is shared by clip and Surface, so the click ripple is cut to the same rounded
    // corners as the card background.
    val shape = RoundedCornerShape(DKTheme.dimens.cornerRadius)
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clip(shape)
        .clickable { onSelect(subscriptionInfo.subscriptionId) }, shape = shape, color = DKTheme.colors.surface) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DKTheme.dimens.spacing)
                .padding(end = DKTheme.dimens.spacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = DKTheme.dimens.spacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is a Boolean, not text: it is true when the description resolves to
                // non-blank text. It decides which element carries the card's bottom padding.
                val descriptionText = subscriptionInfo.subscriptionDescription.composeText()
                    .isNotBlank()
                Text(
                    subscriptionInfo.subscriptionTitle.composeText(),
                    modifier = Modifier.padding(top = DKTheme.dimens.spacing),
                    style = DKTheme.typography.headline,
                    color = DKTheme.colors.textPrimary,
                )
                // With no description, the price row is the last element and takes the bottom
                // padding itself. With a description, that text takes it instead, so exactly one
                // bottom gap is applied in either case.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = if (!descriptionText)
                        Modifier.padding(bottom = DKTheme.dimens.spacing)
                    else
                        Modifier
                ) {
                    // Price and period sit side by side, with textSpacing after the price, for
                    // example "$9.99" then "monthly".
                    Text(
                        text = subscriptionInfo.price.composeText(),
                        modifier = Modifier.padding(end = DKTheme.dimens.textSpacing),
                        color = DKTheme.colors.textPrimary,
                        style = DKTheme.typography.bodyBold,
                    )
                    Text(
                        text = subscriptionInfo.period.composeText(),
                        color = DKTheme.colors.textPrimary,
                        style = DKTheme.typography.body,
                    )
                }
                // A blank description is left out entirely instead of drawing an empty caption.
                if (descriptionText) {
                    Text(
                        text = subscriptionInfo.subscriptionDescription.composeText(),
                        modifier = Modifier.padding(bottom = DKTheme.dimens.spacing),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.caption,
                    )
                }
            }
            // The radio's click lambda repeats the card's onSelect call, so a tap on the button
            // itself behaves like a tap on the card.
            DKRadioButton(selected = subscriptionInfo.isSelected) {
                onSelect(subscriptionInfo.subscriptionId)
            }
        }
    }
}

@Composable
@Preview(
    showBackground = true
)
/**
 * Design-time preview with four plans, none selected, so the subscribe button shows as disabled.
 * Rising prices and one longer title check how widths and wrapping look in the layout.
 */
fun Preview() {
    DesignKitTheme {
        // Calls the stateless overload directly with no-op callbacks, so no view model is needed
        // to render.
        PurchasePlansScreen(
            plans = listOf(
                SubscriptionInfoUI(
                    subscriptionId = "123",
                    subscriptionTitle = TextProvider.Raw("Contoso Premium"),
                    subscriptionDescription = TextProvider.Raw("Access to all features"),
                    price = TextProvider.Raw("$9.99"),
                    period = TextProvider.Raw("monthly"),
                    isPurchased = false,
                    isSelected = false,
                ), SubscriptionInfoUI(
                    subscriptionId = "234",
                    subscriptionTitle = TextProvider.Raw("Contoso Premium"),
                    subscriptionDescription = TextProvider.Raw("Access to all features"),
                    price = TextProvider.Raw("$99.99"),
                    period = TextProvider.Raw("monthly"),
                    isPurchased = false,
                    isSelected = false,
                ), SubscriptionInfoUI(
                    subscriptionId = "345",
                    subscriptionTitle = TextProvider.Raw("Contoso Premium"),
                    subscriptionDescription = TextProvider.Raw("Access to all features"),
                    price = TextProvider.Raw("$999.99"),
                    period = TextProvider.Raw("monthly"),
                    isPurchased = false,
                    isSelected = false,
                ), SubscriptionInfoUI(
                    subscriptionId = "456",
                    subscriptionTitle = TextProvider.Raw("Contoso more recource Premium"),
                    subscriptionDescription = TextProvider.Raw("Access to all features"),
                    price = TextProvider.Raw("$9999.99"),
                    period = TextProvider.Raw("monthly"),
                    isPurchased = false,
                    isSelected = false,
                )
            ),
            isSubscribing = false,
            onBack = {},
            onSelect = {},
            onSubscribe = {},
        )
    }
}
