/*
 * Immutable value pairing an integer review status with a user id string.
 */
package com.zalvodex.im.bean.evaluation

data class ReviewStatusBean(val reviewStatus: Int, val userId: String)
