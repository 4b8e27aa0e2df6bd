/*
 * Declares no members; only bounds its type parameter to Importable.
 */
package com.zalrato.sync.core.importable

interface HasImportable<Entity> where Entity : Importable
