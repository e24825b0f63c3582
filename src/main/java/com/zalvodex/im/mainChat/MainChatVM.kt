/*
 * Loads online customer-service contacts and group chats from the repository and publishes them as
 * sectioned contact groups on one StateFlow. loadContactList fetches both, stores the non-empty
 * results in a ContactInfoBean and hands it to buildContactGroups, which turns each non-empty
 * source into one section. The flow is null until a load finishes, and becomes an empty list when
 * nothing was found or the load failed.
 */
package com.zalvodex.im.mainChat

import app.im.ChatRepository
import androidx.lifecycle.viewModelScope
import app.json.launchSafely
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.ContactBean
import com.zalvodex.im.bean.ContactGroupBean
import com.zalvodex.im.bean.ContactInfoBean
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainChatVM : BaseVM<ChatRepository>() {
    private val mutableContactList = MutableStateFlow<List<ContactGroupBean>?>(null)
    val contactList: StateFlow<List<ContactGroupBean>?> get() = mutableContactList

    /**
     * Builds at most two sections in fixed order: customer service first with UI type 0, then
     * groups with UI type 1. A null or empty source adds no section. For example, 2 service
     * contacts and no groups give one type-0 section holding 2 entries.
     */
    private fun buildContactGroups(bean: ContactInfoBean): ArrayList<ContactGroupBean> {
        val customerCareList = bean.customerCareList //在线客服列表
        val groupList = bean.groupList //群列表
        val contactGroups = arrayListOf<ContactGroupBean>()
        if (!customerCareList.isNullOrEmpty()) {
            val contacts = mutableListOf<ContactBean>()
            for (it in customerCareList) {
                val contact = ContactBean(
                    0,
                    groupId = it.groupId,
                    title = it.nickName,
                    url = it.headPic,
                    isOurServer = it.isOurServer()
                )
                contacts.add(contact)
            }
            contactGroups.add(
                ContactGroupBean(
                    localShowUIType = 0,
                    list = contacts
                )
            )
        }

        // 添加群列表
        if (!groupList.isNullOrEmpty()) {
            val contacts = mutableListOf<ContactBean>()
            for (it in groupList) {
                val contact = ContactBean(
                    1,
                    groupId = it.groupId,
                    title = it.groupName,
                    isGroup = true,
                    members = it.members
                )
                contacts.add(contact)
            }
            contactGroups.add(
                ContactGroupBean(
                    localShowUIType = 1,
                    list = contacts
                )
            )
        }
        return contactGroups
    }

    /**
     * 加载联系人列表和群列表
     */
    fun loadContactList() {
        // A failed load publishes an empty list, so the page leaves its loading state.
        viewModelScope.launchSafely(onError = { mutableContactList.value = arrayListOf() }) {
            val contactInfo = ContactInfoBean()
            val contactDef = async { repo.getContacts() } //在线客服
            var contacts = contactDef.await()
            // The contacts request is awaited before this one starts, so the two requests run one
            // after the other.
            val groupDef = async { repo.getGroupContacts() } //群信息
            var groups = groupDef.await()

            // Both empty means there is nothing to show, so an empty list is published and the
            // builder is skipped.
            if(contacts.isNullOrEmpty() && groups.isNullOrEmpty()){
                mutableContactList.value = arrayListOf()
                return@launchSafely
            }

            if(!contacts.isNullOrEmpty()){
                contactInfo.customerCareList = contacts
            }
            if(!groups.isNullOrEmpty()){
                contactInfo.groupList = groups
            }
            //重新封装数据
            mutableContactList.value = buildContactGroups(contactInfo)
        }
    }
}
