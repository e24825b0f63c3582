/*
 * Gets IMRoomProvider from TheRouter and calls it with a FragmentActivity host opened at
 * /im/trans_info. create() turns the callback API into a return value: the success and error
 * callbacks each write a prefixed string, and the main looper is polled until one of them has. The
 * room tests check that required ids are enforced before any request and that the server's error
 * message reaches the caller. The connection tests watch appViewModel's connection status and
 * newest message.
 */
package com.zalvodex.im

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.user.MmkvStore
import com.therouter.TheRouter
import com.zalvodex.base.appViewModel
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongStandIn
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** The IM room service that about 80 screens reach through TheRouter: rooms, the IM connection, the unread total. */
@RunWith(RobolectricTestRunner::class)
class IMRoomProviderTest {

    private lateinit var provider: IMRoomProvider
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        ImTestData.start()
        // The !! fails the test at once if no provider is registered.
        provider = TheRouter.get(IMRoomProvider::class.java)!!
        host = ImTestData.open("/im/trans_info") as FragmentActivity
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    private fun create(bean: CreateRoomBean): String {
        var result = ""
        // runBlocking returns when the suspend call does, but the callbacks may be posted later,
        // so the looper is polled below.
        runBlocking { provider.createIMRoom(host, bean, { result = "ok:$it" }, { result = "error:$it" }, false) }
        AppRun.runMainUntil { result.isNotEmpty() }
        return result
    }

    @Test
    fun aRoomMissingTheIdsItsTypeNeedsFailsBeforeAnyRequest() {
        // A trade group needs both toUserId and productId; the first bean lacks the user and the
        // second lacks the product. Each missing id gets its own error message.
        assertEquals("error:未获取到userId", create(CreateRoomBean(IMRoomType.TRADE_GROUP, productId = "p9")))
        assertEquals("error:未获取到productId", create(CreateRoomBean(IMRoomType.TRADE_GROUP, toUserId = "u2")))
        assertEquals("error:未获取到gameId", create(CreateRoomBean(IMRoomType.GUARANTEE_CONSULT_GROUP)))
        // None of the three failures sent a request.
        assertTrue(AppRun.api.requests().isEmpty())
    }

    @Test
    fun theServersRefusalReachesTheCaller() {
        // The failure is registered with code 500 and a message, and the error callback must
        // receive that message unchanged.
        AppRun.api.putFailure("pc/im/group/private/toCustom/create", "500", "客服繁忙，请稍后再试")
        assertEquals("error:客服繁忙，请稍后再试", create(CreateRoomBean(IMRoomType.CUSTOMER_SERVICE_GROUP, chatType = 1)))
        // Exactly one create request was sent, with chatType 1 in its JSON body.
        assertTrue(AppRun.api.requests("pc/im/group/private/toCustom/create").single().body.contains("\"chatType\":1"))
    }

    @Test
    fun connectingUsesTheLoggedInUsersTokenAndHandsOnTheirMessages() {
        runBlocking { provider.connectToRongyun(host) }
        AppRun.runMainUntil { appViewModel.imConnectionStatus.value == ConnectionStatus.CONNECTED }
        assertEquals(ConnectionStatus.CONNECTED, appViewModel.imConnectionStatus.value)

        RongStandIn.simulateReceive(Conversation.ConversationType.GROUP, "g1", "u2", TextMessage.obtain("在吗"))
        // A message received after connecting is handed on through newMsg, and its targetId names
        // the group.
        AppRun.runMainUntil { appViewModel.newMsg.value != null }
        assertEquals("g1", appViewModel.newMsg.value!!.targetId)
    }

    @Test
    fun withoutATokenThereIsNoConnection() {
        // The status is reset first, so a CONNECTED status left over from start cannot hide a
        // failure.
        appViewModel.setConnStatus(ConnectionStatus.UNCONNECTED)
        // The token is emptied on the stored user; the !! relies on start having stored a user.
        MmkvStore.userInfo = MmkvStore.userInfo!!.apply { ryToken = "" }
        runBlocking { provider.connectToRongyun(host) }
        // Running the posted work once is enough here, since no callback is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(ConnectionStatus.CONNECTED, appViewModel.imConnectionStatus.value)
    }
}
