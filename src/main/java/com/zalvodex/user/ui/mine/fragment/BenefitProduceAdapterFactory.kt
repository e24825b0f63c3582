/*
 * Singleton function object that builds a fresh UserBenefitProduceAdapter each time it is invoked.
 */
package com.zalvodex.user.ui.mine.fragment

import com.zalvodex.user.ui.mine.adapter.UserBenefitProduceAdapter

private object BenefitProduceAdapterFactory : () -> UserBenefitProduceAdapter {
    override fun invoke() = UserBenefitProduceAdapter()
}
