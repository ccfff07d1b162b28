package com.smart.sanitationplatform

import com.smart.sanitationplatform.config.globalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun goodCredentialsOpenMainActivity() {
        login()
        val main = next(MainActivity::class.java)
        assertTrue(globalData.token.startsWith("Bearer "))
        assertEquals("admin", globalData.user_info?.username)
    }
}
