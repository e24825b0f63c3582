/*
 * Declares an empty class with no fields, constructor parameters or behavior.
 */
package com.zalvodex.im.bean.intelligent

class AccountConfirmBean
