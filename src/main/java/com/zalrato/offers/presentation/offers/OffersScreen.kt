/*
 * Builds the Compose UI for the offers screen, where subscription groups appear as a swipeable
 * carousel with an optional action button pinned to the bottom. OffersScreen collects LiveData
 * from OffersViewModel and, once subscription information arrives, hands it and the view model's
 * callbacks to Subscriptions. Subscriptions owns the pager state and the measured button height,
 * and passes the pager state down to SubscriptionDescription so that the carousel and the button
 * read the same current page. The other composables are self-contained cards and rows built from
 * DKTheme dimensions, colors and typography.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.text.clickable.DKClickableContent
import com.zalrato.design.compose.components.text.clickable.DKClickableText
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

/**
 * Renders a pill-shaped label only when the group is most popular or already purchased, and
 * nothing otherwise. When both flags are set, the purchased label wins because it is checked
 * first. Its colors come from the group's own badge colors rather than the theme.
 */
@Composable
internal fun Badge(group: SubscriptionGroup) {
    val context = LocalContext.current
    if (group.isMostPopular || group.isPurchased) {
        Surface(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .wrapContentHeight(align = Alignment.Top)
                .padding(
                    start = DKTheme.dimens.spacingM,
                    top = DKTheme.dimens.spacingS,
                ),
            shape = RoundedCornerShape(DKTheme.dimens.spacingL),
            color = group.badgeBackground.composeColor(),
        ) {
            // Strings are read through the Context inside the composition, so a configuration
            // change only shows new text once this recomposes.
            val content = if (group.isPurchased) {
                context.getString(com.zalrato.offers.implementation.R.string.global_my_subscription)
            } else {
                context.getString(com.zalrato.offers.implementation.R.string.offers_most_popular)
            }
            Text(
                modifier = Modifier.padding(
                    horizontal = DKTheme.dimens.radius,
                    vertical = DKTheme.dimens.spacingL,
                ),
                text = content,
                color = group.badgeTextColor.composeColor(),
                style = DKTheme.typography.badge,
            )
        }
    }
}

/**
 * Draws one advantage line: a tinted check icon, a gap, then the provider's text. A divider goes
 * under it unless the caller marks it as the last row.
 */
@Composable
private fun FeatureRow(
    provider: TextProvider,
    isLast: Boolean
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DKTheme.dimens.radius,
                    vertical = DKTheme.dimens.spacingM
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_dk_check
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = DKInvariantColors.redOverlay10
                )
            )
            Spacer(modifier = Modifier.width(DKTheme.dimens.spacingM))
            Text(
                text = provider.composeText(),
                style = DKTheme.typography.body,
                color = DKTheme.colors.onSurface,
            )
        }
        // Skipping the divider on the last row avoids a stray line at the bottom edge of the
        // enclosing card.
        if (!isLast) {
            DKDivider()
        }
    }

}

/**
 * Shows a bordered card with a title and a fixed description, both loaded from resources, so it
 * takes no parameters.
 */
@Composable
internal fun GlobalAdvantages() {
    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = DKTheme.dimens.spacingM,
            ),
        shape = RoundedCornerShape(
            DKTheme.dimens.radius,
        ),
        color = DKTheme.colors.cardColor,
        border = BorderStroke(
            width = DKTheme.dimens.borderWidth,
            color = DKTheme.colors.borderColor,
        )
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DKTheme.dimens.spacingM,
                    vertical = DKTheme.dimens.spacingS
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Title
            Text(
                modifier = Modifier.padding(
                    bottom = DKTheme.dimens.spacingL,
                ),
                text = context.getString(
                    com.zalrato.offers.implementation.R.string.offers_all_plans_include_title
                ),
                color = DKTheme.colors.onSurface,
                style = DKTheme.typography.title,
            )
            // global advantages
            Text(
                text = context.getString(
                    com.zalrato.offers.implementation.R.string.offers_free_description
                ),
                color = DKTheme.colors.onSurfaceVariant,
                style = DKTheme.typography.title,
            )
        }
    }
}

/**
 * Shows an info banner whose message depends on isAdmin: true selects the request-admin title,
 * false selects the title for subscriptions managed by another organization.
 */
