package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * A page of the replies and praises of the user's questions (tbAsk/askImReplyPage, askImPraisePage); no caller reads its fields yet.
 */
class MessageUnreadIMBean : Serializable
