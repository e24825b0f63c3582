/*
 * Declares an empty class; it holds no data and defines no methods.
 */
package com.zalvodex.im.bean.intelligent

class CollectInformationBean