@Composable
internal fun InciteToManageSubscription(isAdmin: Boolean) {
    // The first padding sits outside the clip and background, so it acts as an outer margin, while
    // the last padding sits inside the tinted rounded area and insets the icon and text.
    Row(
        modifier = Modifier
            .padding(
                horizontal = DKTheme.dimens.spacingM,
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(DKTheme.dimens.radius))
            .background(
                color = DKTheme.colors.containerColor,
            )
            .padding(DKTheme.dimens.spacingM),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Image(
            painter = painterResource(
                id = R.drawable.ic_dk_info
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = DKTheme.colors.onSurface
            )
        )
        // Title
        Text(
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.spacingM,
            ),
            text = stringResource(
                if (isAdmin) {
                    com.zalrato.offers.implementation.R.string.offers_request_admin_title
                } else {
                    com.zalrato.offers.implementation.R.string.offers_other_organization_managed_title
                }
            ),
            color = DKTheme.colors.onSurfaceVariant,
            style = DKTheme.typography.title,
        )
    }
}

/**
 * Observes six LiveData sources as Compose state and renders nothing until subscription
 * information first becomes non-null.
 */
@Composable
fun OffersScreen(viewModel: OffersViewModel) {

    val subscriptionInformation by viewModel.getSubscriptionsInformation().observeAsState()
    // The Boolean sources get false as their initial value, so they are never null before the
    // first emission.
    val isAdmin by viewModel.getOffersAvailable().observeAsState(false)
    // The focused id has no initial value and stays null until the LiveData emits.
    val focusedSubscriptionId by viewModel.getApplicationLink().observeAsState()
    val isSubscriptionManaged by viewModel.getCanWriteOffer().observeAsState(false)
    val isPaymentPending by viewModel.getSubscribeVisible().observeAsState(false)
    val isSubscriptionActive by viewModel.getManageVisible().observeAsState(false)

    // Arguments are passed by position, so their order, not the local variable names, decides
    // which Subscriptions parameter each one fills.
    subscriptionInformation?.let { subscriptions ->
        Subscriptions(
            subscriptions,
            viewModel::getOfferPlansClicked,
            viewModel::openDestination,
            viewModel::back,
            viewModel::openTermsOfUse,
            isAdmin,
            focusedSubscriptionId ?: "",
            isSubscriptionManaged == true,
            isPaymentPending,
            isSubscriptionActive,
            viewModel.getScreenTitle()
        )
    }
}

/**
 * Renders the preview content inside DesignKitTheme so that the DKTheme values it reads are
 * provided.
 */
@Composable
@Preview
fun Preview() {
    DesignKitTheme {
        subscriptionsPreview()
    }
}

/**
 * Lists the given advantages as FeatureRows on a tinted rounded container with no border; an empty
 * list yields an empty container.
 */
@Composable
internal fun SpecificAdvantages(advantages: List<TextProvider>) {
    // Container
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = DKTheme.dimens.spacingM,
            ),
        shape = RoundedCornerShape(
            DKTheme.dimens.radius,
        ),
        color = DKTheme.colors.containerColor,
    ) {
        Column(
            modifier = Modifier.padding(DKTheme.dimens.radius),
            verticalArrangement = Arrangement.Top,
        ) {
            // isLast is true only for the final index, so with three items the dividers appear
            // under items 0 and 1 only.
            advantages.forEachIndexed { index, item ->
                FeatureRow(
                    provider = item,
                    isLast = (index == advantages.size - 1),
                )
            }
        }
    }
}

