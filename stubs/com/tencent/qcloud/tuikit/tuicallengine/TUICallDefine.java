/* Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine): call definitions. */
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown,
        Audio,
        Video
    }
}
