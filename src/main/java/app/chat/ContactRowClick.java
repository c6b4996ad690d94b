package app.chat;

import android.view.View;

import app.ui.binding.RelativeItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a contact-suggestion row: id 0 emits the row's title on the presenter's extra subject,
 * any other id its subtitle on the selected subject.
 */
public final class ContactRowClick extends Lambda implements Function1 {
    public final ChatPresenter presenter;
    public final RelativeItemBinding binding;
    public final int id;

    public ContactRowClick(ChatPresenter presenter, RelativeItemBinding binding, int id) {
        super(1);
        this.presenter = presenter;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        // id 0 emits the title, every other id the subtitle. The text is read from binding at tap
        // time; the view argument is not used.
        if (id == 0) {
            ((events.ClickEventSource) presenter.extra).onNext(binding.titleView.getText().toString());
        } else {
            ((events.ClickEventSource) presenter.selected).onNext(binding.subtitleView.getText().toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
