package core.util;

/**
 * Base of the data entities: clone() gives a field-by-field copy.
 */
public class Clone implements Cloneable {

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
