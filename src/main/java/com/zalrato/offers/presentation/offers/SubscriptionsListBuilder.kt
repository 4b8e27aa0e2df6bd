/*
 * Adds the rows of the subscription offer screen to a lazy list: the paged description with its
 * indicator, spacer rows whose number depends on management flags, and an animated block for the
 * group on the current page. The pager state ties these rows together, since both the description
 * and the advantages block follow its current page. buildItems is an extension on LazyListScope,
 * so it has to be called inside a lazy list's content block with this builder in scope.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.pager.DKPagerIndicator
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@ExperimentalPagerApi
internal class SubscriptionsListBuilder(
    private val isSubscriptionManaged: Boolean,
    private val showManagementInfo: Boolean,
    private val pagerState: PagerState,
    private val subscriptionsGroups: List<SubscriptionGroup>,
    private val isActive: Boolean,
    private val onTermsClick: () -> Unit,
    private val subscriptionsInformation: SubscriptionsInformation,
    private val visitWebUrl: String,
) {

    fun LazyListScope.buildItems() {
        item {
            spacer()
        }

        item {
            SubscriptionDescription(
                pagerState = pagerState,
                subscriptions = subscriptionsGroups,
                isPaymentPending = isActive
            )
        }

        item {
            spacer()
        }

        item {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                DKPagerIndicator(pagerState = pagerState)
            }
        }

        // With the next check, the extra gap works out as follows: an unmanaged subscription gets
        // one spacer, a managed one with management info gets one, and a managed one without it
        // gets none.
        if (!isSubscriptionManaged) {
            item {
                spacer()
            }
        }

        if (showManagementInfo && isSubscriptionManaged) {
            item {
                spacer()
            }
        }

        item {
            spacer()
        }

        item {
            // Crossfade runs its content again for the new group, over 800 ms, each time the
            // current page changes.
            Crossfade(
                targetState = subscriptionsGroups[pagerState.currentPage],
                animationSpec = tween(durationMillis = 800)
            ) { subscriptionGroup ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SpecificAdvantages(subscriptionGroup.advantages)
                    spacer()
                    if (subscriptionGroup.hasGlobalAdvantages) {
                        GlobalAdvantages()
                        spacer()
                    }
                    // When active, the terms appear only for managed groups with global
                    // advantages. Otherwise a spacer and the web link follow.
                    if (isActive) {
                        if (isSubscriptionManaged && subscriptionGroup.hasGlobalAdvantages) {
                            TermsAndConditions(
                                onClick = onTermsClick,
                                paymentDate = subscriptionsInformation.paymentDate
                            )
                        }
                    } else {
                        spacer()
                        VisitWeb(visitWebUrl)
                    }
                }
            }
        }
    }
}
