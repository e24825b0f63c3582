/*
 * Parcelable class with no properties, so Parcelize writes and restores nothing for it.
 */
package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GuaranteeCompensateBean: Parcelable
