package app.chat

import com.pririnor.phone.feature.chat.ViewModel

/**
 * The chat's load of every device contact (LoadAddressesAction), reporting to the screen's
 * callback: Cleared while it runs, then ContactsLoaded with the contacts it stored in the view model.
 */
class ContactChatLoader(private val callback: ChatActivityLambda, private val viewModel: ViewModel) : ContactsView {
    /**
     * The continuation is dropped.
     */
    constructor(callback: ChatActivityLambda, viewModel: ViewModel, continuation: Any?) : this(callback, viewModel)

    suspend operator fun invoke() = LoadAddressesAction(this, viewModel)()

    override fun showLoading() {
        callback.invoke(Cleared.INSTANCE)
    }

    override fun reload() {
        // selectedContacts is read when reload runs, so the list is whatever the load has stored
        // by then.
        callback.invoke(ContactsLoaded(viewModel.selectedContacts))
    }
}
