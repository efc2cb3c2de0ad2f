// Stand-in for Forge 1.8.9's ReflectionHelper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
    /** Sets the first of the named fields that exists, private or not. */
    public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            } catch (NoSuchFieldException e) {
                // try the next name
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("None of " + Arrays.toString(fieldNames) + " is a field of " + type.getName());
    }
}
