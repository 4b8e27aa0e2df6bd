package com.soldebex.layout;

public class ContentElement {

    protected long handle = 0;

    /**
     * Package-private, so only classes in com.soldebex.layout wrap a handle directly, while the
     * subclasses' protected constructors pass zero.
     */
    ContentElement(long handle) {
        this.handle = handle;
    }
}
