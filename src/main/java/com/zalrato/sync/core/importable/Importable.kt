/*
 * Empty marker interface bounding the types that import handlers produce.
 */
package com.zalrato.sync.core.importable

interface Importable
