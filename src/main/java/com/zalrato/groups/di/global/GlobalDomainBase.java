/*
 * Empty abstract class with no declared state, methods or constructors.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalDomainBase {
}
