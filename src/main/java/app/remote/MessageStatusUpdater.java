/*
 * Implements w_2 with one method, execute_2, which changes the held message in place. Kind 0 sets
 * its status to Success, and any other kind sets it to Failure.
 */
package app.remote;

import model.MessageStatus;
import com.pririnor.phone.domain.model.realm.Message;

import io.realm.w_2;

public final class MessageStatusUpdater implements w_2 {
    public final int kind;

    public MessageStatusUpdater(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    public final Message message;

    @Override
    public final void execute_2() {

        switch (kind) {
            case 0:
                message.setStatus(MessageStatus.Success);
                break;
            default:
                message.setStatus(MessageStatus.Failure);
                break;
        }
    }
}
