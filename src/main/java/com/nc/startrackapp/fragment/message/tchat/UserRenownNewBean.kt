package com.nc.startrackapp.fragment.message.tchat

import java.io.Serializable

/**
 * A recommended master (master/getUserRenownNew and its group and order lookups); no caller reads its fields yet.
 */
class UserRenownNewBean : Serializable
