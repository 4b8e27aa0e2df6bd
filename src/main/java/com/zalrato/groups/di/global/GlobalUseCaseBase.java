/*
 * Declares an abstract class with an empty body and no members.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalUseCaseBase {
}
