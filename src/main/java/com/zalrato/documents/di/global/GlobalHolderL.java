/*
 * Declares an empty abstract class; it has no members and no direct instances.
 */
package com.zalrato.documents.di.global;

public abstract class GlobalHolderL {
}
