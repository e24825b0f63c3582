package com.zalvodex.common.common

import app.json.isPositiveNumber
import app.util2.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class NamedItem {
    var name: String? = null
}

/** The shared helpers of app.json and app.util2 that the modules' input checks and JSON parsing call. */
@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @Test
    fun aLoneDecimalPointInTheAmountBoxIsNotAPositiveAmount() {
        assertFalse(".".isPositiveNumber())
    }

    @Test
    fun parseListGivesElementsOfTheBeanClass() {
        val list = JsonUtils.parseList("""[{"name":"a"},{"name":"b"}]""", NamedItem::class.java)
        assertEquals(listOf("a", "b"), list.map { it.name })
    }
}
