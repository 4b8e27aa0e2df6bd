package com.zalrato.blueprintviewer.shape.base

/**
 * Marker interface: it declares no members for implementers to provide.
 */
interface ManagerDrawableDelegate
