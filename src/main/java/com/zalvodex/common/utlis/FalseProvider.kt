/*
 * A shared function object that always answers false when invoked.
 */
package com.zalvodex.common.utlis

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
