package picknumberui;

import app.picknumber.PickNumberInflater;

/** The pick-number screen's binding factory under another name: see app.picknumber.PickNumberInflater. */
public final class PickNumberBindingInflater {
    /**
     * This is the same instance as PickNumberInflater.INSTANCE, not a copy.
     */
    public static final PickNumberInflater INSTANCE = PickNumberInflater.INSTANCE;

    private PickNumberBindingInflater() {}
}
