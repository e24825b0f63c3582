/*
 * Sends the price for this group and publishes the result via configValueState.
 */
package com.zalvodex.im.chat

import app.im.ChatRepository

/**
     * 发送卖家报价
     * @param price 价格
     */
    suspend fun ChatVM.saveSellerPrice(price: Long) {
        configValueState.value = (repo as ChatRepository).sendTreeConfigMessage(price,groupId)
    }
