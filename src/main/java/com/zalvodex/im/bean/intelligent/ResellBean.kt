package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc： im-转卖 bean
 */
@Parcelize
class ResellBean(

) : Parcelable
