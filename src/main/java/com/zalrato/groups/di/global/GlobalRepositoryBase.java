/*
 * Empty abstract class, providing only a named supertype with no members.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalRepositoryBase {
}
