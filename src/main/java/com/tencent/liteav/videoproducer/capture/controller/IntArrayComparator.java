/*
 * Stateless shared Comparator that casts both arguments to int[] and leaves the ordering to
 * CaptureController.access$15500. Any other argument type throws ClassCastException, and
 * getInstance always returns the same instance.
 */
package com.tencent.liteav.videoproducer.capture.controller;

import java.util.Comparator;

// Orders int[] values using the capture controller's comparison.
final class IntArrayComparator implements Comparator {
    private static final IntArrayComparator INSTANCE = new IntArrayComparator();

    private IntArrayComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return CaptureController.access$15500((int[]) a, (int[]) b);
    }
}
