/*
 * Checks where the router of a signed-in shell sends help articles, the help centre's home, a
 * partner widget action and the home's banners. The shell is first opened on the project through
 * its link. Each overlay destination is shown on the shell, and the test reads the data URI of the
 * activity it starts. Embedded destinations are checked by the screen they carry.
 */
package com.zalrato.one

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMBanner
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.plans.presentation.navigation.PlansScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's router joins the help centre's articles and home, the home's banners, the partner widget and a BIM plan from the home. */
@RunWith(RobolectricTestRunner::class)
class HelpAndHomeRoutesTest : OnTheStandIn() {
    @Test
    fun articlesTheHelpCentreBannersThePartnerAndABimPlanReachTheirAddressOrScreen() {
        val link = openProjectByItsLink().also { activities += it }
        // Built from the intent the link activity queued, so the shell starts with the project
        // current; adding the controller lets the base class close it after the test.
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
        val router = shell.router
        // Casting to Overlay makes an embedded result fail here; reading nextStartedActivity
        // consumes it, so each call sees only the activity its own destination started.
        fun opened(destination: NavigationDestination): String? {
            (destination as NavigationDestination.Overlay).show(shell)
            return shadowOf(shell).nextStartedActivity.dataString
        }
        val help = "https://help.vendor.example"
        assertEquals("$help/hc/articles/42", opened(router.showArticle(42)))
        assertEquals(help, opened(router.openHomeScreen()))
        assertEquals("https://app.snapacte.com/deep/open?origin=vendor", opened(router.openWidgetAction("SNAPACTE", null, PROJECT)))
        assertEquals("$help/hc/articles/10857016730642", opened(router.openBanner(HMBanner.Meetings, PROJECT, "home", null)))
        assertEquals("$help/hc/articles/9556006051218", opened(router.openBanner(HMBanner.ProjectAnalyticsOnboarding, PROJECT, "home", null)))
        assertEquals("$help/hc/articles/8624779154322", opened(router.openBanner(HMBanner.NewReleaseNote, PROJECT, "home", null)))
        // Among the banners checked here, this one stays in the app as an embedded screen rather
        // than opening an address.
        val checklist = router.openBanner(HMBanner.TaskListOnBoardingCompleted, PROJECT, "home", null) as NavigationDestination.Embedded
        // The onboarding kit's screen is internal to it: read as it prints itself.
        assertEquals("OnboardCheckList(projectId=$PROJECT, source=home, isOpenCompleted=true)", checklist.screen.toString())
        // With isBim true, the router picks the BIM viewer, which carries the plan's uuid
        // unchanged.
        val bim = (router.openPlan("plan-bim-1", isBim = true) as NavigationDestination.Embedded).screen
        assertEquals("plan-bim-1", (bim as PlansScreen.PlanBIMViewer).planUuid)
    }
}
