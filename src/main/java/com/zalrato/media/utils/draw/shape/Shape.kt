package com.zalrato.media.utils.draw.shape

import android.graphics.Canvas
import android.view.MotionEvent
import androidx.annotation.ColorRes
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.ShapeSave

/**
 * Interface de base pour toutes les formes de dessin. Définit le cycle de vie complet d'une
 * forme, de sa création à sa sauvegarde, ainsi que sa capacité à être affichée et mise à jour.
 */
interface Shape {


    /**
     * Type MKCameraToolIdentifier de la forme
     */
    val type: ShapeType

    /**
     * Vérifie si tous les éléments de la forme ont été sauvegardés
     */
    fun isSaved(): Boolean

    /**
     * A null result means the shape produces no save.
     */
    fun toSave(): ShapeSave?

    fun clear()
    /**
     * Rebuilds the shape's state from a save such as one returned by toSave.
     */
    fun restore(save: ShapeSave)

    /**
     * Met à jour l'épaisseur/largeur de la forme.
     */
    fun setThickness(thickness: DrawingThickness.Thickness)

    /**
     * Applies to shapes that render text.
     */
    fun setTextSize(size: DrawingTextSize.Size)

    /**
     * Met à jour la couleur de la forme.
     */
    fun setColor(color: Int)

    /**
     * Vérifie si la forme est sélectionnable
     */
    fun isSelectable(): Boolean = false

    /**
     * Shapes without a duration keep the default of -1.
     */
    fun getDuration() : Long = -1L

    /**
     * Reçoit l'événement ACTION_DOWN.
     */
    fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {}


    /**
     * Reçoit l'événement ACTION_UP.
     */
    fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo)


    /**
     * Reçoit l'événement ACTION_MOVE.
     */
    fun onTouchMove(event: MotionEvent, displayInfo: ShapeDisplayInfo) {}

    /**
     * Reçoit l'événement ACTION_CANCEL.
     * Appelé lorsque l'interaction est interrompue par un autre geste.
     */
    fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo)

    /**
     * Dessine la forme sur le Canvas de destination.
     *
     * @param canvas La toile sur laquelle dessiner.
     * @param displayInfo Les informations sur les dimensions et la position de l'image affichée.
     * @param colorResId L'ID de la ressource couleur à appliquer (optionnel).
     */
    fun onDraw(
        canvas: Canvas,
        displayInfo: ShapeDisplayInfo,
        @ColorRes colorResId: Int? = null
    )


}
