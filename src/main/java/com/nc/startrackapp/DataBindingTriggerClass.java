/*
 * Declares an empty class that has no fields or methods.
 */
package com.nc.startrackapp;

public class DataBindingTriggerClass {}
