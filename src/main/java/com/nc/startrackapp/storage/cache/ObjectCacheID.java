package com.nc.startrackapp.storage.cache;

/**
 * The keys of the cached objects; Cache uses their names as keys and file names.
 */
public enum ObjectCacheID {
    ACCESS_TOKEN,
    ACCESS_IM_SIGN,
    USER_INFO,
    USER_RECORD,
    ACCOUNT_INFO,
    ACCOUNT_STATUS,
    FAV_STAR_LIST,
    TEENAGER_MODE_PROMPT,
    PRIVACY_AGREEMENT,
    SENSITIVE_WORD,
    WELCOME_MSG_1,
    WELCOME_MSG_2,
    SEARCH_RECORD,
    HTTPS_IGNORE_CA,
    FAST_ATTENTION,
    FAST_REPLY,
    FAST_SPEAK,
    GET_GROUP_HISTORY
}
