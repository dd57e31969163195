/*
 * Has no fields or methods, so an instance carries no data of its own.
 */
package com.nc.startrackapp.activity.splash;

public class SplashEvent {
}
