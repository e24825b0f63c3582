/*
 * Supplies a new UserMerchantMyGoodsAdapter each time it is invoked, acting as a no-argument
 * factory.
 */
package com.zalvodex.user.ui.mine.fragment

import com.zalvodex.user.ui.mine.adapter.UserMerchantMyGoodsAdapter

/**
 * 我的商品适配器工厂
 */
object MyGoodsAdapterFactory : () -> UserMerchantMyGoodsAdapter {
    override fun invoke() = UserMerchantMyGoodsAdapter()
}
