/*
 * Realm-stored conversation: addresses, title, photo URI, snippet, a status kept as a
 * ConversationStatus ordinal, and creation and update times. The public getters and setters go
 * through the realmGet$ and realmSet$ accessors, which read and write the fields of this class.
 * getDisplayTitle falls back to the formatted addresses when the title is empty. getStatus and
 * setStatus convert between the stored int and the enum.
 */
package com.pririnor.phone.domain.model.realm;

import B7.f_2;
import B7.i_2;

import model.AddressFormatter;
import model.ConversationStatus;

import androidx.annotation.Keep;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import p7.g_2;

@Keep
public class Conversation extends RealmObject {
    private long id;

    private RealmList addresses;
    private String title;
    private String photoUri;
    private String snippet;
    /**
     * Ordinal of a ConversationStatus; getStatus indexes values() with it, so it must stay between
     * 0 and the enum's size minus one.
     */
    private int idStatus;
    private long createdAt;
    private long updatedAt;

    public final RealmList getAddresses() {
        return this.realmGet$addresses();
    }

    public final void setAddresses(RealmList addresses) {
        i_2.f(addresses, "<set-?>");
        this.realmSet$addresses(addresses);
    }

    public final String getTitle() {
        return this.realmGet$title();
    }

    public final void setTitle(String title) {
        i_2.f(title, "<set-?>");
        this.realmSet$title(title);
    }

    public final String getPhotoUri() {
        return this.realmGet$photoUri();
    }

    public final void setPhotoUri(String photoUri) {
        this.realmSet$photoUri(photoUri);
    }

    public final String getSnippet() {
        return this.realmGet$snippet();
    }

    public final void setSnippet(String snippet) {
        i_2.f(snippet, "<set-?>");
        this.realmSet$snippet(snippet);
    }

    public final long getId() {
        return this.realmGet$id();
    }

    public final void setId(long id) {
        this.realmSet$id(id);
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

    /**
     * Returns null for both a null and an empty photo URI, so callers only need to test for null.
     */
    public final String getPreview() {
        String photoUri = this.realmGet$photoUri();
        return photoUri != null && photoUri.length() != 0 ? this.realmGet$photoUri() : null;
    }

    public final String getDisplayTitle() {
        // An empty title, as the constructor leaves it, is replaced by the addresses passed to
        // g_2.F with AddressFormatter; length() is called directly, so the title must not be null
        // here.
        return this.realmGet$title().length() == 0
                ? g_2.F(this.realmGet$addresses(), null, null, null, AddressFormatter.INSTANCE, 31)
                : this.realmGet$title();
    }

    public final int getIdStatus() {
        return this.realmGet$idStatus();
    }

    public final void setIdStatus(int idStatus) {
        this.realmSet$idStatus(idStatus);
    }

    public final ConversationStatus getStatus() {
        // A stored value outside the enum's range throws ArrayIndexOutOfBoundsException; for
        // example, 0 maps to the first declared status.
        return ConversationStatus.values()[this.realmGet$idStatus()];
    }

    public final void setStatus(ConversationStatus status) {
        i_2.f(status, "value");
        // Storing the ordinal ties saved records to declaration order, so reordering
        // ConversationStatus constants changes what existing data means.
        this.realmSet$idStatus(status.ordinal());
    }

    public Conversation(long id) {
        // Only true for Realm proxy subclasses, which attach their object context before any field
        // is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        // Starts with no addresses and an empty title and snippet, so getDisplayTitle formats the
        // addresses until a title is set.
        this.realmSet$addresses(new RealmList());
        this.realmSet$title("");
        this.realmSet$snippet("");
        this.realmSet$idStatus(ConversationStatus.Read.ordinal());
        this.realmSet$createdAt(System.currentTimeMillis());
        this.realmSet$updatedAt(System.currentTimeMillis());
    }

    public Conversation() {
        // Mask 1 forces id 0, so a no-argument conversation gets id 0 plus the one-argument
        // defaults.
        this(0, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Bit 0 of the mask selects the default id
    public Conversation(long id, int mask, f_2 marker) {
        // For example, mask 1 with id 42 yields id 0, and mask 0 with id 42 yields 42; marker is
        // never read.
        this((mask & 1) != 0 ? 0L : id);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList realmGet$addresses() {
        return this.addresses;
    }

    public long realmGet$createdAt() {
        return this.createdAt;
    }

    public String realmGet$title() {
        return this.title;
    }

    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    public long realmGet$id() {
        return this.id;
    }

    public String realmGet$photoUri() {
        return this.photoUri;
    }

    public int realmGet$idStatus() {
        return this.idStatus;
    }

    public String realmGet$snippet() {
        return this.snippet;
    }

    public void realmSet$addresses(RealmList addresses) {
        this.addresses = addresses;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$photoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public void realmSet$snippet(String snippet) {
        this.snippet = snippet;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void realmSet$idStatus(int idStatus) {
        this.idStatus = idStatus;
    }
}
