/* Stand-in for Tencent TUIKit core (com.tencent.qcloud.tuicore): options for TUILogin.login; the stand-in has none. */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
