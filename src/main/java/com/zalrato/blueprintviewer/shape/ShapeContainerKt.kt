/*
 * Gives the three nested container classes shorter top-level aliases, and names the file's JVM
 * class ShapeContainerKt.
 */
@file:JvmName("ShapeContainerKt")

package com.zalrato.blueprintviewer.shape

typealias PinShapeContainer = ShapeContainer.PinContainer

typealias RectangleShapeContainer = ShapeContainer.RectangleContainer

typealias ZoneShapeContainer = ShapeContainer.ZoneContainer
