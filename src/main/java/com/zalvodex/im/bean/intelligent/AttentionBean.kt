/*
 * Declares an empty class holding no state and defining no behavior.
 */
package com.zalvodex.im.bean.intelligent

class AttentionBean
