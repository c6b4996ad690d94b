/*
 * Checks the contact repository's reads of device contacts: listing every phone entry and
 * resolving given numbers to contacts. ChatTestSupport.contacts seeds the device with name and
 * number pairs. The repository from the app graph is then read back and compared with Contact
 * values.
 */
package com.pririnor.phone.feature.chat;

import static org.junit.Assert.assertEquals;

import app.contact.Contact;
import app.remote.ContactRepository;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device contacts the chat suggests and names its recipients with. */
@RunWith(RobolectricTestRunner.class)
public class DeviceContactsTest {
    private final ContactRepository contacts = ChatTestSupport.app().graph.contactRepository.get();

    @Test
    public void everyPhoneEntryOnceWithSpacesRemovedAndTheNumberForAMissingName() {
        // Three entries: a named one with a spaced number, one with a null name, and the same name
        // again with the unspaced number.
        ChatTestSupport.contacts("Anna Berg", "+1 202 555 0101", null, "+12025550199", "Anna Berg", "+12025550101");

        // Only two contacts are expected, so the spaced and unspaced forms of the same number
        // collapse into one entry. The null-named entry takes its number as its name.
        assertEquals(Arrays.asList(new Contact("Anna Berg", "+12025550101", null), new Contact("+12025550199", "+12025550199", null)),
                contacts.getAllContacts());
    }

    @Test
    public void recipientsAreNamedFromTheContactsAndUnknownNumbersByThemselves() {
        ChatTestSupport.contacts("Anna Berg", "+1 202 555 0101", "Ben Cole", "+12025550102");

        // The first number is in the seeded contacts and the second is not, so the second comes
        // back with its number standing as its name.
        List<Contact> recipients = contacts.queryContacts("+12025550102", "+12025550177");

        assertEquals(Arrays.asList(new Contact("Ben Cole", "+12025550102", null), new Contact("+12025550177", "+12025550177", null)),
                recipients);
    }
}
