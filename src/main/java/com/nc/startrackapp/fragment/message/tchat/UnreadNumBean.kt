package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * The count of unread in-site messages (instationMsg/getUnreadNum); no caller reads its fields yet.
 */
class UnreadNumBean : Serializable
