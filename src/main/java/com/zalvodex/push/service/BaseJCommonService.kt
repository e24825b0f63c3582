/*
 * Subclasses JPush's common service without changes, giving the app its own service class.
 */
package com.zalvodex.push.service

import cn.jpush.android.service.JCommonService

class BaseJCommonService : JCommonService()
