package core.util;

import java.lang.reflect.Field;

public class ReflectHelper {

    /**
     * Sets the named field, declared on the object's class or any superclass, private ones
     * included. An object without that field is left as it is.
     */
    public static void setValueByFieldName(Object obj, String fieldName, Object value) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(obj, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
