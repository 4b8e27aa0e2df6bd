/*
 * Builds NavigationDestination values for the plans module's screens, both for outside callers
 * through the PLRouter overrides and for the module's own screens. Most methods wrap a PlansScreen
 * in an Embedded destination. Some also set a navigation type for the dual list/detail layout or a
 * back-stack name from Flow, and the two Close destinations name those same keys. Overlay
 * destinations instead hold a lambda that shows a dialog or bottom sheet on the activity's
 * fragment manager when it is run. Only clickablePlanDestination does more than build a value: it
 * also records an analytics event.
 */
package com.zalrato.plans.presentation.navigation

import android.content.Context
import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationType
import com.zalrato.core.navigation.Navigator
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.presentation.creation.picker.CreationActionChoiceFragment
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import com.zalrato.plans.presentation.creation.picker.OnboardingDialog
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment

/**
 * Every embedded destination is tagged with module id "com.zalrato.plans"; PlansFragmentFactory
 * turns its PlansScreen into a fragment.
 */
class PlansRouter(private val context: Context, private val analyticsRequester: AnalyticsRequester) : PLRouter {
    /**
     * Empty companion object; it has no members here but gives PlansRouter.Companion as a receiver
     * for extensions.
     */
    companion object;

    /**
     * Builds the PickLocation screen directly rather than through pickLocationDestination, so this
     * destination carries no Flow.PICK_LOCATION back-stack name; the MapExtract type keeps
     * requestKey and sourceModule for the result.
     */
    override fun openPlanSelector(
        suggestedPlanId: String?,
        requestKey: String,
        sourceModule: String?
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.PickLocation(
                PlansScreen.PickLocation.Type.MapExtract(requestKey, sourceModule),
                null,
                null,
                suggestedPlanId
            )
        )
    }

    /**
     * Uses the default navigation type and no back-stack name.
     */
    fun extractPlanDestination(
        planId: String,
        requestKey: String,
        sourceModule: String?
    ): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.ExtractPlan(planId, requestKey, sourceModule)
        )
    }

    /**
     * Starts creation with no parent folder and isFolderSelected false, inside the
     * Flow.CREATE_PLAN_FLOW back stack.
     */
    override fun openPlanCreation(
        mediaUuid: String,
        suggestedName: String
    ): NavigationDestination {
        return intermediatePlanCreationDestination(mediaUuid, suggestedName, null, false)
    }

    /**
     * Opens the map as the main pane of the dual detail layout, like openPlan and openPlanDetails.
     */
    fun locationMapDestination(): NavigationDestination {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.LocationMap,
            navigationType = NavigationType.DualDetail(isMainNavigation = true),
        )
    }

    fun openOnboardingDialog(
        imageResId: Int?,
        title: String?,
        description: String?,
        buttonText: String?,
        navigator: Navigator,
        externalRouting: PLExternalRouting,
        remoteConfigRequester: RemoteConfigRequester
    ): NavigationDestination {
        // The lambda does nothing until it is run with an activity; every argument is only passed
        // through to the dialog, which is shown with a null tag.
        return NavigationDestination.Overlay { fragmentActivity ->
            OnboardingDialog.newInstance(
                imageResId,
                title,
                description,
                buttonText,
                navigator,
                externalRouting,
                remoteConfigRequester
            ).show(fragmentActivity.supportFragmentManager, null)
        }
    }

    fun customScaleDestination(projectId: String, currentScale: Int, requestKey: String): NavigationDestination {
        // Formats the scale-ratio string with an empty argument to get only its fixed text, which
        // the custom picker receives as prefix.
        val startString = context.getString(R.string.plans_scale_ratio, "")
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.CustomScalePicker(
                requestKey = requestKey,
                projectId = projectId,
                currentScale = currentScale,
                prefix = startString
            ),
        ).makeIndependent()
    }

    /**
     * The folder with disableFolderUuid is passed as disableLocationUuid; null leaves every
     * location selectable.
     */
    fun pickFolderDestination(disableFolderUuid: String?): NavigationDestination.Embedded {
        val type = PlansScreen.PickLocation.Type.Folder
        return pickLocationDestination(PlansScreen.PickLocation(type, disableLocationUuid = disableFolderUuid))
    }

    /**
     * Every picker built here shares the Flow.PICK_LOCATION back-stack name, whatever its type.
     */
    fun pickLocationDestination(screen: PlansScreen.PickLocation): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen,
            backStackName = Flow.PICK_LOCATION,
        )
    }

    fun pickAnnotationPositionDestination(
        annotationType: String,
        annotationId: String,
        moduleId: String?,
        disablePlanUuid: String?
    ): NavigationDestination.Embedded {
        // Passing disablePlanUuid as disableLocationUuid keeps that plan out of the choices while
        // the annotation is placed.
        return pickLocationDestination(
            PlansScreen.PickLocation(
                type = PlansScreen.PickLocation.Type.PositionOnPlan(annotationType, annotationId, moduleId),
                disableLocationUuid = disablePlanUuid,
            ),
        )
    }

    fun pickScale(projectId: String): NavigationDestination {
        // The transaction is added to the back stack under Flow.PICK_SCALE before show receives
        // it, so the picker is recorded under that name.
        return NavigationDestination.Overlay { fragmentActivity ->
            fragmentActivity.supportFragmentManager.beginTransaction()
                .apply {
                    addToBackStack(Flow.PICK_SCALE)
                }.also {
                    PlanScalePickerFragment.newInstance(projectId).show(it, null)
                }
        }
    }

    fun planViewerEditDestination(
        annotationType: String,
        annotationId: String,
        moduleId: String?,
        planId: String,
        x: Float? = null,
        y: Float? = null
    ): NavigationDestination.Embedded {
        // allowModification is always true here, and x and y stay null unless the caller gives a
        // point.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.PlanViewerEdit(annotationType, annotationId, moduleId, true, planId, x, y)
        )
    }

    fun annotationLocationDestination(
        annotationType: String,
        annotationId: String,
        moduleId: String?,
        position: PLPosition?,
        allowModification: Boolean,
    ): NavigationDestination.Embedded {
        // A known position opens the editable viewer at that plan and point; for example, planId
        // "p1", x 0.5 and y 0.2 become PlanViewerEdit(..., "p1", 0.5, 0.2). A null position opens
        // the location picker instead, and allowModification is not used.
        return if (position != null) {
            NavigationDestination.Embedded(
                "com.zalrato.plans",
                screen = PlansScreen.PlanViewerEdit(
                    annotationType,
                    annotationId,
                    moduleId,
                    allowModification,
                    position.planId,
                    position.x,
                    position.y
                ),
                backStackName = Flow.SET_ANNOTATION_LOCATION
            )
        } else {
            // Built directly instead of through pickLocationDestination, so both branches use
            // Flow.SET_ANNOTATION_LOCATION and one close destination covers either.
            NavigationDestination.Embedded(
                "com.zalrato.plans",
                PlansScreen.PickLocation(
                    type = PlansScreen.PickLocation.Type.PositionOnPlan(annotationType, annotationId, moduleId)
                ),
                backStackName = Flow.SET_ANNOTATION_LOCATION
            )
        }
    }

    override fun openPlanSelection(planList: List<String>): NavigationDestination {
        // The given ids go to the list screen in the order given.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.PlanList(planIds = planList),
        ).makeIndependent()
    }

    override fun openAnnotation(
        annotationType: String,
        annotationId: String,
        moduleId: String?,
        position: PLPosition?,
        allowModification: Boolean
    ): NavigationDestination {
        // Same destination as annotationLocationDestination, with makeIndependent applied for
        // outside callers.
        return annotationLocationDestination(annotationType, annotationId, moduleId, position, allowModification)
            .makeIndependent()
    }

    fun closeAnnotationLocationDestination(): NavigationDestination.Close {
        // Names the key shared by both branches of annotationLocationDestination.
        return NavigationDestination.Close(
            flowKey = Flow.SET_ANNOTATION_LOCATION
        )
    }

    /**
     * Takes the same arguments and layout as openPlanDetails; only the screen differs, PlanViewer
     * here and PlanBIMViewer there.
     */
    override fun openPlan(
        planUuid: String,
        source: PLOpenSource
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.PlanViewer(planUuid, source),
            navigationType = NavigationType.DualDetail(isMainNavigation = true),
        )
    }

    override fun openPlanDetails(
        planUuid: String,
        source: PLOpenSource
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.PlanBIMViewer(planUuid, source),
            navigationType = NavigationType.DualDetail(isMainNavigation = true),
        )
    }

    /**
     * The home list carries the back-stack name Flow.PLAN_HOME in the list pane of the dual
     * layout.
     */
    override fun createHome(
        planInfo: PLPlanSelectionInfo?
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.Home(planInfo),
            backStackName = Flow.PLAN_HOME,
            navigationType = NavigationType.DualList
        )
    }

    fun createFolderDestination(folderUuid: String?): NavigationDestination.Embedded {
        // The uuid goes in the second slot of CreateOrEditFolder here and in the first slot in
        // editFolderDestination; both share Flow.ADD_FOLDER.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.CreateOrEditFolder(null, folderUuid),
            backStackName = Flow.ADD_FOLDER
        )
    }

    fun createPlanFromResourceDestination(
        mediaResourceUuid: String?,
        mediaResourceName: String?,
        folderUuid: String?
    ): NavigationDestination {
        // All three values may be null, and unlike the intermediate and edit destinations, no
        // Flow.CREATE_PLAN_FLOW back-stack name is set.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.CreateOrEditPlan.Creation(
                mediaResourceUuid = mediaResourceUuid,
                mediaResourceName = mediaResourceName,
                parentFolderUuid = folderUuid
            )
        )
    }

    fun intermediatePlanCreationDestination(
        mediaResourceUuid: String,
        mediaResourceName: String?,
        folderUuid: String?,
        isFolderSelected: Boolean,
    ): NavigationDestination {
        // Shares Flow.CREATE_PLAN_FLOW with editPlanDestination.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.IntermediatePlanCreation(
                mediaResourceUuid = mediaResourceUuid,
                mediaResourceName = mediaResourceName,
                parentFolderUuid = folderUuid,
                isFolderSelected = isFolderSelected
            ),
            backStackName = Flow.CREATE_PLAN_FLOW
        )
    }

    fun clickablePlanDestination(folderUuid: String): NavigationDestination.Embedded {
        // The event is sent each time this method runs, even if the returned destination is never
        // opened.
        analyticsRequester.track(
            "plans",
            "plan_opened",
            properties = Bundle().apply {
                putBoolean("clickable", true)
            }
        )

        // isMainNavigation is false here and in planViewerEmptyDestination, while the plan viewers
        // and map use true.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.plans",
            screen = PlansScreen.ClickablePlan(folderUuid),
            navigationType = NavigationType.DualDetail(isMainNavigation = false)
        )
    }

    fun planViewerEmptyDestination(): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.plans",
            screen = PlansScreen.PlanViewerEmpty,
            navigationType = NavigationType.DualDetail(isMainNavigation = false)
        )
    }

    fun folderDestination(
        folderUuid: String,
        planInfo: PLPlanSelectionInfo?
    ): NavigationDestination.Embedded {
        // Folder contents go in the list pane of the dual layout, like home and search.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            screen = PlansScreen.Folder(folderUuid, planInfo),
            navigationType = NavigationType.DualList,
        )
    }

    fun createPlanFolderChoice(
        folderUuid: String?,
        options: CreationOptions?,
    ): NavigationDestination.Overlay {
        return NavigationDestination.Overlay { fragmentActivity ->
            if (options != null) {
                CreationActionChoiceFragment.create(folderUuid, options)
                    .show(fragmentActivity.supportFragmentManager, null)
            } else {
                Logger.error("Missing mandatory creation options")
            }
        }
    }

    fun folderPreviewDestination(
        requestKey: String,
        imageUuid: String,
        folderName: String,
        allowRemoval: Boolean = true,
    ): NavigationDestination.Embedded {
        // allowRemoval defaults to true; previewCloseDestination names the same Flow.PREVIEW key.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.plans",
            screen = PlansScreen.FolderPreview(requestKey, imageUuid, folderName, allowRemoval),
            backStackName = Flow.PREVIEW
        )
    }

    fun searchDestination(
        planInfo: PLPlanSelectionInfo?
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.plans",
            screen = PlansScreen.Search(planInfo),
            navigationType = NavigationType.DualList
        )
    }

    fun createSwitchLayersBottomSheet(layers: List<BVLayer>): NavigationDestination.Overlay {
        // Adds the transaction to the back stack under Flow.SWITCH_LAYERS before handing it to
        // show, the same pattern as pickScale.
        return NavigationDestination.Overlay { fragmentActivity ->
            fragmentActivity.supportFragmentManager.beginTransaction()
                .apply {
                    addToBackStack(Flow.SWITCH_LAYERS)
                }.also {
                    LayerPickerBottomSheetFragment.newInstance(layers = layers).show(it, null)
                }
        }
    }

    fun editFolderDestination(folderUuid: String): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.CreateOrEditFolder(folderUuid, null),
            backStackName = Flow.ADD_FOLDER
        )
    }

    fun editPlanDestination(
        planUuid: String, editPlanType: EditPlanType?
    ): NavigationDestination.Embedded {
        // A null editPlanType is passed through unchanged to the Edition screen.
        return NavigationDestination.Embedded(
            "com.zalrato.plans",
            PlansScreen.CreateOrEditPlan.Edition(planUuid, editPlanType),
            backStackName = Flow.CREATE_PLAN_FLOW
        )
    }

    fun previewCloseDestination(): NavigationDestination {
        return NavigationDestination.Close(
            flowKey = Flow.PREVIEW
        )
    }

}
