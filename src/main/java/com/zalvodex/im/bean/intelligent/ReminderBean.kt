package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc： im-交易提醒 bean
 */
@Parcelize
class ReminderBean(

) : Parcelable
