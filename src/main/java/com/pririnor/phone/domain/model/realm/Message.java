/*
 * Realm-stored chat message: body text, a conversation id, timestamps, an isMe flag, and the
 * attachment kind and status kept as enum ordinals. Getters and setters go through the realmGet$
 * and realmSet$ accessors, which read and write the fields. getAttachment and getStatus map the
 * stored ints back onto MessageAttachment and MessageStatus. getDisplayStatus turns Loading,
 * Failure and Success into localized labels and returns an empty string for any other status.
 * Constructors default to a Text attachment and Idle status.
 */
package com.pririnor.phone.domain.model.realm;

import B7.f_2;
import B7.i_2;

import model.MessageAttachment;
import model.MessageStatus;

import android.content.Context;

import androidx.annotation.Keep;
import com.pririnor.phone.R;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class Message extends RealmObject {
    private long id;

    private String body;
    /**
     * Ordinal of MessageAttachment; getAttachment indexes values() with it.
     */
    private int idAttachment;
    /**
     * Plain id value, not a Realm link to a Conversation object.
     */
    private long conversationId;
    private int idStatus;
    private long createdAt;
    private long updatedAt;
    /**
     * Defaults to false, since no constructor sets it; written by setMe and read by isMe.
     */
    private boolean isMe;

    public final long getId() {
        return this.realmGet$id();
    }

    public final void setId(long id) {
        this.realmSet$id(id);
    }

    public final String getBody() {
        return this.realmGet$body();
    }

    public final void setBody(String body) {
        i_2.f(body, "<set-?>");
        this.realmSet$body(body);
    }

    public final int getIdAttachment() {
        return this.realmGet$idAttachment();
    }

    public final void setIdAttachment(int idAttachment) {
        this.realmSet$idAttachment(idAttachment);
    }

    public final MessageAttachment getAttachment() {
        // A stored value outside the enum's range throws ArrayIndexOutOfBoundsException; the
        // constructor's Text ordinal maps back to Text.
        return MessageAttachment.values()[this.realmGet$idAttachment()];
    }

    public final void setAttachment(MessageAttachment attachment) {
        i_2.f(attachment, "value");
        // Ordinals follow declaration order, so reordering MessageAttachment constants would
        // reinterpret stored messages.
        this.realmSet$idAttachment(attachment.ordinal());
    }

    public final long getConversationId() {
        return this.realmGet$conversationId();
    }

    public final void setConversationId(long conversationId) {
        this.realmSet$conversationId(conversationId);
    }

    public final int getIdStatus() {
        return this.realmGet$idStatus();
    }

    public final void setIdStatus(int idStatus) {
        this.realmSet$idStatus(idStatus);
    }

    public final MessageStatus getStatus() {
        return MessageStatus.values()[this.realmGet$idStatus()];
    }

    public final void setStatus(MessageStatus status) {
        i_2.f(status, "value");
        this.realmSet$idStatus(status.ordinal());
    }

    public final long getCreatedAt() {
        return this.realmGet$createdAt();
    }

    public final void setCreatedAt(long createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public final long getUpdatedAt() {
        return this.realmGet$updatedAt();
    }

    public final void setUpdatedAt(long updatedAt) {
        this.realmSet$updatedAt(updatedAt);
    }

    public final boolean isMe() {
        return this.realmGet$isMe();
    }

    public final void setMe(boolean isMe) {
        this.realmSet$isMe(isMe);
    }

    public final String getDisplayStatus(Context context) {
        i_2.f(context, "context");
        String string;
        // Switching on getStatus() means an out-of-range idStatus throws before any label is
        // chosen.
        switch (this.getStatus()) {
            case Loading: {
                string = context.getString(R.string.status_loading);
                break;
            }
            case Failure: {
                string = context.getString(R.string.status_failure);
                break;
            }
            case Success: {
                string = context.getString(R.string.status_success);
                break;
            }
            // Reached for every status other than the three above, including the Idle default set
            // by the constructor.
            default: {
                string = "";
            }
        }

        i_2.c(string);
        return string;
    }

    public Message(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        // A new message has an empty body, a Text attachment and Idle status, so getDisplayStatus
        // returns an empty string until the status changes.
        this.realmSet$body("");
        this.realmSet$idAttachment(MessageAttachment.Text.ordinal());
        this.realmSet$idStatus(MessageStatus.Idle.ordinal());
        this.realmSet$createdAt(System.currentTimeMillis());
        this.realmSet$updatedAt(System.currentTimeMillis());
    }

    public Message() {
        // Mask 1 forces id 0, so a no-argument message gets id 0 plus the one-argument defaults.
        this(0, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Bit 0 of the mask selects the default id
    public Message(long id, int mask, f_2 marker) {
        // For example, mask 1 with id 7 yields id 0, and mask 0 with id 7 yields 7; marker is
        // never read.
        this((mask & 1) != 0 ? 0L : id);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long realmGet$createdAt() {
        return this.createdAt;
    }

    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    public boolean realmGet$isMe() {
        return this.isMe;
    }

    public long realmGet$id() {
        return this.id;
    }

    public int realmGet$idAttachment() {
        return this.idAttachment;
    }

    public long realmGet$conversationId() {
        return this.conversationId;
    }

    public String realmGet$body() {
        return this.body;
    }

    public int realmGet$idStatus() {
        return this.idStatus;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$isMe(boolean isMe) {
        this.isMe = isMe;
    }

    public void realmSet$body(String body) {
        this.body = body;
    }

    public void realmSet$idAttachment(int idAttachment) {
        this.idAttachment = idAttachment;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$conversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void realmSet$idStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

}