/**
 * Shows one carousel page per subscription group, with side content padding so the neighboring
 * pages peek in at the edges.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun SubscriptionDescription(
    pagerState: PagerState,
    subscriptions: List<SubscriptionGroup>,
    isPaymentPending: Boolean,
) {

    // Carousel
    HorizontalPager(
        count = subscriptions.count(),
        state = pagerState,
        itemSpacing = DKTheme.dimens.spacingM,
        contentPadding = PaddingValues(
            horizontal = DKTheme.dimens.contentPadding
        ),
    ) { page ->

        val info = subscriptions[page]

        // Each page takes its background and text colors from its group and keeps at least the
        // theme row height even when the text is short.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = DKTheme.dimens.rowHeight),
            shape = RoundedCornerShape(DKTheme.dimens.radius),
            color = info.backgroundColor.composeColor(),
        ) {
            // A purchased group whose payment flag is set shows its title instead of its
            // description. Every other combination shows the description.
            if (info.isPurchased && isPaymentPending) {
                Text(
                    text = info.subscriptionTitle.composeText(),
                    color = info.descriptionColor.composeColor(),
                    style = DKTheme.typography.body,
                )
            } else {
                Text(
                    text = info.subscriptionDescription.composeText(),
                    color = info.descriptionColor.composeColor(),
                    style = DKTheme.typography.body,
                )
            }
        }

    }
}

/**
 * Lays out the toolbar, the carousel list and, under certain flag combinations, a bottom action
 * button whose target is the group on the carousel's current page.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Subscriptions(
    subscriptionsInformation: SubscriptionsInformation,
    getOfferPlans: (String) -> Unit,
    manageSubscription: () -> Unit,
    back: () -> Unit,
    openPrivacyConditions: () -> Unit,
    isSubscriptionManaged: Boolean,
    webSiteUrl: String,
    isProcessing: Boolean,
    isPaymentPending: Boolean,
    isSubscriptionActive: Boolean,
    selectedSubscriptionId: String?
) {
    val subscriptions = subscriptionsInformation.subscriptionsGroups
    // Picks the starting page from the selected id. For example, with offer ids [a, b, c],
    // selecting "c" gives index 2, while an unknown id gives -1, which coerceAtLeast turns into 0.
    // A null id also starts at page 0.
    val initialIndex = if (selectedSubscriptionId != null) {
        val index = subscriptions.indexOfFirst { it.offerId == selectedSubscriptionId }
        index.coerceAtLeast(0)
    } else {
        0
    }
    // rememberPagerState applies initialIndex only when it first creates the state, so a later
    // change to the selected id does not move the carousel.
    val currentPageState = rememberPagerState(initialPage = initialIndex)
    // Height in pixels of the bottom action button, reserved below the list
    var currentPageIndex by remember {
        mutableStateOf(0)
    }

    // The scaffold supplies the toolbar, and its close icon calls back.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(
                    id = com.zalrato.offers.implementation.R.string.organization_offers_title,
                ),
                navigation = NavigationToolbar(
                    navigationItem = R.drawable.ic_dk_x,
                    onNavigationItemClicked = back,
                ),
            )
        },
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    bottom = with(LocalDensity.current) { currentPageIndex.toDp() } + DKTheme.dimens.spacingS,
                ),
            ) {

                // Subscriptions
                item {
                    // All groups from subscriptionsInformation feed the pager, and the button
                    // below reads the same pager state, so it always follows the page the user has
                    // swiped to.
                    SubscriptionDescription(
                        pagerState = currentPageState,
                        subscriptions = subscriptions,
                        isPaymentPending = isSubscriptionActive,
                    )
                }
            }

            if (isSubscriptionManaged && isProcessing && !isPaymentPending && !isSubscriptionActive) {
                // The Box fills the whole content area and draws on top of the LazyColumn, so
                // bottom-center alignment pins the button over the list. This is why the list
                // reserves bottom padding equal to the measured button height.
                Box(modifier = Modifier.fillMaxSize()) {
                    // The lookup uses the pager's current page as an index, so the list must
                    // contain that page whenever this block runs.
                    val subscription = subscriptions[currentPageState.currentPage]
                    // composeText is evaluated here only to test for blank text. A group whose
                    // action text is blank gets no button, even when all four flags allow one.
                    val actionTitle = subscription.actionDescription.composeText().text
                    if (actionTitle.isNotBlank()) {
                        // onGloballyPositioned writes the button's height in pixels into state
                        // after layout. That triggers a recomposition in which the list's bottom
                        // padding grows to that height plus spacingS. Before the first layout the
                        // padding is just spacingS.
                        DKButton(
                            text = subscription.actionDescription.composeText().text,
                            modifier = Modifier
                                .padding(vertical = DKTheme.dimens.spacingM)
                                .align(Alignment.BottomCenter)
                                .onGloballyPositioned { currentPageIndex = it.size.height },
                            size = DKButtonSize.Large,
                            elevation = ButtonDefaults.elevation(),
                            onClick = {
                                if (subscription.isPurchased) {
                                    // A purchased group opens subscription management and passes
                                    // no id.
                                    manageSubscription()
                                } else {
                                    // A group that is not purchased requests offer plans for its
                                    // subscriptionId, which can differ from the offerId used to
                                    // choose the initial page.
                                    getOfferPlans(subscription.subscriptionId)
                                }
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Shows a bordered card with a conditions title and a description that has paymentDate inserted as
 * its format argument.
 */
