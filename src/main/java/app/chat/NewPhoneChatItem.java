/*
 * Chat list row for a typed phone number; case 6 of the chat callbacks adds it when the search
 * query is all digits. Equality and hash code depend only on the phone string, so two rows for
 * "555" are equal. The constructor rejects null, and toString labels the row NewPhoneView.
 */
package app.chat;

import com.google.android.gms.internal.measurement.z2_2;

import kotlin.jvm.internal.Intrinsics;

public final class NewPhoneChatItem extends ChatListItem {
    public final String phone;

    public NewPhoneChatItem(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPhoneChatItem)) {
            return false;
        }
        NewPhoneChatItem newPhoneChatItem = (NewPhoneChatItem) obj;
        if (!Intrinsics.areEqual(this.phone, newPhoneChatItem.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return z2_2.i(new StringBuilder("NewPhoneView(phone="), this.phone, ")");
    }
}
