/*
 * Empty abstract class; it declares no fields and no methods.
 */
package com.zalrato.modules.di.global;

public abstract class SessionComponent {
}