@Composable
internal fun TermsAndConditions(onClick: () -> Unit, paymentDate: String) {
    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = DKTheme.dimens.spacingM,
            ),
        shape = RoundedCornerShape(
            DKTheme.dimens.radius,
        ),
        color = DKTheme.colors.cardColor,
        border = BorderStroke(
            width = DKTheme.dimens.borderWidth,
            color = DKTheme.colors.borderColor,
        ),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DKTheme.dimens.spacingM,
                    vertical = DKTheme.dimens.spacingS,
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Title
            Text(
                modifier = Modifier.padding(
                    bottom = DKTheme.dimens.spacingL,
                ),
                text = context.getString(
                    com.zalrato.offers.implementation.R.string.offers_conditions_title,
                ),
                color = DKTheme.colors.onSurface,
                style = DKTheme.typography.title,
            )
            // instruction
            val mutableContent = context.getString(
                com.zalrato.offers.implementation.R.string.offers_conditions_description,
                paymentDate,
            )
            // The terms-of-use label is passed to DKClickableText as clickable content, and a
            // click on it calls onClick.
            val privacyTitle = stringResource(
                id = com.zalrato.offers.implementation.R.string.offers_conditions_descriptions_terms_use,
            )
            // The list holds a single entry, so only one span of the description is tied to
            // onClick.
            val contents = listOf(
                DKClickableContent(
                    displayText = privacyTitle,
                    onClick = { onClick() },
                )
            )
            // The base text uses the title style recolored to onSurfaceVariant, and the primary
            // color is passed separately to DKClickableText for the clickable content.
            DKClickableText(
                text = mutableContent,
                clickableContents = contents,
                style = DKTheme.typography.title.copy(color = DKTheme.colors.onSurfaceVariant),
                color = DKTheme.colors.primary,
            )
        }
    }
}

/**
 * Shows a banner with a monitor icon and a sentence that embeds url, with the url part given its
 * own color and the body font settings.
 */
@Composable
internal fun VisitWeb(url: String) {
    // As in InciteToManageSubscription, the outer padding is a margin outside the rounded
    // background, and the inner padding insets the content.
    Row(
        modifier = Modifier
            .padding(
                horizontal = DKTheme.dimens.spacingM,
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(DKTheme.dimens.radius))
            .background(
                color = colorResource(
                    id = com.zalrato.offers.implementation.R.color.webite_url_background_color,
                ),
            )
            .padding(DKTheme.dimens.spacingM),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Image(
            painter = painterResource(
                id = R.drawable.ic_dk_monitor
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = DKTheme.colors.onSurface
            )
        )
        // Title
        val completeText = stringResource(
            com.zalrato.offers.implementation.R.string.offers_visit_zalrato_description,
            url,
        )
        // indexOf finds the first place where url occurs in the formatted sentence. The style
        // range below relies on url appearing there verbatim.
        val urlIndex = completeText.indexOf(url)
        // For example, with a 10-character url found at index 20, the span covers characters 20 to
        // 30 (the end is exclusive), and the rest keeps the Text's title style and
        // onSurfaceVariant color.
        val annotatedString = buildAnnotatedString {
            append(completeText)
            addStyle(
                style = SpanStyle(
                    color = colorResource(
                        id = com.zalrato.offers.implementation.R.color.webite_url_color,
                    ),
                    fontSize = DKTheme.typography.body.fontSize,
                    fontWeight = DKTheme.typography.body.fontWeight,
                    fontStyle = DKTheme.typography.body.fontStyle,
                    fontSynthesis = DKTheme.typography.body.fontSynthesis,
                    fontFamily = DKTheme.typography.body.fontFamily,
                    fontFeatureSettings = DKTheme.typography.body.fontFeatureSettings,
                    letterSpacing = DKTheme.typography.body.letterSpacing,
                ),
                start = urlIndex,
                end = urlIndex + url.length,
            )
        }
        // Span styles inside the AnnotatedString override the Text's color and style only within
        // the url range.
        Text(
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.spacingM,
            ),
            text = annotatedString,
            color = DKTheme.colors.onSurfaceVariant,
            style = DKTheme.typography.title,
        )
    }
}
