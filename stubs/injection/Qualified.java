package injection;

import java.lang.annotation.Annotation;

/** Renamed form of Firebase's Qualified: a type under a qualifier annotation, as a component key. */
public final class Qualified<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).qualifier == qualifier && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
