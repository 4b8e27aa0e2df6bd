package com.zalrato.sync.core.streamable

/**
 * Denotes an object that can produce representations through stream builders
 */
interface Streamable
