/*
 * Empty JCommonService subclass; all its behaviour comes from the JPush SDK.
 */
package com.selnotia.android.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
