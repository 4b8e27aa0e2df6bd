package com.zalrato.plans

import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.hadilq.liveevent.LiveEvent
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegate
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The plan viewer's pins: where they stand on the plan, hiding them, and what a tap on one opens. */
@RunWith(AndroidJUnit4::class)
class PlanViewerPinsTest {

    private val scope = CoroutineScope(Dispatchers.Default)
    private val savedState = PlanViewerSavedState(SavedStateHandle())
    private val holder = PlanViewerGlobalStateHolder(savedState, object : PLNotifyPickedAnnotationType {
        override suspend fun notifyAnnotationTypePicked(annotationType: PLAnnotationType) = Unit
    })
    private val navigation = LiveEvent<NavigationDestination>()
    private val opened = NavigationDestination.Back()
    private val routing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PLExternalRouting::class.java)) { _, method, args ->
        if (method.name == "openAnnotationList") opened.also { openedWith = args.toList() } else null
    } as PLExternalRouting
    private var openedWith: List<Any?>? = null

    private val type = object : PLAnnotationType {
        override val name = TextProvider.Raw("Observations")
        override val moduleIdentification = CTKModuleIdentification("observation", "mod1", "p1")
        override val iconId = 0
        override val color = ColorProvider.Res(android.R.color.black)
        override val isEnabled = true
        override val isCountable = true
    }

    private fun annotation(id: String, x: Float, y: Float) = object : PLAnnotation {
        override val id = id
        override val position = PLPosition.create("pl1", x, y)
        override val type = "OBS-$id"
        override val color: Int? = null
    }

    private val pins = PlanViewerPinsDelegateImpl.Factory(
        externalRouting = routing,
        drawableProviderFactory = PlansDrawableProvider.Factory(ApplicationProvider.getApplicationContext()),
        getAnnotationsForPlan = object : GetAnnotationsForPlan {
            override fun invoke(planId: String, typeId: String, moduleId: String?) =
                flowOf(listOf(annotation("a1", 0.25f, 0.75f), annotation("a2", 0.5f, 0.5f)))
        },
    ).create(holder, navigation)

    @After
    fun tearDown() = scope.cancel()

    private fun loadPlan() = runBlocking {
        holder.setLoadingState(
            PlanLoadingDelegate.State.Loaded("p1", "pl1", BVBlueprint("pl1", BVBlueprint.Type.Pdf, "/plan.pdf", Rect(0, 0, 100, 100)), "application/pdf")
        )
        holder.updateAnnotationType(type)
        scope.launch { pins.init() }
    }

    private fun waitForPins(condition: (PlanViewerPinsDelegate.State) -> Boolean): PlanViewerPinsDelegate.State {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            pins.state.value?.takeIf(condition)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("pins stayed ${pins.state.value}")
    }

    @Test
    fun eachItemIsPinnedAtItsPlanCoordinatesAndATapOpensItsList() {
        loadPlan()
        val state = waitForPins { it.annotations.size == 2 }

        assertEquals(
            listOf(BVGeometry.Pin("a1", BVPoint.WorldBoxedRelative(PointF(0.25f, 0.75f))), BVGeometry.Pin("a2", BVPoint.WorldBoxedRelative(PointF(0.5f, 0.5f)))),
            state.annotations,
        )
        // The tapped pins open the item list of the selected type; a geometry without an id opens nothing.
        pins.setGeometries(listOf(BVGeometry.Pin(null, BVPoint.WorldBoxedRelative(PointF(0f, 0f)))))
        assertEquals(null, openedWith)
        pins.setGeometries(state.annotations.take(1))
        assertEquals(listOf("observation", listOf("a1")), openedWith)
    }

    @Test
    fun hidingPinsTakesThemOffThePlanAndShowingThemBringsThemBack() {
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsRequester::class.java)) { _, _, _ -> null } as AnalyticsRequester
        val visibility = PlanVisibilityDelegateImpl.Factory(
            plansRouter = PlansRouter(ApplicationProvider.getApplicationContext(), analytics),
            isFeatureEnabled = object : CKIsFeatureEnabled { override fun isEnabled(feature: Feature) = true },
            analyticsRequester = analytics,
        ).create(holder, savedState)
        scope.launch { visibility.init() }
        loadPlan()
        waitForPins { it.annotations.size == 2 }

        visibility.setPinsChecked(false)
        waitForPins { it.annotations.isEmpty() }
        // The choice is kept for the screen's next start.
        assertEquals(false, savedState.arePinsVisible)

        visibility.setPinsChecked(true)
        waitForPins { it.annotations.size == 2 }
    }
}
