/*
 * Backs a map screen: it turns the selected annotation type into map markers, filter counts and
 * creation-mode flags, and exposes them as LiveData along with one-shot navigation events. The
 * private selectedModule flow is the hub. setFilters writes to it, and three flatMapLatest
 * pipelines started in init (annotation types, filter counts, markers) restart whenever it
 * changes. Loading the annotation types picks a selected type and calls setFilters, which closes
 * the loop. switchCreationMode feeds isInCreationMode, and the markers pipeline combines that with
 * a finish counter to swap the item markers for one draggable new marker.
 */
package com.zalrato.plans.presentation.map

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.plans.api.model.PLLocatedItem
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetLocatedItems
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations
import com.zalrato.plans.api.usecase.requesting.PLGetModule
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.tool.Selectable
import com.zalrato.tool.location.TKLatLong
import com.hadilq.liveevent.LiveEvent
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationMapViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getLocatedItems: PLGetLocatedItems,
    private val getMapAnnotations: PLGetMapAnnotations,
    private val externalRouting: PLExternalRouting,
    private val notifyPickedAnnotationType: PLNotifyPickedAnnotationType,
    private val getCurrentProject: PLGetCurrentProject,
    private val getFilterCountForPlan: PLGetFilterCountForPlan,
    private val getCurrentProjectUuid: PLGetCurrentProjectUuid,
    private val getModulePresentation: PLGetModule,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    /**
     * One-shot event posted by setFilters while the filter panel is closed; LiveEvent delivers
     * each value once rather than replaying it on resubscribe.
     */
    private val _routeResult = LiveEvent<NavigationDestination>()
    val routeResult: LiveData<NavigationDestination> = _routeResult

    /**
     * One-shot event posted only by routeToMarkers.
     */
    private val _navigationDestination = LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> = _navigationDestination

    /**
     * One-shot event posted only by requestCreation when a module is selected.
     */
    private val _creationRequest = LiveEvent<NavigationDestination>()
    val creationRequest: LiveData<NavigationDestination> = _creationRequest

    /**
     * Written both by the getMarkers pipeline and by moveMarker, so a later pipeline emission
     * replaces any locally moved positions.
     */
    private val _markers = MutableLiveData<List<MPMarker>>()
    val markerList: LiveData<List<MPMarker>> = _markers

    /**
     * Assigned with setValue on the main dispatcher, so isCreationAllowed can read the new list
     * right after it is set.
     */
    private val _annotationTypes =
        MutableLiveData<List<Selectable<PLAnnotationTypeCounted>>?>()
    val annotationTypes: LiveData<List<Selectable<PLAnnotationTypeCounted>>?> =
        _annotationTypes

    /**
     * True while the filter panel is shown, and it starts false; setFilters posts a route only
     * while it is false.
     */
    private val _busy = MutableLiveData(false)
    val busy: LiveData<Boolean> = _busy

    /**
     * Carries the latest filter count for the selected type, or nothing until a module with a
     * typeId is selected.
     */
    private val _markersLoadingState = MutableLiveData<Int?>()
    val markersLoadingState: LiveData<Int?> = _markersLoadingState

    /**
     * Set to true each time the marker source restarts, and set to false on each list it emits.
     */
    private val _markersLoading = MutableLiveData<Boolean>()
    val markersLoading: LiveData<Boolean> = _markersLoading

    /**
     * Mirrors isInCreationMode; creationFinished also reads it to choose the analytics method.
     */
    private val _creationModeState = MutableLiveData<Boolean>()
    val creationModeState: LiveData<Boolean> = _creationModeState

    /**
     * For a given inCreation value, canCreate and creationActive are never both true; see
     * updateCreationFlags.
     */
    private val _canCreate = MutableLiveData<Boolean>()
    val canCreate: LiveData<Boolean> = _canCreate

    private val _creationActive = MutableLiveData<Boolean>()
    val creationActive: LiveData<Boolean> = _creationActive

    /**
     * Stays null until the first setFilters call; while null, the filter counts emit nothing and
     * the markers are requested with null ids.
     */
    private val selectedModule = MutableStateFlow<CTKModuleIdentification?>(null)
    private val isInCreationMode = MutableStateFlow(false)
    /**
     * Its value is ignored in the combine; each increment only forces the marker list to be
     * rebuilt.
     */
    private val markerCreationModeFinished = MutableStateFlow(0)
    /**
     * Set by switchCreationMode and used as the new marker's position, which falls back to 0.0,
     * 0.0 when it is null.
     */
    private var currentLocation: TKLatLong? = null
    private var mapFragment: MPMapFragment? = null

    init {
        // Collectors run on the IO dispatcher, so LiveData is updated with postValue rather than
        // setValue, unless the new value must be read back at once.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            isInCreationMode.collect {
                _creationModeState.postValue(it)
                // The collected value is passed on directly, because _creationModeState may not
                // yet reflect the postValue made just above.
                updateCreationFlags(it)
            }
        }
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // flatMapLatest cancels the previous annotation flow when the selection changes;
            // without a current project UUID the inner flow is empty and nothing is collected.
            selectedModule
                .flatMapLatest { moduleIdentity ->
                    getCurrentProjectUuid()?.let {
                        getMapAnnotations(
                            it,
                            moduleIdentity?.moduleId,
                        )
                    } ?: flowOf()
                }
                .collect {
                    // When no type is selected yet, the first one becomes the selection
                    val annotations =
                        if (it.none { annotation -> annotation.isSelected }) {
                            // Example: for [A, B, C] with none selected, the result is [A
                            // selected, B, C]; an empty list stays empty, find returns null and
                            // setFilters is not called.
                            it.mapIndexed { index, annotation ->
                                if (index == 0) annotation.copy(isSelected = true) else annotation
                            }
                        } else {
                            it
                        }
                    withContext(coroutineDispatcher.mainDispatcher) { _annotationTypes.value = annotations }
                    (annotations.find { annotation -> annotation.isSelected }?.item as? PLAnnotationType)?.let { type ->
                        setFilters(type)
                    }
                    // Recomputes the flags because the selected type, and so isCreationAllowed,
                    // may have changed.
                    updateCreationFlags(_creationModeState.value == true)
                }
        }
        getFilterInformation()
        getMarkers()
    }

    /**
     * Looks up the typeId of the selected entry, then the first entry whose typeId matches it.
     * Only an explicit isEnabled == false blocks creation; a null list or no matching entry yields
     * true.
     */
    private fun isCreationAllowed() : Boolean {
        val selectedTypeId = (_annotationTypes.value?.find { it.isSelected }?.item as? PLAnnotationType)?.moduleIdentification?.typeId
        val type = _annotationTypes.value?.map { it.item as? PLAnnotationType }?.find { it?.moduleIdentification?.typeId ==  selectedTypeId }
        return type?.isEnabled != false
    }

    private fun getFilterInformation() {
        viewModelScope.launch {
            // Restarts on each selection; selections without a typeId produce an empty flow, which
            // leaves the last posted count in place.
            selectedModule.flatMapLatest { module ->
                val typeId = module?.typeId
                if (module == null || typeId == null) {
                    flowOf()
                } else {
                    // first() takes the current project once per selection, so later project
                    // changes are only seen on the next selection change.
                    getCurrentProject().first()
                        .let { project ->
                            getFilterCountForPlan.getFilterCountForPlan(
                                project.uuid,
                                module.moduleId,
                                MAP_ID,
                                typeId,
                            ) ?: flowOf()
                        }
                }
            }.collect {
                _markersLoadingState.postValue(it)
            }
        }
    }

    private fun getMarkers() {
        viewModelScope.launch {
            selectedModule
                .flatMapLatest {
                    // Runs on every selection change, including the initial null, before the new
                    // combine starts.
                    _markersLoading.postValue(true)
                    // The combine re-runs the block whenever the located items, the creation mode
                    // or the finish counter emits.
                    combine(
                        getLocatedItems(
                            it?.typeId,
                            it?.moduleId,
                            true,
                        ),
                        isInCreationMode,
                        markerCreationModeFinished,
                    ) { items, isInCreationValue, _ ->
                        // In creation mode only the marker being created is shown
                        val allowedItems =
                            if (isInCreationValue) {
                                // The module presentation is looked up by moduleId and projectId
                                // with typeId null; if either id is missing, no new marker is
                                // built.
                                val module = selectedModule.value?.let { value ->
                                    val moduleId = value.moduleId
                                    val projectId = value.projectId
                                    if (moduleId != null && projectId != null) {
                                        // filterNotNull().first() suspends the combine block until
                                        // the module presentation has a non-null value.
                                        getModulePresentation(
                                            CTKModuleIdentification(
                                                typeId = null,
                                                moduleId = moduleId,
                                                projectId = projectId,
                                            ),
                                        ).filterNotNull().first()
                                    } else {
                                        null
                                    }
                                }

                                if (module != null) {
                                    // A fresh random id and the stored currentLocation are used on
                                    // each rebuild, so a finish-counter bump resets any dragged
                                    // position.
                                    val newMarker = PLLocatedItem(
                                        id = UUID.randomUUID().toString(),
                                        itemRef = null,
                                        latitude = currentLocation?.latitude ?: 0.0,
                                        longitude = currentLocation?.longitude ?: 0.0,
                                        color = module.color,
                                        iconId = module.iconId,
                                    )
                                    listOf(newMarker)
                                } else {
                                    // Creation mode without a resolvable module shows no markers
                                    // at all.
                                    listOf()
                                }
                            } else {
                                items
                            }
                        // Markers can be dragged only in creation mode; their other fields are
                        // copied one to one from the located items.
                        allowedItems.map { annotation ->
                            MPMarker(
                                id = annotation.id,
                                itemRef = annotation.itemRef,
                                latitude = annotation.latitude,
                                longitude = annotation.longitude,
                                color = annotation.color,
                                iconId = annotation.iconId,
                                isDraggable = isInCreationValue,
                            )
                        }
                    }
                }
                .collect {
                    _markersLoading.postValue(false)
                    _markers.postValue(it)
                }
        }
    }

    /**
     * Both flags need creation to be allowed and the MAP_CREATION feature enabled; inCreation
     * decides which one can be true. For example, inCreation=false with both checks passing gives
     * canCreate=true and creationActive=false.
     */
    private fun updateCreationFlags(inCreation: Boolean) {
        _canCreate.postValue(
            !inCreation &&
                isCreationAllowed() &&
                isFeatureEnabled.isEnabled(
                    PlansFeatures.MAP_CREATION,
                ),
        )
        _creationActive.postValue(
            inCreation &&
                isCreationAllowed() &&
                isFeatureEnabled.isEnabled(
                    PlansFeatures.MAP_CREATION,
                ),
        )
    }

    /**
     * Emitting the selection restarts all three pipelines. Then, if the filter panel is closed,
     * the embedded plan route for this type is posted, with an empty string passed when the type
     * has no typeId.
     */
    private fun setFilters(
        type: PLAnnotationType,
    ) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val moduleId = type.moduleIdentification.moduleId
            val projectId = type.moduleIdentification.projectId
            // emit on a MutableStateFlow does not suspend, and an equal value does not re-trigger
            // collectors, so re-selecting the same type restarts nothing.
            selectedModule.emit(
                CTKModuleIdentification(
                    type.moduleIdentification.typeId,
                    moduleId,
                    projectId,
                ),
            )
            if (busy.value == false) {
                _routeResult.postValue(
                    externalRouting.openEmbeddedPlan(
                        getCurrentProject().first().uuid,
                        type.moduleIdentification.typeId ?: "",
                        type.moduleIdentification.moduleId,
                        MAP_ID,
                    ),
                )
            }
        }
    }

    /**
     * Clears busy, so later setFilters calls post routes again.
     */
    fun dismissFilterPanel() {
        _busy.postValue(false)
    }

    /**
     * The explicit location wins. Otherwise the first marker's position is used, and if there are
     * no markers the location passed on is null.
     */
    fun requestCreation(location: TKLatLong?) {
        if (isCreationAllowed() && isFeatureEnabled.isEnabled(PlansFeatures.MAP_CREATION)) {
            val location =
                location
                    ?: markerList.value?.firstOrNull()?.let {
                        TKLatLong(it.latitude, it.longitude)
                    }
            val module = selectedModule.value
            // Nothing is posted while no module is selected.
            if (module != null) {
                _creationRequest.postValue(
                    externalRouting.openIssueCreation(
                        MAP_CREATION_REQUEST_KEY,
                        module.copy(
                            moduleId = module.moduleId,
                        ),
                        null,
                        location,
                        true,
                        MAP_CREATION_REQUEST_KEY_CLOSE,
                    ),
                )
            }
        }
    }

    /**
     * Records which creation method was used, "click" while creation mode is on and "long_tap"
     * otherwise, then bumps the counter so the marker list is rebuilt.
     */
    fun creationFinished() {
        analyticsRequester.track(
            module = "map",
            action = "item_creation",
            result = "validated",
            properties =
                bundleOf(
                    "method" to if (creationModeState.value == true) "click" else "long_tap",
                ),
        )
        // For example, 0 becomes 1, which is a new StateFlow value and so makes the combine emit
        // again.
        viewModelScope.launch { markerCreationModeFinished.emit(markerCreationModeFinished.value + 1) }
    }

    fun getMapFragment(): MPMapFragment? = mapFragment

    /**
     * Updates only the local marker list, matching on id. If the list is null, null is posted; the
     * move lasts only until the pipeline emits again.
     */
    fun moveMarker(
        markerId: String,
        latitude: Double,
        longitude: Double,
    ) {
        _markers.postValue(
            markerList.value?.let { markers ->
                markers.map {
                    if (it.id == markerId) {
                        it.copy(latitude = latitude, longitude = longitude)
                    } else {
                        it
                    }
                }
            },
        )
    }

    /**
     * Does nothing when no selection or typeId is set.
     */
    fun routeToMarkers(markersId: List<String>) {
        selectedModule.value?.typeId?.let { selectedTypeId ->
            _navigationDestination.postValue(
                externalRouting.openAnnotationList(
                    selectedTypeId,
                    markersId,
                ),
            )
        }
    }

    /**
     * While busy is true, type changes update the selection but post no route.
     */
    fun showFilterPanel() {
        _busy.postValue(true)
    }

    /**
     * notifyAnnotationTypePicked runs before setFilters is called; setFilters then launches its
     * own coroutine for the selection change.
     */
    fun selectAnnotation(type: PLAnnotationType) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            notifyPickedAnnotationType.notifyAnnotationTypePicked(type)
            setFilters(type)
        }
    }

    /**
     * The fragment is only stored here for getMapFragment to hand back later.
     */
    fun setMapFragment(fragment: MPMapFragment?) {
        this.mapFragment = fragment
    }

    fun switchCreationMode(value: Boolean, location: TKLatLong?) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The location is stored before the emit, so the marker rebuild triggered by the emit
            // places the new marker there.
            currentLocation = location
            isInCreationMode.emit(value)
            // The analytics start event is tracked only when entering creation mode.
            if (value) {
                analyticsRequester.track(
                    module = "map",
                    action = "item_creation",
                    result = "started",
                    properties = bundleOf("method" to "click"),
                )
            }
        }
    }

    /**
     * MAP_ID identifies the map for filter counts and embedded plan routes; the two keys are
     * passed to the issue-creation route.
     */
    private companion object {
        const val MAP_ID = "MAP_ID"
        const val MAP_CREATION_REQUEST_KEY = "MAP_CREATION_REQUEST_KEY"
        const val MAP_CREATION_REQUEST_KEY_CLOSE = "MAP_CREATION_REQUEST_KEY_CLOSE"
    }
}
