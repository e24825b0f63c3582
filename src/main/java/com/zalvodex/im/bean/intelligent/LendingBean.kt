package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc： im-放款申请
 */
@Parcelize
class LendingBean : Parcelable
