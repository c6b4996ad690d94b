/*
 * Looks up the caller for the call screen's address and fills in the avatar and subtitle, using
 * CallActivityCallbacks case 1 to restore the default avatar when the photo yields no image.
 */
package app.call

import app.contact.Contact
import app.ui.binding.CoordinatorLayoutBinding
import com.pririnor.phone.R
import com.pririnor.phone.feature.call.CallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallerInfoLoader(
    private val activity: CallActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: CallActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(){
        // Without contacts access, or without a matching contact, the raw address stands in.
        val contact = if (!activity.getPermissionManager().hasContactsPermission()) {
            Contact(activity.address, activity.address)
        } else {
            activity.contactRepo.getContactsByNumbers(activity.address).firstOrNull()
                ?: Contact(activity.address, activity.address)
        }

        activity.let {
            val binding = it.binding as CoordinatorLayoutBinding
            if (contact.photoUri == null) {
                binding.backButton.setImageResource(R.drawable.ic_call_face_defaut)
            } else {
                // The loader reports back through case 1, which puts the default face back when it
                // delivers null.
                binding.backButton.loadImage(contact.photoUri, onLoaded = CallActivityCallbacks(it, 1))
            }
            // With contacts access the contact's name is shown, or its phone when the name is
            // empty; without access the raw address is shown.
            binding.subtitleText.text =
                if (it.getPermissionManager().hasContactsPermission()) contact.name.ifEmpty { contact.phone }
                else it.address
        }
    }
}
