package shared;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.remote.ContactRepository;

import com.pririnor.phone.common.LsApplication;

/**
 * The view model factory of an injected activity, and RxJava's throwIfFatal under the name the
 * contact picker uses. The factory builds the contact picker's view model with the app's contact
 * repository and leaves every other view model to the activity's own factory.
 */
public final class SharedHelpers {
    private SharedHelpers() {}

    public static V_2 activityViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new V_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // This is an exact class match, so a subclass of the contact ViewModel goes to the
                // delegate instead.
                if (modelClass == com.pririnor.phone.feature.contact.ViewModel.class) {
                    // This requires the application to be an LsApplication, or the cast throws.
                    ContactRepository repository = ((LsApplication) activity.getApplication()).graph.contactRepository.get();
                    return (T) new com.pririnor.phone.feature.contact.ViewModel(repository);
                }
                // Every other view model comes from the activity's factory, with the same extras.
                return delegate.create(modelClass, extras);
            }
        };
    }

    /**
     * Rethrows only errors that RxJava treats as fatal. Any other error returns normally.
     */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
