package com.nc.startrackapp.fragment.message.tchat;

/**
 * The presenter of a group chat: its GroupInfo's chat type makes the loads and sends go to the group.
 */
public class MyGroupChatPresenter extends MyC2CChatPresenter {
}
