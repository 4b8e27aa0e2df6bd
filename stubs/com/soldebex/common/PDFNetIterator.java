// Stand-in for the PDF SDK's com.soldebex.common.PDFNetIterator: the base of the SDK's native iterators.
package com.soldebex.common;

import java.util.Iterator;

public abstract class PDFNetIterator<T> implements Iterator<T>, Cloneable {
    protected long handle = 0;

    protected static native long NextD(long handle);

    protected static native long Clone(long handle);

    protected static native boolean HasNext(long handle);

    @Override
    public boolean hasNext() {
        return HasNext(handle);
    }

    @Override
    public abstract Object clone();
}
