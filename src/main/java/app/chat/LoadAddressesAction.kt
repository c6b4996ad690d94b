/*
 * Shows the loading state on the main thread, then fetches all contacts into viewModel.addresses.
 * If the fetch throws, it logs and stores an empty list, then reloads the view on the main thread.
 */
package app.chat

import app.util.Logger
import com.pririnor.phone.feature.chat.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAddressesAction(val source: ContactsView, val viewModel: ViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) { source.showLoading() }
        val list = try {
            viewModel.contactRepository.getAllContacts()
        } catch (e: Exception) {
            Logger.error("Error: $e")
            null
        }
        viewModel.addresses = list ?: emptyList()
        withContext(Dispatchers.Main) { source.reload() }
    }
}
