/*
 * Runs a contact query with the given args on the IO dispatcher, then publishes the result to the
 * view model's message subject.
 */
package app.chat

import com.pririnor.phone.feature.chat.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageLoader(
    private val viewModel: ViewModel,
    private val args: Array<String>
) {
    /**
     * The third argument is ignored.
     */
    constructor(viewModel: ViewModel, args: Array<String>, continuation: Any?) : this(viewModel, args)

    suspend fun load() = viewModel.messageSubject.publish(
        withContext(Dispatchers.IO) {
            viewModel.contactRepo.queryContacts(*args)
        }
    )
}
