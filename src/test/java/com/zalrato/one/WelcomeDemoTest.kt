package com.zalrato.one

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.demo.api.DemoKit
import com.zalrato.one.SignedIn.await
import com.zalrato.users.presentation.splash.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

/** Demo mode from the welcome, on an install that signed in (the flags are read at a sign-in) and signed out. */
@RunWith(RobolectricTestRunner::class)
class WelcomeDemoTest : OnTheStandIn() {
    companion object {
        private const val FLAG = "enable_access_to_demo_mode_from_welcome"

        @AfterClass @JvmStatic
        fun demoFlagOff() { remoteConfig("""{"$FLAG": false}""") }
    }

    /** The next started activity of class [activity] (the launcher's restart starts it from the app's context), resumed. */
    private fun <A : Activity> started(activity: Class<A>): ActivityController<A> {
        var intent: Intent? = null
        await("${activity.simpleName} started", 20) {
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == activity.name } ?: intent
            intent != null
        }
        return Robolectric.buildActivity(activity, intent).also { activities += it }.create().start().resume()
    }

    @Test
    fun afterASignOutTheWelcomesDemoOpensTheDemoProject() {
        remoteConfig("""{"$FLAG": true}""")
        signIn()
        await("the flags read at the sign-in", 15) { FirebaseRemoteConfig.getInstance().getBoolean(FLAG) }
        SignedIn.signOut(app)

        Robolectric.buildActivity(SplashScreenActivity::class.java).also { activities += it }.setup()
        // The welcome's carousel animates without end: resumed, not made visible (as AppStartTest does).
        val demo = started(HostingActivity::class.java).get().findViewById<TextView>(com.zalrato.users.R.id.globalOnBoarding)
        assertEquals("Try the demo", demo.text.toString())
        demo.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Demo mode on, the app restarts: the launcher opens the demo organization's project list.
        started(SplashScreenActivity::class.java)
        val list = started(HostingActivity::class.java).visible().get()
        await("the demo project", 20) { list.findViewById<TextView>(com.zalrato.projects.R.id.project_name)?.text?.toString() == "Demo project" }

        // Out of demo mode (the demo kit lives as long as the app), for the sign-out that ends each test.
        ReflectionHelpers.getField<DemoKit>(app, "demoKit").requester.leaveDemoMode()
        app.reset()
    }
}
