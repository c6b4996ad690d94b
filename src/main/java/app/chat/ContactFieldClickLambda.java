/*
 * Click callbacks for one inflated contact row. Id 0 passes the current titleView text to the
 * presenter's titleClicks, and any other id passes the subtitleView text to subtitleClicks, both
 * through e7.d_2.a. The text is read at click time, not when the lambda is built, and the clicked
 * View is only null-checked.
 */
package app.chat;

import android.view.View;

import com.pririnor.phone.databinding.ItemContactInChatBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactFieldClickLambda extends Lambda implements Function1 {
    public final int id;
    public final ChatPresenter presenter;
    public final ItemContactInChatBinding binding;

    public ContactFieldClickLambda(ChatPresenter chatPresenter, ItemContactInChatBinding itemBinding, int i) {
        super(1);
        this.id = i;
        this.presenter = chatPresenter;
        this.binding = itemBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((e7.d_2) this.presenter.titleClicks).a(this.binding.titleView.getText().toString());
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((e7.d_2) this.presenter.subtitleClicks).a(this.binding.subtitleView.getText().toString());
                return kotlin.Unit.INSTANCE;
        }
    }
}
