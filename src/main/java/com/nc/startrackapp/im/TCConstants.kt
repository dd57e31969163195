/*
 * Holds integer message-type codes and one group identifier string as companion-object values,
 * read through the class name without creating an instance.
 */
package com.nc.startrackapp.im

class TCConstants {
    companion object {
        val IM_0_ROOM_INIT_MESSAGE = 0 //  初始化房间信息数据结构，包含：展厅现有用户列表，对应的展厅ID

        val IM_ATTENTION_MESSAGE = 1 //  关注某个用户


        val IM_200_USER_PRIME_MESSAGE = 200 // 用户进入房间， 离开房间，获取用户列表


        val IM_10_LIVE_IN_CHAT = 10 // 聊天内容


        val IM_100_ROOM_AUDIENCE_LIST = 100 //  展厅用户列表


        /*
         * 获取连接信息
         */
        val IM_1314520_CONNECT_STATE = 20006176 // RTM用户


        /**
         * This is the only String constant here; the other values are Int codes.
         */
        val GLOBAL_GROUP: String = "@TGS#aACHHCNMC"


    }
}
