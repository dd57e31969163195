/*
 * Declares one method that reports an object's size as an int.
 */
package com.nc.startrackapp.storage.cache;

public interface ISizeOfObject {

    int getSize();
}
