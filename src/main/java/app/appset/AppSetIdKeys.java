/*
 * Declares the app_set_id feature key and a one-element FEATURES array that holds it.
 */
package app.appset;

import features.FeatureKey;

public abstract class AppSetIdKeys {

    public static final FeatureKey APP_SET_ID = new FeatureKey("app_set_id");

    public static final FeatureKey[] FEATURES = {APP_SET_ID};
}
