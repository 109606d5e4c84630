/*
 * Mutable holder of two public values, reassignable after construction.
 */
package com.pelvivik.android.utils;

public class PairMap<F, S> {

    public F first;
    public S second;

    public PairMap(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
