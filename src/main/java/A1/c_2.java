package A1;

import java.util.List;

/** The contact-suggestion adapter under its obfuscated name: k(items) shows the items. */
public interface c_2 {
    void k(List items);
}
