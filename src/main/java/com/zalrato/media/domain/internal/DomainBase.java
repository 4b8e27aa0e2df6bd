/*
 * Abstract and empty: it declares no state or methods and cannot be instantiated directly.
 */
package com.zalrato.media.domain.internal;

public abstract class DomainBase {

}
