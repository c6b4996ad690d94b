/*
 * Sends one text body to a set of addresses and records it in Realm. It finds or creates the
 * conversation, updates its snippet and time, and stores an outgoing message as Loading. It then
 * sends to each address and marks the message Sent or Failed. phoneNumberState is posted false at
 * the start and true at the end, around the whole send; a fully successful send also updates the
 * last-sent time and the sent count.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.model.AttachmentType
import app.model.ConversationStatus
import app.model.MessageStatus
import app.remote.sendMessage
import com.pririnor.phone.domain.model.realm.Conversation
import com.pririnor.phone.domain.model.realm.Message
import com.pririnor.phone.feature.chat.ViewModel
import io.realm.Realm
import kotlinx.coroutines.launch

class SendMessageAction(val viewModel: ViewModel, val addresses: Array<String>, val body: String, val fromNumber: String) {
    /**
     * Ignores the extra continuation argument and passes the rest to the primary constructor.
     */
    constructor(viewModel: ViewModel, addresses: Array<String>, body: String, fromNumber: String, continuation: Any?) : this(viewModel, addresses, body, fromNumber)

    suspend operator fun invoke() {
        viewModel.phoneNumberState.post(false)

        // The title is the contact names joined with joinToString's default ", " separator.
        val title = viewModel.contactRepository.findContacts(*addresses).joinToString { it.name }

        var conversation = viewModel.conversationRepository.getConversation(*addresses)
        if (conversation == null) {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            val maxConversationId = realm.where(Conversation::class.java).f()
            // The new id is one more than the returned value, or 0 when that value is null; for
            // example, 7 gives 8.
            val newConversationId = (maxConversationId?.toLong() ?: -1L) + 1L
            conversation = Conversation()
            conversation.id = newConversationId
            val conversationAddresses = conversation.addresses
            // The list is cleared and then filled, so it holds exactly the given addresses in
            // their order.
            conversationAddresses.clear()
            conversationAddresses.addAll(addresses.toList())
            conversation.photoUri = viewModel.conversationRepository.photoProvider.getPhotoUri(*addresses)
            conversation.title = title
            conversation.status = ConversationStatus.Read
            realm.I(conversation)
            realm.commitTransaction()
            realm.close()
        }

        val conversationId = conversation.id
        Realm.getDefaultInstance().use { realm ->
            realm.v()
            // The conversation is looked up by id in a fresh instance, so the update works whether
            // it was just found or just created. Nothing is written if no row matches.
            val storedConversation = realm.where(Conversation::class.java).equalTo("id", conversationId).findFirst()
            if (storedConversation != null) {
                realm.executeTransaction { storedConversation.snippet = body; storedConversation.updatedAt = System.currentTimeMillis() }
            }
        }

        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val maxMessageId = realm.where(Message::class.java).f()
        val message = Message()
        // Uses the same id scheme as conversations: one more than the returned value, or 0 when it
        // is null.
        message.id = (maxMessageId?.toLong() ?: -1L) + 1L
        message.conversationId = conversation.id
        message.body = body
        message.isMe = true
        message.attachment = AttachmentType.Text
        // The message stays Loading until every address has been tried.
        message.status = MessageStatus.Loading
        realm.I(message)
        realm.commitTransaction()
        realm.close()

        // Start observing the conversation only once per view model
        if (!viewModel.observerStarted.getAndSet(true)) {
            viewModel.viewModelScope.launch {
                viewModel.observeConversation(*addresses)
            }
        }
        viewModel.messageSentEvent.post(Unit)

        // Every address is sent to, even after a failure. A single false result marks the whole
        // message as Failed.
        val results = addresses.map { address ->
            viewModel.messageSender.sendMessage(body, fromNumber, address)
        }
        val hasError = results.any { !it }

        val messageId = message.id
        if (hasError) {
            Realm.getDefaultInstance().use { realm ->
                realm.v()
                val storedMessage = realm.where(Message::class.java).equalTo("id", messageId).findFirst()
                if (storedMessage != null) {
                    realm.executeTransaction { storedMessage.status = MessageStatus.Failed }
                }
            }
        } else {
            Realm.getDefaultInstance().use { realm ->
                realm.v()
                val storedMessage = realm.where(Message::class.java).equalTo("id", messageId).findFirst()
                if (storedMessage != null) {
                    realm.executeTransaction { storedMessage.status = MessageStatus.Sent }
                }
            }
        }

        // One message counts as one send, however many addresses it went to; three recipients
        // still add 1.
        if (!hasError) {
            val preferences = viewModel.preferences
            preferences.lastSentTime.set(System.currentTimeMillis())
            val sentCount = preferences.sentCount
            sentCount.set((sentCount.get() as Number).toLong() + 1L)
        }

        viewModel.phoneNumberState.post(true)
    }
}
