package com.zalrato.blueprintviewer.shape

import android.graphics.Canvas
import android.util.Log
import com.zalrato.blueprintviewer.shape.base.ManagerDrawableDelegate
import com.zalrato.blueprintviewer.shape.base.MotionInterceptor
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.zalrato.blueprintviewer.shape.name.HasDisplayedName
import com.zalrato.blueprintviewer.shape.name.NameOverlayDrawable
import com.zalrato.blueprintviewer.shape.pin.PinShapeEntity
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeEntity
import com.zalrato.blueprintviewer.util.clamp01
import com.zalrato.design.drawable.ExtractOverlayDrawable

/**
 * Keeps the stored shapes and the current InternalState, routes touch events by state, and draws
 * shapes, names and overlays in a fixed order.
 */
class ShapeManager(
    private val containerBuilder: ShapeContainerBuilder,
    private val listener: ShapeListener,
    private val extractOverlay: ExtractOverlayDrawable,
    private val nameOverlay: NameOverlayDrawable
) : MotionInterceptor,
    ManagerDrawableDelegate {

    companion object {
        private val TAG = ShapeManager::class.java.simpleName
    }

    /**
     * The list is only ever replaced as a whole by setShapes, never changed in place, so draw
     * always sees one consistent list.
     */
    private var shapes: List<ShapeContainer<*, *>> = emptyList()

    /**
     * State changes only through setState and the gesture handlers, and both go through
     * updateState.
     */
    var state: InternalState = InternalState.Pending
        private set

    /**
     * While this is null or returns null, every handler returns false and draw paints nothing.
     */
    var viewInfoProvider: BlueprintViewInfoProvider? = null

    // --- Cycle de vie ---

    /**
     * Libère proprement les visuels des géométries fournies.
     * À utiliser quand on remplace un ensemble de shapes.
     */
    private fun disposeShapes(shapes: List<ShapeContainer<*, *>>) {
        shapes.forEach { it.disposeDrawable() }
    }

    /**
     * Gère la libération des ressources de l'ancien state après un changement d'état :
     *  - Si l'ancien state est un Write avec une géométrie, on libère les visuels de cette géométrie.
     *  - Sinon, rien à libérer.
     */
    private fun disposeOldState(oldState: InternalState) {
        when (oldState) {
            InternalState.Pending -> {
                // Rien à libérer.
            }

            is InternalState.Read -> {
                // Rien à libérer.
            }

            is InternalState.Write -> {
                // Only a Write state owns a geometry whose visuals must be released. Read and
                // Pending hold nothing to dispose.
                if (oldState.geometry != null) {
                    disposeShapes(listOf(oldState.geometry))
                }
            }
        }
    }

    // --- Gestion des événements & états ---

    /**
     * Gère les interactions en lecture (Read) :
     * détecte les ShapeContainer touchés (en partant du dernier dessiné)
     * et notifie [ShapeListener] avec la liste des containers touchés.
     */
    private fun handleReadTap(
        currentState: InternalState.Read,
        event: EnhancedMotionEvent
    ): Boolean {
        // Without view info no hit test can be done, so the tap is reported as not handled.
        val blueprintInfo = viewInfoProvider?.get() ?: return false

        // Sélectionne les conteneurs touchés par le geste, du plus haut au plus bas.
        val labelsTouched = buildList {
            // Shapes are drawn in list order, so walking them reversed tests the topmost shape
            // first. Every shape that is hit is collected, not just the first one.
            shapes.reversed().forEach { container ->
                if (container.hitTest(blueprintInfo, event)) {
                    add(container)
                }
            }
        }
        // The listener is called only when something was hit, and the tap counts as handled only
        // then.
        if (labelsTouched.isNotEmpty()) {
            listener.onContainersChanged(labelsTouched)
        }
        return labelsTouched.isNotEmpty()
    }

    /**
     * Gère le simple tap en mode écriture (Write) :
     * - si une géométrie existe, teste le tap sur celle-ci : mise à jour sélection/entity.
     * - sinon, si le mode est Pin, crée un [PinShapeEntity] à la position relative du tap.
     */
    private fun handleWriteTap(
        currentState: InternalState.Write,
        event: EnhancedMotionEvent
    ): Boolean {
        // A write tap only counts if it carries the same eventId as the gesture that set
        // interceptEventId. With no gesture recorded, every tap is ignored, even in Pin mode.
        if (currentState.interceptEventId == null || event.eventId != currentState.interceptEventId) {
            return false
        }

        val blueprintInfo = viewInfoProvider?.get() ?: return false

        var consumed = false
        when {
            currentState.geometry != null -> {
                val hitResult = currentState.geometry.hitTestPoint(
                    blueprintInfo,
                    event,
                    currentState.acceptTemporaryOutOfBounds
                )
                val foundContainer = hitResult.entity
                if (foundContainer == null) {
                    // Deselection changes the entity in place without going through updateState,
                    // so onStateChanged is not called. Only the redraw from onReset below makes it
                    // visible.
                    currentState.geometry.entity.isSelected = false
                } else {
                    updateState(
                        currentState.copy(
                            geometry = currentState.geometry.rebuildWithEntity(foundContainer)
                        )
                    )
                }
                // Whether the event is consumed depends only on interceptEvent, not on whether an
                // entity was found.
                consumed = hitResult.interceptEvent
            }

            currentState.editMode == InternalState.Write.Mode.Pin -> {
                val pinEntity = PinShapeEntity(
                    id = null,
                    x = event.normalizedX.clamp01(),
                    y = event.normalizedY.clamp01(),
                    addEditionShift = true,
                    isSelected = true
                )
                updateState(
                    currentState.copy(
                        geometry = containerBuilder.createPinContainer(pinEntity)
                    )
                )
                consumed = true
            }

            else -> {
                Log.w(
                    TAG,
                    "[manageTapWrite] Tap not managed in this mode " + currentState.editMode.name
                )
            }
        }

        // onReset runs on every path past the guards, whether or not the event was consumed. The
        // early returns above skip it, and with it the redraw.
        listener.onReset()
        return consumed
    }

    /**
     * Gère le **down** (création d'un rectangle, ou sélection/drag d'une géométrie existante)
     * à la pression initiale.
     *
     * Cas :
     * - Si un eventId d'interception est déjà en cours, ignore ce down.
     *
     * - Cas **Geometry existante** (sélectionnée) :
     *   - On procède en `hitTestMultiple(...)` sur la géométrie.
     *   - Si un résultat est obtenu :
     *     - On bascule l'état d'écriture sur la géométrie reconstruite, avec l'eventId du down.
     *
     * - Cas **création d'un rectangle** (Mode.Rectangle, aucune géométrie) :
     *   - On initialise un objet *temporaire*.
     *   - On interroge `hitTestMultiple(...)` sur ce rectangle temporaire.
     *   - Si l'événement est intercepté et que le résultat est ok :
     *     - On pousse un nouveau **Write** avec ce rectangle temporaire comme `geometry`.
     *
     * - Autres modes (ex. **Pin**) :
     *   - Aucun traitement, un avertissement est journalisé.
     *
     */
    private fun handleWriteDown(
        currentState: InternalState.Write,
        event: EnhancedMotionEvent
    ): Boolean {
        // Only one gesture is tracked at a time. A down is refused while interceptEventId is set,
        // and only the up handler clears it.
        if (currentState.interceptEventId != null) {
            return false
        }

        val blueprintInfo = viewInfoProvider?.get() ?: return false
        var consumed = false

        when {
            // --- ÉTAT 1 : une géométrie existe déjà ---
            currentState.geometry != null -> {
                // A geometry that is not selected ignores the down, and the event is left
                // unconsumed.
                if (currentState.geometry.entity.isSelected) {
                    val hitResult = currentState.geometry.hitTestMultiple(
                        blueprintViewInfo = blueprintInfo,
                        motionEvent = event,
                        multiple = false,
                        acceptTemporaryOutOfBounds = currentState.acceptTemporaryOutOfBounds
                    )
                    val foundContainer = hitResult.entity
                    if (foundContainer == null) {
                        currentState.geometry.entity.isSelected = false
                    } else {
                        Log.v(TAG, "Update state with eventId=" + event.eventId)
                        // Recording the down's eventId is what lets the following tap, move and up
                        // events for this gesture get past their guards. isDragAndDrop mirrors
                        // whether the hit test took the event.
                        updateState(
                            currentState.copy(
                                geometry = currentState.geometry.rebuildWithEntity(foundContainer),
                                interceptEventId = event.eventId,
                                isDragAndDrop = hitResult.interceptEvent
                            )
                        )
                    }
                    consumed = hitResult.interceptEvent
                }
            }

            // --- ÉTAT 2 : Mode Rectangle, pas encore de géométrie ---
            currentState.editMode == InternalState.Write.Mode.Rectangle -> {
                // This rectangle is built only to hit-test the down. It becomes the state's
                // geometry only when the event is intercepted and an entity comes back.
                val tempShape = containerBuilder.createRectangleContainer(RectangleShapeEntity.createDefault())
                val hitResult = tempShape.hitTestMultiple(
                    blueprintInfo, event, false,
                    currentState.acceptTemporaryOutOfBounds
                )
                val foundContainer = hitResult.entity
                if (hitResult.interceptEvent && foundContainer != null) {
                    updateState(
                        currentState.copy(
                            geometry = tempShape.rebuildWithEntity(foundContainer),
                        )
                    )
                }

                consumed = hitResult.interceptEvent
            }

            // --- ÉTAT 3 : Autres modes (Pin, etc.) ---
            else -> {
                Log.w(
                    TAG,
                    "[manageTapWrite] Tap not managed in this mode " + currentState.editMode.name
                )
            }
        }

        listener.onReset()
        return consumed
    }

    /**
     * Gère le **mouvement** en mode Écriture :
     *  - teste l'événement via [ShapeContainer.hitTestArea] sur la géométrie courante sélectionnée ;
     *  - pousse le **Write** à jour ;
     *
     * @return true si l'événement est géré.
     */
    private fun handleWriteMove(
        currentState: InternalState.Write,
        event: EnhancedMotionEvent
    ): Boolean {
        if (currentState.interceptEventId == null || event.eventId != currentState.interceptEventId) {
            return false
        }

        Log.d(TAG, "[onTouchMove] with current state $currentState")

        val blueprintInfo = viewInfoProvider?.get() ?: return false

        var consumed = false

        // Moves act only on a selected geometry. Otherwise the event is not consumed, but a redraw
        // is still requested.
        val currentGeometry =
            currentState.geometry?.takeIf { it.entity.isSelected }
        if (currentGeometry != null) {
            val hitResult = currentGeometry.hitTestArea(blueprintInfo, event, currentState.acceptTemporaryOutOfBounds)
            val foundContainer = hitResult.entity
            if (foundContainer == null) {
                currentGeometry.entity.isSelected = false
            } else {
                updateState(
                    currentState.copy(
                        geometry = currentGeometry.rebuildWithEntity(foundContainer),
                        acceptTemporaryOutOfBounds = currentState.acceptTemporaryOutOfBounds && !foundContainer.isEditable
                    )
                )
            }

            consumed = hitResult.interceptEvent
        }

        listener.onReset()
        return consumed
    }

    /**
     * Gère le **up** (fin de geste sur la géométrie) :
     *
     * Cas :
     * - Si aucun `interceptEventId` ou que le `eventId` ne correspond pas à celui qui a commencé l'interaction → on ignore.
     *
     * - Cas géométrie existante **sélectionnée** :
     *   - On utilise `hitTestHandle(...)` sur la géométrie.
     *   - Si aucun ShapeEntity n'est obtenu, la géométrie est désélectionnée.
     *   - Sinon, on met à jour la géométrie avec le `ShapeEntity` reconstruit
     *     et on termine l'interaction (`interceptEventId` et drag & drop remis à zéro).
     *
     * @param event Événement up.
     * @return `true` si l'événement a été consommé.
     */
    private fun handleWriteUp(
        currentState: InternalState.Write,
        event: EnhancedMotionEvent
    ): Boolean {
        if (currentState.interceptEventId == null || event.eventId != currentState.interceptEventId) {
            return false
        }

        val blueprintInfo = viewInfoProvider?.get() ?: return false

        var consumed = false

        val currentGeometry = currentState.geometry?.takeIf { it.entity.isSelected }
        if (currentGeometry != null) {
            val hitResult = currentGeometry.hitTestHandle(blueprintInfo, event, currentState.acceptTemporaryOutOfBounds)
            val foundContainer = hitResult.entity
            if (foundContainer == null) {
                currentGeometry.entity.isSelected = false
            } else {
                // Clearing interceptEventId and isDragAndDrop ends the gesture, so the next down
                // is accepted again.
                updateState(
                    currentState.copy(
                        geometry = currentGeometry.rebuildWithEntity(foundContainer),
                        interceptEventId = null,
                        isDragAndDrop = false
                    )
                )
            }

            consumed = hitResult.interceptEvent
        }

        listener.onReset()
        return consumed
    }

    /**
     * The new state is stored before the listener is told, so a listener that reads state sees the
     * new value. The previous Write geometry is disposed only after that call, so its visuals are
     * still alive during the notification. This method never requests a redraw itself.
     */
    private fun updateState(value: InternalState) {
        val previousState = state
        state = value
        listener.onStateChanged(value)
        disposeOldState(previousState)
    }

    /**
     * A touch down is routed to the tap handlers. Read state reacts only here, not on move or up.
     */
    override fun interceptTouchDown(event: EnhancedMotionEvent): Boolean {
        Log.d(TAG, "[onTap] START - $event")

        val handled = when (val currentState = state) {
            is InternalState.Write -> handleWriteTap(currentState, event)
            is InternalState.Read -> handleReadTap(currentState, event)
            InternalState.Pending -> {
                // état non initialisé : rien à faire
                Log.w(TAG, "[onTap] Ignored in Pending state")
                false
            }
        }

        Log.d(TAG, "[onTap] END - $handled")
        return handled
    }

    override fun interceptTouchMove(event: EnhancedMotionEvent): Boolean {
        Log.d(TAG, "[onTouchMove] START - $event")

        val handled = when (val currentState = state) {
            is InternalState.Write -> handleWriteMove(currentState, event)
            is InternalState.Read -> {
                Log.d(TAG, "[onTouchMove] Ignored in Read state")
                false
            }

            InternalState.Pending -> {
                // état non initialisé : rien à faire
                Log.w(TAG, "[onTouchMove] Ignored in Pending state")
                false
            }
        }

        Log.d(TAG, "[onTouchMove] END - $handled")
        return handled
    }

    override fun interceptTouchUp(event: EnhancedMotionEvent): Boolean {
        Log.d(TAG, "[onTouchUp] START - $event")

        val handled = when (val currentState = state) {
            is InternalState.Write -> handleWriteUp(currentState, event)
            is InternalState.Read -> {
                Log.d(TAG, "[onTouchUp] Ignored in Read state")
                false
            }

            InternalState.Pending -> {
                // état non initialisé : rien à faire
                Log.w(TAG, "[onTouchUp] Ignored in Pending state")
                false
            }
        }

        Log.d(TAG, "[onTouchUp] END - $handled")
        return handled
    }

    override fun interceptTouchCancel(event: EnhancedMotionEvent): Boolean {
        Log.d(TAG, "[onTouchDown] START - $event")

        val handled = when (val currentState = state) {
            is InternalState.Write -> handleWriteDown(currentState, event)
            is InternalState.Read  -> {
                Log.d(TAG, "[onTouchDown] Ignored in Read state")
                false
            }
            InternalState.Pending  -> {
                Log.w(TAG, "[onTouchDown] Ignored in Pending state")
                false
            }
        }

        Log.d(TAG, "[onTouchDown] END - $handled")
        return handled
    }

    // --- Rendu ---

    override fun draw(canvas: Canvas) {
        val blueprintInfo = viewInfoProvider?.get() ?: return
        val currentState = state

        // Fond : tous les shapes existants
        shapes.forEach { it.draw(blueprintInfo, canvas, currentState is InternalState.Write) }

        // Libellés (noms affichés, etc.)
        drawNameOverlay(blueprintInfo, canvas, shapes)

        // Premier plan : selon le state courant
        when (currentState) {
            is InternalState.Write -> {
                // En écriture → on dessine la géométrie en édition
                currentState.geometry?.draw(blueprintInfo, canvas, false)
            }
            is InternalState.Read -> {
                // En lecture → overlay d'extraction si activé
                if (currentState.mapExtract) {
                    extractOverlay.drawOverlay(canvas)
                }
            }
            InternalState.Pending -> {
                // État non initialisé : rien à dessiner
                Log.w(TAG, "[onDraw] Ignored in Pending state")
            }
        }
    }

    /**
     * Déclenche un rafraîchissement visuel sans modifier le state.
     */
    override fun refresh() {
        listener.onReset()
    }

    /**
     * Remplace l'ensemble des shapes et demande un redraw,
     * puis libère les visuels de l'ancienne liste.
     */
    fun setShapes(shapes: List<ShapeContainer<*, *>>) {
        // The old list is disposed only after the new one is in place and a redraw has been asked
        // for, so a draw never reads a disposed list.
        val oldShapes = this.shapes
        this.shapes = shapes
        listener.onReset()
        disposeShapes(oldShapes)
    }

    /**
     * Définit le nouvel état interne.
     * Cycle : maj → notification → dispose ancien state → redraw.
     */
    fun setState(state: InternalState) {
        // updateState does not redraw, so setState asks for one after the change and after the old
        // state has been disposed.
        updateState(state)
        listener.onReset()
    }

    private fun drawNameOverlay(
        blueprintInfo: BlueprintViewInfo,
        canvas: Canvas,
        geometries: List<ShapeContainer<*, *>>,
    ) {
        // Only entities that implement HasDisplayedName get a label. Other entities are dropped
        // here.
        val drawables =
            geometries.map { it.entity }.filterIsInstance(HasDisplayedName::class.java)
        nameOverlay.drawNames(blueprintInfo, canvas, drawables)
    }
}
