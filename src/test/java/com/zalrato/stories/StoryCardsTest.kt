/*
 * Checks StoriesViewModel on its own, built directly from the screen that the kit's router makes
 * for a flow of two cards in module "com.zalrato.forms". The routing records each link it
 * resolves, and analytics does nothing. JUnit creates a new instance of the class for each test,
 * so every test starts on the first card with an empty resolved list.
 */
package com.zalrato.stories

import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.presentation.navigation.StoriesKitRouter
import com.zalrato.stories.presentation.navigation.StoriesKitScreen
import com.zalrato.stories.presentation.stories.StoriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StoryCardsTest {

    /**
     * Each card takes its int both as title and as description. Passing 1 and 2 gives the two
     * cards different content.
     */
    private fun card(title: Int) = STOnBoardingCard.BottomWave.create(
        backgroundColor = 0L,
        sideColor = null,
        title = title,
        titleColor = 0L,
        description = title,
        descriptionColor = 0L,
        picture = 0,
        overItemsColor = 0L,
        linkColor = 0L,
        statusBarIconsOnDark = false,
    )

    private val first = card(1)
    private val second = card(2)
    /**
     * Pairs of link id and destination module, in the order resolveLink was called.
     */
    private val resolved = mutableListOf<Pair<String, String>>()

    // The screen the kit's router builds for a story flow, shown by the stories view model.
    private val viewModel = StoriesViewModel(
        screen = (StoriesKitRouter().onBoardUser(10, listOf(first, second), "com.zalrato.forms", "forms", false)
            as NavigationDestination.Embedded).screen as StoriesKitScreen.OnBoardUser,
        externalRouting = object : STExternalRouting {
            // Records the call and always returns Back.
            override fun resolveLink(linkId: String, destinationModule: String): NavigationDestination {
                resolved += linkId to destinationModule
                return NavigationDestination.Back()
            }
        },
        analyticsRequester = object : AnalyticsRequesterWrapper {
            override fun track(source: String, action: String?, result: String?, properties: Bundle) = Unit
        },
    )

    @Test
    fun cardsAdvanceAndGoBack() {
        // A fresh view model starts on the first card.
        assertEquals(first, viewModel.currentStory.value)
        viewModel.next()
        assertEquals(second, viewModel.currentStory.value)
        // The page index is zero-based, so the second card is page 1.
        assertEquals(1, viewModel.pageIndex.value)
        // previous() goes back one card from the second to the first.
        viewModel.previous()
        assertEquals(first, viewModel.currentStory.value)
    }

    @Test
    fun nextOnTheLastCardEndsTheFlow() {
        // The first next() moves to the second card, and the second next(), called on the last
        // card, ends the flow.
        viewModel.next()
        viewModel.next()
        // finished is set to Unit when the flow ends.
        assertEquals(Unit, viewModel.finished.value)
        // Ending the flow also emits a Back destination.
        assertTrue(viewModel.destination.value is NavigationDestination.Back)
    }

    @Test
    fun linkIsResolvedForTheFlowsModule() {
        // The link is resolved with the module given to onBoardUser, not with the screen's name
        // "forms".
        viewModel.openLink("forms_help")
        assertEquals(listOf("forms_help" to "com.zalrato.forms"), resolved)
    }
}
