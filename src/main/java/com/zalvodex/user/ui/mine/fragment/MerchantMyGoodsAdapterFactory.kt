/*
 * Singleton function object returning a new UserMerchantMyGoodsAdapter on every invocation, so no
 * two calls share an adapter.
 */
package com.zalvodex.user.ui.mine.fragment

import com.zalvodex.user.ui.mine.adapter.UserMerchantMyGoodsAdapter

private object MerchantMyGoodsAdapterFactory : () -> UserMerchantMyGoodsAdapter {
    override fun invoke() = UserMerchantMyGoodsAdapter()
}
