// Renamed form of AutoDispose's autoDisposable(provider): the converter holds the scope in field a.
package scope;

import com.google.android.material.datepicker.h_2;

import scopes.ScopeSource;

public final class SubjectFactory {
    private SubjectFactory() {}

    public static h_2 create(ScopeSource scope) {
        return new h_2(scope);
    }
}
