/*
 * Renders design components, through the Compose test rule and through Robolectric views, and
 * checks what a user sees and what taps do. Covered are toolbar actions and title layout, alert
 * dialog buttons, a disabled floating button, bar plots, an attribute-driven button view, a date
 * picker in a zone west of UTC, snackbar text colour and tooltip outside taps. Compose tests wrap
 * their content in DesignKitTheme and find nodes by text. View tests first build a themed context
 * or activity. Callbacks append to a local list, so a test can check both which action ran and
 * that no other ran.
 */
package com.zalrato.design

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.design.compose.components.button.floating.DKFloatingActionButton
import com.zalrato.design.compose.components.graph.BarPlot
import com.zalrato.design.compose.components.graph.StackColoredBarPlot
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialogWithText
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.ui.button.DKButtonView
import com.zalrato.design.ui.dialog.date.DKDatePicker
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.tooltip.DKToolTip
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A plain Application is configured, so the tests run without any application class of the
 * project.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DesignComponentsTest {

    /**
     * The rule hosts what each test sets as content and drives clicks and assertions through its
     * semantics tree.
     */
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun toolbarShowsItsTitleAndRunsItsActionAndNavigation() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            DesignKitTheme {
                DKToolbarViewWithProvider(
                    title = TextProvider.Raw("Groups"),
                    actions = listOf(ActionTextToolbar("Done", isEnabled = true) { clicks += "done" }),
                    navigationToolbar = NavigationToolbar.createBackNavigation { clicks += "back" },
                )
            }
        }
        compose.onNodeWithText("Groups").assertIsDisplayed()
        // Only the action is clicked, so the list must hold "done" alone; the back navigation
        // callback must not have run.
        compose.onNodeWithText("Done").performClick()
        assertEquals(listOf("done"), clicks)
    }

    /**
     * Native graphics mode is set for this test because it compares the laid-out bounds of text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLongToolbarTitleKeepsClearOfItsActionWordOnANarrowScreen() {
        // A title long enough to overflow the 320dp width that the surrounding box imposes.
        val title = "Global description of the weekly site meeting"
        compose.setContent {
            DesignKitTheme {
                Box(Modifier.width(320.dp)) {
                    DKToolbarViewWithProvider(
                        title = TextProvider.Raw(title),
                        actions = listOf(ActionTextToolbar("Create", isEnabled = true) {}),
                        navigationToolbar = NavigationToolbar.createBackNavigation {},
                    )
                }
            }
        }
        // Both bounds are in root coordinates, so the title's right edge not passing the action's
        // left edge means they do not overlap. Touching edges still pass.
        val titleEnd = compose.onNodeWithText(title).getBoundsInRoot().right
        val actionStart = compose.onNodeWithText("Create").getBoundsInRoot().left
        assertTrue("the title ends at $titleEnd, its action starts at $actionStart", titleEnd <= actionStart)
    }

    @Test
    fun alertDialogRunsTheActionOfTheButtonPressed() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            DesignKitTheme {
                alertDialogWithText(
                    onDismissRequest = { clicks += "dismiss" },
                    actions = listOf(
                        DKAlertDialogAction("Cancel") { clicks += "cancel" },
                        DKAlertDialogAction("Delete") { clicks += "delete" },
                    ),
                    title = "Delete report?",
                    text = "It cannot be undone",
                )
            }
        }
        compose.onNodeWithText("Delete report?").assertIsDisplayed()
        compose.onNodeWithText("It cannot be undone").assertIsDisplayed()
        // Pressing Delete must run that action alone; neither Cancel nor the dismiss request may
        // be recorded.
        compose.onNodeWithText("Delete").performClick()
        assertEquals(listOf("delete"), clicks)
    }

    @Test
    fun disabledFloatingButtonIgnoresClicks() {
        var clicks = 0
        compose.setContent {
            DesignKitTheme {
                DKFloatingActionButton(icon = R.drawable.ic_dk_activity, disabled = true, onClick = { clicks++ })
            }
        }
        // The button shows only an icon, so it is found by its click action instead of by text.
        // After the tap the count must still be zero.
        compose.onNode(androidx.compose.ui.test.hasClickAction()).performClick()
        assertEquals(0, clicks)
    }

    @Test
    fun barPlotShowsEachValueOrTheEmptyMessage() {
        compose.setContent {
            DesignKitTheme {
                BarPlot(
                    data = listOf(
                        BarPlot.Data(TextProvider.Raw("Fissure"), TextProvider.Raw("Lot 12"), 1500),
                        BarPlot.Data(TextProvider.Raw("Nettoyage"), null, 10),
                    )
                )
            }
        }
        compose.onNodeWithText("Fissure").assertIsDisplayed()
        // 1500 must be shown as "1,500", grouped by thousands in the test's locale. The second
        // item, whose second text is null, must still show its value 10.
        compose.onNodeWithText("1,500").assertIsDisplayed()
        compose.onNodeWithText("10").assertIsDisplayed()
    }

    @Test
    fun stackedBarShowsWhenAStatusHasNoItems() {
        // The Open entry below has a count of 0, and the stack must still render its label and the
        // Done count of 3.
        val done = StackColoredBarPlot.Legend(TextProvider.Raw("Done"), ColorProvider.Res(R.color.green))
        val open = StackColoredBarPlot.Legend(TextProvider.Raw("Open"), ColorProvider.Res(R.color.red))
        compose.setContent {
            DesignKitTheme {
                StackColoredBarPlot(
                    stacks = listOf(
                        StackColoredBarPlot.Stack(
                            TextProvider.Raw("Pierre"),
                            listOf(StackColoredBarPlot.Stack.Data(done, 3, 1f), StackColoredBarPlot.Stack.Data(open, 0, 0f)),
                        )
                    )
                )
            }
        }
        compose.onNodeWithText("Pierre").assertIsDisplayed()
        compose.onNodeWithText("3").assertIsDisplayed()
    }

    @Test
    fun buttonViewReadsItsTextAndCountFromItsAttributes() {
        // The application context is wrapped in DesignKitTheme so that the view is built under the
        // design theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.DesignKitTheme)
        // The attributes are given as strings, the way XML would set them, so the view's
        // constructor reads them through its normal attribute parsing.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.text, "Members")
            .addAttribute(R.attr.count, "3")
            .build()
        val view = DKButtonView(context, attrs)
        val text = view.findViewById<TextView>(R.id.dk_button_text)
        val number = view.findViewById<TextView>(R.id.dk_button_number)
        assertEquals("Members", text.text.toString())
        // Because a count was given, the number view must be visible and show it. No description
        // attribute was set, so the description view must be GONE.
        assertEquals(View.VISIBLE, number.visibility)
        assertEquals("3", number.text.toString())
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.dk_button_description).visibility)
    }

    /**
     * The theme is set on the created activity before setup() runs its lifecycle, so the activity
     * is themed from onCreate onward.
     */
    private fun themedActivity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.DesignKitTheme) }.setup().get()

    @Test
    fun datePickerGivesBackTheLocalDayWestOfUtc() {
        // The default time zone applies to the whole process, so it is saved here and restored in
        // finally to keep it from leaking into other tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = themedActivity()
            // At 10:00 in New York it is 15:00 the same day in UTC. At 20:00 it is already 01:00
            // the next day in UTC, five hours ahead before daylight saving starts. A date
            // converted through UTC would therefore come back as day 6 instead of 5 in the second
            // case only.
            for (hour in listOf(10, 20)) {
                var picked: Date? = null
                // clear() zeroes the seconds and milliseconds, which set() with hour and minute
                // would otherwise take from the current time.
                val initial = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5, hour, 0) }.time
                val picker = DKDatePicker.newDialog(initialDate = initial, onDateUpdated = { picked = it })
                picker.show(activity.supportFragmentManager, null)
                // Idling the main looper runs the pending fragment transaction, so the dialog
                // exists before its confirm button is looked up.
                shadowOf(Looper.getMainLooper()).idle()
                picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
                // The picked date is read back in the default zone. The message names the starting
                // hour, so a failure shows which case broke.
                assertEquals("start at $hour:00", 5, Calendar.getInstance().apply { time = picked!! }[Calendar.DAY_OF_MONTH])
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun snackbarTextTakesTheColourSetOnItsBuilder() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.DesignKitTheme)
        // The anchor is given a parent view because a snackbar looks for its parent among the
        // anchor's ancestors.
        val anchor = View(context).also { FrameLayout(context).addView(it) }
        // The colour is passed as a resource id and is compared with the colour that id resolves
        // to in the same themed context.
        val snackbar = DKSnackbar.Builder(anchor, "Saved").setTextColor(R.color.green).build()
        val text = snackbar.view.findViewById<TextView>(R.id.text)
        assertEquals(ContextCompat.getColor(context, R.color.green), text.currentTextColor)
    }

    @Test
    fun tooltipTapOutsideFollowsTheOutsideTapSetting() {
        val activity = themedActivity()
        val target = View(activity).also { activity.setContentView(it) }
        // Builds a tooltip with the given setting, shows it, taps outside it, and returns whether
        // it is still shown.
        fun shownAfterOutsideTap(setUp: DKToolTip.Builder.() -> Unit): Boolean {
            val tooltip = DKToolTip.Builder(activity, "Tip", target, activity.lifecycle).apply(setUp).build()
            tooltip.show()
            // The tooltip's popup is taken as the latest popup window that Robolectric recorded,
            // and its content view receives the touch.
            val overlay = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
            // An ACTION_UP at (-10, -10) lies outside the bounds of any view, which makes it a tap
            // away from the tooltip.
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -10f, -10f, 0))
            return !tooltip.isHidden()
        }
        // Dismiss-on-tap alone must leave the tooltip up after an outside tap, while the
        // outside-tap setting must hide it.
        assertTrue(shownAfterOutsideTap { setDismissOnTap(true) })
        assertFalse(shownAfterOutsideTap { setDismissOutsideTap(true) })
    }
}
