/*
 * Three static hooks with empty bodies, so every call returns without effect.
 */
package com.nc.startrackapp.utils;

public class DebugUtils {

	public static void throwException(String text) {
	}

	public static void assertCallFromUIThread() {
	}

	public static void assertNotNull(Object object, String name) {
	}
}
