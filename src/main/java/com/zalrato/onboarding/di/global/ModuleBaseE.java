/*
 * Declares an abstract class without members; it can only be extended.
 */
package com.zalrato.onboarding.di.global;

public abstract class ModuleBaseE {
}
