package com.nc.startrackapp.fragment.message;

/**
 * Asks the chat screen to close its progress dialog.
 */
public class HidDialogEvent {
}
