/*
 * Exposes typed viewer flags and values backed by a SavedStateHandle, with each property reading
 * and writing one string key so the values survive process recreation; missing keys fall back to
 * fixed defaults.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.lifecycle.SavedStateHandle
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegate

class PlanViewerSavedState(private val stateHandle: SavedStateHandle) {

    /**
     * Absent keys read as false here and for hideAnnotations, but as true for annotation and pin
     * visibility, so a fresh screen shows both.
     */
    var isFilterOpened: Boolean
        get() = stateHandle.get<Boolean>("IS_FILTER_OPENED") ?: false
        set(value) {
            stateHandle["IS_FILTER_OPENED"] = value
        }

    var areAnnotationsVisible: Boolean
        get() = stateHandle.get<Boolean>("ARE_ANNOTATIONS_VISIBLE") ?: true
        set(value) {
            stateHandle["ARE_ANNOTATIONS_VISIBLE"] = value
        }

    var arePinsVisible: Boolean
        get() = stateHandle.get<Boolean>("ARE_PINS_VISIBLE") ?: true
        set(value) {
            stateHandle["ARE_PINS_VISIBLE"] = value
        }

    var hideAnnotations: Boolean
        get() = stateHandle.get<Boolean>("CAN_HIDE_ANNOTATIONS") ?: false
        set(value) {
            stateHandle["CAN_HIDE_ANNOTATIONS"] = value
        }

    /**
     * Stored as an array and read back as a set, so duplicate ids collapse on the next read; a
     * null set is stored as null and reads back as null.
     */
    var createdAnnotationIds: Set<String>?
        get() = stateHandle.get<Array<String>>("CREATED_ANNOTATION_IDS")?.toSet()
        set(value) {
            stateHandle["CREATED_ANNOTATION_IDS"] = value?.toTypedArray()
        }

    var lastConsumedEventId: String?
        get() = stateHandle["LAST_CONSUMED_EVENT_ID"]
        set(value) {
            stateHandle["LAST_CONSUMED_EVENT_ID"] = value
        }

    /**
     * Read-only here; with no MODE entry the viewer is treated as GlobalViewerState.Mode.READ.
     */
    val mode: GlobalViewerState.Mode
        get() = stateHandle["MODE"] ?: GlobalViewerState.Mode.READ

    var editionMode: String?
        get() = stateHandle["EDITION_MODE"]
        set(value) {
            stateHandle["EDITION_MODE"] = value
        }

    var annotationCreationState: PlanViewerCreateDelegate.State?
        get() = stateHandle["ANNOTATION_CREATION_STATE"]
        set(value) {
            stateHandle["ANNOTATION_CREATION_STATE"] = value
        }

    companion object
}
