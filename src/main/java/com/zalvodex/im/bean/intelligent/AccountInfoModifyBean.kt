/*
 * Declares an empty class; it carries no data and no methods.
 */
package com.zalvodex.im.bean.intelligent

class AccountInfoModifyBean
