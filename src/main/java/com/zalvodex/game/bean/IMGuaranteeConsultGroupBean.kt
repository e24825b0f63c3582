package com.zalvodex.game.bean

/**
 * 担保商户群组
 */
class IMGuaranteeConsultGroupBean {
}
