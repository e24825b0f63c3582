package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc: 查验号
 */
@Parcelize
class VerificationNumberBean : Parcelable
