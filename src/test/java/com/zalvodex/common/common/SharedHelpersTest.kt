package com.zalvodex.common.common

import app.json.isPositiveNumber
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared helpers of app.json and app.util2 that the modules' input checks and JSON parsing call. */
@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @Test
    fun aLoneDecimalPointInTheAmountBoxIsNotAPositiveAmount() {
        assertFalse(".".isPositiveNumber())
    }

}
