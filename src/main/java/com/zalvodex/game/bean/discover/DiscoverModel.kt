package com.zalvodex.game.bean.discover

/**
 * 发现模型实体类
 */
class DiscoverModel{
}
