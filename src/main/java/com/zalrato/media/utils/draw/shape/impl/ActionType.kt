package com.zalrato.media.utils.draw.shape.impl

/**
 * Définit les actions possibles à effectuer sur une forme. Chaque type correspond à un
 * comportement de manipulation fondamental de la forme.
 *
 * ROTATE: Fait pivoter une forme (rectangle, ellipse, etc.).
 * MOVE: Déplace la forme entière sur l'écran.
 */
enum class ActionType {
    ROTATE,
    MOVE,
}
