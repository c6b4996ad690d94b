/*
 * Holds chat state for ChatActivity: the repositories and DAO, subjects that carry messages,
 * errors and recipient events to the screen, and a phone-number state that starts as TRUE. Sends
 * and conversation loads are handed to the coroutine actions MessageLoader and ConversationLoader,
 * which read this object's fields. The alias fields point at the same instances as the primary
 * ones, so an emission on messageSentEvent is an emission on addressesSubject, and observerStarted
 * is the isSending flag.
 */
package com.pririnor.phone.feature.chat;

import prefs.PreferenceStore;

import coroutines.CoroutineLauncher;

import app.db.PhoneDao;

import app.remote.ApiRepository;
import app.remote.ContactRepository;
import repositories.SendRepository;
import repositories.SmsRepository;

import phone.PhoneNumberFormatter;

import app.chat.ConversationLoader;
import app.chat.MessageLoader;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;

import subjects.EventSubject;
import subjects.ValueSubject;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewModel extends androidx.lifecycle.ViewModel {

    public final PreferenceStore prefs;
    public final ApiRepository contactLocalSource;
    public final ContactRepository contactRepo;
    public final SendRepository sendRepo;
    public final SmsRepository smsRepo;
    public final PhoneDao phoneDao;

    public final AtomicBoolean isSending;
    public final EventSubject addressesSubject;
    public List selectedContacts;
    public final EventSubject messageSubject;
    public final EventSubject errorSubject;
    public final ValueSubject phoneNumberState;

    // The same objects under the names the Kotlin actions use.
    public final app.prefs.PreferenceStore preferences;
    public final ApiRepository messageSender;
    public final ContactRepository contactRepository;
    public final SendRepository conversationRepository;
    public final AtomicBoolean observerStarted;
    public final EventSubject messageSentEvent;

    public ViewModel(PreferenceStore prefs, ApiRepository contactLocalSource, ContactRepository contactRepo, SendRepository sendRepo,
                     SmsRepository smsRepo, PhoneNumberFormatter phoneNumberUtils, PhoneDao phoneDao) {
        super();
        this.prefs = prefs;
        this.contactLocalSource = contactLocalSource;
        this.contactRepo = contactRepo;
        this.sendRepo = sendRepo;
        this.smsRepo = smsRepo;
        this.phoneDao = phoneDao;
        this.isSending = new AtomicBoolean(false);
        this.addressesSubject = new EventSubject();
        this.selectedContacts = EmptyList.INSTANCE;
        this.messageSubject = new EventSubject();
        this.errorSubject = new EventSubject();
        ValueSubject phoneState = new ValueSubject();
        // lazySet seeds the subject with TRUE, so anything combining with it has a value before
        // the first real update.
        phoneState.value.lazySet(Boolean.TRUE);
        this.phoneNumberState = phoneState;
        this.preferences = (app.prefs.PreferenceStore) prefs;
        this.messageSender = contactLocalSource;
        this.contactRepository = contactRepo;
        this.conversationRepository = sendRepo;
        // Same AtomicBoolean and same subject as the fields above, not copies, so a change through
        // either name is seen through both.
        this.observerStarted = isSending;
        this.messageSentEvent = addressesSubject;
    }

    /** All device contacts, as the chat suggests them: the list is held in selectedContacts. */
    @SuppressWarnings("unchecked")
    public final List<Object> getAddresses() {
        return selectedContacts;
    }

    public final void setAddresses(List<Object> addresses) {
        selectedContacts = addresses;
    }

    /** The stored numbers; the database is read on a background thread, as it requires. */
    public final List getPhones() {
        // get() blocks the caller until the worker thread finishes. An interrupt or an exception
        // thrown by the DAO is rethrown as an IllegalStateException.
        FutureTask<List> read = new FutureTask<>(phoneDao::getAllPhones);
        new Thread(read, "phones").start();
        try {
            return read.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("Reading the stored numbers failed", e);
        }
    }

    /** Makes the one address (already with its country code) the recipient. */
    public final void selectAddress(String address) {
        // Passes the single address as a one-element array.
        sendToAddresses(address);
    }

    /** Loads the conversation with exactly these addresses and its messages, and shows them. */
    public final void observeConversation(String... addresses) {
        // Calls invokeSuspend directly on the caller's thread, without the view-model-scope launch
        // that sendToAddresses uses.
        new ConversationLoader(this, addresses, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void sendToAddresses(String... addresses) {
        // Runs MessageLoader in viewModelScope, so the work is cancelled when this ViewModel is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new MessageLoader(this, addresses, null), 3);
    }

}
